/*
 * Builds the form for each NAS-related action: given a GenericPackage and an action key,
 * initialize fills in the description, instructions, display type and input fields, then reports
 * whether it recognised the action. The parent initializer is consulted first, and the constructor
 * registers the five bundled packages with that parent. Only if the parent declines does this
 * class test its own keys. Keys are matched with ==, so a caller must pass the very String object
 * held in one of these fields. The branches cover the topology and element-list pages, the domain
 * import, a storage settings form, and the IPsec add, list and remove forms.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.DisplayTextArea;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputSeparator;
import com.brilevel.coreui.InputSpace;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;

import javax.swing.ButtonGroup;

/*
 * Initializer for PackageNAS:  topology view, virtual/real elist, user domain import,
 * NAS storage settings and IPsec rules; bundles the domain, server, share, vip
 * and cryptainer packages
 */



public class PackageNAS extends PackageInitializer
{
	/**
	 * Each key is built with new String, giving a distinct object that initialize matches by
	 * reference. A literal with the same text, or another class's key with the same text, will not
	 * select the branch.
	 */
	public final String kElistReal = new String("elist real");

    public final String kElistVirtual = new String("elist virtual");

    public final String kTopoViewPage = new String("nasTopo");

    public final String kSettingsPage = new String("kSettingsPage");

    public final String kUserDomainImport = new String("user domain import");

    public final String kIPsecAdd = new String("ipsec add");
    
    /**
     * kIPsecAdd, kIPsecAddKerberos and kIPsecAddSharedSecret all hold the text "ipsec add" but are
     * three separate objects, so identity comparison still sends each to its own branch. Switching
     * to equals would send all three to the first of them.
     */
    public final String kIPsecAddKerberos = new String("ipsec add");
    public final String kIPsecAddSharedSecret = new String("ipsec add");

    public final String kIPsecList = new String("ipsec list");

    public final String kIPsecRemove = new String("ipsec remove");

	/**
	 * These are static, so every PackageNAS instance shares and registers these same five package
	 * objects.
	 */
	public static PackageDomain domain = new PackageDomain();
	public static PackageServer server = new PackageServer();
	public static PackageShare share = new PackageShare();
	public static PackageVip vip = new PackageVip();
	public static PackageCryptainer cryptainer = new PackageCryptainer();


    /**
     * Registers the bundled packages with the parent initializer in the order domain, server,
     * share, vip, cryptainer.
     */
    public PackageNAS() {
 		super.add(domain);
 		super.add(server);
 		super.add(share);
 		super.add(vip);
 		super.add(cryptainer);
    }

    @Override
    public boolean initialize(GenericPackage gp,String action)
    {
    

    	// The parent gets the action first. When it returns true, this method returns true at once
    	// and none of the branches below touch gp.
    	if (super.initialize(gp, action)) return true;


    	if (action == kTopoViewPage) {
    		gp.setDescription("Servers and Portals");
    		gp.setInstructions("Topolgy view of file servers, shares, Cryptainers and iSCSI portals.");
    	    return true;
    	}

    	// The element-list and user-domain-import actions get no description or inputs. Returning
    	// true still marks them as recognised, unlike the final false.
    	if (action == kElistReal) {

    		return true;

    	}

    	if (action == kElistVirtual) {

    		return true;
    	}

    	if (action == kUserDomainImport) {
    		return true;
    	}


        // manage System->Security INI Params

        if (action == kSettingsPage) {
    		// This is a GUI-only form with two headed sections of enabled/disabled toggles. Each
    		// toggle is bound to a sys.security key and followed by a label explaining it.
    		gp.setDescription("Storage Settings");
    		gp.setInstructions("NAS Storage Settings");
            gp.setShowType("Show Form");
            gp.setGuiOnly(true);

            gp.add(new Input("", new InputSpace()));

            gp.add(new Input("", new DisplayTextArea("Domain Controller Related Settings: protect " +
                    "DataFort from unauthorized modifications to the domain controller", "", false)));

            // A button group is fetched from the factory again before every toggle, rather than
            // reusing js across settings.
            ButtonGroup js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("Group Review", new InputButtonGroup(js, "sys.security.groupreview", true),
                    new InputLabel("Group membership changes must be\n" +
                                   "reviewed before loaded into DataFort")));

            js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("User Registration", new InputButtonGroup(js, "sys.security.userreg", true),
                    new InputLabel("End users are required to register\n" +
                                   "with DataFort before accessing Cryptainers")));

