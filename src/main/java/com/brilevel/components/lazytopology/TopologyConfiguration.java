package com.brilevel.components.lazytopology;

import com.brilevel.components.datafort.DataFort;

import java.util.List;

/**
 * What a topology view is made of: its type key, its trees (one info provider each), the
 * response provider that fetches the lists its nodes share, and which extras it offers.
 */
public interface TopologyConfiguration {

    String getType();

    boolean isDynamicCrossMappingSupported();

    boolean isFilteringSupported();

    /**
     * The info providers of the view's trees, in display order.
     */
    List createTopologyTreeInfoProviders(TopologyManager topologyManager);

    TopologyBackgroundResponseProvider createResponseProvider(DataFort df);
}
