package com.brilevel.core.models;

import com.brilevel.core.models.generated.Nodetype;

/**
 * Rules for comparing nodes of appliance lists.
 */
public class NodeFactory {

  private NodeFactory() {
  }

  /**
   * @return true when both nodes are of the same type and show the same tree value
   */
  public static boolean isSame(Nodetype a, Nodetype b) {
    String typeA = a.getType();
    String typeB = b.getType();
    if (typeA == null ? typeB != null : !typeA.equals(typeB)) {
      return false;
    }
    String valueA = new NodeProxy(a).getTreeValue();
    String valueB = new NodeProxy(b).getTreeValue();
    return valueA == null ? valueB == null : valueA.equals(valueB);
  }
}
