/*
 * Holds the ordered Input list of one client/server command, turns it into a command string, and
 * carries the settings a caller needs to show, send and format it. Inputs are filled positionally
 * with setValues(List), by key with setValue, or from a NodeProxy. toCommand then joins the base
 * command with each input's command string, or hands off to the multi-node helper when it has
 * nodes. Display order comes from explicit labels added with addDisplay, or else from the inputs
 * rotated to start at the first required one. The communicator, output format, XSL and web-cli
 * flags are read by GenericMethod.run and copied onto its Command before communicating.
 */
package com.brilevel.core.actions;

import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.Communicator;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.generic.GenericTableModelCombiner;
import com.brilevel.coreui.generic.GenericTableModelFilter;
import com.brilevel.coreui.generic.GenericTableModelGetter;
import com.brilevel.coreui.generic.GenericTableModelLoader;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.log4j.Logger;

/**
 * GenericPackage is a bean for Inputs (Views) and processes / formats them
 * using a Communicator, as a representation of a Client/Server interaction.
 */

public class GenericPackage {

    /**
     * Shared by every instance; setValues(List) uses it to log a values/inputs count mismatch.
     */
    public static Logger mLogger = Logger.getLogger(GenericPackage.class
            .getName());

    /**
     * Input order matters: it is the order of the parts in toSingleCommand and the base for
     * getDefaultDisplay; mDisplay stays null until addDisplay is first called.
     */
    private ArrayList mInputs = null;
    private ArrayList mDisplay = null;

    private Communicator mCommunicator;

    /**
     * GenericMethod.execute returns the default response without running anything when this is
     * true.
     */
    private boolean mIsGuiOnly = false;

    private String mDescription = "";
    private String mDescriptionSuffix = "";
    private String mInstructions = "";
    /**
     * Passed to every input's toCommandString, so it can change each part of the built command.
     */
    private boolean mIsEditPackage = false;

    /**
     * Max data forts. Ideally this would be infinite,
     * but the computer is finite.
     */

    public static final int kMaxSelectedDataForts = Integer.MAX_VALUE;

    /** minimum number of dataforts to act */

    private int mMinDataForts = 1;

    /**
     * maximum number of dataforts to act on
     */

    private int mMaxDataForts = kMaxSelectedDataForts;

    /**
     * Max Dataforts to display per panel.
     */

    private int mMaxDataFortsPerPanel = 1;

    /**
     * Show values Determination of how values are shown to the user
     */

    public static final String kShowForm = "Show Form";

    /**
     * isShowType compares with equals, so callers must pass these exact string values; the text
     * itself is a key, not something shown.
     */
    public static final String kShowConfirm = "Show Confirm";

    public static final String kShowDisplay = "Show Display";

    public static final String kShowNone = "Show None";

    public static final String kShowCustom = "kShowCustom";

    public static final String kShowMenuValue = "kValue from action menu item";

    public static final String kShowMenuValueConfirm = "kValue from action menu item with confirm";
    /**
     * Defaults to kShowForm; if set to null, isShowType answers false for every value.
     */
    private String mShowType = kShowForm;

    /**
     * TableHeaderTag and TableHeaderSubSet configure a table's tag
     * and the columns shown
     */
    private String mTableHeaderTag;
    /**
     * Stored and returned as the same reference, so a caller's later changes to the list show
     * through.
     */
    private List mTableHeaderSubset;

    private GenericPackageHandler mGenericPackageHandler;

    /**
     * Set by GenericMethod.addAdHocPackage; GenericMethod.removeAddHocPackages drops every package
     * with this flag and keeps the rest.
     */
    private boolean mIsAdHoc = false;

    /**
     * Output format
     */

    private String mOutputFormat = GenericMethod.TEXT_GUI;

    /**
     * GenericMethod.run copies this, mIsWebCli and mOutputFormat onto the Command before calling
     * the communicator.
     */
    private boolean mIsXSLProcessedLocally = true;

    private boolean mIsWebCli = false;

    private GenericTableModelLoader mTableLoader;

    private GenericResponseFormatter mResponseFormatter;

    /** Runs the package once per selected node. */
    private GenericMultiNodePackageHelper mPackageHelper;

    /** Gets the rows of the package's table itself, in place of a method. */
    private GenericTableModelGetter mTableGetter;

    private GenericTableModelFilter mTableFilter;

    /**
     * Created at field initialization, so addRecordLabel works on any instance; getRecordLabels
     * hands out this same list.
     */
    private ArrayList mRecordLabels = new ArrayList();

    /**
     * Both combiners stay null unless their setters are called.
     */
    private GenericTableModelCombiner mTableMethodDataCombiner = null;
    private GenericTableModelCombiner mTableExecutorDataCombiner = null;

