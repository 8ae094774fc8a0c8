/*
 * Declares the keys of the DataFort top-level commands, menus and GUI pages, registers ten
 * sub-packages, and builds the form for each key on request. The constructor hands the shared
 * static sub-package instances to the parent initializer. Afterwards, initialize receives a
 * GenericPackage and a key. It lets the parent class try the key first, and otherwise fills in the
 * description, instructions, display limits and Input fields for the matching branch here. Keys
 * held in String arrays are matched with equals, while single-String keys are matched by
 * reference, so callers must pass the very field object.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.handlers.LogConfiguration;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.DisplayTextArea;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputLogConfiguration;
import com.brilevel.coreui.InputLogConfigurationTitle;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputRadioButton;
import com.brilevel.coreui.InputSeparator;
import com.brilevel.coreui.InputSpace;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;
import com.brilevel.coreui.InputValidatorHostname;
import com.brilevel.coreui.generic.FieldsProxyLoader;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
  The PackageDataFort class defines the top-level commands
  and GUI pages and registers the sub-packages.
**/
public class PackageDataFort extends PackageInitializer
{
	// Roles
	public final String kRoleSanAdmin = "san-admin";
	/**
	 * The NAS and SAN role names begin with kRoleNasPrefix and kRoleSanPrefix, declared below.
	 */
	public final String kRoleNasAdmin = "nas-admin";
	public final String kRoleNasUser  = "nas-user";

	/**
	 * Each role array pairs the role identifier with a short display label, in that order.
	 */
	public static final String [] kRoleReadonly			= { "readonly-admin",			"Read Only" };

	public static final String [] kRoleMachine				= { "machine-admin",				"Machine" };
	public static final String [] kRoleBackup				= { "backup-admin"	,				"Backup" };
	public static final String [] kRoleStorage				= { "storage-admin",				"Storage" };
	public static final String [] kRoleKey					= { "key-admin",					"Key" };
	public static final String [] kRolePhysicalSecurity	= { "physical-security-admin",	"Security" };
	public static final String [] kRoleDatafortAccount	= { "datafort-account-admin",	"Accounts" };
	public static final String [] kRoleUser				= { "user-admin",					"User" };

	/**
	 * Plain String role constants hold only an identifier, with no display label.
	 */
	public final String kRoleAuthorizer		= "authorizer";
	public final String kRoleAdmin			= "admin";
	public final String kRoleNasPrefix		= "nas-";
	public final String kRoleSanPrefix		= "san-";
	public final String kRoleDcsPrefix		= "dcs-";
	public final String kRoleLkmPrefix		= "lkm-";

	// domains
	public final String kDomainAdmin = "DATAFORT_ADMIN";
	public final String kAtDomainAdmin = "@" + kDomainAdmin;

	// top-level commands
	public final String kChallenge		 	= "challenge";
	public final String kAuthenticate 		= "authenticate";
	/**
	 * This key and kAuthenticate are different strings, so each reaches its own branch in
	 * initialize. This one sets the key-backup wait description but adds the same username and
	 * password inputs.
	 */
	public final String kWaitAuthenticate 	= "authenticate " ;// careful of space

	/**
	 * Created with new String, so this object is distinct from any equal literal. Because
	 * initialize compares it with ==, only this field of this same instance selects its branch.
	 * The same holds for every key below that is built with new String.
	 */
	public final String kInitializeNet				= new String("system property set net.initialized true");
	public final String kInitializeSys				= new String("system property set sys.initialized true");
	public final String kInitializeWizardSelection	= new String("system property set sys.wizard.selection none");
	/**
	 * Not matched by any branch in initialize, so passing it there falls to the final return
	 * false.
	 */
	public final String kCliDocumentation				= "cli documentation -n";

	// Menus
	public static final String[] kRefresh 		= {"kRefresh", 		"Refresh"};
	public final String kExpand 	= new String("Expand");
	public final String kCollapse 	= new String("Collapse");
	/** GUI id: show the mappings of the selected topology node in the page's other trees. */
	public final String kCrossMapping = new String("kCrossMapping");

