/*
 * A Swing panel that shows a title, read-only instructions and a scrolling vertical column of
 * inputs taken from a GenericActionModel. The constructor builds the widgets, puts one default
 * handler into all seven handler slots, then calls addInputs. addInputs loads the model's inputs,
 * hidden ones included, and realizes each one as a label, an icon, a component and a helper. Each
 * handler getter returns the model's package instead of the stored handler when the package
 * implements that handler interface. Values are read and written by key through the model, and
 * saved to Preferences under keys built from getIdentification plus each input key.
 */
package com.brilevel.coreui.panels;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.Helpers;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DragSource;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.prefs.Preferences;

import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.TransferHandler;

import org.apache.log4j.Logger;

public class InputPanelX extends JPanel {

	public static final String kClick = "kClick";
	public static final String kDoubleClick = "kDoubleClick";

	/**
	 * The logger is named after GenericPanel, so this panel's log lines appear under that logger's
	 * name rather than InputPanelX's.
	 */
	public static Logger mLogger = Logger.getLogger(GenericPanel.class.getName());

	private int mDisplayStepX = 0;

	/**
	 * getExecutor returns the first element, and askStates passes the whole list to
	 * DataFortManager.
	 */
	private List mExecutors;

	private InputPanelParentPanel mInputPanelParentPanel;
	private GenericActionModel mActionModel;

	private InputPanelDefaultHandler mInputPanelDefaultHandler;

	private PanelBackHandler mPanelBackHandler;
	private PanelNextHandler mPanelNextHandler;
	private PanelOpenHandler mPanelOpenHandler;
	private PanelActionPerformedHandler mPanelActionPerformedHandler;
	private PanelValidateHandler mPanelValidateHandler;
	private PanelActionHandler mPanelActionHandler;
	private PanelCloseHandler mPanelCloseHandler;

	/**
	 * Starts as an empty Vector, so setInputsEnabled and getIdentification can iterate before any
	 * model inputs are loaded. addInputs replaces it with the model's list only when a model is
	 * present.
	 */
	private List mInputs = new Vector();

	private Preferences mPreferences;

	private Object mObject;

	private DragSource mDragSource;

	protected String mId = "";
	protected boolean mStayOnPage = false;

	protected boolean mIgnored = false;

	protected boolean mExpectSmartCard = false;

	/**
	 * Holds only inputs whose label is enabled, so refreshInput can reach the text area. clear
	 * empties it along with the panel's children.
	 */
	protected HashMap<Input, JTextArea> mInputToLabel = new HashMap<Input, JTextArea>();

	private JLabel mDescription;
	private JTextArea mInstructionsTextArea;
	private JScrollPane mScrollPane;
	private JPanel mInputsPanel;
	private JLabel mTitleLabel;

	public InputPanelX(List executors, InputPanelParentPanel inputPanelParentPanel, GenericActionModel actionModel, String title) {
		// This call must come first: setTitle does nothing while mTitleLabel is null, and
		// addInputs adds children to mInputsPanel.
		initComponents();

		mExecutors = executors;
		mInputPanelParentPanel = inputPanelParentPanel;
		mActionModel = actionModel;

		setTitle(title);

		// A single instance fills every handler slot. Each setter below replaces one slot without
		// touching the others.
		mInputPanelDefaultHandler = new InputPanelDefaultHandler();

		mPanelBackHandler = mInputPanelDefaultHandler;
		mPanelNextHandler = mInputPanelDefaultHandler;

		mPanelOpenHandler = mInputPanelDefaultHandler;
		mPanelActionPerformedHandler = mInputPanelDefaultHandler;
		mPanelValidateHandler = mInputPanelDefaultHandler;
		mPanelActionHandler = mInputPanelDefaultHandler;
		mPanelCloseHandler = mInputPanelDefaultHandler;

		// Must run after mActionModel is assigned; with a null model only the title and empty
		// widgets appear.
		addInputs();
	}

	public Insets getPreferredInsets() {
		return new Insets(4, 2, 4, 2);
	}

	/**
	 * Requires a non-null action model, so each handler getter fails when no model is set.
	 */
	private GenericPackage getPackage() {
		return getActionModel().getPackage();
	}

