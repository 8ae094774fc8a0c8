/*
 * The root of the cryptainer tree, shown as "Cryptainers". When it is expanded, it runs the
 * cryptainer group list command and wraps each returned collection in a
 * FccryptainerCollectionNode. On an error response it stores the message on the node and returns
 * null instead of a child list.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyRootNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.xsd.adapters.san.CollectionAdapter;
import com.brilevel.components.xsd.adapters.san.CollectionListAdapter;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.FccryptainerCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FccryptainersTopologyRootNode extends TopologyRootNode {

    public FccryptainersTopologyRootNode(TopologyTreeInfoProvider treeInfoProvider) {
        super(treeInfoProvider, "cryptainers-root");
    }

    @Override
    protected String getDisplay() {
        return "Cryptainers";
    }

    @Override
    protected String evaluateIconPath() {
        return null;
    }

    @Override
    protected List askChildren() {
        ApplianceCommand fccryptainerGroupListCmd = FccryptainerCommandsFactory.getInstance().kFccryptainerGroupList;
        CommandInput ci = new CommandInput(fccryptainerGroupListCmd);
        ResponseX resp = null;
        try {
            resp = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), ci);
        } catch(ResponseXException re) {
            resp = re.getResponseX();
        }
        // The result stays null on error, while zero groups gives an empty list, so a failure and
        // an empty tree stay distinct.
        List result = null;
        if(!resp.isError()) {
            CollectionListAdapter collectionList = (CollectionListAdapter)resp.getObject();
            result = new ArrayList();
            Iterator it = collectionList.getList().iterator();
            while(it.hasNext()) {
                CollectionAdapter collection = (CollectionAdapter)it.next();
                result.add(new FccryptainerCollectionNode(getTreeInfoProvider(), collection));
            }
        } else {
            // The error text is kept on the node, since no children are returned to show the
            // failure.
            setErrorMessage(resp.getMessage());
        }
        return result;
    }
}
