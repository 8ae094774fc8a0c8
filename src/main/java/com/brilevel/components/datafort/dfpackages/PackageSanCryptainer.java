/*
 * Builds the form definition for each fccryptainer command the console can run. Each command text
 * is held in an instance field. initialize takes a package and one of those fields and lets the
 * parent PackageInitializer try first. It then matches the action by object identity against the
 * fields in turn and fills the package with a description, instructions, a show type and an
 * ordered list of Input entries. It returns true once a branch has set up the package and false
 * when none matches; nothing is kept between calls, and all state lives in the package passed in.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComboTextfield;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;

public class PackageSanCryptainer extends PackageInitializer {
	
	/** The ways a cryptainer is mapped onto storage, as sent ("Map Type"), and their labels. */
	public static final String[] kMapTypes = {"lunmap", "portmap"};
	/**
	 * Labels line up with kMapTypes by index: kMapTypeLables[0] "LUN Map" names kMapTypes[0]
	 * "lunmap", so the two arrays must keep the same length and order.
	 */
	public static final String[] kMapTypeLables = {"LUN Map", "Port Map"};

	/**
	 * Each command is built with new String, so every field is its own object even where the text
	 * repeats. initialize compares with ==, so an action only matches when the caller hands back
	 * this exact field, not an equal string built elsewhere.
	 */
	public final String kAdd = new String("fccryptainer add");
	/**
	 * The --force flag is part of the command text rather than an Input, so no form field controls
	 * it; the same holds for kRmall below.
	 */
	public final String kRemove = new String("fccryptainer remove --force");
	public final String kSet = new String("fccryptainer set");
	public final String kList = new String("fccryptainer list");

	/**
	 * Clone, createall and restore each build a form close to add's, so a change to a shared field
	 * such as Host Port WWN or Port Forwarding usually has to be repeated in all four branches.
	 */
	public final String kClone = new String("fccryptainer clone");
	public final String kCreateAll = new String("fccryptainer createall");
	public final String kGrant = new String("fccryptainer grant");
	public final String kPath = new String("fccryptainer path");
	public final String kRestore = new String("fccryptainer restore");

	public final String kRevoke = new String("fccryptainer revoke");
	public final String kRvall = new String("fccryptainer rvall");
	public final String kRmall = new String("fccryptainer rmall --force");
	
	public final String kGroupAdd = new String("fccryptainer group add");
	public final String kGroupGrant = new String("fccryptainer group grant");
	public final String kGroupList = new String("fccryptainer group list");
	/** The cryptainer collections, as the disk menu reads them. */
	public final String kGroupCryptainerList = kGroupList;
	/** Key names the disk menu handles itself: clone the selected cryptainer onto the disk. */
	public final String kCloneCryptainerSelectionPortMap = new String("kCloneCryptainerSelectionPortMap");
	public final String kCloneCryptainerSelectionLunMap = new String("kCloneCryptainerSelectionLunMap");
	public final String kGroupMove = new String("fccryptainer group fccryptainer move");
	public final String kGroupCreateAll = new String("fccryptainer group fccryptainer creatall");
	public final String kGroupRemove = new String("fccryptainer group remove");
	public final String kGroupRevoke = new String("fccryptainer group revoke");
	public final String kGroupSet = new String("fccryptainer group set");
	/**
	 * kGroupMetadataSet and kGroupAuthenticationSet carry the same text as kGroupSet. Because they
	 * are separate objects and matching is by identity, each still selects its own branch below
	 * and gets its own form.
	 */
	public final String kGroupMetadataSet = new String("fccryptainer group set");
	public final String kGroupAuthenticationSet = new String("fccryptainer group set");
	public final String kGroupRekeyCancel = new String("fccryptainer group rekey cancel");
	public final String kGroupRekeyRequest = new String("fccryptainer group rekey request");
	
	/**
	 * Of these, only perm list collects inputs; the other list commands get a description and
	 * "Show None" and nothing else.
	 */
	public final String kKeysList = new String("fccryptainer keys list");
	public final String kPermList = new String("fccryptainer perm list");
	public final String kRekeyCancel = new String("fccryptainer rekey cancel");
	public final String kRekeyPause = new String("fccryptainer rekey pause");

	public final String kRekeyList = new String("fccryptainer rekey list");
	public final String kRekeyNotify = new String("fccryptainer rekey notify");
	public final String kRekeyPurge = new String("fccryptainer rekey purge");
	public final String kRekeyRequest = new String("fccryptainer rekey request");
	
	
	// 
	// this isn't a cryptainer action so much as it exists to make the ui work, so it is prefixed with "k"
	// rather than "fccryptainer"
	// 
	public final String kMoveCryptainerToNewCollection = new String("kMoveCryptainerToNewCollection");
	
	/**
	 * Passed as both arguments of the Authentication button group in the set, createall and group
	 * createall forms, so the three modes off, dha and dcs appear there.
	 */
	public final String[] kAuthModes = new String[] { "off", "dha", "dcs" };
	public final String[] kMetadataModes = new String[] { "off", "force" };
	
	/**
	 * Nothing to set up: every field is initialised at its declaration, and initialize keeps no
	 * state on the instance.
	 */
	public PackageSanCryptainer ()
	{
		
	}
	
	@Override
	public boolean initialize(GenericPackage p, String action) 
	{
		// The parent gets first claim on every action. If it reports the action as supported, its
		// setup stands and none of the branches below run, so an action it knows cannot be
		// redefined here.
		boolean supported = super.initialize(p, action);
		if (supported)
		{
			return true;
		}
		
		// pg refers to the same package as p, so everything set or added below changes the
		// caller's object in place.
		GenericPackage pg = p;
		
		// Branches are tried top to bottom and the first identity match wins. Since
		// kGroupCryptainerList is the same object as kGroupList, passing either one reaches the
		// group list branch.
		if (action == kAdd)
		{
			// Inputs appear in the order they are added: the named optional fields first, then Map
			// Type, then the read-only Disk Port WWN and LUN.
			pg.setDescription("Create a Cryptainer");
			pg.setInstructions("Create a Cryptainer in order to secure disk");
			pg.setShowType("Show Form");
	
			Input i = new Input ("Cryptainer Description", "Description", new InputTextField ("description of the cryptainer", false), "descrip");
			pg.add(i);
	
			// The Encryption, Exportable and two Cleartext LBA inputs recur almost word for word
			// in the createall and group createall forms.
			i = new Input ("Encryption", new InputButtonGroup (ComponentFactory.getNoArgGroup ("Cleartext", "Encrpyted", true), "whether cryptainer is encrypted upon creation", false), "nokey");
			pg.add(i);
	
			i = new Input ("Exportable", new InputButtonGroup (ComponentFactory.getNoArgGroup ("On", "Off"), "whether cryptainer key is exportable", false), "exportable");
			pg.add(i);

			// The hint asks for a 0x-prefixed 64-bit hex value. Start and end are separate text
			// inputs, and nothing in this method relates one to the other.
			i = new Input ("Cleartext Start LBA", "Cleartext Start LBA", new InputTextField ("Start LBA for unencrypted region on the cryptainer 0x<64-bit hex>", false), "clrtxt-start-lba");
			pg.add(i);

			i = new Input ("Cleartext End LBA", "Cleartext End LBA", new InputTextField ("End LBA for unencrypted region on the cryptainer 0x<64-bit hex>", false), "clrtxt-end-lba");
			pg.add(i);

			i = new Input ("Host Port WWN", new InputTextField ("port on client host", false), "host-port-wwn");
			pg.add(i);
	
			// Virtual Port Index takes the extra numbers 0 and 255, the same pair passed in the
			// clone, createall and restore forms.
			i = new Input ("Virtual Port Index", new InputTextField ("index of virtual port", false, 0, 255), "vpindex");
			pg.add(i);

			i = new Input ("Port Forwarding", new InputButtonGroup (ComponentFactory.getNoArgGroup ("On", "Off"), "whether port wwn is forwarded", false), "forward-wwn");
			pg.add(i);
	
			// Map Type spells out the two kMapTypes values as literals and, unlike the fields
			// above, passes no trailing name string.
			i = new Input ("Map Type", new InputButtonGroup (ComponentFactory.getButtonGroup ("lunmap", "portmap"), "type of mapping onto storage", true));
			pg.add(i);
			
			// Disk Port WWN and LUN are made read-only before being wrapped in an Input, so the
			// user cannot type them; their values have to come from outside the form.
			InputComponent ic = new InputTextField ("port wwn", true);
			ic.setEditable(false);
			i = new Input ("Disk Port WWN", ic);
			pg.add(i);

			ic = new InputTextField ("hostname for this IP", true);
			ic.setEditable(false);
			i = new Input ("LUN", ic);
			pg.add(i);

			return(true);
		}
		else if (action == kRemove)
		{
			// Only the cryptainer ID is collected, and the --force already in kRemove goes with
			// it.
			pg.setDescription("Remove Cryptainer");
			pg.setInstructions("Remove Cryptainer");
			pg.setShowType("Show Confirm");
	
			Input i = new Input ("Cryptainer Record ID", "Cryptainer ID", new InputTextField ("Cryptainer id 0x<64-bit hex>", true));
			pg.add(i);
	
			return(true);
		}
		else if (action == kSet)
		{
			pg.setDescription("Edit Cryptainer");
			pg.setInstructions("Enter updated information");
			pg.setShowType("Show Form");
			// The edit flag is set and the ID is read-only, so this form can change description,
			// metadata and authentication but not which cryptainer it targets.
			pg.setIsEditPackage(true);
	
			Input i;
			
			i = new Input ("Description", new InputTextField ("description of the Cryptainer", false), "descrip");
			pg.add(i);

			// Metadata choices are the literals off and force, the same values kMetadataModes
			// holds.
			i = new Input ("Metadata Mode", "Metadata Mode", new InputButtonGroup (ComponentFactory.getButtonGroup ("off", "force"), "metadata", false), "metadata");
			pg.add(i);

			i = new Input ("Authentication", new InputButtonGroup (ComponentFactory.getButtonGroup (kAuthModes, kAuthModes, 0), "Authentication Modes", false), "auth");
			pg.add(i);

			InputComponent ic = new InputTextField ("Cryptainer id 0x<64-bit hex>", true);
			ic.setEditable(false);
			i = new Input ("Cryptainer Record ID", "Cryptainer ID", ic);
			pg.add(i);
			
			return(true);
		}
		else if (action == kList)
		{
			// A plain listing needs no inputs, so only a description and the "Show None" type are
			// set.
			pg.setDescription("List Cryptainers");
			pg.setShowType("Show None");
	
			return(true);
		}
		else if (action == kClone)
		{
			// Unlike add, clone picks the source cryptainer from a combo box and the host port
			// from a combo text field, and it sets none of the Encryption, Exportable or Cleartext
			// LBA inputs.
			pg.setDescription("Clone Cryptainer");
			pg.setInstructions("Create a new Cryptainer for a copied LUN");
			pg.setShowType("Show Form");
	
			Input i;
			
			i = new Input ("Description", new InputTextField ("description of the Cryptainer", false), "descrip");
			pg.add(i);

			i = new Input ("Host Port WWN", new InputComboTextfield ("port on client host", false), "host-port-wwn");
			pg.add(i);
			
			i = new Input ("Virtual Port Index", new InputTextField ("index of virtual port", false, 0, 255), "vpindex");
			pg.add(i);

			i = new Input ("Port Forwarding", new InputButtonGroup (ComponentFactory.getNoArgGroup ("On", "Off"), "whether port WWN is forwarded", false), "forward-wwn");
			pg.add(i);
	
			i = new Input ("Cryptainer Record ID", "Cryptainer ID", new InputComboBox ("Cryptainer id 0x<64-bit hex>", true));
			pg.add(i);
	
			i = new Input ("Map Type", new InputButtonGroup (ComponentFactory.getButtonGroup ("lunmap", "portmap"), "type of mapping onto storage", true));
			pg.add(i);

			// Here Disk Port WWN uses the three-argument Input with a second label, where add uses
			// the two-argument form.
			InputComponent ic = new InputTextField ("port wwn", true);
			ic.setEditable(false);
			i = new Input ("Disk Port WWN", "Disk Port WWN", ic);
			pg.add(i);

			ic = new InputTextField ("hostname for this IP", true);
			ic.setEditable(false);
			i = new Input ("LUN", ic);
			pg.add(i);

			return(true);
		}
		else if (action == kCreateAll)
		{
			// Createall targets a whole device, so it shows a read-only Device Port WWN instead of
			// a disk WWN and LUN, and it adds the Authentication group that add lacks.
			pg.setDescription("Create Cryptainers");
			pg.setInstructions("Create Cryptainers to secure device");
			pg.setShowType("Show Form");
	
			Input i;
			
			i = new Input ("Description", new InputTextField ("description of the Cryptainer", false), "descrip");
			pg.add(i);

			i = new Input ("Encryption", new InputButtonGroup (ComponentFactory.getNoArgGroup ("Cleartext", "Encrpyted", true), "whether Cryptainer is encrypted upon creation", false), "nokey");
			pg.add(i);

			i = new Input ("Exportable", new InputButtonGroup (ComponentFactory.getNoArgGroup ("On", "Off"), "whether Cryptainer Key is exportable", false), "exportable");
			pg.add(i);

			i = new Input ("Cleartext Start LBA", new InputTextField ("Start LBA for unencrypted region on the Cryptainer 0x<64-bit hex>", false), "clrtxt-start-lba");
			pg.add(i);

			i = new Input ("Cleartext End LBA", new InputTextField ("End LBA for unencrypted region on the Cryptainer 0x<64-bit hex>", false), "clrtxt-end-lba");
			pg.add(i);

			i = new Input ("Host Port WWN", new InputComboTextfield ("port on client host", false), "host-port-wwn");
			pg.add(i);

			// This form labels the index "VP Index" and gives "Virtual Port Index" as the second
			// string; the other forms use the long label alone.
			i = new Input ("VP Index", "Virtual Port Index", new InputTextField ("index of virtual port", false, 0, 255), "vpindex");
			pg.add(i);

			i = new Input ("Port Forwarding", new InputButtonGroup (ComponentFactory.getNoArgGroup ("On", "Off"), "whether port WWN is forwarded", false), "forward-wwn");
			pg.add(i);

			i = new Input ("Authentication", new InputButtonGroup (ComponentFactory.getButtonGroup (kAuthModes, kAuthModes, 0), "Authentication Modes", false), "auth");
			pg.add(i);

			i = new Input ("Map Type", new InputButtonGroup (ComponentFactory.getButtonGroup ("lunmap", "portmap"), "type of mapping onto storage", true));
			pg.add(i);
			
			InputComponent ic = new InputTextField ("port wwn", true);
			ic.setEditable(false);
			i = new Input ("Device Port WWN", ic);
			pg.add(i);
			
			return(true);
		}
		else if (action == kGrant)
		{
			// Every branch with the show type "kValue from action menu item" also adds an Input
			// labelled "Value": grant, revoke, group grant, group move, group revoke and the two
			// group set variants.
			pg.setDescription("Grant Cryptainer");
			pg.setInstructions("Grant permission on Cryptainer to a host");
			pg.setShowType("kValue from action menu item");
	
			// Permissions passes its component second, then null, then "access". Other
			// four-argument Inputs in this method put a second label before the component.
			Input i = new Input ("Permissions", new InputTextField ("permissions", true), null, "access");
			pg.add(i);
	
			i = new Input ("Cryptainer Record ID", "Cryptainer ID", new InputTextField ("cryptainer ck-id", true));
			pg.add(i);

			i = new Input ("Value", new InputTextField ("wwn of host port", true));
			pg.add(i);

			return(true);
		}
		else if (action == kPath)
		{			
			// Shown with "Show None", yet it carries two inputs passed false: a disk port WWN
			// checked by InputValidator.kWwn, and a LUN given the numbers 0 and 999999.
			pg.setDescription("List Cryptainer paths to disks");
			pg.setShowType("Show None");

			Input i = new Input ("Disk Port WWN", new InputTextField ("disk port wwn", false, InputValidator.kWwn), "port-wwn");
			pg.add(i);
			
			i = new Input ("LUN", new InputTextField ("LUN for this disk", false, 0, 999999), "lun");
			pg.add(i);

			return(true);
		}
		else if (action == kRestore)
		{
			// Restore names an existing Cryptainer Key ID, chosen from a combo box, where clone
			// names a cryptainer record ID.
			pg.setDescription("Restore a Cryptainer");
			pg.setInstructions("Restore a Cryptainer from disk using the specified key");
			pg.setShowType("Show Form");

			Input i;
			
			i = new Input ("Cryptainer Description", new InputTextField ("description of the Cryptainer", false), "descrip");
			pg.add(i);

			i = new Input ("Host Port WWN", new InputComboTextfield ("port on client host", false), "host-port-wwn");
			pg.add(i);

			i = new Input ("Virtual Port Index", new InputTextField ("index of virtual port", false, 0, 255), "vpindex");
			pg.add(i);

			i = new Input ("Port Forwarding", new InputButtonGroup (ComponentFactory.getNoArgGroup ("On", "Off"), "whether port WWN is forwarded", false), "forward-wwn");
			pg.add(i);

			i = new Input ("Cryptainer Key ID", "Cryptainer Key ID", new InputComboBox ("ck-id", true));
			pg.add(i);

			i = new Input ("Map Type", new InputButtonGroup (ComponentFactory.getButtonGroup ("lunmap", "portmap"), "type of mapping onto storage", true));
			pg.add(i);

			InputComponent ic = new InputTextField ("port wwn", true);
			ic.setEditable(false);
			i = new Input ("Disk Port WWN", ic);
			pg.add(i);

			ic = new InputTextField ("lun", true);
			ic.setEditable(false);
			i = new Input ("LUN", ic);
			pg.add(i);

			return(true);			
		}
		else if (action == kRevoke)
		{
			// Revoke mirrors grant with the same three inputs but sets no instructions.
			pg.setDescription("Revoke permission on Cryptainer from a host");
			pg.setShowType("kValue from action menu item");
	
			Input i = new Input ("Permissions", new InputTextField ("permissions", true), null, "access");
			pg.add(i);

			i = new Input ("Cryptainer Record ID", "Cryptainer ID", new InputTextField ("Cryptainer id 0x<64-bit hex>", true));
			pg.add(i);

			i = new Input ("Value", new InputTextField ("wwn of host port", true));
			pg.add(i);

			return(true);
		}
		else if (action == kRvall)
		{
			// Unlike the other single-ID forms, this ID input has no second "Cryptainer ID" label.
			pg.setDescription("Revoke all permissions from Cryptainer");
			pg.setShowType("Show Confirm");
	
			Input i = new Input ("Cryptainer Record ID", new InputTextField ("Cryptainer id 0x<64-bit hex>", true));
			pg.add(i);
	
			return(true);
		}
		else if (action == kRmall)
		{
			// No inputs are added: the form consists of the warning set as instructions.
			pg.setDescription("Remove all Cryptainers from database");
			pg.setInstructions("Warning: This procedure deletes all records of Cryptainers from the current configuration database.");
			pg.setShowType("Show Form");
	
			return(true);
		}
		else if (action == kGroupAdd)
		{
			// A new collection needs only its name.
			pg.setDescription("Add Cryptainer collection");
			pg.setInstructions("Introduce a Cryptainer collection to DataFort");
			pg.setShowType("Show Form");
	
			Input i = new Input ("Name", "Collection Name", new InputTextField ("name of Cryptainer collection", true));
			pg.add(i);
	
			return(true);
		}
		else if (action == kMoveCryptainerToNewCollection)
		{
			// The ID field is read-only, so the form can move only the cryptainer it was opened
			// for, into a collection named by the user.
			pg.setDescription("Move Cryptainer to New Collection");
			pg.setInstructions("Enter name of new cryptainer collection");
			pg.setShowType("Show Form");
			pg.setGuiOnly(true);
			
			InputComponent ic = new InputTextField ("Cryptainer id 0x<64-bit hex>", true);
			ic.setEditable(false);
	
			Input i = new Input ("Cryptainer Record ID", "Cryptainer ID", ic);
			pg.add(i);
	
			i = new Input ("New Collection Name", "New Collection Name", new InputTextField ("name of cryptainer collection", true));
			pg.add(i);
	
			return(true);
		}
		else if (action == kGroupGrant)
		{
			// The cryptainer collection goes in "Name" and the host collection in "Value".
			pg.setDescription("Grant Group Permission");
			pg.setInstructions("Grant permission on a Cryptainer group to a Host group");
			pg.setShowType("kValue from action menu item");
	
			Input i = new Input ("Permissions", new InputTextField ("permissions", true), null, "access");
			pg.add(i);

			i = new Input ("Name", new InputTextField ("name of Cryptainer collection", true));
			pg.add(i);

			i = new Input ("Value", new InputTextField ("name of host collection", true));
			pg.add(i);

			return(true);
		}
		else if (action == kGroupList)
		{
			pg.setDescription("List Cryptainer Collection");
			pg.setInstructions("List Cryptainer collection");
			pg.setShowType("Show None");
	
			return(true);
		}
		else if (action == kGroupMove)
		{
			// The cryptainer is named by its ID and the target collection goes in "Value".
			pg.setDescription("Move Cryptainer");
			pg.setShowType("kValue from action menu item");
	
			Input i = new Input ("Cryptainer Record ID", "Cryptainer ID", new InputTextField ("Cryptainer id 0x<64-bit hex>", true));
			pg.add(i);
	
			i = new Input ("Value", new InputTextField ("name of collection", true));
			pg.add(i);
	
			return(true);
		}
		else if (action == kGroupCreateAll)
		{
			// Works on collections: a combo text field picks the host collection and a read-only
			// "Name" holds the device collection, so there is no per-port WWN or virtual port
			// index here.
			pg.setDescription("Create Cryptainers for the Device Group");
			pg.setInstructions("Create Cryptainers to secure devices");
			pg.setShowType("Show Form");
	
			Input i = new Input ("Host Collection Name", "Host Collection Name", new InputComboTextfield ("host collection name", false), "host-group-name");
			pg.add(i);

			i = new Input ("Encryption", new InputButtonGroup (ComponentFactory.getNoArgGroup ("Cleartext", "Encrpyted", true), "whether Cryptainer is encrypted upon creation", false), "nokey");
			pg.add(i);

			i = new Input ("Exportable", new InputButtonGroup (ComponentFactory.getNoArgGroup ("On", "Off"), "whether Cryptainer Key is exportable", false), "exportable");
			pg.add(i);

			i = new Input ("Cleartext Start LBA", new InputTextField ("Start LBA for unencrypted region on the Cryptainer 0x<64-bit hex>", false), "clrtxt-start-lba");
			pg.add(i);

			i = new Input ("Cleartext End LBA", new InputTextField ("End LBA for unencrypted region on the Cryptainer 0x<64-bit hex>", false), "clrtxt-end-lba");
			pg.add(i);

			i = new Input ("Port Forwarding", new InputButtonGroup (ComponentFactory.getNoArgGroup ("On", "Off"), "whether port WWN is forwarded", false), "forward-wwn");
			pg.add(i);

			i = new Input ("Authentication", new InputButtonGroup (ComponentFactory.getButtonGroup (kAuthModes, kAuthModes, 0), "Authentication Modes", false), "auth");
			pg.add(i);

			i = new Input ("Map Type", new InputButtonGroup (ComponentFactory.getButtonGroup ("lunmap", "portmap"), "type of mapping onto storage", true));
			pg.add(i);
			
			InputComponent ic = new InputTextField ("device group name", true);
			ic.setEditable(false);
			i = new Input ("Name", "Device Collection Name", ic);
			pg.add(i);
			
			return(true);
		}
		else if (action == kGroupRevoke)
		{
			pg.setDescription("Revoke Group Permission");
			pg.setInstructions("Revoke permission on a Cryptainer group to a Host group");
			pg.setShowType("kValue from action menu item");
	
			Input i = new Input ("Permissions", new InputTextField ("permissions", true), null, "access");
			pg.add(i);
			
			i = new Input ("Name", new InputTextField ("name of Cryptainer collection", true));
			pg.add(i);
			
			i = new Input ("Value", new InputTextField ("name of host collection", true));
			pg.add(i);
			
			return(true);
		}
		else if (action == kGroupRemove)
		{
			pg.setDescription("Remove Cryptainer collection");
			pg.setShowType("Show Confirm");
	
			Input i = new Input ("Name", new InputTextField ("name of Cryptainer collection", true));
			pg.add(i);
	
			return(true);
		}
		else if (action == kGroupSet)
		{
			// Two Inputs share the label "Name". The visible one, passed false with the name
			// "name", takes the new name. The hidden one added with addHidden holds the collection
			// being edited, so a rename needs both.
			pg.setDescription("Edit cryptainer collection");
			pg.setInstructions("Enter updated information");
			pg.setShowType("Show Form");
			pg.setIsEditPackage(true);
						
			Input i;
			
			i = new Input ("Name", "Collection Name", new InputTextField ("new name of the cryptainer collection", false), "name");
			pg.add(i);
			
			i = new Input ("Name", new InputTextField ("name of cryptainer collection", true));
			pg.addHidden(i);
	
			return(true);
		}
		else if (action == kGroupMetadataSet)
		{
			// Reached only through the kGroupMetadataSet object, though its text equals kGroupSet.
			// The mode is typed into a text field rather than picked from the button group the
			// single cryptainer edit uses.
			pg.setDescription("Set Metadata for the collection");
			pg.setInstructions("Set Metadata");
			pg.setShowType("kValue from action menu item");
	
			Input i = new Input ("Value", "Metadata Mode", new InputTextField ("metadata", false), "metadata");
			pg.add(i);
	
			i = new Input ("Name", new InputTextField ("name of cryptainer collection", true));
			pg.addHidden(i);
	
			return(true);
		}
		else if (action == kGroupAuthenticationSet)
		{
			// Same shape as the metadata branch: a "Value" text field plus the hidden collection
			// "Name", selected only by the kGroupAuthenticationSet object.
			pg.setDescription("Set authentication mode for collection");
			pg.setInstructions("Set authentication mode");
			pg.setShowType("kValue from action menu item");
	
			Input i = new Input ("Value", "Authentication", new InputTextField ("Authentication Modes", false), "auth");
			pg.add(i);
	
			i = new Input ("Name", new InputTextField ("name of cryptainer collection", true));
			pg.addHidden(i);
	
			return(true);
		}
		else if (action == kGroupRekeyCancel)
		{
			// Instructions are set to an empty string, so the form shows only the description and
			// the collection name.
			pg.setDescription("Cancel encryption/decryption for all Cryptainers in collection");
			pg.setInstructions("");
			pg.setShowType("Show Confirm");
	
			Input i = new Input ("Name", "Collection Name", new InputTextField ("name of collection", true));
			pg.add(i);
	
			return(true);
		}
		else if (action == kGroupRekeyRequest)
		{
			// Three two-choice groups set the rekey options, and the collection name is read-only,
			// so the request applies to the collection the form was opened for.
			pg.setDescription("Request encryption/decryption for all Cryptainers in collection");
			pg.setInstructions("Specify rekey options");
			pg.setShowType("Show Form");
	
			Input i = new Input ("Request Type", "Request Type", new InputButtonGroup (ComponentFactory.getNoArgGroup ("Decrypt", "Encrypt"), "rekey option", false), "decrypt");
			pg.add(i);

			i = new Input ("Cryptainer is Empty", new InputButtonGroup (ComponentFactory.getNoArgGroup ("Yes", "No"), "whether disk contains data", false), "empty");
			pg.add(i);

			i = new Input ("Block Access to Cryptainer", new InputButtonGroup (ComponentFactory.getNoArgGroup ("Yes", "No"), "whether hosts are allowed access during rekey", false), "block-access");
			pg.add(i);
			
			InputComponent ic = new InputTextField ("name of collection", true);
			ic.setEditable(false);
			i = new Input ("Name", "Collection Name", ic);
			pg.add(i);
			
			return(true);
		}
		else if (action == kKeysList)
		{
			// Like the other listing branches, this one takes no inputs.
			pg.setDescription("List Cryptainer Keys");
			pg.setShowType("Show None");
	
			return(true);
		}
		else if (action == kPermList)
		{
			// Both inputs are passed false, as filters on the permission list; no ID or WWN
			// validator is attached.
			pg.setDescription("List Cryptainer Permissions");
			pg.setShowType("Show None");
			
			Input i = new Input ("Cryptainer Record ID", "Cryptainer ID", new InputTextField ("Cryptainer id 0x<64-bit hex>", false), "cryptainer-id");
			pg.add(i);

			i = new Input ("Host Port WWN", "Host Port WWN", new InputTextField ("host port wwn", false), "host-port-wwn");
			pg.add(i);
	
			return(true);
		}
		else if (action == kRekeyCancel)
		{
			// Only the target ID is collected, under the one-word instruction "Cryptainer".
			pg.setDescription("Cancel Cryptainer rekey process");
			pg.setInstructions("Cryptainer");
			pg.setShowType("Show Confirm");
	
			Input i = new Input ("Cryptainer Record ID", "Cryptainer ID", new InputTextField ("Cryptainer id 0x<64-bit hex>", true));
			pg.add(i);
	
			return(true);
		}
		else if (action == kRekeyList)
		{
			// A rekey listing takes no inputs.
			pg.setDescription("List Cryptainer rekey processes");
			pg.setShowType("Show None");
	
			return(true);
		}
		else if (action == kRekeyNotify)
		{
			// Notify carries no inputs; only the description and "Show None" are set.
			pg.setDescription("Notify kernel of active or new key change requests");
			pg.setShowType("Show None");
			
			return(true);
		}
		else if (action == kRekeyPause)
		{
			// Pause, like cancel, asks only for the cryptainer ID and shows "Show Confirm", but it
			// sets no instructions.
			pg.setDescription("Pause Cryptainer rekey process");
			pg.setShowType("Show Confirm");
	
			Input i = new Input ("Cryptainer Record ID", "Cryptainer ID", new InputTextField ("Cryptainer id 0x<64-bit hex>", true));
			pg.add(i);
	
			return(true);
		}
		else if (action == kRekeyPurge)
		{
			// Purge takes no inputs.
			pg.setDescription("Purge completed change key requests");
			pg.setShowType("Show None");
	
			return(true);
		}
		else if (action == kRekeyRequest)
		{
			// Beyond the group rekey form, this one adds Discovering WWN, checked by
			// InputValidator.kWwn, and Member Name, both passed false, ahead of the read-only ID.
			pg.setDescription("Request Cryptainer encryption/decryption");
			pg.setInstructions("Specify rekey options");
			pg.setShowType("Show Form");
	
			Input i = new Input ("Request Type", "Request Type", new InputButtonGroup (ComponentFactory.getNoArgGroup ("Decrypt", "Encrypt"), "rekey option", false), "decrypt");
			pg.add(i);

			i = new Input ("Cryptainer is Empty", new InputButtonGroup (ComponentFactory.getNoArgGroup ("Yes", "No"), "whether disk contains data", false), "empty");
			pg.add(i);

			i = new Input ("Block Access to Cryptainer", new InputButtonGroup (ComponentFactory.getNoArgGroup ("Yes", "No"), "whether hosts are allowed access during rekey", false), "block-access");
			pg.add(i);

			i = new Input ("Discovering WWN", new InputTextField ("WWN of the DataFort HBA responsible for the rekey", false, InputValidator.kWwn), "discovering-wwn");
			pg.add(i);

			i = new Input ("Member Name", new InputTextField ("name of DataFort repsonsible for the rekey", false), "member-name");
			pg.add(i);
			
			InputComponent ic = new InputTextField ("Cryptainer id 0x<64-bit hex>", true);
			ic.setEditable(false);
			i = new Input ("Cryptainer Record ID", "Cryptainer ID", ic);
			pg.add(i);
			
			return(true);
		}
		
		// Reached when neither the parent nor any branch claims the action. That includes an equal
		// string that is not one of these fields, and the two clone selection keys, which have no
		// branch here.
		return(false);
	}
}
