package com.brilevel.components.datafort.panels.nas.domains;

/**
 * A package that is specific for Microsoft Active Directory domains
 */
public class AddAdDomainPackage extends CifsWindowsDomainAddPackage
{
	public final static String kIdentifier[] =
	{ "kAddAdDomainPackage", "Add Domain..." };
	
	public AddAdDomainPackage()
	{
		super(kIdentifier);
		
		// Type and Subtype still carry "cifs" and "windows" from the superclass; they are only
		// hidden.
		getInput("Type").setHidden(true);
		getInput("Subtype").setHidden(true);
	}
}
