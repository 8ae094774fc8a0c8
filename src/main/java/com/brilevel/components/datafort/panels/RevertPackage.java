/*
 * Defines the system revert form, registered with the package factory under its identifier key and
 * shown as a form for any number of selected appliances.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.coreui.panels.PanelPreferredSizeHandler;

import java.awt.Dimension;

public class RevertPackage extends GenericPackage
		implements PanelPreferredSizeHandler {
	public final static String			kCommand = "system revert";
	
	public final static String [] kIdentifier = {
		"system revert -k",
		"Revert System..."
	};
	
	static {
		PkgFactory.getInstance().addClass( RevertPackage.class, "kIdentifier" );
	}
	
	public RevertPackage() {
		super( kIdentifier );
		
		setShowType( "Show Form" );
		setInstructions( "Revert system on selected appliance.\n" );
		setMaxDataFortsPerPanel( Integer.MAX_VALUE );
	}
	
	public Dimension getPreferredSize( Dimension panelSize ) {
		// Only the height changes, to the trim height for a panel without inputs; the caller's
		// width is kept and the same object is returned.
		panelSize.height = ResourceManager.kTrimSizeWithNoInputs.height;
		return panelSize;
	}
}
