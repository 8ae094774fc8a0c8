package com.brilevel.coreui;

import com.brilevel.coreui.validators.InputValidator;

/**
 * A text field whose value is the appliance system property named by its key; the global flag
 * marks a property that is set on every appliance of a cluster.
 */
public class InputTextFieldSystemProperty extends InputTextField {

    private String mPropertyKey;
    private boolean mIsGlobal;

    public InputTextFieldSystemProperty(String description, String propertyKey, boolean isGlobal,
            boolean isRequired) {
        this(description, propertyKey, isGlobal, isRequired,
                new com.brilevel.coreui.InputValidator(com.brilevel.coreui.InputValidator.kAny));
    }

    public InputTextFieldSystemProperty(String description, String propertyKey, boolean isGlobal,
            boolean isRequired, InputValidator validator) {
        super(description, isRequired, validator);
        mPropertyKey = propertyKey;
        mIsGlobal = isGlobal;
    }

    public String getPropertyKey() {
        return mPropertyKey;
    }

    public boolean isGlobal() {
        return mIsGlobal;
    }
}
