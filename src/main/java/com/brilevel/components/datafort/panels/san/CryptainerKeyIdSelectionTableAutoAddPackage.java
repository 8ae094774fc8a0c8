/*
 * Registers the key selection table under its own identifier with auto-add passed to the row
 * filter; getIdentifier returns this key, so doAction runs this variant's package.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;

public class CryptainerKeyIdSelectionTableAutoAddPackage 
		extends CryptainerKeyIdSelectionTablePackage {
	public static final String [] kIdentifier = {
		"kCryptainerKeyIdSelectionTableAutoAddPackage",
		"Restore"
	};

	static {
		PkgFactory.getInstance().addClass( CryptainerKeyIdSelectionTableAutoAddPackage.class, "kIdentifier" );
	}

	public CryptainerKeyIdSelectionTableAutoAddPackage() {
        super( kIdentifier, true );
    }
	
	protected String [] getIdentifier() { return kIdentifier; }
}
