/*
 * Defines the commands of the application's menus as two-entry string arrays, each an internal key
 * followed by the menu text, and configures the package built for each command. The constructor
 * registers one shared static wizard with the PackageInitializer superclass. initialize offers
 * each key to the superclass first, then matches the key here to set how many DataFort appliances
 * the command accepts, and its description, instructions and show type; keys claimed by neither
 * return false. Static helpers append label, separator and spacer inputs to a package, and
 * getBackupMethod builds a ready-made method for the back-up command.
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

public class PackageGUI extends PackageInitializer
{
    // Wildcard key, matched by reference
    public final String kAny = new String("kAny");

    // File menu
    public static final String[] kAddAppliance = new String[]
        {"kAddAppliance", "Add..."};
    public static final String[] kRemoveAppliance = new String[]
        {"kRemoveAppliance", "Remove..."};
    public static final String[] kSetupAppliance = new String[]
        {"kSetupAppliance", "Set up..."};
    /**
     * In several pairs the first entry differs from the field name, for example "db export" here,
     * "lkm db list" for kBackupDataForts and "system version" for kDetails, so renaming a field
     * does not change the key text that initialize compares against.
     */
    public static final String[] kBackup = new String[]
        {"db export", "Back up..."};
    public static final String[] kWebUI = new String[]
        {"kWebUI", "WebUI"};
    public static final String[] kExit = new String[]
        {"kExit", "Exit"};

    // Set management menu
    public static final String[] kLoginAppliance = new String[]
        {"kLoginAppliance", "Log in..."};
    public static final String[] kLogoutAppliance = new String[]
        {"kLogoutAppliance", "Log out"};

    // Edit menu
    public static final String[] kCut = new String [] {"kCut", "Cut"};
    public static final String[] kCopy = new String [] {"kCopy", "Copy"};
    public static final String[] kPaste = new String [] {"kPaste", "Paste"};
    public static final String[] kUndo = new String[] {"kUndo", "Undo"};
    public static final String[] kFind = new String [] {"kFind", "Find..."};
    public static final String[] kFindAgain = new String [] {"kFindAgain", "Find Again"};
    public static final String[] kPreferences = new String[]
        {"kPreferences", "Preferences..."};

    // View menu
    public static final String[] kViewAll = new String[] {"kViewAll", "All"};
    public static final String[] kViewType = new String[] {"kViewType", "Type"};
    public static final String[] kViewSubnet = new String[] {"kViewSubnet", "Subnet"};

    // Tools menu
    public static final String[] kTrustees = new String[]
        {"kTrustees", "Create Trustee Link..."};
    public static final String[] kStartTrustee = new String[]
        {"kStartTrustee", "Start Trustee Creation..."};
    public static final String[] kReceiveTEP = new String[]
        {"kReceiveTEP", "Receive TEP..."};
    public static final String[] kReceiveTAP = new String[]
        {"kReceiveTAP", "Receive TAP..."};
    public static final String[] kSmartCardUtilities = new String[]
        {"kSmartCardUtilities", "Smart Card Utilities..."};
    public static final String[] kLinkAppliances = new String[]
        {"kLinkAppliances", "Link Appliances..."};
    public static final String[] kReplaceRecoveryCard = new String[]
        {"kReplaceRecoveryCard", "Replace Recovery Officer..."};
    public static final String[] kMakeKeyArchive = new String[]
        {"make key archive", "Make Key Archive..."};
    public static final String[] kMakeCryptainerKeyArchive = new String[]
        {"make cryptainer key archive", "Make Cryptainer Key Archive..."};
    public static final String[] kExportKeyFile = new String[]
        {"kExportKeyFile", "Export Keys..."};
    public static final String[] kImportKeyFile = new String[]
        {"kImportKeyFile", "Import Keys..."};
    public static final String[] kKeyRecovery = new String[]
        {"kKeyRecovery", "Key Recovery..."};
    public static final String[] kBackupDataForts = new String[]
        {"lkm db list", "Back Up DataFort Appliances..."};
    public static final String[] kMakeCryptainerKeyArchiveFromFile = new String[]
        {"make cka from klf", "Make Cryptainer Key Archive From File..."};

    // Help menu
    public static final String[] kHelpContents = new String[]
        {"kHelpContents", "Help Contents"};
    public static final String[] kTechSupportInfo = new String[]
        {"kTechSupportInfo", "Collect Tech Support Info..."};
    public static final String[] kAboutPage = new String[]
        {"kAboutPage", "About..."};
    public static final String[] kDetails = new String[]
        {"system version", "Details..."};

    // Wizard added to this initializer
    public static PackageGUIWizard wizard = new PackageGUIWizard();

    // Construct PackageGUI instance
    public PackageGUI()
    {
        // wizard is static, so every PackageGUI instance registers the same PackageGUIWizard
        // object with the superclass.
        super.add(wizard);
    }

    /**
     * Initialize method are invoked at the beginning of the execution
     * when building packages
      @param  pkg    the {@link GenericPackage} being built
      @param  key    the key of the package being built
      @return        true if the key was handled; false otherwise
    */
    public boolean initialize(GenericPackage pkg, String key)
    {
        // First chance at claiming the method
        if(super.initialize(pkg, key)) return true;

        // kAny is an instance field built with new String, so this branch only matches when the
        // caller passes that exact object from this same instance; an equal string from a literal
        // fails == and falls through to the remaining branches.
        if(key == kAny)
        {
            // It's a wildcard package
            return true;
        }
        else if(key == SimpleAttribute.getKey(kAddAppliance))
        {
            // A minimum of zero lets this command run with no appliance selected; the maximum
            // keeps whatever value the package already had.
            pkg.setMinDataForts(0);
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(kSetupAppliance)))
        {
            // Set up accepts zero or one appliance.
            pkg.setMinDataForts(0);
            pkg.setMaxDataForts(1);
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(kBackup)))
        {
            // Integer.MAX_VALUE removes any practical per-panel limit on how many appliances the
            // back-up command lists.
            pkg.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(kLogoutAppliance)))
        {
            pkg.setDescription(SimpleAttribute.getDisplay(kLogoutAppliance));
            pkg.setMinDataForts(0);
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(PackageGUI.kWebUI)))
        {
            pkg.setDescription(SimpleAttribute.getDisplay(kWebUI));
            return true;
        }
        else if(key == SimpleAttribute.getKey(kExit))
        {
            pkg.setMinDataForts(0);
            return true;
        }
        else if(key == SimpleAttribute.getKey(kFind))
        {
            // Find and Find Again are claimed without changing the package, so its defaults stand
            // and true is still returned for them.
            return true;
        }
        else if(key == SimpleAttribute.getKey(kFindAgain))
        {
            return true;
        }
        else if(key == SimpleAttribute.getKey(kPreferences))
        {
            pkg.setMinDataForts(0);
            return true;
        }
        else if(key == SimpleAttribute.getKey(kTrustees))
        {
            // Creating a trustee link needs exactly two appliances, because the minimum and
            // maximum are both 2.
            pkg.setMinDataForts(2);
            pkg.setMaxDataForts(2);
            return true;
        }
        else if (
            key == SimpleAttribute.getKey(kStartTrustee) || 
            key == SimpleAttribute.getKey(kReceiveTEP) ||
            key == SimpleAttribute.getKey(kReceiveTAP))
        {
            // Three commands share one branch, and each requires exactly one appliance.
            pkg.setMinDataForts(1);
            pkg.setMaxDataForts(1);
            return true;
        }
        // Every earlier branch returns, so this plain if behaves the same as continuing the
        // else-if chain.
        if(key == SimpleAttribute.getKey(kLinkAppliances))
        {
            // Link Appliances accepts one or two appliances.
            pkg.setMinDataForts(1);
            pkg.setMaxDataForts(2);
            return true;
        }
        else if(key == SimpleAttribute.getKey(kSmartCardUtilities))
        {
            pkg.setMinDataForts(0);
            return true;
        }
        else if(key == SimpleAttribute.getKey(kReplaceRecoveryCard))
        {
            pkg.setMinDataForts(1);
            pkg.setMaxDataForts(1);
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(kMakeKeyArchive)))
        {
            pkg.setDescription(SimpleAttribute.getDisplay(kMakeKeyArchive));
            // "Show None" is the same show type getBackupMethod sets on the back-up package.
            pkg.setShowType("Show None");
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(kMakeCryptainerKeyArchive)))
        {
            pkg.setDescription(SimpleAttribute.getDisplay(kMakeCryptainerKeyArchive));
            pkg.setShowType("Show None");
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(kMakeCryptainerKeyArchiveFromFile)))
        {
            pkg.setDescription(SimpleAttribute.getDisplay(kMakeCryptainerKeyArchiveFromFile));
            // Both limits are zero, so this command runs with no appliance selected at all.
            pkg.setMinDataForts(0);
            pkg.setMaxDataForts(0);
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(kExportKeyFile)))
        {
            pkg.setDescription(SimpleAttribute.getDisplay(kExportKeyFile));
            // The three key-file commands set only the maximum of one; their minimum keeps the
            // package's existing value.
            pkg.setMaxDataForts(1);
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(kImportKeyFile)))
        {
            pkg.setDescription(SimpleAttribute.getDisplay(kImportKeyFile));
            pkg.setMaxDataForts(1);
            return true;
        }
        else if(key.equals(SimpleAttribute.getKey(kKeyRecovery)))
        {
            pkg.setDescription(SimpleAttribute.getDisplay(kKeyRecovery));
            pkg.setMaxDataForts(1);
            return true;
        }
        else if(key == SimpleAttribute.getKey(kHelpContents))
        {
            pkg.setDescription("Help File");
            pkg.setMinDataForts(0);
            // Help Contents and About both need no appliance and lift the per-panel limit with
            // Integer.MAX_VALUE.
            pkg.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            return true;
        }
        else if(key == SimpleAttribute.getKey(kAboutPage))
        {
            pkg.setDescription(SimpleAttribute.getDisplay(kAboutPage));
            pkg.setInstructions("Application version");
            pkg.setMinDataForts(0);
            pkg.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            return true;
        }
        else if(key == SimpleAttribute.getKey(kDetails))
        {
            // Only this description is passed through DString.noEllipsis; the other branches use
            // getDisplay directly.
            pkg.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kDetails)));
            pkg.setInstructions("Output of 'system version'");
            pkg.setShowType("Show Display");
            pkg.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
            return true;
        }
        // Returning false tells the caller that neither the superclass nor this class handled the
        // key.
        return false;
    }

    public static void addMessage(GenericPackage pkg, String message)
    {
        // Appends a label input carrying the message text; all three helpers pass true as the
        // third Input argument.
        pkg.add(new Input(message, new InputLabel(), true));
    }

    public static void addSeparator(GenericPackage pkg)
    {
        // Separator and spacer inputs carry empty text; they differ from addMessage only in the
        // component type.
        pkg.add(new Input("", new InputSeparator(), true));
    }

    public static void addEmptySeparator(GenericPackage pkg)
    {
        pkg.add(new Input("", new InputSpace(), true));
    }

    public static GenericMethod getBackupMethod()
    {
        // Backup of Data Fort
        GenericMethod backup = new GenericMethod(SimpleAttribute.getKey(kBackup));
        // Each call builds a new GenericMethod keyed by the kBackup key and configures its package
        // to show nothing and produce text/xml output; initialize also handles the same key by
        // lifting the per-panel limit.
        GenericPackage backupPkg = backup.getPackage();
        backupPkg.setShowType("Show None");
        backupPkg.setOutputFormat("text/xml");
        return backup;
    }
}
