package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.coreui.generic.GenericPanel;

/**
 * Wizard page that shows the licence agreement. Accepting it signs the agreement on the cluster
 * master; an appliance that has signed it already skips this page.
 */
public class LicenseAgreementPanel extends GenericPanel {
	private InitialSetupController mInitialSetupController;

	public LicenseAgreementPanel(InitialSetupController initialSetupController) {
		mInitialSetupController = initialSetupController;
		initActionModel();
		addInputs();
	}

	protected void initActionModel() {
		setActionModel(mInitialSetupController.initActionModel(Actions.df.system.kAgreementSign));
	}

	public void panelReady() {
		mInitialSetupController.getWizard().setNextText("Accept >>");
	}

	public void postAction() throws Exception {
		mInitialSetupController.getCluster().getMaster().getExecutor().tryMethod(Actions.df.system.kAgreementSign, "true");
	}

	public void skimAction() throws Exception {
		postAction();
	}
}