    public static final String kUnimplemented = "Not Yet Implemented";

    /**
     * Commands
     */

    private String mStringCommand;

    /**
     * GenericPackage Constructor
     */

    public GenericPackage() {
        mInputs = new ArrayList();
        // GenericMethod.run initializes this communicator with the session and command, then calls
        // communicate on it.
        mCommunicator = CommunicatorFactory.getDefaultCommunicator();
    }

    /**
     * A package for the command of a key/label pair: the key is the command and the label the
     * description.
     */
    public GenericPackage(String[] identifier) {
        // Calls this() first, so the input list and communicator exist before the command and
        // description are set from the key and label.
        this();
        setCommand(SimpleAttribute.getKey(identifier));
        setDescription(SimpleAttribute.getDisplay(identifier));
    }

    /**
     * Add a user input to the list of main inputs
     */

    public void add(Input input) {
        // Creates the list on demand, so add never fails on a missing list.
        if (mInputs == null) {
            mInputs = new ArrayList();
        }
        mInputs.add(input);
    }

    /* Add a hidden input to the list of main inputs */

    public void addHidden(Input input) {
        // A hidden input goes into the same list as visible ones, so it still adds its part to the
        // built command.
        input.setHidden(true);
        this.add(input);
    }

    public void clearInputs() {
        if (mInputs == null) {
            mInputs = new ArrayList();
        }
        mInputs.clear();
    }

    /**
     * Pairs values with inputs by position and stops at the shorter of the two. A null or
     * whitespace-only value leaves that input's earlier value in place. Example: three inputs with
     * values ["a", " ", null] set only the first. Unlike setValue, the UI component is not updated
     * here.
     */
    public void setValues(List values) {
        ListIterator l = mInputs.listIterator();
        int count = mInputs.size();
        // A count mismatch is only logged; the method goes on and fills as many inputs as both
        // lists cover.
        if (values.size() != count) {
            mLogger.fatal("Programming Error: Invalid mInputs size "
                    + values.size() + " required: " + count);
        }
        int i = 0;
        while (l.hasNext() && i < values.size()) {
            Input input = (Input) l.next();
            String value = (String) values.get(i);
            if (value != null) {
                if (!DString.isWhitespace(value)) {
                    input.setValue(value);
                }
            }
            i++;
        }
    }

    /**
     * Looks up the input by key through getInput, although the parameter is called label. An
     * unknown key throws NullPointerException with the label in its message. A non-null value is
     * trimmed, and the component is refreshed so the form shows the new value.
     */
    public void setValue(String label, String value) {
        Input input = this.getInput(label);
        if (input == null) {
            throw new NullPointerException("No such label '" + label + "'");
        }

        if (value != null) {
            value = value.trim();
        }
        input.setValue(value);
        input.setComponentFromValue();
    }

    /**
     * A null proxy does nothing. For each input, the proxy is asked for the value under that
     * input's key; null or whitespace-only results are skipped, and other values update both the
     * input and its component.
     */
    public void setValues(NodeProxy proxy) {
        if (proxy == null) {
            return;
        }
        ListIterator l = mInputs.listIterator();
        while (l.hasNext()) {
            Input input = (Input) l.next();
            String value = proxy.getValue(input.getKey());
            if (value != null && !DString.isWhitespace(value)) {
                input.setValue(value);
                input.setComponentFromValue();
            }
        }
    }

    /**
     * Returns null both for an unknown key and for an input whose value is null, so callers cannot
     * tell the two cases apart.
     */
    public String getValue(String key) {
        Input input = getInput(key);
        if (input == null) {
            return null;
        }
        return input.getValue();
    }

    public Input getInput(String key) {
        return getInputFromKey(key);
    }

    /**
     * Linear scan in list order; with duplicate keys, only the first matching input can ever be
     * found.
     */
    public Input getInputFromKey(String key) {
        ListIterator l = mInputs.listIterator();
        Input input = null;
        while (l.hasNext()) {
            input = (Input) l.next();
            if (input.matchKey(key)) {
                return input;
            }
        }
        return null;
    }

    /**
     * Same scan as getInputFromKey but matches on label; the first match in list order wins.
     */
    public Input getInputFromLabel(String label) {
        ListIterator l = mInputs.listIterator();
        Input input = null;
        while (l.hasNext()) {
            input = (Input) l.next();
            if (input.matchLabel(label)) {
                return input;
            }
        }
        return null;
    }

    /**
     * Finds the input whose component object equals the given AWT component, such as an event
     * source; the first match wins.
     */
    public Input getInput(Component source) {
        ListIterator l = mInputs.listIterator();
        Input input = null;
        while (l.hasNext()) {
            input = (Input) l.next();
            Object c = input.getInputComponent().getObject();
            if (c.equals(source)) {
                return input;
            }
        }
        return null;
    }

