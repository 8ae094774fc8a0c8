/*
 * Gets from the appliance the ordered list of panel command names for a wizard key, after posting
 * a status line to the progress listener.
 */
package com.brilevel.apps.setup;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ResponseException;

import java.util.List;

public class PanelCommandsController {

	/**
	 * wizardType is a key such as "setup_panels" or "cluster_wizard", as chosen by
	 * SetupTypePackage.panelAction.
	 */
	public List<String> getPanelCommands(DataFort dataFort, String wizardType, ProgressListener progressListener)
			throws ResponseException, Exception {

		progressListener.setStatusText("getting commands for panels");
		return getCommands(dataFort, wizardType);
	}

	private List<String> getCommands(DataFort dataFort, String wizardType) {
		return dataFort.getSetupCommands(wizardType);
	}
}
