/*
 * Background step that prepares one DataFort's crypto for a wizard of the given type. It resets
 * tamper state when the fort reports that this is allowed, and otherwise throws if an intrusion is
 * detected; it then sets the SEP count and initializes crypto. The controller may be null, as
 * joinMaster passes; when present it is cast to InitialSetupController and asked to ignore the
 * upload panel.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;
import com.brilevel.core.actions.ResponseException;

public class InitializeCryptoMethod extends BackgroundMethod
{
	DataFort mDataFort;
	String mWizardType;

	public InitializeCryptoMethod( BackgroundMethodController controller, DataFort dataFort, String wizardType )
	{
		super( controller );
		mDataFort = dataFort;
		mWizardType = wizardType;

		mDescription = PackageGUI.wizard.kInitializeCryptoMethod;
	}

	public void tryMethod( ) throws Exception
	{
		// detect intrusion before setting sep count and initializing crypto
		if ( mDataFort.safeToResetTamper() )
			mDataFort.resetTamper();
		else if ( mDataFort.hasIntrusion() )
			throw new ResponseException( "ERROR: Physical intrusion detected." );

		mDataFort.setSEPcount();

		// Notify the crypto(s) that a new wizard has begun.
		mDataFort.initializeCrypto( mWizardType, true );

		if ( mController != null )
			( ( InitialSetupController ) mController ).ignoreDBUploadPanel();
	}
}
