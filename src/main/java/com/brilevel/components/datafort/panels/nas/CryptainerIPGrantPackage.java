/*
 * Describes the form for granting IP access to a Cryptainer: permission check boxes, a read-only
 * path and an IP range that the kIPRange validator checks. The static block registers the class
 * with the factory under kIdentifier.
 */
package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.dfpackages.PackageCryptainer;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.validators.InputValidatorFactory;

public class CryptainerIPGrantPackage extends DefaultFormPackage {

	public static final String[] kIdentifier = new String[] {
			"cryptainer ip grant",
			"Add IP Restriction..."
	};

	// the edit form's grant step takes this package by kIdentifier, through the factory
	static {
		PkgFactory.getInstance().addClass(CryptainerIPGrantPackage.class, "kIdentifier");
	}

	public CryptainerIPGrantPackage() {
		super(kIdentifier);
		setInstructions("Enter IP restriction information");
		add(new Input("Permissions", new InputCheckBox(PackageCryptainer
				.getCheckBoxesIpPermission(), "permissions", true)));
		// Read-only because the caller supplies the path: the IP restriction edit form sets Path,
		// IP Range and Permissions on a package it adds under this class's kIdentifier key.
		InputComponent component = new InputTextField("full path to Cryptainer", true);
		component.setEditable(false);
		add(new Input("Path", component));
		add(new Input("IP Range", new InputTextField("ip range", true, InputValidatorFactory.kIPRange)));
	}

}
