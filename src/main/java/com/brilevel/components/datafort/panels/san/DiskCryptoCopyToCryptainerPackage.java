/*
 * A request form with the direction fixed to "to". Its addDirectionInput, which the base
 * constructor calls, replaces the to/from buttons with a text field built with "to"; every other
 * input comes from DiskCryptoCopyRequestPackage.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputTextField;

/**
 * <CODE>DiskCryptoCopyToCryptainerPackage</CODE>
 * is the package for issuing a crypto copy to a Cryptainer
 */
public class DiskCryptoCopyToCryptainerPackage
    extends DiskCryptoCopyRequestPackage {
    public final static String kIdentifier[] =
        { "kDiskCryptoCopyToCryptainerPackage", "Request..." };

    public DiskCryptoCopyToCryptainerPackage() {
        super(kIdentifier);
    }

    protected void addDirectionInput() {
        add(new Input("Direction", new InputTextField
                      ("direction of crypto copy", true), null, "to"));
    }
}
