package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.InputDoubleTextField;
import com.brilevel.coreui.panels.InputPanel;

import java.util.List;

import javax.swing.JComboBox;

/**
 * Steps that several forms take on their InputPanel when they open or validate.
 */
public class InputPanelUtil {

    private static final String kNoParams = "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS";

    private InputPanelUtil() {
    }

    /**
     * Locks the parent part of the "Path" double field and ends it with a separator in its own
     * style, so only the last part is typed: "srv:/export" becomes "srv:/export/", "\\srv\share"
     * becomes "\\srv\share\".
     */
    public static void setCryptainerDoubleTextFieldPath(InputPanel panel) {
        InputDoubleTextField path = (InputDoubleTextField) panel.getInputComponent("Path");
        path.setEditable(0, false);
        if (path.getValue(0).indexOf('/') != -1) {
            path.setValue(0, path.getValue(0) + '/');
        } else {
            path.setValue(0, path.getValue(0) + '\\');
        }
    }

    /**
     * "Password" (or "New Password") must equal "Confirm Password", and a required one must not
     * be blank.
     */
    public static void validatePasswords(InputPanel panel) throws ResponseException {
        Input input = panel.getInput("Password");
        if (input == null) {
            input = panel.getInput("New Password");
        }
        String password = input == null ? null : input.getValue();
        String confirm = panel.getInputValue("Confirm Password");
        if (password != null && confirm != null) {
            if (!password.equals(confirm)) {
                throw new ResponseException("ERROR: Password does not match");
            }
            if (input.isRequired() && DString.isWhitespace(password)) {
                throw new ResponseException("ERROR: Password cannot be empty");
            }
        }
    }

    /**
     * Fills the combo box of the input with the values of the field of the same name in the
     * (XML) list that the command returns on the panel's appliance.
     */
    public static void populateComboBox(InputPanel panel, String inputKey, String command) throws Exception {
        Input input = panel.getInput(inputKey);
        if (input == null || input.getComboBox() == null) {
            return;
        }
        GenericExecutor executor = panel.getExecutor();
        List nodes = executor.getXmlResponseList(executor.contructXmlMethod(command));
        if (nodes == null) {
            return;
        }
        addItems(input.getComboBox(), NodesList.nodesToValues(nodes, inputKey));
        input.setComponentFromValue();
    }

    /**
     * Fills the "FC Site Name" combo box with the FC sites not yet used (the list command's
     * default).
     */
    public static void fillUnusedFcSiteList(InputPanel panel) throws Exception {
        Input input = panel.getInput("FC Site Name");
        if (input == null || input.getComboBox() == null) {
            return;
        }
        GenericExecutor executor = panel.getExecutor();
        List nodes = executor.getXmlResponseList(executor.contructXmlMethod(Actions.df.san.kFcsiteList));
        if (nodes != null) {
            addItems(input.getComboBox(), NodesList.nodesToValues(nodes, "FC Site Name"));
        }
    }

    /**
     * Sets "FC Site Name" to the FC site whose port (given by portKey, e.g. "Storage Port WWN")
     * is the panel's "Discovering WWN".
     */
    public static void setFcsiteNameValueUsingDiscoveringWwn(InputPanel panel, String portKey) throws Exception {
        Input input = panel.getInput("FC Site Name");
        String wwn = panel.getInputValue("Discovering WWN");
        if (input == null || DString.isEmpty(wwn)) {
            return;
        }
        GenericExecutor executor = panel.getExecutor();
        GenericMethod method = executor.contructXmlMethod(Actions.df.san.kFcsiteList);
        method.getPackage().setValue(portKey, wwn);
        method.getPackage().setValue("Unused", kNoParams);
        List nodes = executor.getXmlResponseList(method);
        if (nodes != null && nodes.size() > 0) {
            input.setComponentFromValue(new NodeProxy((Nodetype) nodes.get(0)).getValue("FC Site Name"));
        }
    }

    private static void addItems(JComboBox comboBox, List values) {
        for (int i = 0; i < values.size(); i++) {
            comboBox.addItem(values.get(i));
        }
    }
}
