/*
 * Moves the selected filer devices to another filer in the background. The destination is the node
 * attached to the menu item that fired the event. A performer given the selected objects carries
 * out the move, and a dialog built with the progress and refresh listeners tracks it.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.MoveFilerDeviceToFilerActionPerformer;
import com.brilevel.core.actions.PackageController;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.background.RefreshingBackgroundMethodDialog;
import com.brilevel.core.actions.background.SimpleActionPerformerBackgroundMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyUtil;
import com.brilevel.coreui.ActionMenuValueItem;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.event.ActionEvent;
import java.util.List;

public class MoveFilerDeviceToFilerPackage
					extends GenericPackage implements PackageController {
	public static final String [] kIdentifier = {
		"kMoveFilerDeviceToFiler",
		"Move Filer Device"
	};

	// the node menus name this form by kIdentifier, and the factory gives it for that key
	static {
	    PkgFactory.getInstance().addClass(MoveFilerDeviceToFilerPackage.class, "kIdentifier");
	}

	public MoveFilerDeviceToFilerPackage( ) {
		super( kIdentifier );
	}
	
	public void doAction( ActionEvent e, List allObjects, List selectedObjects, 
			ProgressListener listener, RefreshListener refreshListener ) {
		RefreshingBackgroundMethodDialog dialog = 
			new RefreshingBackgroundMethodDialog( 
						FrontFrame.getFrontFrame(), true, 
						listener, refreshListener );

		// The event source must be an ActionMenuValueItem; any other source fails the cast.
		NodeProxy destFiler = 
			NodeProxyUtil.getNodeProxy( 
					( ( ActionMenuValueItem ) e.getSource() ).getObject() );

		MoveFilerDeviceToFilerActionPerformer operation = new MoveFilerDeviceToFilerActionPerformer( 
				selectedObjects, destFiler );
		
		// The background method reports through the dialog's own progress listener, not the one
		// passed in, and is given all listed objects.
		SimpleActionPerformerBackgroundMethod method 
			= new SimpleActionPerformerBackgroundMethod( 
						operation, allObjects, 
						dialog.getProgressListener(), 
						0 );
		
		// The method must be attached before startWorking, which starts the dialog's work.
		dialog.setBackgroundMethod( method );
		dialog.startWorking( );
	}
}
