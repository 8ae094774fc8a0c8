/*
 * Lets the user choose an upgrade package file and runs an UpgradeSystemMethod on the panel's
 * executors in the background. The Browse button of the "Path to Package" input sends its event to
 * actionPerformed, which stores the chosen file. postAction keeps the wizard on this page and
 * starts the method with this panel as its controller. beginMethod and endMethod toggle the
 * progress display and wizard buttons, and actionComplete moves to the next panel on success or
 * shows the error status. Progress goes through the listener passed in; this panel's own listener
 * getters return null.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.generic.FormPanel;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.coreui.generic.GenericWizard;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;

public class UpgradePackageUploadPanel extends FormPanel implements ActionListener, BackgroundMethodController, GenericActionListener {

	/**
	 * Source of the progress listener used for progress text and status messages.
	 */
	private GenericActionListener mGenericActionListener;

	private GenericWizard mWizard;

	public UpgradePackageUploadPanel(GenericActionModel actionModel, NodeProxy nodeProxy, List cards,
			GenericActionListener listener, GenericWizard wizard) {
		super(actionModel, nodeProxy, cards);
		mGenericActionListener = listener;
		mWizard = wizard;
	}

	/*
	 * * * * * * Overridden Methods * * * * *
	 */

	public void panelReady() {
		JButton browseButton = getBrowseButton();
		browseButton.addActionListener(this);
		// Using the button text as the action command lets actionPerformed recognise Browse
		// events.
		browseButton.setActionCommand(browseButton.getText());
	}

	public void postAction() throws Exception {
		GenericPackage method = getActionModel().getGenericMethod().getPackage();

		// Set before the blank-path return, so the wizard stays here either way; moving on happens
		// only in actionComplete after a successful run.
		setStayOnPage(true);

		String pathToBundle = method.getValue("Path to Package");
		if (DString.isWhitespace(pathToBundle)) {
			return;
		}

		// Falls back to the front frame when the panel has no JFrame ancestor.
		JFrame frame = (JFrame) CISwingUtilities.findParent(this, JFrame.class);
		if (frame == null) {
			frame = FrontFrame.getFrontFrame();
		}

		UpgradeSystemMethod upgradeSystemMethod = new UpgradeSystemMethod(this, getExecutors(), pathToBundle, method,
				mGenericActionListener.getProgressListener(), frame);

		upgradeSystemMethod.startAction(this);
	}

	/*
	 * * * * * * Listener Callbacks * * * * *
	 */

	public void actionPerformed(ActionEvent e) {
		String clientCommand = e.getActionCommand();
		// Events whose command differs from the Browse button text are ignored.
		if (!clientCommand.equals(getBrowseButton().getText())) {
			return;
		}

		JFrame frame = (JFrame) CISwingUtilities.findParent(this, JFrame.class);
		String filename = ResourceManager.getFile(null, true, "upgrade.pkg", null, false, true, false, frame);
		getActionModel().getGenericMethod().getPackage().setValue("Path to Package", filename);
	}

	/*
	 * * * * * * Helper Methods * * * * *
	 */

	private JButton getBrowseButton() {
		Input input = getActionModel().getGenericMethod().getPackage().getInput("Path to Package");
		return (JButton) input.getInputComponentHelper().getComponent();
	}

	/*
	 * * * * * * BackgroundMethodController Implementation * * * * *
	 */

	public void beginMethod(boolean progressEnabled) {
		mGenericActionListener.getProgressListener().setProgressEnabled(progressEnabled);
		// The progress text is chosen from the method type: upgrade or verify.
		if (getActionModel().getGenericMethod().getMethodType().equals(
				SimpleAttribute.getKey(PackageGUIWizard.kUpgradePackageUpload))) {
			mGenericActionListener.getProgressListener().setProgressText("Upgrading Package.  This may take several minutes.");
		}

		if (getActionModel().getGenericMethod().getMethodType().equals(
				SimpleAttribute.getKey(PackageGUIWizard.kVerifyPackageUpload))) {
			mGenericActionListener.getProgressListener().setProgressText("Verifying Package.  This may take several minutes.");
		}
		// Wizard buttons are disabled while the progress display is active.
		foregroundActionComplete(!progressEnabled);
	}

	public void endMethod() {
		mGenericActionListener.getProgressListener().setProgressEnabled(false);
		// Re-enables the buttons once the background method ends.
		foregroundActionComplete(true);
	}

	public void foregroundActionComplete(boolean buttonsEnabled) {
		// Re-laying out the wizard before changing the buttons so the page reflects the new state.
		mWizard.invalidate();
		mWizard.validate();
		mWizard.getGenericWizardPanel().setActionButtonsEnabled(buttonsEnabled);
	}

	public void setRefreshListener(RefreshListener listener) {
	}

	public RefreshListener getRefreshListener() {
		return null;
	}

	public void setProgressListener(ProgressListener listener) {
	}

	public ProgressListener getProgressListener() {
		return null;
	}

	public Response beforeAction(GenericPanel panel, GenericMethod method) {
		return null;
	}

	public void actionComplete(GenericPanel panel, List responses) {
	}

	public void actionComplete(BackgroundMethod bgMethod, Response response) {
		// A null response counts as success and advances the wizard.
		if (response == null || !response.isError()) {
			mWizard.getGenericWizardPanel().showNextPanel();
		} else {
			ResourceManager.signalError();
			mGenericActionListener.getProgressListener().setStatusText(response.getDisplay());
		}
	}
}
