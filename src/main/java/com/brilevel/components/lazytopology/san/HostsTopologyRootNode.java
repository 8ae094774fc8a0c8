/*
 * The root of the host tree, shown as "Hosts". When it is expanded, it runs the host group list
 * command and wraps each returned collection in a HostCollectionNode. An error response leaves the
 * children null and stores the message on the node.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyRootNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.xsd.adapters.san.CollectionAdapter;
import com.brilevel.components.xsd.adapters.san.CollectionListAdapter;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.HostCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HostsTopologyRootNode extends TopologyRootNode {

    public HostsTopologyRootNode(TopologyTreeInfoProvider treeInfoProvider) {
        super(treeInfoProvider, "hosts-root");
    }

    @Override
    protected String getDisplay() {
        return "Hosts";
    }

    @Override
    protected String evaluateIconPath() {
        return null;
    }

    @Override
    protected List askChildren() {
        ApplianceCommand hostGroupListCmd = HostCommandsFactory.getInstance().kHostGroupList;
        CommandInput ci = new CommandInput(hostGroupListCmd);
        ResponseX resp = null;
        try {
            resp = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), ci);
        } catch(ResponseXException re) {
            resp = re.getResponseX();
        }
        // This stays null only on error; a successful reply with no groups gives an empty list.
        List result = null;
        if(!resp.isError()) {
            CollectionListAdapter collectionList = (CollectionListAdapter)resp.getObject();
            result = new ArrayList();
            Iterator it = collectionList.getList().iterator();
            while(it.hasNext()) {
                CollectionAdapter collection = (CollectionAdapter)it.next();
                result.add(new HostCollectionNode(getTreeInfoProvider(), collection));
            }
        } else {
            // The message is kept on the node, since a null child list alone carries no reason.
            setErrorMessage(resp.getMessage());
        }
        return result;
    }
}
