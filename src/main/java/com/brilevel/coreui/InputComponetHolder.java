package com.brilevel.coreui;

import java.awt.Component;

/**
 * Holds a whole panel (e.g. a table) as the only input of a form; it has no value to check.
 */
public class InputComponetHolder extends InputComponent {
    public InputComponetHolder(Component panel) {
        super(panel, null, null, false);
        setSpanLabel(true);
        setSpanVertical(true);
    }

    public boolean isCurrentlyEdittable() {
        return false;
    }
}
