/*
 * Runs two steps on each executor: it creates a collection named by New Collection Name, then
 * moves the device, identified by its read-only port WWN, into it. The create step must come first
 * because the move names the new collection. Between the two steps, a hook that does nothing here
 * lets subclasses add a step, and addNodeRelatedInputs lets them add inputs.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageSAN;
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

/**
 * MoveDeviceToNewCollectionPackage moves a device (e.g. storage) to a newly
 * created collection
 */
public class MoveDeviceToNewCollectionPackage 
					extends DefaultTransactionFormPackage {
	public static final String [] kIdentifier = {
		"kMoveDeviceToNewCollection",
		"New Collection..."
	};

	public MoveDeviceToNewCollectionPackage() { this( kIdentifier ); }
	
	public MoveDeviceToNewCollectionPackage( String [] identifier ) {
		super( identifier );
		
		setDescription( "Move to New Collection" );
		setInstructions( "Enter new storage collection name" );
		
		setPackageHelper( new GenericMultiNodePackageHelper( 
				"Device Port WWN" ));

		// Called from the constructor, so a subclass override runs before the subclass constructor
		// body, and its inputs come before New Collection Name.
		addNodeRelatedInputs();
		
        add( new Input( "New Collection Name", "New Collection Name",
        		new InputTextField( "name of storage collection", true ) ) );
	}
	
	protected void addNodeRelatedInputs() {
		InputComponent wwnInput = 
			new InputTextField( "device port", true );
		// Read-only, so the user cannot change which device is moved.
		wwnInput.setEditable( false );
		add( new Input( "Device Port WWN", "Device Port WWN", wwnInput ) );
	}

	protected void panelCoreActionOnExecutor( 
			InputPanel inputPanel, GenericExecutor exec ) throws Exception {
        GenericMethod method = new GenericMethod();
		
		// create new collection
		method.addPackage( SimpleAttribute.getKey( 
						DeviceGroupAddPackage.kIdentifier ) )
			.setValue( "Name", 
					inputPanel.getInputValue( "New Collection Name" ) ); 
		exec.tryMethod( method );
		
		doCustomizedExtraAction( inputPanel, exec );
		
		// move device to the new collection
        method = new GenericMethod();

        PackageDataFort df = Actions.df;
		PackageSAN san = PackageDataFort.san;
		
		GenericPackage p = method.addPackage( 
				PackageSAN.storage.kDeviceGroupMove );
		
		// The move uses this form's helper, keyed on Device Port WWN, which subclasses may replace
		// with one keyed on more inputs.
		p.setPackageHelper( getPackageHelper() );
		
		p.setValue( "Device Port WWN", 
				inputPanel.getInputValue( "Device Port WWN" ) );
		
        p.setValue( "Name",
                inputPanel.getInputValue( "New Collection Name" ) );
		
		exec.tryMethod( method );
	}
	
	/**
	 * Empty by default; runs after the collection is created and before the move.
	 */
	protected void doCustomizedExtraAction( 
			InputPanel inputPanel, GenericExecutor exec ) throws Exception {
	}
}
