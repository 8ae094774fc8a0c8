/*
 * Builds the context menu and the tree links for an "fc cryptainer" node. createMenu makes four
 * backend list calls: rekey tasks, all hosts, access permissions and cryptainer collections. It
 * filters each result to this cryptainer by "Cryptainer Record ID" and uses the result to enable
 * rekey items or to fill the Grant, Revoke and Move submenus. valueChanged links exactly three
 * trees to this cryptainer's record id.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.generic.DefaultGenericTreeSelectionListener;
import com.brilevel.coreui.generic.GenericTree;

import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenu;

public class SanCryptainer extends NodeProxy
{
  public static final String DESCRIPTION	= "fc cryptainer";
  public SanCryptainer(Nodetype node)
  {
    super(node);
    // The rekey and permission scans below compare against this same attribute.
    kRecordId = "Cryptainer Record ID";
  }

  public JMenu createMenu(ActionListener listener)
  {
    boolean singleSelected = singleSelected();
    ActionMenu menu = new ActionMenu(DESCRIPTION);

    //disable rekey request if there's already a task in progress or queued for this cryptainer
    boolean processingRekeyOperation = false;
    // True means the Request item stays enabled, despite the name. It starts true, so with no
    // rekey list or no matching entry, Request depends only on the selection.
    boolean disableRequest = true;
    //see if there are any processing rekey ops
    List rekeyList = getNodesFromXmlMethod(mGenericExecutor.contructXmlMethod(Actions.df.san.cryptainer.kRekeyList));
    if (rekeyList != null)
    {
      for (Iterator iter = rekeyList.iterator(); iter.hasNext();)
      {
        NodeProxy proxy = new NodeProxy((Nodetype) iter.next());
        // Only entries for this cryptainer count. For example, a matching entry with Status
        // "pending" sets processingRekeyOperation, which enables Cancel and Pause.
        if (getValue("Cryptainer Record ID").equals(proxy.getValue("Cryptainer Record ID")))
        {
          if (proxy.getValue("Status").equals("pending") ||
            proxy.getValue("Status").equals("rekeying"))
          {
            processingRekeyOperation = true;
          }
        }

        if (getValue("Cryptainer Record ID").equals(proxy.getValue("Cryptainer Record ID")))
        {
          // Any matching entry that is not "done" and has Rekey Alert "0" disables Request. For
          // example, status "pending" with alert "0" disables Request, while "pending" with alert
          // "1" leaves it enabled. A "done" entry changes nothing.
          if (!proxy.getValue("Status").equals("done") && (proxy.getValue("Rekey Alert").equals("0")))
          {
            disableRequest = false;
          }
        }
      }
    }

      ActionMenu rekeyMenu = new ActionMenu("Encryption/Decryption");
      rekeyMenu.add(ActionMenu.createMenuItem("Request...", Actions.df.san.cryptainer.kRekeyRequest, listener, singleSelected & disableRequest));
      rekeyMenu.add(ActionMenu.createMenuItem("Cancel...", Actions.df.san.cryptainer.kRekeyCancel, listener, processingRekeyOperation));
      rekeyMenu.add(ActionMenu.createMenuItem("Pause...", Actions.df.san.cryptainer.kRekeyPause, listener, processingRekeyOperation));
      menu.add(rekeyMenu);

    // Access Grant
    List allHosts = getNodesFromXmlMethod(mGenericExecutor.contructXmlMethod(Actions.df.san.host.kList));
    // A HashSet removes duplicate WWNs and loses the backend order, so the Grant submenu order is
    // not fixed.
    Collection hostList = new HashSet(NodesList.nodesToValues(allHosts, "Host Port WWN"));

    // Access Revoke
    List alreadyGranted = getNodesFromXmlMethod(mGenericExecutor.contructXmlMethod(Actions.df.san.cryptainer.kPermList));
    Collection grantedList = new HashSet();
    if (alreadyGranted != null)
    {
      for (Iterator iter = alreadyGranted.iterator(); iter.hasNext();)
      {
        NodeProxy proxy = new NodeProxy((Nodetype) iter.next());
        // Each WWN already granted this cryptainer moves from the grant candidates to the revoke
        // list. Grant then offers only hosts without access, and Revoke offers only hosts with
        // access.
        if (getValue("Cryptainer Record ID").equals(proxy.getValue("Cryptainer Record ID")))
        {
          grantedList.add(proxy.getValue("Host Port WWN"));
          hostList.remove(proxy.getValue("Host Port WWN"));
        }
      }
    }

    menu.add(super.getMenuForValues(ActionMenu.createMenuItem("Access Grant", Actions.df.san.cryptainer.kGrant, listener), hostList, false));
    menu.add(super.getMenuForValues(ActionMenu.createMenuItem("Access Revoke", Actions.df.san.cryptainer.kRevoke, listener), grantedList, false));
    menu.addSeparator();

    // Move
    List groupNodes = getNodesFromXmlMethod(mGenericExecutor.contructXmlMethod(Actions.df.san.cryptainer.kGroupList));
    List cryptainerGroupNames = NodesList.nodesToValues(groupNodes, "Name");

    // Removes the current collection so the cryptainer is not offered a move into it.
    cryptainerGroupNames.remove(getParent().getValue("Name"));
    ActionMenu cryptainerGroupMenu = super.getMenuForValues(ActionMenu.createMenuItem("Move", Actions.df.san.cryptainer.kGroupMove, listener), cryptainerGroupNames, false);
    // Unlike the host menu, no separator follows "New Collection...".
    cryptainerGroupMenu.insert(ActionMenu.createMenuItem("New Collection...", Actions.df.san.cryptainer.kMoveCryptainerToNewCollection, listener), 0);


    menu.add(cryptainerGroupMenu);
    menu.add(ActionMenu.createMenuItem("Edit...", Actions.df.san.cryptainer.kSet, listener, singleSelected));
    menu.addSeparator();
    menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.san.cryptainer.kRemove, listener));

    return menu;
  }

  /**
   * Assumes at least three trees: List.get throws IndexOutOfBoundsException for fewer. The trees
   * are matched on host WWN, cryptainer record id and disk record id, each against this
   * cryptainer's record key and id.
   */
  public void valueChanged(List trees, List selectedComponents)
  {
      new DefaultGenericTreeSelectionListener((GenericTree) trees.get(0), "Host Port WWN",             this.kRecordId, this.getRecordId()).valueChanged(trees,selectedComponents);
      new DefaultGenericTreeSelectionListener((GenericTree) trees.get(1), "Cryptainer Record ID",  this.kRecordId, this.getRecordId()).valueChanged(trees,selectedComponents);
      new DefaultGenericTreeSelectionListener((GenericTree) trees.get(2), "Disk Record ID",            this.kRecordId, this.getRecordId()).valueChanged(trees,selectedComponents);
  }
}
