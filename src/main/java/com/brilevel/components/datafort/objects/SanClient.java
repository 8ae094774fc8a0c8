/*
 * Wraps an "fc host" node, building its context menu and linking its selection to related trees.
 * The constructor sets the record-key field name that getRecordId and the tree listeners rely on.
 * createMenu calls the backend for the list of host collections so that the Move submenu can offer
 * the other collections. valueChanged connects two or three trees to this host by record id or by
 * port WWN.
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
import java.util.List;

import javax.swing.JMenu;

public class SanClient extends NodeProxy
{
  /**
   * Shown as the menu title, and also the type string that Mapping matches to create this class.
   */
  public static final String DESCRIPTION                                    = "fc host";
  public SanClient(Nodetype node)
  {
    super(node);
    // Names the attribute holding this host's record id. valueChanged passes it along with
    // getRecordId() in the three-tree case.
    kRecordId = "Host Record ID";
  }

  public JMenu createMenu(ActionListener listener)
  {
    boolean singleSelected = singleSelected();
    ActionMenu menu = new ActionMenu(DESCRIPTION);

    menu.add(ActionMenu.createMenuItem("Show Cross Mapping...", Actions.df.san.host.kShowCrossMapping, listener, singleSelected));
    menu.addSeparator();

    // Enabled only with a single selection and when the node's "Virtualization Possible" attribute
    // is exactly the string "true". The non-short-circuit & means getValue is evaluated even when
    // several items are selected.
    menu.add(ActionMenu.createMenuItem("Virtualize Host...", Actions.df.san.host.kVirtualize, listener, singleSelected & getValue("Virtualization Possible").equals("true")));
    // Unlike Virtualize, this item and Delete are not gated on a single selection.
    menu.add(ActionMenu.createMenuItem("Unvirtualize Host", Actions.df.san.host.kUnvirtualize, listener));
    menu.addSeparator();

    // Move
    List hostGroupNames = NodesList.nodesToValues(getNodesFromXmlMethod(mGenericExecutor.contructXmlMethod(Actions.df.san.host.kGroupList)), "Name");
    // Drops the current parent collection's name, so the host is never offered a move into the
    // collection it is already in. List.remove(Object) removes only the first equal name.
    hostGroupNames.remove(getParent().getValue("Name"));
    ActionMenu hostGroupMenu = getMenuForValues(ActionMenu.createMenuItem("Move to", Actions.df.san.host.kGroupMove, listener), hostGroupNames, false);

    // "New Collection..." goes in at index 0 and a separator at index 1, so they sit above the
    // existing collection names.
    hostGroupMenu.insert(ActionMenu.createMenuItem("New Collection...", Actions.df.san.host.kMoveHostToNewCollection, listener), 0);
    hostGroupMenu.insertSeparator(1);
    menu.add(hostGroupMenu);

    menu.add(ActionMenu.createMenuItem("Edit...", Actions.df.san.host.kSet, listener, singleSelected));
    menu.addSeparator();
    menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.san.host.kRemove, listener));
    return menu;

  }

  /**
   * The number of trees selects the linking scheme. With three trees, each one is matched on "Host
   * Port WWN" using this host's record key and id. With two trees, both are keyed on this host's
   * port WWN, and the second is matched on "Pool Label". Any other count does nothing.
   */
  public void valueChanged(List trees, List selectedComponents)
  {
    if (trees.size() == 3)
    {
      new DefaultGenericTreeSelectionListener((GenericTree) trees.get(0), "Host Port WWN", this.kRecordId, this.getRecordId()).valueChanged(trees,selectedComponents);
      new DefaultGenericTreeSelectionListener((GenericTree) trees.get(1), "Host Port WWN", this.kRecordId, this.getRecordId()).valueChanged(trees,selectedComponents);
      new DefaultGenericTreeSelectionListener((GenericTree) trees.get(2), "Host Port WWN", this.kRecordId, this.getRecordId()).valueChanged(trees,selectedComponents);
    }
    else
    {
      if (trees.size() == 2)
      {
        new DefaultGenericTreeSelectionListener((GenericTree) trees.get(0), "Host Port WWN",  "Host Port WWN", this.getPortWwn()).valueChanged(trees,selectedComponents);
        new DefaultGenericTreeSelectionListener((GenericTree) trees.get(1), "Pool Label", "Host Port WWN", this.getPortWwn()).valueChanged(trees,selectedComponents);
      }
    }
  }

  /**
   * Reads the WWN straight from the node attribute, for the two-tree case of valueChanged.
   */
  protected String getPortWwn()
  {
    return super.getValue("Host Port WWN");
  }
}