	// GUI Pages
	public static final String kLoginPage 			= new String("Login");
	public final String kReloginPage 			= new String("kReloginPage");
	/**
	 * The key of this array is also used as the table header tag of the Appliances page.
	 */
	public static final String[] kAppliancesPage		= {"kAppliancesPage", "Appliances"};
	public final String kZeroizePage 			= new String("kZeroizePage");
	public static final String[] kCommandLinePage 		= {"kCommandLinePage", "Command Line..."};
	public final String kLogConfigPage 			= new String("kLogConfigPage");
	public final String kNetworkPage 			= new String("kNetworkPage");
	public final String kSnmpPage	 			= new String("kSnmpPage");
	public final String kDateTimePage 			= new String("kDateTimePage");

/**
 * The key of this page is a property name. The three level arrays below supply the radio-button
 * keys shown on it.
 */
public static final String[] kSecurityPolicyPage = {"sys.security.level", "Policy...", };

/**
 * The level keys are numeric strings and the second element is the button's label. The Basic and
 * High descriptions given in initialize are identical text.
 */
public static final String[] kBasicLevel 		= {"4", "Basic Level", };
public static final String[] kMediumLevel 		= {"6", "Medium Level", };
public static final String[] kHighLevel 		= {"8", "High Level", };

/**
 * The Defense page key is a property name, and kBasic, kMedium and kHigh use the same text for key
 * and label.
 */
public static final String[] kSecurityDefensePage = {"crypto.shred", "Defense...", };

public static final String[] kBasic 				= {"Basic", "Basic", };
public static final String[] kMedium 			= {"Medium", "Medium", };
public static final String[] kHigh 				= {"High", "High", };

/**
 * The first element of each of these three arrays is the command whose output the page displays,
 * and each page's instructions quote that same command.
 */
public static final String[] kTheColonel			= {"kfc list", "Diagnostics", };

public static final String[] kSensor 			= {"system sensor", "Sensor", };

public static final String[] kCrypto 			= {"system crypto test", "Crypto", };

	// Help menu items
	public final String kHelpPage	 			= new String("kHelpPage");


	/**
	 * These sub-packages are static, so every PackageDataFort shares them, and each construction
	 * adds the same objects to its parent again.
	 */
	public static PackageKeys lkm 				= new PackageKeys();
	public static PackageSystem system 			= new PackageSystem();
	public static PackageCluster cluster 			= new PackageCluster();
	public static PackageIscsi iscsi 				= new PackageIscsi();
	public static PackageNAS nas 					= new PackageNAS();
	public static PackageSAN san 					= new PackageSAN();
	public static PackageDB db 					= new PackageDB();
	public static PackageNet net					= new PackageNet();
	public static PackageUser user 				= new PackageUser();
	public static PackageTrustee trustee 			= new PackageTrustee();


	// constructor
	public PackageDataFort()
	{
		// The parent must be set up before any sub-package is added to it.
		super();

		// Add all sub-packages
		//
		super.add(lkm);
		super.add(system);
		super.add(cluster);
		super.add(iscsi);
		super.add(nas);
		super.add(san);
		super.add(db);
		super.add(net);
		super.add(user);
		super.add(trustee);
	}


