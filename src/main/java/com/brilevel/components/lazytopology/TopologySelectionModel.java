package com.brilevel.components.lazytopology;

import javax.swing.tree.DefaultTreeSelectionModel;

/**
 * Selection of a topology tree: any set of rows, so that one menu acts on several nodes of a
 * type at once.
 */
public class TopologySelectionModel extends DefaultTreeSelectionModel {

    public TopologySelectionModel() {
        setSelectionMode(DISCONTIGUOUS_TREE_SELECTION);
    }
}
