/*
 * Sets up the forms for three network utility actions: host lookup, ping, and applying network
 * settings. initialize defers to the parent first, then matches the action by reference against
 * its own keys. It returns false for anything else.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;

/*
 * Initializer for PackageNet:  util host, util ping, net apply
 */



public class PackageNet extends PackageInitializer
{

    public final String kUtilHost = new String("net util host");

    public final String kUtilPing = new String("net util ping");

    public final String kApply = new String("net apply");

    @Override
    public boolean initialize(GenericPackage gp,String action)
    {

    	if (super.initialize(gp, action)) return true;

        // Host lookup gets only a description and no inputs.
        if (action == kUtilHost) {
            gp.setDescription("Resolve server");
            return true;
        }

        if (action == kUtilPing) {
            gp.setDescription("Ping server");
            gp.add(new Input("Hostname or IP", new InputComponent()));
            return true;
        }

        if (action == kApply) {
    		gp.setDescription("Apply network settings");
    		// Both restart options pass the same trailing marker string as the Input's fourth
    		// argument, the same form PackageSAN uses for its flag-style fields.
    		gp.add(new Input("Restart SSHD", new InputComponent(), "sshd", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
    		gp.add(new Input("Restart Web", new InputComponent(), "httpd", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            return true;
        }
    	 return false;
    }

}
