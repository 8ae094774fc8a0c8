/*
 * Builds the tree node for one host group and loads its contents from the appliance when asked.
 * Each query sends a HostCommandsFactory command filtered by the group name through the data fort
 * executor. A ResponseXException is caught and its response is used, so errors are handled like
 * ordinary replies. askChildren maps the host list to HostNode leaves. askSelfNodeModel lists
 * groups under the same name to refresh this node's own model.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyDescendantTreeNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.san.CollectionListAdapter;
import com.brilevel.components.xsd.adapters.san.HostGroupHostAdapter;
import com.brilevel.components.xsd.adapters.san.HostGroupHostListAdapter;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.HostCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A host group. Its children are HostNode objects for the hosts listed under the group's name.
 */
public class HostCollectionNode extends CollectionNode {

    public HostCollectionNode(TopologyTreeInfoProvider treeInfoProvider, XSDObjectAdapter nodeModel) {
        super(treeInfoProvider, nodeModel, "hosts-collection");
    }

    @Override
    protected String evaluateIconPath() {
        // The path is fixed. Unlike HostNode, whose icon is derived from host state, the group
        // icon needs no fetched data.
        return "san/group_host";
    }

    /**
     * Hosts are requested by group name only. The nodes keep the order the appliance returns.
     */
    @Override
    protected List askChildren() {
        ApplianceCommand hostGroupHostListCmd = HostCommandsFactory.getInstance().kHostGroupHostList;
        HashMap opts = new HashMap();
        // kHostGroupNameOption is the only option, so no per-host filter such as the port WWN that
        // HostNode uses is applied.
        opts.put(HostCommandsFactory.getInstance().kHostGroupNameOption, getAdapter().getName());
        CommandInput ci = new CommandInput(hostGroupHostListCmd, opts, null);
        ResponseX resp = null;
        try {
            // Catching ResponseXException lets a failed call reach the isError check below like a
            // returned one.
            resp = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), ci);
        } catch(ResponseXException re) {
            resp = re.getResponseX();
        }
        // Null rather than an empty list signals the failure, and the message is kept on the node.
        if(resp.isError()) {
            setErrorMessage(resp.getMessage());
            return null;
        }
        HostGroupHostListAdapter hostList = (HostGroupHostListAdapter)resp.getObject();
        List result = new ArrayList();
        // A reply with no list object counts as an empty group, not as an error.
        if(hostList == null) {
            return result;
        }
        Iterator it = hostList.getList().iterator();
        while(it.hasNext()) {
            HostGroupHostAdapter host = (HostGroupHostAdapter)it.next();
            // HostNode takes no topology manager argument, so each host node shares only this
            // node's tree info provider.
            TopologyDescendantTreeNode node = new HostNode(getTreeInfoProvider(), host);
            result.add(node);
        }
        return result;
    }

    /**
     * Rereads this group's model by listing groups filtered to its name and taking the first
     * entry. Returns null when the list is missing or empty.
     */
    @Override
    public XSDObjectAdapter askSelfNodeModel() {
        // The group list command is used, not the host list, because its entries are group records
        // of the same kind as this node's model.
        ApplianceCommand hostGroupListCmd = HostCommandsFactory.getInstance().kHostGroupList;
        HashMap opts = new HashMap();
        opts.put(HostCommandsFactory.getInstance().kHostGroupNameOption, getAdapter().getName());
        CommandInput ci = new CommandInput(hostGroupListCmd, opts, null);
        ResponseX resp = null;
        try {
            resp = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), ci);
        } catch(ResponseXException re) {
            resp = re.getResponseX();
        }
        CollectionListAdapter hostList = (CollectionListAdapter)resp.getObject();
        // For example, a reply with two groups matching the name returns the first one, and zero
        // entries returns null.
        if(hostList != null && hostList.getList().size() > 0) {
            return hostList.getList().get(0);
        } else {
            return null;
        }
    }
}