            js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("DataFort Password", new InputButtonGroup(js, "sys.security.datafortpassword", true),
                    new InputLabel("End users may present a special DataFort\n" +
                                   "password (separate from the CIFS password)")));

            js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("Secure Password Update", new InputButtonGroup(js, "sys.security.oldpassword", true),
                    new InputLabel("End users must present their old password\n" +
                                   "before a new one can be set ")));


            gp.add(new Input("", new InputSeparator()));

            gp.add(new Input("", new DisplayTextArea("File Server Related Settings: control DataFort's interaction " +
                    "with the file server", "", false)));

            js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("Use Local ACL", new InputButtonGroup(js, "sys.security.localacl", true),
                    new InputLabel("DataFort will enforce its own copy of the ACL\n" +
                                   "(all ACL changes must be done through\n" +
                                   "the DataFort itself)")));

            js = ComponentFactory.getEnabledDisabledGroup(false);
            // The label says User Mapping requires User Registration, but on this form the two are
            // independent toggles and nothing here links them.
            gp.add(new Input("User Mapping", new InputButtonGroup(js, "sys.security.usermapping", true),
                    new InputLabel("CIFS file server access is performed with the\n" +
                                   "credentials of the domain access user, \n" +
                                   "regardless of which user authenticated with DataFort \n" +
                                   "(requires User Registration) ")));

            return true;
        }

        else if (action == kIPsecAdd)
        {
            gp.setDescription("Add an IPsec rule");
            gp.setInstructions("Enter IPsec information");
            gp.setShowType("Show Form");
	    
	      // The generic add form shows the authentication choice as a visible group with "krb5" as
	      // its Input's third argument. Its password field is created with false and no validator,
	      // unlike the shared-secret branch.
	      gp.add(new Input("Authentication Method",
			new InputButtonGroup(ComponentFactory.getNoArgGroup("Use Kerberos (Windows only)", "Use Preshared Secret",false),"authentication method",false), "krb5"));
	    gp.add(new Input("Shared Secret", new InputPasswordField("ipsec shared secret", false), "share-secret"));


	    // The virtual hostname field is made read-only, so the user cannot type into it. The
	    // Kerberos and shared-secret branches repeat the same setup.
	    InputComponent virtualHostname = new InputTextField("hostname of virtual server", true);
	    virtualHostname.setEditable(false);
            gp.add(new Input("Virtual Server", "Virtual Hostname", virtualHostname ));
            gp.add(new Input("Remote IP Range", new InputTextField("<ip_address>[/length_of_bitmask]", true, InputValidator.kIPRangeBitmask)));

            return true;

        } else if (action == kIPsecAddKerberos) {
            gp.setDescription("Add a Kerberos IPsec rule");
            gp.setInstructions("Enter IPsec information");
            gp.setShowType("Show Form");
	    // For a Kerberos rule, the authentication group is added hidden and built with true where
	    // the other two branches pass false. No shared secret field is offered.
	    gp.addHidden(new Input("Authentication Method",
			new InputButtonGroup(ComponentFactory.getNoArgGroup("Use Kerberos (Windows only)", "Use Preshared Secret",true),"authentication method",false), "krb5"));

	    InputComponent virtualHostname = new InputTextField("hostname of virtual server", true);
	    virtualHostname.setEditable(false);

            gp.add(new Input("Virtual Server", "Virtual Hostname", virtualHostname));
            gp.add(new Input("Remote IP Range", new InputTextField("<ip_address>[/length_of_bitmask]", true, InputValidator.kIPRangeBitmask)));
            
            return true;

	} else if (action == kIPsecAddSharedSecret) {
            gp.setDescription("Add Shared Secret IPsec rule");
            gp.setInstructions("Enter IPsec information");
            gp.setShowType("Show Form");

	    // For a shared-secret rule, the hidden group is built with false. The secret field is
	    // created with true and validated by kSharedSecret.
	    gp.addHidden(new Input("Authentication Method",
			new InputButtonGroup(ComponentFactory.getNoArgGroup("Use Kerberos (Windows only)", "Use Preshared Secret",false),"authentication method",false), "krb5"));
	    gp.add(new Input("Shared Secret", new InputPasswordField("ipsec shared secret", true, InputValidator.kSharedSecret), "share-secret"));

	    InputComponent virtualHostname = new InputTextField("hostname of virtual server", true);
	    virtualHostname.setEditable(false);

            gp.add(new Input("Virtual Server", "Virtual Hostname", virtualHostname  ));
            gp.add(new Input("Remote IP Range", new InputTextField("<ip_address>[/length_of_bitmask]", true, InputValidator.kIPRangeBitmask)));
            
            return true;



        } else if (action == kIPsecList) {
            gp.setDescription("List IPsec rules");

            // Listing needs only the virtual server. Here that field is created with false rather
            // than true and tied to the "vip" name.
            gp.add(new Input("Virtual Server", "Virtual Hostname", new InputTextField("hostname of virtual server", false), "vip"));

            return true;

        } else if (action == kIPsecRemove) {
            gp.setDescription("Remove IPsec rule");
            // Removal is driven from an action menu item with a confirmation, and it takes the
            // virtual server plus the range to drop.
            gp.setShowType("kValue from action menu item with confirm");
            gp.add(new Input("Virtual Server", "Virtual Hostname", new InputTextField("hostname of virtual server", true)));

            //despite the name, this value is the ip_range
            gp.add(new Input("Value", new InputTextField("<ip_address>[/length_of_bitmask]", true)));

            return true;
        }


    // No branch matched, so false tells the caller this initializer does not know the action.
    return false;

    }

}
