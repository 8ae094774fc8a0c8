package com.brilevel.coreui;

import java.util.List;
import java.util.Map;

/**
 * Menu item that carries the object its action is for (a node, a value String or a List of
 * values) and the package input keys the object's values go into.
 */
public class ActionMenuValueItem extends ActionMenuItem {
	private Object mObject;
	private List mPackageInputKeys;
	private Map mObjectKeyToPackageInputKey;

	public ActionMenuValueItem(String text, Object object, List packageInputKeys,
			Map objectKeyToPackageInputKey) {
		super(text);
		mObject = object;
		mPackageInputKeys = packageInputKeys;
		mObjectKeyToPackageInputKey = objectKeyToPackageInputKey;
	}

	public Object getObject() {
		return mObject;
	}

	public List getPackageInputKeys() {
		return mPackageInputKeys;
	}

	/**
	 * @return node key to input key, for a node object; null otherwise
	 */
	public Map getObjectKeyToPackageInputKey() {
		return mObjectKeyToPackageInputKey;
	}
}
