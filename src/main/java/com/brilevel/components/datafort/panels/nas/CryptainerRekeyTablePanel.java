package com.brilevel.components.datafort.panels.nas;

import com.brilevel.core.actions.ProgressListener;
import com.brilevel.coreui.generic.GenericTablePanel;

import java.util.List;

/**
 * The table of the cryptainers being rekeyed or waiting to be ("cryptainer rekey list"), its method filled from the selected nodes.
 */
public class CryptainerRekeyTablePanel extends GenericTablePanel {

	public CryptainerRekeyTablePanel(ProgressListener progressListener, List selections, List genericMethods, List executors) {
		super(progressListener, selections, genericMethods, executors);
	}
}
