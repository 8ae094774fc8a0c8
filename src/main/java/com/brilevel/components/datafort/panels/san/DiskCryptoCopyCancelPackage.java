/*
 * Offers a form for cancelling a crypto copy and lists only the matching copy requests that are
 * still active. The class registers itself with PkgFactory when it is loaded. On open, panelOpen
 * fills the Cryptainer Record ID combo and then the host port combo. For the first, it runs the
 * crypto copy list command and keeps each entry whose Disk Port WWN and LUN equal those of the
 * panel's node and whose State is "rekeying" or "pending", then loads their record IDs into the
 * combo.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.components.datafort.panels.InputPanelUtil;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.InputController;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.NodeProxy;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;

public class DiskCryptoCopyCancelPackage extends DefaultFormPackage implements PanelOpenHandler
{
	public final static String kIdentifier[] = { "disk cryptocopy cancel", "Cancel..." };

	// the node menus name this form by kIdentifier, and the factory gives it for that key
	static
	{
	    // Being in a static initializer, this registration runs once, when the class is first
	    // initialized.
	    PkgFactory.getInstance().addClass(DiskCryptoCopyCancelPackage.class, "kIdentifier");
	}

	public DiskCryptoCopyCancelPackage() {
		super(kIdentifier);
		
		setInstructions("Cancel crypto copy");
		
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

        add(new Input("Direction",
                      new InputButtonGroup(ComponentFactory.getButtonGroup("to","from"),
                                           "direcion of crypto copy", true)));
		
        add(new Input("Cryptainer Record ID",
                      new InputComboBox("Cryptainer id 0x<64-bit hex>", true)));
    }
	
    public void panelOpen(InputPanel inputPanel, ActionListener l)
		throws Exception
	{
        populateProcessingCryptocopyRequests
            (inputPanel, "Cryptainer Record ID", "Cryptainer Record ID");

        InputPanelUtil.populateComboBox
            (inputPanel, "Host Port WWN", Actions.df.san.host.kList);
	}

	private void populateProcessingCryptocopyRequests(InputPanel inputPanel,
                                                      String pFieldKey,
                                                      String pValueKey)
		throws ResponseException
	{
		// get executor and node proxy
		GenericExecutor lExecutor = (GenericExecutor) inputPanel.getExecutors().get(0);
		// The first element of the panel's object list serves as the reference request; its Disk
		// Port WWN and LUN decide which listed entries match.
		NodeProxy lCryptoCopyRequestProxy = (NodeProxy) ((List)inputPanel.getObject()).get(0);
		
		// get the combo box
		JComboBox lComboBox = inputPanel.getInput(pFieldKey).getComboBox();
		// An input without a combo box gives null here; the method then runs no list command and
		// leaves the panel as it is.
		if(lComboBox == null)
		{
			return;
		}
		
		// make the method and package
		GenericMethod lGenericMethod = GenericExecutor.constructXmlMethod(Actions.df.san.storage.kDiskCryptoCopyList);
		
		// build list of requests that are still in progress
		List lAvailableFilterList = new ArrayList();
		
		// for each node proxy item in the list
		List lResultList = lExecutor.getXmlResponseList(lGenericMethod);
		// A null response ends the method before the combo is touched, so the combo keeps whatever
		// entries it already had.
		if (lResultList == null)
			return;
		Iterator lIterator = lResultList.iterator();
		while(lIterator.hasNext())
		{
			// get next item
			Nodetype lNodeType = (Nodetype) lIterator.next();
			
			// make node proxy
			NodeProxy lNodeProxy = new NodeProxy(lNodeType);
			
			// compare port and lun only
			if((lCryptoCopyRequestProxy.getValue("Disk Port WWN").equals(lNodeProxy.getValue("Disk Port WWN")))&&
				(lCryptoCopyRequestProxy.getValue("LUN").equals(lNodeProxy.getValue("LUN"))))
			{					
				// get needed information
				NodeProxy lCryptainerProxy = lNodeProxy;

				// Only matching entries in the "rekeying" or "pending" state are offered. For
				// example, an entry on the same port and LUN in any other state is left out.
				if((lCryptainerProxy.getValue("State").equals("rekeying")) ||
				   (lCryptainerProxy.getValue("State").equals("pending")))
				{ 
					// Collects the value under pValueKey, which panelOpen passes as the record ID
					// key. An ID is added once for each entry that qualifies.
					lAvailableFilterList.add(lNodeProxy.getValue(pValueKey));
				}	
			}	
		}
		// Loads the collected IDs into the combo; when nothing matched, the list passed in is
		// empty.
		InputController.populateComboBox(lComboBox, lAvailableFilterList);
	}
}
