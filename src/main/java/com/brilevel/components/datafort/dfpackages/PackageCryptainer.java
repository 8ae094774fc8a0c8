/*
 * Builds the form for each cryptainer command by filling a GenericPackage with a description,
 * instructions, a show type and inputs. The commands cover adding, restoring, editing and removing
 * a cryptainer, ACLs, permissions, owner, IP restrictions and rekeying. initialize first lets
 * PackageInitializer handle the name. It then tests the name against the k-prefixed constants in
 * one if/else chain: a recognized name returns true and any other returns false. Two of the static
 * helpers build the permission check boxes and the IP permission button group, so the grant,
 * set-permission and IP forms share one set of choices.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputDoubleTextField;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputTristateCheckBox;
import com.brilevel.coreui.InputValidator;

import java.util.List;

import javax.swing.ButtonGroup;

public class PackageCryptainer extends PackageInitializer
{
	/**
	 * initialize compares names with ==, so a match needs this exact String object. Because each
	 * of these is made with new String, an equal string from elsewhere, even the same literal,
	 * does not match and falls through to false.
	 */
	public final String kAdd				=	new String("cryptainer add");
	public final String kAliasAdd				=	new String("cryptainer alias add");
	public final String kAclList			=	new String("cryptainer acl list");
	public final String kAclSync			=	new String("cryptainer acl sync");
	public final String kGrant			=	new String("cryptainer grant");
	/**
	 * Unlike its neighbours this name is not a "cryptainer ..." command text, and its branch marks
	 * the package GUI-only.
	 */
	public final String kSetPermissions	=	new String("kSetPermissions");

	public final String kRevoke			=	new String("cryptainer revoke");	
	public final String kRestore          =    new String("cryptainer restore");
	public final String kOwnerSet		=	new String("cryptainer owner set");
	/**
	 * The options are part of the name itself, and initialize accepts this name without adding any
	 * inputs.
	 */
	public final String kIPsecStatus		=	new String("cryptainer status --all --ipsec");
	public final String kSet				=	new String("cryptainer set");
	public final String kRemove			=	new String("cryptainer remove");

	/**
	 * These names are plain literals, which Java interns, so == in initialize also matches any
	 * other use of the same literal text, unlike the new String fields above.
	 */
	public final String kIpGrant			=	"cryptainer ip grant";
	public final String kIpRevoke			=	"cryptainer ip revoke";
	public final String kIpRevokeAll		=	"cryptainer ip rvall";
	public final String kIpList			=	"cryptainer ip list";
	/**
	 * Like kSetPermissions, this is an identifier rather than command text, and its branch is
	 * GUI-only.
	 */
	public final String kIpSetPermissions	=	"kIpSetPermissions";

	public final String kRekeyStart		=	"cryptainer rekey start";
	public final String kRekeyPause		=	"cryptainer rekey pause";
	public final String kRekeyResume		=	"cryptainer rekey resume";
	public final String kRekeyCancel		=	"cryptainer rekey cancel";
	public final String kRekeyPurge		=	"cryptainer rekey purge";
	public final String kRekeyProgress		=	"cryptainer rekey progress";
	public final String kRekeyList		=	"cryptainer rekey list";

	public final String DA_ContainerAction_State_Queued = 		"queued";
	public final String DA_ContainerAction_State_InProgress = "current";
	public final String DA_ContainerAction_State_Paused = 	"paused";
	public final String DA_ContainerAction_State_Error	 = 	"error";
	public final String DA_ContainerAction_State_Completed = 	"completed";
	
	/**
	 * If the superclass returns true, it has handled gp and none of the branches below run.
	 * Otherwise the first constant identical to pkgName picks the branch that sets up gp and
	 * returns true. kRekeyProgress and kIPsecStatus are accepted but leave gp unchanged. A name
	 * matching no constant returns false, and no branch here touches gp.
	 */
	public boolean initialize(GenericPackage gp, String pkgName)
	{
		if (super.initialize(gp, pkgName))
		{
			return true;
		}
		else if (pkgName == kAdd)
		{
			// The trade mark from ResourceManager is appended to both the description and the
			// instructions.
			gp.setDescription("Add Cryptainer" + ResourceManager.getTradeMark());
			gp.setInstructions("Secure a share using a Cryptainer" + ResourceManager.getTradeMark());
			gp.setShowType("Show Form");	
			// The trailing string, such as owner or dataenc, ties each input to an option name.
			gp.add(new Input ("Owner", new InputTextField("<username>[@domain]", false), "owner"));
			// getOnOffGroup(true) starts data encryption on, and it does the same for ACL sync
			// further down; every other toggle in this form starts off.
			gp.add(new Input ("Data Encryption",new InputButtonGroup(ComponentFactory.getOnOffGroup(true), "Data encryption",false), "dataenc"));
			gp.add(new Input ("Initial Encryption",new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Do initial encryption of the new Cryptainer's existing contents",false), "initial-encryption"));
			gp.add(new Input ("Filename Encryption",new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Filename encryption",false), "nameenc"));
			gp.add(new Input ("EFS Cryptainer",new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "EFS Cryptainer",false), "efs"));
			gp.add(new Input ("File Key", "Per Cryptainer File Key", new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Per Cryptainer File Key",false), "fkey"));
			gp.add(new Input ("Require IPsec",new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Require IPsec",false), "ipsec"));
			gp.add(new Input ("Require Secure NFS",new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Require Secure NFS",false), "securenfs"));
			gp.add(new Input ("Require DCS", new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Require DCS on clients",false), "dcs"));
			gp.add(new Input ("Sync Windows ACLs", new InputButtonGroup(ComponentFactory.getOnOffGroup(true), "Sync, capture and filter Windows ACLs",false), "acl-sync"));
			gp.add(new Input ("Exportable", "Exportable to Trustees", new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Exportable to trustees",false), "exportable"));
			// Path is a double text field with an "(Optional)" label beside it, and it carries no
			// trailing option name.
			gp.add(new Input ("Path", new InputDoubleTextField("full path to Cryptainer", true), new InputLabel("(Optional)")));
			return true;
		}
		else if (pkgName == kAliasAdd)
		{
			gp.setDescription("Add Cryptainer");
			gp.setInstructions("Introduce a server to DataFort");
			gp.setShowType("Show Form");	
			// The primary path is shown but cannot be edited, so only the alias path is typed in.
			InputComponent inputTxt = new InputTextField("primary path to Cryptainer", true);
			inputTxt.setEditable(false);
			gp.add(new Input ("Path", "Primary Path", inputTxt));
			gp.add(new Input ("Alias Path", new InputTextField("alias path to Cryptainer", true)));
			return true;
		}
		else if(pkgName == kAclList)
		{
			// Every input here is a bare InputLabel that shows a description next to an option
			// name such as offset or perm, with no editable field and no show type set.
			gp.setDescription("Add Cryptainer ACLs");
			gp.add(new Input ("Offset", new InputLabel("offset"), "offset"));
			gp.add(new Input ("Limit", new InputLabel("limit"), "limit"));
			gp.add(new Input ("Count", new InputLabel("output only number of items which would be listed"), "count-only"));
			gp.add(new Input ("User/Group", new InputLabel("permitted user or group name[@domain]"), "principal"));
			gp.add(new Input ("Specify", new InputLabel("specify 'user' or 'group' in case of a name conflict"), "specify"));
			gp.add(new Input ("Permissions", new InputLabel("access,read,write,change-perms,delete,owner (where access=read,write)"), "perm"));
			gp.add(new Input ("Show All", new InputLabel("show principals even if they do not have permissions"), "show-all-principals"));
			gp.add(new Input ("Effective ACL", new InputLabel("calculate effetive ACLs for the specified user or group"), "effective"));
			gp.add(new Input ("Cryptainer Record ID", new InputLabel("database record ID of the Cryptainer"), "handle"));
			gp.add(new Input ("Primary Only", new InputLabel("list primary Cryptainer paths only (i.e. no aliases)"), "primary-only"));
			gp.add(new Input ("Path", new InputLabel("full path of Cryptainer"), "path"));
			return true;
		}	
		else if(pkgName == kAclSync)
		{
			gp.setDescription("Sync Cryptainer ACLs");
			// With a confirm show type, the only input the user supplies is the path.
			gp.setShowType("Show Confirm");
			gp.add(new Input ("Path", new InputTextField("full path to Cryptainer", true)));
			return true;
		}	
		else if(pkgName == kGrant)
		{
			gp.setDescription("Grant permission to Cryptainer");
			gp.setInstructions("Enter user information");
			gp.setShowType("Show Form");
			gp.add(new Input ("Specify",
						  new InputButtonGroup(ComponentFactory.getButtonGroup("user","group"), 
						  "in case of a name conflict", false), 
						  "specify"));
			// Permissions use tristate check boxes from getTristateCheckBoxesPermission, and
			// marking an empty value as valid lets the form submit with no box set.
			Input permInput = new Input ("Permissions", new InputTristateCheckBox(getTristateCheckBoxesPermission(), "permissions", true));
			permInput.setIsEmptyValueValid(true);
			gp.add(permInput);
			gp.add(new Input ("Path", new InputTextField("full path to Cryptainer", true)));
			gp.add(new Input ("User/Group", new InputTextField("user or group name@domain", true), new InputLabel("<name>@<domain>")));
			return true;			
		}		
		else if(pkgName == kRevoke)
		{
			gp.setDescription("Revoke permission from Cryptainer");
			gp.setInstructions("Enter user information");
			gp.setShowType("Show Form");
			gp.add(new Input ("Specify",
						  new InputButtonGroup(ComponentFactory.getButtonGroup("user","group"), 
						  "in case of a name conflict", false), 
						  "specify"));			
			// The permissions are added hidden with the fixed value access,change-perms, so this
			// form never asks for them. The null third argument gives no option name.
			gp.addHidden(new Input ("Permissions", new InputTextField("permission", true), null, "access,change-perms"));
			gp.add(new Input ("Path", new InputTextField("full path to Cryptainer", true)));
			gp.add(new Input ("User/Group", new InputTextField("user or group name@domain", true), new InputLabel("<name>@<domain>")));
			return true;			
		}
		else if(pkgName == kSetPermissions)
		{
			gp.setDescription("Set permissions for Cryptainer");
			gp.setInstructions("Set permissions information");
			gp.setShowType("Show Form");
			// This package is GUI-only, and its name is not command text.
			gp.setGuiOnly(true);
			gp.add(new Input ("Specify",
						  new InputButtonGroup(ComponentFactory.getButtonGroup("user","group"), 
						  "in case of a name conflict", false), 
						  "specify"));
			Input permInput = new Input ("Permissions", new InputTristateCheckBox(getTristateCheckBoxesPermission(), "permissions", true));
			permInput.setIsEmptyValueValid(true);
			gp.add(permInput);
			InputComponent inputTxt = new InputTextField("full path to Cryptainer", true);
			// The path is read-only here, and the user or group is chosen from a combo box instead
			// of a free text field.
			inputTxt.setEditable(false);
			gp.add(new Input ("Path", inputTxt));	
			gp.add(new Input ("User/Group", new InputComboBox("user or group name@domain", true), new InputLabel("<name>@<domain>")));
			return true;			
		}
		else if(pkgName == kOwnerSet)
		{
			gp.setDescription("Set Owner for Cryptainer");
			gp.setInstructions("Set owner");
			// This show type takes its value from the action menu item, and the new owner goes in
			// the input named Value below.
			gp.setShowType("kValue from action menu item");
			gp.add(new Input ("Specify",
						  new InputButtonGroup(ComponentFactory.getButtonGroup("user","group"), 
						  "in case of a name conflict", false), 
						  "specify"));
			gp.add(new Input ("Path", new InputTextField("full path to Cryptainer", true)));
			gp.add(new Input ("Value", new InputTextField("user or group name@domain", true), new InputLabel("<name>@<domain>")));
			return true;			
		}
		else if (pkgName == kRestore)
		{
		    gp.setDescription("Restore Cryptainer" + ResourceManager.getTradeMark());
		    gp.setInstructions("Secure the share again by restoring the Cryptainer" + ResourceManager.getTradeMark());
		    gp.setShowType("Show Form");
		    gp.add(new Input ("Owner", new InputTextField("<username>[@domain]", false), "owner"));
		    gp.add(new Input ("Path", new InputDoubleTextField("full path to Cryptainer", true), new InputLabel("(Optional)")));
		    return true;
		}
		else if (pkgName == kSet)
		{
			gp.setDescription("Edit Cryptainer");
			gp.setInstructions("Enter updated information");
			gp.setShowType("Show Form");
			// Marked as an edit package, it offers only the three requirement toggles plus a
			// read-only path.
			gp.setIsEditPackage(true);
			gp.add(new Input ("Require IPsec",new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Require IPsec",false), "ipsec"));
			gp.add(new Input ("Require Secure NFS",new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Require Secure NFS",false), "securenfs"));
			gp.add(new Input ("Require DCS", new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "Require DCS on clients",false), "dcs"));
			InputTextField inputTxt = new InputTextField("full path to Cryptainer", true);
			inputTxt.setEditable(false);
			gp.add(new Input ("Path", inputTxt));
			return true;			
		}
		else if(pkgName == kRemove)
		{
			gp.setDescription("Remove Cryptainer");
			gp.setShowType("Show Confirm");
			gp.add(new Input ("Path", new InputTextField("full path to Cryptainer", true)));
			return true;			
		}
		else if (pkgName == kIpGrant)
		{
			gp.setDescription("Add IP Restriction to Cryptainer");
			gp.setInstructions("Enter restriction information");
			gp.setShowType("Show Form");
			
			// The access, read and write choices come from getButtonGroupIpPermission, the same
			// group used by the set-permissions and list forms.
			gp.add(new Input ("Permissions",
							  new InputButtonGroup(getButtonGroupIpPermission(), "access,read,write", true))
							  );	
			InputComponent inputTxt = new InputTextField("full path to Cryptainer", true);
			inputTxt.setEditable(false);
			gp.add(new Input ("Path", inputTxt));
			// The kIPRange validator checks the typed range.
			gp.add(new Input ("IP Range", new InputTextField("ip range", true, InputValidator.kIPRange)));			
			return true;			
		}
		else if (pkgName == kIpRevoke)
		{
			gp.setDescription("Remove IP Restriction from Cryptainer");
			gp.setInstructions("Enter user information");
			// The range to remove is entered as Value, matching the kValue show type, and the form
			// also asks for confirmation.
			gp.setShowType("kValue from action menu item with confirm");
			InputTextField inputTxt = new InputTextField("permission", true);
			// The permission is hidden and fixed to access, so it is not offered to the user.
			gp.addHidden(new Input ("Permissions", inputTxt, null, "access"));
			inputTxt = new InputTextField("full path to Cryptainer", true);
			inputTxt.setEditable(false);
			gp.add(new Input ("Path", inputTxt));
			gp.add(new Input ("Value", new InputTextField("ip-range", true)));
			return true;			
		}
		else if(pkgName == kIpSetPermissions)
		{
			gp.setDescription("Set IP Restriction Permissions to Cryptainer");
			gp.setInstructions("Set permission information");
			gp.setShowType("Show Form");
			gp.setGuiOnly(true);
			gp.add(new Input ("Permissions",
							  new InputButtonGroup(getButtonGroupIpPermission(), "access,read,write", true))
							  );
			InputComponent inputTxt = new InputTextField("full path to Cryptainer", true);
			inputTxt.setEditable(false);
			gp.add(new Input ("Path", inputTxt));
			// Here the IP range is picked from a combo box, while kIpGrant uses a validated text
			// field.
			InputComboBox cboBoxIPRange =new InputComboBox("ip-range", true);
			gp.add(new Input ("IP Range", cboBoxIPRange));
			return true;			
		}
		else if(pkgName == kIpList)
		{
			gp.setDescription("List IP Restrictions to Cryptainer");
			// In this list form, each input carries an option name: perm, path or ip-range.
			gp.add(new Input ("Permissions",
						  new InputButtonGroup(getButtonGroupIpPermission(), "access,read,write", false), 
						  "perm"));
			gp.add(new Input ("Path", new InputTextField("full path to Cryptainer", false), "path"));
			gp.add(new Input ("IP Range", new InputTextField("ip-range", false), "ip-range"));			
			return true;			
		}					
		else if(pkgName == kIpRevokeAll)
		{
			gp.setDescription("Remove all IP Restriction from Cryptainer");
			gp.setShowType("Show Confirm");
			gp.add(new Input ("Path", new InputTextField("full path to Cryptainer", true)));
			return true;			
		}		
		else if(pkgName == kRekeyStart)
		{
			gp.setDescription("Start rekeying a cryptainer");
			gp.setShowType("Show Confirm");
			gp.add(new Input ("Owner", new InputTextField("<username>[@domain]", false), "owner"));
			// The owner can be typed, but the path is a read-only double text field.
			InputComponent inputTxt = new InputDoubleTextField("full path to Cryptainer", true);
			inputTxt.setEditable(false);
			gp.add(new Input ("Path", inputTxt));
			return true;			
		}
		else if(pkgName == kRekeyCancel)
		{
			gp.setDescription("Cancel a cryptainer rekey");
			gp.setShowType("Show Confirm");
			InputComponent inputTxt = new InputDoubleTextField("full path to Cryptainer", true);
			inputTxt.setEditable(false);
			gp.add(new Input ("Path", inputTxt));
			return true;			
		}
		else if(pkgName == kRekeyPurge)
		{
			gp.setDescription("Purge a cryptainer rekey");
			gp.setShowType("Show Confirm");
			InputComponent inputTxt = new InputDoubleTextField("full path to Cryptainer", true);
			inputTxt.setEditable(false);
			gp.add(new Input ("Path", inputTxt));
			return true;			
		}
		else if(pkgName == kRekeyPause)
		{
			gp.setDescription("Pause a cryptainer rekey in progress");
			gp.setShowType("Show Confirm");
			// A bare InputComponent adds no widget, and the fixed marker string is passed as the
			// value of the immediately option, which takes no parameters.
			gp.add(new Input("Immediately", new InputComponent(), "immediately", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			return true;			
		}
		else if(pkgName == kRekeyResume)
		{
			gp.setDescription("Pesume a paused cryptainer rekey");
			gp.setShowType("Show Confirm");
			// This is the same parameterless immediately option as the pause form.
			gp.add(new Input("Immediately", new InputComponent(), "immediately", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			return true;			
		}
		else if(pkgName == kRekeyProgress)
		{
			//ignore
			return true;			
		}		
		else if(pkgName == kRekeyList)
		{
			gp.setDescription("List Cryptainers being rekeyed, and waiting to be rekeyed");
			// As in the ACL list, these are descriptive labels paired with the option names
			// offset, limit and path.
			gp.add(new Input ("Offset", new InputLabel("offset"), "offset"));
			gp.add(new Input ("Limit", new InputLabel("limit"), "limit"));
			gp.add(new Input ("Path", new InputLabel("full path of Cryptainer"), "path"));
			return true;			
		}
		else if(pkgName == kIPsecStatus)
		{
			//ignore
			return true;			
		}
		else
		{
			// Only reached when neither the superclass nor any constant above matched.
			return false;
		}
	}
	
	/**
	 * Three tristate check boxes, read, write and change-perms, each with a value equal to its
	 * label; the third argument is null. Both the grant form and the set-permissions form use
	 * them.
	 */
	public static List getTristateCheckBoxesPermission()
	{
		return ComponentFactory.getPropertyTristateCheckBoxes(
					  new String[]{"read","write","change-perms"},
					  new String[]{"read","write","change-perms"},
					  null);
	}	
	/**
	 * Three options, access, read and write, where each value equals its label. The IP grant,
	 * set-permissions and list forms share this group.
	 */
	public static ButtonGroup getButtonGroupIpPermission()
	{
		return ComponentFactory.getButtonGroup(
					  new String[]{"access","read","write"},
					  new String[]{"access","read","write"},
					  0);
	}

	/**
	 * Check boxes for read and write, for the forms that grant both at once ("access" is read
	 * and write).
	 */
	public static List getCheckBoxesIpPermission()
	{
		// The value arrays match the labels, and the third argument is null, as in the tristate
		// helper.
		return ComponentFactory.getPropertyCheckBoxes(
					  new String[]{"read","write"},
					  new String[]{"read","write"},
					  null);
	}

}
