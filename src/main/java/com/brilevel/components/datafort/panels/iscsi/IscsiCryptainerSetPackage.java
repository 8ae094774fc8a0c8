/*
 * Defines the edit form for an iSCSI cryptainer, with a name field, an off/force metadata mode
 * choice, and a read-only record ID field.
 */
package com.brilevel.components.datafort.panels.iscsi;

import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputTextField;

public class IscsiCryptainerSetPackage extends DefaultFormPackage
{
    public static String[] kIdentifier = { "iscsi cryptainer set", "Edit..." };

    public IscsiCryptainerSetPackage()
    {
        super(kIdentifier);

        add(new Input("iSCSI Cryptainer Name", "Cryptainer Name",
                new InputTextField("name of the iSCSI Cryptainer", false), "name"));

        InputButtonGroup deployment = new InputButtonGroup(ComponentFactory.getButtonGroup("off", "force"),
                "metadata", false);
        add(new Input("Metadata Mode", deployment, "metadata"));

        InputTextField iitfRecordID = new InputTextField("record ID", true);
        // Built as a required field but made non-editable, so the record ID is shown rather than
        // typed.
        iitfRecordID.setEditable(false);
        add(new Input("Cryptainer Record ID", "Cryptainer ID", iitfRecordID));
    }
}
