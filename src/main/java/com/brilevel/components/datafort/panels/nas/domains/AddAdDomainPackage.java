package com.brilevel.components.datafort.panels.nas.domains;

import com.brilevel.components.datafort.dfpackages.PkgFactory;

/**
 * A package that is specific for Microsoft Active Directory domains
 */
public class AddAdDomainPackage extends CifsWindowsDomainAddPackage
{
	public final static String kIdentifier[] =
	{ "kAddAdDomainPackage", "Add Domain..." };

	// the Add Admin form's Add... button opens this form by kIdentifier, through the factory
	static
	{
		PkgFactory.getInstance().addClass(AddAdDomainPackage.class, "kIdentifier");
	}
	
	public AddAdDomainPackage()
	{
		super(kIdentifier);
		
		// Type and Subtype still carry "cifs" and "windows" from the superclass; they are only
		// hidden.
		getInput("Type").setHidden(true);
		getInput("Subtype").setHidden(true);
	}
}
