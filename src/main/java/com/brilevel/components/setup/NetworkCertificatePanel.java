package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.Network;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.generic.GenericPanel;

/**
 * Wizard page for the cluster-wide name service settings and the self-signed certificate. Its
 * method is applied to every member by FinalCommandsMethod (each member signs with its own
 * hostname as common name).
 */
public class NetworkCertificatePanel extends GenericPanel {
	private InitialSetupController mInitialSetupController;

	public NetworkCertificatePanel(InitialSetupController initialSetupController) {
		mInitialSetupController = initialSetupController;
		initActionModel();
		addInputs();
	}

	protected void initActionModel() {
		String[] commands = { Actions.ui.wizard.kDNSSuffix, Actions.ui.wizard.kDNSSearchPaths, Actions.ui.wizard.kDNS1,
				Actions.ui.wizard.kDNS2, Actions.ui.wizard.kCertificateSign };
		setActionModel(mInitialSetupController.initActionModel(commands));
	}

	/** Shows the master's current name service settings. */
	public void setNetwork(Network network) {
		setValue("DNS Suffix", network.getDnsSuffix());
		setValue("DNS Search Path(s)", network.getDnsSearchPath());
		setValue("DNS 1", network.getDns1());
		setValue("DNS 2", network.getDns2());
	}

	/** Shows the fields of the master's current certificate, if it has one. */
	public void setCertificate(NodeProxy certificate) {
		if (certificate == null) {
			return;
		}
		String[] fields = { "Country", "State", "City", "Organization", "Organization Unit", "Email" };
		for (int i = 0; i < fields.length; i++) {
			setValue(fields[i], certificate.getValue(fields[i]));
		}
	}

	private void setValue(String key, String value) {
		if (!DString.isWhitespace(value)) {
			setInputValue(key, value);
		}
	}

	public void postAction() throws Exception {
		mInitialSetupController.registerFinalMethod(getActionModel().getGenericMethod());
	}

	public void skimAction() throws Exception {
		postAction();
	}
}
