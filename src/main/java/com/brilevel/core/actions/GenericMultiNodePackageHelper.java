package com.brilevel.core.actions;

import com.brilevel.core.models.NodeProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lets one package act on several selected nodes (e.g. devices, cryptainers): the package's
 * command is made once per node, with the inputs named by the helper's keys taking that node's
 * field of the same name. Packages of one action share the helper, so each step covers the same
 * nodes.
 */
public class GenericMultiNodePackageHelper {

	private List mKeys;
	private List mNodes = new ArrayList();

	public GenericMultiNodePackageHelper(String key) {
		mKeys = new ArrayList();
		mKeys.add(key);
	}

	public GenericMultiNodePackageHelper(List keys) {
		mKeys = keys;
	}

	/**
	 * @param nodes the selected NodeProxies
	 */
	public void setNodes(List nodes) {
		mNodes = (nodes == null) ? new ArrayList() : nodes;
	}

	public List getNodes() {
		return mNodes;
	}

	/**
	 * @return the package's command for each node, each followed by " ; " as in a batch
	 */
	String toCommand(GenericPackage pkg) {
		String command = "";
		Iterator nodes = mNodes.iterator();
		while (nodes.hasNext()) {
			NodeProxy node = (NodeProxy) nodes.next();
			Iterator keys = mKeys.iterator();
			while (keys.hasNext()) {
				String key = (String) keys.next();
				Input input = pkg.getInputFromKey(key);
				String value = node.getValue(key);
				if (input != null) {
					input.setValue(value);
				}
			}
			command += pkg.toSingleCommand() + " ; ";
		}
		return command;
	}
}
