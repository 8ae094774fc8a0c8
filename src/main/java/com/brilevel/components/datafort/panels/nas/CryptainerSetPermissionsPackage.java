/*
 * Changes the permissions a user or group holds on a Cryptainer. panelOpen fills the form from the
 * first selected node: converted permissions, a path built from server, share name and Cryptainer,
 * the name@domain, and the user/group choice. On submit, if the node already had permissions, a
 * revoke is run first and the method's packages are cleared. Then, if the form's permissions are
 * not empty, a grant is run on the same method object. Emptying every permission therefore only
 * revokes.
 */
package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.dfpackages.PackageCryptainer;
import com.brilevel.components.datafort.panels.DefaultTransactionFormPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.PackageUtil;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputTristateCheckBox;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;
import java.util.List;

public class CryptainerSetPermissionsPackage extends DefaultTransactionFormPackage implements
		PanelOpenHandler {

	public static final String[] kIdentifier = new String[] {
			"kSetPermissions",
			"Set Permissions..."
	};

	public CryptainerSetPermissionsPackage() {
		super(kIdentifier);

		setInstructions("Set permissions information");

		add(new Input("Specify", new InputButtonGroup(ComponentFactory
				.getButtonGroup("user", "group"), "in case of a name conflict", false),
				"specify"));

		Input input = new Input("Permissions", new InputTristateCheckBox(PackageCryptainer
				.getTristateCheckBoxesPermission(), "permissions", true));
		// Lets the Permissions input be left empty, which the submit path treats as revoke-only.
		input.setIsEmptyValueValid(true);
		add(input);

		InputComponent component = new InputTextField("full path to Cryptainer", true);
		component.setEditable(false);
		add(new Input("Path", component));

		component = new InputTextField("user or group name@domain", true);
		component.setEditable(false);
		add(new Input("User/Group", component, new InputLabel("<name>@<domain>")));
	}

	public void panelOpen(InputPanel inputPanel, ActionListener actionListener) throws Exception {
		List nodeList = (List) inputPanel.getObject();
		NodeProxy nodeProxy = (NodeProxy) nodeList.get(0);

		String permission = nodeProxy.getValue("Permissions");
		permission = PackageUtil.convertAccessPermission(permission);
		inputPanel.getInput("Permissions").setComponentFromValue(permission);

		String server = nodeProxy.getValue("Server");
		String type = nodeProxy.getValue("Domain Type");
		String cryptainer = nodeProxy.getValue("Cryptainer");

		// Stays null for a domain type other than "cifs" or "nfs", and that null is passed on to
		// cryptainerToPath.
		String vol = null;
		if ("cifs".equals(type)) {
			vol = nodeProxy.getValue("CIFS Name");
		}
		else if ("nfs".equals(type)) {
			vol = nodeProxy.getValue("NFS Name");
		}

		String path = PackageUtil.cryptainerToPath(vol, server, cryptainer, type);
		inputPanel.getInput("Path").setComponentFromValue(path);

		String name = PackageUtil.getUserAtDomain(nodeProxy.getValue("Name"), nodeProxy
				.getValue("Domain"));
		inputPanel.getInput("User/Group").setComponentFromValue(name);

		String specify = nodeProxy.getValue("Type");
		// Lowercased to match the "user" and "group" buttons; the node's Type must be present,
		// since toLowerCase on null throws.
		inputPanel.getInput("Specify").setComponentFromValue(specify.toLowerCase());
	}

	@Override
	protected void panelCoreActionOnExecutor(InputPanel inputPanel, GenericExecutor executor) throws Exception {
		GenericMethod revokeMethod = new GenericMethod();
		List nodeList = (List) inputPanel.getObject();
		NodeProxy nodeProxy = (NodeProxy) nodeList.get(0);
		String permissions = nodeProxy.getValue("Permissions");

		// Checks the permissions the node held before editing, not the form's new value.
		if (!DString.isEmpty(permissions)) {
			GenericPackage revokePkg = revokeMethod.addPackage(SimpleAttribute.getKey(CryptainerRevokePackage.kIdentifier));
			revokePkg.setValue("Path", inputPanel.getInputValue("Path"));
			revokePkg.setValue("User/Group", inputPanel.getInputValue("User/Group"));
			revokePkg.setValue("Specify", inputPanel.getInputValue("Specify"));
			// The revoke runs at once, and clearing afterwards keeps the grant call below from
			// sending the revoke package again.
			executor.tryMethod(revokeMethod);
			revokeMethod.clearPackages();
		}

		// The form value decides the grant: node "r" and form empty gives revoke only; node empty
		// and form "r" gives grant only; both set gives revoke then grant as two calls.
		permissions = inputPanel.getInputValue("Permissions");
		if (!DString.isEmpty(permissions)) {
			GenericPackage grantPkg = revokeMethod.addPackage(SimpleAttribute.getKey(CryptainerGrantPackage.kIdentifier));
			grantPkg.setValue("Path", inputPanel.getInputValue("Path"));
			grantPkg.setValue("User/Group", inputPanel.getInputValue("User/Group"));
			grantPkg.setValue("Permissions", inputPanel.getInputValue("Permissions"));
			grantPkg.setValue("Specify", inputPanel.getInputValue("Specify"));
			executor.tryMethod(revokeMethod);
		}
	}
}
