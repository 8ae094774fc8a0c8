/*
 * Fills a GenericPackage with the description, instructions, show type, flags and input fields for
 * one host or host-collection command. The command is chosen by the command object passed in.
 * Callers must pass one of this object's own k-fields, because initialize compares by reference.
 * The base PackageInitializer is asked first. Otherwise each branch sets the package text and show
 * type, then adds visible inputs with pack.add and, for some collection edits, a hidden collection
 * name with pack.addHidden. The return value tells the caller whether the command was recognised;
 * no branch here touches the package when it returns false.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboTextfield;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;

/**
 * Holds one distinct String object per command; a caller reads the field from an instance and
 * hands that same object back to initialize.
 */
public class PackageSanHost
    extends PackageInitializer
{
    // Commands are matched by reference, so each one is its own String instance
    // even where the command text is shared.
    public final String kAdd = new String( "host add" );
    public final String kRemove = new String( "host remove" );
    public final String kSet = new String( "host set" );
    public final String kPurge = new String( "host purge" );
    public final String kRescan = new String( "host rescan" );
    public final String kRescanCluster = new String( "cluster rexec host rescan" );
    public final String kVirtualize = new String( "host virtualize" );
    public final String kUnvirtualize = new String( "host unvirtualize" );
    public final String kList = new String( "host list" );
    public final String kGroupList = new String( "host group list" );
    public final String kGroupAdd = new String( "host group add" );
    public final String kGroupRemove = new String( "host group remove" );
    public final String kGroupSet = new String( "host group set" );
    public final String kGroupVirtualize = new String( "host group virtualize" );
    public final String kGroupUnvirtualize = new String( "host group unvirtualize" );
    /**
     * Same text as kGroupSet and kGroupSetPortLock; only because it is a separate object can
     * initialize give it the default-pool-label form instead of the collection edit form.
     */
    public final String kGroupSetDefaultPoolLabel = new String( "host group set" );
    /**
     * Also shares the "host group set" text; its own instance selects the port-lock branch, which
     * takes an on or off value instead of a new name.
     */
    public final String kGroupSetPortLock = new String( "host group set" );
    public final String kGroupAuthSet = new String( "host group auth set" );
    public final String kGroupAuthRemove = new String( "host group auth remove" );
    public final String kGroupMove = new String ("host group host move" );
    /**
     * Unlike the fields above, this text has no "host ..." command form, and its branch marks the
     * package GUI-only.
     */
    public final String kHostAddForCollection = new String( "kHostAddForCollection" );
    public final String kMoveHostToNewCollection = new String("kMoveHostToNewCollection");
    public final String kShowCrossMapping = new String("kShowCrossMapping");
    public final String kGroupShowCrossMapping = new String("kGroupShowCrossMapping");

    /**
     * Returns true once pack has been filled for command, false when neither the base class nor
     * any branch matches. Matching uses ==, so a string equal to "host add" but not the kAdd
     * object itself falls through to false unless the base class accepts it. Because the three
     * "host group set" fields are distinct objects, their branch order never decides which one
     * wins.
     */
    @Override
    public boolean initialize( GenericPackage pack, String command )
    {
        // The base class gets first claim on the command; when it returns true, none of the
        // branches below run and nothing more is added.
        if ( super.initialize( pack, command ) )
        {
            return true;
        }
        else if ( command == kShowCrossMapping )
        {
            // Cross-mapping views get no description, show type or inputs; the package is only
            // marked GUI-only.
            pack.setGuiOnly(true);
            return true;
        }
        else if ( command == kGroupShowCrossMapping )
        {
            pack.setGuiOnly( true );
            return true;
        }
        else if ( command == kHostAddForCollection )
        {
            // Builds the same form as kAdd plus a locked collection name, and marks it GUI-only.
            pack.setDescription( "Add host to collection" );
            pack.setInstructions( "Introduce a host to DataFort" );
            pack.setShowType( "Show Form" );
            pack.setGuiOnly(true);

            // Site name and discovering WWN are given explicit keys (fcsite-name,
            // discovering-wwn), while the node WWN, port WWN and hostname inputs after them are
            // not.
            pack.add( new Input( "FC Site Name", "Discovering FC Site Name",  new InputComboTextfield("name of the site that discovered the host", false), "fcsite-name") );
            pack.add( new Input( "Discovering WWN", "Discovering HBA WWN",  new InputTextField("WWN of the DataFort HBA that discovered the host", false, InputValidator.kWwn), "discovering-wwn") );
            // The collection name is passed true and then made non-editable, so the form shows it
            // but the user cannot change which collection the host is added to.
            InputComponent collectionField = new InputTextField("name of host collection", true);
            collectionField.setEditable(false);
            pack.add( new Input("Name", "Collection Name",  collectionField) );
            pack.add( new Input( "Node WWN", "Host Node WWN", new InputTextField( "node wwn", true, InputValidator.kWwn ) ) );
            pack.add( new Input( "Host Port WWN", "Host Port WWN", new InputTextField( "port wwn", true, InputValidator.kWwn ) ) );
            pack.add( new Input( "Hostname", "Hostname", new InputTextField( "name of host", true, InputValidator.kHostname ) ) );

            return true;
        }
        else if ( command == kMoveHostToNewCollection )
        {
            pack.setGuiOnly(true);
            pack.setDescription("Move host to a new collection");
            pack.setInstructions("Enter new collection name");
            pack.setShowType("Show Form");

            // The host's port WWN is locked, so the only value the user types in this form is the
            // new collection name.
            InputComponent wwnField = new InputTextField( "host port wwn", true);
            wwnField.setEditable(false);
            pack.add(new Input("Host Port WWN", "Host Port WWN", wwnField));

            pack.add(new Input("New Collection Name", "New Collection Name", new InputTextField("name of new host collection", true)));
            
            return true;
        }
        else if ( command == kAdd )
        {
            // Has the same fields as kHostAddForCollection without the collection name. It is not
            // GUI-only, and its hostname input is labelled Name rather than Hostname.
            pack.setDescription("Add host");
            pack.setInstructions("Introduce a host to DataFort");
            pack.setShowType("Show Form");

            pack.add( new Input( "FC Site Name", "Discovering FC Site Name",  new InputComboTextfield("name of the site that discovered the host", false), "fcsite-name") );
            pack.add( new Input( "Discovering WWN", "Discovering HBA WWN",  new InputTextField("WWN of the DataFort HBA that discovered the host", false, InputValidator.kWwn), "discovering-wwn") );
            pack.add( new Input( "Node WWN", "Host Node WWN", new InputTextField( "node wwn", true, InputValidator.kWwn ) ) );
            pack.add( new Input( "Host Port WWN", "Host Port WWN", new InputTextField( "port wwn", true, InputValidator.kWwn ) ) );
            pack.add( new Input( "Name", "Hostname", new InputTextField( "name of host", true, InputValidator.kHostname ) ) );

            return true;
        }
        else if ( command == kRemove )
        {
            pack.setDescription("Remove host");
            pack.setShowType("Show Confirm");

            // Removal needs only the host's port WWN, checked with the kWwn validator; the confirm
            // show type adds no other fields.
            pack.add( new Input( "Host Port WWN", new InputTextField("port wwn", true, InputValidator.kWwn) ) );

            return true;
        }
        else if ( command == kSet )
        {
            pack.setDescription("Edit host");
            pack.setInstructions("Enter updated information");
            pack.setShowType("Show Form");
            // Flagged as an edit package. Each editable setting below carries a key such as name,
            // raid-admin-mode or pool-label, and the WWN that picks the host comes last.
            pack.setIsEditPackage(true);

            pack.add( new Input("Name", "Hostname", new InputTextField("name of the client", false, InputValidator.kHostname), "name" ) );
            // RAID admin and port lock are both on/off groups from getOnOffGroup(false), with keys
            // raid-admin-mode and port-lock-mode.
            pack.add( new Input("RAID Admin Mode",  new InputButtonGroup( ComponentFactory.getOnOffGroup(false), "whether host has RAID admin enabled", false ), "raid-admin-mode" ) );
            pack.add( new Input("Port Lock Mode",  new InputButtonGroup( ComponentFactory.getOnOffGroup(false), "whether host is port locked", false ), "port-lock-mode" ) );
            pack.add( new Input("Label for Default Pool", new InputTextField("label for default pool", false), "pool-label" ) );

            pack.add( new Input( "Discovering WWN", "Discovering HBA WWN",  new InputTextField("WWN of the DataFort HBA that discovered the host", false, InputValidator.kWwn), "discovering-wwn") );
            pack.add( new Input( "FC Site Name", "Discovering FC Site Name",  new InputComboTextfield("name of the site that discovered the host", false), "fcsite-name") );

            // The port WWN that identifies the host being edited is made non-editable, so an edit
            // cannot switch to another host.
            InputTextField destHostField = new InputTextField("port wwn", true, InputValidator.kWwn);
            destHostField.setEditable(false);
            pack.add(new Input("Host Port WWN", destHostField));


            return true;
        }
        else if ( command == kPurge )
        {
            // A confirm-only command with no inputs; the description is all the user sees before
            // confirming.
            pack.setDescription("Purge hosts that are offline and have no permissions to Cryptainers");
            pack.setShowType("Show Confirm");

            return true;
        }
        else if ( command == kRescan )
        {
            pack.setDescription("Force DataFort to rescan the fabric for hosts");
            pack.setShowType("Show Confirm");

            return true;
        }
        else if ( command == kRescanCluster )
        {
            // Same confirm-only shape as kRescan, but for the cluster-wide "cluster rexec host
            // rescan" command.
            pack.setDescription("Force Cluster to rescan the fabric for hosts");
            pack.setShowType("Show Confirm");

            return true;
        }
        else if ( command == kVirtualize )
        {
            pack.setDescription("Virtualize a host");
            pack.setShowType("Show Form");

            // The index field is built with the bounds 0 and 255. Forwarding uses a plain On/Off
            // group from getNoArgGroup rather than getOnOffGroup.
            pack.add( new Input( "Virtual Port Index",  new InputTextField("index of virtual port", false, 0, 255), "vpindex" ));
            pack.add( new Input( "Port Forwarding",  new InputButtonGroup( ComponentFactory.getNoArgGroup("On", "Off"), "whether port WWN is forwarded", false ), "forward-wwn" ));

            // The port WWN of the host being virtualized is locked, so the form edits only the
            // index and the forwarding choice.
            InputTextField portWwnF = new InputTextField("port wwn", true, InputValidator.kWwn);
            portWwnF.setEditable(false);
            pack.add( new Input( "Host Port WWN", portWwnF ) );

            return true;
        }
        else if ( command == kUnvirtualize )
        {
            pack.setDescription("Unvirtualize a host");
            // Unlike host removal, unvirtualize uses Show None rather than Show Confirm, with the
            // port WWN as its one input.
            pack.setShowType("Show None");

            pack.add( new Input( "Host Port WWN", new InputTextField("port wwn", true, InputValidator.kWwn) ) );

            return true;
        }
        else if ( command == kList )
        {
            pack.setDescription("List hosts");
            // Listing sets an empty instruction string and adds no inputs.
            pack.setInstructions("");
            pack.setShowType("Show None");
            return true;
        }
        else if ( command == kGroupList )
        {
            pack.setDescription("List host collections");
            pack.setInstructions("");
            pack.setShowType("Show None");
            // Among these host commands, only the collection list is flagged with
            // setXSLProcessedLocally.
            pack.setXSLProcessedLocally( true );
            return true;
        }
        else if ( command == kGroupAdd )
        {
            pack.setDescription("Add host collection");
            pack.setInstructions("Introduce a host collection to DataFort");
            pack.setShowType("Show Form");

            pack.add( new Input( "Name",  new InputTextField("name of host collection", true) ) );

            return true;
        }
        else if ( command == kGroupRemove )
        {
            pack.setDescription("Remove host collection");
            pack.setShowType("Show Confirm");

            pack.add( new Input( "Name",  new InputTextField("name of host collection", true) ) );
            return true;
        }
        else if ( command == kGroupSet )
        {
            pack.setDescription("Edit host collection");
            pack.setInstructions("Enter updated information");
            pack.setShowType("Show Form");
            pack.setIsEditPackage(true);

            // The visible Name, keyed name, is the collection's new name.
            pack.add( new Input("Name", "Collection Name", new InputTextField("new name of the host collection", false), "name" ) );

            // The hidden Name added with addHidden holds the collection being edited, so the
            // package carries both the new and the current name.
            pack.addHidden( new Input("Name", new InputTextField("name of collection", true) ) );

            return true;
        }
        else if ( command == kGroupSetDefaultPoolLabel )
        {
            // Reached only with the kGroupSetDefaultPoolLabel object. It pairs a pool-label field
            // with the same hidden collection name as kGroupSet.
            pack.setDescription("Set default pool label for hosts in the collection");
            pack.setInstructions("Enter default pool label");
            pack.setShowType("Show Form");

            pack.add( new Input("Label for Default Pool", "Label for Default Pool",new InputTextField("label for default pool", false), "pool-label" ) );

            pack.addHidden( new Input("Name", new InputTextField("name of collection", true) ) );

            return true;
        }
        else if ( command == kGroupSetPortLock )
        {
            pack.setDescription("Set port lock for hosts in the collection");
            pack.setInstructions("Set port lock");
            // Uses the "kValue from action menu item" show type. Its single input, labelled Value
            // and keyed port-lock-mode, is described as on or off.
            pack.setShowType( "kValue from action menu item" );

            pack.add( new Input("Value",new InputTextField("whether port lock mode is on|off", false), "port-lock-mode" ) );

            pack.addHidden( new Input("Name", new InputTextField("name of collection", true) ) );

            return true;
        }
        else if ( command == kGroupMove )
        {
            pack.setDescription( "Move host" );
            pack.setInstructions( "Enter updated information" );
            // Also uses the "kValue from action menu item" show type. The port WWN picks the host,
            // and the input labelled Value holds the target collection name.
            pack.setShowType( "kValue from action menu item" );

            pack.add( new Input( "Host Port WWN", new InputTextField( "port wwn", true, InputValidator.kWwn ) ) );

            pack.add( new Input("Value", new InputTextField("name of collection", true) ) );
            return true;
        }

        else if ( command == kGroupVirtualize )
        {
            pack.setDescription("Virtualize all hosts in collection");
            pack.setShowType("Show Form");

            // Collection-wide virtualize offers only forwarding, with no virtual port index, keyed
            // forward-wwn. The collection name is locked.
            pack.add( new Input( "Port Forwarding", "Port WWN Forwarding", new InputButtonGroup( ComponentFactory.getNoArgGroup("On", "Off"), "whether port WWN is forwarded", false ), "forward-wwn" ));
            InputTextField nameF = new InputTextField("name of collection", true);
            nameF.setEditable(false);
            pack.add( new Input( "Name", "Host Collection Name", nameF ) );
            return true;
        }
        else if ( command == kGroupUnvirtualize )
        {
            pack.setDescription("Unvirtualize all hosts in collection");
            pack.setShowType("Show Confirm");

            pack.add( new Input( "Name", new InputTextField("name of collection", true) ) );

            return true;
        }
        else if ( command == kGroupAuthSet )
        {
            pack.setDescription("Set WWN authentication for all hosts in collection ");
            pack.setInstructions("Enter authentication password");
            pack.setShowType("Show Form");

            // The password field uses InputPasswordField with the kPassword validator and key
            // password; the locked collection name after it picks the collection.
            pack.add( new Input("Password", "Password", new InputPasswordField("authentication password", false, InputValidator.kPassword), "password" ) );
            InputComponent collectionNameField = new InputTextField("host collection name", true);
            collectionNameField.setEditable(false);
            pack.add( new Input("Name", "Collection Name", collectionNameField ) );

            return true;
        }
        else if ( command == kGroupAuthRemove )
        {
            pack.setDescription("Remove WWN authentication for all hosts in collection ");
            pack.setShowType("Show Confirm");

            // Removing authentication adds only the locked collection name; the confirm show type
            // asks for nothing else.
            InputComponent collectionNameField = new InputTextField("host collection name", true);
            collectionNameField.setEditable(false);
            pack.add( new Input("Name", "Collection Name", collectionNameField ) );

            return true;
        }

        // Reached when no k-field matched by reference; pack is left as the base class left it.
        return false;
    }
}
