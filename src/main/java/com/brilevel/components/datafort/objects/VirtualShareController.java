/*
 * Supplies the context menu and the Access Via handling for virtual-share nodes in the topology
 * tree, deferring everything else to TopologyNodeController. createMenu enables its items from the
 * current selection (mSelectedNodes plus the selected NasReal topology nodes) and fills Move To
 * from the VIP list of the first node's response provider. actionPerformed handles only the Access
 * Via command itself. It checks the selection again, then runs the command through a
 * MultiNodePackageActionPerformer on the first executor. Every outcome, error or not, goes to
 * postActionProcessing.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.ResponseProvider;
import com.brilevel.components.datafort.objects.topology.NasReal;
import com.brilevel.components.datafort.panels.nas.ShareVirtualSetPackage;
import com.brilevel.components.topology.TopologyContent;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.MultiNodePackageActionPerformer;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;

import org.apache.log4j.Logger;

/**
 * 
 * This class defines behavior of virtual shares, overriding the TopologyNodeController
 * for special object-specific behavior.
 *
 */
public class VirtualShareController extends TopologyNodeController
{

    /**
     * Creates a new instance of VirtualShareController
     * 
     * @param tc
     *            TopologyContent tree containing the nodes we control
     */
    public VirtualShareController(TopologyContent tc)
    {
        super(tc);
    }

    /**
     * Constructs the menu for this controller's nodes
     * 
     * @return JMenu the menu for this controller's nodes
     */
    public JMenu createMenu(ActionListener a)
    {
        // Cross Mapping and the virtual-share set item both need exactly one selected node.
        boolean singleSelected = mSelectedNodes.size() == 1;
        ActionMenu menu = new ActionMenu("vshare");
        menu.add(ActionMenu.createMenuItem("Show Cross Mapping", Actions.df.kCrossMapping, a, singleSelected));
        menu.addSeparator();

        // Enable "Access Via" if the first selected item is a VirtualShare
        // and exactly one server is selected
        boolean accessViaEnabled = false;
        // Only the first selected node is tested for being a VirtualShare, so the other nodes in a
        // mixed selection do not affect this flag.
        if (mSelectedNodes.get(0) instanceof VirtualShare)
        {
            // The server side of the selection is taken from selected topology nodes of type
            // NasReal. The item is enabled only when there is exactly one such node and it is a
            // Server.
            List servers = getSelectedTopologyNodes(NasReal.class);
            if (servers != null && servers.size() == 1
                && servers.get(0) instanceof Server)
            {
                accessViaEnabled = true;
            }
        }
        menu.add(ActionMenu.createMenuItem("Access Via",
                Actions.df.nas.share.kAccessVia, a, accessViaEnabled));

        // Put in "Move To"
        List virtualServers = null;
        // Both branches read the candidate targets from the first node's response provider,
        // narrowed by NodesList.getSubset with the NIC and clients arguments.
        NodeProxy selected = (NodeProxy) mSelectedNodes.get(0);
        if (singleSelected)
        {
            ResponseProvider df = selected.getResponseProvider();
            virtualServers = NodesList.getSubset(df
                    .getResponseList(Actions.df.nas.vip.kList), "NIC", "clients");
            // With a single share selected, its own current Virtual Server value is removed from
            // the candidates. With several shares selected, no server is removed.
            virtualServers = NodesList.removeNodes(virtualServers, "Virtual Server", 
                        selected.getValue("Virtual Server"));
        }
        else
        {
            ResponseProvider df = selected.getResponseProvider();
            virtualServers = NodesList.getSubset(df
                    .getResponseList(Actions.df.nas.vip.kList), "NIC", "clients");
        }
        // getMenuFromNodes builds the Move To entry from the candidate nodes, keyed on their
        // Virtual Server value.
        menu.add(ActionMenuUtil.getMenuFromNodes(ActionMenu.createMenuItem("Move To",
                Actions.df.nas.share.kVirtualShareMoveTo, a),
                virtualServers, "Virtual Server", "Virtual Server"));

        menu.add(ActionMenu.createMenuItem(ShareVirtualSetPackage.kIdentifier,
                                                   a,
                                                   singleSelected,
                                                   null));
        menu.addSeparator();

        // Delete is added without an enabled flag, unlike the selection-dependent items above.
        menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.nas.share.kVirtualRemove, a));

        return menu;
    }

    /**
     * Causes the actions associated with the menu items
     * 
     * one is performed
     * 
     * @param e
     *            the action the user selected
     * @param executors
     *            the executors to send the commands to
     * @param nodes
     *            nodes to perform the action on
     */     
    public void actionPerformed(ActionEvent e, List executors, List nodes)
    {
        String command = e.getActionCommand();

        if (command.equals(Actions.df.nas.share.kAccessVia))
        {
            boolean errorOccurred = false;
            Response response = ResponseFactory.getDefaultResponse();

            List servers = getSelectedTopologyNodes(NasReal.class);
            // The command can arrive with a selection that differs from the one the menu was built
            // for, so the createMenu conditions are checked again here. If any check fails, an
            // error response is built and nothing is sent.
            if (nodes == null
                || nodes.size() == 0
                || servers == null
                || servers.size() != 1
                || !(nodes.get(0) instanceof VirtualShare)
                || !(servers.get(0) instanceof Server))
            {
                response.setError(true,
                        "ERROR: You must select a single server and a virtual share.");
                errorOccurred = true;
            }
            else
            {
                String method = Actions.df.nas.share.kAccessVia;
                // Virtual Path is the attribute paired with the share nodes and Server IP the one
                // paired with the server node. Each map uses the same string as key and value.
                Map nodeProps = new HashMap();
                nodeProps.put("Virtual Path", "Virtual Path");
                Map topoProps = new HashMap();
                topoProps.put("Server IP", "Server IP");
                MultiNodePackageActionPerformer action = new MultiNodePackageActionPerformer(method, nodes, servers, nodeProps, topoProps);
                // Only the first executor receives the command, whatever the number of executors
                // passed in.
                GenericExecutor executor = (GenericExecutor) executors.get(0);
                try
                {
                    response = action.performAction(executor);
                }
                catch (ResponseException re)
                {
                    // A ResponseException still carries a Response, so it is kept for reporting,
                    // errorOccurred is set, and the failure is also written to the root logger.
                    Helpers.ignoreException(re);
                    response = re.getResponse();
                    errorOccurred = true;
                    Logger.getRootLogger().error("Error: Unable to run " + method
                            + "\n" + re.getMessage());
                }

            }
          
            // This is reached both for a rejected selection and for an executed command;
            // errorOccurred tells postActionProcessing which outcome applies.
            postActionProcessing(response, errorOccurred);
        }
        else
        {
            super.actionPerformed(e, executors, nodes);
        }
    }

}
