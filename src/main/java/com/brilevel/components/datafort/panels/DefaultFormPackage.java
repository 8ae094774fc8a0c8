package com.brilevel.components.datafort.panels;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.panels.InputPanel;

/**
 * Form whose key and title come from its identifier { key, display }: the no-transaction form
 * (each appliance in turn, a failure stops the loop) whose method subclasses may extend by
 * adding packages (createGenericMethod).
 */
public class DefaultFormPackage extends DefaultNoTransactionFormPackage {

    public DefaultFormPackage(String[] identifier) {
        super(identifier);
    }

    protected void panelCoreActionOnExecutor(InputPanel panel, GenericExecutor executor) throws Exception {
        executor.tryMethod(createGenericMethod(panel));
    }

    /**
     * The method to send: the panel's own, built from this form's inputs.
     */
    protected GenericMethod createGenericMethod(InputPanel panel) {
        return panel.getActionModel().getGenericMethod();
    }
}
