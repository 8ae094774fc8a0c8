package com.brilevel.core.actions;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.models.Command;
import com.brilevel.core.models.CommandFactory;
import com.brilevel.core.models.Communicator;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Session;

import java.util.Objects;
import java.util.Vector;

/**
 * A GenericMethod is a vector of Methods (packages / Scenarios)
 */

public class GenericMethod {

    /**
     * Output format values compared against a package's output format. TEXT_GUI is also the format
     * every new package starts with.
     */
    public static final String TEXT_GUI = "text/gui";
    public static final String TEXT_XML = "text/xml";
    public static final String TEXT_CLI = "default";
    public static final String WEB_CLI = "webcli";

    protected String mMethodType = null;

    /** Set up by the constructors */
    public Command mCommand = null;

    public String mDescription = "";

    /** true if a warning
     * */
    protected boolean mFailureIgnored = false;

    /** true if, on failure, we continue processing */
    protected boolean mFailureContinueAllowed = true;

    /**
     * A running method can be marked as a background method.
     */
    protected boolean mIsBackgroundMethod = false;

    /** The packages run by this method. With more than one package,
     * their commands are joined with " ; ". */

    private Vector mPackages;

    /**
     * Initialize with no package.
     */

    public GenericMethod() {
        mPackages = new Vector();
        initCommand();
    }

    public GenericMethod(String[] pkgNames) {
        // Chaining to the no-argument constructor first creates the package vector and the
        // command, which addPackage needs.
        this();
        for (int i = 0; i < pkgNames.length; i++) {
            addPackage(pkgNames[i]);
        }
    }

    public GenericMethod(String pkgName) {
        this();
        addPackage(pkgName);
    }

    public void run(GenericAction action) {

        // package interacts with Communicators

        String commandString = getCommandString();
        // The command text is set before the communicator is initialized with this command, so it
        // is already in place when initialize receives it.
        mCommand.setCommand(commandString);
        Session session = action.getSession();
        GenericPackage pkg = getPackage();
        Communicator communicator = pkg.getCommunicator();
        communicator.initialize(session, mCommand);
        mCommand.setOutputFormat(pkg.getOutputFormat());

        mCommand.setXSLProcessedLocally(pkg.isXSLProcessedLocally());
        mCommand.setWebCli(pkg.isWebCli());

        // Any exception from the exchange is recorded as an error on the action's response, with
        // the exception message as the display text, instead of propagating.
        try {
            communicator.communicate(action);
        } catch (Exception e) {
            // Made it here without handling the exception
            action.getResponse().setError(true, e.getMessage());
        }
    }

    /**
     * A single package gives its command unchanged. Otherwise each non-empty package command is
     * followed by " ; ", e.g. "a" and "b" give "a ; b ; ". No packages give an empty string.
     */
    public String getCommandString() {
        if (mPackages.size() == 1) {
            return getPackage().toCommand();
        }
        String value = "";
        for (int i = 0; i < mPackages.size(); ++i) {
            GenericPackage pkg = (GenericPackage) mPackages.elementAt(i);
            String temp = pkg.toCommand();
            if (DString.isEmpty(temp)) {
                continue;
            }
            value += temp + " ; ";
        }
        return value;
    }

    /**
     * @return the reply as the package's response formatter makes it
     */
    public Object getFormattedResponse(Response response) {
        return getPackage().getResponseFormatter().getFormattedResponse(response);
    }

    public String getMethodType() {
        return mMethodType;
    }

    public boolean isBackgroundMethod() {
        return mIsBackgroundMethod;
    }

    /** Marks this method as a background method. */

    public void setBackgroundMethod(boolean flag) {
        mIsBackgroundMethod = flag;
    }

    /**
     * Add a new package, looked up by method type, to the current command action
     */

    public GenericPackage addPackage(String methodType) {
        // The method type is recorded even when the lookup yields null and nothing is added, so it
        // always holds the last type asked for.
        GenericPackage pkg = PkgFactory.PID.get(methodType);
        addPackage(pkg);
        mMethodType = methodType;
        return pkg;
    }

