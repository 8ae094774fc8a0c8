package com.brilevel.core.actions;

import com.brilevel.components.datafort.panels.san.FilerDeviceAddPackage;
import com.brilevel.components.datafort.panels.san.FilerDeviceRemovePackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.NodeProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Moves filer devices to another filer: each device is removed from its filer (its collection)
 * and then added to the destination filer.
 */
public class MoveFilerDeviceToFilerActionPerformer extends MultiNodePackageActionPerformer {

	private MultiNodePackageActionPerformer mRemove;

	/**
	 * @param devices the devices to move
	 * @param destinationFiler the filer they go to
	 */
	public MoveFilerDeviceToFilerActionPerformer(List devices, NodeProxy destinationFiler) {
		super(SimpleAttribute.getKey(FilerDeviceAddPackage.kIdentifier), devices, getList(destinationFiler),
				getDeviceKeys(false), getFilerKeys());
		mRemove = new MultiNodePackageActionPerformer(SimpleAttribute.getKey(FilerDeviceRemovePackage.kIdentifier),
				devices, null, getDeviceKeys(true), null);
	}

	/**
	 * Removes the devices from their filers, then adds them to the destination filer.
	 */
	public Response performAction(GenericExecutor executor) throws ResponseException {
		mRemove.performAction(executor);
		return super.performAction(executor);
	}

	private static List getList(NodeProxy filer) {
		List list = new ArrayList();
		list.add(filer);
		return list;
	}

	/** The device fields both steps read; the remove step also names the device's filer. */
	private static Map getDeviceKeys(boolean withCollection) {
		Map keys = new HashMap();
		keys.put("Device Port WWN", "Device Port WWN");
		keys.put("Discovering WWN", "Discovering WWN");
		if (withCollection) {
			keys.put("Collection Name", "Collection Name");
		}
		return keys;
	}

	/** A filer is a collection; its name is the filer hostname of the add step. */
	private static Map getFilerKeys() {
		Map keys = new HashMap();
		keys.put("Collection Name", "Filer Hostname");
		return keys;
	}
}
