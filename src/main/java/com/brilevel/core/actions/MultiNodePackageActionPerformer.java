package com.brilevel.core.actions;

import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs one action on nodes of a page: one package of the action for each target node (and,
 * when object nodes are given, for each pair of a target and an object node), all sent as one
 * batch. Each map pairs a field name of the nodes with the input of the package it fills.
 */
public class MultiNodePackageActionPerformer {

	private String mActionKey;
	private List mTargets;
	private List mObjects;
	private Map mTargetKeyToInputKey;
	private Map mObjectKeyToInputKey;
	private Map mInputs;

	public MultiNodePackageActionPerformer(String actionKey, List targets, List objects, Map targetKeyToInputKey,
			Map objectKeyToInputKey) {
		this(actionKey, targets, objects, targetKeyToInputKey, objectKeyToInputKey, null);
	}

	/**
	 * @param inputs values given to inputs of every package, by input key
	 */
	public MultiNodePackageActionPerformer(String actionKey, List targets, List objects, Map targetKeyToInputKey,
			Map objectKeyToInputKey, Map inputs) {
		mActionKey = actionKey;
		mTargets = (targets == null) ? new ArrayList() : targets;
		mObjects = objects;
		mTargetKeyToInputKey = targetKeyToInputKey;
		mObjectKeyToInputKey = objectKeyToInputKey;
		mInputs = inputs;
	}

	public String getActionKey() {
		return mActionKey;
	}

	/**
	 * Runs the batch on the appliance.
	 *
	 * @throws ResponseException when the appliance reports an error
	 */
	public Response performAction(GenericExecutor executor) throws ResponseException {
		GenericMethod method = new GenericMethod();
		if (mTargets.isEmpty()) {
			addPackage(method, null, null);
		}
		Iterator targets = mTargets.iterator();
		while (targets.hasNext()) {
			NodeProxy target = NodeProxyUtil.getNodeProxy(targets.next());
			if (mObjects == null || mObjects.isEmpty()) {
				addPackage(method, target, null);
				continue;
			}
			Iterator objects = mObjects.iterator();
			while (objects.hasNext()) {
				addPackage(method, target, NodeProxyUtil.getNodeProxy(objects.next()));
			}
		}
		return executor.tryMethod(method);
	}

	private void addPackage(GenericMethod method, NodeProxy target, NodeProxy object) {
		GenericPackage pkg = method.addPackage(mActionKey);
		if (mInputs != null) {
			Iterator keys = mInputs.keySet().iterator();
			while (keys.hasNext()) {
				String key = (String) keys.next();
				pkg.setValue(key, (String) mInputs.get(key));
			}
		}
		if (mTargetKeyToInputKey == null) {
			// without a map, the target's fields fill the inputs of the same names
			pkg.setValues(target);
		}
		setValues(pkg, target, mTargetKeyToInputKey);
		setValues(pkg, object, mObjectKeyToInputKey);
	}

	private static void setValues(GenericPackage pkg, NodeProxy node, Map nodeKeyToInputKey) {
		if (node == null || nodeKeyToInputKey == null) {
			return;
		}
		Iterator keys = nodeKeyToInputKey.keySet().iterator();
		while (keys.hasNext()) {
			String key = (String) keys.next();
			String value = node.getValue(key);
			if (value != null) {
				pkg.setValue((String) nodeKeyToInputKey.get(key), value);
			}
		}
	}
}
