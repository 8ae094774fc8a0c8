/*
 * Describes the form for editing an existing domain, with the same optional connection, Kerberos
 * and LDAP fields as the add form. The domain name is shown but cannot be edited, and there are no
 * type or subtype choices. panelOpen blanks the Access Password field each time the panel opens.
 */
package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;

public class DomainSetPackage extends DefaultFormPackage implements PanelOpenHandler {

	public static final String[] kIdentifier = new String[] {
			"domain set",
			"Edit..."
	};

	public DomainSetPackage() {
		super(kIdentifier);
		setInstructions("Enter updated domain information");
		add(new Input("Domain Controller", new InputTextField(
				"IP or hostname of the domain controller", false), "server"));

		add(new Input("Access User", new InputTextField("domain access user or unix domain root username",
				false), "username"));

		add(new Input("Access Password", new InputPasswordField(
				"domain access user or unix domain root password", false), "password"));

		add(new Input("NETBIOS", new InputTextField("NETBIOS name of domain",false),"netbios"));

		add(new Input("KDC", new InputTextField("comma-delimited Kerberos Key Distribution Center(s)",false),"kdc"));

		add(new Input("Kerberos Realm", new InputTextField("Kerberos Realm", false), "krb-realm"));

		add(new Input("LDAP Schema", new InputTextField("LDAP server schema", false), "ldap-schema"));

		add(new Input("LDAP Bind", new InputTextField(
				"location in LDAP directory of the domain access user",false), "ldap-bind-dn"));

		add(new Input("Search DNs", new InputTextField(
				"custom list of search DNs to use when querying Windows DCs for user and group listings", false), "search-dn-list"));

		add(new Input("Auto Import", new InputTextField("auto import user password hashes",
				false), "auto-import"));

		// Not editable, so an edit keeps the same domain; the name can only be set when the domain
		// is added.
		InputTextField component = new InputTextField(
				"name of the domain", true);
		component.setEditable(false);
		add(new Input("Domain", component));
	}

	public void panelOpen(InputPanel inputPanel, ActionListener actionListener) throws Exception {
		// Replaces whatever value the panel held for Access Password with an empty string, so the
		// field opens blank every time.
		inputPanel.setInputValue("Access Password", "");
	}
}
