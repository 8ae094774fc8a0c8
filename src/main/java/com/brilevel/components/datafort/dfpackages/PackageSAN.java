/*
 * Builds forms for SAN and tape actions. The constructor registers the host, FC cryptainer and
 * storage packages with the parent initializer, and initialize asks that parent first. It then
 * compares the action by reference against its own keys in one if/else chain. The branches cover
 * element-list filters, topology pages, fibre channel WWN and proxy site commands, and two
 * GUI-only settings forms whose toggles bind to dfc.* keys. For an unrecognised action it returns
 * false without adding anything to gp.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.DisplayTextArea;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputSeparator;
import com.brilevel.coreui.InputSpace;
import com.brilevel.coreui.InputTextField;

import javax.swing.ButtonGroup;

/*
 * Initializer for SAN action package
 */



public class PackageSAN extends PackageInitializer
{

    /**
     * Each action key is a new String, so only the field's own object matches. kSettingsPage holds
     * the same text as PackageNAS's key yet is a different object, so each class picks up only its
     * own.
     */
    public final String kKfcList = new String("kfc list");

    public final String kTopoViewSanPage = new String("sanTopo");

    public final String kTopoViewTapePage = new String("tapeTopo");

    /** the type key of the lazy SAN topology (hosts, FC cryptainers and devices trees) */
    public final String kNewSanHostsAndDevicesTopology = new String("sanHostsAndDevicesTopo");

    public final String kSettingsPage = new String("kSettingsPage");

    /** A disk's "SCSI Dev Type": the SCSI peripheral device type of a disk and of a tape. */
    public static final String kDevieTypeDisk = "0";
    public static final String kDevieTypeTape = "1";

    public final String kTapeSettingsPage = new String("kTapeSettingsPage");

	// host records

    public final String kHostElist = new String("host elist");

    public final String kFccryptainerElist = new String("fccryptainer elist");

    public final String kDiskElist = new String("disk elist");

    public final String kPoolElist = new String("pool elist");

	// fiber channel administration
    public final String kKfcWwnGet = new String("kfc wwn get");

    public final String kKfcWwnSet = new String("kfc wwn set");

    public final String kFcsiteList = new String("fcsite list");

    public final String kFcsiteReplace = new String("fcsite replace");

    public final String kFcsiteRemove = new String("fcsite remove");



	// bundled packages
	public static PackageSanHost host = new PackageSanHost();
	/**
	 * These are static, so every PackageSAN instance shares these three package objects.
	 */
	public static PackageSanCryptainer cryptainer = new PackageSanCryptainer();
	public static PackageSanStorage storage = new PackageSanStorage();


	/**
	 * Registers the three bundled packages with the parent initializer in the order host,
	 * cryptainer, storage.
	 */
	public PackageSAN()
	{
		super.add(host);
		super.add(cryptainer);
		super.add(storage);
	}


