/*
 * Adapts its parent CIFS Windows domain-add form by replacing the instructions and hiding the Type
 * and Subtype inputs.
 */
package com.brilevel.components.datafort.panels.nas.domains;

public class AddAdDomainPackage extends CifsWindowsDomainAddPackage {
	public static final String [] kIdentifier = {
		"kAddAdDomainPackage",
		"Add Domain..."
	};
	
	public AddAdDomainPackage() {
		super( kIdentifier );
		
		setInstructions( "Introduce a CIFS Windows domain "
				+ "to the appliance" );
		
		getInput( "Type" ).setHidden( true );
		getInput( "Subtype" ).setHidden( true );
	}
}
