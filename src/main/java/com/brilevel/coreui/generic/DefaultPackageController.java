/*
 * Routes user actions, keyed by an action command string, to the right handling: a package's own
 * controller, a form, a table wizard, a yes/no confirmation, a few hand-coded trustee, cluster and
 * cryptainer cases, or plain execution. Each execution path ends in the ten-argument doExecute,
 * which wraps a MultiNodePackageActionPerformer in a background method and starts it in a
 * RefreshingBackgroundMethodDialog. Some actions run as two steps: rekey cancel or pause then
 * rekey notify, cluster comeback then giveback, disk crypto copy then its notify. The second step
 * starts only if isProgressListenerShowsError finds no "ERROR" in the progress text. All methods
 * are static and share no state.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.nas.ACLTablePanel;
import com.brilevel.components.datafort.panels.nas.CryptainerRekeyTablePanel;
import com.brilevel.components.datafort.panels.nas.IPSecTablePanel;
import com.brilevel.components.datafort.panels.san.DiskCryptoCopyToCryptainerPackage;
import com.brilevel.components.keyrecovery.ReceiveTAPPanel;
import com.brilevel.components.keyrecovery.ReceiveTEPPanel;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.MultiNodePackageActionPerformer;
import com.brilevel.core.actions.PackageController;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.background.RefreshingBackgroundMethodDialog;
import com.brilevel.core.actions.background.SimpleActionPerformerBackgroundMethod;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyUtil;
import com.brilevel.core.models.PackageUtil;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenuValueItem;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.InputComponetHolder;
import com.brilevel.coreui.panels.DefaultInputWindowOwner;
import com.brilevel.coreui.panels.RootPanel;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.apache.log4j.Logger;

public class DefaultPackageController {

	/**
	 * Entry point for an action event; the event's action command is the package key. A package
	 * that is a PackageController gets the event and does all the work itself. Otherwise a source
	 * that is an ActionMenuValueItem goes to the overload that reads values from that item, and
	 * any other source goes to the string-keyed overload.
	 */
	public static void genericHandler(ActionEvent e, List datafortSelection, List selections, ProgressListener progressListener, RefreshListener refreshListener) {
		String actionKey = e.getActionCommand();

		GenericPackage pkg = PkgFactory.getInstance().getPackage(actionKey);
		if (pkg instanceof PackageController) {
			// If there is a controller, then let it handle all of the execution
			((PackageController)pkg).doAction(e, datafortSelection, selections, progressListener, refreshListener);
		}
		else {
			if (e.getSource() instanceof ActionMenuValueItem) {
				genericHandler(actionKey, datafortSelection, selections, (ActionMenuValueItem)e.getSource(), progressListener, refreshListener);
			}
			else {
				genericHandler(actionKey, datafortSelection, selections, progressListener, refreshListener);
			}
		}
	}

	/**
	 * The branches are tried in order, show type first and action key second. So a key whose
	 * package has the Show Form, Show Table, Show Multi Appliance Table or Show Confirm show type
	 * never reaches the key-specific branches below. Unmatched keys fall through to plain
	 * execution with the caller's refresh listener.
	 */
	public static void genericHandler(String actionKey, List datafortSelection, List selections, ProgressListener progressListener, RefreshListener refreshListener) {
		GenericMethod method = new GenericMethod(actionKey);
	
		if (null == method) method = new GenericMethod(actionKey);
		GenericPackage pkg = method.getPackage();
	
		if (pkg instanceof PackageController) {
			// If there is a controller, then let it handle all of the execution
			((PackageController)pkg).doAction(null, datafortSelection, selections, progressListener, refreshListener);
			// The controller has handled the action, so none of the show-type or key branches may
			// run.
			return;
		}
		
		if (pkg.isShowType("Show Form")) {
			DefaultInputWindowOwner.show(false, datafortSelection, pkg, null, selections, refreshListener);
		}
		else if (pkg.isShowType("Show Table")) {
			showTable(method, selections, datafortSelection, false, refreshListener);
			String methodKey = method.getMethodType();
			// Once showTable returns for the IPsec list, a full refresh is requested; other tables
			// get no refresh here.
			if (methodKey.equals(PackageDataFort.nas.kIPsecList)) refreshListener.doRefresh(RefreshListener.RefreshType.FULL_CHANGE);
		}
		else if (pkg.isShowType("Show Multi Appliance Table")) {
			showTable(method, selections, datafortSelection, true, refreshListener);
		}
		else if (pkg.isShowType("Show Confirm")) {

			// The prompt adds a count only for more than one selection, e.g. instructions "Delete
			// cryptainer" with 3 selections gives "Delete cryptainer?  (3 total)"; with one
			// selection or null selections it is just "Delete cryptainer?".
			String instructions = pkg.getInstructions()+"?";
			String description = pkg.getDescription();
			if (selections != null) {
				int nselections = selections.size();
				if (nselections > 1) instructions += "  (" + nselections + " total)";
			}
			
			if (Feedback.question(instructions, description)) {
				// Rekey cancel/pause actions are followed by a rekey notification
				
				if (actionKey.equals(PackageDataFort.san.cryptainer.kRekeyCancel) ||
					actionKey.equals(PackageDataFort.san.cryptainer.kRekeyPause) ||
					actionKey.equals(PackageDataFort.san.cryptainer.kGroupRekeyCancel)) {
					
					// The first step gets no refresh listener, so the only refresh comes after the
					// notify step.
					doExecute(datafortSelection, actionKey, selections, progressListener, null);
					
					if (!isProgressListenerShowsError(progressListener))
					{
						// The notify step runs with no selections and carries the caller's refresh
						// listener.
						doExecute(datafortSelection, PackageDataFort.san.cryptainer.kRekeyNotify, null, progressListener, refreshListener);
					}
				}
				else {
					doExecute(datafortSelection, actionKey, selections, progressListener, refreshListener);
				}
			}
			else
				progressListener.setStatusText("NOTICE: Action cancelled.");
		}
		else if (actionKey.equals(PackageDataFort.nas.cryptainer.kOwnerSet)) {
			
			// Only the first selection is used, so selections must be non-empty. The node must
			// also carry a Type value, because it is lower-cased below.
			NodeProxy cryptainer = (NodeProxy)selections.get(0);
			String filer = cryptainer.getValue("Server");
			String domain = cryptainer.getValue("Domain Type");
			String pathRoot = cryptainer.getValue("Name");			
			String cryptainerName = cryptainer.getValue("Cryptainer");	
			String specify = cryptainer.getValue("Type");
			String path = null;
			
			// For a domain type other than "cifs" or "nfs", path stays null when handed to
			// cryptainerToPath.
			if ("cifs".equals(domain)) path = cryptainer.getValue("CIFS Name");
			else
			if ("nfs".equals(domain)) path = cryptainer.getValue("NFS Name");
	
			String domainName = cryptainer.getValue("Domain");
			
			path = PackageUtil.cryptainerToPath(path, filer, cryptainerName, domain);
			String principal = PackageUtil.getUserAtDomain(pathRoot, domainName);
						
			HashMap inputs = new HashMap();
			inputs.put("Owner", principal);
			inputs.put("Path", path);
			inputs.put("Specify", specify.toLowerCase());
			
			// No selections are passed, so the action is driven only by the Owner, Path and
			// Specify inputs built above.
			doExecute(datafortSelection, actionKey, null, null, inputs, progressListener, refreshListener);
		}
		else if (actionKey.equals(SimpleAttribute.getKey(PackageDataFort.trustee.unapproved.kCopyVerifier))) {
			// An empty selection list does nothing. Otherwise the first node's Verifier text is
			// selected in a throwaway JTextField, and JTextField.copy puts it on the system
			// clipboard.
			if (selections.size() > 0) {
				NodeProxy selectedNode = (NodeProxy)selections.get(0);
				String verifierText = selectedNode.getValue("Verifier");
				if (verifierText != null) {
					JTextField textfield = new JTextField(verifierText);
						textfield.selectAll();
						textfield.copy();
				}
			}
		}
		else if (actionKey.equals(PackageDataFort.trustee.unapproved.kApproveTEP[0])) {
			// Opens the TEP receive dialog for the first selected trustee only.
			approveTEP(selections);			
		}
		else if (actionKey.equals(PackageDataFort.trustee.unapproved.kApproveTAP[0])) {
			approveTAP(selections);
		}
		else if (actionKey.equals(PackageDataFort.trustee.unapproved.kSaveFile)) {
			// Saves the file of the first selected unapproved trustee only.
			saveUnapprovedTrusteeFile(selections);
		}
		else if (actionKey.equals(PackageDataFort.trustee.kDelete) || actionKey.equals(PackageDataFort.trustee.unapproved.kDelete)) {
			if (Feedback.question("Do you want to delete selected trustees?")) {
				// Deletion runs on the calling thread, not in a background dialog, and the full
				// refresh follows whether or not each delete succeeded.
				deleteTrustees(selections, actionKey);
				refreshListener.doRefresh(RefreshListener.RefreshType.FULL_CHANGE);
			}
			else {
				showActionCancelledMessage(progressListener);
			}
		}
		else if (actionKey.equals(PackageDataFort.cluster.kFailover) ) {
			if (Feedback.question("Warning: The local DataFort will cease operation.\nFail to the other cluster members?")) {
				doExecute(datafortSelection, actionKey, progressListener, refreshListener);
			}
			else {
				showActionCancelledMessage(progressListener);
			}
		}
		else if (actionKey.equals(PackageDataFort.cluster.kClusterRecover) ) {
			// Comeback runs with up to 10 retries and no refresh. Giveback runs only if comeback
			// left no error in the progress text, and it carries the refresh listener.
			doExecute(datafortSelection, PackageDataFort.cluster.kRexecComeback, null, null, null, progressListener, null, 10);
			if (!isProgressListenerShowsError(progressListener)) {
				// Clears the comeback step's status before giveback starts.
				progressListener.setStatusText("");
				doExecute(datafortSelection, PackageDataFort.cluster.kRexecGiveback, null, null, null, progressListener, refreshListener, 10);
			}
		}
		else if (actionKey.equals(PackageDataFort.nas.server.kPing) || actionKey.equals(PackageDataFort.nas.domain.kValidate)) {
			// Ping and validate run with no refresh listener, so no refresh follows them.
			doExecute(datafortSelection, actionKey, selections, progressListener, null);
		}
		else {
			doExecute(datafortSelection, actionKey, selections, progressListener, refreshListener);
		}
	}
	
	/**
	 * Handles a menu item that carries values for the package inputs. After an optional
	 * confirmation, a NodeProxy or Nodetype object has its inputs read by key mapping. A List or
	 * String object is paired with the input keys by position.
	 */
	public static void genericHandler(String actionKey, List datafortSelection, List selections, ActionMenuValueItem amvi, ProgressListener progressListener, RefreshListener refreshListener) {
		GenericPackage pkg = PkgFactory.getInstance().getPackage(actionKey);
	
		if (pkg.isShowType("Show Confirm")) {
			String instructions = pkg.getInstructions()+"?";
			String description  = pkg.getDescription();
			boolean yes = Feedback.question(instructions, description);
			if (!yes) {
				showActionCancelledMessage(progressListener);
				return;
			}
		}
		
		Object obj = amvi.getObject();
		List valueKeys = amvi.getPackageInputKeys();
		// An item with no input keys ends here silently, with no status message, even after a
		// confirmation was accepted.
		if (valueKeys == null || valueKeys.size() <= 0) return;
		
		if (obj instanceof NodeProxy || obj instanceof Nodetype) {
			// Starts from the item's own object-key-to-input-key map. Each input key that is not
			// already a mapped-to value is added as an identity mapping. E.g. map
			// {"Name"->"Cryptainer"} with keys ["Cryptainer","Server"] adds "Server"->"Server" and
			// leaves Cryptainer fed from Name.
			HashMap equivalencies = new HashMap();
			if (amvi.getObjectKeyToPackageInputKey() != null) {
				equivalencies.putAll(amvi.getObjectKeyToPackageInputKey());
			}
			NodeProxy nodeProxy = NodeProxyUtil.getNodeProxy(obj);
			
			for (String inputKey : (List<String>)valueKeys) {
				if (!equivalencies.containsValue(inputKey)) equivalencies.put(inputKey, inputKey);
			}
			
			if (actionKey.equals(SimpleAttribute.getKey(DiskCryptoCopyToCryptainerPackage.kIdentifier)) ||
				actionKey.equals(SimpleAttribute.getKey(DiskCryptoCopyToCryptainerPackage.kIdentifier))) {
				// The copy is followed by a disk crypto copy notification
				doExecute(datafortSelection, actionKey, selections, DArray.getSingleObjectList(nodeProxy), null, equivalencies, null, progressListener, null);
				
				// The notify step runs only when the copy left no error text. The copy itself had
				// no refresh listener, so the refresh comes with the notify.
				if (!isProgressListenerShowsError(progressListener))
				{
					doExecute(datafortSelection, PackageDataFort.san.storage.kDiskCryptoCopyNotify, null, null, null, progressListener, refreshListener);
				}
			}
			else {
				// Selections are the targets, the single node is the object selection, and
				// equivalencies map object keys to action input keys.
				doExecute(datafortSelection, actionKey, selections, DArray.getSingleObjectList(nodeProxy), null, equivalencies, null, progressListener, refreshListener);
			}
		}
		else {
			HashMap inputs = new HashMap();
			if (obj instanceof List) {
				List values = (List)obj;
				// List values are used only when their count equals the key count, pairing them by
				// position. E.g. keys ["Owner","Path"] and values ["a","b"] give Owner=a, Path=b.
				// On a count mismatch inputs stay empty.
				if (values != null && values.size() == valueKeys.size()) {
					for (int i = 0 ; i < valueKeys.size() ; i++) {
						inputs.put((String)valueKeys.get(i), (String)values.get(i));
					}
				}
			} else if (obj instanceof String) {
				// A single String value always goes to the first input key.
				inputs.put ((String) valueKeys.get(0), (String)obj);
			}

			// Runs even when inputs is empty, e.g. after a list-size mismatch or for an object of
			// another type.
			doExecute(datafortSelection, actionKey, selections, null, inputs, progressListener, refreshListener);
		}
	}
	
	/**
	 * Shorthand with no selections, mappings or inputs and no retries.
	 */
	private static void doExecute(List datafortSelection, String actionKey, ProgressListener progressListener, RefreshListener refreshListener) {
		doExecute(datafortSelection, actionKey, null, null, null, null, null, progressListener, refreshListener, 0);
	}
	
	/**
	 * Shorthand that passes only target selections, with no retries.
	 */
	private static void doExecute(List datafortSelection, String actionKey, List selections, ProgressListener progressListener, RefreshListener refreshListener) {
		doExecute(datafortSelection, actionKey, selections, null, null, null, null, progressListener, refreshListener, 0);
	}
	
	/**
	 * The caller's map is passed as the object-to-target key mapping, with no object selections or
	 * action-key mapping, and no retries.
	 */
	public static void doExecute(List datafortSelection, String actionKey, List selections, HashMap objectKeyToInputKey, HashMap inputs, ProgressListener progressListener, RefreshListener refreshListener) {
		doExecute(datafortSelection, actionKey, selections, null, objectKeyToInputKey, null, inputs, progressListener, refreshListener, 0);
	}
	
	/**
	 * The same as the public seven-argument form, with a retry count.
	 */
	private static void doExecute(List datafortSelection, String actionKey, List selections, HashMap objectKeyToInputKey, HashMap inputs, ProgressListener progressListener, RefreshListener refreshListener, int maxRetries) {
		doExecute(datafortSelection, actionKey, selections, null, objectKeyToInputKey, null, inputs, progressListener, refreshListener, maxRetries);
	}
	
	private static void doExecute(List datafortSelection, String actionKey, List targetSelections, List objectSelections, HashMap objectKeyToTargetKey, HashMap objectKeyToActionKey, HashMap inputs, ProgressListener progressListener, RefreshListener refreshListener) {
		doExecute(datafortSelection, actionKey, targetSelections, objectSelections, objectKeyToTargetKey, objectKeyToActionKey, inputs, progressListener, refreshListener, 0);
	}

	/**
	 * The caller's progress listener is given to the dialog. The background method instead reports
	 * through the dialog's own listener from getProgressListener, and startWorking then begins the
	 * run.
	 */
	private static void doExecute(List datafortSelection, String actionKey, List targetSelections, List objectSelections, HashMap objectKeyToTargetKey, HashMap objectKeyToActionKey, HashMap inputs, ProgressListener progressListener, RefreshListener refreshListener, int maxRetries) {
		RefreshingBackgroundMethodDialog dlg = new RefreshingBackgroundMethodDialog(FrontFrame.getFrontFrame(), true, progressListener, refreshListener);
		dlg.setBackgroundMethod(getSimpleActionPerformerBackgroundMethod(datafortSelection, actionKey, targetSelections, objectSelections, objectKeyToTargetKey, objectKeyToActionKey, inputs, dlg.getProgressListener(), maxRetries));
		dlg.startWorking();
	}
	
	/**
	 * Public so a caller can get the same background method and run it in a dialog of its own
	 * choosing.
	 */
	public static BackgroundMethod getSimpleActionPerformerBackgroundMethod(
			List datafortSelection, String actionKey, List targetSelections,
			List objectSelections, HashMap objectKeyToTargetKey,
			HashMap objectKeyToActionKey, HashMap inputs,
			ProgressListener progressListener, int maxRetries) {
		MultiNodePackageActionPerformer actionPerformer = new MultiNodePackageActionPerformer(actionKey, targetSelections, objectSelections, objectKeyToTargetKey, objectKeyToActionKey, inputs);
		return new SimpleActionPerformerBackgroundMethod(actionPerformer, datafortSelection, progressListener, maxRetries);
	}
	
	/**
	 * Builds a wizard dialog that shows a single table for the method's results and returns the
	 * table panel. The three special method types get their own panel classes; otherwise
	 * showApplianceNames picks the table with appliance names.
	 */
	public static GenericTablePanel showTable(GenericMethod method, List selections, List datafortSelection, boolean showApplianceNames, RefreshListener refreshListener) {
		GenericActionModel gam = new GenericActionModel(method);

		GenericWizardPanel wizardPanel = new GenericWizardPanel();
		wizardPanel.setWizardName(method.getPackage().getDescription());
		BottomPanel.setInBoldVisible(wizardPanel, false);

		wizardPanel.setButtonsVisible(false, true);
		GenericWizardDialog wizard = new GenericWizardDialog(wizardPanel);
		ProgressListener progressListener = wizardPanel.getProgressListener();
		
		DataFortWizardListener dfWizardListener = new DataFortWizardListener(null, progressListener);
		// The listener is linked to the dialog through a field, since it is built before the
		// dialog is known to it.
		dfWizardListener.mGenericWizardDialog = wizard;
		wizard.addGenericWizardListener(dfWizardListener);
		
		// Actions raised from the model report to the caller's refresh listener and to the
		// wizard's progress listener.
		DefaultGenericPanelListener actionListener = new DefaultGenericPanelListener();
		actionListener.setRefreshListener(refreshListener);
		actionListener.setProgressListener(progressListener);
		gam.addActionListener(actionListener);
		
		// Only the first DataFort selection is passed to the table panel
		List selectionList = null;
		// subList gives a one-element view of the first DataFort; with a null or empty selection
		// the panel gets null.
		if (datafortSelection != null && datafortSelection.size() > 0)
			selectionList = datafortSelection.subList(0, 1);

		List methods = new ArrayList();
		methods.add(method);
		GenericTablePanel customInputPanel = null;

		String methodKey = method.getMethodType();
		if (methodKey.equals(PackageDataFort.nas.cryptainer.kAclList)) {
			customInputPanel = new ACLTablePanel(progressListener, selections, methods, selectionList);
		}
		else  if (methodKey.equals(PackageDataFort.nas.kIPsecList)) {
			customInputPanel = new IPSecTablePanel(progressListener, selections, methods, selectionList);
		}
		else if (methodKey.equals(PackageDataFort.nas.cryptainer.kRekeyList)) {
			customInputPanel = new CryptainerRekeyTablePanel(progressListener, selections, methods, selectionList);
		}
		else if (showApplianceNames) {
			customInputPanel = new GenericTablePanelWithAppliances(progressListener, selections, methods, selectionList);			
		}
		else {
			customInputPanel = new GenericTablePanel(progressListener, selections, methods, selectionList);
		}
		
		// The panel is marked ready and limited to one selected row before it is wrapped and
		// shown.
		customInputPanel.panelReady(true);
		customInputPanel.getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		GenericPanel m_panel = customInputPanelToGenericPanel(customInputPanel);

		wizardPanel.showPanel(m_panel);	
		wizardPanel.setAskClose(false);
		wizard.showPanel(m_panel);
		return customInputPanel;
	}

	/**
	 * Wraps a custom panel as the single input of a new Show Form package, so GenericPanel can
	 * render it like any generated form. The input's key is the empty string.
	 */
	private static GenericPanel customInputPanelToGenericPanel(CustomInputPanel panel) {
		GenericMethod gm = new GenericMethod();
		GenericActionModel gamodel = new GenericActionModel(gm);

		GenericPackage inputpkg = new GenericPackage();
		inputpkg.setShowType("Show Form");
		inputpkg.add(new Input("", new InputComponetHolder(panel), true));
		gm.addPackage(inputpkg);

		GenericPanel m_panel = new GenericPanel(gamodel, null, null, false, panel.getPreferredInsets());
		m_panel.setInstructions(null);
		return m_panel;
	}
	
	/**
	 * Looks up the DataFort named by the trustee's PackageUser.kOn value and opens a Receive TEP
	 * dialog bound to it and to the trustee label. The getExecutor result is not kept.
	 */
	private static void approveTEP(List selections) {
		NodeProxy selectedNode = (NodeProxy)selections.get(0);

		String datafortName = selectedNode.getValue(PackageUser.kOn);
		DataFort datafort = DataFortManager.getInstance().find(null, datafortName, false);
		datafort.getExecutor();
		String trusteeLabel = selectedNode.getValue("Trustee Label");
		ReceiveTEPPanel panel = new ReceiveTEPPanel();
		panel.setDataFort(datafort, trusteeLabel);

		JDialog modalDialog = new JDialog(FrontFrame.getFrontFrame(), "Receive TEP");
		CISwingUtilities.standardModalDialog(modalDialog, panel);
		panel.setCloser(modalDialog);
		modalDialog.setVisible(true);
	}

	/**
	 * Does the same as approveTEP but with a ReceiveTAPPanel and a Receive TAP title.
	 */
	private static void approveTAP(List selections) {
		NodeProxy selectedNode = (NodeProxy)selections.get(0);

		String datafortName = selectedNode.getValue(PackageUser.kOn);
		DataFort datafort = DataFortManager.getInstance().find(null, datafortName, false);
		datafort.getExecutor();
		String trusteeLabel = selectedNode.getValue("Trustee Label");
		ReceiveTAPPanel panel = new ReceiveTAPPanel();
		panel.setDataFort(datafort, trusteeLabel);

		JDialog modalDialog = new JDialog(FrontFrame.getFrontFrame(), "Receive TAP");
		CISwingUtilities.standardModalDialog(modalDialog, panel);
		panel.setCloser(modalDialog);
		modalDialog.setVisible(true);
	}

	/**
	 * Asks for an output file and writes the trustee file fetched from the appliance. The
	 * extension follows the trustee state, e.g. label "t1" in state "tep_created" gives the
	 * default name "for_t1.tep", and any other state except "tap_received" gives ".tap".
	 */
	private static void saveUnapprovedTrusteeFile(List selections) {
		NodeProxy selectedNode = (NodeProxy)selections.get(0);

		String datafortName = selectedNode.getValue(PackageUser.kOn);
		DataFort datafort = DataFortManager.getInstance().find(null, datafortName, false);
		GenericExecutor executor = datafort.getExecutor();
		String trusteeLabel = selectedNode.getValue("Trustee Label");
		String status = selectedNode.getValue("State");

		// first compose the file name
		String defaultFileName = "for_" + trusteeLabel;
		String extension;
		if (status.equals("tep_created") ||
			status.equals("tap_received")) {
			extension = ".tep";
		}
		else {
			extension = ".tap";
		}
		String defaultFileNameExt = defaultFileName+extension;
		
		String outputFileName = ResourceManager.getFile(null, defaultFileNameExt, true);
		// A cancelled or empty file choice ends here with nothing fetched.
		if (null == outputFileName || 0 == outputFileName.length()) return;

		try {
			// fetch file
			String query = executor.tryMethod(PackageDataFort.trustee.unapproved.kSend, trusteeLabel).getBody();
			// The response body of the send method is used as a query, and the communicator
			// streams it from the executor's IP and session straight into the chosen file.
			ResourceManager.writeStreamToFile(CommunicatorFactory.getCommunicator().getStream(executor.getIP(), executor.getSession(), query), outputFileName);
		}
		catch (ResponseException re) {
			Logger.getRootLogger().error("Error: Unable to receive trustee file from appliance " + executor.getHostName() + "\n" + re.getMessage());
			Feedback.error("Error: Unable to receive trustee file from appliance " + executor.getHostName() + "\n" + re.getMessage());
		}
		catch (IOException ioe) {
			Logger.getRootLogger().error("Error: Writing trustee file from appliance " + executor.getHostName() + "unsuccessful\n" + ioe.getMessage());
			// The IOException message is logged but left out of the message the user sees.
			Feedback.error("Error: Writing trustee file from appliance " + executor.getHostName() + " unsuccessful\n");
		}
		catch (Exception e) {
			Logger.getRootLogger().error("Error: Unable to receive trustee file from appliance " + executor.getHostName() + "\n" + e.getMessage());
			Feedback.error("Error: Unable to receive trustee file from appliance " + executor.getHostName() + "\n");
		}
	}

	/**
	 * One package instance is reused for every trustee, and its Trustee Label and Trustee ID
	 * values are overwritten before each call. A trustee whose DataFort is not found is skipped
	 * without any error. A failure is logged and shown for that trustee, and the loop goes on to
	 * the next.
	 */
	private static void deleteTrustees(List selections, String actionKey) {
		GenericMethod method = new GenericMethod(actionKey);
		GenericPackage pkg = method.getPackage();

		Iterator iTrustees = selections.iterator();
		while (iTrustees.hasNext()) {
			NodeProxy trustee = (NodeProxy)iTrustees.next();

			String datafortName = null;
			String trusteeLabel = null;
			String errorMessage = null;
			String dataFortName = trustee.getValue(PackageUser.kOn);
			DataFort datafort = DataFortManager.getInstance().find(null, dataFortName, false);
			if (datafort != null) {
				datafortName = dataFortName;
				GenericExecutor executor = datafort.getExecutor();
				trusteeLabel = trustee.getValue("Trustee Label");
				pkg.setValue("Trustee Label", trusteeLabel);
				String trusteeID = trustee.getValue("Trustee ID");
				pkg.setValue("Trustee ID", trusteeID);

				try {
					executor.tryMethod(method);
					// After a successful delete the DataFort is asked to update its state.
					datafort.askState(true);
				}
				catch (ResponseException re) {
					errorMessage = re.getLocalizedMessage();
				}
			}
			if (errorMessage != null) {
				errorMessage = "Error: Unable to delete trustee " + trusteeLabel +" on " + datafortName + "\n" + errorMessage;
				Logger.getRootLogger().error(errorMessage);
				Feedback.error(errorMessage);
			}
		}
	}
	
	//...update the status to indicate that the action has been cancelled
	private static void showActionCancelledMessage(ProgressListener progressListener) {
		progressListener.setStatusText("NOTICE: Action cancelled.");
	}
	
	/**
	 * Only a RootPanel listener can report an error; any other listener, or a null progress text,
	 * counts as success. The test is a case-sensitive search for "ERROR".
	 */
	private static boolean isProgressListenerShowsError(ProgressListener pl) {
		if (pl instanceof RootPanel) {
			String progressText = ((RootPanel)pl).getProgressText();
			if (progressText != null) return progressText.contains("ERROR");
		}
		return false;
	}
}
