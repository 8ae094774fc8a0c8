/*
 * Creates a GenericActionModel around a new GenericMethod built from one or more method names, and
 * registers the given listener on it (addActionListener ignores null). The single-name overload
 * wraps its name in a one-element array.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericMethod;

public class GenericActionModelFactory {

    public static GenericActionModel getActionModel(GenericActionListener genericPanelListener,
                                                    String methodName) {
        return getActionModel(genericPanelListener, new String[]{methodName});
    }

    public static GenericActionModel getActionModel(GenericActionListener genericPanelListener,
                                                    String[] methodNames) {
        GenericMethod method = new GenericMethod(methodNames);
        GenericActionModel actionModel = new GenericActionModel(method);
        actionModel.addActionListener(genericPanelListener);

        return actionModel;
    }

}
