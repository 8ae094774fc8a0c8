package com.brilevel.components.datafort.objects;

import com.brilevel.components.topology.TopologyContent;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.ActionMenuFactory;
import com.brilevel.coreui.generic.DefaultNodeProxyController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

/**
 * Menu and actions of the nodes selected in one tree of a topology page. By default the menu is
 * the first selected node's own and the actions go to the form controller; subclasses add what
 * needs the page's other trees.
 */
public class TopologyNodeController extends DefaultNodeProxyController implements ActionMenuFactory {

    protected TopologyContent mTopologyContent;
    /** the nodes the menu is built for, in selection order */
    protected List mSelectedNodes = new ArrayList();

    public TopologyNodeController(TopologyContent topologyContent) {
        mTopologyContent = topologyContent;
    }

    /**
     * Sets the nodes the next menu and actions are for.
     */
    public void setSelectedNodes(List nodes) {
        mSelectedNodes = (nodes == null) ? new ArrayList() : nodes;
    }

    public JMenu createMenu(ActionListener actionListener) {
        NodeProxy node = (NodeProxy) mSelectedNodes.get(0);
        node.setSelectedCount(mSelectedNodes.size());
        return node.createMenu(actionListener);
    }

    public boolean singleSelected() {
        return mSelectedNodes.size() == 1;
    }

    public void setGenericExecutor(GenericExecutor executor) {
        for (int i = 0; i < mSelectedNodes.size(); i++) {
            ((NodeProxy) mSelectedNodes.get(i)).setGenericExecutor(executor);
        }
    }

    public void setSelectedCount(int count) {
    }

    public void actionPerformed(ActionEvent e, List executors, List nodes) {
        super.actionPerformed(e, executors, nodes);
    }

    /**
     * @return the nodes selected in the page's tree of the given kind, or null
     */
    protected List getSelectedTopologyNodes(Class treeInfoClass) {
        return mTopologyContent.getSelectedTopologyNodes(treeInfoClass);
    }

    /**
     * Shows the response of an action run here as status text, and refreshes the page when the
     * action succeeded.
     */
    protected void postActionProcessing(Response response, boolean errorOccurred) {
        if (mFormController == null) {
            return;
        }
        if (response != null && mFormController.getGenericPanelListener().getProgressListener() != null) {
            mFormController.getGenericPanelListener().getProgressListener().setStatusText(response.getDisplay());
        }
        if (!errorOccurred && mFormController.getGenericPanelListener().getRefreshListener() != null) {
            mFormController.getGenericPanelListener().getRefreshListener().doRefresh(true);
        }
    }
}
