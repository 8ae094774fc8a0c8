/*
 * Final wizard page: it lists the error messages the controller collected during setup, and turns
 * Next into a Finish button that asks no close confirmation. Finishing, or skimming past the page,
 * optionally clears the wizard's persistent data and quits the wizard.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.coreui.generic.GenericPanel;

import java.util.Iterator;
import java.util.List;

public class DoneWizardPanel extends GenericPanel {
	private InitialSetupController mInitialSetupController;
	/**
	 * Public switch; when set to false, finishing keeps the wizard's persistent data.
	 */
	public boolean mClearPersistentData = true;

	public DoneWizardPanel(InitialSetupController para) {
		mInitialSetupController = para;
		initActionModel();
		addInputs();
	}

	protected void initActionModel() {
		setActionModel(mInitialSetupController.initActionModel(Actions.ui.wizard.kCompletedSuccessfully));
	}

	/**
	 * Draws the remarks, reports the foreground action as complete, and then enables Finish with
	 * close confirmation turned off.
	 */
	public void panelReady() {
		drawConcludingRemarks();
		mInitialSetupController.foregroundActionComplete(false);
		mInitialSetupController.getWizard().setNextEnabled(true);
		mInitialSetupController.getWizard().setNextText("Finish");
		mInitialSetupController.getWizard().setAskClose(false);
	}

	public void postAction() throws Exception {
		if (mClearPersistentData) {
			mInitialSetupController.getWizard().clearPersistentData();
		}
		mInitialSetupController.quitWizard();
	}

	/**
	 * Skimming this page finishes the wizard exactly as postAction does.
	 */
	public void skimAction() throws Exception {
		postAction();
	}

	/**
	 * Earlier ad-hoc packages are removed first. When there are no errors, the method returns
	 * before redrawInputs.
	 */
	public void drawConcludingRemarks() {
		GenericMethod method = getActionModel().getGenericMethod();
		method.removeAddHocPackages();

		List list = mInitialSetupController.getErrorMessages();
		if (list.size() == 0) {
			// no error messages
			return;
		}

		// Messages go into one ad-hoc package below a separator and a heading, one message row per
		// error, in the controller's order.
		GenericPackage pkg = new GenericPackage();
		PackageGUI.addEmptySeparator(pkg);
		PackageGUI.addSeparator(pkg);
		PackageGUI.addEmptySeparator(pkg);
		PackageGUI.addMessage(pkg, "Problems to be fixed post wizard:");
		PackageGUI.addEmptySeparator(pkg);
			
		for (Iterator itr = list.iterator(); itr.hasNext();) {
			String msg = (String)itr.next();
			PackageGUI.addMessage(pkg, msg);
		}
			
		method.addAdHocPackage(pkg);

		//redraw inputs
		redrawInputs(method);
	}
	
	private void addMessage(GenericPackage pkg, String message) {
	}
}
