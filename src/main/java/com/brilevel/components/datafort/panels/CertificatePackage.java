/*
 * Drives a certificate form for one or more appliances, in which the subject fields feed three
 * flows. On open, the current certificate is read and loaded into the form, either from the first
 * executor or, when the panel's package is a CertificateVIPPackage, from the VIP certificate
 * query. The Generate button builds a request on every executor during the setup handler and
 * collects the text in mRequest, which the later action handler saves to a chosen file. The Set
 * button takes a pasted certificate per executor, and submitting the form signs a certificate on
 * each executor. Every change sent to an appliance is followed by an httpd restart and a
 * fifteen-second wait.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.dfpackages.PackageVip;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.InputController;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FeedbackTextArea;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;
import com.brilevel.coreui.panels.PanelActionPerformedSetupHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;
import com.brilevel.coreui.validators.CountryCodeInputValidator;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.nas.NasCommandsFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

public class CertificatePackage extends GenericPackage
		implements PanelOpenHandler, PanelActionPerformedSetupHandler, PanelActionPerformedHandler, PanelActionHandler {
	/**
	 * Each array pairs a command key with its display text, read through SimpleAttribute.getKey
	 * and getDisplay; the display text also labels the buttons, and the action handlers match the
	 * event's action command against that same text.
	 */
	public static final String[] kIdentifier = { "CertificatePage", "Certificates..." };
	public static final String[] kCertificateRequestGenerate = { "system certificate request generate",
			"Generate CA Request" };
	public static final String[] kCertificateSet = { "system certificate set", "Set CA certificate" };
	public static final String[] kVIPCertificateSet = { "vip certificate set", "Set CA certificate" };

	static {
		// Registers the class with the package factory, naming the static field that holds its
		// identifier.
		PkgFactory.getInstance().addClass(CertificatePackage.class, "kIdentifier");
	}

	/**
	 * Request text built from empty by doGenerate and written out by panelActionPerformed, so it
	 * holds the result of the latest Generate press.
	 */
	private String mRequest;

	/**
	 * getInputs and panelOpen read these inputs back by their labels, so a renamed label must be
	 * renamed there too; the last two inputs are buttons, not data fields.
	 */
	public CertificatePackage() {
		super(kIdentifier);
		setGuiOnly(true);
		setMaxDataFortsPerPanel(Integer.MAX_VALUE);
		setShowType("Show Form");
		add(new Input("Common Name", new InputTextField("common name of certificate", true), null, "common name"));
		add(new Input("Country",
				new InputTextField("country of certificate", true, CountryCodeInputValidator.getInstance()), null,
				"US"));
		add(new Input("State", new InputTextField("state or province of certificate", true), null, "state"));
		add(new Input("City", new InputTextField("city or location of certificate", true), null, "city"));

		add(new Input("Organization", new InputTextField("organization of certificate", true), null,
				"organization name"));
		add(new Input("Organization Unit", new InputTextField("organization unit of certificate", true), null,
				"organization unit"));
		add(new Input("Email", new InputTextField("E-mail of certificate", true), null, "name@domain.com"));

		add(new Input(SimpleAttribute.getKey(kCertificateRequestGenerate),
				SimpleAttribute.getDisplay(kCertificateRequestGenerate), new InputLabel(),
				new InputButton(SimpleAttribute.getDisplay(kCertificateRequestGenerate))));
		add(new Input(SimpleAttribute.getKey(kCertificateSet), SimpleAttribute.getDisplay(kCertificateSet),
				new InputLabel(), new InputButton(SimpleAttribute.getDisplay(kCertificateSet))));
	}

	// PanelOpenHandler
	public void panelOpen(InputPanel panel, ActionListener handler) throws Exception {
		List executors = panel.getExecutors();
		// Only the first selected executor is asked for the current certificate, and a null result
		// leaves the form at its default values.
		GenericExecutor executor = (GenericExecutor) executors.get(0);
		Object obj = null;
		if (panel.getPackage() instanceof CertificateVIPPackage) {
			// The VIP path queries by the virtual server name from the panel's selected row,
			// through panel.getExecutor() rather than the list.
			obj = askCertificate(panel.getExecutor(), getVIPHostName(panel));
		} else {
			obj = DataFortManager.getInstance().getDataFort(executor).askCertificate();
		}
		if (obj != null) {
			panel.getActionModel().getPackage().setValues((NodeProxy) obj);
		}

		// With several appliances each one gets its own host name as common name, so the typed
		// field is replaced by a note and locked.
		if (executors.size() > 1) {
			Input input = getInput("Common Name");
			input.getInputComponent().setValue("the hostname of the appliance");
			input.getInputComponent().setEditable(false);
		}

		InputController.setActionListeners(panel.getActionModel().getInputs(), handler);
	}

	// PanelActionPerformedSetupHandler
	public void panelActionPerformedSetup(InputPanel panel, ActionEvent event) throws Exception {
		panel.getProgressListener().setProgressEnabled(true);
		// Generation happens here, before panelActionPerformed handles the same event, which is
		// what lets that handler write a filled mRequest.
		if (event.getActionCommand().equals(SimpleAttribute.getDisplay(kCertificateRequestGenerate))) {
			// the request takes the fields as typed
			panel.getActionModel().setValueFromComponent();
			doGenerate(panel);
		}
	}

	// PanelActionPerformedHandler
	public void panelActionPerformed(InputPanel panel, ActionEvent event) {
		String cmd = event.getActionCommand();
		if (cmd.equals(SimpleAttribute.getDisplay(kCertificateRequestGenerate))) {
			// A null file name from getFile skips the write and leaves mRequest unsaved.
			String filename = ResourceManager.getFile(null, "certificates.txt", true);
			if (filename != null) {
				ResourceManager.writeStreamToFile(DString.toStream(mRequest), filename);
			}
		}
		if (cmd.equals(SimpleAttribute.getDisplay(kCertificateSet))) {
			// Failures while setting the certificate go to the panel's error handler instead of
			// leaving the event handler.
			try {
				setCertificate(panel);
			} catch (Exception e) {
				panel.errorHandler(e);
			}
		}

	}

	// PanelActionHandler
	public void panelAction(InputPanel panel) throws Exception {
		// Signs on each executor in turn; an exception from one stops the loop and leaves later
		// appliances unchanged.
		List list = panel.getExecutors();
		for (int i = 0; i < list.size(); ++i) {
			GenericExecutor executor = (GenericExecutor) list.get(i);
			executor.clearPackages();
			String commonName = panel.getInputValue("Common Name");
			// With several executors the typed common name is ignored in favour of each
			// appliance's host name, matching the locked field from panelOpen.
			if (list.size() > 1) {
				commonName = executor.getHostName();
			}
			GenericPackage pkg = panel.getPackage();
			String key = Actions.ui.wizard.kCertificateSign;
			String prefix = null;
			// For the VIP variant the command key comes from CertificateVIPPackage's identifier,
			// and the virtual server name goes ahead of the subject fields.
			if (pkg instanceof CertificateVIPPackage) {
				key = SimpleAttribute.getKey(CertificateVIPPackage.kIdentifier);
				prefix = getVIPHostName(panel);
			}

			List inputs = getInputs(panel, prefix, commonName);
			InputController.tryMethod(executor, key, inputs, true, false, true);

			PackageDataFort df = Actions.df;
			// Each appliance costs a restart plus a fifteen-second sleep, so three appliances
			// spend at least forty-five seconds sleeping.
			executor.tryMethod(df.system.kHttpdRestart);
			Threads.sleep(15 * Threads.kOneSecond);
		}
	}

	// helper methods
	private void doGenerate(InputPanel panel) throws Exception {
		// Cleared first so each Generate press yields only the current requests.
		mRequest = "";
		List list = panel.getExecutors();
		for (int i = 0; i < list.size(); ++i) {
			GenericExecutor executor = (GenericExecutor) list.get(i);
			executor.clearPackages();
			String serialnumber = executor.getHostName();
			String commonName = panel.getInputValue("Common Name");
			if (list.size() > 1) {
				commonName = serialnumber;
			}
			Response r = InputController.tryMethod(executor, SimpleAttribute.getKey(kCertificateRequestGenerate),
					getInputs(panel, null, commonName), true, false, true);
			// Each appliance's block opens with a newline, its host name and two newlines; hosts a
			// and b give newline, a, two newlines, a's request, then newline, b, two newlines, b's
			// request.
			mRequest += ResourceManager.kNewLine + serialnumber + ResourceManager.kNewLine + ResourceManager.kNewLine;
			String req = r.getDisplay();
			// remove unwanted text
			String beginCert = "-----BEGIN CERTIFICATE REQUEST-----";
			// Text before the request header is dropped; without the header indexOf gives -1 and
			// the whole response is kept.
			int beginIndex = req.indexOf(beginCert);
			if (beginIndex != -1) {
				req = req.substring(beginIndex, req.length());
			}
			mRequest += req;
		}
	}

	private void setCertificate(InputPanel panel) throws Exception {
		List list = panel.getExecutors();
		for (int i = 0; i < list.size(); ++i) {
			GenericExecutor executor = (GenericExecutor) list.get(i);
			executor.clearPackages();

			JFrame frame = (JFrame) CISwingUtilities.findParent(panel, JFrame.class);

			// One paste dialog per executor, titled with its host name and parented to the frame
			// holding the panel.
			FeedbackTextArea feedback = new FeedbackTextArea(frame, "Paste CA cert for: " + executor.getHostName());
			feedback.setVisible(true);
			String text = feedback.getText();
			// An empty paste returns at once, skipping this and all later executors while earlier
			// ones keep the certificate already set.
			if (DString.isEmpty(text)) {
				return;
			}

			setCertificate(panel, text, executor);
		}
	}

	private void setCertificate(InputPanel panel, String cert, GenericExecutor executor) throws Exception {
		CommandInput input;
		GenericPackage pkg = panel.getPackage();
		Object prefix = null;
		// The VIP command takes the virtual server name then the certificate; the plain command
		// takes the certificate alone.
		if (pkg instanceof CertificateVIPPackage) {
			String virtualServer = getVIPHostName(panel);
			List params = new ArrayList();
			params.add(virtualServer);
			params.add(cert);
			input = new CommandInput(NasCommandsFactory.getInstance().kVipCertificateSet, null, params);
		} else {
			List params = new ArrayList();
			params.add(cert);
			input = new CommandInput(NasCommandsFactory.getInstance().kCertificateSet, null, params);
		}
		ExecutorUtil.getResponse(executor, input);

		// gotta restart httpd
		PackageDataFort df = Actions.df;
		executor.tryMethod(df.system.kHttpdRestart);
		// The sleep blocks the calling thread for fifteen seconds per executor.
		Threads.sleep(15 * Threads.kOneSecond);
	}

	/**
	 * Builds the positional argument list of optional prefix, then common name, country, state,
	 * city, organization, unit and email: seven values with a null prefix, eight with a VIP name.
	 */
	private List getInputs(InputPanel panel, String prefix, String commonName) {
		List inputs = new ArrayList();
		if (prefix != null) {
			inputs.add(prefix);
		}
		inputs.add(commonName);
		inputs.add(panel.getInputValue("Country"));
		inputs.add(panel.getInputValue("State"));
		inputs.add(panel.getInputValue("City"));
		inputs.add(panel.getInputValue("Organization"));
		inputs.add(panel.getInputValue("Organization Unit"));
		inputs.add(panel.getInputValue("Email"));
		return inputs;
	}

	/**
	 * Expects panel.getObject() to be a list whose first element is the selected NodeProxy row;
	 * returns its Virtual Server value, null when that element is null, and an empty list throws
	 * IndexOutOfBoundsException.
	 */
	private String getVIPHostName(InputPanel panel) {
		String hostname = null;
		List removedRows = (List) panel.getObject();
		NodeProxy node = (NodeProxy) removedRows.get(0);
		if (node != null) {
			hostname = node.getValue("Virtual Server");
		}
		return hostname;
	}

	/**
	 * Wraps the first node returned by the VIP certificate query for the address; null when the
	 * query gives null or no nodes.
	 */
	public NodeProxy askCertificate(GenericExecutor executor, String ipAddress) throws Exception {
		NodeProxy certificate = null;
		List responseList = executor.getResponseList(Actions.df.nas.vip.kCertificateGet, ipAddress);
		if (responseList != null && responseList.size() != 0) {
			Nodetype node = (Nodetype) responseList.get(0);
			certificate = new NodeProxy(node);
		}
		return certificate;
	}
}
