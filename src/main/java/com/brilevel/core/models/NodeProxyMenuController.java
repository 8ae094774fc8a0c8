/*
 * Supplies menus for a node proxy and selection count, or for a model name.
 */
package com.brilevel.core.models;

import javax.swing.JMenu;

public interface NodeProxyMenuController {

  public JMenu getMenu(NodeProxy proxy, int selectedCount);

  public JMenu getMenu(String model);

} // End NodeProxyMenuController