	/**
	 * Returns the package if it is itself a back handler, otherwise the stored handler.
	 */
	public PanelBackHandler getPanelBackHandler() {
		PanelBackHandler result = mPanelBackHandler;
		GenericPackage genericPackage = getPackage();
		// The package takes precedence here, so a handler passed to setPanelBackHandler is never
		// returned while the package implements PanelBackHandler. The other six getters follow the
		// same rule.
		if (genericPackage instanceof PanelBackHandler) {
			result = (PanelBackHandler) genericPackage;
		}
		return result;
	}

	public void setPanelBackHandler(PanelBackHandler value) {
		mPanelBackHandler = value;
	}

	public PanelNextHandler getPanelNextHandler() {
		PanelNextHandler result = mPanelNextHandler;
		GenericPackage genericPackage = getPackage();
		if (genericPackage instanceof PanelNextHandler) {
			result = (PanelNextHandler) genericPackage;
		}
		return result;
	}

	public void setPanelNextHandler(PanelNextHandler value) {
		mPanelNextHandler = value;
	}

	public PanelOpenHandler getPanelOpenHandler() {
		PanelOpenHandler result = mPanelOpenHandler;
		GenericPackage genericPackage = getPackage();
		if (genericPackage instanceof PanelOpenHandler) {
			result = (PanelOpenHandler) genericPackage;
		}
		return result;
	}

	public void setPanelOpenHandler(PanelOpenHandler value) {
		mPanelOpenHandler = value;
	}

	public PanelActionPerformedHandler getPanelActionPerformedHandler() {
		PanelActionPerformedHandler result = mPanelActionPerformedHandler;
		GenericPackage genericPackage = getPackage();
		if (genericPackage instanceof PanelActionPerformedHandler) {
			result = (PanelActionPerformedHandler) genericPackage;
		}
		return result;
	}

	/**
	 * Set the mPanelActionPerformedHandler.
	 */
	public void setPanelActionPerformedHandler(PanelActionPerformedHandler value) {
		mPanelActionPerformedHandler = value;
	}

	public PanelValidateHandler getPanelValidateHandler() {
		PanelValidateHandler result = mPanelValidateHandler;
		GenericPackage genericPackage = getPackage();
		if (genericPackage instanceof PanelValidateHandler) {
			result = (PanelValidateHandler) genericPackage;
		}
		return result;
	}

	public void setPanelValidateHandler(PanelValidateHandler value) {
		mPanelValidateHandler = value;
	}

	public PanelActionHandler getPanelActionHandler() {
		PanelActionHandler result = mPanelActionHandler;
		GenericPackage genericPackage = getPackage();
		if (genericPackage instanceof PanelActionHandler) {
			result = (PanelActionHandler) genericPackage;
		}
		return result;
	}

	public void setPanelActionHandler(PanelActionHandler value) {
		mPanelActionHandler = value;
	}

	public PanelCloseHandler getPanelCloseHandler() {
		PanelCloseHandler result = mPanelCloseHandler;
		GenericPackage genericPackage = getPackage();
		if (genericPackage instanceof PanelCloseHandler) {
			result = (PanelCloseHandler) genericPackage;
		}
		return result;
	}

	public void setPanelCloseHandler(PanelCloseHandler value) {
		mPanelCloseHandler = value;
	}

	/**
	 * Marks whether the panel should stay on the current page.
	 */
	public void setStayOnPage(boolean value) {
		mStayOnPage = value;
	}

	public boolean isStayOnPage() {
		return mStayOnPage;
	}

	public void setExpectSmartCard(boolean value) {
		mExpectSmartCard = value;
	}

	public boolean expectSmartCard() {
		return mExpectSmartCard;
	}

	public void setDisplayStepX(int displayStepX) {
		mDisplayStepX = displayStepX;
	}

	public int getDisplayStepX() {
		return mDisplayStepX;
	}

	public void setInstructions(String instructions) {
		// Null clears the text area instead of being passed to setText.
		if (instructions == null) {
			instructions = "";
		}

		mInstructionsTextArea.setText(instructions);
	}

	/**
	 * Set the field to be enabled or disabled.
	 */
	public void setInputEnabled(String key, boolean enabled) {
		// Looks the key up through the model's getInput. getInputComponent uses the package's
		// getInputFromKey instead, so the two paths can differ.
		Input input = getActionModel().getInput(key);
		if (input != null) {
			input.getInputComponent().setEditable(enabled);
		}
	}

