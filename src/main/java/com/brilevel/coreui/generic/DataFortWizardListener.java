package com.brilevel.coreui.generic;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.Response;

import java.util.List;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

public class DataFortWizardListener implements GenericWizardListener {
GenericWizard mWizard;
/** The dialog this listener acts for when it has no wizard frame. */
GenericWizardDialog mGenericWizardDialog;
ProgressListener mProgressListener;

public DataFortWizardListener(GenericWizard gw, ProgressListener pl) {
	mWizard = gw;
	mProgressListener = pl;
}

public void postPanelInitialization(GenericPanel gp) {
	gp.panelReady();
}

/**
 * Responses match executors by index, so both lists must be in the same order. Every error is
 * reported, joined as "h1: msg\nh2: msg". The wizard moves on only with no errors and when the
 * panel does not ask to stay; a method that lists (text/xml output) then shows its table.
 */
public boolean doPanelAction(GenericPanel gp) {
	boolean goOn = true;
	List executors = gp.getExecutors();
	List responses = gp.doAction();
	String errorsMsg = null;
	for (int idx=0; idx<responses.size(); idx++) {
		Response response = (Response)responses.get(idx);
		if (response.isError()) {
			goOn = false;
			GenericExecutor executor = (GenericExecutor)executors.get(idx);
			String display = response.getDisplay();
			
			String errMsg = executor.getHostName().concat(": "+display);
			if (errorsMsg == null){
				errorsMsg = errMsg;
			}
			else{
				errorsMsg += "\n" + errMsg;
			}
		}
	}
	if (!goOn){
		mProgressListener.setStatusText(errorsMsg);
	}
	else if (gp.getActionModel().getGenericMethod().isOutputFormatXml()) {
		// a form that lists (List Mappings) shows its answer in a table, as the console shows lists
		SwingUtilities.invokeLater(() -> DefaultPackageController.showTable(
				gp.getActionModel().getGenericMethod(), null, gp.getExecutors(), false, null));
	}
	return goOn && !gp.stayOnPage();
}

public boolean beforeClose(GenericPanel gp) {
	return true;
}

public void quitWizard()
{
	doDispose();
}

public void drawFrameTitle(String title) {
	// Null-checked here, but quitWizard, doDispose and showPanel need a wizard or a dialog.
	if (mWizard != null) {
		mWizard.setTitle(title);
	} else if (mGenericWizardDialog != null) {
		mGenericWizardDialog.setTitle(title);
	}
}

public void doDispose() {
	if (mWizard != null) {
		mWizard.dispose();
	} else {
		mGenericWizardDialog.dispose();
	}
}

public void setDefaultButton(JButton jb) {
	if (mWizard != null) {
		mWizard.getRootPane().setDefaultButton(jb);
	} else if (mGenericWizardDialog != null) {
		mGenericWizardDialog.getRootPane().setDefaultButton(jb);
	}
}


public void showPanel(GenericPanel gp) {
	if (mWizard != null) {
		mWizard.showPanel(gp);
	} else {
		mGenericWizardDialog.showPanel(gp);
	}
}
}
