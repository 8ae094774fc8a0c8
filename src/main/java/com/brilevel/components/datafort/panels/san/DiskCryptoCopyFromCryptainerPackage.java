package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputTextField;

/**
 * <CODE>DiskCryptoCopyFromCryptainerPackage</CODE>
 * is the package for issuing a crypto copy from a Cryptainer
 */
public class DiskCryptoCopyFromCryptainerPackage extends DiskCryptoCopyRequestPackage
{
	public final static String kIdentifier[] =
	{ "kDiskCryptoCopyFromCryptainerPackage", "Request..." };

	// the node menus name this form by kIdentifier, and the factory gives it for that key
	static
	{
	    PkgFactory.getInstance().addClass(DiskCryptoCopyFromCryptainerPackage.class, "kIdentifier");
	}
	
	public DiskCryptoCopyFromCryptainerPackage() {
        super(kIdentifier);
    }

	/**
	 * Overrides the base to/from button group with a single text field tied to "from", so this
	 * form cannot request the "to" direction.
	 */
	protected void addDirectionInput() {
        add(new Input("Direction", new InputTextField
                      ("direction of crypto copy", true), null, "from"));
	}
}