	/**
	 * Set all fields to enabled or disabled.
	 */
	public void setInputsEnabled(boolean value) {
		// Iterates the list that addInputs loaded last, which includes hidden inputs.
		for (Iterator i = mInputs.iterator(); i.hasNext();) {
			Input input = (Input) i.next();
			input.getInputComponent().setEditable(value);
		}
	}

	public void redrawInputs(GenericMethod genericMethod) {
		// The panel is hidden while children are removed and rebuilt. After that, invalidate,
		// validate and repaint recompute the layout for the new children.
		setVisible(false);

		clear();

		// The method is set before addInputs, so the inputs are read from the model after it has
		// the new method.
		getActionModel().setGenericMethod(genericMethod);
		addInputs();

		setVisible(true);

		invalidate();
		validate();
		repaint();
	}

	public void addInputs() {
		// Hidden inputs are loaded as well, so they also get a label, an icon and a component in
		// the panel.
		boolean includeHidden = true;
		// With no model, mInputs keeps its earlier list, and realizeInputs then returns early.
		if (mActionModel != null) {
			mInputs = mActionModel.getInputs(includeHidden);
		}

		realizeInputs();
	}

	public String getTitle() {
		String result = "";
		if (mTitleLabel != null) {
			result = mTitleLabel.getText();
		}
		return result;
	}

	public JLabel getTitleLabel() {
		return mTitleLabel;
	}

	public void clear() {
		// Only the input children are removed; the title and id are saved first and put back
		// afterwards.
		String title = getTitle();
		String id = getId();

		mInputsPanel.removeAll();

		setTitle(title);
		setId(id);

		// Prevents refreshInput from updating labels that are no longer shown.
		mInputToLabel.clear();
	}

	/**
	 * Set the field of a specified key to the value. Unknown keys are ignored.
	 */
	public void setInputValue(String key, String value) {
		Input input = getActionModel().getInput(key);
		if (input == null) {
			return;
		}

		// The value is stored first and then copied into the widget; in the reverse order the
		// widget would show the old value.
		input.setValue(value);
		input.setComponentFromValue();
	}

	public void setInputValues(HashMap<String, String> values) {
		// A null map does nothing, and each key goes through setInputValue, so unknown keys are
		// skipped.
		if (values != null) {
			for (String key : values.keySet()) {
				setInputValue(key, values.get(key));
			}
		}
	}

	/**
	 * Retrieve the value of a field of a specified key.
	 */
	public String getInputValue(String key) {
		Input input = getActionModel().getInput(key);
		if (input == null) {
			// Null is returned when no input has this key.
			return null;
		}
		return input.getValue();
	}

	public List getList(String key) {
		Input input = getActionModel().getInput(key);
		if (input == null) {
			return null;
		}

		return input.getList();
	}

	public InputComponent getInputComponent(String key) {
		Input input = getInputFromKey(key);
		if (input == null) {
			return null;
		}

		return input.getInputComponent();
	}

	/**
	 * Retrieve the component of an input given its key.
	 */
	public Component getComponent(String key) {
		InputComponent inputComponent = getInputComponent(key);
		if (inputComponent == null) {
			return null;
		}

		return inputComponent.getComponent();
	}

	/**
	 * <code>getCoreComponent</code> gets the core component of the input with the given key. To get the input's component, use <code>getComponent</code>.
	 * 
	 * @param key
	 *            a <code>String</code> value
	 * @return a <code>Component</code> value
	 */
	public Component getCoreComponent(String key) {
		InputComponent inputComponent = getInputComponent(key);
		if (inputComponent == null) {
			return null;
		}

		return inputComponent.getCoreComponent();
	}

	public JCheckBox getCheckBox(String[] attribute) {
		// SimpleAttribute splits the array into the input key and the display text that picks one
		// box. The input must exist and its component must be an InputCheckBox, or the call
		// throws.
		String key = SimpleAttribute.getKey(attribute);

		InputCheckBox retval = (InputCheckBox) getInput(key).getInputComponent();
		return retval.getCheckBox(SimpleAttribute.getDisplay(attribute));

	}

	public JComboBox getComboBox(String key) {
		// The key must name an existing input, or getInput returns null and this throws.
		return getInput(key).getComboBox();
	}

	public Input getInput(String key) {
		return getInputFromKey(key);
	}