	/**
	 * Returns true when the key is handled here or by the parent class, and false when neither
	 * knows it. Branches only configure the given GenericPackage, so calling initialize repeatedly
	 * adds the inputs again each time.
	 */
	@Override
	public boolean initialize(GenericPackage p, String key)
	{
		// The parent is tried first, so a key it accepts never reaches the branches below, even if
		// it equals one of them.
		if (super.initialize(p, key))
		{
			return true;
		}

		// Top-level commands
		//
		else if (key == kChallenge)
		{
			// Keys built from literals, such as kChallenge, also match equal literals passed in,
			// because Java interns string literals. Keys built with new String match only their
			// own field.
			p.setDescription("Get Challenge");
			p.add(new Input("Username", new InputTextField("administrative username", InputValidator.kInputRequired)));
		}
		else if (key == kAuthenticate)
		{
			p.setDescription("Authenticate");
			p.add(new Input("Username", new InputTextField("administrative username", InputValidator.kInputRequired)));
			p.add(new Input("Password", new InputPasswordField("administrative password", InputValidator.kInputRequired)));
		}
		else if (key == kWaitAuthenticate)
		{
			p.setDescription("Backing up keys... This will take about 90 minutes.");
			p.add(new Input("Username", new InputTextField("administrative username", InputValidator.kInputRequired)));
			p.add(new Input("Password", new InputPasswordField("administrative password", InputValidator.kInputRequired)));
		}
		else if (key == kInitializeNet)
		{
			// The three initialization commands are accepted but need no description or inputs.
			// Falling through to the final return true marks them as handled.
			;
		}
		else if (key == kInitializeSys)
		{
			;
		}
		else if (key == kInitializeWizardSelection)
		{
			;
		}
		else if (key.equals(SimpleAttribute.getKey(kRefresh)))
		{
			p.setDescription(SimpleAttribute.getDisplay(kRefresh));
			// Refresh needs at least one DataFort to act on.
			p.setMinDataForts(1);
		}
		else if (key == kExpand)
		{
			// Expand and Collapse are accepted without any setup, like the initialization
			// commands.
			;
		}
		else if (key == kCollapse)
		{
			;
		}

		// GUI Pages
		//
		else if (key == kLoginPage)
		{
			p.setDescription("Login");
			p.setInstructions("Enter administrative username and password.");
			// The Login page is marked GUI-only.
			p.setGuiOnly(true);

			// The hostname field is checked first for presence and then by InputValidatorHostname.
			// The extra null and empty-string arguments go to this Input only.
			p.add(new Input("Hostname or IP",new InputTextField("IP or hostname", InputValidator.kInputRequired, new InputValidatorHostname()), null, ""));
			p.add(new Input("Username", new InputTextField("admin username", InputValidator.kInputRequired, InputValidator.kAdminUsername)));
			p.add(new Input("Password", new InputPasswordField("admin password", InputValidator.kInputRequired)));
		}
		else if (key.equals(SimpleAttribute.getKey(kAppliancesPage)))
		{
			p.setDescription(SimpleAttribute.getDisplay(kAppliancesPage));
			// The Appliances page shows no form. It asks for XML output and fills a table through
			// FieldsProxyLoader, headed by the page key. A per-panel limit of Integer.MAX_VALUE
			// places no cap on how many DataForts one panel shows.
			p.setShowType("Show None");
			p.setOutputFormat("text/xml");
			p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			p.setTableHeaderTag(SimpleAttribute.getKey(kAppliancesPage));
			p.setTableLoader(new FieldsProxyLoader());
		}
		else if (key == kZeroizePage)
		{
			// The Zeroize page adds no inputs, only its instructions and limits.
			p.setDescription("Zeroize");
			p.setInstructions("Secured data will not be readable by DataFort after zeroization.\n\nDetails\n\nZeroizing the DataFort appliance:\n\n     Deletes cryptographic key material from the SEP\n     Deletes cryptographic key material from and resets application state of the System Card\n     Deletes configuration data\n\nDecryption of secured data will not be possible via the DataFort appliance unless the Recovery\nWizard is run.  Recovering this DataFort appliance requires a backup of the configuration\ndatabase and the presence of quorum Recovery Officers and their Recovery Cards.\n\nSteps\n\nClick 'Zeroize'. The DataFort appliance will reboot after zeroization.\nSet the DataFort network configuration after reboot. (See Admin Guide.)\n");
			p.setGuiOnly(true);
			p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
		}
		else if (key == kLogConfigPage)
		{
			p.setDescription("Logging Configuration");
			p.setInstructions("Examplecorp recommends storing critical logs in a permanent, remote location.");
			p.setShowType("Show Form");
			p.setGuiOnly(true);
			// Minimum and maximum are both 1, so the Log Configuration page works on exactly one
			// DataFort at a time.
			p.setMaxDataFortsPerPanel(1);
			p.setMaxDataForts(1);
			p.setMinDataForts(1);

			// A hidden spacer is added before any visible field.
			p.addHidden(new Input("", new InputSpace()));

			// WINDOWS EVENT LOG USER
			p.add(new Input("Windows Event Log User", new InputComponent()));
			p.add(new Input("", new InputSeparator()));
			p.add(new Input("Domain", new InputTextField("domain of user", InputValidator.kInputNotRequired)));
			p.add(new Input("Username", new InputTextField("username", InputValidator.kInputNotRequired)));
			p.add(new Input("Password", new InputPasswordField("password", InputValidator.kInputNotRequired)));
			p.add(new Input("Confirm Password", new InputPasswordField("confirm password",InputValidator.kInputNotRequired)));

			String [] mods = {""};
			String [] display = {"Modify Event Log User"};
			// The check box set is built from a single empty property key and one display label,
			// with no preselection argument.
			p.add(new Input("Modify Event Log User", new InputCheckBox(ComponentFactory.getPropertyCheckBoxes(mods, display,null), "Modify Windows Event Logging User Information?", InputValidator.kInputNotRequired)));
			p.add(new Input("", new InputSpace()));

			// SYSLOG CONFIGURATION
			p.add(new Input("", new InputLogConfigurationTitle()));


			// SECURITY
			p.add(new Input("Security", new InputComponent()));
			p.add(new Input("", new InputSeparator()));
			// The kSyslogProperties indices do not follow display order. Security uses 1 then 0,
			// Operations uses 5 down to 2, Performance uses 6 then 7, and the audit inputs use 8
			// to 11. The number in each label is only label text and is separate from the index.
			p.add(new Input("Low (6) ", new InputLogConfiguration("Low (6) ", "security", PackageSystemProperty.kSyslogProperties[ 1 ])));
			p.add(new Input("High (4) ", new InputLogConfiguration("High (4) ", "security", PackageSystemProperty.kSyslogProperties[ 0 ])));
			p.add(new Input("", new InputSpace()));


			// OPERATIONS

			p.add(new Input("Operations", new InputComponent()));
			p.add(new Input("", new InputSeparator()));
			p.add(new Input("Trace (7)", new InputLogConfiguration("Trace (7)", "operation", PackageSystemProperty.kSyslogProperties[ 5 ])));
			p.add(new Input("Information (6)", new InputLogConfiguration("Information (6)", "operation", PackageSystemProperty.kSyslogProperties[ 4 ])));
			p.add(new Input("Warning (4)", new InputLogConfiguration("Warning (4)", "operation", PackageSystemProperty.kSyslogProperties[ 3 ])));
			p.add(new Input("Error (1)", new InputLogConfiguration("Error (1)", "operation", PackageSystemProperty.kSyslogProperties[ 2 ])));
			p.add(new Input("", new InputSpace()));


			// PERFORMANCE

			p.add(new Input("Performance", new InputComponent()));
			p.add(new Input("", new InputSeparator()));
			p.add(new Input("Low (6)", new InputLogConfiguration("Low (6)", "performance", PackageSystemProperty.kSyslogProperties[ 6 ])));
			p.add(new Input("High (4)", new InputLogConfiguration("High (4)", "performance", PackageSystemProperty.kSyslogProperties[ 7 ])));
			p.add(new Input("", new InputSpace()));


			// AUDIT TRAIL
			p.addHidden(new Input("NAS Audit Trail", new InputComponent()));
			p.addHidden(new Input("NAS Audit Seperator", new InputSeparator()));
			p.addHidden(new Input("Authentication (2)", new InputLogConfiguration("Authentication (2)", "audit", PackageSystemProperty.kSyslogProperties[ 8 ])));

			p.addHidden(new Input("ACL (3)", new InputLogConfiguration("ACL (3)", "audit", PackageSystemProperty.kSyslogProperties[ 9 ])));
			p.addHidden(new Input("File Access (4)", new InputLogConfiguration("File Access (4)", "audit", PackageSystemProperty.kSyslogProperties[ 10 ])));
			p.addHidden(new Input("Cryptainer Access (5)", new InputLogConfiguration("Cryptainer Access (5)", "audit", PackageSystemProperty.kSyslogProperties[ 11 ])));

			// The LogConfiguration handler is set after all inputs are added.
			p.setGenericPackageHandler(new LogConfiguration());
		}
		else if (key.equals(SimpleAttribute.getKey(kCommandLinePage)))
		{
			p.setDescription(SimpleAttribute.getDisplay(kCommandLinePage));
			p.setInstructions("Enter a CLI command");
			// Only the description, instructions and an uncapped panel size are set, with no
			// inputs.
			p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
		}
		else if (key == kNetworkPage)
		{
			p.setDescription("Network IP");
			p.setInstructions("Enter updated information");
			// Uses the "kShowCustom" show type and defines no inputs.
			p.setShowType("kShowCustom");
			p.setGuiOnly(true);
		}
		else if (key == kSnmpPage)
		{
			p.setDescription("SNMP Agent");
			p.setInstructions("Enter updated information");
			p.setShowType("Show Form");
			p.setGuiOnly(true);

			// The enabled/disabled button group is bound below to the sys_snmp_enabled property.
			ButtonGroup bg = ComponentFactory.getEnabledDisabledGroup(true);
			// Every field on this page takes its property name from this object, so
			// Actions.df.system.property must be set before this key is initialized.
			PackageSystemProperty property = Actions.df.system.property;

			p.add(new Input("SNMP", new InputButtonGroup(bg,property.sys_snmp_enabled, true)));


			// The System, Trap and "Version: SNMPv1" entries head the text fields that follow each
			// of them, and every text field is required.
			p.add(new Input("System", new InputComponent()));
			p.add(new Input("Location", new InputTextField(property.sys_snmp_syslocation, InputValidator.kInputRequired)));
			p.add(new Input("Contact", new InputTextField(property.sys_snmp_syscontact, InputValidator.kInputRequired)));

			p.add(new Input("Trap", new InputComponent()));
			p.add(new Input("Host", new InputTextField(property.sys_snmp_traplocation, InputValidator.kInputRequired)));
			p.add(new Input("Community", new InputTextField(property.sys_snmp_trapcommunity, InputValidator.kInputRequired)));

			p.add(new Input("Version: SNMPv1", new InputComponent()));
			p.add(new Input("Read Community", new InputTextField(property.sys_snmp_rocommunity, InputValidator.kInputRequired)));
		}
		else if (key == kDateTimePage)
		{
			p.setDescription("Date / Time Settings");
			p.setInstructions("Enter updated information");
			p.setShowType("Show Form");
			p.setGuiOnly(true);

			p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);

			// Date and time are checked by the kDate and kTime validators. The label beside each
			// field shows the expected format, for example 2024-01-31 and 14:05:00.
			p.add(new Input("Date", new InputTextField("current date", InputValidator.kInputRequired, InputValidator.kDate), new InputLabel("(yyyy-mm-dd)")));
			p.add(new Input("Time", new InputTextField("current time", InputValidator.kInputRequired, InputValidator.kTime), new InputLabel("(hh:mm:ss)")));
			// The timezone combo box is created here without entries.
			p.add(new Input("Timezone", new InputComboBox("current timezone", InputValidator.kInputRequired)));
		}
		else if (key.equals(SimpleAttribute.getKey(kTheColonel)))
		{
			// The three output pages share one setup: the description comes from the array's
			// display text, the show type is "Show Display", and panel size is uncapped.
			p.setDescription(SimpleAttribute.getDisplay(kTheColonel));
			p.setInstructions("Output of 'kfc list'");
			p.setShowType("Show Display");
			p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
		}
		else if (key.equals(SimpleAttribute.getKey(kSensor)))
		{
			p.setDescription(SimpleAttribute.getDisplay(kSensor));
			p.setInstructions("Output of 'system sensor'");
			p.setShowType("Show Display");
			p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
		}
		else if (key.equals(SimpleAttribute.getKey(kCrypto)))
		{
			p.setDescription(SimpleAttribute.getDisplay(kCrypto));
			p.setInstructions("Output of 'system crypto test'");
			p.setShowType("Show Display");
			p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
		}
		else if (key.equals(SimpleAttribute.getKey(kSecurityPolicyPage)))
		{
			p.setDescription(SimpleAttribute.getDisplay(kSecurityPolicyPage));
			p.setInstructions("More secure options require more administrative maintenance\n[CIFS options shown in [] brackets]");
			p.setShowType("Show Form");
			p.setGuiOnly(true);
			p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);

