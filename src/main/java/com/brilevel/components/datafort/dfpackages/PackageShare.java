/*
 * Builds the input forms for DataFort share commands. `initialize` receives an empty
 * `GenericPackage` and an action key. It gives the base `PackageInitializer` the first chance to
 * handle the action. Otherwise it fills in the description, the show type and the inputs for the
 * one matching share action, and returns true. Actions are matched by object identity rather than
 * text, so callers must pass one of this class's own `String` fields. Any other key returns false,
 * leaving the package untouched for another initializer to try.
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
import com.brilevel.coreui.InputTextArea;
import com.brilevel.coreui.InputTextField;

public class PackageShare
    extends PackageInitializer
{
// ****************************************************************************
// * Member Data :
// ****************************************************************************
    public final String kAdd = new String("share add");
    /**
     * Each key is built with `new String`, so it is a distinct object even when its text equals
     * another key's. `initialize` relies on this to tell apart actions that share a command text.
     */
    public final String kRemove = new String("share remove");
    public final String kBothAdd = new String("share both add");
    public final String kDiscover = new String("share discover");
    public final String kSet = new String("share set");
    /**
     * Being static, this key can be passed in without a `PackageShare` instance. `initialize`
     * still matches it by identity.
     */
    public static final String kVirtualList = new String("share virtual list");
    public final String kVirtualAdd = new String("share virtual add");
    public final String kVirtualSet = new String("share virtual set");
    public final String kVirtualRemove = new String("share virtual remove");
    /** Reaches the selected virtual shares through the selected real server's IP (sent as "share virtual set"). */
    public final String kAccessVia = new String("kAccessVia");
    /** Moves the selected virtual shares to the virtual server picked from the menu. */
    public final String kVirtualShareMoveTo = new String("share virtual set");

