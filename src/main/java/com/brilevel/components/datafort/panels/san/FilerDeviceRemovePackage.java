/*
 * Defines the filer device remove form, which runs without showing output and has three inputs:
 * the discovering HBA WWN, optional and WWN-checked; the filer's collection name, checked as a
 * hostname; and the device port WWN.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.validators.InputValidatorFactory;
import com.brilevel.coreui.InputValidatorHostname;

public class FilerDeviceRemovePackage
		extends GenericPackage {
	public static final String [] kIdentifier = {
		"filer device remove",
		"Remove..."
	};

	// the forms that run it name it by kIdentifier, and the factory gives it for that key
	static {
		PkgFactory.getInstance().addClass( FilerDeviceRemovePackage.class, "kIdentifier" );
	}

	
	public FilerDeviceRemovePackage() {
		super( kIdentifier );
        
        setInstructions( "Remove selected device(s) from filer" );
        
        setShowType( "Show None" );
        
        // Sent under the discovering-wwn name. MoveFilerDeviceToNewCollectionPackage fills all
        // three inputs of this form by their input names.
        add( new Input( "Discovering WWN",
        		new InputTextField( 
        				"WWN of the DataFort HBA which is connected to the "
        				+ "device. "
        				+ "<xx:xx:xx:xx:xx:xx:xx:xx>", 
        				false, InputValidatorFactory.kWwn ), 
				"discovering-wwn" ) );
        
        add( new Input( "Collection Name",
        		new InputTextField( "filer hostname", true,
        				new InputValidatorHostname() ) ) );

        add( new Input( "Device Port WWN",
        		new InputTextField( "port wwn", true,
        				InputValidatorFactory.kWwn ) ) );
	}
}
