/*
 * Builds the pages of an appliance setup wizard. initialize receives a GenericPackage and a
 * command key and first lets the parent initializer try it. Otherwise it compares the command
 * against this class's key fields and fills the package with a description, instructions, flags
 * and inputs, returning true when a rule matched. Most keys are compared by reference, so a caller
 * must pass the fields of this same instance. The upgrade and verify keys are compared by equals.
 * The static helpers build a skip dialog package and numbered labels for per-appliance fields.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.keyrecovery.AddRecoveryCardPanel;
import com.brilevel.components.keyrecovery.PanelToInputAdapter;
import com.brilevel.components.keyrecovery.WizardQuorumSelection;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.impl.DefaultFileCommunicator;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputDateTimeField;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextArea;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;
import com.brilevel.coreui.InputValidatorHostname;

/**
 * Initializer for wizard GUI.
 * Commands are matched by reference against the key fields below.
 */
public class PackageGUIWizard extends PackageInitializer {

	/**
	 * Each key is built with new String, so it is a distinct object that commands are matched
	 * against with ==. A caller must pass this exact field; an equal string from anywhere else
	 * matches no rule and falls through to false.
	 */
	public final String kAny = new String("kAny");
	/**
	 * These are instance fields, so each PackageGUIWizard object holds its own key strings. A key
	 * taken from one instance matches nothing when it is passed to another instance's initialize.
	 */
	public final String kWelcome = new String("kWelcome");
	public final String kLogin = new String("kLogin");
	
	/**
	 * These two keys are key/display pairs and, unlike the fields below, are matched by equals on
	 * their key. Any equal string selects them, not only this array's element.
	 */
	public static final String kUpgradePackageUpload[] =  {"kUpgradePackageUpload", "Upgrade..."}; 
	public static final String kVerifyPackageUpload[] =  {"kVerifyPackageUpload", "Verify..."}; 

	public final String kDBUpload = new String("kDBUpload");
	/**
	 * kDBUploadFileName and kUpgradeFileName are not command keys. They are the file names given
	 * to the file communicators in the kDBUpload and kUpgradeFileUpload rules.
	 */
	public final String kDBUploadFileName = new String("recoverdb.xdf");
	public final String kUpgradeFileUpload = new String("kUpgradeFileUpload");	
	public final String kUpgradeFileName =  new String("upgrade.upk");
	public final String kNewAdmin = new String("kNewAdmin");
	public final String kSetupQuestions = new String("kSetupQuestions");
	public final String kDataFortIPs = new String("kDataFortIPs");
	public final String kDataFortLicense = new String("kDataFortLicense");
	public final String kFcsite = new String("kFcsite");
	/**
	 * The command-text fields from here down are still matched by reference, like the plain keys
	 * above; their text has no effect on which rule is chosen.
	 */
	public final String kDateSet = new String("system date set --format %s ");
	public final String kNetHostname = new String("system property set net.hostname");			
	public final String kDNSSuffix = new String("system property set net.domainname");
	public final String kDNSSearchPaths = new String("system property set net.searchpath");
	public final String kDNS1 = new String("system property set net.dns1");
	public final String kDNS2 = new String("system property set net.dns2");
	public final String kCertificateSign = new String("system certificate sign");
	public final String kFinalCommands = new String("kFinalCommands");			
	public final String kCompletedSuccessfully = new String("kCompletedSuccessfully");

	/**
	 * These recovery-card keys each select a page about the card in the reader. Several of those
	 * pages set only text and add no inputs.
	 */
	public final String kNoRecoveryCard = new String("No Recovery Card");
	public final String kNotRecoveryCard = new String("Not Recovery Card");
	public final String kNewRecoveryCard = new String("New Recovery Card");
	public final String kKnownRecoveryCard = new String("Known Recovery Card");
	public final String kUnknownRecoveryCard = new String("Unknown Recovery Card");
	public final String kMultiRecoveryCard = new String("Multi Recovery Card");
	public final String kSessionTimedout = new String("Recovery Card - Session Timed Out");
	public final String kRecoveryCard = new String("Recovery Card");
	public final String kRemoteAuthQuorum = new String("Recovery Card Quorum");
	public final String kAddRecoveryCards = new String("Add Recovery Cards");
	
