/*
 * Builds the tree node for one cryptainer group and loads its data from the appliance on demand.
 * Both fetch methods send a command keyed by the group's current name through the data fort's
 * executor. A caught ResponseXException is unwrapped to its response, so failed calls take the
 * same path as normal replies. askChildren turns the member list into FccryptainerNode leaves.
 * askSelfNodeModel sends the group list command instead, to refresh this node's own model.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyDescendantTreeNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.san.CollectionListAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerGroupFccryptainerAdapter;
import com.brilevel.components.xsd.adapters.san.FccryptainerGroupFccryptainerListAdapter;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.FccryptainerCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A cryptainer group in the tree. Its children are the cryptainers the appliance lists under this
 * group's name.
 */
public class FccryptainerCollectionNode extends CollectionNode {

    public FccryptainerCollectionNode(TopologyTreeInfoProvider treeInfoProvider, XSDObjectAdapter nodeModel) {
        super(treeInfoProvider, nodeModel, "fccryptainer-collection");
    }

    @Override
    protected String evaluateIconPath() {
        // The group icon is a fixed path and needs no appliance call.
        return "san/group_crypt";
    }

    /**
     * Lists the group's members by group name and wraps each one in an FccryptainerNode, keeping
     * the order the appliance returns.
     */
    @Override
    protected List askChildren() {
        ApplianceCommand fccryptainerGroupFccryptainerListCmd = FccryptainerCommandsFactory.getInstance().kFccryptainerGroupFccryptainerList;
        HashMap opts = new HashMap();
        // The group name is the only filter, so the reply covers every member of this group.
        opts.put(FccryptainerCommandsFactory.getInstance().kCryptainerGroupName, getAdapter().getName());
        CommandInput ci = new CommandInput(fccryptainerGroupFccryptainerListCmd, opts, null);
        ResponseX resp = null;
        try {
            // A thrown ResponseXException still carries a response, so failures that are thrown
            // and failures that are returned both reach the isError check below.
            resp = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), ci);
        } catch(ResponseXException re) {
            resp = re.getResponseX();
        }
        // On failure the message is stored on the node and null is returned, which differs from
        // the empty list given when the reply has no list object.
        if(resp.isError()) {
            setErrorMessage(resp.getMessage());
            return null;
        }
        // The cast assumes this command's reply object is a member list adapter.
        FccryptainerGroupFccryptainerListAdapter hostList = (FccryptainerGroupFccryptainerListAdapter)resp.getObject();
        List result = new ArrayList();
        if(hostList == null) {
            return result;
        }
        Iterator it = hostList.getList().iterator();
        while(it.hasNext()) {
            FccryptainerGroupFccryptainerAdapter host = (FccryptainerGroupFccryptainerAdapter)it.next();
            // Each member becomes a leaf that shares this node's tree info provider.
            TopologyDescendantTreeNode node = new FccryptainerNode(getTopologyManager(), getTreeInfoProvider(), host);
            result.add(node);
        }
        return result;
    }

    /**
     * Rereads this node's model by listing groups filtered to this name and taking the first
     * entry. Returns null when the response has no list or the list is empty.
     */
    @Override
    public XSDObjectAdapter askSelfNodeModel() {
        // The group list command is used here, not the member list command, because it returns
        // group records of the kind this node wraps.
        ApplianceCommand fccryptainerGroupListCmd = FccryptainerCommandsFactory.getInstance().kFccryptainerGroupList;
        HashMap opts = new HashMap();
        opts.put(FccryptainerCommandsFactory.getInstance().kCryptainerGroupName, getAdapter().getName());
        CommandInput ci = new CommandInput(fccryptainerGroupListCmd, opts, null);
        ResponseX resp = null;
        try {
            resp = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), ci);
        } catch(ResponseXException re) {
            resp = re.getResponseX();
        }
        CollectionListAdapter fccryptainerList = (CollectionListAdapter)resp.getObject();
        // If the name filter matches several groups, only the first is kept. A list of size 0
        // returns null.
        if(fccryptainerList != null && fccryptainerList.getList().size() > 0) {
            return fccryptainerList.getList().get(0);
        } else {
            return null;
        }
    }
}