	public Input getInputFromKey(String key) {
		// Requires both an action model and a package.
		return getActionModel().getPackage().getInputFromKey(key);
	}

	private void realizeInputs() {
		if (mActionModel == null) {
			return;
		}

		// A null instruction string from the model shows as empty text.
		setInstructions(mActionModel.getInstructions());

		// The id starts as "", so on the first realize the id becomes the title. clear keeps it
		// for later rebuilds.
		if (DString.isWhitespace(getId())) {
			setId(getTitle());
		}

		int size = mInputs.size();
		for (Iterator i = mInputs.iterator(); i.hasNext();) {
			Input input = (Input) i.next();

			realizeInput(input);
		}

		// Lays out this panel; the children of the inputs panel are placed by its own BoxLayout.
		doLayout();
	}

	public void addComponent(JComponent component) {
		mInputsPanel.add(component);
	}

	private void realizeInput(Input input) {
		// The component shows the current value before it is added. The label, icon, component and
		// helper are then added to the scroll pane's view in that order.
		input.setComponentFromValue();

		addLabel(input);

		addIcon(input);

		addInputComponent(input);

		addInputComponentHelper(input);
	}

	public void refreshInput(String key) {
		Input input = getActionModel().getInput(key);
		if (input == null) {
			return;
		}

		// Inputs with a disabled label have no entry here, so they return without change.
		JTextArea label = mInputToLabel.get(input);
		if (label == null) {
			return;
		}

		label.setFont(input.getFont());
	}

	private void addLabel(Input input) {
		// A disabled label adds no text area and no map entry. formPersistentDataKey also returns
		// null for such inputs, so they are not saved.
		if (input.isLabelDisabled()) {
			return;
		}

		JTextArea label = ComponentFactory.getLabel(input.getLabel());
		label.setFont(input.getFont());
		mInputsPanel.add(label);

		mInputToLabel.put(input, label);
	}

	private void addIcon(Input input) {
		// An empty label is added for every input and handed to the input component, which can set
		// its contents later.
		JLabel icon = new JLabel("");
		input.getInputComponent().setIconLabel(icon);
		mInputsPanel.add(icon);
	}

	private void addInputComponent(Input input) {
		// The component gets the scroll pane before it is added. A null component is skipped, but
		// its icon was already added.
		input.getInputComponent().setScrollerParent(mScrollPane);

		Component inputComponent = input.getInputComponent().getComponent();
		if (inputComponent != null) {
			mInputsPanel.add(inputComponent);
		}
	}

	private void addInputComponentHelper(Input input) {
		// getInputComponentHelper must not return null. Only its component is checked for null.
		Component inputComponentHelper = input.getInputComponentHelper().getComponent();
		if (inputComponentHelper != null) {
			mInputsPanel.add(inputComponentHelper);
		}
	}

	public void askStates() {
		// Finds the data forts that belong to this panel's executors.
		askStates(DataFortManager.getInstance().getDataForts(getExecutors()));
	}

	public void askStates(List<DataFort> dataForts) {
		for (Iterator i = dataForts.iterator(); i.hasNext();) {
			DataFort dataFort = (DataFort) i.next();

			// For each fort, progress is enabled and its message is shown before askState. The
			// status text is cleared once after the loop, and an empty list only clears it.
			getProgressListener().setProgressEnabled(true);
			getProgressListener().setProgressText(dataFort.getGettingStateMessage());

			dataFort.askState(true);
		}

		getProgressListener().clearStatusText();
	}

	public GenericActionModel getActionModel() {
		return mActionModel;
	}

	public void setActionModel(GenericActionModel genericActionModel) {
		mActionModel = genericActionModel;
	}

	public void setTitle(String title) {
		// Null titles are ignored, and so are calls made before initComponents. An empty string
		// still replaces the text.
		if ((title == null) || (mTitleLabel == null)) {
			return;
		}

		mTitleLabel.setText(title);
	}

	public boolean getIgnored() {
		return mIgnored;
	}

	public void setIgnored(boolean value) {
		mIgnored = value;
	}

	public void setId(String id) {
		mId = id;
	}

	public String getId() {
		return mId;
	}

