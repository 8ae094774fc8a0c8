/*
 * Builds the form for adding a user to a domain and, on submit, turns the entered values into one
 * user-add request that the executor runs. The constructor lays out the inputs, with the Domain
 * field shown read-only and a multi-node helper keyed on "Domain". The panel core action copies
 * the form values into the package of a new method, joins the two numeric ids into one value and
 * sets a fixed group. The static block registers the class with the factory under kIdentifier.
 */
package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericMultiNodePackageHelper;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.validators.InputValidatorFactory;

public class AddNasUserPackage extends DefaultFormPackage {

	public static final String[] kIdentifier = new String[] {
			"kAddNasUser",
			"Add User..."
	};

	// the domain node's Users > Add... item opens this form by kIdentifier, through the factory
	static {
		PkgFactory.getInstance().addClass(AddNasUserPackage.class, "kIdentifier");
	}

	public AddNasUserPackage() {
		super(kIdentifier);
		// The same helper is handed to the request package below, so the form and the request
		// share it.
		setPackageHelper(new GenericMultiNodePackageHelper("Domain"));
		add(new Input("Full Name", new InputTextField("full name", false), "fullname"));

		// Marked required but not editable, so the form shows a domain value the user cannot
		// change.
		InputComponent component = new InputTextField("domain of user", true);
		component.setEditable(false);
		add(new Input("Domain", component, "domain"));

		add(new Input("Username", new InputTextField("username", true, InputValidatorFactory.kAdminUsername)));

		add(new Input("Password", new InputPasswordField("password of user", true), "password"));
		// Only the first password field is copied into the request below; this one's value is
		// never sent.
		add(new Input("Confirm Password", new InputPasswordField("password of user", true), "password"));

		add(new Input("Group ID", new InputTextField("<group_id>", true, 0, 999999999), "id"));
		add(new Input("Unix ID", new InputTextField("<unix_id>", true, 0, 999999999), "id"));
	}

	@Override
	protected void panelCoreActionOnExecutor(InputPanel inputPanel, GenericExecutor executor) throws Exception {
		GenericMethod userMethod = new GenericMethod(Actions.df.user.kAdd);
		GenericPackage pkg = userMethod.getPackage();
		pkg.setPackageHelper(getPackageHelper());

		pkg.setValue("Password", inputPanel.getInputValue("Password"));
		pkg.setValue("Domain", inputPanel.getInputValue("Domain"));
		pkg.setValue("Full Name", inputPanel.getInputValue("Full Name"));
		// The Unix ID comes first, although Group ID is listed first on the form: Unix ID 1001 and
		// Group ID 100 give "1001,100".
		String id = inputPanel.getInputValue("Unix ID") + ',' + inputPanel.getInputValue("Group ID");
		pkg.setValue("ID", id);
		// The group is fixed for every user added here, not taken from the form.
		pkg.setValue("Group", "nas-user");
		pkg.setValue("Username", inputPanel.getInputValue("Username"));

		executor.tryMethod(userMethod);
	}
}
