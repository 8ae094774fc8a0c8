package com.brilevel.components.setup;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;
import com.brilevel.core.smartcard.RecoveryCard;
import com.brilevel.token.client2.DataRecoveryCardService;

/**
 * Adds the recovery card in the reader to the cluster master's recovery set and records it in
 * the wizard's recovery card provider.
 */
public class AddRecoveryCardMethod extends BackgroundMethod
{
   private InitialSetupController mInitialSetupController;
   private DataFort mDataFort;
   private DataRecoveryCardService mDataRecoveryCardService;
   private RecoveryCard mRecoveryCard;

   public AddRecoveryCardMethod( BackgroundMethodController aController, InitialSetupController aInitialSetupController,
    DataFort aDataFort, DataRecoveryCardService aDataRecoveryCardService, RecoveryCard aRecoveryCard )
   {
      super( aController );
      mInitialSetupController = aInitialSetupController;
      mDataFort = aDataFort;
      mDataRecoveryCardService = aDataRecoveryCardService;
      mRecoveryCard = aRecoveryCard;
      mDescription = PackageGUI.wizard.kAddRecoveryCardMethod;
   }

   public void tryMethod()
     throws Exception
   {
      // the version was checked by the page before this method started
      mDataFort.addRecoveryCard( mDataRecoveryCardService, mRecoveryCard, true );
      mInitialSetupController.getRecoveryCardProvider().addRecoveryCard( mRecoveryCard );
   }
}
