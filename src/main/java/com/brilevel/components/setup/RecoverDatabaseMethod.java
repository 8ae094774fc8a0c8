package com.brilevel.components.setup;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;

/**
 * Uploads the configuration database named on the DB upload page to the cluster master (its
 * package carries the file communicator with restore type "Database") and switches the wizard to
 * recovery.
 */
public class RecoverDatabaseMethod extends BackgroundMethod {
	InitialSetupController mInitialSetupController;
	DataFort mDataFort;

	public RecoverDatabaseMethod(BackgroundMethodController controller, InitialSetupController initialSetupController, DataFort dataFort) {
		super(controller);
		mInitialSetupController = initialSetupController;
		mDataFort = dataFort;
	}

	public void tryMethod() throws Exception {
		mDataFort.getExecutor().tryMethod(mInitialSetupController.mDBUploadPanel.getActionModel().getGenericMethod());
		mInitialSetupController.setWizardType("recovery");
		mInitialSetupController.askDataFortForStates();
		mInitialSetupController.ignoreDBUploadPanel();
	}
}
