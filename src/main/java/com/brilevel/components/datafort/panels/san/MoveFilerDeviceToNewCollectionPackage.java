/*
 * Specialises the move-to-new-collection form for devices that belong to a filer: after the
 * collection is created and before the device is moved, it removes the device from its current
 * filer collection. It adds a read-only Discovering WWN input and a hidden Collection Name input,
 * and replaces the parent's helper with one keyed on all three device values.
 */
package com.brilevel.components.datafort.panels.san;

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
 * MoveFilerDeviceToNewCollectionPackage moves a storage to a newly
 * created collection
 */
public class MoveFilerDeviceToNewCollectionPackage 
					extends MoveDeviceToNewCollectionPackage {
	public static final String [] kIdentifier = {
		"kMoveFilerDeviceToNewCollection",
		"New Collection..."
	};

	public MoveFilerDeviceToNewCollectionPackage() { 
		super( kIdentifier );
		
		java.util.ArrayList list = new ArrayList();
		list.add( "Device Port WWN" );
		list.add( "Collection Name" );
		list.add( "Discovering WWN" );
		// Replaces the helper set by the parent constructor, which was keyed only on Device Port
		// WWN.
		setPackageHelper( new GenericMultiNodePackageHelper( list ) );
	}
	
	protected void addNodeRelatedInputs() {
		// Runs inside the parent constructor, so the parent's Device Port WWN input comes first
		// and these two inputs follow it.
		super.addNodeRelatedInputs();
		InputComponent discWwnInput =
			new InputTextField(
				"WWN of the DataFort HBA which is connected to the device. "
				+ "<xx:xx:xx:xx:xx:xx:xx:xx>", 
				true );
		discWwnInput.setEditable( false );
		add( new Input( "Discovering WWN", discWwnInput ));
		
        addHidden( new Input( "Collection Name",
        		new InputTextField( "name of current storage collection", 
        				true ) ) );
	}
	
	protected void doCustomizedExtraAction( 
			InputPanel inputPanel, GenericExecutor exec ) throws Exception {
		GenericMethod method = new GenericMethod();

		// remove filer device
		GenericPackage p = method.addPackage( 
				SimpleAttribute.getKey( FilerDeviceRemovePackage.kIdentifier )
		);
		
		// Uses the same three-key helper, and the three values set below match the inputs of the
		// remove form.
		p.setPackageHelper( getPackageHelper() );
		
		p.setValue( "Collection Name", 
				inputPanel.getInputValue( "Collection Name" ) );
		
		p.setValue( "Device Port WWN", 
				inputPanel.getInputValue( "Device Port WWN" ) );
		
		p.setValue( "Discovering WWN", 
				inputPanel.getInputValue( "Discovering WWN" ) );
		
		exec.tryMethod( method );
	}
}
