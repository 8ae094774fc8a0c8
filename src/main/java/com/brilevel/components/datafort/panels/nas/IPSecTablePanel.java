package com.brilevel.components.datafort.panels.nas;

import com.brilevel.core.actions.ProgressListener;
import com.brilevel.coreui.generic.GenericTablePanel;

import java.util.List;

/**
 * The table of the IPsec rules of the appliance ("ipsec list"), its method filled from the selected nodes.
 */
public class IPSecTablePanel extends GenericTablePanel {

	public IPSecTablePanel(ProgressListener progressListener, List selections, List genericMethods, List executors) {
		super(progressListener, selections, genericMethods, executors);
	}
}
