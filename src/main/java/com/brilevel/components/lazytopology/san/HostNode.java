/*
 * A leaf node for one host in a host group, wrapping its record. Its icon is chosen from a key
 * built out of the host's status, virtualization, port lock and host-auth data, which comes from
 * the shared host-auth list response. The node reloads its record by listing the group filtered by
 * port WWN, and its ID uses the record id.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyDescendantTreeNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.lazytopology.icons.TopologyIcons;
import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapterUtil;
import com.brilevel.components.xsd.adapters.san.HostAuthAdapter;
import com.brilevel.components.xsd.adapters.san.HostAuthListAdapter;
import com.brilevel.components.xsd.adapters.san.HostGroupHostAdapter;
import com.brilevel.components.xsd.adapters.san.HostGroupHostListAdapter;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.HostCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HostNode extends TopologyDescendantTreeNode {

    public HostNode(TopologyTreeInfoProvider treeInfoProvider, XSDObjectAdapter nodeModel) {
        super(treeInfoProvider, nodeModel, "host", false);
    }

    private HostGroupHostAdapter getAdapter() {
        return (HostGroupHostAdapter)getNodeModel();
    }

    @Override
    protected String getDisplay() {
        return getAdapter().getName();
    }

    @Override
    protected String evaluateIconPath() {
        // The host-auth list is read through the manager's response provider rather than run here;
        // the same CommandInput is one of the high-priority supportive commands in
        // HostsAndDevicesTopologyConfiguration.
        ResponseX hostAuthListResp = getTopologyManager().getResponseProvider().getResponse(HostsAndDevicesTopologyConfiguration.kHostAuthListCommandInput);
        // If the auth list failed, the error is stored on the node and no icon path is returned.
        if(hostAuthListResp.isError()) {
            setErrorMessage(hostAuthListResp.getMessage());
            return null;
        }
        HostAuthListAdapter hostAuthList = (HostAuthListAdapter)hostAuthListResp.getObject();
        // The auth entry is matched on its port WWN against this host's port WWN; a null result is
        // treated below as no host auth.
        HostAuthAdapter hostAuth = (HostAuthAdapter)XSDObjectListAdapterUtil.find(hostAuthList, "getAuthPortWwn", getAdapter().getPortWwn());
        // icon key is built from status, virtualization, port lock and host auth presence
        String key = "";
        // Client status 1 gives "dead" and skips the alert check completely.
        if(getAdapter().getClientStatus() == 1) {
            key += "dead";
        } else {
            // An alert comes from auth status 1, or from port lock mode 1 while the current port
            // differs from the locked port. For example, lock mode 1 with port 3 and locked port 5
            // gives an alert.
            boolean alert = (hostAuth != null ? hostAuth.getClientAuthStatus() == 1 : false);
            alert |= (getAdapter().getClientPortLockMode() == 1)
                    & (getAdapter().getClientPortId() != getAdapter().getClientLockedPortId());
            if(alert) {
                key += "alert";
            } else {
                key += "healthy";
            }
        }
        // A worked key: status 0, no alert, vpindex 0, lock mode 1 and an auth entry present give
        // "healthyunvirtualizedportlockdha".
        if(getAdapter().getClientVpindex() == 0) {
            key += "unvirtualized";
        } else {
            key += "virtualized";
        }
        // Any nonzero lock mode counts as "portlock" here, while the alert check above only reacts
        // to mode 1.
        if(getAdapter().getClientPortLockMode() == 0) {
            key += "noportlock";
        } else {
            key += "portlock";
        }
        if(hostAuth != null) {
            key += "dha";
        } else {
            key += "nodha";
        }
        return TopologyIcons.kHostTypeToIconFile.get(key);
    }

    @Override
    protected List askChildren() {
        return null;
    }

    @Override
    public XSDObjectAdapter askSelfNodeModel() {
        // The host is looked up within its group by port WWN; the first match is returned, or null
        // when the response carries no list or an empty one.
        ApplianceCommand hostGroupHostListCmd = HostCommandsFactory.getInstance().kHostGroupHostList;
        HashMap opts = new HashMap();
        opts.put(HostCommandsFactory.getInstance().kHostGroupNameOption, getAdapter().getCollectionName());
        opts.put(HostCommandsFactory.getInstance().kPortWwnForHostOption, getAdapter().getPortWwn());
        CommandInput ci = new CommandInput(hostGroupHostListCmd, opts, null);
        ResponseX resp = null;
        try {
            resp = ExecutorUtil.getResponse(getTopologyManager().getDataFort().getExecutor(), ci);
        } catch(ResponseXException re) {
            resp = re.getResponseX();
        }
        HostGroupHostListAdapter hostAndHostList = (HostGroupHostListAdapter)resp.getObject();
        if(hostAndHostList != null && hostAndHostList.getList().size() > 0) {
            return hostAndHostList.getList().get(0);
        } else {
            return null;
        }
    }

    @Override
    public Map<String, String> getDetails() {
        HostGroupHostAdapter host = getAdapter();
        Map map = new LinkedHashMap();
        map.put("Record ID", host.getRecordId());
        map.put("Name", host.getName());
        return map;
    }

    @Override
    public String getID() {
        // The ID uses the record id, not the port WWN that askSelfNodeModel queries by.
        return getType() + ":" + getAdapter().getRecordId();
    }

}
