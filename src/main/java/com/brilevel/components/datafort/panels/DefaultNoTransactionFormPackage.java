/*
 * Serves as a generic form. Submitting copies the component values into the action model, then
 * runs the model's method on each selected executor in turn, and validation rejects the form when
 * the model reports an error. Subclasses can add per-executor work by overriding
 * panelActionOnExecutor around the core call.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelValidateHandler;

import java.util.Iterator;
import java.util.List;

public class DefaultNoTransactionFormPackage extends GenericPackage implements
        PanelActionHandler, PanelValidateHandler {

    public DefaultNoTransactionFormPackage(String[] typeInfo) {
        super(typeInfo);
        setShowType("Show Form");
    }

    // PanelActionHandler
    public void panelAction(InputPanel panel) throws Exception {
        panel.getActionModel().setValueFromComponent();
        List executors = panel.getExecutors();
        // A null or empty executor list leaves submit doing nothing beyond copying the values.
        if (executors != null && executors.size() > 0) {
            Iterator executorsIter = executors.iterator();
            while (executorsIter.hasNext()) {
                panelActionOnExecutor(panel,(GenericExecutor)executorsIter.next());
            }
        }
    }

    protected void panelActionOnExecutor(InputPanel panel,GenericExecutor executor) throws Exception {
        panelCoreActionOnExecutor(panel,executor);
    }

    protected void panelCoreActionOnExecutor(InputPanel panel,GenericExecutor executor) throws Exception {
        executor.tryMethod(panel.getActionModel().getGenericMethod());
    }

    // PanelValidateHandler
    public void panelValidate(InputPanel panel) throws Exception {
        // A null response counts as valid; an error response is thrown wrapped in
        // ResponseException.
        Response response = panel.getActionModel().validateForm();
        if (response != null && response.isError()) {
            throw new ResponseException(response);
        }
    }

}
