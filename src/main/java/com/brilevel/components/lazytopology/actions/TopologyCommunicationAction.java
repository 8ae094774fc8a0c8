/*
 * Base communication action that forwards busy state, progress text and status text to the
 * topology manager, which subclasses also reach through the protected field.
 */
package com.brilevel.components.lazytopology.actions;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.corex.actions.CommunicationAction;

/**
 * Provides a base class to pass down actions to topology manager
 *
 */
public abstract class TopologyCommunicationAction extends CommunicationAction {
    protected TopologyManager mTopologyManager;

    public TopologyCommunicationAction(TopologyManager topologyManager, String name) {
        super(name);
        mTopologyManager = topologyManager;
    }

    public void setBusy(boolean busy) {
        // Calls go straight to the manager; the action keeps no busy or text state of its own.
        mTopologyManager.setBusy(busy);
    }

    public void setProgressText(String progressText) {
        mTopologyManager.setProgressText(progressText);
    }

    public void showStatusText(String statusText) {
        mTopologyManager.showStatusText(statusText);
    }
}