			//Create the radio buttons.
			JRadioButton basic = ComponentFactory.getRadioButton("Basic - minimal administrative intervention.", SimpleAttribute.getKey(kBasicLevel));
			InputComponent ic = new InputRadioButton(basic,"The administrator selects shares to encrypt, and users with access to the selected shares can read the data they contain.", false);
			p.add(new Input(kBasicLevel, ic));

			JRadioButton medium = ComponentFactory.getRadioButton("Medium - use DataFort access control list.",SimpleAttribute.getKey( kMediumLevel));
			ic = new InputRadioButton(medium,"The administrator monitors and accepts new members of a group before they can \naccess files through the DataFort.", false);
			p.add(new Input(kMediumLevel, ic));

			JRadioButton high = ComponentFactory.getRadioButton("High - Requires that users register to the DataFort.", SimpleAttribute.getKey( kHighLevel));
			ic = new InputRadioButton(high,"The administrator selects shares to encrypt, and users with access to the selected shares can read the data they contain.", false);
			p.add(new Input(kHighLevel, ic));
		}
		else if (key.equals(SimpleAttribute.getKey(kSecurityDefensePage)))
		{
			p.setDescription(SimpleAttribute.getDisplay(kSecurityDefensePage));
			p.setInstructions("During a defense-triggering event*, DataFort will stop processing in order to protect\nsecured data. Certain procedures will then be required for restoring normal operation.\n\nImportant: Choose the Basic Level if unsure. Defense Settings can only be increased after they are set.");
			p.setShowType("Show Form");
			p.setGuiOnly(true);
			p.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			p.add(new Input("", new InputSpace()));

			//Create the radio buttons.
			p.add(new Input("", new DisplayTextArea("Administrative Procedures for Recovery","",false)));
			p.add(new Input("", new InputSpace()));

			// Each defense option uses the same sentence for the radio button's text and for its
			// InputRadioButton description.
			JRadioButton basic = ComponentFactory.getRadioButton("For all defense-triggering events, clear the alert and reboot DataFort.", SimpleAttribute.getKey( kBasic));
			InputComponent ic = new InputRadioButton(basic,"For all defense-triggering events, clear the alert and reboot DataFort.", false);
			p.add(new Input(kBasic, ic));

			JRadioButton medium = ComponentFactory.getRadioButton("For non-low battery conditions, restore zeroized DataFort from a backup configuration and Recovery Cards.", SimpleAttribute.getKey( kMedium));
			ic = new InputRadioButton(medium,"For non-low battery conditions, restore zeroized DataFort from a backup configuration and Recovery Cards.", false);
			p.add(new Input(kMedium, ic));

			JRadioButton high = ComponentFactory.getRadioButton("For all defense-triggering events, restore zeroized DataFort from a backup configuration and Recovery Cards.", SimpleAttribute.getKey( kHigh));
			ic = new InputRadioButton(high,"For all defense-triggering events, restore zeroized DataFort from a backup configuration and Recovery Cards.", false);
			p.add(new Input(kHigh, ic));

			p.add(new Input("", new InputSpace()));
			// The footnote text explains the asterisk in the instructions above.
			p.add(new Input("", new DisplayTextArea("* Defense-triggering events include:\n  - Physical intrusion to DataFort\n  - A low battery condition when switching on DataFort\n  - One touch of the physical CryptoShred button (available on some DataFort appliances)","",false)));


		}
		else
		{
			// The key is defined neither by the parent nor here.
			return false;
		}

		// Every matched branch, including the empty ones, reaches this return.
		return true;
	}


}
