/*
 * Builds a Swing form from the inputs of a GenericActionModel. Each input becomes one grid row of
 * label, icon label, input component and helper inside a bordered panel held by a scroll pane,
 * below a read-only instructions pane. The constructor stores the executors, parent panel and
 * model, builds the containers, installs one default handler for most handler roles, prepares
 * per-column constraints whose gridy values move together, and then lays out the inputs;
 * redrawInputs repeats the clear-and-add cycle for a new method. Each handler getter returns the
 * model's current package when that package implements the handler interface, and the stored
 * handler otherwise. Input values can be saved to and restored from a Preferences node under keys
 * prefixed with the concatenated input keys, and state requests go to the DataForts of the
 * executors while progress is shown through the parent panel.
 */
package com.brilevel.coreui.panels;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.StandardException;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DragSource;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.TransferHandler;

import org.apache.log4j.Logger;

@SuppressWarnings({
    "unchecked", "static-access"
})
public class InputPanel extends JPanel
{

   public static final String kClick = "kClick";
   public static final String kDoubleClick = "kDoubleClick";

   public static Logger mLogger = Logger.getLogger(GenericPanel.class.getName());

   // Read-only, transparent text pane at the top that shows the model's instructions;
   // initInstructions creates a new one on every clear().
   private JTextPane mInstructionsLabel;
   private JPanel mInstructionsPanel;
   // Inner grid with one row per input; it is the scroll pane's viewport view, and
   // getPreferredSize derives its height from it.
   private JPanel mPanel;
   private JScrollPane mScrollPane;
   // These five constraints objects are reused for every row and only their gridy changes, so
   // incrementGridY must advance all of them before each new row.
   private GridBagConstraints mLabelGrigBagConstraints;
   private GridBagConstraints mIconGridBagConstraints;
   private GridBagConstraints mInputGridBagConstraints;
   private GridBagConstraints mHelperGridBagConstraints;
   private GridBagConstraints mInvisibleBottomGridBagConstraints;
   private int mDisplayStepX = 0;
   // getExecutor returns the first element of this list, and askStates() asks DataFortManager for
   // the DataForts of the whole list.
   private List mExecutors;
   private InputPanelParentPanel mInputPanelParentPanel;
   private GenericActionModel mActionModel;
   // One object that the constructor installs as the default for the back, next, open,
   // action-performed, validate, action and close roles.
   private InputPanelDefaultHandler mInputPanelDefaultHandler;
   private PanelBackHandler mPanelBackHandler;
   private PanelNextHandler mPanelNextHandler;
   private PanelOpenHandler mPanelOpenHandler;
   private PanelActionPerformedHandler mPanelActionPerformedHandler;
   private PanelActionPerformedSetupHandler mPanelActionPerformedSetupHandler;
   private PanelValidateHandler mPanelValidateHandler;
   private PanelActionHandler mPanelActionHandler;
   private PanelCloseHandler mPanelCloseHandler;
   private PanelCancelHandler mPanelCancelHandler;
   // Inputs currently laid out; addInputs replaces this list with the model's list, and
   // getIdentification and setInputsEnabled iterate it.
   private List mInputs = new Vector();
   // When null, every import, export, read and clear method below returns without doing anything.
   private Preferences mPreferences;
   private Object mObject;
   private DragSource mDragSource;
   // Set to true by errorHandler and read through isStayOnPage.
   protected boolean mStayOnPage = false;
   protected boolean mIgnored = false;
   protected boolean mExpectSmartCard = false;
   // Filled only for inputs whose label is shown, so refreshInput can restyle a label later;
   // clear() empties it.
   protected HashMap<Input, JLabel> mInputToLabel = new HashMap();

