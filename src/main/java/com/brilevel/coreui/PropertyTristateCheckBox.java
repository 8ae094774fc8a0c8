package com.brilevel.coreui;

/**
 * A tri-state check box for one property; its action command is the property value it stands for.
 */
public class PropertyTristateCheckBox extends TristateCheckBox {
    public PropertyTristateCheckBox(String text) {
        super(text);
    }
}
