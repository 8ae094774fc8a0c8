package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidatorHostname;

/**
 * The "filer add" form (Storage's New Filer...): a filer named by its hostname, reached through a
 * DataFort virtual IP given by its hostname. MoveDeviceToNewFilerPackage sets both inputs by name.
 */
public class FilerAddPackage
		extends GenericPackage {
	public static final String [] kIdentifier = {
		"filer add",
		"New Filer..."
	};

	// the forms that run it name it by kIdentifier, and the factory gives it for that key
	static {
		PkgFactory.getInstance().addClass( FilerAddPackage.class, "kIdentifier" );
	}

	public FilerAddPackage() {
		super( kIdentifier );

        setInstructions( "Add a filer" );

        setShowType( "Show Form" );

        add( new Input( "Virtual Hostname",
        		new InputTextField( "Hostname for DataFort virtual ip", true,
        				new InputValidatorHostname() ),
				"virtual-hostname" ) );

        add( new Input( "Name",
        		new InputTextField( "filer hostname", true,
        				new InputValidatorHostname() ) ) );
	}
}
