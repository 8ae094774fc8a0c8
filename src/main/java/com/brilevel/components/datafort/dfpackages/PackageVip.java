/*
 * Builds the input forms for the virtual server ("vip") commands, one branch per command string
 * held in the fields. initialize first lets PackageInitializer handle the command; only when that
 * returns false does it compare cmd against each field by reference (==). A matching branch sets
 * the package's description, instructions and show type as needed, then adds one Input per
 * parameter in display order. The method returns true once a branch has filled the package, and
 * false when neither the superclass nor any branch recognised cmd.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextArea;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;

import javax.swing.JRadioButton;

/**
 * VIP commands
 */
public class PackageVip extends PackageInitializer {

	/** constant string for the list command */
	public final String kList 					= new String("vip list");

	/** constant string for the add command */
	public final String kAdd 					= new String("vip add");

	/** constant string for the get certificate request command */
	public final String kCertificateRequestGet 	= new String("vip certificate request get");

	/** constant string for the generate certificate request command */
	public final String kCertificateRequestGenerate 	= new String("vip certificate request generate");

	/** constant string for the get CA certificate command */
	public final String kCertificateCAGet 		= new String("vip certificate ca get");

	/** constant string for the set CA certificate command */
	public final String kCertificateCASet 		= new String("vip certificate ca set");

	/** constant string for the get certificate command */
	public final String kCertificateGet 		= new String("vip certificate get");

	/** constant string for the set certificate command */
	public final String kCertificateSet 		= new String("vip certificate set");

	/** constant string for the sign certificate request command */
	public final String kCertificateSign	= new String("vip certificate sign");
	
	/** constant string for the join command */
	public final String kJoin					= new String("vip join");

	/** constant string for the unjoin command */
	public final String kUnjoin					= new String("vip unjoin");

	/** constant string for the vip serverside get command */
	public final String kServersideGet 		= new String("vip serverside get");

	/** constant string for the vip serverside set command */
	public final String kServersideSet 		= new String("vip serverside set");

	/** constant string for the status command */
	public final String kStatus 				= new String("vip status");

	/** constant string for the edit command */
	public final String kSet 					= new String("vip set");

	/** constant string for the remove command */
	public final String kRemove 				= new String("vip remove");

