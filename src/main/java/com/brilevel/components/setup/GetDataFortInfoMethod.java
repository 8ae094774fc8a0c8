/*
 * Background step that asks the controller to fetch the DataForts' states. It then calls the
 * controller's ignore methods for the upload, license agreement and create-admin panels, and
 * finally evaluateCreateAdminCheckBox, in that order.
 */
package com.brilevel.components.setup;

import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;

public class GetDataFortInfoMethod extends BackgroundMethod
{
	InitialSetupController mInitialSetupController;

	public GetDataFortInfoMethod( BackgroundMethodController controller, InitialSetupController initialSetupController )
	{
		super( controller );
		mInitialSetupController = initialSetupController;
	}

	public void tryMethod( ) throws Exception
	{
		// states
		mInitialSetupController.askDataFortForStates();

		// upload
		mInitialSetupController.ignoreDBUploadPanel();

		// license agreement
		mInitialSetupController.ignoreLicenseAgreementPanel();

		// create admin
		mInitialSetupController.ignoreCreateAdminPanel();
		mInitialSetupController.evaluateCreateAdminCheckBox();
	}
}
