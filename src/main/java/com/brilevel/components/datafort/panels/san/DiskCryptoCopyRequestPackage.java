/*
 * Offers a form for requesting a crypto copy and lists only the Cryptainers that no active request
 * on the same disk holds. Subclasses fix the direction by overriding addDirectionInput, which the
 * constructor calls between the LUN and Cryptainer inputs, so the field order stays the same. On
 * open, panelOpen fills the Cryptainer Record ID combo and then the host port combo. For the
 * first, it lists every Cryptainer record ID, then removes each ID held by a copy request whose
 * Disk Port WWN and LUN match the panel's node and whose state is "pending" or "rekeying".
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.components.datafort.panels.InputPanelUtil;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.InputController;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComboTextfield;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;
import com.brilevel.coreui.validators.InputValidatorFactory;

import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;

public class DiskCryptoCopyRequestPackage
    extends DefaultFormPackage implements PanelOpenHandler {
    public final static String kIdentifier[] =
        { "disk cryptocopy request", "Request..." };

    public DiskCryptoCopyRequestPackage() {
        this(kIdentifier);
    }

    /**
     * Subclasses pass their own identifier pair here; the command and the inputs are the same for
     * every caller.
     */
    public DiskCryptoCopyRequestPackage(String ids[]) {
        super(ids);

        setInstructions("");
        setDescription("Crypto Copy Request");
        setCommand("disk cryptocopy request");

        InputComboTextfield host_port_wwn = new InputComboTextfield
            ("wwn of host port", false);
        add(new Input("Host Port WWN", host_port_wwn, "host-port-wwn"));

        InputTextField disk_port_wwn =
            new InputTextField("DataFort storage leg", false,
                               InputValidatorFactory.kWwn);
        add(new Input("Storage Side Port", disk_port_wwn, "disk-path"));

        InputTextField dport_wwn = new InputTextField("port wwn", true);
        dport_wwn.setEditable(false);
        add(new Input("Disk Port WWN", dport_wwn));

        InputTextField lun = new InputTextField("hostname for this IP", true);
        lun.setEditable(false);
        add(new Input("LUN", lun));

        // This runs during construction, so an override executes before the subclass's own
        // constructor body and must not rely on that subclass's instance fields.
        addDirectionInput();

        add(new Input("Cryptainer Record ID",
                      new InputComboBox("Cryptainer id 0x<64-bit hex>", true)));
    }

    /**
     * By default the user picks "to" or "from". The To and From subclasses replace this with a
     * single text field built with "to" or "from".
     */
    protected void addDirectionInput() {
        add(new Input("Direction",
                      new InputButtonGroup(ComponentFactory.getButtonGroup("to","from"),
                                           "direction of crypto copy", true)));
    }

    public void panelOpen(InputPanel inputPanel, ActionListener l)
        throws Exception {
        populateAvailableCryptainersForCryptocopyRequests
            (inputPanel, "Cryptainer Record ID", "Cryptainer Record ID");

        InputPanelUtil.populateComboBox
            (inputPanel, "Host Port WWN", Actions.df.san.host.kList);
    }

    private void populateAvailableCryptainersForCryptocopyRequests
        (InputPanel inputPanel, String pFieldKey, String pValueKey)
        throws ResponseException {
        // get executor
        GenericExecutor lExecutor = (GenericExecutor)
            inputPanel.getExecutors().get(0);

        // get the combo box
        JComboBox lComboBox = inputPanel.getInput(pFieldKey).getComboBox();
        // A missing combo leaves the form unchanged, and neither list command runs.
        if(lComboBox == null) {
            return;
        }

        // get all current cryptainers
        List lCryptainerList = NodesList.nodesToValues
            (lExecutor.getXmlResponseList
             (GenericExecutor.constructXmlMethod(Actions.df.san.cryptainer.kList)),
             pValueKey);

        // get current set of cryptocopy requests so we can remove them from the list
        List lCryptoCopyRequestList = lExecutor.getXmlResponseList
            (GenericExecutor.constructXmlMethod(Actions.df.san.storage.kDiskCryptoCopyList));

        // The first element of the panel's object list serves as the reference request; its Disk
        // Port WWN and LUN are compared with each listed copy request.
        NodeProxy lCryptoCopyRequestProxy = (NodeProxy)
            ((List)inputPanel.getObject()).get(0);

        // for each node proxy item in the list
        if (lCryptoCopyRequestList != null) {
            // The combo is filled only inside this branch, so a null request list leaves it
            // unchanged even though the Cryptainers were already fetched.
            Iterator lIterator = lCryptoCopyRequestList.iterator();
            while (lIterator.hasNext()) {
                NodeProxy lNodeProxy = new NodeProxy
                    ((Nodetype)lIterator.next());

                // compare port and lun only
                if (lCryptoCopyRequestProxy.getValue("Disk Port WWN").equals
                    (lNodeProxy.getValue("Disk Port WWN")) &&
                    lCryptoCopyRequestProxy.getValue("LUN").equals
                    (lNodeProxy.getValue("LUN"))) {
                    // get needed information
                    NodeProxy lCryptainerProxy = lNodeProxy;

                    // remove same cryptainer from availability list
                    // will possibly remove more than 1 if multiple requests exist
                    if ((lCryptainerProxy.getValue("State").equals("pending")) ||
                        (lCryptainerProxy.getValue("State").equals("rekeying"))) {
                        // List.remove(Object) drops one equal entry per call. For example,
                        // Cryptainer IDs [A, B, C] with active matching requests on A and C leave
                        // [B] in the combo.
                        lCryptainerList.remove
                            (lNodeProxy.getValue(pValueKey));
                    }
                }
            }

            // put option in combo box
            InputController.populateComboBox(lComboBox, lCryptainerList);
        }
    }
}