	public final String kInitializeNetworkMethod = new String("Initialize Network GenericMethod");
	public final String kInitializeCryptoMethod = new String("Initialize Crypto GenericMethod");
	public final String kFinalCommandsMethod = new String("Final Setup GenericMethod");
	public final String kAddRecoveryCardMethod = new String("Add Recovery Card GenericMethod");

	@Override
	public boolean initialize(GenericPackage gp, String command) {
		// Inherited rules are tried first. A command accepted there never reaches the rules below,
		// so a key reused by the parent would hide the wizard page.
		if (super.initialize (gp, command)){
			// The package is returned exactly as the parent left it; no wizard rule runs on top of
			// it.
			return true;
		}

		// Context-specific
		else if (command == kAny) {
			// kAny returns success without touching the package, so the caller gets true and gp
			// unchanged.
			return true;
		}

		// Wizardy rules follow

		else if (command == kWelcome) {
			gp.setDescription("Welcome to the Brilevel Appliance Setup Wizard");
			// The product name is read from DataFort.getProductsName three times, each time this
			// rule runs, so the text reflects its value at that moment.
			gp.setInstructions("Use this wizard to set up one or more "+DataFort.getProductsName()+"\n"+
					"\nYou can initialize a new Appliance, or recover an Appliance using a saved configuration database.\n"+
					"You may also add a new member to an existing cluster of "+DataFort.getProductsName()+ "."+"\n"+
					"\nBefore you start, configure the IP addresses of the new "+DataFort.getProductsName()+" via the serial console.");
			// Every rule below sets this flag except the two file-upload rules, kUpgradeFileUpload
			// and kDBUpload, which leave it as it was.
			gp.setGuiOnly(true);
			// The Build Version input is a label created with only a name and a component, with no
			// initial value given here.
			gp.add( new Input("Build Version", new InputLabel ("Build Version")));
			return true;
		}
		else if (command == kLogin) {
			gp.setDescription("Connect to Head of Cluster");
			gp.setInstructions("Provide the hostname of the initialized Appliance, if any.\n\n"+
					"To initialize a new Appliance, provide its IP address as specified via serial console.\n"+
					"To add to a cluster, provide the hostname of one of the appliances in the existing cluster you wish to join.");
			gp.setGuiOnly(true);
			// The field is required and checked by a hostname validator. No side component is
			// attached (null), and it starts as the empty string.
			gp.add( new Input("Hostname or IP", new InputTextField ("IP or hostname", true, new InputValidatorHostname()), null, ""));
			return true;
		}
		else if (command.equals( SimpleAttribute.getKey(kUpgradePackageUpload))) {
			// The description comes from the display half of the key/display pair, passed through
			// DString.noEllipsis; the key half chose the rule above.
			gp.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kUpgradePackageUpload)));
			gp.setInstructions("Identify the path to the system upgrade package.\n");
			gp.setShowType("Show Form");
			gp.setGuiOnly(true);
			// Integer.MAX_VALUE leaves no practical cap on how many appliances fit on one panel.
			gp.setMaxDataFortsPerPanel(Integer.MAX_VALUE);

		    // The path field is required and has a Browse button attached beside it.
		    gp.add( new Input("Path to Package", new InputTextField("file to upload", true), new InputButton("Browse...")));
		    // Zeroize is a required choice built from ComponentFactory.getNoArgGroup with Yes and
		    // No labels. Its two trailing strings are passed to Input exactly as written.
		    gp.add( new Input("Zeroize", 
                    new InputButtonGroup (ComponentFactory.getNoArgGroup("Yes", "No", false), "Zeroize", true),
                    "zeroize",
                    "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			return true;
		}
		else if (command.equals( SimpleAttribute.getKey(kVerifyPackageUpload))) {
			// This follows the upgrade page, but it has no Zeroize input and limits the selection
			// of appliances.
			gp.setDescription(DString.noEllipsis(SimpleAttribute.getDisplay(kVerifyPackageUpload)));
			gp.setInstructions("Identify the path to the system package to verify.\n");
			gp.setShowType("Show Form");
			gp.setGuiOnly(true);
			// Setting the maximum and minimum to the same value requires exactly one appliance to
			// be chosen.
			gp.setMaxDataForts(1); // only one selection allowed
			gp.setMinDataForts(1); // only one selection allowed
			// As on the upgrade page, the per-panel limit is lifted even though only one appliance
			// can be chosen in total.
			gp.setMaxDataFortsPerPanel(Integer.MAX_VALUE);

		    // Verify offers only the package path, with the same Browse button as the upgrade
		    // page.
		    gp.add( new Input("Path to Package", new InputTextField("file to upload", true), new InputButton("Browse...")));
			return true;
		}
		else if (command == kUpgradeFileUpload) {
            // The command is cleared so this package carries only the file upload configured
            // through the communicator below.
            gp.setCommand("");
			// This rule sets no description or instructions. It only attaches a communicator with
			// restore type SoftwareUpgrade and the upgrade file name.
			DefaultFileCommunicator upgradeCommunicator = new DefaultFileCommunicator();
			upgradeCommunicator.setRestoreType("SoftwareUpgrade");
			upgradeCommunicator.setFilename(kUpgradeFileName);
			gp.setCommunicator(upgradeCommunicator);
			// Unlike the database upload, this path is required and has no Browse button.
			Input upgradeFile = new Input("Path", new InputTextField("file to upload", true));
			// The path is passed on as typed, without escaping.
			upgradeFile.setEscape(false);
            gp.add( upgradeFile );
			return true;
		}
		else if (command == kDBUpload) {
            // As with the upgrade upload, the command is cleared and the file goes through the
            // communicator instead.
            gp.setCommand("");
			// The page text explains that a blank path means a new appliance rather than a
			// recovery.
			gp.setDescription("Recover from Database (Optional)");
			gp.setInstructions("Identify the path to the configuration database for the Appliance you wish to restore.\n\n"+
					"Leave the field blank if you wish to initialize a new Appliance.");

			// Each call creates its own communicator, so packages never share one. It is marked as
			// a Database restore using kDBUploadFileName.
			DefaultFileCommunicator fileCommunicator = new DefaultFileCommunicator();
			fileCommunicator.setRestoreType("Database");
			fileCommunicator.setFilename(kDBUploadFileName);
			gp.setCommunicator(fileCommunicator);			
			// The field is not required, which lets it stay blank when a new appliance is
			// initialized rather than recovered.
			Input fileInput = new Input("Path to Configuration Database", new InputTextField("file to upload", false), new InputButton("Browse..."));
			// As with the upgrade path, escaping is turned off so the typed path is kept as
			// entered.
			fileInput.setEscape(false);
			gp.add(fileInput);
			return true;
		}
		else if (command == kNewAdmin) {
			gp.setDescription("Create Administrator");
			gp.setInstructions("Specify an administrative username and password.");
			gp.setGuiOnly(true);
			// The username is required and checked by InputValidator.kAdminUsername.
			gp.add( new Input("Username", new InputTextField ("new admin username",true, InputValidator.kAdminUsername)));
			// The length range appears only as label text beside the field; no validator is passed
			// in this call.
			gp.add( new Input("Password", new InputPasswordField("new admin password",true), new InputLabel("(minimum 8 and maximum 30 characters)")));
			// No comparison between this field and Password is made in this method.
			gp.add( new Input("Confirm Password", new InputPasswordField("new admin password confirmation",true)));
			// add a mandated "Create new Admin" to the hidden section
	        //  give it a default value so it is always set
	        String values[] = {""};
	        // values and displays are parallel one-entry arrays, so index 0 pairs the empty value
	        // with the display text Create New Admin.
	        String displays[] = {"Create New Admin"};
	        // The checkbox goes into the hidden section, so it is never shown for editing.
	        gp.addHidden( new Input("Create New Admin", 
	                                new InputCheckBox(ComponentFactory.getPropertyCheckBoxes(values, displays, null), "Create a new admin??", false)));
	        return true;			
		}
		else if (command == kSetupQuestions) {
			// The page text warns that the schema choice becomes permanent once the user clicks
			// Next.
			gp.setDescription("Configure Cluster and Recovery Schema");
			gp.setInstructions("The Recovery Schema determines the quorum of Recovery Cards required during data recovery.\n"+
					"This Recovery Schema selection will be permanently set upon clicking Next.\n\n"+ 
					"Cluster size is the desired total number of " + DataFort.getProductsName()+" in the cluster." + "\n"+
					"\nIPsec Shared Secret is required for communication within a cluster.");
			gp.setGuiOnly(true);
			// Both combo boxes are created here with no entries.
			gp.add( new Input("Recovery Schema", new InputComboBox("recovery schema", true)));
			gp.add( new Input("Cluster Size", new InputComboBox("Cluster size", true)));
			// Unlike the admin password, the shared secret and its confirmation are not required
			// fields.
			gp.add( new Input("Shared Secret", new InputPasswordField("ipsec shared secret", false), new InputLabel("(minimum 8 and maximum 30 characters)")));
			gp.add( new Input("Confirm Secret", new InputPasswordField("ipsec shared secret confirmation", false)));
			return true;
		}

		else if (command == kDataFortIPs) {
			// Only text and the flag are set here; no inputs are added.
			gp.setDescription("Network");
			gp.setInstructions("Specify network information for each cluster member.\n\n"+ 
					"Click Next after the Crypto Module is done initializing.");
			gp.setGuiOnly(true);
			return true;
		}

		else if (command == kFcsite) {
			// The instructions give a sample WWN format and ask for one line per SEP board.
			gp.setDescription("Customize FC Sites");
			gp.setInstructions("For each SEP board, specify WWNs for the host and storage side:\n"+
					"      (e.g. 11:22:33:44:55:66:77:88)\n\nSeparate WWNs from multiple SEP boards with a carriage return.");
			gp.setGuiOnly(true);
			// Text areas allow several lines, so the WWNs for multiple boards fit in one field.
			// All four fields are optional.
			gp.add( new Input("Host Side Port", new InputTextArea ("host side port WWN", false)));
			gp.add( new Input("Host Side Node", new InputTextArea("host side node WWN", false)));
			gp.add( new Input("Storage Side Port", new InputTextArea("storage side port WWN", false)));
			gp.add( new Input("Storage Side Node", new InputTextArea("storage side node WWN", false)));
			return true;
		}
				
		else if (command == kDataFortLicense) {
			// Only text is set here; this rule adds no input fields.
			gp.setDescription("Add Brilevel-provided Licenses");
			gp.setInstructions(
					"\nEnter each license on a separate line.");
			gp.setGuiOnly(true);
			return true;
		}
		
		else if (command == kDateSet) {
			// The date page has a description but no instructions, and a single date/time picker
			// as its only input.
			gp.setDescription("Set Date and Time");
			gp.setGuiOnly(true);
			gp.add( new Input("Date/Time Picker", new InputDateTimeField()));
			return true;
		}
		else if (command == kDNSSuffix) {
			// Only this DNS rule sets instructions. The three DNS rules after it reuse the same
			// description and leave the instructions unset.
			gp.setDescription("Network and Certificate");
			gp.setInstructions("Provide cluster-wide network information (optional).");
			gp.setGuiOnly(true);
			// DNS Suffix is the only DNS field here with a validator, InputValidator.kDNSSuffix.
			// Every DNS field is optional and starts empty.
			gp.add( new Input("DNS Suffix", new InputTextField ("DNS suffix e.g. company.com", false, InputValidator.kDNSSuffix), null, ""));
			return true;
		}
		else if (command == kDNSSearchPaths) {
			gp.setDescription("Network and Certificate");
			gp.setGuiOnly(true);
			// The placeholder text tells the user that several search paths are separated by
			// spaces.
			gp.add( new Input("DNS Search Path(s)", new InputTextField ("space delimited paths", false), null, ""));
			return true;
		}
		else if (command == kDNS1) {
			gp.setDescription("Network and Certificate");
			gp.setGuiOnly(true);
			gp.add( new Input("DNS 1", new InputTextField("first DNS", false), null, ""));
			return true;
		}
		else if (command == kDNS2) {
			gp.setDescription("Network and Certificate");
			gp.setGuiOnly(true);
			gp.add( new Input("DNS 2", new InputTextField ("second DNS", false), null, ""));
			return true;
		}
		
		else if (command == kCertificateSign) {
			gp.setDescription("Create Self-Signed Certificate");
			gp.setGuiOnly(true);
			// A separator, a message and an empty separator are added to the package before any
			// input is added.
			PackageGUI.addSeparator(gp);
			PackageGUI.addMessage(gp, "Specify values for the self-signed certificate.");
			PackageGUI.addEmptySeparator(gp);			
			// Common Name is hidden with the fixed value "datafort", so the user cannot change it
			// on this page.
			Input selection = new Input("Common Name", new InputComponent(), null, "datafort");
			// The hidden input is added through addHidden and not through add, like the Create New
			// Admin checkbox.
			gp.addHidden(selection);
			// Each field starts filled with a sample value that the user is expected to replace.
			gp.add( new Input("Country", new InputTextField("country of certificate",true), null, "US"));
			gp.add( new Input("State", new InputTextField ("state or province of certificate",true), null, "state"));
			gp.add( new Input("City", new InputTextField ("city or location of certificate", true), null, "city"));
			gp.add( new Input("Organization", new InputTextField("organization of certificate", true), null,"organization name"));
			gp.add( new Input("Organization Unit", new InputTextField ("organization unit of certificate", true), null,"organization unit"));
			// Every visible certificate field, including Email, is required.
			gp.add( new Input("Email", new InputTextField("E-mail of certificate", true), null, "name@domain.com"));

			return true;
		}

		else if (command == kNoRecoveryCard) {
			// Insert-card, not-a-card, multiple-card and timeout pages set only text and the flag.
			gp.setDescription("Insert Recovery Card");
			gp.setInstructions("Insert a Recovery Card.");
			gp.setGuiOnly(true);
			return true;
		}
		
		else if (command == kNotRecoveryCard) {
			gp.setDescription("Non-Recovery Card Detection");
			gp.setInstructions("Insert a Recovery Card. \n\nCard detected in reader is not a Recovery Card.");
			gp.setGuiOnly(true);
			return true;
		}
		else if (command == kKnownRecoveryCard) {
			gp.setDescription("Recovery Card Added");
			// The instructions end with a colon, and the read-only card fields below come right
			// after them.
			gp.setInstructions("Insert another Recovery Card.\n\nCard detected in reader was successfully added:");
			gp.setGuiOnly(true);
			// These fields are labels, so card details are shown read-only on this page.
			gp.add( new Input("Card ID", new InputLabel(), null, ""));
			gp.add( new Input("Card Label", new InputLabel(), null, ""));
			gp.add( new Input("Security Domain", new InputLabel(), null, ""));
			return true;
		}
		else if (command == kUnknownRecoveryCard) {
			gp.setDescription("Unknown Recovery Card");
			gp.setInstructions("Insert another Recovery Card.\n\nCard detected in reader is not known to this DataFort:");
			gp.setGuiOnly(true);
			// These are the same three read-only labels as on the known-card page; only the
			// description and instructions differ.
			gp.add( new Input("Card ID", new InputLabel(), null, ""));
			gp.add( new Input("Card Label", new InputLabel(), null, ""));
			gp.add( new Input("Security Domain", new InputLabel(), null, ""));
			return true;
		}
		else if (command == kMultiRecoveryCard) {
			gp.setDescription("Multiple Recovery Card Detection");
			gp.setInstructions("Insert exactly one Recovery Card.\n\n"+
					"Cards must be introduced one at a time.  You will be asked to insert multiple cards at a later step.");
			gp.setGuiOnly(true);
			return true;
		}
		else if (command == kSessionTimedout) {
			gp.setDescription("Session Time Out");
			gp.setInstructions("Session timed out.\n\nPlease exit the wizard and try again.");
			gp.setGuiOnly(true);
			return true;
		}
				
		else if (command == kNewRecoveryCard) {
			gp.setDescription("Initialize Recovery Card");
			gp.setInstructions("Ask the Recovery Officer to pick a label and password for this new Recovery Card.\n\n"+
			"Use the Security Domain field to help you group related cards.");
			gp.setGuiOnly(true);
			// The card ID is a read-only label that starts empty.
			gp.add( new Input("Card ID", new InputLabel(), null, ""));
			// Label and security domain are checked by their own validators and start with sample
			// values; the card ID is shown only as a label.
			gp.add( new Input("Card Label", new InputTextField("new label", true, InputValidator.kRecoveryCardLabel), null, "Recovery Card"));
			gp.add( new Input("Security Domain", new InputTextField("new security domain", true, InputValidator.kSecurityDomain), null, "Security Domain X"));
			// Both password fields are required, start empty and have no validator attached in
			// this call.
			gp.add( new Input("New Password", new InputPasswordField("new password for the card", true), null, ""));
			gp.add( new Input("Confirm Card Password", new InputPasswordField("new password confirmation", true), null, ""));				
			return true;
		}

		else if (command == kRecoveryCard) {
			// This page asks for the card's current password rather than a new one.
			gp.setDescription("Recovery Card Authentication");
			gp.setInstructions("Authenticate this Recovery Card.");
			gp.setGuiOnly(true);
			gp.add( new Input("Card ID", new InputLabel(), null, ""));
			// Unlike the new-card page, label and domain have no validators attached here.
			gp.add( new Input("Card Label", new InputTextField("current label", true), null, "Recovery Card"));
			gp.add( new Input("Security Domain", new InputTextField("Security Domain", true), null, "Security Domain X"));
			// Only the current password is asked for here; there is no confirmation field.
			gp.add( new Input("Current Password", new InputPasswordField("current password", true), null, ""));
			return true;
		}
		else if (command == kRemoteAuthQuorum) {
			gp.setDescription("Recovery Card Quorum");
			gp.setInstructions("Select and/or insert a quorum of Recovery Cards and verify their passwords.");
			gp.setGuiOnly(true);
			// PanelToInputAdapter wraps the WizardQuorumSelection panel under the name Quorum, so
			// the whole panel is added as a single input.
			gp.add( new PanelToInputAdapter("Quorum", new WizardQuorumSelection()));
			return true;
		}
		else if (command == kAddRecoveryCards) {
			gp.setDescription("Add Recovery Cards");
			gp.setInstructions("Insert a Recovery Card.");
			gp.setGuiOnly(true);
			// The add-cards panel is wrapped the same way, under the name Recovery Cards.
			gp.add( new PanelToInputAdapter("Recovery Cards", new AddRecoveryCardPanel()));
			return true;
		}
		else if (command == kFinalCommands) {
			gp.setDescription("Apply Settings");
			// The instructions cover both one reader and several readers; this rule adds no
			// inputs.
			gp.setInstructions("Click Next to complete the set up of the " + DataFort.getProductsName()+".\n\n"+
					"For setting up a cluster, ensure you have a quorum of Recovery Cards.\n"+
					"If you have multiple smart card readers, insert one card into each reader now.\n"+
					"If you have one reader, you will be prompted to switch cards during the initialization of each of the\n"+
					DataFort.getProductsName()+".\n\n"+
					"It will take several minutes per Appliance.");
			gp.setGuiOnly(true);
			return true;
		}
		else if (command == kCompletedSuccessfully) {
			gp.setDescription("Wizard Completed Successfully");
			// The final text uses both DataFort.getProductsName and DataFort.getCryptainerName,
			// read when this rule runs.
			gp.setInstructions("Congratulations.\n\nThe "+DataFort.getProductsName() + " are successfully set up."+"\n"+
					"\nYou may now secure storage by setting up "+DataFort.getCryptainerName()+""+"\n"+
					"using the DataFort Management WebUI or the Appliance CLI.");
			gp.setGuiOnly(true);
			return true;
		}

		// An unrecognised command returns false, which tells the caller that no rule here built
		// the package.
		return false;
	}

    // Graphic elements for skip-on-off dialog
	public static GenericPackage getSkipOnOffInputs() {
		// Each call builds a fresh package holding one yes/no group. It does not go through
		// initialize and sets no gui-only flag.
		GenericPackage si = new GenericPackage();
		si.setDescription("Skip to Last Visited Page");
		si.add( new Input("Skip to Last Visited Page", new InputButtonGroup(ComponentFactory.getYesNoGroup(false), "", true)));
		return si;
	}

	// Shared util
	public static String getIndexSuffix(int index) {
		// Index 0 gives an empty suffix and any other value gives a space and the number. For
		// example, 0 gives "" and 3 gives " 3". A negative index such as -1 gives " -1".
		return index == 0 ? "" : (" " + index);
	}
	public static String getHostNameLabel(int index) {
		// Every label helper below appends this suffix, so index 0 gives the plain name, such as
		// Hostname, and index 2 gives Hostname 2.
		return "Hostname" +  getIndexSuffix(index) ;
	}
	public static String getGatewayLabel(int index) {
		// The gateway, IP address and netmask labels all start with Client NIC, followed by the
		// index suffix.
		return "Client NIC Gateway" +  getIndexSuffix(index) ;
	}
	public static String getIPAddressLabel(int index) {
		return "Client NIC IP Address" +  getIndexSuffix(index) ;
	}
	public static String getNetmaskLabel(int index) {
		return "Client NIC Netmask" +  getIndexSuffix(index) ;
	}
	public static String getFileServerIPAddressLabel(int index) {
		// The file-server labels follow the same pattern, so index 0 returns File Server NIC
		// Address with no number.
		return "File Server NIC Address" +  getIndexSuffix(index) ;
	}
	public static String getFileServerNetMaskLabel(int index) {
		return "File Server NIC Netmask" + getIndexSuffix(index) ;
	}
	public static String getScsiIDLabel(int index) {
		// For example, index 1 gives SCSI ID 1, and index 0 gives SCSI ID.
		return "SCSI ID" + getIndexSuffix(index) ;
	}
	public static String getFcSiteLabel(int index) {
		// The FC Site label is numbered with the same suffix rule as the port and node labels
		// below.
		return "FC Site" + getIndexSuffix(index) ;
	}
	public static String getClientPortLabel(int index) {
		// At index 0 this returns Host Side Port, the same name as the input added by the kFcsite
		// rule. The other three port and node helpers match that rule's inputs the same way.
		return "Host Side Port" +  getIndexSuffix(index) ;
	}
	public static String getClientNodeLabel(int index) {
		return "Host Side Node" +  getIndexSuffix(index) ;
	}
	public static String getStoragePortLabel(int index) {
		return "Storage Side Port" +  getIndexSuffix(index) ;
	}
	public static String getStorageNodeLabel(int index) {
		// The storage node label at index 0 equals the Storage Side Node input name from the
		// kFcsite rule. Higher indexes add a space and the number.
		return "Storage Side Node" +  getIndexSuffix(index) ;
	}
}
