/*
 * Supplies a node menu either for a type name or for a listener together with the selected nodes.
 */
package com.brilevel.core.models;

import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JMenu;

public interface NodeProxyMenuController 
{
	JMenu getMenu( String type );
	JMenu getMenu( ActionListener listener, List selectedNodes ); 
}
