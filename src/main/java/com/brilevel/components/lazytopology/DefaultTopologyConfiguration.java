/*
 * Base topology configuration that stores a type string, reports cross mapping and filtering as
 * unsupported unless overridden, and builds a background response provider from the two command
 * lists subclasses supply, high priority list first.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.corex.models.commands.CommandInput;

import java.util.List;

public abstract class DefaultTopologyConfiguration implements TopologyConfiguration {
    
    private String mType;
    
    public DefaultTopologyConfiguration(String type) {
        super();
        mType = type;
    }
    
    public String getType() {
        return mType;
    }
    
    public boolean isDynamicCrossMappingSupported() {
        return false; 
    }
    
    public boolean isFilteringSupported() {
        return false;
    }
    
    public abstract List<CommandInput> getHighPrioritySupportiveCommands();
    
    public abstract List<CommandInput> getLowPrioritySupportiveCommands();
    
    /**
     * Each call builds a new provider and asks both abstract list methods again.
     */
    public TopologyBackgroundResponseProvider createResponseProvider(DataFort df) {
        return new TopologyBackgroundResponseProvider(df, getHighPrioritySupportiveCommands(),
                getLowPrioritySupportiveCommands());
    }
}
