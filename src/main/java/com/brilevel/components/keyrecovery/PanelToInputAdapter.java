package com.brilevel.components.keyrecovery;

import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;

import javax.swing.JComponent;

/**
 * An Input whose component is a whole panel, so that a wizard step built from a package can show
 * it; the page reads the panel back through getInputComponent().getComponent().
 */
public class PanelToInputAdapter extends Input {

    public PanelToInputAdapter(String key, JComponent panel) {
        super(key, new InputComponent(panel, null, key, false), true);
    }
}
