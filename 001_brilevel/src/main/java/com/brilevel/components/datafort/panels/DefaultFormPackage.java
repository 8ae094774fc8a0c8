package com.brilevel.components.datafort.panels;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelValidateHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Form whose key and title come from its identifier { key, display }. It validates the form and
 * sends the method built from the panel to each appliance of the panel in turn; a failure stops
 * the loop. Subclasses wrap the per-appliance call (panelActionOnExecutor), replace it
 * (panelCoreActionOnExecutor) or add packages to the method (createGenericMethod).
 */
public class DefaultFormPackage extends GenericPackage implements PanelActionHandler,
        PanelValidateHandler {

    public DefaultFormPackage(String[] identifier) {
        super(identifier);
        setShowType("Show Form");
    }

    // PanelActionHandler
    public void panelAction(InputPanel panel) throws Exception {
        panel.getActionModel().setValueFromComponent();
        List executors = panel.getExecutors();
        if (executors != null) {
            Iterator executorsIter = executors.iterator();
            while (executorsIter.hasNext()) {
                panelActionOnExecutor(panel, (GenericExecutor) executorsIter.next());
            }
        }
    }

    protected void panelActionOnExecutor(InputPanel panel, GenericExecutor executor) throws Exception {
        panelCoreActionOnExecutor(panel, executor);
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

    // PanelValidateHandler
    public void panelValidate(InputPanel panel) throws Exception {
        Response response = panel.getActionModel().validateForm();
        if (response != null && response.isError()) {
            throw new ResponseException(response);
        }
    }
}
