/*
 * Builds the wizard page where the network settings of each cluster member are entered, and
 * pre-fills it from the cluster's master DataFort. panelReady and skimAction rebuild one ad-hoc
 * input package per target cluster member, plus one shared VRID offset package for a clustered
 * VRID-capable unit, fill them from the Network objects collected through addNetwork, and start
 * crypto initialization. postAction checks the VRID offset against the cluster size before it
 * starts network initialization. Each member's FC site row is edited in a modal FiberChannelPanel
 * opened by its Customize button. The four port/node values are kept as lists in hidden inputs of
 * that member's package, and member i always sits at position i-1 of mIpPackages.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.Cluster;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Network;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputRangeValidator;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;
import com.brilevel.coreui.generic.GenericDialog;
import com.brilevel.coreui.generic.GenericPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;

public class DataFortIpPanel extends GenericPanel implements ActionListener, GenericActionListener {
	/**
	 * Shown in an FC site row when the member has neither all four lists nor all four non-blank
	 * values; see getFcsiteDisplay.
	 */
	public static final String kAutoDetect = "<auto-detect>";
	private InitialSetupController mInitialSetupController;
	private DataFort mDataFort;
	/**
	 * Filled through clearNetwork and addNetwork; askNetworkData pairs the n-th entry with the
	 * n-th member package, so entries must be in member order.
	 */
	private List mListNetwork = new ArrayList();
	/**
	 * One package per cluster member, in member order; member i's inputs use label index i and sit
	 * at position i-1. Cleared and rebuilt on every drawDataFortNetworks call.
	 */
	private List mIpPackages = new ArrayList();
	/**
	 * Holds the single "VRID Offset" input; it stays null when the master lacks VRID support or
	 * the target cluster is standalone, and askNetworkData then skips the offset.
	 */
	private GenericPackage mVridPackage = null;
	// FC site info as obtained from the DataFort.
	private List<List> mFcSiteInfoFromDF = null;   
	
	/**
	 * Binds the action model to the kDataFortIPs command at construction, before the panel is
	 * shown.
	 */
	public DataFortIpPanel(InitialSetupController controller) {
		mInitialSetupController = controller;
		initActionModel();
	}
	
	protected void initActionModel() {
		setActionModel(mInitialSetupController.initActionModel(Actions.ui.wizard.kDataFortIPs));
	}
	
	/**
	 * Does nothing when the cluster has no master yet. A ResponseException from the FC site query
	 * leaves mFcSiteInfoFromDF null, so actionPerformed then offers no DataFort defaults for
	 * member 1. Crypto initialization runs in the background with this panel as listener, so its
	 * errors reach actionComplete.
	 */
	public void panelReady() {
		Cluster cluster = mInitialSetupController.getCluster();
		mDataFort = cluster.getMaster();
		if (mDataFort == null) {
			return;
		}

		try {
			mFcSiteInfoFromDF = mDataFort.askFcSiteInfo();		
		} catch (ResponseException ex) {}

		// Must follow the mDataFort assignment, because drawing reads the master's capabilities.
		drawDataFortNetworks(cluster);
			
		InitializeCryptoMethod initC = new InitializeCryptoMethod(mInitialSetupController, mDataFort, mInitialSetupController.getWizardType());
		initC.startAction(this);
	}

	/**
	 * Acts only when the current package's command is kDataFortIPs. The wizard is then told to
	 * stay on this page, the VRID offset is checked, and network initialization is started with
	 * the controller as its listener.
	 */
	public void postAction() throws Exception {				
		String command = getActionModel().getGenericMethod().getPackage().getCommand();
		if (command == Actions.ui.wizard.kDataFortIPs) {
			setStayOnPage(true);
		}
		else {
			return;
		}

		// Make sure VRID config is sane.
		int vridOffset = DString.toInteger(getInputValue("VRID Offset"), -1);
		if (vridOffset != -1) {
			if (vridOffset + mInitialSetupController.getCluster().getTargetSize() - 1 > 255) {
				throw new Exception("ERROR: For cluster size of " + mInitialSetupController.getCluster().getTargetSize() + ", VRID Offset must be <= " + (256 - mInitialSetupController.getCluster().getTargetSize()) + ".");
			}
		}

		//call method to initialize network
		InitializeNetworkMethod initM = new InitializeNetworkMethod(mInitialSetupController, mInitialSetupController, this, mInitialSetupController.getCluster());
		initM.startAction(mInitialSetupController);
	}
	
	/**
	 * Rebuilds the page like panelReady, but runs crypto and then network initialization
	 * synchronously through tryMethod. It does not query FC site info, so mFcSiteInfoFromDF keeps
	 * what panelReady stored.
	 */
	public void skimAction() throws Exception {
		mDataFort = mInitialSetupController.getCluster().getMaster();
		if (mDataFort == null) {
			return;
		}
		drawDataFortNetworks(mInitialSetupController.getCluster());
		InitializeCryptoMethod initC = new InitializeCryptoMethod(mInitialSetupController, mInitialSetupController.getCluster().getMaster(), mInitialSetupController.getWizardType());
		initC.tryMethod();
		InitializeNetworkMethod initM = new InitializeNetworkMethod(mInitialSetupController, mInitialSetupController, this, mInitialSetupController.getCluster());
		initM.tryMethod();
	}
	
	public void clearNetwork() {
		mListNetwork.clear();
	}
	
	public void addNetwork(Network net) {
		mListNetwork.add(net);
	}

	public Response beforeAction(GenericMethod method) {
		return null;	
	}
	
	/**
	 * Only errors are acted on; they are shown through the controller, and successful responses
	 * are ignored.
	 */
	public void actionComplete(BackgroundMethod method, Response response) {
		if (response.isError()) {
			mInitialSetupController.showError(response.getDisplay());
		}
	}
		
	public void actionComplete(GenericPanel panel, List datas) {
			
	}

	/**
	 * Removes the previous ad-hoc packages and the tracked references first, so repeated calls do
	 * not stack rows. The order matters: inputs are redrawn, persistent data is imported, and
	 * askNetworkData runs last, so non-blank network values are applied after the imported ones.
	 */
	public void drawDataFortNetworks(Cluster cluster) {
		//get action model and method
		GenericMethod method = getActionModel().getGenericMethod();
		method.removeAddHocPackages();
		mIpPackages.clear();
		mVridPackage = null;
		
		//generate one package per cluster member
		for (int i = 1; i <= cluster.getTargetSize(); i++) {
			GenericPackage ipPackage = new GenericPackage();
			drawBasicNetworkInputs(mDataFort, ipPackage, i);
			mIpPackages.add(ipPackage);
			method.addAdHocPackage(ipPackage);
			PackageGUI.addSeparator(ipPackage);
		}

		// The offset package is added only for a VRID-capable master in a non-standalone cluster;
		// otherwise mVridPackage stays null.
		if (mDataFort.hasVRID() && !cluster.isTargetStandalone()) {
			mVridPackage = new GenericPackage();
			drawVRIDInputs(mDataFort, mVridPackage);
			method.addAdHocPackage(mVridPackage);
		}

		//re-draw input components
		redrawInputs(method);
			
		//try to load up the persistent data
		importPersistentData();
			
		//ask network data
		askNetworkData();
	}
	
	/**
	 * Makes each member's IP field read-only; labels count from 1 while the list is read from
	 * position i-1.
	 */
	public void setIpInputsDisabled() {
		for (int i = 1; i <= mIpPackages.size(); i++) {
			GenericPackage ipPackage = (GenericPackage)mIpPackages.get(i - 1);

			Input ipAddy = ipPackage.getInput(Actions.ui.wizard.getIPAddressLabel(i));
			ipAddy.getInputComponent().setEditable(false);
		}
	}

	/**
	 * Uses label index 0 and puts the network fields and the VRID offset into one package for a
	 * single-unit form.
	 */
	public static void drawSingleNetworkInput(DataFort df, GenericPackage vridPackage) {
		drawBasicNetworkInputs(df, vridPackage, 0);
		//add vrid input fields
		drawVRIDInputs(df, vridPackage);
	}

	/**
	 * The four network fields are always added; the file server, SCSI ID and FC site groups follow
	 * the master's capabilities, which are the same checks askNetworkData uses before filling
	 * those fields.
	 */
	public static void drawBasicNetworkInputs(DataFort df, GenericPackage vridPackage, int index) {
 		drawNetworkInputs(vridPackage, index);

			//show file server configuration if necessary
		if (df.hasServerside()) {
			drawServerSideInputs(vridPackage, index);
		}

		//input for scsi ID
		if (df.hasScsiID()) {
			drawScsiIDInputs(vridPackage, index);
		}

		if (df.hasFcSite()) {
			drawFcSiteInputs(vridPackage, index);
		}
	}

	public static void drawVRIDInputs(DataFort df, GenericPackage vridPackage) {
		//add vrid input fields
		if (df.hasVRID()) {
			// The validator only bounds the value to 0..255; the bound that depends on cluster
			// size is checked in postAction. The label is not indexed, so a package holds at most
			// one offset.
			vridPackage.add(new Input("VRID Offset", new InputTextField("VRID block offset", true, new InputRangeValidator(0, 255)), null, ""));
		}
	}

	/**
	 * Adds hostname, IP, netmask and gateway fields labeled by member index; the last three use
	 * the IP validator.
	 */
	public static void drawNetworkInputs(GenericPackage vridPackage, int index) {
 		//add network input fields
  		vridPackage.add(new Input(Actions.ui.wizard.getHostNameLabel(index), new InputTextField("hostname of cluster member", true, InputValidator.kHostname), null, ""));
		vridPackage.add(new Input(Actions.ui.wizard.getIPAddressLabel(index), new InputTextField("IP address of cluster member", true, InputValidator.kIP), null, ""));
 		vridPackage.add(new Input(Actions.ui.wizard.getNetmaskLabel(index), new InputTextField("netmask of cluster member", true, InputValidator.kIP), null, ""));
 		vridPackage.add(new Input(Actions.ui.wizard.getGatewayLabel(index), new InputTextField("gateway of cluster member", true, InputValidator.kIP), null, ""));
	}

	public static void drawServerSideInputs(GenericPackage vridPackage, int index) {
 		//add server side ip and netmask input fields
 		vridPackage.add(new Input(Actions.ui.wizard.getFileServerIPAddressLabel(index), new InputTextField("file server ip", true, InputValidator.kIP), null, ""));
 		vridPackage.add(new Input(Actions.ui.wizard.getFileServerNetMaskLabel(index), new InputTextField("file server netmask", true, InputValidator.kIP), null, ""));
	}

	/**
	 * The SCSI ID text field is bounded to 0..15.
	 */
	public static void drawScsiIDInputs(GenericPackage vridPackage, int index) {
 		//input for scsi ID
		vridPackage.add(new Input(Actions.ui.wizard.getScsiIDLabel(index), new InputTextField("SCSI ID", true, 0, 15), null, ""));
	}

	/**
	 * The visible row is a label plus a Customize button; the four hidden inputs hold the port and
	 * node values and the lists written by setFcsiteDisplay.
	 */
	public static void drawFcSiteInputs(GenericPackage ipPackage, int index) {
		// Display button only, data collected from FiberChannelPanel dialog.
		ipPackage.add(new Input(Actions.ui.wizard.getFcSiteLabel(index), new InputLabel(), new InputButton("Customize...")));
		// Data from FiberChannelPanel (hide).
		ipPackage.addHidden(new Input(Actions.ui.wizard.getClientPortLabel(index), new InputComponent()));
		ipPackage.addHidden(new Input(Actions.ui.wizard.getClientNodeLabel(index), new InputComponent()));
		ipPackage.addHidden(new Input(Actions.ui.wizard.getStoragePortLabel(index), new InputComponent()));
		ipPackage.addHidden(new Input(Actions.ui.wizard.getStorageNodeLabel(index), new InputComponent()));
	}

	/**
	 * Walks the networks and the member packages in step, numbering members from 1. It needs no
	 * more networks than packages. FC site rows are filled afterwards, whether or not any network
	 * was present.
	 */
	public void askNetworkData() {
 		Iterator itrPkg = mIpPackages.iterator();
		int index = 1;
 		for (Iterator itr = mListNetwork.iterator(); itr.hasNext();) {
  			Network net = (Network)itr.next();
 			GenericPackage pkg = (GenericPackage)itrPkg.next();
			askNetworkData(mDataFort, pkg, mVridPackage, net, index);
			index++;
		}
		drawFcSiteData();
	}

	/**
	 * Index 0 overload, matching the labels made by drawSingleNetworkInput.
	 */
	public static void askNetworkData(DataFort df, GenericPackage vridPackage, GenericPackage vridOffsetPackage, Network net) {
		askNetworkData(df, vridPackage, vridOffsetPackage, net, 0);
	}

	/**
	 * Copies only non-blank values, so blank network data keeps what the field already holds. A
	 * reported client IP also locks the IP field. A NullPointerException from a missing input
	 * stops the filling, and fields set before it keep their values.
	 */
	public static void askNetworkData(DataFort df, GenericPackage vridPackage, GenericPackage vridOffsetPackage, Network net, int index) {
		//populate ip, hostname, gateway, netmask, server ip, server netmask, scsi ID and vrid with network data
		try {
			String ip =	net.getClientIp();
			if (!DString.isWhitespace(ip)) {
				vridPackage.setValue(Actions.ui.wizard.getIPAddressLabel(index), ip);
				vridPackage.getInput(Actions.ui.wizard.getIPAddressLabel(index)).getInputComponent().setEditable(false);
			}
		
			String host = net.getHostname();
			if (!DString.isWhitespace(host)) {
				vridPackage.setValue(Actions.ui.wizard.getHostNameLabel(index), host);
			}

			String gateway = net.getGateway();
			if (!DString.isWhitespace(gateway)) {
				vridPackage.setValue(Actions.ui.wizard.getGatewayLabel(index), gateway);
			}

			String netmask = net.getClientNetmask();
			if (!DString.isWhitespace(netmask)) {
				vridPackage.setValue(Actions.ui.wizard.getNetmaskLabel(index), netmask);
			}

			if (df.hasServerside()) {
				String serverip = net.getServerIp();
				if (!DString.isWhitespace(serverip)) {
					vridPackage.setValue(Actions.ui.wizard.getFileServerIPAddressLabel(index), serverip);
				}
				String servernetmask = net.getServerNetmask();
				if (!DString.isWhitespace(servernetmask)) {
					vridPackage.setValue(Actions.ui.wizard.getFileServerNetMaskLabel(index), servernetmask);
				}
			}

			if (df.hasScsiID()) {
				String scsiID = net.getScsiID();
				if (!DString.isWhitespace(scsiID)) {
					vridPackage.setValue(Actions.ui.wizard.getScsiIDLabel(index), scsiID);
				}
			}

			if (vridOffsetPackage != null) {
				String vridOffset = net.getVridOffset();
				// An offset of "0" is not copied, so the field keeps its earlier value.
				if (!DString.isWhitespace(vridOffset) && !vridOffset.equals("0")) {
					vridOffsetPackage.setValue("VRID Offset", vridOffset);
				}
			}
		}
		catch (NullPointerException ex) {}
	}

	/**
	 * For each member, shows the FC summary and tags the Customize button with the member number
	 * as its action command; actionPerformed parses that command to find the member.
	 */
	protected void drawFcSiteData() {
		if (!mDataFort.hasFcSite()) {
			return;
		}
		// FC site info has four values: Host side port/node world-wide "names", and Disk/storage side port/node WWNs.
		int index = 1;
		for (Iterator iter = mIpPackages.iterator(); iter.hasNext(); ) {
			GenericPackage pkg = (GenericPackage)iter.next();
			String fcSiteLabel = Actions.ui.wizard.getFcSiteLabel(index);
			pkg.setValue(fcSiteLabel, getFcsiteDisplay(index));
			JButton customizeButton = getCustomizeButton(pkg, fcSiteLabel);
			customizeButton.addActionListener(this);
			customizeButton.setActionCommand("" + index);
			index++;
		}
	}
	
	/**
	 * The action command gives the member number, defaulting to 1 if it cannot be parsed. The
	 * member's hidden values are copied into the dialog first. Only for member 1, and only when
	 * all four are blank, are the values saved on the DataFort used instead.
	 */
	public void actionPerformed(ActionEvent evt) {
		int state = DString.toInteger(evt.getActionCommand(), 1);
		GenericPackage pkg = (GenericPackage)mIpPackages.get(state - 1);
		GenericDialog dial = new GenericDialog(FrontFrame.getFrontFrame());
		FiberChannelPanel fcPanel = new FiberChannelPanel(dial.getGenericPanelListener());
		// "Set" the FC site input fields for this hostname.
		GenericPackage fcPkg = fcPanel.getActionModel().getGenericMethod().getPackage();
		fcPkg.setValue("Host Side Port", pkg.getValue(Actions.ui.wizard.getClientPortLabel(state)));
		fcPkg.setValue("Host Side Node", pkg.getValue(Actions.ui.wizard.getClientNodeLabel(state)));
		fcPkg.setValue("Storage Side Port", pkg.getValue(Actions.ui.wizard.getStoragePortLabel(state)));
		fcPkg.setValue("Storage Side Node", pkg.getValue(Actions.ui.wizard.getStorageNodeLabel(state)));
		if (state == 1) {
			// Set FC site values from our FC site info as saved by DF.
			if (mFcSiteInfoFromDF != null) {
				// Only set values if customize dialog is empty.
				if (DString.isWhitespace(fcPkg.getValue("Host Side Port")) &&
					DString.isWhitespace(fcPkg.getValue("Host Side Node")) &&
					DString.isWhitespace(fcPkg.getValue("Storage Side Port")) &&
					DString.isWhitespace(fcPkg.getValue("Storage Side Node"))) {
					// The DataFort info is read by position: 0 host port, 1 host node, 2 storage
					// port, 3 storage node; null entries leave that field blank.
					if (mFcSiteInfoFromDF.get(0) != null) {
						fcPkg.setValue("Host Side Port", DArray.getString(mFcSiteInfoFromDF.get(0)));
					}
					if (mFcSiteInfoFromDF.get(1) != null) {
						fcPkg.setValue("Host Side Node", DArray.getString(mFcSiteInfoFromDF.get(1)));
					}
					if (mFcSiteInfoFromDF.get(2) != null) {
						fcPkg.setValue("Storage Side Port", DArray.getString(mFcSiteInfoFromDF.get(2)));
					}
					if (mFcSiteInfoFromDF.get(3) != null) {
						fcPkg.setValue("Storage Side Node", DArray.getString(mFcSiteInfoFromDF.get(3)));
					}
				}
			}
		}
 		// Returns once the dialog is closed; an invalid panel leaves the member's lists, values
 		// and summary unchanged.
 		dial.blockingPrompt(fcPanel);
		if (!fcPanel.isValid()) {
			return;
		}
		// Set new values in this hostname's FC Site fields.
		setFcsiteDisplay(state, fcPanel.getClientPort(), fcPanel.getClientNode(),
			fcPanel.getStoragePort(), fcPanel.getStorageNode());
		String display = getFcsiteDisplay(state);
		pkg.setValue(Actions.ui.wizard.getFcSiteLabel(state), display);
	}
	
	/**
	 * The component attached as the Input's third argument is the Customize button; the result is
	 * null when the package has no input under this label.
	 */
	private JButton getCustomizeButton(GenericPackage pkg, String fcSiteLabel) {
		Input fcInput = pkg.getInput(fcSiteLabel);
		if (fcInput == null) {
			return null;
		}
		return (JButton)fcInput.getInputComponentHelper().getComponent();
	}
	
	/**
	 * Has three cases. With all four lists, it shows the first entry of each. With no lists but
	 * four non-blank values, it shows those values. Otherwise it shows kAutoDetect. Parts are
	 * joined with three spaces and passed to getSnippet, so values a, b, c, d give the snippet of
	 * "a   b   c   d".
	 */
	private String getFcsiteDisplay(int index) {
		String displayText = kAutoDetect;
		// FC site info has four values: Host side port/node world-wide "names", and Disk/storage side port/node WWNs.
		GenericPackage pkg = (GenericPackage)mIpPackages.get(index - 1);
		Input clientPort = pkg.getInput(Actions.ui.wizard.getClientPortLabel(index));
		Input clientNode = pkg.getInput(Actions.ui.wizard.getClientNodeLabel(index));
		Input storagePort = pkg.getInput(Actions.ui.wizard.getStoragePortLabel(index));
		Input storageNode = pkg.getInput(Actions.ui.wizard.getStorageNodeLabel(index));
		List clientPortList = clientPort.getList();
		List clientNodeList = clientNode.getList();
		List storagePortList = storagePort.getList();
		List storageNodeList = storageNode.getList();
		// Get last value customer set, if any.
		String clientPortValue = clientPort.getValue();
		String clientNodeValue = clientNode.getValue();
		String storagePortValue = storagePort.getValue();
		String storageNodeValue = storageNode.getValue();
		if (clientPortList != null && clientNodeList != null && storagePortList != null && storageNodeList != null) {
			// We have lists, just show the first list values.
			displayText = DString.getSnippet((String)clientPortList.get(0) + "   " + 
				(String)clientNodeList.get(0) + "   " + 
				(String)storagePortList.get(0) + "   " + 
				(String)storageNodeList.get(0));
		}
		else if (!DString.isWhitespace(clientPortValue) && !DString.isWhitespace(clientNodeValue) && 
			!DString.isWhitespace(storagePortValue) && !DString.isWhitespace(storageNodeValue)) {
			// We have values but no lists, convert values to lists.
			displayText = DString.getSnippet(clientPortValue + "   " + clientNodeValue + "   " +
					storagePortValue + "   " + storageNodeValue);
			// The values are also stored as lists, so the next call for this member takes the list
			// branch.
			setFcsiteDisplay(index, DArray.getList(clientPortValue), DArray.getList(clientNodeValue),
				DArray.getList(storagePortValue), DArray.getList(storageNodeValue));
		}
		return displayText;
	}
	
	// Store customize data in gui List element in Input.
	// Note we don't check for nulls.
	private void setFcsiteDisplay(int index, List clientPortList, List clientNodeList,
				List storagePortList, List storageNodeList) {
		// Stores the lists and rewrites each hidden value as its entries joined by newlines. These
		// values are what actionPerformed copies into the dialog the next time it opens.
		GenericPackage pkg = (GenericPackage)mIpPackages.get(index - 1);
		Input clientPort = pkg.getInput(Actions.ui.wizard.getClientPortLabel(index));
		Input clientNode = pkg.getInput(Actions.ui.wizard.getClientNodeLabel(index));
		Input storagePort = pkg.getInput(Actions.ui.wizard.getStoragePortLabel(index));
		Input storageNode = pkg.getInput(Actions.ui.wizard.getStorageNodeLabel(index));
		clientPort.setList(clientPortList);
		clientNode.setList(clientNodeList);
		storagePort.setList(storagePortList);
		storageNode.setList(storageNodeList);
		// Also set the component values, one list entry per line.
		String delim = "\n";
		clientPort.setComponentFromValue(DArray.getString(clientPortList, delim));
		clientNode.setComponentFromValue(DArray.getString(clientNodeList, delim));
		storagePort.setComponentFromValue(DArray.getString(storagePortList, delim));
		storageNode.setComponentFromValue(DArray.getString(storageNodeList, delim));
	}
}
