package com.brilevel.coreui;

import javax.swing.ButtonGroup;

/**
 * A radio button group whose value is the appliance system property named by its key; the
 * global flag marks a property that is set on every appliance of a cluster.
 */
public class InputButtonSystemProperty extends InputButtonGroup {

    private String mPropertyKey;
    private boolean mIsGlobal;

    public InputButtonSystemProperty(ButtonGroup group, String title, String propertyKey,
            boolean isGlobal, boolean isRequired) {
        super(group, title, isRequired);
        mPropertyKey = propertyKey;
        mIsGlobal = isGlobal;
    }

    public String getPropertyKey() {
        return mPropertyKey;
    }

    public boolean isGlobal() {
        return mIsGlobal;
    }

    public void setEnabled(boolean enabled) {
        setEditable(enabled);
    }
}
