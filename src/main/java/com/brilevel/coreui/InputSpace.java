package com.brilevel.coreui;

/**
 * An empty row between inputs; it has no value to check.
 */
public class InputSpace extends InputComponent {
    public InputSpace() {
        super(ComponentFactory.getLabel(), null, null, false);
    }

    public boolean isCurrentlyEdittable() {
        return false;
    }
}
