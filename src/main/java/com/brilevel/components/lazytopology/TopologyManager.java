/*
 * Ties one data fort, progress listener and refresh listener to a topology view. It looks up the
 * configuration for the given type and builds the TopologyContent, then serves that content's data
 * fort, executor, tree providers and response provider to the rest of the package. A busy counter
 * switches progress display and tree enabling.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.coreui.generic.RefreshListener;
import com.brilevel.coreui.generic.RefreshListener.RefreshType;

import java.util.List;

/**
 * This is for delegate the management and operation of Topology Trees. Topology trees could be a
 * component of whatever the TopologyContent that interacts with this manager.
 */
public class TopologyManager {

    private TopologyContent mTopologyContent;
    private DataFort mDataFort;
    
    private ProgressListener mProgressListener;
    private RefreshListener mRefreshListener;

    private int mBusyCounts = 0;

    public TopologyManager(DataFort dataFort,
            String type,
            ProgressListener progressListener, RefreshListener refreshListener) {
        mDataFort = dataFort;

        TopologyConfiguration config = TopologyConfigurationFactory.getConfiguration(type);
        
        // The listeners are stored before the content is built, so they are already set if the
        // content calls back into this manager while it is constructed.
        mProgressListener = progressListener;
        mRefreshListener = refreshListener;

        /* Create the TopologyContent and init the topology trees */
        mTopologyContent = new TopologyContent(this, config);
    }

    public TopologyContent getTopologyContent() {
        return mTopologyContent;
    }

    public DataFort getDataFort() {
        return mDataFort;
    }

    public GenericExecutor getExecutor() {
        return getDataFort().getExecutor();
    }
    
    /**
     * Counts nested busy calls: only the true that raises the count to 1 enables progress and
     * disables the trees, and only the false that brings it back to 0 reverses that. For example,
     * true, true, false leaves the count at 1 with the trees still disabled. Synchronized so
     * concurrent callers update the count one at a time.
     */
    public synchronized void setBusy(boolean param) {
        if (param) {
            mBusyCounts += 1;
        } else {
            mBusyCounts -= 1;
        }
        if ((param && mBusyCounts == 1) || (!param && mBusyCounts == 0)) {
            setProgressEnabled(param);
            setTreesEnabled(!param);
        }
    }

    public void setTreesEnabled(boolean enabled) {
        List<TopologyTreeInfoProvider> providers = getTopologyContent()
                .getTreeInfoProviders();
        for (TopologyTreeInfoProvider provider : providers) {
            provider.setTreeEnabled(enabled);
        }
    }

    public void setProgressEnabled(boolean enabled) {
        mProgressListener.setProgressEnabled(enabled);
    }

    public void setProgressText(String text) {
        mProgressListener.setProgressText(text);
    }

    public void showStatusText(String text) {
        mProgressListener.setStatusText(text);
    }

    public void refreshTopology() {
        mRefreshListener.doRefresh(RefreshType.FULL_CHANGE);
    }
    
    public TopologyTreeInfoProvider getTreeInfoProvider(Class class1) {
        return mTopologyContent.getTreeInfoProvider(class1);
    }
    
    public TopologyBackgroundResponseProvider getResponseProvider() {
        return mTopologyContent.getResponseProvider();
    }
}
