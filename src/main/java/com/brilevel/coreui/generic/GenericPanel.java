/*
 * Builds a Swing form page from a GenericActionModel: a title row, a read-only instructions area
 * and a scrolling grid with one row per Input showing its label, icon, input component and helper.
 * The constructor lays out this frame, loads values from an optional NodeProxy into the model and
 * then adds a row for each input; redrawInputs rebuilds everything for another GenericMethod.
 * doAction validates the form, copies component values into the model, runs the preAction hook
 * (which by default saves input values to Preferences) and only then runs the model's action.
 * Preference keys are built from the panel id and the input keys, and a nested TransferHandler
 * accepts file-list drops.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DragSource;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.TransferHandler;

import org.apache.log4j.Logger;

public class GenericPanel extends JPanel
{
    /**
     * Executor list passed to the constructor; this class only stores it and hands it back through
     * getExecutors and setExecutors.
     */
    private List                mExecutors;

    public static Logger        mLogger = Logger.getLogger(GenericPanel.class.getName());

    /**
     * Shows the model's instructions; setInstructions turns null into an empty string before
     * setting its text.
     */
    private JTextArea           mInstructionsLabel;
    private JPanel              mInstructionsPanel;
    /**
     * Inner grid that holds the input rows and is the viewport view of mScrollPane.
     */
    private JPanel              mPanel;
    private JScrollPane         mScrollPane;
    /**
     * Null when the panel was built without a title; clear() relies on that to decide whether to
     * recreate the title.
     */
    private JLabel              mTitleLabel;

    /**
     * Shared constraints for the four grid columns (label 0, icon 1, input 2, helper 3) and the
     * bottom filler; incrementGridY advances all their gridy values together so each input lands
     * on its own row. Reusing them across add calls works because GridBagLayout stores its own
     * copy of the constraints on each add.
     */
    private GridBagConstraints  mLabelGrigBagConstraints;
    private GridBagConstraints  mIconGridBagConstraints;
    private GridBagConstraints  mInputGridBagConstraints;
    private GridBagConstraints  mHelperGridBagConstraints;
    private GridBagConstraints  mInvisibleBottomGridBagConstraints;

    private int                 mDisplayStepX = 0;

    private GenericActionModel  mActionModel = null;
    /**
     * Inputs currently laid out; addInputs replaces this list, and getIdentification and
     * setInputsEnabled walk it.
     */
    private List                mInputs = new Vector();

    protected Preferences       mPreferences;

    private Object              mUserObject;

    private DragSource          mDragSource;

    protected String            mId = "";
    protected boolean           mStayOnPage = false;

    protected NodeProxy         mNodeProxy = null;

    protected boolean           mIgnored = false;

    protected boolean           mExpectSmartCard = false;

    protected GenericWizard     mGenericWizard = null;

    protected GenericPanel()
    {
        this( null, null, null, true, null);
    }

    public GenericPanel( GenericActionModel actionModel)
    {
        this( actionModel, null, null, true, null);
    }

    public GenericPanel( GenericActionModel actionModel, boolean showTitle)
    {
        this( actionModel, null, null, showTitle, null);
    }

    public GenericPanel( GenericActionModel actionModel, NodeProxy nodeProxy, boolean showTitle)
    {
        this( actionModel, nodeProxy, null, showTitle, null);
    }

    public GenericPanel( GenericActionModel actionModel, List executors)
    {
        this( actionModel, null, executors, true, null);
    }

    public GenericPanel( GenericActionModel actionModel, List executors, boolean showTitle)
    {
        this( actionModel, null, executors, showTitle, null);
    }

    /**
     * Order matters: the layout frame must exist before rows are added, and the model's values are
     * set from the NodeProxy before addInputs so each component starts with those values. The
     * NodeProxy is kept only when a model is also given.
     */
    public GenericPanel( GenericActionModel actionModel, NodeProxy nodeProxy, List executors, boolean showTitle, Insets insets)
    {
        initComponents( showTitle, insets);

        mActionModel = actionModel;

        mLabelGrigBagConstraints = getLabelGrigBagConstraints();
        mIconGridBagConstraints = getIconGridBagConstraints();
        mInputGridBagConstraints = getInputGridBagConstraints();
        mHelperGridBagConstraints = getHelperGridBagConstraints();
        mInvisibleBottomGridBagConstraints = getInvisibleBottomGridBagConstraints();

        if( ( nodeProxy != null) && ( mActionModel != null))
        {
            mNodeProxy = nodeProxy;
            mActionModel.setValues( nodeProxy);
        }

        if( mActionModel != null)
            addInputs();

        setTransferHandler( new GenericPanelTransferHandler());

        mExecutors = executors;
    }

    /**
     * Default padding around the instructions text, used when the constructor or clear gets null
     * insets.
     */
    public Insets getPreferredInsets()
    {
        return new Insets( 20, 20, 20, 20);
    }

    /**
     * Default hook that does nothing; the matching getter returns null. Derived classes may
     * override both.
     */
    public void setRefreshListener( RefreshListener refreshListener)
    {
    }

    public RefreshListener getRefreshListener()
    {
        return null;
    }


    public void setProgressListener( ProgressListener progressListener)
    {
    }

    public ProgressListener getProgressListener()
    {
        return null;
    }

    /**
     * Default hook that returns null, which means no response.
     */
    public Response beforeAction( GenericPanel panel, GenericMethod method)
    {
        return null;
    }

    public void actionComplete( GenericPanel panel, Response response)
    {
    }

    public void actionComplete( BackgroundMethod method, Response response)
    {
    }

    public void panelReady()
    {
    }

    /**
     * Hook run by doAction after validation; the default saves input values to Preferences and
     * returns the default response, which doAction treats as success unless it reports an error.
     */
    public Response preAction()
    {
        Response response = ResponseFactory.getDefaultResponse();
        exportPersistentData();
        return response;
    }

    public void postAction()
         throws Exception
    {
    }

    public void skimAction()
         throws Exception
    {
    }

    public void setStayOnPage( boolean stayOnPage)
    {
        mStayOnPage = stayOnPage;
    }

    public boolean stayOnPage()
    {
        return mStayOnPage;
    }

    public void setExpectSmartCard( boolean expectSmartCard)
    {
        mExpectSmartCard = expectSmartCard;
    }

    public boolean expectSmartCard()
    {
        return mExpectSmartCard;
    }

    public void setDisplayStepX( int stepX)
    {
        mDisplayStepX = stepX;
    }

    public int getDisplayStepX()
    {
        return mDisplayStepX;
    }

    public void setInstructions( String instructions)
    {
        if( instructions == null)
            instructions = "";

        mInstructionsLabel.setText( instructions);
    }

    /**
     * Looks up the input by key in the model and toggles whether its component can be edited.
     */
    public void setInputEnabled( String key, boolean value)
    {
        Input input = getActionModel().getInput( key);

        InputComponent inputComponent = input.getInputComponent();

		inputComponent.setEditable( value);
    }

    /**
     * Applies to every input in mInputs, that is, every row currently shown.
     */
    public void setInputsEnabled( boolean value)
    {
        Iterator iterator = mInputs.iterator();
        while( iterator.hasNext())
        {
            Input input = (Input)iterator.next();

        	InputComponent inputComponent = input.getInputComponent();

			inputComponent.setEditable( value);
        }
    }

    public GenericWizard getGenericWizard()
    {
        return mGenericWizard;
    }

    public void setGenericWizard( GenericWizard genericWizard)
    {
        mGenericWizard = genericWizard;
    }

    /**
     * Hides the panel while it tears down and rebuilds the rows for the new method, then
     * invalidates, validates and repaints so the new rows get laid out and drawn.
     */
    public void redrawInputs( GenericMethod genericMethod)
    {
        setVisible( false);

        clear();

        getActionModel().setGenericMethod( genericMethod);

        addInputs();

        setVisible( true);

        invalidate();
        validate();

        repaint();
    }

    public void addInputs()
    {
        // Passed to getInputs to request all inputs of the model.
        boolean all = true;

        if( mActionModel != null)
            mInputs = mActionModel.getInputs( all);

        realizeInputs();
    }

    /**
     * Returns an empty string for a panel without a title label.
     */
    public String getTitle()
    {
        String title = "";

        if( mTitleLabel != null)
            title = mTitleLabel.getText();

        return title;
    }

    /**
     * Rebuilds the empty frame but keeps the title, the id and the insets around the instructions,
     * which it reads back from the instructions panel's layout. The panel gets a title again only
     * if it had one before.
     */
    public void clear()
    {
        String savedTitle = getTitle();
        String savedId = getId();
        Insets savedInsets = ( (GridBagLayout)mInstructionsPanel.getLayout()).getConstraints( mInstructionsLabel).insets;

        removeAll();

        initComponents( mTitleLabel != null, savedInsets);

        setTitle( savedTitle);
        setId( savedId);
    }

    /**
     * Returns a list of responses: a single error response if validation or preAction reports an
     * error, or else the list from the model's doAction.
     */
    public List doAction()
    {
	    Response response;
	    List     responseList = new ArrayList();

		mActionModel.setEventSource( this);

		// make sure every ui component thinks its contents are reflected in the action model
		response = mActionModel.validateForm();
		if( response != null && response.isError())
		{
		    responseList.add( response);
		    return responseList;
		}

		// GenericActionModel will only be concerned with the Input in the GenericPackage and not
		// with the physical InputComponent that the user was interacting with; make sure that
		// they are synchronized
		mActionModel.setValueFromComponent();

		// give the derived class a chance to do something
		response = preAction();
		if( response != null && response.isError())
		{
		    responseList.add( response);
		    return responseList;
		}

        responseList = mActionModel.doAction();

        return responseList;
    }

    /**
     * Does nothing if the key is unknown; otherwise it sets the model value and then pushes it
     * into the visible component.
     */
    public void setInputValue( String key, String value)
    {
        Input input = getActionModel().getInput( key);
        if( input == null)
            return;

        input.setValue( value);
        input.setComponentFromValue();
    }

    /**
     * Returns null when no input has this key.
     */
    public String getInputValue( String key)
    {
        Input input = getActionModel().getInput( key);
        if( input == null)
            return null;

        return input.getValue();
    }

    public List getList( String key)
    {
        Input input = getActionModel().getInput( key);
        if( input == null)
            return null;

        return input.getList();
    }

    public InputComponent getInputComponent( String key)
    {
        InputComponent inputComponent;

        Input input = getInput( key);
        if( input == null)
            return null;

        inputComponent = input.getInputComponent();

        return inputComponent;
    }

    public Component getComponent( String key)
    {
        InputComponent inputComponent = getInputComponent( key);
        if( inputComponent == null)
            return null;

        return inputComponent.getComponent();
    }

    public Input getInput( String key)
    {
        return getInputFromKey( key);
    }

    /**
     * Searches the model's package by input key; getInput delegates here.
     */
    public Input getInputFromKey( String key)
    {
        return getActionModel().getPackage().getInputFromKey( key);
    }

    public Input getInputFromLabel( String label)
    {
        return getActionModel().getPackage().getInputFromLabel( label);
    }

    public GenericPackage getGenericPackage()
    {
        return getActionModel().getGenericMethod().getPackage();
    }

    public String getCommand()
    {
        return getActionModel().getGenericMethod().getPackage().getCommand();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents( boolean showTitle, Insets insets)
    {
        // Main panel grid: everything sits in column 1, with the title in row 0, the instructions
        // in row 1 and the scroll pane in row 2.
        setLayout( new GridBagLayout());
        initTitle( showTitle);
        initInstructions( insets);
        initCore();
    }

    private void initTitle( boolean showTitle)
    {
        // With no title, mTitleLabel stays null, and setTitle and getTitle treat the panel as
        // untitled.
        if( !showTitle)
            return;

        mTitleLabel = new JLabel();
        mTitleLabel.setFont( ResourceManager.getFont( Font.BOLD));
        mTitleLabel.setIcon( ResourceManager.getImageIcon( null, "images/misc/iconSquares10x10.gif"));
        // The white background is set only when a title is shown.
        setBackground( new Color( 255, 255, 255));
        mTitleLabel.setIconTextGap( 10);

        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // Adds 50 pixels of internal height to the title row.
        gridBagConstraints.ipady = 50;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets( 0, 10, 0, 0);
        add( mTitleLabel, gridBagConstraints);
    }

    private void initInstructions( Insets insets)
    {
        GridBagConstraints gridBagConstraints;

        mInstructionsPanel = new JPanel();
        mInstructionsLabel = new JTextArea();

        mInstructionsPanel.setLayout( new GridBagLayout());

        mInstructionsLabel.setFont( ResourceManager.getFont( Font.BOLD));
        mInstructionsLabel.setEditable( false);
        mInstructionsLabel.setBorder( null);
        mInstructionsLabel.setOpaque( false);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1;
        // Null insets fall back to getPreferredInsets, 20 pixels on each side.
        if( insets == null)
            insets = getPreferredInsets();
        gridBagConstraints.insets = insets;
        mInstructionsPanel.add( mInstructionsLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        add( mInstructionsPanel, gridBagConstraints);
    }

    private void initCore()
    {
        GridBagConstraints gridBagConstraints;

        mScrollPane = new JScrollPane();
        mPanel = new JPanel();

        mScrollPane.setBorder( null);
        mPanel.setLayout( new GridBagLayout());
        mScrollPane.setViewportView( mPanel);

        // The scroll pane is the only cell with weights of 1, so it takes all extra width and
        // height of the page.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        add( mScrollPane, gridBagConstraints);
    }

    /**
     * Label column 0 with a small horizontal weight; the other settings come from
     * ResourceManager's defaults.
     */
    private GridBagConstraints getLabelGrigBagConstraints()
    {
        GridBagConstraints gridBagConstraints;

        gridBagConstraints = ResourceManager.getDefaultGridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.weightx = 0.1;

        return gridBagConstraints;
    }

    /**
     * Icon column 1 keeps its natural size: no weight, no fill and no insets.
     */
    private GridBagConstraints getIconGridBagConstraints()
    {
        GridBagConstraints gridBagConstraints;

        gridBagConstraints = ResourceManager.getDefaultGridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.insets = new Insets( 0, 0, 0, 0);

        return gridBagConstraints;
    }

    /**
     * Input column 2 gets most of the extra width (weight 1.0) and stretches horizontally.
     * addInputComponent also calls this to make fresh constraints for inputs that span the label
     * columns.
     */
    private GridBagConstraints getInputGridBagConstraints()
    {
        GridBagConstraints gridBagConstraints;

        gridBagConstraints = ResourceManager.getDefaultGridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;

        return gridBagConstraints;
    }

    private GridBagConstraints getHelperGridBagConstraints()
    {
        GridBagConstraints gridBagConstraints;

        gridBagConstraints = ResourceManager.getDefaultGridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.weightx = 0.1;
        // Top and bottom margins are vertical and the right margin is horizontal, but there is no
        // left margin, so the helper sits right next to its input.
        gridBagConstraints.insets = new Insets( ResourceManager.getVerticalMargin(), 0, ResourceManager.getVerticalMargin(), ResourceManager.getHorizontalMargin());

        return gridBagConstraints;
    }

    /**
     * Used for an empty label after the last row; its weighty of 1.0 takes the leftover height so
     * the rows stay at the top.
     */
    private GridBagConstraints getInvisibleBottomGridBagConstraints()
    {
        GridBagConstraints gridBagConstraints;

        gridBagConstraints = ResourceManager.getDefaultGridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;

        return gridBagConstraints;
    }

    private void realizeInputs()
    {
        if( mActionModel == null)
            return;

        int numInputs;
        Input input;

        // The description becomes the title, and it also becomes the id when the id is blank,
        // which affects the persistent-data keys built from getIdentification.
        setInstructions( mActionModel.getInstructions());
        setTitle( mActionModel.getDescription());
        if( DString.isWhitespace( getId()))
        	setId(getTitle());

        input = null;

        numInputs = mInputs.size();
        Iterator iterator = mInputs.iterator();
        while( iterator.hasNext())
        {
            // Advancing before each input gives each input its own row.
            incrementGridY();

            input = (Input)iterator.next();

            realizeInput( input);
        }

        // After the loop, input holds the last input, or null when there were none. The filler
        // goes one row below it unless that last input already stretches vertically and takes the
        // extra height.
        incrementGridY();
        if( ( input != null) && ( !input.isSpanVertical()))
            mPanel.add( new JLabel( ""), mInvisibleBottomGridBagConstraints);

        doLayout();
    }

    private void realizeInput( Input input)
    {
        // Loads the model value into the component before the component is placed on the grid.
        input.setComponentFromValue();

        addLabel( input);
        addIcon( input);
        addInputComponent( input);
        addInputComponentHelper( input);
    }

    private void addLabel( Input input)
    {
        // Inputs with a disabled label get no label cell, and formPersistentDataKey also skips
        // them.
        if( input.isLabelDisabled())
            return;

        JTextArea label = ComponentFactory.getLabel( input.getLabel());
        label.setFont(input.getFont());
        mPanel.add( label, mLabelGrigBagConstraints);
    }

    private void addIcon( Input input)
    {
        JLabel iconLabel = new JLabel( "");

        // The empty icon label is handed to the input component so that component can show an icon
        // in column 1 later.
        input.getInputComponent().setIconLabel( iconLabel);
        mPanel.add( iconLabel, mIconGridBagConstraints);
    }

    private void addInputComponent( Input input)
    {
        input.getInputComponent().setScrollerParent( mScrollPane);
        Component component = input.getInputComponent().getComponent();
        if( component == null)
            return;

        GridBagConstraints inputGridBagConstraints = mInputGridBagConstraints;
        // A spanning input starts at column 0 and covers all four columns (gridwidth 4) on the
        // current row, using fresh constraints so the shared column-2 constraints stay unchanged.
        if( input.isSpanLabel())
        {
            inputGridBagConstraints = getInputGridBagConstraints();
            inputGridBagConstraints.gridwidth = 4;
            inputGridBagConstraints.gridx = 0;
            inputGridBagConstraints.gridy = mInputGridBagConstraints.gridy;
        }

        if( input.isSpanVertical())
        {
            // Clones the shared constraints before changing them, so the weighty and BOTH fill do
            // not carry over to later rows; spanning constraints are already a fresh object.
            if( inputGridBagConstraints == mInputGridBagConstraints)
                inputGridBagConstraints = (GridBagConstraints)mInputGridBagConstraints.clone();
            inputGridBagConstraints.weighty = 1.0d;
            inputGridBagConstraints.fill = GridBagConstraints.BOTH;
        }

        mPanel.add( component, inputGridBagConstraints);
    }

    private void addInputComponentHelper( Input input)
    {
        Component component = input.getInputComponentHelper().getComponent();
        if( component == null)
            return;

        mPanel.add( component, mHelperGridBagConstraints);
    }

    /**
     * Keeps all five shared constraints on the same row; the filler uses the row after the last
     * input.
     */
    private void incrementGridY()
    {
        mLabelGrigBagConstraints.gridy++;
        mIconGridBagConstraints.gridy++;
        mInputGridBagConstraints.gridy++;
        mHelperGridBagConstraints.gridy++;
        mInvisibleBottomGridBagConstraints.gridy++;
    }

    public GenericActionModel getActionModel()
    {
        return mActionModel;
    }

    public void setActionModel( GenericActionModel actionModel)
    {
        mActionModel = actionModel;
    }

    public void setTitle( String title)
    {
        if( title == null)
            return;

        if( mTitleLabel == null)
            return;

        mTitleLabel.setText( title);
    }

    public boolean getIgnored()
    {
        return mIgnored;
    }

    public void setIgnored( boolean ignored)
    {
        mIgnored = ignored;
    }

    public void setId( String id)
    {
        mId = id;
    }

    public String getId()
    {
        return mId;
    }

    /**
     * Example: id "Login" with input keys "user" and "password" gives "Loginuserpassword", 17
     * characters, which is kept whole; anything longer is cut to its first 30 characters. It
     * serves as the prefix of every persistent-data key.
     */
    public String getIdentification()
    {
        String identification;

        identification = getId();

        Iterator iterator = mInputs.iterator();
        while( iterator.hasNext())
        {
            Input input = (Input)iterator.next();

            identification = identification + input.getKey();
        }

        int keepChars = 30;

        if( identification.length() < keepChars)
            keepChars = identification.length();

        identification = identification.substring( 0, keepChars);

        return identification;
    }

    class GenericPanelTransferHandler extends TransferHandler
    {
        private DataFlavor fileFlavor = DataFlavor.javaFileListFlavor;

        /**
         * Accepts only transfers that offer the Java file-list flavor, and returns true for them
         * once the data has been read. A flavor or I/O failure prints a message and returns false,
         * and any other exception is ignored and also returns false.
         */
        public boolean importData( JComponent component, Transferable transferable)
        {
            DataFlavor[] flavors = transferable.getTransferDataFlavors();

            boolean retc = canImport( component, flavors);
            if( !retc)
                return false;

            try
    		{
                if( hasFileFlavor( flavors))
                {
                    File file;
                    List files = null;

                    files = (List)transferable.getTransferData( fileFlavor);
                    if( files.size() == 1)
                    {
                        file = (File)files.get( 0);
                    	return true;
            	    }
                }

                return true;
            }
            catch( UnsupportedFlavorException e)
            {
                System.out.println( "importData: unsupported data flavor");
            }
            catch( IOException e)
            {
                System.out.println( "importData: I/O exception");
            }
            catch( Exception e)
    		{
    			Helpers.ignoreException( e);
    		}

            return false;
        }

        public int getSourceActions( JComponent component)
        {
            // Lets a drag from this panel be either a copy or a move.
            return COPY_OR_MOVE;
        }

        public boolean canImport( JComponent component, DataFlavor[] flavors)
        {
            if( hasFileFlavor( flavors)) { return true; }

            return false;
        }

        private boolean hasFileFlavor( DataFlavor[] flavors)
        {
            for( int index = 0; index <  flavors.length; index++)
            {
                if( fileFlavor.equals( flavors[ index]))
                    return true;
            }

			return false;
        }
    }

    public Object getUserObject()
    {
        return mUserObject;
    }

    public void setUserObject( Object userObject)
    {
        mUserObject = userObject;
    }

    public void setPreferences( Preferences preferences)
    {
        mPreferences = preferences;
    }

    /**
     * Looks up each input's key with a sentinel default, which tells a missing key apart from a
     * stored empty string. A stored value goes into the component and is then copied into the
     * input. The loop stops at the first input whose key has no stored value. Exceptions for one
     * input are swallowed and the loop goes on.
     */
    public void importPersistentData()
    {
        if( mPreferences == null)
            return;

        if( mActionModel == null)
            return;

        String key;
        String value;

        Iterator iterator = mActionModel.getInputs().iterator();
        while( iterator.hasNext())
        {
            Input input = (Input)iterator.next();

            key = formPersistentDataKey( input);
            if( key == null)
                continue;

            try
            {
                String cannotPossiblyBeAKey = "cannotpossiblebeavalueforakey";
                value = mPreferences.get( key, cannotPossiblyBeAKey);
                if( !value.equals( cannotPossiblyBeAKey))
                {
                    input.getInputComponent().setValue( value);
                    input.setValueFromComponent();

                    mLogger.debug( "GenericWizard.getPersistentData: " + key + ", " + value);
                }
                else
                    return;
            }
            catch( Exception e)
            {
            }
        }
    }

    /**
     * Returns null when no Preferences are set or the key is absent.
     */
    public String getPersistentData( String key)
    {
        String value;

        if( mPreferences == null)
            return null;

        value = mPreferences.get( key, null);

        return value;
    }

    /**
     * Null keys or values are not written.
     */
    public void exportPersistentData( String key, String value)
    {
        if( mPreferences == null)
            return;

        if( ( key != null) && ( value != null))
            mPreferences.put( key, value);
    }

    public void exportPersistentData()
    {
        if( mPreferences == null)
            return;

        if( mActionModel == null)
            return;

        String key;
        String value;
        // Keys longer than 80 characters are skipped. Since the identification prefix is at most
        // 30 characters, this happens only when an input key is longer than 50.
        final int kMaxPersistentDataKeyLength = 80;

        Iterator iterator = mActionModel.getInputs().iterator();
        while( iterator.hasNext())
        {
            Input input = (Input)iterator.next();

            key = formPersistentDataKey( input);
            if( key == null)
                continue;

            if( key.length() > kMaxPersistentDataKeyLength)
            {
                continue;
            }

            // Secretive inputs are saved as an empty string, so their real value is never written.
            value = "";
            if( !input.isSecretive())
                value = input.getValue();

            exportPersistentData( key, value);
        }
    }

    public void clearPersistentData()
        throws Exception
    {
        // Removes every key in the Preferences node, not just this panel's keys; Preferences.clear
        // can throw BackingStoreException.
        if( mPreferences != null)
            mPreferences.clear();
    }

    /**
     * Returns null for inputs with a disabled label, and both persistent-data loops skip those
     * inputs.
     */
    public String formPersistentDataKey( Input input)
    {
        String key = null;

        if( !input.isLabelDisabled())
            key = formPersistentDataKey( input.getKey());

        return key;
    }

    public String formPersistentDataKey( String key)
    {
        key = getIdentification() + key;

        return key;
    }

    public JScrollPane getScrollPane()
    {
        return mScrollPane;
    }

    public List getExecutors()
    {
        return mExecutors;
    }

    public void setExecutors( List executors)
    {
        mExecutors = executors;
    }

    public NodeProxy getNodeProxy()
    {
        return mNodeProxy;
    }
}
