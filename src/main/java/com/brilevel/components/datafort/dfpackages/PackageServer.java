/*
 * Fills a GenericPackage with the description, instructions, show type, edit flag and input fields
 * for one server, server-IP, portal or route command, chosen by the command object passed in. As
 * with the other package initializers, the comparison is by reference, so callers must pass these
 * exact k-field objects. The base PackageInitializer is consulted first. Edit branches add
 * editable fields with keys plus a hidden field holding the current identifier. An unmatched
 * command returns false without changing the package here.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboTextfield;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;

/**
 * Each command is a separate String object, which is what lets two commands with the same text,
 * such as kAdd and kPortalAdd, be told apart.
 */
public class PackageServer
    extends PackageInitializer
{
    // Commands are matched by reference, so each one is its own String instance
    // even where the command text is shared.
    public final String kDiscover = new String( "server discover" );
    public final String kPing =     new String( "server ping" );
    public final String kAdd =      new String( "server add" );
    public final String kRemove =   new String( "server remove" );
    public final String kSet =      new String( "server set" );
    public final String kIPAdd =    new String( "server ip add" );
    public final String kIPList =   new String( "server ip list" );
    public final String kIPRemove = new String( "server ip remove" );
    public final String kIPResolve = new String( "server ip refresh" );
    public final String kIPSet =    new String( "server ip set" );

    /**
     * Same text as kAdd. As a separate object it selects the portal form, where iSCSI access is
     * built with getOnOffGroup(true) rather than false, and that input comes right after the IP.
     */
    public final String kPortalAdd = new String( "server add" );

    public final String kRouteAdd = new String( "server route add" );
    public final String kRouteRemove = new String( "server route remove" );
    public final String kRouteList = new String( "server route list" );

    /**
     * Returns true once pack is filled for command, false otherwise. An equal string that is not
     * one of these field objects matches nothing here.
     */
    @Override
    public boolean initialize( GenericPackage pack, String command )
    {
        // The base class is tried first; if it accepts the command, no server branch adds
        // anything.
        if ( super.initialize( pack, command ) )
        {
            return true;
        }
        else if ( command == kIPAdd )
        {
            pack.setDescription("Add Server IP");
            pack.setInstructions("Introduce a server IP to DataFort");
            pack.setShowType("Show Form");

            pack.add( new Input(
                        "IP Address",
                        new InputTextField(
                            "IP address of server",
                            false, InputValidator.kIP),
                        "ip" ) );

            // The interface input is a button group of clients and file-servers under key
            // interface; its description also mentions a specific NIC name.
            pack.add( new Input(
                        "On Interface",
                        "Interface",
                        new InputButtonGroup(
                            ComponentFactory.getButtonGroup( "clients", "file-servers" ),
                            "clients, file-servers, or a specific NIC name", false),
                        "interface" ) );

            // The owning server's hostname is locked, while the new IP's own hostname below it
            // stays editable.
            InputTextField servernameField = new InputTextField("server hostname", true);
            servernameField.setEditable(false);
            pack.add( new Input( "Server", servernameField ) );
            pack.add( new Input(  "Server IP",  new InputTextField("hostname for this IP", true) ) );

            return true;
        }
        else if ( command == kIPSet )
        {
            pack.setDescription("Edit Server IP");
            pack.setInstructions("Edit Server IP");
            pack.setShowType("Show Form");
            pack.setIsEditPackage(true);

            // The editable new hostname (key name), IP (key ip) and interface come first; the
            // current Server IP name is added hidden after them.
            InputTextField newNameField = new InputTextField("new hostname for this Server IP", false, InputValidator.kHostname);
            pack.add( new Input("New Server IP", "Hostname", newNameField, "name" ) );

            InputTextField ipField = new InputTextField("new hostname's Ip address for this server IP", false, InputValidator.kIP);
            pack.add( new Input("IP Address", "IP Address", ipField, "ip" ) );

            pack.add(new Input( "On Interface", "Interface",
                        new InputButtonGroup(
                            ComponentFactory.getButtonGroup( "clients", "file-servers" ),
                            "clients, file-servers, or a specific NIC name", false),
                        "interface" ) );

            // Holds the Server IP's existing hostname with the kHostname validator, so the package
            // keeps the old name next to the new one.
            InputTextField oldServerIPField = new InputTextField("hostname for this Server IP", true, InputValidator.kHostname);
            pack.addHidden( new Input( "Server IP", "Hostname", oldServerIPField ) );

            return true;
        }
        else if ( command == kIPList )
        {
            pack.setDescription("List Server IPs");
            pack.setShowType("Show None");

            return true;
        }
        else if ( command == kIPResolve )
        {
            // Refreshing adds only a Server IP field keyed ip-name and sets no description or show
            // type.
            pack.add( new Input( "Server IP", new InputTextField("Server IP", false), "ip-name" ) );
            return true;
        }

        else if ( command == kIPRemove )
        {
            pack.setDescription("Remove Server IP");
            pack.setShowType("Show Confirm");

            pack.add( new Input(  "Server IP",  new InputTextField("hostname for this IP", true) ) );

            return true;
        }
        else if ( command == kPing )
        {
            // Ping adds just the server hostname and sets no description or show type.
            pack.add( new Input( "Server",  new InputTextField("server hostname", true) ) );
            return true;
        }
        else if ( command == kDiscover )
        {
            pack.setDescription("Discover servers");

            // The Domain input is a bare InputComponent with no description or key.
            pack.add( new Input( "Domain", new InputComponent() ) );

            return true;
        }

        else if ( command == kAdd )
        {
            pack.setDescription("Add server");
            pack.setInstructions("Introduce a server to DataFort");
            pack.setShowType("Show Form");

            // The IP, CIFS domain, NFS domain, interface and iSCSI access inputs each carry a key;
            // the server hostname added last does not.
            pack.add( new Input( "IP Address",  new InputTextField("IP address of server", false, InputValidator.kIP), "ip" ) );
            pack.add( new Input( "CIFS Domain",  new InputComboTextfield("CIFS domain", false), "cifs-domain" ) );
            pack.add( new Input( "NFS Domain",  new InputComboTextfield("NFS domain", false), "nfs-domain" ) );
            pack.add( new Input( "On Interface", "Interface",
                        new InputButtonGroup(
                            ComponentFactory.getButtonGroup( "clients", "file-servers" ),
                            "clients, file-servers", false),
                        "interface" ) );

            pack.add( new Input( "iSCSI Access",
                        new InputButtonGroup( ComponentFactory.getOnOffGroup(false), "whether server is an iSCSI target", false ), "iscsi-access" ) );

            pack.add( new Input( "Server",  "Server Hostname",  new InputComboTextfield("server hostname", true) ) );

            return true;
        }
        else if ( command == kRemove )
        {
            pack.setDescription("Remove server");
            pack.setShowType("Show Confirm");

            // The hidden Forced input gets key forced and a fixed value as its fourth argument, so
            // the package holds it without showing a field.
            pack.addHidden(new Input("Forced", new InputComponent(), "forced", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            pack.add( new Input(  "Server",  new InputTextField("server hostname", true) ) );

            return true;
        }
        else if ( command == kSet )
        {
            pack.setDescription("Edit server");
            pack.setInstructions("Enter updated information");
            pack.setShowType("Show Form");
            pack.setIsEditPackage(true);

            // As an edit package, each editable field carries a key, starting with the new server
            // hostname under name.
            pack.add( new Input("Server", "Server Hostname", new InputTextField("server hostname", false), "name" ) );
            pack.add( new Input("CIFS Domain", "CIFS Domain", new InputComboTextfield("CIFS domain", false), "cifs-domain" ) );
            pack.add( new Input("NFS Domain", "NFS Domain", new InputComboTextfield("NFS domain", false), "nfs-domain" ) );
            pack.add( new Input("iSCSI Access",  new InputButtonGroup( ComponentFactory.getOnOffGroup(false), "whether server is an iSCSI target", false ), "iscsi-access" ) );

            InputTextField ipField = new InputTextField("new hostname's Ip address for this server", false, InputValidator.kIP);
            // The IP and interface inputs use the longer Input form, with an empty string and true
            // after the key, unlike the fields above.
            pack.add( new Input("IP Address", "IP Address", ipField, "ip", "", true ) );
            pack.add( new Input( "On Interface", "Interface",
                        new InputButtonGroup(
                            ComponentFactory.getButtonGroup( "clients", "file-servers" ),
                            "clients, file-servers, or a specific NIC name", false),
                        "interface", "", true ) );

            // The server's current hostname goes in hidden, alongside the editable new name keyed
            // name.
            InputTextField oldServerField = new InputTextField("server hostname", true);
            pack.addHidden( new Input( "Server", "Server Hostname", oldServerField ) );

            return true;
        }
        else if ( command == kPortalAdd )
        {
            pack.setDescription("Add Portal");
            pack.setInstructions("Introduce a iSCSI Portal to DataFort");
            pack.setShowType("Show Form");

            pack.add( new Input( "IP Address",  new InputTextField("IP address of server", false, InputValidator.kIP), "ip" ) );

            // iSCSI access is preset through getOnOffGroup(true), unlike the false used in the
            // plain server add and edit forms.
            pack.add( new Input( "iSCSI Access", new InputButtonGroup( ComponentFactory.getOnOffGroup(true), "whether server is an iSCSI target", false ), "iscsi-access" ) );

            pack.add( new Input( "CIFS Domain",  new InputComboTextfield("CIFS domain", false), "cifs-domain" ) );
            pack.add( new Input( "NFS Domain",  new InputComboTextfield("NFS domain", false), "nfs-domain" ) );
            pack.add( new Input( "On Interface", "Interface",
                        new InputButtonGroup(
                            ComponentFactory.getButtonGroup( "clients", "file-servers" ),
                            "clients, file-servers", false),
                        "interface" ) );
            pack.add( new Input( "Server", "Server Hostname", new InputComboTextfield( "server hostname", true ) ) );
            return true;
        }
        else if ( command == kRouteAdd )
        {
            pack.setDescription("Add Route");
            // The route target is entered through the input labelled Value under the "kValue from
            // action menu item" show type.
            pack.setShowType("kValue from action menu item");

            pack.add( new Input( "Server",  new InputTextField("hostname for this server", true) ) );
            pack.add( new Input( "Value",  new InputTextField("hostname of virtual server", true) ) );
            return true;
        }
        else if ( command == kRouteRemove )
        {
            pack.setDescription("Remove Route");
            pack.setShowType("Show Confirm");

            // Removal takes the real server and the virtual server names as two inputs and
            // confirms them.
            pack.add( new Input(  "Server", new InputTextField("hostname for this IP", true) ) );
            pack.add( new Input(  "Virtual Server",  new InputTextField("hostname of virtual server", true) ) );
            return true;
        }
        else
        {
            // kRouteList is tested inside the final else, which works the same as one more
            // else-if.
            if ( command == kRouteList )
            {
                pack.setDescription("List routes");
                pack.setShowType("kValue from action menu item");

                // Route listing takes the real server name under key real-name.
                pack.add( new Input( "Server",  new InputTextField("real name", false), "real-name" ) );

                return true;
            }
        }
        // Reached when no k-field matched by reference; pack keeps whatever the base class did to
        // it.
        return false;
    }
}
