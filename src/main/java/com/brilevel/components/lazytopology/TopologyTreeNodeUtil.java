package com.brilevel.components.lazytopology;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.TreePath;

/**
 * Static helpers over tree nodes; any matching or de-duplication here uses
 * TopologyTreeNode.equals, which compares IDs.
 */
public class TopologyTreeNodeUtil {

  /**
   * given a list of node objects, get the number of types
   * @param tnodes
   * @return
   */
  public static int getNumberOfTypes(List<TopologyTreeNode> tnodes) {
    // Distinct types are counted through a set. An empty list gives 0, and a null type counts as
    // one type.
    Collection<String> stypes = new HashSet<String>();

    for (TopologyTreeNode tnode : tnodes) {
      stypes.add(tnode.getType());
    }
    return stypes.size();
  }

  static public TreePath[] treeNodesToPaths(List<TopologyTreeNode> tnodes) {
      TreePath[] treePaths = new TreePath[tnodes.size()];

      for(int i = 0; i < treePaths.length; i++) {
          // One path per node, each from the root down to that node, in input order.
          treePaths[i] = new TreePath(tnodes.get(i).getPath());
      }
      return treePaths;
  }

  /**
   * get the unique parents of the given nodes
   * @param tnodes
   * @return
   */
  static public HashSet<TopologyTreeNode> getParentNodes(List<TopologyTreeNode> tnodes) {
    HashSet<TopologyTreeNode> pnodes = new HashSet<TopologyTreeNode>();

    for (TopologyTreeNode tnode: tnodes) {
      // Nodes with equal IDs collapse into one entry. A root node contributes null to the set.
      pnodes.add((TopologyTreeNode)tnode.getParent());
    }
    return pnodes;
  }

  /** given a parent node, determine the nodes to update by searching through
   * all of its children and recording the matching children
   * and their indices.
   * (Note the output nodes is in the order of the children)
   * @param parent node to determine order of children nodes
   * @param tnodes
   * @param orderedTNodes the nodes returned in the order as children of the parent
   * @param childrenIndices the indices relative to the children
   */
  static public void findEffectiveNodesAndIndices(TopologyTreeNode parent,
                                                  List<TopologyTreeNode> tnodes,
                                                  Vector<TopologyTreeNode> orderedTNodes,
                                                  Vector<Integer> childrenIndices ) {

    //reset variables - since we are returning stuff
    orderedTNodes.clear();
    childrenIndices.clear();

    // This walks the parent's children, not the input list, so output follows child order and
    // skips input nodes that aren't children here. A child matches any input node with the same
    // ID.
    for (int i=0; i < parent.getChildCount(); i++) {
      TopologyTreeNode child = (TopologyTreeNode)parent.getChildAt(i);
      if (tnodes.contains(child)) {
        //get the "effective" children
        orderedTNodes.addElement(child);
        childrenIndices.addElement(i);
      }
    }
  }

  /**
   * Get the root node of a tree given an arbitrary treenode
   * @param tnode
   * @return
   */
  static public TopologyTreeNode getRootNode(TopologyTreeNode tnode) {
    // The root must be a TopologyTreeNode, or the cast fails.
    return (TopologyTreeNode) tnode.getRoot();
  }

  static public List<TopologyTreeNode> getSingleTreeNodeList(TopologyTreeNode tnode) {
      List<TopologyTreeNode> tnodes = new ArrayList<TopologyTreeNode>();
      tnodes.add(tnode);
      return tnodes;
  }
}
