package com.brilevel.core.actions;

import com.brilevel.coreui.generic.RefreshListener;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * A package that runs its whole action itself, in place of the generic handling.
 */
public interface PackageController {

	/**
	 * @param event the action, or null when not started by an event
	 * @param allObjects the objects of the page (e.g. the appliances)
	 * @param selectedObjects the objects selected on the page
	 */
	public void doAction(ActionEvent event, List allObjects, List selectedObjects,
			ProgressListener listener, RefreshListener refreshListener);
}
