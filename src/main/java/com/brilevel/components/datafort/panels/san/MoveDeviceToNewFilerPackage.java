/*
 * Creates a filer from the Filer Hostname and Virtual Hostname inputs, then adds the device to it,
 * on each executor. The add step must come second because it names the filer created in the first
 * step. The device is identified by two read-only inputs, its port WWN and the discovering HBA
 * WWN, which are also the keys of this form's multi-node helper.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.DefaultTransactionFormPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericMultiNodePackageHelper;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;

import java.util.ArrayList;

/**
 * MoveDeviceToNewFilerPackage moves a device to a newly
 * created filer (created with the given virtual hostname)
 */
public class MoveDeviceToNewFilerPackage 
					extends DefaultTransactionFormPackage {
	public static final String [] kIdentifier = {
		"kMoveDeviceToNewFiler",
		"New Filer..."
	};

	// a plain device's Move to menu names this form by kIdentifier, and the factory gives it for that key
	static {
		PkgFactory.getInstance().addClass( MoveDeviceToNewFilerPackage.class, "kIdentifier" );
	}

	public MoveDeviceToNewFilerPackage() { this( kIdentifier ); }
	
	public MoveDeviceToNewFilerPackage( String [] identifier ) {
		super( identifier );
		
		setDescription( "Move to New Filer" );
		setInstructions( "Move device to new filer: provide its name "
							+ "and DF virtual IP/hostname" );
		
		// Keyed on the two read-only inputs below; the same helper is later given to the
		// add-device package.
		java.util.ArrayList list = new ArrayList();
		list.add( "Device Port WWN" );
		list.add( "Discovering WWN" );
		setPackageHelper( new GenericMultiNodePackageHelper( list ));
		
		InputComponent wwnInput = 
			new InputTextField( "device port", true );
		wwnInput.setEditable( false );
		add( new Input( "Device Port WWN", "Device Port WWN", wwnInput ));
		
		InputComponent discWwnInput =
			new InputTextField(
				"WWN of the DataFort HBA which is connected to the device. "
				+ "<xx:xx:xx:xx:xx:xx:xx:xx>", 
				true );
		discWwnInput.setEditable( false );
		add( new Input( "Discovering WWN", discWwnInput ));
        
        add( new Input( "Filer Hostname",
        		new InputTextField( "Filer hostname", true ) ) );

        add( new Input( "Virtual Hostname",
        		new InputTextField( "Hostname for DataFort virtual ip", 
        				true ) ) );
	}

	protected void panelCoreActionOnExecutor( 
			InputPanel inputPanel, GenericExecutor exec ) throws Exception {
        GenericMethod method = new GenericMethod();
        
		// The filer's Name comes from the Filer Hostname input, so the add step can refer to the
		// filer by the same value.
		GenericPackage p = method.addPackage( 
				SimpleAttribute.getKey( FilerAddPackage.kIdentifier ) );
		
		// create new filer
		p.setValue( "Name", 
				inputPanel.getInputValue( "Filer Hostname" ) ); 
		p.setValue( "Virtual Hostname", 
				inputPanel.getInputValue( "Virtual Hostname" ) ); 
		exec.tryMethod( method );
		
		// add device to filer
        method = new GenericMethod();
        
		// A new method is built for the second step, so it is sent as its own call after the filer
		// exists.
		p = method.addPackage( SimpleAttribute.getKey( 
							FilerDeviceAddPackage.kIdentifier ) );
		
		p.setPackageHelper( getPackageHelper() );
		
		p.setValue( "Device Port WWN", 
				inputPanel.getInputValue( "Device Port WWN" ) );
		
		p.setValue( "Filer Hostname",
				inputPanel.getInputValue( "Filer Hostname" ) );
		
        // Discovering WWN is required on this form, unlike on the filer device remove form, where
        // it is optional.
        p.setValue( "Discovering WWN",
                inputPanel.getInputValue( "Discovering WWN" ) );
		
		exec.tryMethod( method );
	}
}