   // The cancel and action-performed-setup roles get no default here, so their getters return null
   // unless the package implements those interfaces or a handler was stored.
   public InputPanel(
           List aExecutors,
           InputPanelParentPanel aInputPanelParentPanel,
           GenericActionModel aActionModel)
   {
      super();
      this.mExecutors = aExecutors;
      this.mInputPanelParentPanel = aInputPanelParentPanel;
      this.mActionModel = aActionModel;
      // initComponents must create the scroll pane and inner panel before addInputs puts rows into
      // them, and the constraints below must also exist before addInputs, because realizeInputs
      // advances and uses them.
      initComponents();
      this.mInputPanelDefaultHandler = new InputPanelDefaultHandler();
      this.mPanelBackHandler = this.mInputPanelDefaultHandler;
      this.mPanelNextHandler = this.mInputPanelDefaultHandler;
      this.mPanelOpenHandler = this.mInputPanelDefaultHandler;
      this.mPanelActionPerformedHandler = this.mInputPanelDefaultHandler;
      this.mPanelValidateHandler = this.mInputPanelDefaultHandler;
      this.mPanelActionHandler = this.mInputPanelDefaultHandler;
      this.mPanelCloseHandler = this.mInputPanelDefaultHandler;
      // The constraints fields are assigned only here and are only ever incremented afterwards, so
      // row numbers keep growing across redraws; GridBagLayout gives empty rows no size, so the
      // gaps take no space.
      this.mLabelGrigBagConstraints = getLabelGrigBagConstraints();
      this.mIconGridBagConstraints = getIconGridBagConstraints();
      this.mInputGridBagConstraints = getInputGridBagConstraints();
      this.mHelperGridBagConstraints = getHelperGridBagConstraints();
      this.mInvisibleBottomGridBagConstraints = getInvisibleBottomGridBagConstraints();
      addInputs();
   }

   // Leaves the containers, model, parent and constraints null, so most methods here need the
   // other constructor.
   public InputPanel()
   {
      super();
   }

