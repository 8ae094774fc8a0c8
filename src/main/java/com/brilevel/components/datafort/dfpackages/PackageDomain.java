/*
 * Builds the input forms for the domain commands list, validate, add, set and remove. initialize
 * first defers to the superclass, then matches refMethod against five command-name fields and
 * fills the package with a description, a show type and Input fields. The add and set forms carry
 * the same ten fields. Add also asks for the domain name plus type and subtype button groups. Set
 * marks the package as an edit package and shows the domain name as non-editable. Remove adds a
 * hidden "forced" input before the domain field, and two static helpers build the button groups
 * from parallel label and command arrays.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextField;

import javax.swing.ButtonGroup;

public class PackageDomain
    extends PackageInitializer
{
    /**
     * These are instance fields made with new String, so the == tests in initialize match only
     * when the caller passes these same objects, such as a PackageDomain's kAdd, and not an equal
     * string built elsewhere.
     */
    public final String		kList = new String("domain list");
    public final String		kAdd = new String("domain add");
    public final String		kSet = new String("domain set");
    public final String		kRemove = new String("domain remove");
    public final String		kValidate = new String("domain validate");

    public boolean
    initialize(GenericPackage refPackage, String refMethod)
    {
        if (super.initialize(refPackage, refMethod)) {
            return true;
        }
        if (refMethod == kList) {
            refPackage.setDescription("List domains");
            // The list form has a single optional-looking text field, tagged with the key "type".
            refPackage.add(new Input("Type", new InputTextField("type of the domain", false),
								"type"));
            return true;
        }
        else if (refMethod == kValidate) {
            refPackage.setDescription("Validate domain");
            // Validate is the only branch that sets the show type to null instead of a named mode.
            refPackage.setShowType(null);
            refPackage.add(new Input("Domain", new InputTextField("name of the domain", true)));
            return true;
        }
        if (refMethod == kAdd) {
            refPackage.setDescription("Add domain...");
            refPackage.setInstructions("Introduce a domain to DataFort");
            refPackage.setShowType("Show Form");
            // The same ten fields, with identical labels and keys ("server" through
            // "auto-import"), are repeated in the kSet branch, so a change to one form needs the
            // same change in the other.
            refPackage.add(new Input("Domain Controller",
								new InputTextField("IP or hostname of the domain controller",
								 false), "server"));
			refPackage.add(new Input("Access User",
								new InputTextField("domain access user or unix domain root username",
								 false), "username"));
			refPackage.add(new Input("Access Password",
								new InputPasswordField("domain access user or unix domain root password",
								 false), "password"));
			refPackage.add(new Input("NETBIOS", new InputTextField("NETBIOS name of domain",
								 false), "netbios"));
			refPackage.add(new Input("Kerberos KDCs",
								new InputTextField("comma-delimited Kerberos Key Distribution Center(s)",
								 false), "kdc"));
			refPackage.add(new Input("Kerberos Realm", new InputTextField("Kerberos Realm",
								 false), "krb-realm"));
			refPackage.add(new Input("LDAP Schema", new InputTextField("LDAP server schema",
								 false), "ldap-schema"));
			refPackage.add(new Input("LDAP Bind",
								new InputTextField("location in LDAP directory of the domain access user",
								 false), "ldap-bind-dn"));
			refPackage.add(new Input("Search DNs",
								new InputTextField("custom list of search DNs to use when querying Windows DCs for user and group listings",
								 false), "search-dn-list"));
			refPackage.add(new Input("Auto Import", new InputTextField("auto import user password hashes",
								 false), "auto-import"));
            // Unlike the fields above, the Domain input is given no trailing key string.
            refPackage.add(new Input("Domain", new InputTextField("name of the domain", true)));
	    // Type and Subtype appear only in the add form; the edit form has no way to change them.
	    refPackage.add(new Input("Type", 
                new InputButtonGroup(getButtonGroupType(),"type of domain",true)));
            refPackage.add(new Input("Subtype", 
                new InputButtonGroup(getButtonGroupSubtype(),"type of domain controller",true)));
            return true;
        }
        else if (refMethod == kSet) {
            refPackage.setDescription("Edit domain");
            refPackage.setInstructions("Enter updated information");
            refPackage.setShowType("Show Form");
            // Only the set form is flagged as an edit package.
            refPackage.setIsEditPackage(true);
            refPackage.add(new Input("Domain Controller",
								new InputTextField("IP or hostname of the domain controller",
								 false), "server"));
			refPackage.add(new Input("Access User",
								new InputTextField("domain access user or unix domain root username",
								 false), "username"));
			refPackage.add(new Input("Access Password",
								new InputPasswordField("domain access user or unix domain root password",
								 false), "password"));
			refPackage.add(new Input("NETBIOS", new InputTextField("NETBIOS name of domain",
								 false), "netbios"));
			refPackage.add(new Input("Kerberos KDCs",
								new InputTextField("comma-delimited Kerberos Key Distribution Center(s)",
								 false), "kdc"));
			refPackage.add(new Input("Kerberos Realm", new InputTextField("Kerberos Realm",
								 false), "krb-realm"));
			refPackage.add(new Input("LDAP Schema", new InputTextField("LDAP server schema",
								 false), "ldap-schema"));
			refPackage.add(new Input("LDAP Bind",
								new InputTextField("location in LDAP directory of the domain access user",
								 false), "ldap-bind-dn"));
			refPackage.add(new Input("Search DNs",
								new InputTextField("custom list of search DNs to use when querying Windows DCs for user and group listings",
								 false), "search-dn-list"));
			refPackage.add(new Input("Auto Import", new InputTextField("auto import user password hashes",
								 false), "auto-import"));
            // The domain field is built apart from the others so that setEditable(false) can be
            // called before it is wrapped in an Input.
            InputTextField tf = new InputTextField("name of the domain", true);
            tf.setEditable(false);
            refPackage.add(new Input("Domain", tf));
            return true;       
        }
        else if (refMethod == kRemove) {
            refPackage.setDescription("Remove domain");
            refPackage.setShowType("Show Confirm");
            // The forced input goes in through addHidden with a fixed value string, so the confirm
            // form shows only the Domain field.
            refPackage.addHidden(new Input("Forced",
								new InputComponent(), "forced",
								"ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			refPackage.add(new Input("Domain", new InputTextField("name of the domain", true)));
            return true;
        }
        return false;
    }

    /**
     * label[i] pairs with command[i], so "NFS" maps to "nfs"; both arrays must keep the same
     * length and order. The final 0 is passed to ComponentFactory as is.
     */
    public static ButtonGroup
	getButtonGroupType()
	{
		String[]	label = new String[] {"CIFS", "NFS"};
		String[]	command = new String[] {"cifs", "nfs"};
		return ComponentFactory.getButtonGroup(label, command, 0);
	}

	/**
	 * The five subtype options follow the same index pairing, for example "Userless" with
	 * "userless".
	 */
	public static ButtonGroup
	getButtonGroupSubtype()
	{
		String[]	label = new String[] {"Local", "Windows", "NIS", "LDAP", "Userless"};
		String[]	command = new String[] {"local", "windows", "nis", "ldap", "userless"};
		return ComponentFactory.getButtonGroup(label, command, 0);
	}
}
