/*
 * Builds each cluster member's Network from the indexed fields of the IP panel, for members 1 up
 * to the target size. It stamps each Network with the shared VRID offset and size and gives it to
 * that member's DataFort. A member not yet in the cluster gets a new non-master DataFort that the
 * controller prepares first. The static getNetwork methods only read panel fields, so index 0
 * serves single-appliance forms with unsuffixed labels.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.Cluster;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;
import com.brilevel.core.actions.Network;
import com.brilevel.coreui.generic.GenericPanel;

import java.util.List;

/**
 * Reads each member's network from the network page, gives it to the member's DataFort and, for
 * members other than the master, connects and logs in to the member and adds it to the cluster.
 */
public class InitializeNetworkMethod extends BackgroundMethod {
	InitialSetupController mInitialSetupController;
	DataFortIpPanel mDataFortIpPanel;
	Cluster mCluster;

	public InitializeNetworkMethod(BackgroundMethodController controller, InitialSetupController initialSetupController,
			DataFortIpPanel dataFortIpPanel, Cluster cluster) {
		super(controller);
		mInitialSetupController = initialSetupController;
		mDataFortIpPanel = dataFortIpPanel;
		mCluster = cluster;
		mDescription = PackageGUI.wizard.kInitializeNetworkMethod;
	}

	public void tryMethod() throws Exception {
		String vridOffset = mDataFortIpPanel.getInputValue("VRID Offset");
		// Members are counted from 1 so the index matches the panel's label suffixes; member 1 is
		// the master, and the others are looked up by the client IP typed for them.
		for (int i = 1; i <= mCluster.getTargetSize(); i++) {
			Network network = getNetwork(mDataFortIpPanel, i);
			network.setVridOffset(vridOffset);
			// A standalone target gets a null VRID size; otherwise the size is the member count as
			// text, e.g. a three-member target gives "3".
			network.setVridSize(mCluster.isTargetStandalone() ? null : "" + mCluster.getTargetSize());
			DataFort dataFort = (i == 1) ? mCluster.getMaster() : mCluster.get(network.getClientIp());
			// No DataFort matched that IP, so one is made with the client IP as both of its
			// arguments and marked non-master before prepareDataFort runs.
			if (dataFort == null) {
				dataFort = DataFortFactory.getDataFort(network.getClientIp(), network.getClientIp());
				dataFort.setMaster(false);
				mInitialSetupController.prepareDataFort(dataFort);
			}
			// Runs for found and newly made DataForts alike, so every member ends up with its
			// panel network.
			dataFort.setNetwork(network);
		}
	}

	/** @return the network typed into a single-appliance form (labels without index) */
	public static Network getNetwork(GenericPanel panel) {
		// The VRID offset is set here because tryMethod, which also sets it, handles only cluster
		// members.
		Network network = getNetwork(panel, 0);
		network.setVridOffset(panel.getInputValue("VRID Offset"));
		return network;
	}

	/** @return the network typed for cluster member index (1-based; 0 for a single appliance) */
	public static Network getNetwork(GenericPanel panel, int index) {
		Network network = new Network();
		network.setHostname(panel.getInputValue(Actions.ui.wizard.getHostNameLabel(index)));
		network.setClientIp(panel.getInputValue(Actions.ui.wizard.getIPAddressLabel(index)));
		network.setClientNetmask(panel.getInputValue(Actions.ui.wizard.getNetmaskLabel(index)));
		network.setGateway(panel.getInputValue(Actions.ui.wizard.getGatewayLabel(index)));
		network.setServerIp(panel.getInputValue(Actions.ui.wizard.getFileServerIPAddressLabel(index)));
		network.setServerNetmask(panel.getInputValue(Actions.ui.wizard.getFileServerNetMaskLabel(index)));
		network.setScsiID(panel.getInputValue(Actions.ui.wizard.getScsiIDLabel(index)));
		// The four port and node lists are appended to the Network's own lists rather than
		// replacing them.
		addAll(network.getClientPort(), panel.getList(Actions.ui.wizard.getClientPortLabel(index)));
		addAll(network.getClientNode(), panel.getList(Actions.ui.wizard.getClientNodeLabel(index)));
		addAll(network.getStoragePort(), panel.getList(Actions.ui.wizard.getStoragePortLabel(index)));
		addAll(network.getStorageNode(), panel.getList(Actions.ui.wizard.getStorageNodeLabel(index)));
		return network;
	}

	/**
	 * A null panel list leaves the target list unchanged instead of throwing.
	 */
	private static void addAll(List<String> to, List from) {
		if (from != null) {
			to.addAll(from);
		}
	}
}
