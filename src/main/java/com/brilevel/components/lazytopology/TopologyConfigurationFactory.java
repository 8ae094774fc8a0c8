package com.brilevel.components.lazytopology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.lazytopology.san.HostsAndDevicesTopologyConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a factory that manages all the TopologyConfigurations. It is purely for storing and
 * creating the TopologyConfigurations. If there is only one topology, the factory still needs to
 * manage that.
 */
public class TopologyConfigurationFactory {

    /**
     * Only the new SAN hosts and devices type is recognised and any other type returns null. A
     * null type throws, because equals is called on it.
     */
    public static TopologyConfiguration getConfiguration(String type) {
        List<TopologyTreeInfoProvider> providers = new ArrayList<TopologyTreeInfoProvider>();
        PackageDataFort df = Actions.df;
        if (type.equals(PackageDataFort.san.kNewSanHostsAndDevicesTopology)) {
            return new HostsAndDevicesTopologyConfiguration(type);
        }
        return null;
    }
}