    /**
     * Add a new package to the current command action
     */

    public void addPackage(GenericPackage pkg) {
        // Null packages are ignored, so this method never adds a null to the vector.
        if (pkg != null) {
            mPackages.addElement(pkg);
        }
    }

    /* Replaces all packages with the one for the method type
     * and returns the newly created package */

    public GenericPackage setPackage(String methodType) {
        clearPackages();
        return (addPackage(methodType));
    }

    public void clearPackages() {
        mPackages.clear();
    }

    public boolean hasPackages() {
        return mPackages.size() > 0;
    }

    /** Add a package to the set of packages with the adhoc flag set,
     *  to differentiate 'run once' packages from core packages.
     */

    public void addAdHocPackage(GenericPackage pkg) {
        pkg.setAdHoc(true);
        addPackage(pkg);
    }

    /** remove any packages flagged with adhoc status. */

    public void removeAddHocPackages() {
        // The index advances only when nothing was removed, because a removal shifts the next
        // package into the same slot. A null entry ends the scan and leaves the rest in place.
        for (int i = 0; i < mPackages.size(); ) {
            GenericPackage pkg = (GenericPackage) mPackages.get(i);
            if (pkg == null) {
                return;
            }
            if (pkg.getAdHoc()) {
                mPackages.remove(i);
            } else {
                i++;
            }
        }
    }

    public void setDescription(String value) {
        mDescription = value;
        GenericPackage pkg = getPackage();
        if (pkg != null) {
            pkg.setDescription(value);
        }
    }

    /**
     * The first package's description plus its suffix take precedence over mDescription, which is
     * returned only when there are no packages.
     */
    public String getDescription() {
        String value = mDescription;
        GenericPackage pkg = getPackage();
        if (pkg != null) {
            value = pkg.getDescription();
            value += pkg.getDescriptionSuffix();
        }
        return value;
    }

    public String getInstructions() {
        String value = "";
        GenericPackage pkg = getPackage();
        if (pkg != null) {
            value = pkg.getInstructions();
        }
        return value;
    }

    public Vector getPackages() {
        return mPackages;
    }

    public GenericPackage getPackage() {
        return getPackage(0);
    }

    public GenericPackage getPackage(String command) {
        GenericPackage pkg = null;
        for (int i = 0; i < mPackages.size(); ++i) {
            pkg = (GenericPackage) mPackages.elementAt(i);
            if (Objects.equals(command, pkg.getCommand()))
                return pkg;
        }
        return null;
    }

    /**
     * Returns the package at the given index, or null if there is none.
     */

    public GenericPackage getPackage(int index) {
        GenericPackage pkg = null;
        // Indexes at or past the end give null, so getPackage() returns null when the method has
        // no packages.
        if (index < mPackages.size()) {
            pkg = (GenericPackage) mPackages.elementAt(index);
        }
        return pkg;
    }

    private void initCommand() {
        mCommand = CommandFactory.getDefaultCommand();
        mCommand.reset();
    }

    public void setOutputFormat(String outputFormat) {
        GenericPackage pkg = getPackage();
        if (pkg != null) {
            pkg.setOutputFormat(outputFormat);
        }
    }

    public String getOutputFormat() {
        return getPackage().getOutputFormat();
    }

    public boolean isOutputFormatXml() {
        return getPackage().getOutputFormat().equals(TEXT_XML);
    }

    public void setXSLProcessedLocally(boolean flag) {
        getPackage().setXSLProcessedLocally(flag);
    }

    /** Runs this method unless its package is GUI only or there is
     *  no session, and returns the response. */

    public Response execute(Session session) {
        Response response = ResponseFactory.getDefaultResponse();
        // A GUI-only package or a missing session skips the run, and the default response is
        // returned unchanged.
        if (!this.getPackage().getGuiOnly() && session != null) {
            response = GenericActionFactory.runAction(session, this);
        }
        return response;
    }

}
