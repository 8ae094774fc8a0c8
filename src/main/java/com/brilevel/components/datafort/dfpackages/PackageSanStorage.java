/*
 * Maps each storage command key (disk, device, storage collection, pool, pool collection and tape)
 * to the form a GenericPackage should show. initialize fills the package with a description,
 * instructions, a show type and its inputs, then returns true; it returns false for a key it does
 * not handle. The public String fields are the keys, and the method tells them apart by reference,
 * so a caller must pass the field object itself rather than an equal string. The parent
 * PackageInitializer gets the first chance at every key, and only keys it declines reach the
 * branches here.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComboTextfield;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;

public class PackageSanStorage extends PackageInitializer {
	// Disk commands
	public final String kDiskAdd =			new String("disk add");
	public final String kDiskRemove =		new String("disk remove");
	public final String kDiskSet =			new String("disk set");
	public final String kDiskBlink =			new String("disk blink");
	public final String kDiskList =			new String("disk list");
	public final String kDiskMap =			new String("disk map");
	public final String kDiskPath =			new String("disk path");
	public final String kDiskPurge =			new String("disk purge");
	public final String kDiskReplace =		new String("disk replace");
	public final String kDiskRescan =		new String("disk rescan");
	/**
	 * The cluster variant prefixes the rescan with cluster rexec, so it is its own key with its
	 * own confirmation branch.
	 */
	public final String kDiskRescanCluster =			new String("cluster rexec disk rescan");
	public final String kDiskRmall =			new String("disk rmall");
	public final String kDiskRmmap =			new String("disk rmmap");
	public final String kDiskUnhideall =		new String("disk unhideall");
    public final String kDiskMetadataList =  new String("disk metadata list");
    /**
     * The five crypto copy keys share the disk cryptocopy prefix. Request and cancel build a form
     * naming the disk, the direction and the cryptainer, while list, notify and purge add no
     * inputs.
     */
    public final String kDiskCryptoCopyRequest =		new String("disk cryptocopy request");
    public final String kDiskCryptoCopyCancel =		new String("disk cryptocopy cancel");
    public final String kDiskCryptoCopyList  =		new String("disk cryptocopy list");
    public final String kDiskCryptoCopyNotify =		new String("disk cryptocopy notify");
    public final String kDiskCryptoCopyPurge =		new String("disk cryptocopy purge");	

	// Device commands
	public final String kDeviceList =		new String("device list");
	public final String kDeviceMap = 		new String("device map");
	public final String kDeviceRmmap = 		new String("device rmmap");
	public final String kDeviceSet = 		new String("device set");
	/**
	 * kDeviceEnable and kDeviceDisable hold the same text as kDeviceSet but are separate objects,
	 * and that is what lets the identity checks route the three keys to three different branches.
	 * With equals, all three would land in the kDeviceSet branch, since it is tested first.
	 */
	public final String kDeviceEnable = 		new String("device set");
	public final String kDeviceDisable = 	new String("device set");
	public final String kDeviceGroupAdd = 	new String("device group add");
	public final String kDeviceGroupMove = 	new String("device group device move");
	public final String kDeviceGroupList = 	new String("device group list");
	public final String kDeviceGroupRemove = new String("device group remove");
	public final String kDeviceGroupSet =	new String("device group set");

	// Pool commands
	public final String kPoolAdd = 			new String("pool add");
	public final String kPoolGrant = 		new String("pool grant");
	public final String kPoolList = 			new String("pool list");
	public final String kPoolRemove = 		new String("pool remove");
	public final String kPoolRevoke = 		new String("pool revoke");
	public final String kPoolSet = 			new String("pool set");
	public final String kPoolGroupAdd = 		new String("pool group add");
	public final String kPoolGroupGrant = 	new String("pool group grant");
	public final String kPoolGroupMove =		new String("pool group pool move");
	public final String kPoolGroupList = 	new String("pool group list");
	public final String kPoolGroupRemove = 	new String("pool group remove");
	public final String kPoolGroupRevoke = 	new String("pool group revoke");
	public final String kPoolGroupSet =	 	new String("pool group set");
	public final String kPoolKeyHistory =	new String("pool key history");
	public final String kPoolKeySet =		new String("pool key set");
	public final String kPoolPermList =		new String("pool perm list");
	/**
	 * The tape removal form asks for the tape's pool label along with an optional media label and
	 * tape key ID.
	 */
	public final String kTapeRemove =		new String("tape remove");
	/**
	 * These three hold their own names rather than command text, and their branches mark the
	 * packages GUI-only.
	 */
	public final String kMoveDeviceToNewCollection = new String("kMoveDeviceToNewCollection");
	public final String kPoolAddForCollection      = new String("kPoolAddForCollection");
	public final String kMovePoolToNewCollection   = new String("kMovePoolToNewCollection");
	

	// hide/show disabled devices
	public final String kShowHideDisabled = new String("kShowHideDisabled");

	/** Shows the paths to the selected disk (the same command as kDiskPath). */
	public final String kDiskAlternatePaths = kDiskPath;
	/** GUI-only: limits the topology to the selected disk. */
	public final String kDiskFilter = new String("kDiskFilter");
	/**
	 * Key names the disk menu handles itself: map or unmap the selected disks to the selected
	 * cryptainer, or crypto-copy a disk into or out of it.
	 */
	public final String kMapDiskMultiSelection = new String("kMapDiskMultiSelection");
	public final String kUnmapDiskMultiSelection = new String("kUnmapDiskMultiSelection");
	public final String kDiskCryptoCopyToCryptainer = new String("kDiskCryptoCopyToCryptainer");
	public final String kDiskCryptoCopyFromCryptainer = new String("kDiskCryptoCopyFromCryptainer");
	
	/**
	 * Supplies the choices for the ACL learning state in the pool add, add-for-collection and pool
	 * set forms; the same array is passed as both array arguments of the button group factory.
	 */
	String[] aclStateModes = {"new", "learn", "set"};

	/**
	 * Fills gp for the key aName and returns true when the key is recognized here or by the
	 * parent, otherwise false. Keys are matched by reference with == in the order written, so the
	 * first matching branch wins. kDiskAlternatePaths is the same object as kDiskPath and
	 * therefore gets the path form. A null aName matches no branch here.
	 */
	@Override
	public boolean initialize(GenericPackage gp, String aName) {
		// The parent is asked first, so a key it accepts is never reconfigured by the branches
		// below.
		if(super.initialize(gp, aName))
			return true;
		
		// The WWN fields carry the WWN validator, and the LUN field gets the bounds 0 and 999999.
		// For example, a LUN of 1000000 is outside the range passed to the field.
		if(aName == kDiskAdd) {
			gp.setDescription("Add disk");
			gp.setInstructions("Add a disk/LUN by its port and node WWN");
			gp.setShowType("Show Form");
			gp.add(new Input("Node WWN", new InputTextField("node wwn", true, InputValidator.kWwn)));
			gp.add(new Input("Device Port WWN", new InputTextField("port wwn", true, InputValidator.kWwn)));
			gp.add(new Input("LUN", new InputTextField("LUN for this disk", true, 0, 999999)));	
			gp.add(new Input("Name", new InputTextField("name for this disk", true)));
			return true;
		}

		// Uses the action-menu show type; the Value input, described as on or off, comes first,
		// ahead of the disk's port WWN and LUN.
		if(aName == kDiskBlink) {
			gp.setDescription("Blink LED on disk");
			gp.setShowType("kValue from action menu item");
			gp.add(new Input("Value", new InputTextField("on|off", true)));
			gp.add(new Input("Disk Port WWN", new InputTextField("port wwn", true, InputValidator.kWwn)));	
			gp.add(new Input("LUN", new InputTextField("LUN for this disk", true, 0, 999999)));	
			return true;
		}

		// Like the other argument-free list keys, this branch adds no inputs and uses Show None.
		if(aName == kDiskList) {
			gp.setDescription("List disks");
			gp.setShowType("Show None");
			return true;
		}
		
		// Mapping identifies the disk by a read-only port WWN and LUN, so neither can be retyped
		// in the form. The optional discovery, host and VP index fields carry hyphenated keywords.
		// The cryptainer comes from a combo box whose description asks for a 64-bit hex ID
		// prefixed with 0x.
		if(aName == kDiskMap) {
			gp.setDescription("Map disk to Cryptainer");
			gp.setInstructions("");
			gp.setShowType("Show Form"); 
			// Throughout this method, each input built with false as its second argument also gets
			// a trailing keyword such as discovering-wwn. Inputs built with true mostly have none;
			// the permissions inputs, which carry access, are the exception.
			gp.add(new Input("Discovering WWN", new InputTextField("WWN of the DataFort HBA which discovered the disk(s)", false, InputValidator.kWwn), "discovering-wwn"));
			gp.add(new Input("FC Site Name", new InputTextField("Name of the fcsite that discovered the disk(s)", false), "fcsite-name"));
			gp.add(new Input("Host Port WWN", new InputTextField("wwn of host port", false), "host-port-wwn"));
			gp.add(new Input("Virtual Port Index", new InputTextField("vp index", false, 0, 999999), "vpindex"));
			InputComponent icWwn = new InputTextField("port wwn", true);
			icWwn.setEditable(false);
			gp.add(new Input("Disk Port WWN", icWwn));
			InputComponent icLUN = new InputTextField("LUN for this disk", true, 0, 999999);
			icLUN.setEditable(false);
			gp.add(new Input("LUN", icLUN));	
            gp.add(new Input("Cryptainer Record ID", new InputComboBox("Cryptainer id 0x<64-bit hex>", true)));
			return true;
		}
		
        // Unlike kDiskPath, which shows a form, the metadata list uses Show None even though it
        // declares a host port, a device port WWN and a LUN.
        if (aName == kDiskMetadataList ) {
            gp.setDescription("List the metadata on a disk LUN");
            gp.setShowType("Show None"); 
            gp.add(new Input("Host Port WWN", new InputTextField("wwn of host port", false, InputValidator.kWwn), "host-port-wwn"));
            gp.add(new Input("Device Port WWN", new InputTextField("port wwn", true, InputValidator.kWwn)));
            gp.add(new Input("LUN", new InputTextField("LUN for this disk", true, 0, 999999)));
            return true;
        }
		
		if(aName == kDiskPath) {
			gp.setDescription("List all paths to the disk");
			gp.setInstructions("");
			gp.setShowType("Show Form");
			gp.add(new Input("Host Port WWN", new InputTextField("wwn of host port", false, InputValidator.kWwn), "host-port-wwn"));
			gp.add(new Input("Disk Port WWN", new InputTextField("disk port wwn", true, InputValidator.kWwn)));
			gp.add(new Input("LUN", new InputTextField("LUN for this disk", true, 0, 999999)));
			return true;
		}
		
		// Purge, remove and both rescans use Show Confirm. Of these, only remove also lists inputs
		// identifying the disk.
		if(aName == kDiskPurge) {
			gp.setDescription("Purge disks that are offline and have no Cryptainers");
			gp.setInstructions("");
			gp.setShowType("Show Confirm");
			return true;
		}
		
		if(aName == kDiskRemove) {
			gp.setDescription("Remove a disk");
			gp.setInstructions("");
			gp.setShowType("Show Confirm");
			gp.add(new Input("Discovering WWN", new InputTextField("WWN of the DataFort HBA which discovered the disk(s)", false, InputValidator.kWwn), "discovering-wwn"));
			gp.add(new Input("Host Port WWN", new InputTextField("wwn of host port", false, InputValidator.kWwn), "host-port-wwn"));
			gp.add(new Input("FC Site Name", new InputTextField("Name of the fcsite that discovered the disk(s)", false), "fcsite-name"));			
			gp.add(new Input("Disk Port WWN", new InputTextField("port wwn", true, InputValidator.kWwn)));	
			gp.add(new Input("LUN", new InputTextField("LUN for this disk", true, 0, 999999)));
	
			return true;
		}

		// Hidden inputs carry the current values, visible ones the replacement values
		if(aName == kDiskReplace) {
			gp.setDescription("Replace a disk");
			gp.setInstructions("");
			gp.setShowType("Show Form");
			// setIsEditPackage(true) is also set by the disk set, device set, device group set and
			// pool set branches.
			gp.setIsEditPackage(true);
			
			// The hidden host port uses the host-old-port-wwn keyword and its visible twin uses
			// host-new-port-wwn, so the current and replacement values travel in the same package
			// under different keywords.
			gp.addHidden(new Input("Host Port WWN", new InputTextField("wwn of host port", false), "host-old-port-wwn"));
			gp.add(new Input("Host Port WWN", "Host Port WWN", new InputTextField("new wwn of host port", false, InputValidator.kWwn), "host-new-port-wwn"));
			gp.add(new Input("Virtual Port Index", new InputTextField("vp index", false, 0, 999999), "vpindex"));
			// Disk Port WWN and LUN each appear twice under the same name, hidden and then
			// visible. Only the visible port WWN has the WWN validator.
			gp.addHidden(new Input("Disk Port WWN", new InputTextField("port wwn", true)));
			gp.addHidden(new Input("LUN", new InputTextField("LUN for this disk", true, 0, 999999)));
			gp.add(new Input("Disk Port WWN", "Disk Port WWN", new InputTextField("new port wwn", true, InputValidator.kWwn)));
			gp.add(new Input("LUN", "LUN", new InputTextField("new LUN for this disk", true, 0, 999999)));
			return true;
		}

		if(aName == kDiskRescan) {
			gp.setDescription("Force DataFort to rescan the fabric for disks");
			gp.setInstructions("");
			gp.setShowType("Show Confirm");
			return true;
		}

		if(aName == kDiskRescanCluster) {
			gp.setDescription("Force Cluster to rescan the fabric for disks");
			gp.setInstructions("");
			gp.setShowType("Show Confirm");
			return true;
		}
		
		// Every LUN behind one device port is removed, so the device port is the only required
		// input; it is picked from a combo box rather than shown in a read-only field.
		if(aName == kDiskRmall) {
			gp.setDescription("Remove all LUNs of a disk");
			gp.setInstructions("");
			gp.setShowType("Show Form");

			gp.add(new Input("Host Port WWN", new InputTextField("wwn of host port", false, InputValidator.kWwn), "host-port-wwn"));
			// The storage side port is validated as a WWN and carries the disk-path keyword, as in
			// rmmap and the crypto copy forms.
			gp.add(new Input("Storage Side Port", new InputTextField("DataFort storage leg", false, InputValidator.kWwn), "disk-path"));
			gp.add(new Input("Device Port WWN", new InputComboBox("port wwn", true)));	
			return true;
		}

		// Mirrors kDiskMap with its read-only port WWN and LUN and its cryptainer combo box. It
		// takes the host port and the storage side port but no discovering WWN, FC site or VP
		// index.
		if(aName == kDiskRmmap) {
			gp.setDescription("Remove mapping of a disk to a Cryptainer");
			gp.setInstructions("");
			gp.setShowType("Show Form");
			gp.add(new Input("Host Port WWN", new InputTextField("wwn of host port", false), "host-port-wwn"));
			gp.add(new Input("Storage Side Port", new InputTextField("DataFort storage leg", false, InputValidator.kWwn), "disk-path"));
			InputComponent icWwn = new InputTextField("port wwn", true);
			icWwn.setEditable(false);
			gp.add(new Input("Disk Port WWN", icWwn));	
			InputComponent icLUN = new InputTextField("LUN for this disk", true, 0, 999999);
			icLUN.setEditable(false);
			gp.add(new Input("LUN", icLUN));

            gp.add(new Input("Cryptainer Record ID", new InputComboBox("Cryptainer id 0x<64-bit hex>", true)));
			return true;
		}

		// Only the name, host port and discovery fields are editable. The port WWN and LUN stay
		// read-only and identify the disk being edited.
		if(aName == kDiskSet) {
			gp.setDescription("Edit disk");
			gp.setInstructions("Enter updated information");
			gp.setShowType("Show Form");
			gp.setIsEditPackage(true);
			
			gp.add(new Input("Name", "Disk Name", new InputTextField("name of disk", false), "name"));
			gp.add(new Input("Host Port WWN", new InputComboTextfield("wwn of host port", false), "host-port-wwn"));
			gp.add(new Input("Discovering WWN", "Discovering HBA WWN", new InputTextField("WWN of the DataFort HBA which discovered the disk(s)", false, InputValidator.kWwn), "discovering-wwn"));
			gp.add(new Input("FC Site Name", "Discovering FC Site Name", new InputComboTextfield("Name of the fcsite that discovered the disk(s)", false), "fcsite-name"));			
			
			InputTextField icWwn = new InputTextField("port wwn", true);
			icWwn.setEditable(false);
			gp.add(new Input("Disk Port WWN", icWwn));
			InputTextField icLUN = new InputTextField("LUN for this disk", true, 0, 999999);
			icLUN.setEditable(false);
			gp.add(new Input("LUN", icLUN));
			return true;
		}
		
		if(aName == kDiskUnhideall) {
			gp.setDescription("Unhide all hidden disks");
			gp.setInstructions("");
			gp.setShowType("Show None");
			return true;
		}

		// Cancel takes the same inputs as kDiskCryptoCopyRequest. The direction group offers to
		// and from, and the cryptainer comes from the combo box.
		if(aName == kDiskCryptoCopyCancel)
		{
			gp.setDescription("Cancel a crypto copy job");
			gp.setInstructions("");
			gp.setShowType("Show Form");
			gp.add(new Input("Host Port WWN", new InputComboTextfield("wwn of host port", false), "host-port-wwn"));
			gp.add(new Input("Storage Side Port", new InputTextField("DataFort storage leg", false, InputValidator.kWwn), "disk-path"));
			
			InputComponent icWwn =  new InputTextField("port wwn", true);
			icWwn.setEditable(false);
			gp.add(new Input("Disk Port WWN", icWwn));
			
			InputComponent icLUN =  new InputTextField("LUN for this disk", true, 0, 999999);
			icLUN.setEditable(false);		
			gp.add(new Input("LUN", icLUN));			
			
			gp.add(new Input("Direction", new InputButtonGroup(ComponentFactory.getButtonGroup("to", "from"), "direcion of crypto copy", true)));
			gp.add(new Input("Cryptainer Record ID", new InputComboBox("Cryptainer id 0x<64-bit hex>", true)));
			return true;
			
		}
		
		if(aName == kDiskCryptoCopyList) {
			gp.setDescription("List the state of all crypto copy jobs");
			gp.setInstructions("");
			gp.setShowType("Show None");
			return true;
		}
		
		// Notify and purge, like the crypto copy list, add no inputs and use Show None.
		if(aName == kDiskCryptoCopyNotify) {
			gp.setDescription("Notify kernel about active or new crpyto copy jobs");
			gp.setInstructions("");
			gp.setShowType("Show None");
			return true;
		}
		
		if(aName == kDiskCryptoCopyPurge) {
			gp.setDescription("Purge completed crpyto copy jobs");
			gp.setInstructions("");
			gp.setShowType("Show None");
			return true;
		}	
		
		// Here the host port uses a combo text field, as in cancel, while kDiskMap uses a plain
		// text field for it.
		if(aName == kDiskCryptoCopyRequest) {
			gp.setDescription("Request a crypto copy job");
			gp.setInstructions("");
			gp.setShowType("Show Form");
			gp.add(new Input("Host Port WWN", new InputComboTextfield("wwn of host port", false), "host-port-wwn"));
			
			gp.add(new Input("Storage Side Port", new InputTextField("DataFort storage leg", false, InputValidator.kWwn), "disk-path"));
			
			InputComponent icWwn =  new InputTextField("port wwn", true);
			icWwn.setEditable(false);
			gp.add(new Input("Disk Port WWN", icWwn));
			
			InputComponent icLUN =  new InputTextField("LUN for this disk", true, 0, 999999);
			icLUN.setEditable(false);		
			gp.add(new Input("LUN", icLUN));			
			
			gp.add(new Input("Direction", new InputButtonGroup(ComponentFactory.getButtonGroup("to", "from"), "direcion of crypto copy", true)));
			gp.add(new Input("Cryptainer Record ID", new InputComboBox("Cryptainer id 0x<64-bit hex>", true)));
			return true;
			
			
		}
		////////////////////////////////////////////
		// Device commands
		////////////////////////////////////////////

		if(aName == kDeviceList) {
			gp.setDescription("List all storage devices");
			gp.setInstructions("");
			gp.setShowType("Show None");
			return true;
		}
		
		// Device mapping pairs a primary and an alternative path. The primary device port is
		// read-only and validated as a WWN, and the alternative port comes from a combo box. The
		// two host ports carry the primary-host-port-wwn and alternative-host-port-wwn keywords.
		if(aName == kDeviceMap) {
			gp.setDescription("Set up paths from primary storage device to an alternative storage device");
			gp.setInstructions("");
			gp.setShowType("Show Form");
			gp.add(new Input("Host Port WWN", new InputComboTextfield("primary host port", false), "primary-host-port-wwn"));
			gp.add(new Input("Alternative Host Port WWN", new InputComboTextfield("alternative host port", false), "alternative-host-port-wwn"));
			gp.add(new Input("VP Index", "Virtual Port Index", new InputTextField("vp index", false, 0, 999999), "vpindex"));
			
			InputComponent icWwn = new InputTextField("primary port wwn", true, InputValidator.kWwn);
			icWwn.setEditable(false);
			gp.add(new Input("Device Port WWN", icWwn));
			
			gp.add(new Input("Alternative Port WWN", new InputComboBox("alternative port wwn", true)));
			return true;
		}
		
		// Same inputs as kDeviceMap, minus the VP index.
		if(aName == kDeviceRmmap) {
			gp.setDescription("Remove paths from primary storage device to an alternative storage device");
			gp.setInstructions("");
			gp.setShowType("Show Form");

			gp.add(new Input("Host Port WWN", new InputComboTextfield("primary host port", false), "primary-host-port-wwn"));
			gp.add(new Input("Alternative Host Port WWN", new InputComboTextfield("alternative host port", false), "alternative-host-port-wwn"));
			
			InputComponent icWwn = new InputTextField("primary port wwn", true, InputValidator.kWwn);
			icWwn.setEditable(false);
			gp.add(new Input("Device Port WWN", icWwn));
			gp.add(new Input("Alternative Port WWN", new InputComboBox("alternative port wwn", true)));
			return true;
		}
		
		// Edits the name, the discovery fields and the hidden flag. The on/off group from
		// getOnOffGroup(false) carries the hidden keyword, the same keyword the enable and disable
		// branches use.
		if(aName == kDeviceSet) {
			gp.setDescription("Edit Device");
			gp.setInstructions("Enter updated information");
			gp.setShowType("Show Form");
			gp.setIsEditPackage(true);
			
			gp.add(new Input("Name", "Device Name", new InputTextField("name of device", false), "name"));
			gp.add(new Input("Discovering WWN", "Discovering HBA WWN", new InputTextField("wwn of the DataFort HBA that discovered this device", false, InputValidator.kWwn), "discovering-wwn"));
			gp.add(new Input("FC Site Name", "Discovering FC Site Name", new InputComboTextfield("name of the fcsite that discovered this device)", false), "fcsite-name"));
			gp.add(new Input("Hidden", "Hidden", new InputButtonGroup(ComponentFactory.getOnOffGroup(false), "whether device is hidden", false), "hidden"));
			
			InputTextField icWwn =  new InputTextField("port wwn", true, InputValidator.kWwn);
			icWwn.setEditable(false);
			gp.add(new Input("Device Port WWN", icWwn));
			
			return true;
		}
		
		// This branch makes no setShowType call. The final constructor argument "false" is the
		// value given to the hidden keyword, so enabling a device means making it not hidden.
		if(aName == kDeviceEnable) {
			gp.setDescription("Enable Device");
			gp.add(new Input("Value", "Value", new InputTextField("whether device is hidden", false), "hidden", "false"));
			
			InputTextField icWwn =  new InputTextField("port wwn", true, InputValidator.kWwn);
			icWwn.setEditable(false);
			gp.add(new Input("Device Port WWN", icWwn));
			
			return true;
		}
		
		// Enable and disable both issue the device set command, differing only in the hidden value
		if(aName == kDeviceDisable) {
			// Passes "true" for hidden, so disabling a device means marking it hidden. Like
			// enable, this branch sets no show type.
			gp.setDescription("Disable Device");
			gp.add(new Input("Value", "Value", new InputTextField("whether device is hidden", false), "hidden", "true"));
			
			InputTextField icWwn =  new InputTextField("port wwn", true, InputValidator.kWwn);
			icWwn.setEditable(false);
			gp.add(new Input("Device Port WWN", icWwn));
			
			return true;
		}
		
		if(aName == kDeviceGroupAdd) {
			gp.setDescription("Add Storage Collection");
			gp.setInstructions("Introduce a storage collection to DataFort");
			gp.setShowType("Show Form");
			gp.add(new Input("Name", new InputTextField("name of storage collection", true)));
			return true;
		}
		// GUI-only. The device port is read-only and the user types the new collection name.
		if (aName == kMoveDeviceToNewCollection) {
		    gp.setDescription("Move Device to New Storage Collection");
		    gp.setInstructions("Enter new storage collection name");
		    gp.setShowType("Show Form");
		    gp.setGuiOnly(true);
		    InputComponent icWwn = new InputTextField("device port", true);
		    icWwn.setEditable(false);
		    gp.add(new Input("Device Port WWN", "Device Port WWN", icWwn));
		    gp.add(new Input("New Collection Name", "New Collection Name", new InputTextField("name of storage collection", true)));
		    return true;
		}
		
		if(aName == kDeviceGroupList) {
			gp.setDescription("List Storage Collection");
			gp.setInstructions("List Storage collection");
			gp.setShowType("Show None");
			return true;
		}
		
		// Different from other lists, arg comes from action menu
		if(aName == kDeviceGroupMove) {
			// Here the Value input, placed after the device port, takes the target collection
			// name.
			gp.setDescription("Move Storage");
			gp.setShowType("kValue from action menu item");
			gp.add(new Input("Device Port WWN", new InputTextField("device port", true)));
			gp.add(new Input("Value", new InputTextField("name of collection", true)));
			return true;
		}
		
		if(aName == kDeviceGroupRemove) {
			gp.setDescription("Remove storage collection");
			gp.setShowType("Show Confirm");
			gp.add(new Input("Name", new InputTextField("name of Storage collection", true)));
			return true;
		}

		// The visible Name, under the name keyword, holds the new collection name, while the
		// hidden Name holds the current one.
		if(aName == kDeviceGroupSet) {
			gp.setDescription("Edit Storage Collection");
			gp.setInstructions("Enter updated information");
			gp.setShowType("Show Form");
			gp.setIsEditPackage(true);

			gp.add(new Input("Name", "Collection Name", new InputTextField("new name of storage collection", false), "name"));
			gp.addHidden(new Input("Name", new InputTextField("name of storage collection", true)));
			return true;
		}
		
		////////////////////////////////////////////
		// Pool commands
		////////////////////////////////////////////
		
		if(aName == kPoolAdd) {
			// The lifespan fields take days within 0 to 999999, where 0 means no expiration as the
			// attached labels say. Label and name are the only required fields.
			gp.setDescription("Add pool");
			gp.setInstructions("Introduce a pool to DataFort");
			gp.setShowType("Show Form");
						
			// Key policy offers tape or pool. Exportable and Encryption come from getNoArgGroup,
			// with Encryption under the nokey keyword.
			gp.add(new Input("Key Policy", new InputButtonGroup(ComponentFactory.getButtonGroup("tape", "pool"), "key policy", false), "policy"));
			gp.add(new Input("Exportable", new InputButtonGroup(ComponentFactory.getNoArgGroup("Yes", "No", true), "whether the key is trustee-exportable", false), "exportable"));
			gp.add(new Input("Encryption", new InputButtonGroup(ComponentFactory.getNoArgGroup("Off", "On", true), "whether to encrypt pool", false), "nokey"));
			gp.add(new Input("ACL Learning State", new InputButtonGroup(ComponentFactory.getButtonGroup(aclStateModes, aclStateModes, 0), "acl learning state", false), "aclstate"));
			gp.add(new Input("Read Lifespan", "Read Lifespan (Days)", new InputTextField("days the key is valid for reading tapes", false, 0, 999999), new InputLabel("Use 0 for 'No Expiration'"), "days"));
			gp.add(new Input("Read Write Lifespan", "Read Write Span (Days)", new InputTextField("days the key is valid for reading and writing tapes", false, 0, 999999), new InputLabel("Use 0 for 'No Expiration'"), "rw-days"));
			gp.add(new Input("Pool Label", "Label", new InputTextField("pool label", true)));
			gp.add(new Input("Pool Name", "Name", new InputTextField("pool name", true)));
			return true;
		}

		if (aName == kPoolAddForCollection) {
		    gp.setDescription("Add pool to collection");
		    gp.setInstructions("Introduce a pool to DataFort");
		    gp.setShowType("Show Form");
		    gp.setGuiOnly(true);
		    // Same as pool add, plus a read-only collection name
		    gp.add(new Input("Key Policy", new InputButtonGroup(ComponentFactory.getButtonGroup("tape", "pool"), "key policy", false), "policy"));
	        // These field definitions are written out separately from kPoolAdd, so a change to one
	        // list has to be made in the other as well.
	        gp.add(new Input("Exportable", new InputButtonGroup(ComponentFactory.getNoArgGroup("Yes", "No", true), "whether the key is trustee-exportable", false), "exportable"));
	        gp.add(new Input("Encryption", new InputButtonGroup(ComponentFactory.getNoArgGroup("Off", "On", true), "whether to encrypt pool", false), "nokey"));
	        gp.add(new Input("ACL Learning State", new InputButtonGroup(ComponentFactory.getButtonGroup(aclStateModes, aclStateModes, 0), "acl learning state", false), "aclstate"));
	        gp.add(new Input("Read Lifespan", "Read Lifespan (Days)", new InputTextField("days the key is valid for reading tapes", false, 0, 999999), new InputLabel("Use 0 for 'No Expiration'"), "days"));
	        gp.add(new Input("Read Write Lifespan", "Read Write Span (Days)", new InputTextField("days the key is valid for reading and writing tapes", false, 0, 999999), new InputLabel("Use 0 for 'No Expiration'"), "rw-days"));
	        // The collection name is read-only, so the pool goes into the collection already
	        // shown.
	        InputComponent fldName = new InputTextField("name of host collection", true);
	        fldName.setEditable(false);
	        gp.add(new Input("Name", "Collection Name", fldName));
	        gp.add(new Input("Pool Label", "Label", new InputTextField("pool label", true)));
	        gp.add(new Input("Pool Name", "Name", new InputTextField("pool name", true)));
		    return true;
		}
		
		// Grant and revoke pass null for the third constructor argument and access as the keyword
		// of the permissions input. They also take the pool label, and the host port WWN as the
		// Value input.
		if(aName == kPoolGrant) {
			gp.setDescription("Grant pool access to a host");
			gp.setInstructions("");
			gp.setShowType("kValue from action menu item");
			gp.add(new Input("Permissions", new InputTextField("permissions", true), null, "access"));
			gp.add(new Input("Pool Label", new InputTextField("pool label", true)));
			gp.add(new Input("Value", new InputTextField("wwn of host port", true)));
			return true;
		}
		
		if(aName == kPoolList) {
			gp.setDescription("List pools");
			gp.setInstructions("");
			gp.setShowType("Show None");
			return true;
		}
		
		if(aName == kPoolRemove) {
			gp.setDescription("Remove pool");
			gp.setInstructions("");
			gp.setShowType("Show Confirm");
			gp.add(new Input("Pool Label", new InputTextField("pool label", true)));
			return true;
		}
		
		if(aName == kPoolRevoke) {
			gp.setDescription("Revoke pool access from a host");
			gp.setInstructions("");
			gp.setShowType("kValue from action menu item");
			gp.add(new Input("Permissions", new InputTextField("permissions", true), null, "access"));
			gp.add(new Input("Pool Label", new InputTextField("pool label", true)));
			gp.add(new Input("Value", new InputTextField("wwn of host port", true)));
			return true;
		}
		
		// Unlike kPoolAdd, the lifespan fields here get no numeric bounds, and there are no
		// exportable or encryption choices; those appear in kPoolKeySet.
		if(aName == kPoolSet) {
			gp.setDescription("Edit Pool");
			gp.setInstructions("Enter updated information");
			gp.setShowType("Show Form");
			gp.setIsEditPackage(true);
			gp.add(new Input("Pool Name", "Name", new InputTextField("name of pool", false), "name"));
			gp.add(new Input("Key Policy", new InputButtonGroup(ComponentFactory.getButtonGroup("tape", "pool"), "key policy", false), "policy"));
			gp.add(new Input("ACL Learning State", new InputButtonGroup(ComponentFactory.getButtonGroup(aclStateModes, aclStateModes, 0), "acl learning state", false), "aclstate"));
			gp.add(new Input("Read Lifespan", "Read Lifespan (Days)", new InputTextField("days the key is valid for reading tapes", false), new InputLabel("Use 0 for 'No Expiration'"), "days"));
			gp.add(new Input("Read Write Lifespan", "Read Write Span (Days)", new InputTextField("days the key is valid for reading and writing tapes", false), new InputLabel("Use 0 for 'No Expiration'"), "rw-days"));
			// The pool label is read-only and identifies the pool being edited.
			InputComponent fldLabel = new InputTextField("pool label", true);
			fldLabel.setEditable(false);
			gp.add(new Input("Pool Label", "Label", fldLabel));
			return true;
		}
		
		if(aName == kPoolGroupAdd) {
			gp.setDescription("Add Pool collection");
			gp.setInstructions("Introduce a Pool collection to DataFort");
			gp.setShowType("Show Form");
			gp.add(new Input("Name", "Collection Name", new InputTextField("name of Pool collection", true)));
			return true;
		}

		// Same shape as pool grant, except that Name is a pool collection and Value a host
		// collection.
		if(aName == kPoolGroupGrant) {
			gp.setDescription("Grant access between a pool group and a host group");
			gp.setInstructions("");
			gp.setShowType("kValue from action menu item");
			gp.add(new Input("Permissions", new InputTextField("permissions", true), null, "access"));
			gp.add(new Input("Name", new InputTextField("name of pool collection", true)));
			gp.add(new Input("Value", new InputTextField("name of host collection", true)));
			return true;
		}
		
		if(aName == kPoolGroupList) {
			gp.setDescription("List all pool groups");
			gp.setInstructions("");
			gp.setShowType("Show None");
			return true;
		}
		
		// As with kDeviceGroupMove, the collection name is the Value input.
		if(aName == kPoolGroupMove) {
			gp.setDescription("Move Pool");
			gp.setShowType("kValue from action menu item");
			gp.add(new Input("Pool Label", new InputTextField("pool label", true)));
			gp.add(new Input("Value", new InputTextField("name of collection", true)));
			return true;
		}
		
		// GUI-only. It asks for a new collection name while the pool label stays read-only.
		if (aName == kMovePoolToNewCollection) {
		    gp.setDescription("Move Pool to a New Collection");
		    gp.setInstructions("Enter new collection name");
		    gp.setShowType("Show Form");
		    gp.setGuiOnly(true);
		    InputComponent poolLabel = new InputTextField("pool label", true);
	        poolLabel.setEditable(false);
		    gp.add(new Input("Pool Label", "Pool Label", poolLabel));
		    gp.add(new Input("New Collection Name", "New Collection Name", new InputTextField("new collection name", true)));
		    return true;
		}
		
		if(aName == kPoolGroupRemove) {
			gp.setDescription("Remove pool collection");
			gp.setShowType("Show Confirm");
			gp.add(new Input("Name", new InputTextField("name of pool collection", true)));
			return true;
		}
		
		if(aName == kPoolGroupRevoke) {
			gp.setDescription("Revoke access between a pool group and a host group");
			gp.setInstructions("");
			gp.setShowType("kValue from action menu item");
			gp.add(new Input("Permissions", new InputTextField("permissions", true), null, "access"));
			gp.add(new Input("Name", new InputTextField("name of pool collection", true)));
			gp.add(new Input("Value", new InputTextField("name of host collection", true)));
			return true;
		}

		// Uses the same visible new name and hidden current name pair as kDeviceGroupSet, but
		// makes no setIsEditPackage call.
		if(aName == kPoolGroupSet) {
			gp.setDescription("Edit Pool Collection");
			gp.setInstructions("Enter updated information");
			gp.setShowType("Show Form");
			gp.add(new Input("Name", "Collection Name", new InputTextField("new name of the pool collection", false), "name"));
			gp.addHidden(new Input("Name", new InputTextField("name of pool collection", true)));
			return true;
		}
		
		// The pool label is optional here, under the pool-label keyword, as in kPoolPermList.
		if(aName == kPoolKeyHistory) {
			gp.setDescription("List pool keys history");
			gp.setInstructions("");
			gp.setShowType("Show None");
			gp.add(new Input("Pool Label", new InputTextField("pool label", false), "pool-label"));
			return true;
		}
		
		// Sets key attributes for the pool named by the read-only label. pk-id carries an optional
		// custom key ID, and the lifespans carry no bounds.
		if(aName == kPoolKeySet) {
			gp.setDescription("Set pool key");
			gp.setInstructions("Enter updated information");
			gp.setShowType("Show Form");
			gp.add(new Input("Exportable", new InputButtonGroup(ComponentFactory.getNoArgGroup("Yes", "No", true), "whether the key is trustee-exportable", false), "exportable"));
			gp.add(new Input("Encryption", new InputButtonGroup(ComponentFactory.getNoArgGroup("Off", "On", true), "whether to encrypt pool", false), "nokey"));
			gp.add(new Input("Read Lifespan", "Read Lifespan (Days)", new InputTextField("days the key is valid for reading tapes", false), "days"));
			gp.add(new Input("Read Write Lifespan", "Read Write Span (Days)", new InputTextField("days the key is valid for reading and writing tapes", false), "rw-days"));
			gp.add(new Input("Pool Key ID", new InputTextField("custom assigned key", false), "pk-id"));
			InputComponent fldLabel = new InputTextField("pool label", true);
			fldLabel.setEditable(false);
			gp.add(new Input("Pool Label", "Label", fldLabel));
			return true;
		}
			
		if(aName == kPoolPermList) {
			gp.setDescription("List pool permissions");
			gp.setInstructions("");
			gp.setShowType("Show None");
			gp.add(new Input("Pool Label", new InputTextField("pool label", false), "pool-label"));
			return true;
		}
		
		if(aName == kPoolRemove) {
			gp.setDescription("Remove pool");
			gp.setInstructions("");
			gp.setShowType("Show Confirm");
			gp.add(new Input("Pool Label", new InputTextField("pool label", true)));
			return true;
		}
		
		// The media label and tape key ID are optional and carry their own keywords; the pool
		// label is required.
		if(aName == kTapeRemove) {
			gp.setDescription("Remove tape");
			gp.setInstructions("");
			gp.setShowType("Show Confirm");
			gp.add(new Input("Media Label", new InputTextField("medial label", false), "media-label"));
			gp.add(new Input("Tape Key ID", new InputTextField("Tape Key ID", false), "tk-id"));
			gp.add(new Input("Pool Label", new InputTextField("pool label", true)));
			return true;
		}
		
		// These keys only set the GUI-only flag; no description, show type or inputs are set.
		if (aName == kShowHideDisabled || aName == kDiskFilter) {
			gp.setGuiOnly(true);
		    return true;
		}

		// Reached for any key not matched above, including a string whose text equals a field's
		// but which is not the same object.
		return false;
	}

}
