/*
 * Builds the input forms for administrator and user commands. initialize takes a GenericPackage
 * and a command string and lets the parent initializer try first. It then finds the branch whose
 * command matches and fills the package with a description, a display mode, visible and hidden
 * inputs, and, for the appliance-selection commands, a GUI-only handler. Most branches compare the
 * command by reference, so several fields with the same text, such as "user add", select different
 * forms; the rest compare by text. The two speciality-role helpers return label and value arrays,
 * paired by position, that two of the forms turn into check boxes.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.handlers.AddAdminCard;
import com.brilevel.components.datafort.dfpackages.handlers.EditAdminHandler;
import com.brilevel.components.datafort.dfpackages.handlers.GenericMultipleAppliancePackageHandler;
import com.brilevel.components.datafort.dfpackages.handlers.PasswordChangeHanlder;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputList;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputPattern;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;
import com.brilevel.coreui.generic.AdminListFilter;

import java.util.ArrayList;
import java.util.List;

public class PackageUser extends PackageInitializer {
	/**
	 * A two-element pair read through SimpleAttribute.getKey and getDisplay. initialize compares
	 * cmd with getKey using ==, so the caller must pass that exact String object, not merely equal
	 * text.
	 */
	public static final String[] kListAdmin = { "user list", "Administrators..." };

	public static final String[] kListAdminRoles = { "user role list", "Administrators" };

	/**
	 * Built with new String so that each field is its own object. initialize tests cmd with ==, so
	 * kList, kAdd, kAddAdmin, kAddADAdmin, kAddNasUser and the others select different forms only
	 * by which instance the caller passes, even where their text is the same.
	 */
	public final String kList = new String("user list");

	public final String kAdd = new String("user add");

	/**
	 * Same text as kAdd and kAddADAdmin ("user add"). Only the object identity makes initialize
	 * build the administrator form rather than the user or directory form.
	 */
	public final String kAddAdmin = new String("user add");

	/** An administrator of a directory domain, who has no password here. */
	public final String kAddADAdmin = new String("user add");

	/**
	 * Its key text is unique, and initialize matches it with equals, so any String with that text
	 * selects the multi-appliance add form.
	 */
	public static final String[] kApplianceSelectionAddAdmin = { "kApplianceSelectionAddAdmin", "Add Admin..." };

	public final String kAddNasUser = new String("user add");

	public final String kSet = new String("user set");

	public final String kRemove = new String("user remove");

	/**
	 * Key for the appliance-selection remove form. Its text differs from kRemove, so the two
	 * cannot be confused even under equals.
	 */
	public final String kApplianceSelectionRemove = new String("kApplianceSelectionRemove");

	/**
	 * Shares the text "user remove" with kRemove. The == test sends this instance to the
	 * user-removal form, whose username input is labelled "Value".
	 */
	public final String kRemoveNasUser = new String("user remove");

	public final String kRoleGrant = new String("user role grant");

	public final String kRoleRevoke = new String("user role revoke");

	public final String kRoleList = new String("user role list");

	public final String kPassword = new String("password");

	public static final String kUsername = new String("Username");

	public static final String kOn = new String("On Appliance");

	public static final String kNotOn = new String("Not on Appliance");

	public static final String[] kAddAdminCard = { "kAddAdminCard", "Add Admin Card..." };

	/**
	 * The key is a whole command line that sets both the local ID and the local certificate to
	 * empty strings. initialize matches it with equals, so equal text from any source selects the
	 * remove-card form.
	 */
	public static final String[] kRemoveAdminCard = { "user set --localid  \"\" --localcert \"\" ", "Remove Admin Card..." };

	public static final String[] kApplianceSelectionRemoveAdminCard = { "kApplianceSelectionRemoveAdminCard", "Remove Admin Card..." };

	public static final String[] kApplianceSelectionSet = { "kApplianceSelectionSet", "Edit..." };

	public static final String[] kApplianceSelectionPasswordChange = { "kApplianceSelectionPasswordChange", "Change Password..." };

	public PackageUser() {
	}

	/**
	 * Returns true when this class or the parent configured gp for cmd, and false otherwise. The
	 * branches are tried in order, and each one that matches adds its inputs and returns at once,
	 * so at most one branch here runs per call.
	 */
	@Override
	public boolean initialize(GenericPackage gp, String cmd) {
		// The parent gets the first chance. If it handles cmd, none of the branches below run, so
		// a command the parent knows can never reach them.
		if (super.initialize(gp, cmd)) {
			return true;
		}
		// A reference comparison: it holds only when cmd is the very String object that getKey
		// returns for kListAdmin.
		if (cmd == SimpleAttribute.getKey(kListAdmin)) {
			gp.setDescription("Administrators");
			gp.setInstructions("Output of '" + SimpleAttribute.getKey(kListAdmin) + "'");
			// Integer.MAX_VALUE is passed as the per-panel limit, so the panel has no practical
			// cap on how many appliances it shows.
			gp.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			// Hidden inputs are part of the package without being added through add. This one maps
			// to the command parameter "name" and checks the text with the admin-username
			// validator.
			gp.addHidden(new Input("Username", new InputTextField("username", false, InputValidator.kAdminUsername), "name"));
			InputTextField inputDomain = new InputTextField("domain of admin", false);
			// Calling getClass on Actions.df throws a NullPointerException when df is null, so
			// this branch cannot finish unless df has been set.
			Actions.df.getClass();
			gp.addHidden(new Input("Domain", inputDomain, "domain", "DATAFORT_ADMIN"));
			return true;
		}
		if (cmd == SimpleAttribute.getKey(kListAdminRoles)) {
			gp.setDescription("Administrators");
			gp.setInstructions("Output of '" + SimpleAttribute.getKey(kListAdminRoles) + "'");
			gp.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			// The role listing requires at least one appliance, unlike the plain administrator
			// listing above, which sets no minimum.
			gp.setMinDataForts(1);
			gp.setTableHeaderTag("listadmin");
			// The subset names three columns of the "listadmin" table header, in this order:
			// Username, Role, Card Associated.
			List tableHeaderSubset = new ArrayList();
			tableHeaderSubset.add("Username");
			tableHeaderSubset.add("Role");
			tableHeaderSubset.add("Card Associated");
			gp.setTableHeaderSubset(tableHeaderSubset);
			gp.setTableFilter(new AdminListFilter());
			InputTextField inputGroupFlags = new InputTextField("group flags", false);
			Actions.df.getClass();
			gp.addHidden(new Input("Flags", inputGroupFlags, "flags", "admin"));
			return true;
		}
		// Tested before kAddAdmin. Both fields hold "user add", but as distinct objects, so only
		// the kAddADAdmin instance builds this form, which has no password inputs.
		if (cmd == this.kAddADAdmin) {
			gp.setDescription("Add Directory Administrator");
			gp.add(new Input("Domain", new InputTextField("domain of admin", false), "domain"));
			gp.add(new Input("Group", new InputButtonGroup(
				ComponentFactory.getButtonGroup("san-admin", "nas-admin"),
				"user role", true)));
			gp.add(new Input("Username", new InputTextField("username", true, InputValidator.kAdminUsername)));
			return true;
		}
		if (cmd == this.kAddAdmin) {
			gp.setDescription("Add Administrator");
			gp.setShowType("Show Form");
			gp.setMaxDataFortsPerPanel(Integer.MAX_VALUE);
			gp.add(new Input("Password", new InputPasswordField("password of admin", false), "password"));
			// Both password inputs map to the same parameter name, "password".
			gp.add(new Input("Confirm Password", new InputPasswordField("password of admin", false), "password"));
			gp.add(new Input("Full Name", new InputTextField("full name", false), "fullname"));
			InputTextField inputDomain = new InputTextField("domain of admin", false);
			Actions.df.getClass();
			gp.addHidden(new Input("Domain", inputDomain, "domain", "DATAFORT_ADMIN"));
			Actions.df.getClass();
			Actions.df.getClass();
			gp.add(new Input("Group", new InputButtonGroup(
				ComponentFactory.getButtonGroup("san-admin", "nas-admin"),
				"user role", true)));
			gp.add(new Input("Username", new InputTextField("username", true, InputValidator.kAdminUsername)));
			return true;
		}
		// Text comparison with equals, unlike the == branches above, so any String equal to the
		// key works here.
		if (cmd.equals(SimpleAttribute.getKey(kApplianceSelectionAddAdmin))) {
			gp.setDescription("Add Administrator for selected appliances");
			gp.setShowType("Show Form");
			gp.setMaxDataFortsPerPanel(Integer.MAX_VALUE); //set an upperbound on the maximum amount of appliance selections shown
			gp.setGuiOnly(true);
			// A GUI-only package with a multi-appliance handler; the handler runs the command
			// against each selected appliance.
			gp.setGenericPackageHandler(new GenericMultipleAppliancePackageHandler());
			gp.add(new Input("Full Name", new InputTextField("full name", false), "fullname"));
			gp.add(new Input("Login", new InputButtonGroup(
					ComponentFactory.getNoArgGroup("Direct", "Requires Prior Authorization", true),
					"whether admin requires authorization", false), "authorizer"));
			gp.add(new Input("Username", new InputTextField("username", true, InputValidator.kAdminUsername)));
			gp.add(new Input("Password", new InputPasswordField("password of admin", true), "password"));
			gp.add(new Input("Confirm Password", new InputPasswordField("password of admin", true), "password"));
			// labels and values pair by index: position 0 is the read-only role from
			// PackageDataFort, and 1 and 2 are literal "Speciality" and "Full Admin", used both as
			// label and as value.
			String[] labels = { SimpleAttribute.getDisplay(PackageDataFort.kRoleReadonly), "Speciality", "Full Admin" };
			String[] values = { SimpleAttribute.getKey(PackageDataFort.kRoleReadonly), "Speciality", "Full Admin" };
			gp.add(new Input("Role", new InputButtonGroup(
					ComponentFactory.getButtonGroup(labels, values, 0), "Role", true)));
			String[] specialityLabels = getSpecialityRoleLabels();
			String[] specialityValues = getSpecialityRoleValues();
			// An empty array passes no indices to getPropertyCheckBoxes, so none of the seven
			// speciality boxes is named as checked.
			int[] checkedIndices = new int[0];
			// Added as hidden, so the speciality check boxes are in the package but are not among
			// the visible inputs that add registers.
			gp.addHidden(new Input("Speciality Role", new InputCheckBox(ComponentFactory.getPropertyCheckBoxes(specialityLabels, specialityValues, checkedIndices), "Speciality Role", false)));
			return true;
		}
		// Either of two distinct "user add" instances selects the user form. kAddAdmin and
		// kAddADAdmin were matched earlier, so they never reach here.
		if (cmd == this.kAddNasUser || cmd == this.kAdd) {
			gp.setDescription("Add User");
			gp.setShowType("Show Form");	         
			gp.add(new Input("Password", new InputPasswordField("password of admin", false), "password"));
			gp.add(new Input("Confirm Password", new InputPasswordField("password of admin", false), "password"));
			InputComponent inputDomain = new InputTextField("domain of user", false);
			// The domain is shown but cannot be edited.
			inputDomain.setEditable(false);
			gp.add(new Input("Domain", inputDomain, "domain"));
			gp.add(new Input("Full Name", new InputTextField("full name", false), "fullname"));
			// The pattern accepts two numbers of 1 to 9 digits each, joined by a comma. For
			// example, "500,100" passes, while "500" fails (no comma) and "1234567890,1" fails (10
			// digits).
			gp.add(new Input("ID", 
					new InputTextField("<unix_id>,<group_id>", false,
							new InputPattern("^((\\d{1,9}),(\\d{1,9}))$", "Id should be <unix_id>,<group_id>")),
					"id"));			
			// The group is required but not editable, so its value must come from somewhere other
			// than typing in the form.
			InputComponent inputGroup = new InputTextField("user role", true);
			inputGroup.setEditable(false);
			gp.add(new Input("Group", inputGroup));
			gp.add(new Input("Username", new InputTextField("username", true, InputValidator.kAdminUsername)));
			return true;
		}
		if (cmd == this.kList) {
			gp.setDescription("List users");
			gp.add(new Input("Username", new InputTextField("username", false), "name"));
			gp.add(new Input("Unix ID", new InputTextField("<unix_id>", false), "id"));
			gp.add(new Input("Domain", new InputTextField("domain of user", false), "domain"));
			gp.add(new Input("Full Name", new InputTextField("full name", false), "fullname"));
			// The fourth argument is a fixed string passed straight to Input for the "icase"
			// parameter. The same construction appears again in both remove branches below.
			gp.add(new Input("Username is Case Sensitive", new InputButtonGroup(
					ComponentFactory.getNoArgGroup("Yes", "No", false),
					"Is Username case sensitive?", false), "icase", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			return true;
		}
		if (cmd == this.kRoleList) {
			gp.setDescription("List user roles");
			gp.add(new Input("Group", new InputTextField("group role name", false), "group"));
			gp.add(new Input("Username", new InputTextField("user name", false), "name"));
			gp.add(new Input("Flags", new InputTextField("group flags", false), "flags"));
			return true;
		}
		// Remove opens as "Show Confirm", not as a form, and only the username input is required.
		if (cmd == this.kRemove) {
			gp.setDescription("Remove administrator");
			gp.setShowType("Show Confirm");
			gp.add(new Input("Unix ID", new InputTextField("<unix_id>", false), "id"));
			gp.add(new Input("Username is Case Sensitive", new InputButtonGroup(
					ComponentFactory.getNoArgGroup("Yes", "No", false),
					"Is Username case sensitive?", false), "icase", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			gp.add(new Input("Username", new InputTextField("username", true)));
			return true;
		}
		if (cmd == this.kApplianceSelectionRemove) {
			gp.setDescription("Remove administrator from selected appliance");
			gp.setInstructions("Please select appliances to remove administrator");
			gp.setShowType("Show Form");
			gp.setGuiOnly(true);
			gp.setGenericPackageHandler(new GenericMultipleAppliancePackageHandler());
			InputComponent username = new InputTextField("username", true, InputValidator.kAdminUsername);
			username.setEditable(false);
			gp.add(new Input("Username", username));
			// The appliance list is required; the trailing true is the third Input argument.
			gp.add(new Input("Appliances", new InputList("appliances to remove admin",true),true));
			return true;
		}
		if (cmd == this.kRemoveNasUser) {
			gp.setDescription("Remove user");
			// This branch uses a show type of its own, and its required username input is labelled
			// "Value" rather than "Username".
			gp.setShowType("kValue from action menu item with confirm");
			gp.add(new Input("Unix ID", new InputTextField("<unix_id>", false), "id"));
			gp.add(new Input("Username is Case Sensitive", new InputButtonGroup(
					ComponentFactory.getNoArgGroup("Yes", "No", false),
					"Is Username case sensitive?", false), "icase", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			gp.add(new Input("Value", new InputTextField("username", true)));
			return true;
		}
		if (cmd == this.kSet) {
			gp.setDescription("Edit Administrator");
			gp.setInstructions("Enter updated information");
			gp.setShowType("Show Form");
			// Marks the package as an edit package. Unlike the appliance-selection edit below, it
			// carries no Login, Role or Appliances inputs.
			gp.setIsEditPackage(true);
			gp.add(new Input("Full Name", new InputTextField("full name", false), "fullname"));
			gp.add(new Input("Username", new InputTextField("username", true, InputValidator.kAdminUsername)));				
			return true;
		}
		if (cmd.equals(SimpleAttribute.getKey(kApplianceSelectionSet))) {
			gp.setDescription("Edit Administrator");
			gp.setInstructions("Enter updated information");
			gp.setShowType("Show Form");
			gp.setGuiOnly(true);
			gp.setMaxDataFortsPerPanel(Integer.MAX_VALUE); //set an upperbound on the maximum amount of appliance selections shown
			// EditAdminHandler runs this GUI-only edit, not the generic multi-appliance handler.
			gp.setGenericPackageHandler(new EditAdminHandler());
			gp.add(new Input("Full Name", new InputTextField("full name", false), "fullname"));
			gp.add(new Input("Login", new InputButtonGroup(
					ComponentFactory.getNoArgGroup("Direct", "Requires Prior Authorization", true),
					"whether admin requires authorization", false), "authorizer"));
			gp.add(new Input("Appliances", new InputList("appliances to edit admin",true),true));
			InputTextField username = new InputTextField("username", true, InputValidator.kAdminUsername);
			username.setEditable(false);
			gp.add(new Input("Username", username));
			
			// Same role labels and values as the multi-appliance add form, paired by index.
			String[] labels = { SimpleAttribute.getDisplay(PackageDataFort.kRoleReadonly), "Speciality", "Full Admin" };
			String[] values = { SimpleAttribute.getKey(PackageDataFort.kRoleReadonly), "Speciality", "Full Admin" };
			gp.add(new Input("Role", new InputButtonGroup(
					ComponentFactory.getButtonGroup(labels, values, 0), "Role", true)));
			String[] specialityLabels = getSpecialityRoleLabels();
			String[] specialityValues = getSpecialityRoleValues();
			int[] checkedIndices = new int[0];
			gp.addHidden(new Input("Speciality Role", new InputCheckBox(ComponentFactory.getPropertyCheckBoxes(specialityLabels, specialityValues, checkedIndices), "Speciality Role", false)));
			
			return true;
		}
		// Add-card uses its own AddAdminCard handler. It is the only card branch whose description
		// and key both come from kAddAdminCard.
		if (cmd.equals(SimpleAttribute.getKey(kAddAdminCard))) {
			gp.setDescription(SimpleAttribute.getDisplay(kAddAdminCard));
			gp.setGuiOnly(true);
			gp.setInstructions("Insert Admin Card into card reader.");
			gp.setShowType("Show Form");
			InputComponent username = new InputTextField("username", true, InputValidator.kAdminUsername);
			username.setEditable(false);
			gp.add(new Input("Username", username));
			gp.add(new Input("Appliances", new InputList("appliances to add admin card",true),true));
			gp.setGenericPackageHandler(new AddAdminCard());
			return true;
		}
		// Not GUI-only and with no handler set, unlike the appliance-selection variant below.
		if (cmd.equals(SimpleAttribute.getKey(kRemoveAdminCard))) {
			gp.setDescription(SimpleAttribute.getDisplay(kRemoveAdminCard));
			gp.setInstructions("Press enter to remove user from admin card.");
			gp.setShowType("Show Form");
			InputComponent username = new InputTextField("username", true, InputValidator.kAdminUsername);
			username.setEditable(false);
			gp.add(new Input("Username", username));
			return true;
		}
		if (cmd.equals(SimpleAttribute.getKey(kApplianceSelectionRemoveAdminCard))) {
			// Reuses the display text of kRemoveAdminCard, so both remove-card forms show the same
			// title.
			gp.setDescription(SimpleAttribute.getDisplay(kRemoveAdminCard));
			gp.setInstructions("Press enter to remove user from admin card.");
			gp.setShowType("Show Form");
			gp.setGuiOnly(true);
			gp.setGenericPackageHandler(new GenericMultipleAppliancePackageHandler());
			InputComponent username = new InputTextField("username", true, InputValidator.kAdminUsername);
			username.setEditable(false);
			gp.add(new Input("Username", username));
			gp.add(new Input("Appliances", new InputList("appliances to remove admin card",true),true));
			return true;
		}
			
		// Grant and revoke build identical inputs and differ only in the description and in which
		// field instance matches.
		if (cmd == this.kRoleGrant) {
			gp.setDescription("Grant User Roles");
			gp.setShowType("Show Form");			
			gp.add(new Input("Group", new InputTextField("name of group/role", true)));
			gp.add(new Input("Username", new InputTextField("username", true, InputValidator.kAdminUsername)));			
			return true;
		}
		if (cmd == this.kRoleRevoke) {
			gp.setDescription("Revoke User Roles");
			gp.setShowType("Show Form");
			gp.add(new Input("Group", new InputTextField("name of group/role", true)));
			gp.add(new Input("Username", new InputTextField("username", true, InputValidator.kAdminUsername)));				
			return true;
		}
		
		if (cmd == this.kPassword) {
			gp.setDescription("Change Password");
			gp.setShowType("Show Form");
			gp.add(new Input("Username", new InputTextField("username", false, 
					InputValidator.kAdminUsername), "user"));
			// The current password maps to parameter "old" and the new one to "new". The username
			// here is optional and maps to "user".
			gp.add(new Input("Current Password", "Current Password",
					new InputPasswordField("current password of admin", false), "old"));
			gp.add(new Input("New Password",
					new InputPasswordField("new password of admin", false), "new"));
			// A plain InputComponent carries the hidden "force" flag with a fixed fourth argument,
			// so the form never shows it.
			gp.addHidden(new Input("Force", new InputComponent(), "force", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			return true;
		}
		if (cmd.equals(SimpleAttribute.getKey(kApplianceSelectionPasswordChange))) {
			gp.setDescription("Change Password");
			gp.setShowType("Show Form");
			gp.setGuiOnly(true);
			// The multi-appliance password change is handled by PasswordChangeHanlder.
			gp.setGenericPackageHandler(new PasswordChangeHanlder());
			gp.add(new Input("Appliances", new InputList("appliances to edit admin",true),true));
			InputComponent username = new InputTextField("username", true, InputValidator.kAdminUsername);
			username.setEditable(false);
			gp.add(new Input("Username", username, "user"));
			gp.add(new Input("Current Password", "Current Password",
					new InputPasswordField("current password of admin", true), "old"));
			gp.add(new Input("New Password",
					new InputPasswordField("new password of admin", true), "new"));
			// The confirmation maps to the same parameter, "new", as New Password.
			gp.add(new Input("Confirm Password",
					new InputPasswordField("new password of admin", true), "new"));
			return true;
		}
		
		// No branch matched, which tells the caller this initializer does not know cmd.
		return false;
	}
	/**
	 * Returns seven display labels in a fixed order. That order must match
	 * getSpecialityRoleValues, since the check boxes pair the two arrays by position.
	 */
	public String[] getSpecialityRoleLabels() {
		return new String[] { 
				SimpleAttribute.getDisplay(PackageDataFort.kRoleKey),
				SimpleAttribute.getDisplay(PackageDataFort.kRolePhysicalSecurity),
				SimpleAttribute.getDisplay(PackageDataFort.kRoleDatafortAccount),
				SimpleAttribute.getDisplay(PackageDataFort.kRoleStorage),
				SimpleAttribute.getDisplay(PackageDataFort.kRoleBackup),
				SimpleAttribute.getDisplay(PackageDataFort.kRoleMachine),
				SimpleAttribute.getDisplay(PackageDataFort.kRoleUser)
				};
	}
	/**
	 * Returns the command keys for the same seven roles, in the same order as the labels. A fresh
	 * array is built on each call.
	 */
	public String[] getSpecialityRoleValues() {
		return new String[] { SimpleAttribute.getKey(PackageDataFort.kRoleKey),
				SimpleAttribute.getKey(PackageDataFort.kRolePhysicalSecurity),
				SimpleAttribute.getKey(PackageDataFort.kRoleDatafortAccount),
				SimpleAttribute.getKey(PackageDataFort.kRoleStorage),
				SimpleAttribute.getKey(PackageDataFort.kRoleBackup),
				SimpleAttribute.getKey(PackageDataFort.kRoleMachine),
				SimpleAttribute.getKey(PackageDataFort.kRoleUser)};
	}
}