	public String getIdentification() {
		String result = getId();
		// The id is followed by every input key in list order. For example, id "Login" with keys
		// "user" and "pass" gives "Loginuserpass", which at 13 characters is kept whole.
		for (Iterator i = mInputs.iterator(); i.hasNext();) {
			Input input = (Input) i.next();
			result = result + input.getKey();
		}

		// The result keeps at most its first 30 characters. Panels whose strings match in those 30
		// characters share preference keys.
		int maxLength = 30;
		if (result.length() < maxLength) {
			maxLength = result.length();
		}
		return result.substring(0, maxLength);
	}

	public Object getObject() {
		return mObject;
	}

	public void setObject(Object value) {
		mObject = value;
	}

	public void setPreferences(Preferences value) {
		mPreferences = value;
	}

	public void importPersistentData() {
		if (mPreferences == null) {
			return;
		}

		if (mActionModel == null) {
			return;
		}

		// Uses getInputs() with no argument, which may differ from the list in mInputs.
		for (Iterator i = mActionModel.getInputs().iterator(); i.hasNext();) {
			Input input = (Input) i.next();

			String key = formPersistentDataKey(input);
			if (key == null) {
				continue;
			}

			try {
				// The sentinel default tells a missing key apart from any stored value, including
				// an empty string, so absent keys leave the input unchanged.
				String defaultt = "cannotpossiblebeavalueforakey";
				String value = mPreferences.get(key, defaultt);
				if (value.equals(defaultt)) {
					continue;
				}

				// The saved text goes into the component first, and setValueFromComponent then
				// copies it back into the input. A failure is logged and the loop moves on to the
				// next input.
				input.getInputComponent().setValue(value);
				input.setValueFromComponent();
				mLogger.debug("InputPanel.importPersistentData: " + key + ", " + value);
			} catch (Exception exception) {
				mLogger.warn("InputPanel.importPersistentData: " + key, exception);
			}
		}
	}

	public String getPersistentData(String key) {
		if (mPreferences == null) {
			return null;
		}

		// Returns null both when no Preferences are set and when the key is absent.
		return mPreferences.get(key, null);
	}

	public void exportPersistentData(String key, String value) {
		if (mPreferences == null) {
			return;
		}

		// A null key or value is skipped, because Preferences.put does not accept null.
		if ((key != null) && (value != null)) {
			mPreferences.put(key, value);
		}
	}

	public void exportPersistentData() {
		if (mPreferences == null) {
			return;
		}

		if (mActionModel == null) {
			return;
		}

		for (Iterator i = mActionModel.getInputs().iterator(); i.hasNext();) {
			Input input = (Input) i.next();

			String key = formPersistentDataKey(input);
			// Label-disabled inputs (null key) and keys longer than Preferences.MAX_KEY_LENGTH are
			// skipped. The import loop has no length check; there Preferences.get throws
			// IllegalArgumentException for such a key, and the catch logs it.
			if (key == null || key.length() > Preferences.MAX_KEY_LENGTH) {
				continue;
			}

			// Non-secretive inputs save their current value. A secretive input saves "" only when
			// no entry exists yet, so an existing entry for it stays as it is.
			String value = "";
			if (!input.isSecretive()) {
				value = input.getValue();
			} else if (null != getPersistentData(key)) {
				continue;
			}

			exportPersistentData(key, value);
		}
	}

	public void clearPersistentData() throws Exception {
		if (mPreferences == null) {
			return;
		}

		// Removes every key in the given node, not only the keys built by this panel.
		mPreferences.clear();
	}

	public String formPersistentDataKey(Input input) {
		String result = null;
		// Returns null for inputs with a disabled label, which both import and export treat as
		// "skip this input".
		if (!input.isLabelDisabled()) {
			result = formPersistentDataKey(input.getKey());
		}

		return result;
	}

	public String formPersistentDataKey(String key) {
		return getIdentification() + key;
	}

	/**
	 * Accepts only the Java file-list flavor. importData returns true once the flavor is present
	 * and the data is read. Unsupported-flavor and I/O errors are printed, other exceptions are
	 * ignored, and each of these returns false.
	 */
	class GenericPanelTransferHandler extends TransferHandler {
		private DataFlavor fileFlavor = DataFlavor.javaFileListFlavor;