    @Override
    public boolean initialize(GenericPackage gp,String action)
    {

    	// The parent handles the action first; if it returns true, nothing below runs.
    	if (super.initialize(gp, action)) return true;

    	/// hosts, fccryptainers, disks

        if (action == kHostElist) {
    		// The element-list filters are text fields created with false and keyed by an option
    		// name such as host-rid or host-group. The disk list adds hidden and host-port-wwn to
    		// these.
    		gp.add(new Input("Host Record ID", new InputTextField("host record id", false), "host-rid"));
    		gp.add(new Input("Host Collection Name", new InputTextField("host collection name", false), "host-group"));
            return true;
        }

        else if (action == kFccryptainerElist) {
    		gp.add(new Input("Host Port WWN", new InputTextField("host port wwn", false), "host-port-wwn"));
    		gp.add(new Input("Host Collection Name", new InputTextField("host collection name", false), "host-group"));
            return true;
        }

        else if (action == kDiskElist) {
    		gp.add(new Input("Hidden", new InputTextField("Show Hidden", false), "hidden"));
    		gp.add(new Input("Host Port WWN", new InputTextField("host port wwn", false), "host-port-wwn"));
    		gp.add(new Input("Host Collection Name", new InputTextField("host collection name", false), "host-group"));
            return true;
        }

        else if (action == kTopoViewSanPage)
        {
    		// The topology pages only set text. kNewSanHostsAndDevicesTopology has no branch in
    		// this chain, so it reaches the final false unless the parent handles it.
    		gp.setDescription("SAN Topology");
    		gp.setInstructions("Topolgy view of SAN clients, FC Cryptainers and SAN devices.");
    	    return true;
    	}
        else if (action == kTopoViewTapePage)
        {
    		gp.setDescription("Tape Topology");
    		gp.setInstructions("Topolgy view of clients, pools and tapes.");
    	    return true;
    	}


        // fc properties

        else if (action == kKfcWwnGet)
        {
            // Displaying the default WWNs takes no inputs.
            gp.setDescription("Display DataFort's default fibre channel WWNs");
            return true;
        }

        else if (action == kKfcWwnSet)
        {
            gp.setDescription("Set Proxy Identifier");
            // Each is a plain InputComponent with no prompt or validation, added in the order
            // Number, host port, host node, storage port, storage node; then the optional --name.
            gp.add(new Input("Number", new InputComponent()) );
            gp.add(new Input("Host Side Port", new InputComponent()));
            gp.add(new Input("Host Side Node", new InputComponent()));
            gp.add(new Input("Storage Side Port", new InputComponent()));
            gp.add(new Input("Storage Side Node", new InputComponent()));
            gp.add(new Input("Name", new InputComponent(), "name"));
            return true;
        }

        else if (action == kFcsiteList)
        {
            gp.setDescription("Display Proxy Sites known to cluster");
            // The "Unused" flag takes the ENABLE marker, while both WWN filters take the DISABLE
            // marker. In each case the marker is the Input's fourth argument.
            gp.add(new Input("Unused", new InputComponent(), "unused", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            gp.add(new Input("Storage Port WWN", new InputTextField("storage side wwn", false), "storage-side-wwn", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            gp.add(new Input("Host Port WWN", new InputTextField("host side wwn", false), "host-side-wwn", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));

            return true;
        }

        else if (action == kFcsiteReplace)
        {
            gp.setDescription("Replace Proxy Site");

	    // Replacing a site needs three text fields, each created with true. The prompt gives the
	    // range of "Value", the HBA pair index, as 0..4, and no validator is passed here.
	    gp.add(new Input("FC Site Name", new InputTextField("Name of the old FC site which the local DataFort is replacing", true)));
	    gp.add(new Input("Node ID", new InputTextField("Node ID of the old FC site which the local DataFort is replacing", true)));
	    gp.add(new Input("Value", new InputTextField("Index number (0..4) of the specific HBA pair (FC site) in this DataFort to which this command should apply ", true)));
            return true;
        }

        else if (action == kFcsiteRemove)
        {
            gp.setDescription("Remove Proxy Site");

	    // Removing a site reuses the replace form's site name prompt and asks for nothing else.
	    gp.add(new Input("FC Site Name", new InputTextField("Name of the old FC site which the local DataFort is replacing", true)));
            return true;
        }

        else if (action == kSettingsPage)
        {

    		// This is a GUI-only virtualization form whose header warns that changes need a
    		// DataFort reboot. Each toggle binds a dfc.isp key with the InputButtonGroup's third
    		// argument true, whereas the tape form passes false.
    		gp.setDescription("Storage Settings");
    		gp.setInstructions("SAN Storage Settings");
            gp.setShowType("Show Form");
            gp.setGuiOnly(true);
            gp.add(new Input("", new InputSpace()));
            gp.add(new Input("", new DisplayTextArea("Virtualization Settings: requires DataFort(s) reboot", "", false)));

            ButtonGroup js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("Host Virtualization", new InputButtonGroup(js, "dfc.isp.max_host_vp", true),
                             new InputLabel("Virtualize up to 7 hosts on the storage side")));

            js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("Storage Virtualization", new InputButtonGroup(js, "dfc.isp.max_storage_vp", true),
                             new InputLabel("Virtualize up to 7 devices on the host side")));
            return true;
		}

		// tape settings

        else if (action == kTapeSettingsPage)
        {

    		// This is the tape defaults form. Unlike the SAN settings page it is also marked as an
    		// edit package, and its toggles pass false as the InputButtonGroup's third argument.
    		gp.setDescription("Storage Settings");
    		gp.setInstructions("Tape Storage Settings");
            gp.setShowType("Show Form");
            gp.setGuiOnly(true);
			gp.setIsEditPackage(true);

            gp.add(new Input("", new InputSpace()));
            gp.add(new Input("", new DisplayTextArea("Pool Defaults", "", false)));

            ButtonGroup js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("Cleartext", new InputButtonGroup(js, "dfc.default_cleartext_pool", false),
                             new InputLabel("Auto-detected Pools will be cleartext")));


            gp.add(new Input("", new InputSeparator()));
            gp.add(new Input("", new DisplayTextArea("Tape", "", false)));

            js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("ACL Learning", new InputButtonGroup(js, "dfc.pool_acl_learning_mode", false),
                             new InputLabel("Host accesses are recorded but not enforced")));

            js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("Compression", new InputButtonGroup(js, "dfc.tape_compression_enabled", false),
                             new InputLabel("Data will be hardware compressed before encrypted (if requested)")));


            gp.add(new Input("", new InputSeparator()));
            gp.add(new Input("", new DisplayTextArea("Key", "", false)));

            // keynames and keyvals are parallel arrays: the label at index i maps to the value at
            // index i, e.g. "Keys Per Tape" to "tape". Their lengths and order must stay in step.
            String[] keynames = {"Keys Per Tape", "Non-expiring Key per Pool"};
            String[] keyvals = {"tape", "pool"};
            js = ComponentFactory.getButtonGroup(keynames, keyvals, 1);

            gp.add(new Input("Key Policy", new InputButtonGroup(js, "dfc.default_pool_policy", false)));

            // Both lifespan fields get the same 0 and 999999 arguments. Their labels tell the user
            // that 0 means no expiration, so 0 is a meaningful entry rather than a blank.
            gp.add(new Input("Read Lifespan", "Read Lifespan (Days)",
                new InputTextField("dfc.default_poolkey_lifespan", false, 0, 999999),
                new InputLabel("Use 0 for 'No Expiration'")));

            gp.add(new Input("Read Write Lifespan", "Read Write Span (Days)",
                new InputTextField("dfc.default_poolkey_readwrite_lifespan", false, 0, 999999),
                new InputLabel("Use 0 for 'No Expiration'")));

            js = ComponentFactory.getEnabledDisabledGroup(false);
            gp.add(new Input("Key Export", new InputButtonGroup(js, "dfc.default_key_export_policy", false),
                             new InputLabel("Keys will be exportable ")));

            return true;
		 }


    	// No SAN or tape key matched, so this initializer does not handle the action.
    	return false;

    }


}
