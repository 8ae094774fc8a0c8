package com.brilevel.coreui;

/**
 * A separator line between groups of inputs; it has no value to check.
 */
public class InputSeparator extends InputComponent {
    public InputSeparator() {
        super(ComponentFactory.getSeparator(), null, null, false);
    }

    public boolean isCurrentlyEdittable() {
        return false;
    }
}
