package com.brilevel.coreui.panels;

import com.brilevel.components.crypto3.AddRecoveryCardPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.SetupProxyPanelActionHandler;
import com.brilevel.core.models.SetupProxyPanelOpenHandler;
import com.brilevel.coreui.generic.GenericActionModel;

import java.util.List;

/**
 * Single shared factory that builds an InputPanel for a named method.
 */
public class InputPanelFactory {
    private static InputPanelFactory mInputPanelFactory;
    
    /**
     * Use the static instance to get an InputPanel.
     */
    private InputPanelFactory() {
        
    }
    
    /**
     * Get the default (only) instance.
     * @return The default (only) instance.
     */
    public static InputPanelFactory getInstance() {
        // Created on first call and reused afterwards.
        if (mInputPanelFactory == null) {
            mInputPanelFactory = new InputPanelFactory();
        }
        return mInputPanelFactory;
    }
    
    /**
     * Get an InputPanel for the method identified by the given attribute.
     */
    public InputPanel getInputPanel(InputPanelParentPanel pInputPanelParentPanel, String[] pMethodToExecute) {
        // Resolves the attribute to its key and builds the panel with no list.
        String MethodToExecute = SimpleAttribute.getKey(pMethodToExecute);
        return getInputPanel(null, MethodToExecute, pInputPanelParentPanel);
    }

    /**
     * Get an InputPanel for the method with the given name.
     * @param pList
     * @param pMethodToExecute
     * @param pInputPanelParentPanel
     * @return
     */
    public InputPanel getInputPanel(List pList, String pMethodToExecute,
            InputPanelParentPanel pInputPanelParentPanel) {
            GenericMethod lMethod = new GenericMethod(pMethodToExecute);
            GenericActionModel lActionModel = new GenericActionModel(lMethod);
            InputPanel iPanel = new InputPanel(pList, pInputPanelParentPanel, lActionModel);
            //-- The recovery card dialog is a special case and does not get the setup proxy handlers.
            if (pMethodToExecute.equals(SimpleAttribute.getKey(AddRecoveryCardPackage.kIdentifier)) != true) {
                iPanel.setPanelOpenHandler(new SetupProxyPanelOpenHandler());
                iPanel.setPanelActionHandler(new SetupProxyPanelActionHandler());
            }
            return iPanel;
        }
}
