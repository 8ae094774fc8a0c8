package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputTextField;

/**
 * Runs "fccryptainer recover" with no result display: like "fccryptainer restore", with the same
 * inputs but no key ID, the appliance picking the key of the disk itself. Appliances that do not
 * list the command restore instead (SmartFccryptainerRestorePackage).
 */
public class FccryptainerRecoverPackage
		extends GenericPackage {
	public static final String [] kIdentifier = {
		"fccryptainer recover",
		"Recover Cryptainer"
	};

	// the forms that run it name it by kIdentifier, and the factory gives it for that key
	static {
		PkgFactory.getInstance().addClass( FccryptainerRecoverPackage.class, "kIdentifier" );
	}

	public FccryptainerRecoverPackage() {
		super( kIdentifier );

        setShowType( "Show None" );

        add( new Input( "Cryptainer Description",
        		new InputTextField( "description of the Cryptainer", false ), "descrip" ) );
        add( new Input( "Host Port WWN",
        		new InputTextField( "port on client host", false ), "host-port-wwn" ) );
        add( new Input( "Port Forwarding",
        		new InputButtonGroup( ComponentFactory.getNoArgGroup( "On", "Off" ),
        				"whether port WWN is forwarded", false ), "forward-wwn" ) );
        add( new Input( "Map Type",
        		new InputButtonGroup( ComponentFactory.getButtonGroup( "lunmap", "portmap" ),
        				"type of mapping onto storage", true ) ) );
        add( new Input( "Disk Port WWN", new InputTextField( "port wwn", true ) ) );
        add( new Input( "LUN", new InputTextField( "lun", true ) ) );
	}
}