	/**
	 * @see com.brilevel.components.datafort.dfpackages.PackageInitializer#initialize(com.brilevel.core.actions.GenericPackage, java.lang.String)
	 */
	@Override
	public boolean initialize(GenericPackage thePackage, String cmd) {
		// Order matters: a command the superclass accepts never reaches the vip branches below.
		// cmd must be the very String object stored in one of this instance's fields, because each
		// field is built with new String and compared with ==; an equal string from another source
		// matches nothing and ends in return false.
		if (super.initialize(thePackage, cmd)) {			
			// just inheriting defaults defined in super class
		} else if (cmd == kList) {
			// The list branch sets no description, instructions or show type, so those keep
			// whatever the package already holds; it only adds the two domain fields, each with a
			// separate display text and the keys cifs-domain and nfs-domain.
			thePackage.add(new Input("CIFS Domain","CIFS Domain", new InputTextField("CIFS doomain",false),"cifs-domain"));
			thePackage.add(new Input("NFS Domain","NFS Domain", new InputTextField("NFS doomain",false),"nfs-domain"));
		} else if (cmd == kAdd) {
			thePackage.setDescription("Add virtual server");
			thePackage.setInstructions("Introduce a virtual server to DataFort");
			thePackage.setShowType("Show Form");

			// The three combo boxes are created with no items; nothing in this method fills them.
			thePackage.add(new Input("CIFS Domain", new InputComboBox("CIFS domain", false), "cifs-domain"));
			thePackage.add(new Input("NFS Domain", new InputComboBox("NFS domain",false), "nfs-domain"));
			thePackage.add(new Input("Member IP", new InputComboBox("serving which cluster member",false), "member-ip"));
			// Only this field carries a validator in the add form, InputValidator.kIP, the same
			// one kSet uses for both IP address and netmask.
			thePackage.add(new Input("IP Address", new InputTextField("IP address of the virtual server",false,InputValidator.kIP), "ip"));


			// The two buttons differ in their third argument, true for "on" and false for "off";
			// both go into one group so the form offers a single Floating choice with the values
			// on and off.
			JRadioButton myRadioButtonOn = ComponentFactory.getRadioButton("On (Failover)","on",true);
			JRadioButton myRadioButtonOff = ComponentFactory.getRadioButton("Off (Stationary)","off",false);
			thePackage.add(new Input("Floating",
					new InputButtonGroup(ComponentFactory.getButtonGroup(myRadioButtonOn,myRadioButtonOff),"whether server is floating",false),"floating"));
			// The hostname field comes last here, as in the join and edit forms, whereas the other
			// branches add it first.
			thePackage.add(new Input("Virtual Server","Virtual Hostname", new InputTextField("hostname of the virtual server",true)));
		} else if (cmd == kCertificateRequestGet){
			thePackage.setDescription("Get virtual server certificate request");

			// The three certificate "get" branches (request, CA, certificate) each build the same
			// single hostname field and differ only in description.
			thePackage.add(new Input("Virtual Server", new InputTextField("hostname of virtual server",true)));
		} else if (cmd == kCertificateRequestGenerate){
			thePackage.setDescription("Set virtual server certificate request");
			thePackage.setInstructions("Provide certificate information.");
			// setGuiOnly(true) appears only in this branch; the sign branch below adds the same
			// seven certificate fields without it.
			thePackage.setGuiOnly(true);
			thePackage.setShowType("Show Form");

			// The hostname is shown but locked against editing, so the form applies to one
			// already-chosen server; the CA-set, certificate-set, sign, join and edit forms lock
			// it the same way.
			InputComponent component = new InputTextField("hostname of virtual server",true);
			component.setEditable(false);
			thePackage.add(new Input("Virtual Server", component));
			// These seven subject fields are repeated verbatim in the sign branch, so a change to
			// one list needs the same change in the other to keep both forms alike; each passes
			// null as its third argument and a per-field string as its fourth.
			thePackage.add(new Input("Common Name", new InputTextField("common name of certificate", true), null, "virtual server"));
			thePackage.add(new Input("Country", new InputTextField("country of certificate", true), null, "US"));
			thePackage.add(new Input("State", new InputTextField("state or province of certificate", true), null, "state"));
			thePackage.add(new Input("City", new InputTextField("city or location of certificate", true), null, "city"));
			thePackage.add(new Input("Organization", new InputTextField("organization of certificate", true), null, "organization name"));
			thePackage.add(new Input("Organization Unit", new InputTextField("organization unit of certificate", true), null, "organization unit"));
			thePackage.add(new Input("Email", new InputTextField("E-mail of certificate", true), null, "name@domain.com"));
		} else if (cmd == kCertificateCAGet){
			thePackage.setDescription("Get virtual server CA certificate");

			thePackage.add(new Input("Virtual Server", new InputTextField("hostname of virtual server",true)));
		} else if (cmd == kCertificateCASet){
			thePackage.setDescription("Set virtual server CA certificate");
			thePackage.setInstructions("Enter certificate");
			thePackage.setShowType("Show Form");

			InputComponent component = new InputTextField("hostname of virtual server",true);
			component.setEditable(false);
			thePackage.add(new Input("Virtual Server", component));
			// The certificate goes in a multi-line InputTextArea rather than a text field; the
			// CA-set and certificate-set branches build identical inputs and differ only in
			// description and instructions.
			thePackage.add(new Input("Certificate", new InputTextArea("certificate of virtual server", true)));
		} else if (cmd == kCertificateGet){
			thePackage.setDescription("Get virtual server certificate");

			thePackage.add(new Input("Virtual Server", new InputTextField("hostname of virtual server",true)));
		} else if (cmd == kCertificateSet){
			thePackage.setDescription("Set virtual server certificate");
			thePackage.setInstructions("Paste the signed request from the Certificate Authority below and set as certificate");
			thePackage.setShowType("Show Form");

			InputComponent component = new InputTextField("hostname of virtual server",true);
			component.setEditable(false);
			thePackage.add(new Input("Virtual Server", component));
			thePackage.add(new Input("Certificate", new InputTextArea("certificate of virtual server", true)));
		} else if (cmd == kCertificateSign){
			// Same show type as the generate branch, but with its own instructions and without the
			// GUI-only flag.
			thePackage.setDescription("Sign virtual server certificate request");
			thePackage.setInstructions("Enter self-signed certificate information");
			thePackage.setShowType("Show Form");

			InputComponent component = new InputTextField("hostname of virtual server",true);
			component.setEditable(false);
			thePackage.add(new Input("Virtual Server", component));
			thePackage.add(new Input("Common Name", new InputTextField("common name of certificate", true), null, "virtual server"));
			thePackage.add(new Input("Country", new InputTextField("country of certificate", true), null, "US"));
			thePackage.add(new Input("State", new InputTextField("state or province of certificate", true), null, "state"));
			thePackage.add(new Input("City", new InputTextField("city or location of certificate", true), null, "city"));
			thePackage.add(new Input("Organization", new InputTextField("organization of certificate", true), null, "organization name"));
			thePackage.add(new Input("Organization Unit", new InputTextField("organization unit of certificate", true), null, "organization unit"));
			thePackage.add(new Input("Email", new InputTextField("E-mail of certificate", true), null, "name@domain.com"));
		} else if (cmd == kJoin) {
			thePackage.setDescription("Join a domain");
			thePackage.setInstructions("Enter authentication infomration");
			thePackage.setShowType("Show Form");

			// The username field has no validator while the password field uses
			// InputValidator.kPassword in an InputPasswordField.
			thePackage.add(new Input("Username",
					new InputTextField("the admin user who can add computers to the Windows domain", false),"username"));
			thePackage.add(new Input("Password",
					new InputPasswordField("Password of the admin user",false,InputValidator.kPassword),"password"));
			// Like the list branch, this input passes a display text identical to its label,
			// followed by the key add-dn.
			thePackage.add(new Input("Add DN","Add DN",
					new InputTextField("the DN to add the virtual server's computer account",false),"add-dn"));

			// Declared as InputTextField rather than InputComponent, but locked with
			// setEditable(false) in the same way as the other read-only hostname fields.
			InputTextField field = new InputTextField("hostname of virtual server",true);
			field.setEditable(false);
			thePackage.add(new Input("Virtual Server","Virtual Hostname", field));

		} else if (cmd == kUnjoin) {
			thePackage.setDescription("Unjoin domains");
			// Unjoin and remove are the only branches that use "Show Confirm", and each adds
			// nothing but the editable hostname field.
			thePackage.setShowType("Show Confirm");

			thePackage.add(new Input("Virtual Server","Virtual Hostname", new InputTextField("hostname of virtual server",true)));
		} else if (cmd == kServersideGet){
			thePackage.setDescription("Get serverside network");

			// The get branch uses bare InputComponent instances and gives each a key plus the same
			// fourth string; the set branch below adds the same two labels with neither.
			thePackage.add(new Input("IP Address", new InputComponent(), "ip", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			thePackage.add(new Input("Netmask", new InputComponent(), "netmask", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
		} else if (cmd == kServersideSet){
			thePackage.setDescription("Set serverside network");

			thePackage.add(new Input("IP Address", new InputComponent()));
			thePackage.add(new Input("Netmask", new InputComponent()));
		} else if (cmd == kStatus) {
			// Status, like the get branches, sets only a description and leaves the show type
			// untouched.
			thePackage.setDescription("Status of virtual server");

			thePackage.add(new Input("Virtual Server","Virtual Hostname", new InputTextField("hostname of virtual server",true)));
		} else if (cmd == kSet) {
			thePackage.setDescription("Edit virtual server");
			thePackage.setInstructions("Enter updated information");
			thePackage.setShowType("Show Form");
			// kSet is the only branch that marks its package as an edit package.
			thePackage.setIsEditPackage(true);


			// The same array supplies both the labels and the values of the TFTP group below;
			// combo.length-1 is 3, which indexes "disabled" among the four entries.
			String[] combo = {"all","read","write","disabled"};		
			thePackage.add(new Input("IP Address",
					new InputTextField("IP address of virtual server",false,InputValidator.kIP),"ip"));
			thePackage.add(new Input("Netmask",
					new InputTextField("network mask of virtual server",false,InputValidator.kIP),"netmask"));
			thePackage.add(new Input("Member IP",
					new InputComboBox("serving which cluster member",false),"member-ip"));
			thePackage.add(new Input("Member ID",
					new InputTextField("cluster member id",false),"member-id"));
			thePackage.add(new Input("CIFS Domain",
					new InputComboBox("hostname of CIFS domain",false),"cifs-domain"));
			thePackage.add(new Input("NFS Domain",
					new InputComboBox("hostname of NFS domain",false),"nfs-domain"));
			// The five access groups and auto delete call getOnOffGroup(false), while Floating
			// below calls it with true, the only difference in how these on/off groups are built.
			thePackage.add(new Input("CIFS Access",
					new InputButtonGroup(ComponentFactory.getOnOffGroup(false),
							"whether CIFS may be used to access data on this VIP",false),"cifs-access"));
			thePackage.add(new Input("NFS Access",
					new InputButtonGroup(ComponentFactory.getOnOffGroup(false),
							"whether NFS may be used to access data on this VIP",false),"nfs-access"));
			thePackage.add(new Input("FTP Access",
					new InputButtonGroup(ComponentFactory.getOnOffGroup(false),
							"whether FTP may be used to access data on this VIP",false),"ftp-access"));
			thePackage.add(new Input("HTTP Access",
					new InputButtonGroup(ComponentFactory.getOnOffGroup(false),
							"whether HTTP/HTTPS may be used to access data on this VIP",false),"http-access"));
			thePackage.add(new Input("HTTP Plaintext",
					new InputButtonGroup(ComponentFactory.getOnOffGroup(false),
							"whether HTTP may be used or only HTTPS is allowed",false),"http-plaintext"));
			thePackage.add(new Input("Floating",
					new InputButtonGroup(ComponentFactory.getOnOffGroup(true),
							"whether access should failover or remain stationary",false),"floating"));
			thePackage.add(new Input("On Interface","Interface",
					new InputTextField("specific NIC name",false),"interface"));
			// VRID is the only field in the edit form besides the hostname built with true as its
			// second argument.
			thePackage.add(new Input("VRID",
					new InputTextField("VRID",true),"vrid"));
			thePackage.add(new Input("Client Signature", "Client-Side SMB Signatures",
					new InputButtonGroup(ComponentFactory.getButtonGroup("required","disabled"),
							"client side SMB signatures",false),"client-signatures"));
			thePackage.add(new Input("Server Signature", "Server-Side SMB Signatures", 
					new InputButtonGroup(ComponentFactory.getButtonGroup("required","disabled"),
							"client side SMB signatures",false),"server-signatures"));
			// Unlike the two-choice groups above, this one is built from the four-entry array and
			// the index computed from its length.
			thePackage.add(new Input("TFTP Mode", new InputButtonGroup(ComponentFactory.getButtonGroup(combo,combo,combo.length-1),
					"TFTP Modes",false),"tftp-mode"));
			thePackage.add(new Input("Auto Delete",
					new InputButtonGroup(ComponentFactory.getOnOffGroup(false),
							"auto delete",false),"auto-delete"));
			// The loopback and interchangeable groups use the literal values "true" and "false"
			// rather than the on/off group.
			thePackage.add(new Input("Client Loopback","DCS Loopback",
					new InputButtonGroup(ComponentFactory.getButtonGroup("true","false"),
							"Clients may only access shares they export",false), "client-loopback"));
			thePackage.add(new Input("Interchangeable",
					new InputButtonGroup(ComponentFactory.getButtonGroup("true","false"),
							"Interchangeable with other interchangeable VIPs",false), "interchangeable"));

			// The locked hostname is added after every editable field, ending the edit form.
			InputTextField field = new InputTextField("hostname of virtual server",true);
			field.setEditable(false);
			thePackage.add(new Input("Virtual Server","Virtual Hostname", field));
		} else if (cmd == kRemove) {
			thePackage.setDescription("Remove virtual server");
			thePackage.setShowType("Show Confirm");

			thePackage.add(new Input("Virtual Server","Virtual Hostname", new InputTextField("hostname of virtual server",true)));
		} else {
			// Reached for any cmd that matched neither the superclass nor a branch here, so the
			// package is returned unchanged by this method.
			return false;
		}
		// Every matching branch falls through to here, so true always means the package was filled
		// by this class or its superclass.
		return true;
	}
}
