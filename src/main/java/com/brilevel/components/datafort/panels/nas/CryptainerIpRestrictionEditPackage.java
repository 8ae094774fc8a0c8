/*
 * Edits a Cryptainer IP restriction by revoking the old range and granting the new one within a
 * single method. panelOpen reads the first selected node's permissions into the check boxes and
 * copies the hidden current range into the editable New IP Range field. On submit, a revoke
 * package for the old range and a grant package keyed by the IP grant form's identifier are added
 * to one method. A single tryMethod call then runs both, revoke first.
 */
package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageCryptainer;
import com.brilevel.components.datafort.panels.DefaultTransactionFormPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.PackageUtil;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;
import java.util.List;

public class CryptainerIpRestrictionEditPackage extends DefaultTransactionFormPackage
		implements PanelOpenHandler {

	public static final String[] kIdentifier = new String[] {
			"kIpRestrictionEdit",
			"Edit...",
	};


	public CryptainerIpRestrictionEditPackage() {
		super(kIdentifier);

		setInstructions("Set IP Restriction Permissions to Cryptainer");
		add(new Input("Permissions", new InputCheckBox(PackageCryptainer
				.getCheckBoxesIpPermission(), "permissions", true)));
		InputComponent component = new InputTextField("full path to Cryptainer", true);
		component.setEditable(false);
		add(new Input("Path", component));
		add(new Input("New IP Range", "IP Range", new InputTextField("new ip-range", true)));

		// Hidden so that the original range stays available for the revoke even after the user
		// edits New IP Range.
		addHidden(new Input("IP Range", new InputTextField("current ip-range", true)));
	}

	public void panelOpen(InputPanel inputPanel, ActionListener actionListener) throws Exception {
		// Expects the panel object to be a non-empty List whose first element is a NodeProxy; only
		// that first node is read.
		List nodeList = (List) inputPanel.getObject();
		NodeProxy nodeProxy = (NodeProxy) nodeList.get(0);
		String permission = nodeProxy.getValue("Permissions");
		// The node's stored permission text goes through PackageUtil before it sets the check
		// boxes.
		permission = PackageUtil.convertAccessPermission(permission);
		inputPanel.getInput("Permissions").setComponentFromValue(permission);
		// Relies on the hidden IP Range already holding the current range when the panel opens, so
		// the edit starts from the existing value.
		inputPanel.getInput("New IP Range").setComponentFromValue(
				inputPanel.getInputValue("IP Range"));
	}

	@Override
	protected void panelCoreActionOnExecutor(InputPanel inputPanel, GenericExecutor executor) throws Exception {
		GenericMethod revokeMethod = new GenericMethod();
		GenericPackage revokePkg = revokeMethod.addPackage(Actions.df.nas.cryptainer.kIpRevoke);

		revokePkg.setValue("Path", inputPanel.getInputValue("Path"));
		revokePkg.setValue("IP Range", inputPanel.getInputValue("IP Range"));

		GenericPackage grantPkg = revokeMethod
				.addPackage(SimpleAttribute.getKey(CryptainerIPGrantPackage.kIdentifier));

		grantPkg.setValue("Path", inputPanel.getInputValue("Path"));
		grantPkg.setValue("IP Range", inputPanel.getInputValue("New IP Range"));
		grantPkg.setValue("Permissions", inputPanel.getInputValue("Permissions"));

		executor.tryMethod(revokeMethod);
	}
}
