/*
 * Password page that reuses the card detection and drawing of RecoveryCardPanel but authenticates
 * an existing recovery card against the cluster master instead of adding one. customDraw calls the
 * getRecoveryCardPanelType override here, so the same drawing yields the password forms;
 * postAction builds the card from the form, authenticates it and records it in the provider.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.smartcard.RecoveryCard;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;

public class RecoveryCardPasswordPanel extends RecoveryCardPanel
{
   /**
    * The parent's controller field is private, so this subclass keeps its own reference to the
    * same controller.
    */
   InitialSetupController mInitialSetupController;

   public RecoveryCardPasswordPanel( InitialSetupController aInitialSetupController )
   {
      super( aInitialSetupController );
      mInitialSetupController = aInitialSetupController;
   }

   public void panelReady()
   {
      customDraw( mInitialSetupController, null );
   }

   public void postAction()
     throws Exception
   {
      getActionModel().getGenericMethod().getPackage();

      DataRecoveryCardService lDrcs = (DataRecoveryCardService) getUserObject();

      RecoveryCard lRecoveryCard = RecoveryCardPanel.createRecoveryCardObject( this, lDrcs );

      try
      {
         // A false result and an applet communication failure give different messages; any other
         // exception propagates unchanged.
         if ( ! mInitialSetupController.getCluster().getMaster().authenticateRecoveryCard( lDrcs, lRecoveryCard ) )
         {
            throw new ResponseException( "ERROR: Failed to authenticate" );
         }
      }
      catch ( AppletCommException lAce )
      {
         Helpers.ignoreException(lAce);
         throw new ResponseException( "ERROR: Unable to authenticate" );
      }


      // remember the authenticated card in the provider
      mInitialSetupController.getRecoveryCardProvider().addRecoveryCard( lRecoveryCard );

      // Reached only after a successful authentication.
      setIgnored( true );
   }

   public void skimAction()
     throws Exception
   {
      // don't do anything
   }




   /**
    * The introduced check comes first, so a card the provider already knows by id gets the known
    * form whatever its status. A card with KNOWN_CARD status gets the kRecoveryCard form here,
    * while the parent maps that status to the known form.
    */
   public String getRecoveryCardPanelType( RecoveryCard aRecoveryCard )
   {
      String lRecoveryCardPanelType = PackageGUI.wizard.kNoRecoveryCard;

      if ( alreadyIntroduced( aRecoveryCard ) )
      {
         lRecoveryCardPanelType = PackageGUI.wizard.kKnownRecoveryCard;
      }
      else if ( aRecoveryCard.getStatus() == RecoveryCard.KNOWN_CARD )
      {
         lRecoveryCardPanelType = PackageGUI.wizard.kRecoveryCard;
      }
      else if ( aRecoveryCard.getStatus() == RecoveryCard.WRONG_CARD )
      {
         lRecoveryCardPanelType = PackageGUI.wizard.kNotRecoveryCard;
      }
      else if ( aRecoveryCard.getStatus() == RecoveryCard.NEW_CARD )
      {
         lRecoveryCardPanelType = PackageGUI.wizard.kUnknownRecoveryCard;
      }
      else if ( aRecoveryCard.getStatus() == RecoveryCard.INIT_CARD )
      {
         lRecoveryCardPanelType = PackageGUI.wizard.kUnknownRecoveryCard;
      }

      return lRecoveryCardPanelType;
   }


}
