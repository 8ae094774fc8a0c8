/*
 * Builds a device-set form whose inputs depend on the box type passed in. For box type 4 the port
 * field takes the WWN validator, a hidden discovering-HBA field and an FC site combo are added,
 * and the port keeps the label "Device Port WWN". For any other type the port field takes a 0 to
 * 15 range validator and is labelled "SCSI ID". panelOpen does work only for box type 4, where it
 * fills the FC site list and sets the site name from the discovering WWN.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.components.datafort.panels.InputPanelUtil;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComboTextfield;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;
import com.brilevel.coreui.validators.InputRangeValidator;
import com.brilevel.coreui.validators.InputValidator;
import com.brilevel.coreui.validators.InputValidatorFactory;

import java.awt.event.ActionListener;

public class DeviceSetPackage extends DefaultFormPackage implements PanelOpenHandler {
    /**
     * Kept from the constructor so that panelOpen makes the same box-type choice.
     */
    private int mBoxType;

    public DeviceSetPackage(int boxType, String[] idPair) {
        super(idPair);
        setCommand("device set");
        mBoxType = boxType;
        InputValidator validator;
        String label;
        if (mBoxType == 4) {
            validator = InputValidatorFactory.kWwn;
            label = "Device Name";
        } else {
            // This validator goes only to the port field and, for box type 4, the discovering
            // field; the Name input below gets none in either case.
            validator = new InputRangeValidator(0, 15);
            label = "Logical Unit Name";
        }
        add(new Input("Name", label, new InputTextField("name of device", false), "name"));
        if (mBoxType == 4) {
            Input input = new Input("Discovering WWN", "Discovering DataFort HBA",
                                    new InputTextField("wwn of the DataFort HBA that discovered this device",
                                                       false, validator), "discovering-wwn");
            addHidden(input);
            input = new Input("FC Site Name", "Discovering FC Site Name",
                              new InputComboTextfield("name of the fcsite that discovered this device)", false), "fcsite-name");
            add(input);
        }
        InputTextField hwid = new InputTextField("port wwn", true, validator);
        hwid.setEditable(false);
        Input input;
        if (mBoxType == 4) {
            input = new Input("Device Port WWN", hwid);
        } else {
            input = new Input("Device Port WWN", "SCSI ID", hwid);
        }
        add(input);
    }

    public void panelOpen(InputPanel inputPanel, ActionListener l)
    throws Exception {
        if (mBoxType == 4) {
            InputPanelUtil.fillUnusedFcSiteList(inputPanel);
            InputPanelUtil.setFcsiteNameValueUsingDiscoveringWwn(inputPanel, "Storage Port WWN");
        }
    }
}
