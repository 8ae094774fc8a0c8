/*
 * Sets up a GenericPackage for each GUI command, picked by its method name. The constructor hands
 * one shared static wizard to the superclass. initialize first lets the superclass try the method.
 * If the superclass does not handle it, initialize compares refMethod against the key of each
 * static String[] constant and, on a match, sets data-fort count limits, description, show type or
 * instructions, then returns true. The static helpers add label, separator or blank-space inputs
 * to a package, and getBackupMethod builds a ready-made backup GenericMethod.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputSeparator;
import com.brilevel.coreui.InputSpace;

public class PackageGUI
    extends PackageInitializer
{
    /**
     * Built with new String, so the == test in initialize matches only when the caller passes this
     * very object, not merely another string with the text "kAny"; this branch changes nothing in
     * the package and only reports the method as handled.
     */
    public final String			kAny = new String("kAny");
	/**
	 * Each array pairs the key that initialize compares with refMethod (through getKey) with the
	 * text it uses as a description (through getDisplay); for example, kBackup's key is "db
	 * export" and its text is "Back up...".
	 */
	public static final String[]		kAddAppliance = new String[] { "kAddAppliance", "Add..." };
	public static final String[]		kRemoveAppliance = new String[] { "kRemoveAppliance", "Remove..." };
	public static final String[]		kSetupAppliance = new String[] { "kSetupAppliance", "Set up..." };
	public static final String[]		kBackup = new String[] { "db export", "Back up..." };
	public static final String[]		kWebUI = new String[] { "kWebUI", "WebUI" };
	public static final String[]		kExit = new String[] { "kExit", "Exit" };
	public static final String[]		kLoginAppliance = new String[] { "kLoginAppliance", "Log in..." };
	public static final String[]		kLogoutAppliance = new String[] { "kLogoutAppliance", "Log out" };
	public static final String[]		kCut = new String[] { "kCut", "Cut" };
	public static final String[]		kCopy = new String[] { "kCopy", "Copy" };
	public static final String[]		kPaste = new String[] { "kPaste", "Paste" };
	public static final String[]		kUndo = new String[] { "kUndo", "Undo" };
	public static final String[]		kFind = new String[] { "kFind", "Find..." };
	public static final String[]		kFindAgain = new String[] { "kFindAgain", "Find Again" };
	public static final String[]		kPreferences = new String[] { "kPreferences", "Preferences..." };
	public static final String[]		kViewAll = new String[] { "kViewAll", "All" };
	public static final String[]		kViewType = new String[] { "kViewType", "Type" };
	public static final String[]		kViewSubnet = new String[] { "kViewSubnet", "Subnet" };
	public static final String[]		kTrustees = new String[] { "kTrustees", "Create Trustee Link..." };
	public static final String[]		kStartTrustee = new String[] { "kStartTrustee", "Start Trustee Creation..." };
	public static final String[]		kReceiveTEP = new String[] { "kReceiveTEP", "Receive TEP..." };
	public static final String[]		kReceiveTAP = new String[] { "kReceiveTAP", "Receive TAP..." };
	public static final String[]		kSmartCardUtilities = new String[] { "kSmartCardUtilities", "Smart Card Utilities..." };
	public static final String[]		kLinkAppliances = new String[] { "kLinkAppliances", "Link Appliances..." };
	public static final String[]		kReplaceRecoveryCard = new String[] { "kReplaceRecoveryCard", "Replace Recovery Officer..." };
	public static final String[]		kMakeKeyArchive = new String[] { "make key archive", "Make Key Archive..." };
	public static final String[]		kMakeCryptainerKeyArchive = new String[] { "make cryptainer key archive", "Make Cryptainer Key Archive..." };
	public static final String[]		kExportKeyFile = new String[] { "kExportKeyFile", "Export Keys..." };
	public static final String[]		kImportKeyFile = new String[] { "kImportKeyFile", "Import Keys..." };
	public static final String[]		kBackupDataForts = new String[] { "lkm db list", "Back Up DataFort Appliances..." };
	public static final String[]		kMakeCryptainerKeyArchiveFromFile = new String[] { "make cka from klf", "Make Cryptainer Key Archive From File..." };
	public static final String[]		kHelpContents = new String[] { "kHelpContents", "Help Contents" };
	public static final String[]		kTechSupportInfo = new String[] { "kTechSupportInfo", "Collect Tech Support Info..." };
	public static final String[]		kAboutPage = new String[] { "kAboutPage", "About..." };
	public static final String[]		kDetails = new String[] { "system version", "Details..." };
	
	/**
	 * Static, so every PackageGUI instance passes this same wizard object to the superclass in its
	 * constructor.
	 */
	public static PackageGUIWizard		wizard = new PackageGUIWizard();
	
	public
	PackageGUI()
	{
		super.add(wizard);
	}

	public boolean
	initialize(GenericPackage refPackage, String refMethod)
	{
		// The superclass gets the first chance; when it reports the method as handled, none of the
		// branches below run.
		if (super.initialize(refPackage, refMethod)) {
			return true;
		}
		if (refMethod == kAny) {
			return true;
		}
		if (refMethod == SimpleAttribute.getKey(kAddAppliance)) {
			// Add, Exit, Preferences and Smart Card Utilities only lower the minimum to 0; the
			// maximum keeps whatever value the package already holds.
			refPackage.setMinDataForts(0);
			return true;
		}
		if (refMethod.equals(SimpleAttribute.getKey(kSetupAppliance))) {
			refPackage.setMinDataForts(0);
			refPackage.setMaxDataForts(1);
			return true;
		}
		if (refMethod.equals(SimpleAttribute.getKey(kBackup))) {
			// Integer.MAX_VALUE leaves the per-panel count with no practical upper bound.
			refPackage.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			return true;
		}
		/** Log out of Appliance */
		if (refMethod.equals(SimpleAttribute.getKey(kLogoutAppliance))) {
			refPackage.setDescription(SimpleAttribute.getDisplay(kLogoutAppliance));
			refPackage.setMinDataForts(0);
			return true;
		}
		/** WebUI */
		if (refMethod.equals(SimpleAttribute.getKey(kWebUI))) {
			refPackage.setDescription(SimpleAttribute.getDisplay(kWebUI));
			return true;
		}
		if (refMethod == SimpleAttribute.getKey(kExit)) {
			refPackage.setMinDataForts(0);
			return true;
		}
		// Find and Find Again change nothing in the package, but returning true still marks them
		// as handled, so the caller does not get false.
		if (refMethod == SimpleAttribute.getKey(kFind)) {
			return true;
		}
		if (refMethod == SimpleAttribute.getKey(kFindAgain)) {
			return true;
		}
		if (refMethod == SimpleAttribute.getKey(kPreferences)) {
			refPackage.setMinDataForts(0);
			return true;
		}
		if (refMethod == SimpleAttribute.getKey(kTrustees)) {
			// Minimum and maximum are both 2, so this command needs exactly two data forts.
			refPackage.setMinDataForts(2);
			refPackage.setMaxDataForts(2);
			return true;
		}
		// Start Trustee, Receive TEP and Receive TAP share one branch that requires exactly one
		// data fort (min 1, max 1).
		if (refMethod == SimpleAttribute.getKey(kStartTrustee)
			|| refMethod == SimpleAttribute.getKey(kReceiveTEP)
			|| refMethod == SimpleAttribute.getKey(kReceiveTAP)
		) {
			refPackage.setMinDataForts(1);
			refPackage.setMaxDataForts(1);
			return true;
		}
		if (refMethod == SimpleAttribute.getKey(kLinkAppliances)) {
			// Link Appliances accepts a range: from 1 to 2 data forts.
			refPackage.setMinDataForts(1);
			refPackage.setMaxDataForts(2);
			return true;
		}
		if (refMethod == SimpleAttribute.getKey(kSmartCardUtilities)) {
			refPackage.setMinDataForts(0);
			return true;
		}
		if (refMethod == SimpleAttribute.getKey(kReplaceRecoveryCard)) {
			refPackage.setMinDataForts(1);
			refPackage.setMaxDataForts(1);
			return true;
		}
		/** Make Key Archive */
		if (refMethod.equals(SimpleAttribute.getKey(kMakeKeyArchive))) {
			refPackage.setDescription(SimpleAttribute.getDisplay(kMakeKeyArchive));
			// "Show None" is the same show-type string that getBackupMethod sets on its package.
			refPackage.setShowType("Show None");
			return true;
		}
		/** Make Cryptainer Key Archive */
		if (refMethod.equals(SimpleAttribute.getKey(kMakeCryptainerKeyArchive))) {
			refPackage.setDescription(SimpleAttribute.getDisplay(kMakeCryptainerKeyArchive));
			refPackage.setShowType("Show None");
			return true;
		}
		if (refMethod.equals(SimpleAttribute.getKey(kMakeCryptainerKeyArchiveFromFile))) {
			refPackage.setDescription(SimpleAttribute.getDisplay(kMakeCryptainerKeyArchiveFromFile));
			// With min and max both 0, this command works from a file and uses no data fort.
			refPackage.setMinDataForts(0);
			refPackage.setMaxDataForts(0);
			return true;
		}
		/** Export Keys */
		if (refMethod.equals(SimpleAttribute.getKey(kExportKeyFile))) {
			refPackage.setDescription(SimpleAttribute.getDisplay(kExportKeyFile));
			// Export and Import cap the count at 1 but leave the minimum as it already was.
			refPackage.setMaxDataForts(1);
			return true;
		}
		/** Import Keys */
		if (refMethod.equals(SimpleAttribute.getKey(kImportKeyFile))) {
			refPackage.setDescription(SimpleAttribute.getDisplay(kImportKeyFile));
			refPackage.setMaxDataForts(1);
			return true;
		}
		/** Help Contents */
		if (refMethod == SimpleAttribute.getKey(kHelpContents)) {
			// Uses a fixed literal here rather than getDisplay(kHelpContents).
			refPackage.setDescription("Help File");
			refPackage.setMinDataForts(0);
			refPackage.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			return true;
		}
		/** About */
		if (refMethod == SimpleAttribute.getKey(kAboutPage)) {
			refPackage.setDescription(SimpleAttribute.getDisplay(kAboutPage));
			refPackage.setInstructions("Application version");
			refPackage.setMinDataForts(0);
			refPackage.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			return true;
		}
		/** About > Details */
		if (refMethod == SimpleAttribute.getKey(kDetails)) {
			// Unlike the About branch, the display text goes through DString.noEllipsis before it
			// becomes the description.
			refPackage.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kDetails)));
			refPackage.setInstructions("Output of 'system version'");
			refPackage.setShowType("Show Display");
			refPackage.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			return true;
		}
		// False tells the caller that neither the superclass nor any branch here recognised
		// refMethod.
		return false;
	}
	
    /**
     *  Add a message to a refPackage.
     *  @param  message  text that will be displayed as a message
     */  
    public static void
    addMessage(GenericPackage refPackage, String message)
    {
        // The message text becomes the Input's first argument, and an InputLabel serves as its
        // component.
        refPackage.add(new Input(message, 
			new InputLabel(),
			true));
    }

    /**
     *  Add a separator to a refPackage.
     */  
    public static void
    addSeparator(GenericPackage refPackage) {
        // Adds a separator Input with empty text.
        refPackage.add(new Input("", new InputSeparator(),true));
    }
    /**
     *  Add an empty space separator to a refPackage.
     */  
    public static void 
    addEmptySeparator(GenericPackage refPackage) 
    {
        refPackage.add(new Input("",new InputSpace(), true));
    }

	/**
	 * Gets a method to back up dataforts.
	 */
	public static GenericMethod
	getBackupMethod()
	{
		// The method is keyed by kBackup's key ("db export"), which is the same key that
		// initialize matches. Its package is then set to show nothing and to use "text/xml" output
		// before the method is returned.
		GenericMethod dbExport = new GenericMethod(SimpleAttribute.getKey(kBackup));
		GenericPackage pkg = dbExport.getPackage();
		pkg.setShowType("Show None");
		pkg.setOutputFormat("text/xml");
		return dbExport;
	}
}