    public void setGuiOnly(boolean value) {
        mIsGuiOnly = value;
    }

    public boolean getGuiOnly() {
        return mIsGuiOnly;
    }

    /**
     * Once any label is added, getDisplay shows only the listed inputs, in the order they were
     * added.
     */
    public void addDisplay(String displayLabel) {
        if (mDisplay == null) {
            mDisplay = new ArrayList();
        }
        mDisplay.add(displayLabel);
    }

    public void setDescription(String value) {
        mDescription = value;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescriptionSuffix(String value) {
        mDescriptionSuffix = value;
    }

    public String getDescriptionSuffix() {
        return mDescriptionSuffix;
    }

    public void setInstructions(String value) {
        mInstructions = value;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public void setShowType(String value) {
        mShowType = value;
    }

    public boolean isShowType(String value) {
        if (mShowType == null) {
            return false;
        }
        return mShowType.equals(value);
    }

    public void setTableHeaderTag(String tag) {
        mTableHeaderTag = tag;
    }

    public String getTableHeaderTag() {
        return mTableHeaderTag;
    }

    public List getTableHeaderSubset() {
        return mTableHeaderSubset;
    }

    public void setTableHeaderSubset(List headerSubset) {
        mTableHeaderSubset = headerSubset;
    }

    /**
     * Resolves each label by key through getInput; labels with no input are silently dropped, and
     * a repeated label yields the same input twice.
     */
    private final List getDisplay() {
        if (mDisplay == null) {
            return getDefaultDisplay();
        }
        ArrayList itemsToDisplay = new ArrayList();
        itemsToDisplay.ensureCapacity(mDisplay.size());
        String label = null;
        ListIterator l = mDisplay.listIterator();
        while (l.hasNext()) {
            label = (String) l.next();
            Input input = getInput(label);
            if (input != null) {
                itemsToDisplay.add(input);
            }
        }
        return itemsToDisplay;
    }

    /**
     * Finds the first required input. If it is first, or none is required, the live mInputs list
     * is returned. Otherwise the list is rotated: inputs A, B, C (required), D give count 2 and
     * indices 2, 3, 0, 1, so the result is C, D, A, B.
     */
    private final List getDefaultDisplay() {
        int size = mInputs.size();
        Input input = null;
        boolean isRequired = false;
        int i = 0;
        for (i = 0; i < size; ++i) {
            input = (Input) mInputs.get(i);
            isRequired = input.isRequired();
            if (isRequired) {
                break;
            }
        }
        if (i == 0 || i == size) {
            // We either have no required fields, or the order is good as is
            return getInputs();
        }
        // Rotate the list so that it starts with the first required input
        ArrayList itemsToDisplay = new ArrayList();
        itemsToDisplay.ensureCapacity(size);
        int count = i;
        for (i = 0; i < size; ++i) {
            int index = (i + count) % size;
            input = (Input) mInputs.get(index);
            itemsToDisplay.add(input);
        }
        return itemsToDisplay;
    }

    public void setAdHoc(boolean flag) {
        mIsAdHoc = flag;
    }

    public boolean getAdHoc() {
        return mIsAdHoc;
    }

    /**
     * Returns the internal list, so changes by a caller affect later command building and display.
     */
    public List getInputs() {
        return mInputs;
    }

    /**
     * true gives display order from getDisplay; false gives storage order.
     */
    public List getInputs(boolean ordered) {
        return ordered ? getDisplay() : getInputs();
    }

    public int size() {
        return mInputs.size();
    }

    public void setPackageHelper(GenericMultiNodePackageHelper helper) {
        mPackageHelper = helper;
    }

    public GenericMultiNodePackageHelper getPackageHelper() {
        return mPackageHelper;
    }

    public void setTableGetter(GenericTableModelGetter getter) {
        mTableGetter = getter;
    }

    public GenericTableModelGetter getTableGetter() {
        return mTableGetter;
    }

    public void setResponseFormatter(GenericResponseFormatter formatter) {
        mResponseFormatter = formatter;
    }

    public GenericResponseFormatter getResponseFormatter() {
        return mResponseFormatter;
    }

    public void setCommand(String command) {
        mStringCommand = command;
    }

    public String getCommand() {
        return mStringCommand;
    }

    /**
     * Builds the command from the base command and each input's command string, joined by single
     * spaces and skipping empty ones. Example: base "x" with inputs giving "a=1" and "" yields "x
     * a=1". Each input is told whether this is an edit package. A package helper with selected
     * nodes makes one such command per node instead.
     */
    public String toCommand() {
        // A helper with an empty node list falls back to the single command, so setting a helper
        // alone leaves the output unchanged.
        if (mPackageHelper != null && !mPackageHelper.getNodes().isEmpty()) {
            return mPackageHelper.toCommand(this);
        }
        return toSingleCommand();
    }

    /** The command from the inputs' current values. */
    String toSingleCommand() {
        // Starts from the base command set by setCommand or the key/label constructor.
        String command = getCommand();
        Input input = null;
        String value = null;
        ListIterator l = mInputs.listIterator();
        while (l.hasNext()) {
            input = (Input) l.next();
            // Expects a non-null string from every input, because equals is called on it next.
            value = input.toCommandString(isEditPackage());
            // Empty parts are skipped, so the result has no doubled spaces.
            if (!value.equals("")) {
                command += " " + value;
            }
        }
        return command;
    }

    /* The Communicator in this package */
    public Communicator getCommunicator() {
        return mCommunicator;
    }

    /* Set the Communicator in this package */
    public void setCommunicator(Communicator communicator) {
        // Replaces the factory default set in the constructor; GenericMethod.run uses whatever is
        // set here.
        mCommunicator = communicator;
    }

    public boolean isXSLProcessedLocally() {
        return mIsXSLProcessedLocally;
    }

    public void setXSLProcessedLocally(boolean value) {
        mIsXSLProcessedLocally = value;
    }

    public boolean isWebCli() {
        return mIsWebCli;
    }

    public void setWebCli(boolean value) {
        mIsWebCli = value;
    }

    /**
     * The output format of this package
     */

    public String getOutputFormat() {
        return mOutputFormat;
    }

    /**
     * Sets the output format of this package
     */

    public void setOutputFormat(String outputFormat) {
        // GenericMethod.isOutputFormatXml tests this value against TEXT_XML with equals.
        mOutputFormat = outputFormat;
    }

    /** Labels */

    public void addRecordLabel(String recordLabel) {
        // Appends without any check, so duplicates are kept in insertion order.
        mRecordLabels.add(recordLabel);
    }

    public ArrayList getRecordLabels() {
        return mRecordLabels;
    }

    public GenericPackageHandler getGenericPackageHandler() {
        return mGenericPackageHandler;
    }

    public void setGenericPackageHandler(
            GenericPackageHandler genericPackageHandler) {
        mGenericPackageHandler = genericPackageHandler;
    }

    /*
     * Number of dataforts to be acted on.
     */
    public int getMinDataForts() {
        // Defaults are 1 and Integer.MAX_VALUE; the setters store any value and never check min
        // against max.
        return mMinDataForts;
    }

    public void setMinDataForts(int minDataForts) {
        mMinDataForts = minDataForts;
    }

    public int getMaxDataForts() {
        return mMaxDataForts;
    }

    public void setMaxDataForts(int maxDataForts) {
        mMaxDataForts = maxDataForts;
    }

    /**
     * Defaults to 1.
     */
    public int getMaxDataFortsPerPanel() {
        return mMaxDataFortsPerPanel;
    }

    public void setMaxDataFortsPerPanel(int maxDataFortsPerPanel) {
        mMaxDataFortsPerPanel = maxDataFortsPerPanel;
    }

    /* Marks this package as an edit package */

    public void setIsEditPackage(boolean isEdit) {
        // Read by toSingleCommand through isEditPackage on every build, so a change applies to the
        // next toCommand call.
        mIsEditPackage = isEdit;
    }

    // ====================
    // Table Loader
    // ====================

    public GenericTableModelLoader getTableLoader() {
        return mTableLoader;
    }

    /**
     * Only stored here; this class never calls the loader.
     */
    public void setTableLoader(GenericTableModelLoader loader) {
        mTableLoader = loader;
    }

    // ====================
    // Table Filter
    // ====================

    public GenericTableModelFilter getTableFilter() {
        return mTableFilter;
    }

    /**
     * Only stored here; this class never calls the filter.
     */
    public void setTableFilter(GenericTableModelFilter filter) {
        mTableFilter = filter;
    }

    public boolean isEditPackage() {
        return mIsEditPackage;
    }

    /** Table Wrappers */

    public GenericTableModelCombiner getTableMethodDataCombiner() {
        return mTableMethodDataCombiner;
    }

    /**
     * Only stored and returned here; neither combiner is used within this class.
     */
    public void setTableMethodDataCombiner(
            GenericTableModelCombiner tableWrapper) {
        mTableMethodDataCombiner = tableWrapper;
    }

    public GenericTableModelCombiner getTableExecutorDataCombiner() {
        return mTableExecutorDataCombiner;
    }

    public void setTableExecutorDataCombiner(
            GenericTableModelCombiner tableExecutorDataWrapper) {
        mTableExecutorDataCombiner = tableExecutorDataWrapper;
    }

}
