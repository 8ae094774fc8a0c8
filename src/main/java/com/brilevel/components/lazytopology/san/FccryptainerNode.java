/*
 * A leaf node in the cryptainer tree that wraps one cryptainer record from a group. It reloads its
 * own record by running the group-cryptainer list command, filtered by group name and record id,
 * through the data fort executor. It shows the record's name, a Record ID / Name detail map, and a
 * Delete entry that works on the whole current tree selection. It never has children, and its ID
 * joins the node type with the record id.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyDescendantTreeNode;
import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.lazytopology.san.actions.FccryptainerDeleteAction;
import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerGroupFccryptainerAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerGroupFccryptainerListAdapter;
import com.brilevel.coreuix.ActionMenuUtil;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.FccryptainerCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;

public class FccryptainerNode extends TopologyDescendantTreeNode {

    public FccryptainerNode(TopologyManager topologyManager, TopologyTreeInfoProvider treeInfoProvider, XSDObjectAdapter nodeModel) {
        super(treeInfoProvider, nodeModel, "fccryptainer", false);
    }

    /**
     * The cast assumes the node model is always a FccryptainerGroupFccryptainerAdapter; any other
     * model type throws ClassCastException here and in every method that calls this.
     */
    public FccryptainerGroupFccryptainerAdapter getAdapter() {
        return (FccryptainerGroupFccryptainerAdapter)getNodeModel();
    }

    @Override
    protected String getDisplay() {
        return getAdapter().getName();
    }

    @Override
    protected String evaluateIconPath() {
        // No node-specific icon path is given for cryptainers.
        return null;
    }

    @Override
    public XSDObjectAdapter askSelfNodeModel() {
        // The list command is narrowed by both the group name and the record id, so at most this
        // one cryptainer is expected back.
        ApplianceCommand fccryptainerGroupGroup = FccryptainerCommandsFactory.getInstance().kFccryptainerGroupFccryptainerList;
        HashMap opts = new HashMap();
        opts.put(FccryptainerCommandsFactory.getInstance().kCryptainerGroupName, getAdapter().getCollectionName());
        opts.put(FccryptainerCommandsFactory.getInstance().kCryptainerId, getAdapter().getRecordId());
        CommandInput ci = new CommandInput(fccryptainerGroupGroup, opts, null);
        ResponseX resp = null;
        try {
            resp = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), ci);
        } catch(ResponseXException re) {
            resp = re.getResponseX();
        }
        // If the response has no list object, or the list is empty, the method yields null; if
        // several records match, only the first is used.
        FccryptainerGroupFccryptainerListAdapter fccryptainerAndHostList = (FccryptainerGroupFccryptainerListAdapter)resp.getObject();
        if(fccryptainerAndHostList != null && fccryptainerAndHostList.getList().size() > 0) {
            return fccryptainerAndHostList.getList().get(0);
        } else {
            return null;
        }
    }

    @Override
    protected List askChildren() {
        // Cryptainers are leaves, so no child list is ever built.
        return null;
    }

    @Override
    public Map<String, String> getDetails() {
        FccryptainerGroupFccryptainerAdapter fccryptainer = getAdapter();
        // LinkedHashMap keeps insertion order, so Record ID always comes before Name in the
        // details view.
        Map map = new LinkedHashMap();
        map.put("Record ID", fccryptainer.getRecordId());
        map.put("Name", fccryptainer.getName());
        return map;
    }

    @Override
    public JMenu createMenu() {
        JMenu result = super.createMenu();
        result.addSeparator();
        // The delete action gets every selected node, not just this one, so a multi-selection is
        // deleted in one confirmed step.
        List nodes = getTreeInfoProvider().getSelectedNodes();
        result.add(ActionMenuUtil.getConfirmationMenuAction("Delete...", new FccryptainerDeleteAction(getTopologyManager(), nodes), "Delete selected cryptainers?"));
        return result;
    }

    @Override
    public String getID() {
        // The record id, not the name, makes the ID unique; for example, type T and record id 7
        // give "T:7".
        return getType() + ":" + getAdapter().getRecordId();
    }
}
