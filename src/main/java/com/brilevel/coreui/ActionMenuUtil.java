package com.brilevel.coreui;

import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds submenus whose items run one menu item's action, each for its own value.
 */
public class ActionMenuUtil {

	/**
	 * One item per node, labelled by the node's nodeKey value; the node's nodeKey value fills the
	 * package input inputKey.
	 */
	public static ActionMenu getMenuFromNodes(ActionMenuItem item, List nodes, String nodeKey,
			String inputKey) {
		ActionMenu menu = new ActionMenu(item.getText(), item.isEnabled());
		if (nodes == null) {
			return menu;
		}
		Map keyMap = new HashMap();
		keyMap.put(nodeKey, inputKey);
		for (Iterator i = nodes.iterator(); i.hasNext();) {
			Nodetype node = (Nodetype) i.next();
			String label = new NodeProxy(node).getValue(nodeKey);
			menu.add(getValueItem(item, label, node, getSingleList(inputKey), keyMap));
		}
		return menu;
	}

	/**
	 * One item per label; the value at the same position fills the package input inputKey.
	 */
	public static ActionMenu getMenuFromValues(ActionMenuItem item, String inputKey, List labels,
			List values) {
		ActionMenu menu = new ActionMenu(item.getText(), item.isEnabled());
		for (int i = 0; i < labels.size(); i++) {
			menu.add(getValueItem(item, (String) labels.get(i), values.get(i),
					getSingleList(inputKey), null));
		}
		return menu;
	}

	/**
	 * Items "Off" (value "0") and "On" (value "1"), at the index of their value.
	 */
	public static ActionMenu getOnOffMenu(ActionMenuItem item, String inputKey) {
		List labels = new ArrayList();
		labels.add("Off");
		labels.add("On");
		List values = new ArrayList();
		values.add("0");
		values.add("1");
		return getMenuFromValues(item, inputKey, labels, values);
	}

	private static ActionMenuValueItem getValueItem(ActionMenuItem item, String label,
			Object object, List inputKeys, Map keyMap) {
		ActionMenuValueItem valueItem = new ActionMenuValueItem(label, object, inputKeys, keyMap);
		valueItem.setActionCommand(item.getActionCommand());
		valueItem.setEnabled(item.isEnabled());
		ActionListener[] listeners = item.getActionListeners();
		for (int i = 0; i < listeners.length; i++) {
			valueItem.addActionListener(listeners[i]);
		}
		return valueItem;
	}

	private static List getSingleList(String value) {
		List list = new ArrayList();
		list.add(value);
		return list;
	}
}
