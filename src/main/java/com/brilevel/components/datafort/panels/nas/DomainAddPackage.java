/*
 * Describes the form for introducing a domain: optional controller, access credentials, NETBIOS,
 * Kerberos and LDAP settings, and an auto-import field, plus a required domain name and two button
 * groups for domain type and controller subtype. The button choices come from PackageDomain. The
 * class has no open handler or submit override, so DefaultFormPackage handles the rest.
 */
package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.dfpackages.PackageDomain;
import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputPasswordField;
import com.brilevel.coreui.InputTextField;

public class DomainAddPackage extends DefaultFormPackage {

	public static final String[] kIdentifier = new String[] {
			"domain add",
			"Add Domain..."
	};

	public DomainAddPackage() {
		super(kIdentifier);
		setInstructions("Introduce a domain to DataFort");
		add(new Input("Domain Controller", new InputTextField(
				"IP or hostname of the domain controller", false), "server"));

		add(new Input("Access User", new InputTextField("domain access user or unix domain root username",
				false), "username"));

		add(new Input("Access Password", new InputPasswordField(
				"domain access user or unix domain root password", false), "password"));

		add(new Input("NETBIOS", new InputTextField("NETBIOS name of domain",false),"netbios"));

		// Takes several KDCs as one comma-delimited text value, not as separate inputs.
		add(new Input("KDC", new InputTextField("comma-delimited Kerberos Key Distribution Center(s)",false),"kdc"));

		add(new Input("Kerberos Realm", new InputTextField("Kerberos Realm", false), "krb-realm"));

		add(new Input("LDAP Schema", new InputTextField("LDAP server schema", false), "ldap-schema"));

		add(new Input("LDAP Bind", new InputTextField(
				"location in LDAP directory of the domain access user",false), "ldap-bind-dn"));

		add(new Input("Search DNs", new InputTextField(
				"custom list of search DNs to use when querying Windows DCs for user and group listings", false), "search-dn-list"));

		add(new Input("Auto Import", new InputTextField("auto import user password hashes",
				false), "auto-import"));

		// The last three inputs pass true and no third string, unlike every optional field above.
		add(new Input("Domain", new InputTextField("name of the domain", true)));

		// Type and Subtype offer fixed choices from PackageDomain instead of free text.
		add(new Input("Type", new InputButtonGroup(PackageDomain.getButtonGroupType(),
				"type of domain", true)));

		add(new Input("Subtype", new InputButtonGroup(PackageDomain.getButtonGroupSubtype(),
				"type of domain controller", true)));
	}
}
