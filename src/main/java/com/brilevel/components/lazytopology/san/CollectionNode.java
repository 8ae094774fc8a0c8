/*
 * Shared base for tree nodes that stand for a named group of objects. It reads the group's name
 * and record ID from a CollectionAdapter model, and uses them for the label, the details table and
 * a node ID. Subclasses choose the node type string and fetch the children.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyDescendantTreeNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.san.CollectionAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CollectionNode
 */
public abstract class CollectionNode extends TopologyDescendantTreeNode {

    public CollectionNode(TopologyTreeInfoProvider topologyTreeInfoProvider,
        XSDObjectAdapter collectionObject, String nodeType) {
        super(topologyTreeInfoProvider, collectionObject, nodeType, true);
    }

    public CollectionAdapter getAdapter() {
        return (CollectionAdapter) getNodeModel();
    }

    protected String getDisplay() {
        CollectionAdapter collection = getAdapter();
        return collection.getName();
    }

    /**
     * LinkedHashMap keeps the insertion order, so "Record ID" is always listed before "Name".
     */
    public Map<String, String> getDetails() {
        CollectionAdapter collection = getAdapter();

        Map<String, String> properties = new LinkedHashMap<String, String>();
        properties.put("Record ID", collection.getRecordId());
        properties.put("Name", collection.getName());

        return properties;
    }

    public String getID() {
        // The node type and record ID are joined with a colon. For example, a type of
        // "device-collection" and a record ID of "7" give "device-collection:7".
        return getType() + ":" + getAdapter().getRecordId();
    }

}