// ****************************************************************************
// * Methods :
// ****************************************************************************
    @Override
    public boolean initialize(GenericPackage pGenericPackage, String rAction)
    {
        // The base class is asked first. If it claims the action, none of the share branches below
        // runs.
        if (super.initialize(pGenericPackage, rAction) == true)
        {
            return true;
        }

        // Every test below uses `==`, so only the exact field object matches. A separately built
        // `"share add"` string with the same text would skip this branch and fall through to
        // false.
        if (rAction == kAdd)
        {
            pGenericPackage.setDescription("Add share");
            pGenericPackage.setInstructions("Introduce a share to DataFort");
            pGenericPackage.setShowType("Show Form");
            pGenericPackage.add(new Input("Path", new InputComboTextfield("full path of share", true)));
            return true;
        }

        if (rAction == kRemove)
        {
            pGenericPackage.setDescription("Remove share");
            pGenericPackage.setShowType("Show Confirm");
            // The hidden input sends the `forced` option with the enable marker without showing a
            // control, so every removal through this form carries it.
            pGenericPackage.addHidden(new Input("Forced", new InputComponent(), "forced", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            pGenericPackage.add(new Input("Path", new InputTextField("full path of share", true)));
            return true;
        }

        if (rAction == kBothAdd)
        {
            pGenericPackage.setDescription("Add share");
            pGenericPackage.setInstructions("Introduce a dual protocol share to DataFort");
            pGenericPackage.setShowType("Show Form");
            // The dual-protocol add sends its hidden flag under the option name `force`, while
            // removal uses `forced`.
            pGenericPackage.addHidden(new Input("Forced", new InputComponent(), "force", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            pGenericPackage.add(new Input("Server", new InputTextField("real server name", true)));
            pGenericPackage.add(new Input("CIFS Name", new InputComboTextfield("real CIFS share name", true)));
            pGenericPackage.add(new Input("NFS Name", new InputComboTextfield("real NFS export name", true)));
            return true;
        }

        if (rAction == kDiscover)
        {
            pGenericPackage.setDescription("Discover share");
            pGenericPackage.setInstructions("Select the type of shares to be discovered and added to DataFort");
            pGenericPackage.setShowType("Show Form");
            // The form is marked GUI-only. Its two hidden label inputs carry fixed option states,
            // `unused` enabled and `unknown` disabled, while the user picks only the share type
            // and the server.
            pGenericPackage.setGuiOnly(true);
            pGenericPackage.addHidden(new Input("Unused", new InputLabel("ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"), "unused", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            pGenericPackage.addHidden(new Input("Unknown", new InputLabel("DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"), "unknown", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            // The choice of share types comes from `PackageDomain`'s button group, so discovery
            // offers the same types as that package.
            pGenericPackage.add(new Input("Type", new InputButtonGroup(PackageDomain.getButtonGroupType(),
                                                       "type of shares to discover",
                                                       true)));
            pGenericPackage.add(new Input("Server", new InputTextField("hostname of real server", true)));
            return true;
        }

        if (rAction == kSet)
        {
            pGenericPackage.setDescription("Edit share");
            pGenericPackage.setInstructions("Enter updated information");
            pGenericPackage.setShowType("Show Form");
            // This is an edit package. Both share names are optional and map to the options
            // `cifs-name` and `nfs-name`, and the force choice defaults to the disable marker.
            pGenericPackage.setIsEditPackage(true);
            pGenericPackage.add(new Input("CIFS Name", new InputComboTextfield("New real CIFS share name", false), "cifs-name"));
            pGenericPackage.add(new Input("NFS Name", new InputComboTextfield("New real NFS share name", false), "nfs-name"));
            pGenericPackage.add(new Input("Forced", new InputButtonGroup(ComponentFactory.getNoArgGroup("Yes", "No", false),
                                                       "join even if virtual server has previously joined a domain",
                                                       false),
                                      "force",
                                      "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            // The path identifies which share is edited, so it is required but read-only. The user
            // can change the names but not the key.
            InputTextField         pPathField = new InputTextField("full path of share", true);
            pPathField.setEditable(false);
            pGenericPackage.add(new Input("Path", pPathField));
            return true;
        }

        if (rAction == kVirtualList)
        {
            pGenericPackage.setDescription("List virtual shares");
            // The listing is requested as XML. Only the real path area is locked, while the
            // virtual path area stays editable.
            pGenericPackage.setOutputFormat("text/xml");
            pGenericPackage.setShowType("Show Form");
            InputTextArea       pArea = new InputTextArea("real-path", true);
            pArea.setEditable(false);
            pGenericPackage.add(new Input("Real Path", pArea));
            pGenericPackage.add(new Input("Virtual Path", new InputTextArea("virtual-path", true)));
            return true;
        }

        if (rAction == kVirtualAdd)
        {
            pGenericPackage.setDescription("Add virtual share");
            // Here the `Value` input carries the virtual server's hostname, and the show type ties
            // that value to the chosen action menu item rather than a typed form.
            pGenericPackage.setShowType("kValue from action menu item");
            pGenericPackage.add(new Input("Path", new InputTextField("full path of real share", true)));
            pGenericPackage.add(new Input("Value", new InputTextField("hostname of virtual server", true)));
            return true;
        }

        if (rAction == kVirtualSet)
        {
            pGenericPackage.setDescription("Edit virtual share");
            pGenericPackage.setInstructions("Enter updated information");
            pGenericPackage.setShowType("Show Form");
            pGenericPackage.setIsEditPackage(true);

            // Every field is optional, so an edit can change any subset. The virtual server and
            // the server IP are chosen from combo boxes and sent as `vip` and `server-ip`.
            pGenericPackage.add(new Input("Virtual Server", new InputComboBox("hostname of virtual server to virtualize on", false), "vip"));
            pGenericPackage.add(new Input("CIFS Name", new InputTextField("CIFS name of virtual share", false), "cifs-virtual-name"));
            pGenericPackage.add(new Input("NFS Name", new InputTextField("NFS name of virtual share", false), "nfs-virtual-name"));
            pGenericPackage.add(new Input("Server IP", new InputComboBox("server IP to access share via", false), "server-ip"));
            InputTextField         pPathField = new InputTextField("full path of virtual share", true);
            pPathField.setEditable(false);
            pGenericPackage.add(new Input("Virtual Path", pPathField));
            return true;
        }

        if (rAction == kAccessVia)
        {
            // The package keeps its own key `"kAccessVia"` but sends the virtual set command. In
            // that command both the server IP and the virtual path are required, unlike the
            // optional IP in the full edit form.
            pGenericPackage.setCommand(kVirtualSet);
            pGenericPackage.setDescription("Access virtual share via server");
            pGenericPackage.add(new Input("Server IP", new InputTextField("server IP to access share via", true), "server-ip"));
            pGenericPackage.add(new Input("Virtual Path", new InputTextField("full path of virtual share", true)));
            return true;
        }

        // This key has the same text as `kVirtualSet` but is a different object, so identity sends
        // the move here rather than to the edit form.
        if (rAction == kVirtualShareMoveTo)
        {
            pGenericPackage.setDescription("Move virtual share");
            pGenericPackage.setShowType("kValue from action menu item");
            // The target hostname is sent as `vip`, the same option the edit form uses for its
            // virtual server. A move is therefore a virtual set that changes only that option.
            pGenericPackage.add(new Input("Value", new InputTextField("hostname of virtual server to move to", true), "vip"));
            pGenericPackage.add(new Input("Virtual Path", new InputTextField("full path of virtual share", true)));
            return true;
        }

        if (rAction == kVirtualRemove)
        {
            pGenericPackage.setDescription("Remove virtual share");
            pGenericPackage.setShowType("Show Confirm");
            pGenericPackage.add(new Input("Virtual Path", new InputTextField("full path of virutal share", true)));
            return true;
        }

        // The key matched no share action, so false tells the caller the package was not set up
        // here.
        return false;
    }
}
