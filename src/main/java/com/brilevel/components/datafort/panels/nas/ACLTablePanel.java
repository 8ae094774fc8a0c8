package com.brilevel.components.datafort.panels.nas;

import com.brilevel.core.actions.ProgressListener;
import com.brilevel.coreui.generic.GenericTablePanel;

import java.util.List;

/**
 * The table of the access control entries of the selected cryptainer ("cryptainer acl list"), its method filled from the selected nodes.
 */
public class ACLTablePanel extends GenericTablePanel {

	public ACLTablePanel(ProgressListener progressListener, List selections, List genericMethods, List executors) {
		super(progressListener, selections, genericMethods, executors);
	}
}
