/*
 * Builds a disk-set form whose inputs depend on the box type given to the constructor. For box
 * type 4 it adds a host port WWN combo, a hidden discovering-HBA field checked by the WWN
 * validator and an FC site combo, and the port keeps the label "Disk Port WWN". For other types
 * only Name, the port labelled "SCSI ID" and LUN are shown. The port and LUN fields are read-only.
 * panelOpen acts only for box type 4, where it fills the host port and FC site lists and sets the
 * site name from the discovering WWN.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.Actions;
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

/**
 * <CODE>DiskSetPackage</CODE>
 * is the package used to set disk information
 */
public class DiskSetPackage extends DefaultFormPackage implements PanelOpenHandler {
    /**
     * Saved so that panelOpen makes the same box-type choice as the constructor.
     */
    private int mBoxType;

    public DiskSetPackage(int boxType, String idPair[]) {
        super(idPair);

        mBoxType = boxType;

        setInstructions("Enter updated disk information");
        setCommand("disk set");

        // add name input
        add(new Input("Name", "Disk Name", new InputTextField("name of disk", false), "name"));

        if (mBoxType == 4) {
            InputComboTextfield host_port_wwn = new InputComboTextfield("wwn of host port", false);
            add(new Input("Host Port WWN", host_port_wwn, "host-port-wwn"));
        }

        InputValidator validator;
        if (mBoxType == 4) {
            validator = InputValidatorFactory.kWwn;
        } else {
            validator = new InputRangeValidator(0, 15);
        }

        if (mBoxType == 4) {
            Input input = new Input("Discovering WWN",
                                    "Discovering DataFort HBA",
                                    new InputTextField("WWN of the DataFort HBA which discovered the disk(s)", false, validator),
                                    "discovering-wwn");
            addHidden(input);

            input = new Input("FC Site Name",
                              "Discovering FC Site Name",
                              new InputComboTextfield("Name of the fcsite that discovered the disk(s)", false),
                              "fcsite-name");
            add(input);
        }

        // add port wwn input
        InputTextField hwid = new InputTextField("port wwn", true);
        hwid.setEditable(false);
        Input input;
        if (mBoxType == 4) {
            input = new Input("Disk Port WWN", hwid);
        } else {
            input = new Input("Disk Port WWN", "SCSI ID", hwid);
        }
        add(input);

        // add lun input (read-only)
        hwid = new InputTextField("LUN for this disk", true, 0, 999999);
        // Read-only like the port field, so the form shows the LUN but the user cannot change it.
        hwid.setEditable(false);
        add(new Input("LUN", hwid));
    }

    public void panelOpen(InputPanel inputPanel, ActionListener l)
    throws Exception {
        if (mBoxType == 4) {
            // The host port combo is filled only for box type 4, because only that type adds the
            // input. The FC site list is filled before the site name is set from the discovering
            // WWN.
            InputPanelUtil.populateComboBox
                (inputPanel, "Host Port WWN", Actions.df.san.host.kList);
            InputPanelUtil.fillUnusedFcSiteList(inputPanel);
            InputPanelUtil.setFcsiteNameValueUsingDiscoveringWwn(inputPanel, "Storage Port WWN");
        }
    }
}
