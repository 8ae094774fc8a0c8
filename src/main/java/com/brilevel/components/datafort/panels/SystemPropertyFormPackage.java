package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputButtonSystemProperty;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextFieldSystemProperty;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;
import java.util.List;

/**
 * Form whose system-property inputs show the properties of the first appliance when it opens
 * and are written back, one property set each (the global set for global properties), to every
 * appliance of the panel.
 */
public class SystemPropertyFormPackage extends DefaultFormPackage implements PanelOpenHandler {

    public SystemPropertyFormPackage(String[] identifier) {
        super(identifier);
        setGuiOnly(true);
    }

    // PanelOpenHandler
    public void panelOpen(InputPanel panel, ActionListener actionListener) throws Exception {
        panel.getInputPanelDefaultHandler().panelOpen(panel, actionListener);
        GenericExecutor executor = (GenericExecutor) panel.getExecutors().get(0);
        List inputs = panel.getActionModel().getInputs();
        for (int i = 0; i < inputs.size(); i++) {
            Input input = (Input) inputs.get(i);
            String property = getProperty(input.getInputComponent());
            if (property != null) {
                input.setComponentFromValue(executor.getSystemProperty(property));
            }
        }
    }

    /**
     * One property set package per system-property input, with the value the panel holds.
     */
    protected GenericMethod createGenericMethod(InputPanel panel) {
        GenericMethod method = new GenericMethod();
        List inputs = panel.getActionModel().getInputs();
        for (int i = 0; i < inputs.size(); i++) {
            addPackage(method, (Input) inputs.get(i));
        }
        return method;
    }

    /**
     * Adds the property set package of the input to the method; other inputs add nothing.
     */
    protected void addPackage(GenericMethod method, Input input) {
        String property = getProperty(input.getInputComponent());
        if (property != null) {
            GenericPackage gp = method.addPackage(isGlobal(input.getInputComponent())
                    ? Actions.df.system.kGlobalPropertySet : Actions.df.system.kPropertySet);
            gp.setValue("Name", property);
            gp.setValue("Value", input.getValue());
        }
    }

    /**
     * The property a system-property component stands for, or null for any other component.
     */
    private static String getProperty(InputComponent component) {
        if (component instanceof InputTextFieldSystemProperty) {
            return ((InputTextFieldSystemProperty) component).getPropertyKey();
        }
        if (component instanceof InputButtonSystemProperty) {
            return ((InputButtonSystemProperty) component).getPropertyKey();
        }
        return null;
    }

    private static boolean isGlobal(InputComponent component) {
        if (component instanceof InputTextFieldSystemProperty) {
            return ((InputTextFieldSystemProperty) component).isGlobal();
        }
        return ((InputButtonSystemProperty) component).isGlobal();
    }
}