		@Override
		public boolean importData(JComponent c, Transferable t) {
			if (!canImport(c, t.getTransferDataFlavors())) {
				return false;
			}

			try {
				if (hasFileFlavor(t.getTransferDataFlavors())) {
					List files = (List) t.getTransferData(fileFlavor);
					if (files.size() == 1) {
						File file = (File) files.get(0);
						return true;
					}
				}

				return true;
			} catch (UnsupportedFlavorException e) {
				System.out.println("importData: unsupported data flavor");
			} catch (IOException e) {
				System.out.println("importData: I/O exception");
			} catch (Exception exception) {
				Helpers.ignoreException(exception);
			}

			return false;
		}

		@Override
		public int getSourceActions(JComponent c) {
			return MOVE | COPY;
		}

		@Override
		public boolean canImport(JComponent c, DataFlavor[] flavors) {
			if (hasFileFlavor(flavors)) {
				return true;
			}

			return false;
		}

		private boolean hasFileFlavor(DataFlavor[] flavors) {
			for (int i = 0; i < flavors.length; i++) {
				if (fileFlavor.equals(flavors[i])) {
					return true;
				}
			}

			return false;
		}
	}

	public InputPanelParentPanel getInputPanelParentPanel() {
		return mInputPanelParentPanel;
	}

	public InputPanelDefaultHandler getInputPanelDefaultHandler() {
		return mInputPanelDefaultHandler;
	}

	public ProgressListener getProgressListener() {
		// Both listener getters delegate to the parent panel, which must be non-null; askStates
		// depends on this one.
		return mInputPanelParentPanel.getProgressListener();
	}

	public RefreshListener getRefreshListener() {
		return mInputPanelParentPanel.getRefreshListener();
	}

	public GenericExecutor getExecutor() {
		GenericExecutor result = null;
		// Returns null for an empty list. The list itself must not be null.
		if (!mExecutors.isEmpty()) {
			result = (GenericExecutor) mExecutors.get(0);
		}

		return result;
	}

	public List getExecutors() {
		return mExecutors;
	}

	public void setExecutors(List executors) {
		mExecutors = executors;
	}

	public JScrollPane getScrollPane() {
		return mScrollPane;
	}

	/**
	 * The inputs panel stacks its children top to bottom and is the scroll pane's view, with both
	 * scroll bars always visible. The instructions area is disabled so users cannot edit it. Top
	 * to bottom, the group layout places the title (28 px high), the description (33 px), the
	 * instructions and then the scroll pane. The scroll pane prefers 400 px and takes any extra
	 * height. Every row prefers 888 px width and can grow.
	 */
	private void initComponents() {
		mTitleLabel = new JLabel();
		mDescription = new JLabel();
		mInstructionsTextArea = new JTextArea();
		mScrollPane = new JScrollPane();
		mInputsPanel = new JPanel();
		mInputsPanel.setLayout(new BoxLayout(mInputsPanel, BoxLayout.Y_AXIS));
		mScrollPane.setViewportView(mInputsPanel);

		mInstructionsTextArea.setBackground(new Color(236, 233, 216));
		mInstructionsTextArea.setColumns(20);
		mInstructionsTextArea.setRows(5);
		mInstructionsTextArea.setEnabled(false);

		mScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		mScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(
						layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
								layout.createSequentialGroup().addComponent(mScrollPane, GroupLayout.DEFAULT_SIZE, 888, Short.MAX_VALUE).addContainerGap()).addGroup(
								GroupLayout.Alignment.TRAILING,
								layout.createSequentialGroup().addGroup(
										layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(mDescription, GroupLayout.Alignment.LEADING,
												GroupLayout.DEFAULT_SIZE, 888, Short.MAX_VALUE).addComponent(mTitleLabel, GroupLayout.DEFAULT_SIZE, 888, Short.MAX_VALUE)).addContainerGap()).addGroup(
								layout.createSequentialGroup().addComponent(mInstructionsTextArea, GroupLayout.DEFAULT_SIZE, 888, Short.MAX_VALUE).addContainerGap()))));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addComponent(mTitleLabel, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE).addPreferredGap(
						LayoutStyle.ComponentPlacement.RELATED).addComponent(mDescription, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE).addPreferredGap(
						LayoutStyle.ComponentPlacement.RELATED).addComponent(mInstructionsTextArea, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(mScrollPane, GroupLayout.DEFAULT_SIZE, 400,
						Short.MAX_VALUE).addContainerGap()));
	}
}