   public Dimension getPreferredSize()
   {
      // Width is always the trim width. Height is the inner grid's preferred height plus fixed
      // allowances of 282 pixels (120+32+90+40), raised to the trim height if lower and then
      // lowered to the standard height if higher; for example, a grid 300 high gives 582 before
      // those two bounds are applied.
      Dimension lPreferredSize = new Dimension(ResourceManager.kTrimSize.width, 0);
      lPreferredSize.height = 120 + this.mPanel.getPreferredSize().height + 32 + 90 +
              40;

      if (lPreferredSize.height < ResourceManager.kTrimSize.height)
      {
         lPreferredSize.height = ResourceManager.kTrimSize.height;
      }

      if (lPreferredSize.height > ResourceManager.kStandardSize.height)
      {
         lPreferredSize.height = ResourceManager.kStandardSize.height;
      }

      // A package implementing PanelPreferredSizeHandler receives the clamped size and may return
      // another one, which is used without clamping again.
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelPreferredSizeHandler))
      {
         PanelPreferredSizeHandler lPanelPreferredSizeHandler = (PanelPreferredSizeHandler) lPackage;
         lPreferredSize = lPanelPreferredSizeHandler.getPreferredSize(lPreferredSize);
      }

      return lPreferredSize;
   }

   public Insets getPreferredInsets()
   {
      return new Insets(4, 2, 2, 2);
   }

   // Read through the action model on each call, so every handler getter sees the model's current
   // package.
   public GenericPackage getPackage()
   {
      return getActionModel().getPackage();
   }

   // Whenever the package implements PanelBackHandler it takes precedence over the stored handler,
   // so setPanelBackHandler has no effect for such packages; the handler getters below follow the
   // same rule.
   public PanelBackHandler getPanelBackHandler()
   {
      PanelBackHandler lPanelBackHandler = this.mPanelBackHandler;
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelBackHandler))
      {
         lPanelBackHandler = (PanelBackHandler) lPackage;
      }

      return lPanelBackHandler;
   }

   public void setPanelBackHandler(PanelBackHandler aPanelBackHandler)
   {
      this.mPanelBackHandler = aPanelBackHandler;
   }

   public PanelNextHandler getPanelNextHandler()
   {
      PanelNextHandler lPanelNextHandler = this.mPanelNextHandler;
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelNextHandler))
      {
         lPanelNextHandler = (PanelNextHandler) lPackage;
      }

      return lPanelNextHandler;
   }

   public void setPanelNextHandler(PanelNextHandler aPanelNextHandler)
   {
      this.mPanelNextHandler = aPanelNextHandler;
   }

   public PanelOpenHandler getPanelOpenHandler()
   {
      PanelOpenHandler lPanelOpenHandler = this.mPanelOpenHandler;
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelOpenHandler))
      {
         lPanelOpenHandler = (PanelOpenHandler) lPackage;
      }

      return lPanelOpenHandler;
   }

   public void setPanelOpenHandler(PanelOpenHandler aPanelOpenHandler)
   {
      this.mPanelOpenHandler = aPanelOpenHandler;
   }

   public PanelActionPerformedHandler getPanelActionPerformedHandler()
   {
      PanelActionPerformedHandler lPanelActionPerformedHandler = this.mPanelActionPerformedHandler;
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelActionPerformedHandler))
      {
         lPanelActionPerformedHandler = (PanelActionPerformedHandler) lPackage;
      }

      return lPanelActionPerformedHandler;
   }

   public void setPanelActionPerformedHandler(PanelActionPerformedHandler aPanelActionPerformedHandler)
   {
      this.mPanelActionPerformedHandler = aPanelActionPerformedHandler;
   }

   public PanelActionPerformedSetupHandler getPanelActionPerformedSetupHandler()
   {
      // Nothing in this class assigns the stored field, so this returns null unless the package
      // implements PanelActionPerformedSetupHandler.
      PanelActionPerformedSetupHandler lPanelActionPerformedHandler = this.mPanelActionPerformedSetupHandler;
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelActionPerformedSetupHandler))
      {
         lPanelActionPerformedHandler = (PanelActionPerformedSetupHandler) lPackage;
      }

      return lPanelActionPerformedHandler;
   }

   public PanelValidateHandler getPanelValidateHandler()
   {
      PanelValidateHandler lPanelValidateHandler = this.mPanelValidateHandler;
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelValidateHandler))
      {
         lPanelValidateHandler = (PanelValidateHandler) lPackage;
      }

      return lPanelValidateHandler;
   }

   public void setPanelValidateHandler(PanelValidateHandler aPanelValidateHandler)
   {
      this.mPanelValidateHandler = aPanelValidateHandler;
   }

   public PanelActionHandler getPanelActionHandler()
   {
      PanelActionHandler lPanelActionHandler = this.mPanelActionHandler;
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelActionHandler))
      {
         lPanelActionHandler = (PanelActionHandler) lPackage;
      }

      return lPanelActionHandler;
   }

   public void setPanelActionHandler(PanelActionHandler aPanelActionHandler)
   {
      this.mPanelActionHandler = aPanelActionHandler;
   }

   public PanelCloseHandler getPanelCloseHandler()
   {
      PanelCloseHandler lPanelCloseHandler = this.mPanelCloseHandler;
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelCloseHandler))
      {
         lPanelCloseHandler = (PanelCloseHandler) lPackage;
      }

      return lPanelCloseHandler;
   }

   public void setPanelCloseHandler(PanelCloseHandler aPanelCloseHandler)
   {
      this.mPanelCloseHandler = aPanelCloseHandler;
   }

   public PanelCancelHandler getPanelCancelHandler()
   {
      // Falls back to the handler stored by the setPanelCloseHandler overload that takes a
      // PanelCancelHandler, and to null if none was stored.
      PanelCancelHandler lPanelCancelHandler = this.mPanelCancelHandler;
      GenericPackage lPackage = getPackage();
      if ((lPackage instanceof PanelCancelHandler))
      {
         lPanelCancelHandler = (PanelCancelHandler) lPackage;
      }

      return lPanelCancelHandler;
   }

   public void setPanelCloseHandler(PanelCancelHandler aPanelCancelHandler)
   {
      this.mPanelCancelHandler = aPanelCancelHandler;
   }

   public void setStayOnPage(boolean aStay)
   {
      this.mStayOnPage = aStay;
   }

   public boolean isStayOnPage()
   {
      return this.mStayOnPage;
   }

   public void setExpectSmartCard(boolean aExpectSmartCard)
   {
      this.mExpectSmartCard = aExpectSmartCard;
   }

   public boolean expectSmartCard()
   {
      return this.mExpectSmartCard;
   }

   public void setDisplayStepX(int aDisplayXStep)
   {
      mDisplayStepX = aDisplayXStep;
   }

   public int getDisplayStepX()
   {
      return mDisplayStepX;
   }

   public String getInstructions()
   {
      return mInstructionsLabel.getText();
   }

   public void setInstructions(String aInstructionsText)
   {
      // Null becomes an empty string, so the text pane always receives a string.
      if (aInstructionsText == null)
      {
         aInstructionsText = "";
      }
      mInstructionsLabel.setText(aInstructionsText);
   }

   /**
    * enables editing via the core and core ui input components
    */
   public void setInputEnabled(String aKey, boolean aEnabled)
   {
      // The key is looked up in the action model, and an unknown key is ignored.
      Input lInput = getActionModel().getInput(aKey);
      if (lInput != null)
      {
         lInput.getInputComponent().setEditable(aEnabled);
      }
   }

   /**
    * enables editing via the core and core ui input components
    */
   public void setInputsEnabled(boolean aEnabled)
   {
      // Affects only the inputs from the last layout pass, whereas setInputEnabled looks keys up
      // in the model.
      for (Input lInput : (List<Input>) mInputs)
      {
         lInput.getInputComponent().setEditable(aEnabled);
      }
   }

   public void redrawInputs(GenericMethod aGenericMethod)
   {
      // The scroll position is read first and restored at the end, because clear() replaces the
      // scroll pane with a new one that starts at the top.
      int lVpos = mScrollPane.getVerticalScrollBar().getValue();
      this.setVisible(false);
      clear();
      // The new method must be set before addInputs, which reads the input list from the model.
      getActionModel().setGenericMethod(aGenericMethod);
      addInputs();
      this.setVisible(true);
      this.invalidate();
      this.validate();
      this.repaint();
      mScrollPane.getVerticalScrollBar().setValue(lVpos);
   }

   public void addInputs()
   {
      // Without a model the previous list is kept, and realizeInputs returns early.
      if (mActionModel != null)
      {
         mInputs = mActionModel.getInputs(true);
      }
      realizeInputs();
   }

   public void clear()
   {
      // removeAll drops the instructions panel and scroll pane, and initComponents creates new
      // ones, so any reference obtained earlier through getScrollPane no longer points to the pane
      // that is shown.
      removeAll();
      initComponents();
      mInputToLabel.clear();
   }

   public void setInputValue(String aKey, String aValue)
   {
      Input lInput = getActionModel().getInput(aKey);
      if (lInput == null)
      {
         return;
      }

      // setValue stores the value on the input, and setComponentFromValue then copies it into the
      // visible component.
      lInput.setValue(aValue);
      lInput.setComponentFromValue();
   }

   public void setInputValues(HashMap<String, String> aMap)
   {
      // A null map does nothing; setInputValue skips any key unknown to the model.
      if (aMap != null)
      {
         for (String key : aMap.keySet())
         {
            setInputValue(key, aMap.get(key));
         }
      }
   }

   public String getInputValue(String[] aKeyAndValue)
   {
      // The display part of the pair, as returned by SimpleAttribute.getDisplay, serves as the
      // lookup key.
      return getInputValue(SimpleAttribute.getDisplay(aKeyAndValue));
   }

   public String getInputValue(String aKey)
   {
      // Returns null when the model has no input for the key.
      Input lInput = getActionModel().getInput(aKey);
      if (lInput == null)
      {
         return null;
      }

      return lInput.getValue();
   }

   public List getList(String aKey)
   {
      Input lInput = getActionModel().getInput(aKey);
      if (lInput == null)
      {
         return null;
      }

      return lInput.getList();
   }

   public InputComponent getInputComponent(String aKey)
   {
      // Unlike getInputValue, this looks the key up in the package instead of the action model; a
      // null result propagates through getComponent and getCoreComponent.
      Input lInput = getInputFromKey(aKey);
      if (lInput == null)
      {
         return null;
      }
      return lInput.getInputComponent();
   }

   public Component getComponent(String aKey)
   {
      InputComponent lInputComponent = getInputComponent(aKey);
      if (lInputComponent == null)
      {
         return null;
      }
      return lInputComponent.getComponent();
   }

   public Component getCoreComponent(String aKey)
   {
      InputComponent lInputComponent = getInputComponent(aKey);
      if (lInputComponent == null)
      {
         return null;
      }
      return lInputComponent.getCoreComponent();
   }

   public JCheckBox getCheckBox(String[] aKeyAndValue)
   {
      // Splits the pair into key and display value, then asks that key's InputCheckBox for the box
      // carrying the value; an unknown key, or a component that is not an InputCheckBox, throws.
      String lKey = SimpleAttribute.getKey(aKeyAndValue);
      String lValue = SimpleAttribute.getDisplay(aKeyAndValue);
      return ((InputCheckBox) getInput(lKey).getInputComponent()).getCheckBox(lValue);
   }

   public JComboBox getComboBox(String aKey)
   {
      // There is no null check here, so an unknown key throws.
      return getInput(aKey).getComboBox();
   }

   public Input getInput(String aKey)
   {
      return getInputFromKey(aKey);
   }

   public Input getInputFromKey(String aKey)
   {
      return getActionModel().getPackage().getInputFromKey(aKey);
   }

   public JLabel getInputLabelFromKey(String aKey)
   {
      // Null when the key is unknown, when the input's label is disabled, or when the input has
      // not been laid out since the last clear.
      Input lInput = getInputFromKey(aKey);
      if (lInput != null)
      {
         return mInputToLabel.get(lInput);
      }
      return null;
   }

   private void initComponents()
   {
      // Called by the constructor and by clear(); it puts the instructions in row 1 and the scroll
      // pane in row 2 of this panel's own grid.
      setLayout(new GridBagLayout());
      initInstructions();
      initCore();
   }

   private void initInstructions()
   {
      mInstructionsPanel = new JPanel();
      mInstructionsLabel = new JTextPane();

      mInstructionsPanel.setLayout(new GridBagLayout());
      mInstructionsLabel.setFont(ResourceManager.getFont(0, 11));
      mInstructionsLabel.setForeground(Color.darkGray);
      mInstructionsLabel.setEditable(false);
      mInstructionsLabel.setBorder(null);
      mInstructionsLabel.setOpaque(false);
      // The text pane stretches across the whole width of the instructions panel.
      GridBagConstraints lGrid = new GridBagConstraints();
      lGrid.fill = GridBagConstraints.HORIZONTAL;
      lGrid.anchor = GridBagConstraints.NORTH;
      lGrid.weightx = 1.0;
      mInstructionsPanel.add(mInstructionsLabel, lGrid);

      // The instructions take column 1, row 1, above the scroll pane, and have no weight, so all
      // spare space goes to the scroll pane.
      lGrid = new GridBagConstraints();
      lGrid.gridx = 1;
      lGrid.gridy = 1;
      lGrid.fill = GridBagConstraints.HORIZONTAL;
      lGrid.anchor = GridBagConstraints.NORTH;
      lGrid.insets = new Insets(4, 8, 4, 8);
      add(mInstructionsPanel, lGrid);
   }

   private void initCore()
   {
      mScrollPane = new JScrollPane();
      mPanel = new JPanel();
      // The visible border sits on the inner panel, because the scroll pane's own border is
      // removed.
      mPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      mScrollPane.setBorder(null);
      mPanel.setLayout(new GridBagLayout());
      mScrollPane.setViewportView(mPanel);

      GridBagConstraints lGrid = new GridBagConstraints();
      lGrid.gridx = 1;
      lGrid.gridy = 2;
      lGrid.fill = GridBagConstraints.BOTH;
      lGrid.weightx = 1.0;
      // This is the only weighted cell in this panel, so it absorbs all spare width and height.
      lGrid.weighty = 1.0;
      add(mScrollPane, lGrid);
   }

   // Rows use four columns: label 0, icon 1, input 2 and helper 3. Each builder starts from
   // ResourceManager's defaults and changes only column, weight, fill or insets.
   private GridBagConstraints getLabelGrigBagConstraints()
   {
      GridBagConstraints lGrid = ResourceManager.getDefaultGridBagConstraints();
      lGrid.gridx = 0;
      lGrid.weightx = 1.0;
      return lGrid;
   }

   private GridBagConstraints getIconGridBagConstraints()
   {
      GridBagConstraints lGrid = ResourceManager.getDefaultGridBagConstraints();
      lGrid.gridx = 1;
      lGrid.weightx = 0;
      // The icon column neither grows nor stretches and has no insets.
      lGrid.fill = GridBagConstraints.NONE;
      lGrid.insets = new Insets(0, 0, 0, 0);
      return lGrid;
   }

   private GridBagConstraints getInputGridBagConstraints()
   {
      GridBagConstraints lGrid = ResourceManager.getDefaultGridBagConstraints();
      lGrid.gridx = 2;
      lGrid.fill = GridBagConstraints.HORIZONTAL;
      lGrid.weightx = 1.0;
      return lGrid;
   }

   private GridBagConstraints getHelperGridBagConstraints()
   {
      GridBagConstraints lGrid = ResourceManager.getDefaultGridBagConstraints();
      lGrid.gridx = 3;
      // The helper column takes a 0.2 share of spare width beside the 1.0 shares of the label and
      // input columns, and keeps a 25-pixel gap on its right.
      lGrid.weightx = .2;
      lGrid.insets = new Insets(ResourceManager.getVerticalMargin(), 0, ResourceManager.getVerticalMargin(), 25);
      return lGrid;
   }

   private GridBagConstraints getInvisibleBottomGridBagConstraints()
   {
      GridBagConstraints lGrid = ResourceManager.getDefaultGridBagConstraints();
      lGrid.fill = GridBagConstraints.VERTICAL;
      lGrid.weighty = 1.0;
      return lGrid;
   }

   private void realizeInputs()
   {
      if (mActionModel == null)
      {
         return;
      }
      // The instructions are refreshed from the model on each layout pass, before the rows are
      // added.
      setInstructions(mActionModel.getInstructions());
      for (int i = 0; i < mInputs.size(); i++)
      {
         // The constraints advance before each row, so the first input lands one row below where
         // the previous pass ended.
         incrementGridY();
         Input lInput = (Input) mInputs.get(i);
         realizeInput(lInput);

         // Only the first input requests keyboard focus.
         if (i == 0)
         {
            CISwingUtilities.requestFocus(lInput.getInputComponent().getComponent());
         }
      }
      doLayout();
   }

   /**
    * adds a component to the main input panel
    */
   public void addComponent(JComponent aComponent)
   {
      // The component takes a row of its own with the label constraints, so it occupies column 0
      // only.
      incrementGridY();
      mPanel.add(aComponent, mLabelGrigBagConstraints);
   }

   private void realizeInput(Input aInput)
   {
      // The component receives the input's current value before being placed; all four cells share
      // the current gridy and differ only in column.
      aInput.setComponentFromValue();
      addLabel(aInput);
      addIcon(aInput);
      addInputComponent(aInput);
      addInputComponentHelper(aInput);
   }

   public void refreshInput(String aInputKey)
   {
      // Only the label font is refreshed; inputs without a mapped label are skipped.
      Input lInput = getActionModel().getInput(aInputKey);
      if (lInput != null)
      {
         JLabel lLLabel = mInputToLabel.get(lInput);
         if (lLLabel != null)
         {
            lLLabel.setFont(lInput.getFont());
         }
      }
   }

   private void addLabel(Input aInput)
   {
      // An input with a disabled label leaves column 0 empty, gets no map entry and, through
      // formPersistentDataKey, is never persisted.
      if (aInput.isLabelDisabled())
      {
         return;
      }

      String lLabelText = aInput.getLabel();
      JLabel lLabel = new JLabel(lLabelText, JLabel.RIGHT);
      lLabel.setFont(aInput.getFont());
      mPanel.add(lLabel, mLabelGrigBagConstraints);
      mInputToLabel.put(aInput, lLabel);// save the association for refreshing labels
   }

   private void addIcon(Input aInput)
   {
      // An empty label is added for every input, and the input component keeps a reference to it
      // through setIconLabel.
      JLabel lIconImage = new JLabel("");
      aInput.getInputComponent().setIconLabel(lIconImage);
      mPanel.add(lIconImage, mIconGridBagConstraints);
   }

   private void addInputComponent(Input aInput)
   {
      // The input component is told which scroll pane contains it before it is added.
      aInput.getInputComponent().setScrollerParent(mScrollPane);
      Component lInputComponent = aInput.getInputComponent().getComponent();

      // With a null component, the row holds only the label, icon and helper.
      if (lInputComponent != null)
      {
         GridBagConstraints lInputGridBagConstraints = mInputGridBagConstraints;
         // A span-label input gets a fresh constraints object that covers all four columns from
         // column 0 on the current row, leaving the shared object unchanged.
         if (aInput.isSpanLabel())
         {
            lInputGridBagConstraints = getInputGridBagConstraints();
            lInputGridBagConstraints.gridwidth = 4;
            lInputGridBagConstraints.gridx = 0;
            lInputGridBagConstraints.gridy = mInputGridBagConstraints.gridy;
         }
         if (aInput.isSpanVertical())
         {
            // Cloning protects the shared input constraints, since setting weighty and BOTH fill
            // on them would make every later row stretch vertically; a fresh span-label object is
            // changed directly.
            if (lInputGridBagConstraints == mInputGridBagConstraints)
            {
               lInputGridBagConstraints = (GridBagConstraints) mInputGridBagConstraints.clone();
            }
            lInputGridBagConstraints.weighty = 1.0;
            lInputGridBagConstraints.fill = GridBagConstraints.BOTH;
         }
         mPanel.add(lInputComponent, lInputGridBagConstraints);
      }
   }

   private void addInputComponentHelper(Input aInput)
   {
      // getInputComponentHelper must return an object; only its component may be null.
      Component lHelperComponent = aInput.getInputComponentHelper().getComponent();

      // a placeholder keeps the helper column filled when there is no helper
      if (lHelperComponent == null)
      {
         lHelperComponent = new JLabel("");
      }
      mPanel.add(lHelperComponent, mHelperGridBagConstraints);
   }

   private void incrementGridY()
   {
      // All five objects must move together, otherwise a column would be placed on an earlier row.
      mLabelGrigBagConstraints.gridy++;
      mIconGridBagConstraints.gridy++;
      mInputGridBagConstraints.gridy++;
      mHelperGridBagConstraints.gridy++;
      mInvisibleBottomGridBagConstraints.gridy++;
   }

   public void askStates()
   {
      List lDataForts = DataFortManager.getInstance().getDataForts(getExecutors());
      askStates(lDataForts);
   }

   public void askStates(List<DataFort> aDataForts)
   {
      for (DataFort lDataFort : aDataForts)
      {
         // Progress is re-enabled and its text is set for each DataFort before askState(true)
         // runs; the status text is cleared once after the loop, and an exception from askState
         // skips that clearing.
         getProgressListener().setProgressEnabled(true);
         getProgressListener().setProgressText(lDataFort.getGettingStateMessage());
         lDataFort.askState(true);
      }
      getProgressListener().clearStatusText();
   }

   public GenericActionModel getActionModel()
   {
      return mActionModel;
   }

   public void setActionModel(GenericActionModel aActionModel)
   {
      mActionModel = aActionModel;
   }

   public boolean getIgnored()
   {
      return mIgnored;
   }

   public void setIgnored(boolean aTrue)
   {
      mIgnored = aTrue;
   }

   public String getIdentification()
   {
      // Concatenates every laid-out input key and keeps at most the first 30 characters; for
      // example, the keys name, email and phone give nameemailphone (14 characters, kept whole).
      // An empty input list gives an empty prefix.
      String lId = "";
      for (Input lInput : (List<Input>) mInputs)
      {
         lId += lInput.getKey();
      }

      // The length is cut to the smaller of 30 and the actual length, so substring never runs past
      // the end.
      int kMaxLength = 30;
      if (lId.length() < kMaxLength)
      {
         kMaxLength = lId.length();
      }
      return lId.substring(0, kMaxLength);
   }

   public Object getObject()
   {
      return mObject;
   }

   public void setObject(Object aObject)
   {
      mObject = aObject;
   }

   // ***************************************************************
   // * Storage support
   // ***************************************************************
   public void setPreferences(Preferences aPreferences)
   {
      mPreferences = aPreferences;
   }

   public void importPersistentData()
   {
      // For each model input with a persistent key, reads the stored value and puts it into the
      // component and then back into the input; missing entries and failed reads are skipped.
      if (mPreferences == null)
      {
         return;
      }
      if (mActionModel == null)
      {
         return;
      }
      List lInputs = mActionModel.getInputs();
      for (Input lInput : (List<Input>) lInputs)
      {
         String lKey = formPersistentDataKey(lInput);
         if (lKey == null)
         {
            continue;
         }

         try
         {
            // A sentinel default distinguishes an absent entry from any stored value, including a
            // stored empty string.
            String lDefault = "cannotpossiblebeavalueforakey";
            String lValue = mPreferences.get(lKey, lDefault);
            if (!lValue.equals(lDefault))
            {
               lInput.getInputComponent().setValue(lValue);
               lInput.setValueFromComponent(); // service the core in case queering is necessary

               mLogger.debug("InputPanel.importPersistentData: " + lKey + ", " + lValue);
            }
            else
            {
               continue;
            }
         }
         catch (Exception e)
         { // never terminate because access fails
         }
      }
   }

   public String getPersistentData(String aKey)
   {
      // Null when there is no Preferences node or no entry for the key.
      if (mPreferences == null)
      {
         return null;
      }

      return mPreferences.get(aKey, null);
   }

   public void exportPersistentData(String aKey, String aValue)
   {
      if (mPreferences == null)
      {
         return;
      }
      // Null keys or values are dropped because Preferences.put throws on null.
      if (aKey == null || aValue == null)
      {
         return;
      }
      mPreferences.put(aKey, aValue);
   }

   public void exportPersistentData()
   {
      // Writes each persistable input value under its key; keys longer than
      // Preferences.MAX_KEY_LENGTH are skipped because put would throw for them.
      if (mPreferences == null)
      {
         return;
      }
      if (mActionModel == null)
      {
         return;
      }
      List lInputs = mActionModel.getInputs();
      for (Input lInput : (List<Input>) lInputs)
      {
         String lKey = formPersistentDataKey(lInput);
         if (lKey == null || lKey.length() > Preferences.MAX_KEY_LENGTH)
         {
            continue;
         }
         // Secret input values are never written from here: an empty string is stored the first
         // time, and an existing entry is left untouched.
         String lValue = "";
         if (!lInput.isSecretive())
         {
            lValue = lInput.getValue();
         }
         else if (null != getPersistentData(lKey))// secret inputs keep an already stored entry
         {
            continue;
         }
         exportPersistentData(lKey, lValue);
      }
   }

   // Clears every key in the node, not only this panel's prefixed keys, and passes on any
   // BackingStoreException from Preferences.
   public void clearPersistentData() throws Exception
   {
      if (mPreferences == null)
      {
         return;
      }

      mPreferences.clear();
   }

   public String formPersistentDataKey(Input aInput)
   {
      // Null for inputs whose label is disabled, which excludes them from both import and export.
      String lKey = null;
      if (!aInput.isLabelDisabled())
      {
         lKey = formPersistentDataKey(aInput.getKey());
      }
      return lKey;
   }

   public String formPersistentDataKey(String aKey)
   {
      // Keys depend on the inputs currently laid out; for example, prefix nameemail and input key
      // name give nameemailname.
      return getIdentification() + aKey;
   }

   // Accepts transfers only when the Java file-list flavor is offered.
   class GenericPanelTransferHandler extends TransferHandler
   {

      private DataFlavor fileFlavor = DataFlavor.javaFileListFlavor;

      public boolean importData(JComponent c, Transferable t)
      {
         // Transfers without the file-list flavor are rejected before any data is read.
         if (!canImport(c, t.getTransferDataFlavors()))
         {
            return false;
         }

         // fetch the data ...
         try
         {
            if (hasFileFlavor(t.getTransferDataFlavors()))
            {
               Object o = null;
               o = t.getTransferData(fileFlavor);
               List lList = (List) o;

               if (lList.size() == 1)
               {
                  File lFile = (File) lList.get(0);
                  return true;
               }
            }
            return true;
         }
         catch (UnsupportedFlavorException ufe)
         {
            System.out.println("importData: unsupported data flavor");
         }
         catch (IOException ieo)
         {
            System.out.println("importData: I/O exception");
         }
         catch (Exception e)
         {
            Helpers.ignoreException(e);
         }
         return false;
      }

      public int getSourceActions(JComponent c)
      {
         // As a drag source it allows both copy and move.
         return TransferHandler.COPY_OR_MOVE;
      }

      public boolean canImport(JComponent c, DataFlavor[] flavors)
      {
         if (hasFileFlavor(flavors))
         {
            return true;
         }
         return false;
      }

      private boolean hasFileFlavor(DataFlavor[] flavors)
      {
         // Returns true at the first equal flavor, and false for an empty array.
         for (int i = 0; i < flavors.length; i++)
         {
            if (fileFlavor.equals(flavors[i]))
            {
               return true;
            }
         }
         return false;
      }
   }

   public InputPanelParentPanel getInputPanelParentPanel()
   {
      return mInputPanelParentPanel;
   }

   public InputPanelDefaultHandler getInputPanelDefaultHandler()
   {
      return mInputPanelDefaultHandler;
   }

   public ProgressListener getProgressListener()
   {
      // Delegates to the parent panel, which only the full constructor sets.
      return mInputPanelParentPanel.getProgressListener();
   }

   public RefreshListener getRefreshListener()
   {
      return mInputPanelParentPanel.getRefreshListener();
   }

   public void errorHandler(Exception e)
   {
      // Uses the exception's localized message, or a fixed text when that message is empty, then
      // marks the panel to stay on the page and prints the exception.
      String lMessage = e.getLocalizedMessage();
      if (DString.isEmpty(lMessage))
         lMessage = "Error: sending command.";

      getProgressListener().setStatusText(lMessage);
      setStayOnPage(true);
      StandardException.print(e);
   }

   public GenericExecutor getExecutor()
   {
      // Returns the first executor, or null when the list is empty.
      GenericExecutor genericExecutor = null;
      if (!mExecutors.isEmpty())
      {
         genericExecutor = (GenericExecutor) mExecutors.get(0);
      }
      return genericExecutor;
   }

   public List getExecutors()
   {
      return mExecutors;
   }

   public void setExecutors(List aList)
   {
      mExecutors = aList;
   }

   public JScrollPane getScrollPane()
   {
      // clear() replaces this pane, so a reference kept across redrawInputs points to a pane that
      // is no longer shown.
      return mScrollPane;
   }
}
