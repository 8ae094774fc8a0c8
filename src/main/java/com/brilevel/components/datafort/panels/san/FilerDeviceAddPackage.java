package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidatorHostname;
import com.brilevel.coreui.validators.InputValidatorFactory;

/**
 * Runs "filer device add" with no result display, the counterpart of FilerDeviceRemovePackage:
 * the device (port WWN, optionally the discovering WWN) goes to the filer named by its hostname.
 */
public class FilerDeviceAddPackage
		extends GenericPackage {
	public static final String [] kIdentifier = {
		"filer device add",
		"Add to Filer..."
	};

	// the forms that run it name it by kIdentifier, and the factory gives it for that key
	static {
		PkgFactory.getInstance().addClass( FilerDeviceAddPackage.class, "kIdentifier" );
	}

	public FilerDeviceAddPackage() {
		super( kIdentifier );

        setInstructions( "Add selected device(s) to filer" );

        setShowType( "Show None" );

        add( new Input( "Discovering WWN",
        		new InputTextField(
        				"WWN of the DataFort HBA which is connected to the "
        				+ "device. "
        				+ "<xx:xx:xx:xx:xx:xx:xx:xx>",
        				false, InputValidatorFactory.kWwn ),
				"discovering-wwn" ) );

        add( new Input( "Filer Hostname",
        		new InputTextField( "filer hostname", true,
        				new InputValidatorHostname() ) ) );

        add( new Input( "Device Port WWN",
        		new InputTextField( "port wwn", true,
        				InputValidatorFactory.kWwn ) ) );
	}
}
