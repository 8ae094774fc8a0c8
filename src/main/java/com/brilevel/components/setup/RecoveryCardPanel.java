/*
 * Wizard page that detects recovery smart cards, shows the matching card form and adds the card to
 * the cluster master. customDraw picks a form type from the session state and from the number of
 * cards the provider detects, and it stores the chosen card service as the user object.
 * drawCardPanel then fills the form with the card's id, label and domain. On next, postAction
 * checks that the two password fields agree, builds a RecoveryCard from the form inputs and, after
 * a version compatibility check with the master, starts AddRecoveryCardMethod. skimAction adds a
 * card without the form, but only when setAutoAddCondition finds every schema card detected and a
 * reconstructed card for the chosen service; otherwise skipping is refused.
 */
package com.brilevel.components.setup;

import com.brilevel.apps.gm.GMController;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.RecoveryCard;
import com.brilevel.core.smartcard.RecoveryCardProvider;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.BrilevelCardService;

import java.util.List;
import java.util.Vector;
import java.util.prefs.Preferences;

public class RecoveryCardPanel extends GenericPanel
{
   private InitialSetupController mInitialSetupController;
   /**
    * Domain offered for a new card; customDraw sets it from askSecurityDomain and
    * prepareRecoveryCardPanelPackage reads it, so it must be set before the form of a new card is
    * filled.
    */
   private String mSecurityDomain;

   // index of the card service used by setAutoAddCondition()
   private int mCardServiceIndex;

   /**
    * These two fields hold the results of the last setAutoAddCondition call and are read by
    * skimAction; they are filled only as far as that call got and are not cleared when it returns
    * false.
    */
   private RecoveryCard mAutoAddRecoveryCard;
   private DataRecoveryCardService mAutoAddDataRecoveryCardService;

   /**
    * Static and shared by all instances; reconstructPanel hands it to the panels it builds.
    */
   public static Preferences mPreferences;


   public RecoveryCardPanel( InitialSetupController aInitialSetupController )
   {
      mInitialSetupController = aInitialSetupController;

      // when no recovery card is detected, you better not go next
      setExpectSmartCard( true );

      // The action model starts on the no-card form; customDraw later redraws the inputs with the
      // type it picks.
      initActionModel();
      addInputs();
   }

   public void setCardServiceIndex( int aIndex )
   {
      mCardServiceIndex = aIndex;
   }

   protected void initActionModel()
   {
      setActionModel(
       mInitialSetupController.initActionModel( PackageGUI.wizard.kNoRecoveryCard ) );
   }

   public void panelReady()
   {
      // No card service is passed, so when no card is detected the page shows the no-card form.
      customDraw( mInitialSetupController, null );
   }

   public void postAction()
     throws Exception
   {
      GenericPackage lPkg = getActionModel().getGenericMethod().getPackage();

      // The user object is the card service that customDraw stored.
      DataRecoveryCardService lDrcs = (DataRecoveryCardService) getUserObject();

      String lValue1 = lPkg.getValue( "New Password" );
      String lValue2 = lPkg.getValue( "Confirm Card Password" );
      // The mismatch is reported only when both fields exist and are non-null; for example, a form
      // with only Current Password skips the check.
      if ( lValue1 != null && lValue2 != null && ! lValue1.equals( lValue2 ) )
      {
         throw new ResponseException( "ERROR: Password does not match" );
      }

      addRecoveryCard( this, lDrcs );
   }

   public void skimAction()
     throws Exception
   {
      // setAutoAddCondition must run first, because it fills the service and card fields used
      // next.
      if ( setAutoAddCondition() )
      {
         DataFort lDataFort = mInitialSetupController.getCluster().getMaster();
         new AddRecoveryCardMethod(
          mInitialSetupController, mInitialSetupController, lDataFort, mAutoAddDataRecoveryCardService, mAutoAddRecoveryCard ).tryMethod();
      }
      else
      {
         throw new UserInputException( "Initialization of Recovery Cards cannot be skipped" );
      }
   }


   /**
    * Returns true only when three things hold: the provider detects exactly as many cards as the
    * maximum of the master's recovery schema, the service at mCardServiceIndex exists, and a
    * reconstructed card is found for it, first by crypto header id and then by label and security
    * domain. Any exception, such as a failed cast or a failed card read, gives false.
    */
   public boolean setAutoAddCondition()
   {

      RecoveryCardProvider lProv = mInitialSetupController.getRecoveryCardProvider();

      if ( lProv.detectedCount() != mInitialSetupController.getCluster().getMaster().getRecoverySchemaMax() )
      {
         // cards are only added automatically when every card of the schema is detected
         return false;
      }

      // This first call only rejects an empty slot; the same index is picked again below for the
      // cast.
      if ( lProv.pickCardService( mCardServiceIndex ) == null )
      {
         return false;
      }


      try
      {

         mAutoAddDataRecoveryCardService = (DataRecoveryCardService) lProv.pickCardService( mCardServiceIndex );

         mAutoAddRecoveryCard = lProv.getReconstructedRecoveryCard( mAutoAddDataRecoveryCardService.getDC().getCryptoHeaderIdStr() );
         if ( mAutoAddRecoveryCard != null )
         {
            return true;
         }

         mAutoAddRecoveryCard = lProv.getReconstructedRecoveryCard(
          mAutoAddDataRecoveryCardService.getDC().getCardLabel(),
          mAutoAddDataRecoveryCardService.getDC().getSecurityDomain() );
         if ( mAutoAddRecoveryCard != null )
         {
            return true;
         }


      }
      catch (Exception iio)
      {
         Helpers.ignoreException(iio);
      }

      return false;
   }



   public void addRecoveryCard( GenericPanel aPanel, DataRecoveryCardService aDataRecoveryCardService )
     throws Exception
   {
      // aPanel may be any GenericPanel with the same input names, such as one built by
      // reconstructPanel.
      RecoveryCard lRecoveryCard = RecoveryCardPanel.createRecoveryCardObject( aPanel, aDataRecoveryCardService );
      if ( lRecoveryCard == null )
      {
         return;
      }

      addRecoveryCard( lRecoveryCard, aDataRecoveryCardService );
   }

   private void addRecoveryCard( RecoveryCard aRecoveryCard, DataRecoveryCardService aDataRecoveryCardService )
     throws Exception
   {
      // The page is held before the check, so the wizard stays here when the check throws.
      setStayOnPage( true );

      DataFort lDataFort = mInitialSetupController.getCluster().getMaster();

      int lCheck = lDataFort.checkCompatibilityRecoveryCard( aDataRecoveryCardService.getDC().getAppletVersionHexString() );
      // -1 marks a possible mismatch the user may accept and -2 a hard mismatch; any other result
      // goes straight on to adding the card.
      if (lCheck == -1)
      {
         if ( !Feedback.question(
          "WARNING: Datafort platform version: "
          + lDataFort.getPlatformVersion()
          + " and recovery card client version: "
          + aDataRecoveryCardService.getDC().getAppletVersionHexString()
          + " may not be compatible.  Do you want to continue adding this recovery card?" ) )
          {
            throw new ResponseException( "WARNING: Recovery card has not been added.  Please insert another recovery card." );
          }
      }
      else if (lCheck == -2)
      {
         String lErrorMessage = "ERROR: Datafort platform version: "
                                  + lDataFort.getPlatformVersion()
                                  + " and recovery card client version: "
                                  + aDataRecoveryCardService.getDC().getAppletVersionHexString()
                                  + " are not compatible.  Please insert another recovery card.";
         throw new ResponseException( lErrorMessage );
      }

      // Runs the add through the controller as an action; the card carries the label, domain and
      // password from the form.
      new AddRecoveryCardMethod( mInitialSetupController, mInitialSetupController, lDataFort, aDataRecoveryCardService, aRecoveryCard ).startAction( mInitialSetupController );
   }

   /**
    * Builds a card from whichever of the four inputs the panel has; a missing input leaves that
    * value null instead of failing. The password comes from Current Password but is replaced by
    * New Password whenever that input exists, even with a null value, so with both present the new
    * one wins. The id is taken from the service's client only if both are non-null.
    */
   public static RecoveryCard createRecoveryCardObject( GenericPanel aPanel, DataRecoveryCardService aDataRecoveryCardService )
    throws Exception
   {


      RecoveryCard lRecoveryCard = new RecoveryCard();
      String lValue = null;
      Input lInput;


      lInput = aPanel.getActionModel().getInput(
       "Card Label" );
      lValue = null;
      if ( lInput != null )
      {
         lValue = lInput.getValue();
      }
      lRecoveryCard.setLabel( lValue );


      lInput = aPanel.getActionModel().getInput(
       "Security Domain" );
      lValue = null;
      if ( lInput != null )
      {
         lValue = lInput.getValue();
      }
      lRecoveryCard.setDomain( lValue );


      lInput = aPanel.getActionModel().getInput(
       "Current Password" );
      lValue = null;
      if ( lInput != null )
      {
         lValue = lInput.getValue();
      }
      lRecoveryCard.setPassword( lValue );


      lInput = aPanel.getActionModel().getInput(
       "New Password" );
      lValue = null;
      if ( lInput != null )
      {
         lRecoveryCard.setPassword( lInput.getValue() );
      }
   

      if ( aDataRecoveryCardService != null )
      {
         DataRecoveryClient lDrc = aDataRecoveryCardService.getDC();
         if ( lDrc != null )
         {
            lRecoveryCard.setId( lDrc.getCryptoHeaderIdStr() );
         }
      }


      return lRecoveryCard;
   }

   /**
    * Collects five form values in a fixed order (label, domain, new password, current password,
    * new label), with null for any missing input, so each value keeps its position.
    */
   public Vector getRecoveryCardElements( GenericPanel aPanel )
   {
      Vector lRecoveryCardElement = new Vector();
      String lValue;
      Input lInput;


      lInput = aPanel.getActionModel().getInput(
       "Card Label" );
      lValue = null;
      if ( lInput != null )
      {
         lValue = lInput.getValue();
      }
      lRecoveryCardElement.addElement( lValue );


      lInput = aPanel.getActionModel().getInput(
       "Security Domain" );
      lValue = null;
      if ( lInput != null )
      {
         lValue = lInput.getValue();
      }
      lRecoveryCardElement.addElement( lValue );


      lInput = aPanel.getActionModel().getInput(
       "New Password" );
      lValue = null;
      if ( lInput != null )
      {
         lValue = lInput.getValue();
      }
      lRecoveryCardElement.addElement( lValue );


      lInput = aPanel.getActionModel().getInput(
       "Current Password" );
      lValue = null;
      if ( lInput != null )
      {
         lValue = lInput.getValue();
      }
      lRecoveryCardElement.addElement( lValue );


      lInput = aPanel.getActionModel().getInput(
       "New Card Label" );
      lValue = null;
      if ( lInput != null )
      {
         lValue = lInput.getValue();
      }
      lRecoveryCardElement.addElement( lValue );


      return lRecoveryCardElement;
   }



   /**
    * Disables next, picks a form type and a card, draws the form, then enables next again only for
    * the kRecoveryCard and kNewRecoveryCard forms. One detected card uses the provider's pick;
    * several use the multi-card form, except in a Jemmy run, where a card is chosen automatically;
    * none shows the no-card form unless aBrilevelCardService was passed in. Exceptions are
    * swallowed, and repaint runs on every exit, including the early returns.
    */
   public void customDraw( InitialSetupController aController, BrilevelCardService aBrilevelCardService )
   {
      try
      {
         aController.getWizard().setNextEnabled( false );


         RecoveryCard lRecoveryCard = null;

         String lRecoveryCardPanelType = null;

         // A session that cannot be renewed shows the timed-out page, and no card is looked up.
         if (aController.getCluster() != null &&
            !aController.getCluster().getMaster().renewSession())
         {
            lRecoveryCardPanelType = PackageGUI.wizard.kSessionTimedout;
         }
         else
         {
            RecoveryCardProvider lProvider = mInitialSetupController.getRecoveryCardProvider();

            List lRecoverySet = null;
            if (aController.getCluster() != null)
            {
               // Stays null without a cluster, and the provider calls below receive it as is.
               lRecoverySet = aController.getCluster().getMaster().getRecoveryCards();
            }

            if ( lProvider != null && lProvider.detectedCount() == 1 )
            {
               // The passed-in service is replaced; if the provider has none, the method returns
               // with next still disabled and nothing redrawn.
               aBrilevelCardService = lProvider.pickCardService();
               if (aBrilevelCardService == null )
               {
                  return;
               }


               lRecoveryCard = lProvider.getRecoveryCardFromService( lRecoverySet, aBrilevelCardService );
               mSecurityDomain = lProvider.askSecurityDomain( lRecoverySet );


               lRecoveryCardPanelType = getRecoveryCardPanelType( lRecoveryCard );
            }


            else if ( lProvider != null && lProvider.detectedCount() > 1 )
            {



               if ( ! GMController.mIsJemmyRun )
               {
                  // The card is still looked up, but drawCardPanel does not fill in card details
                  // for this form type.
                  lRecoveryCardPanelType = PackageGUI.wizard.kMultiRecoveryCard;

                  aBrilevelCardService = lProvider.pickCardService();

                  lRecoveryCard = lProvider.getRecoveryCardFromService( lRecoverySet, aBrilevelCardService );
                  mSecurityDomain = lProvider.askSecurityDomain( lRecoverySet );
               }
               else
               {
                  List lCardServices = lProvider.getCardServices();
                  // now find the first CardService that doesn't match a card in the recoveryset
                  boolean lFound = false;
                  for ( int ii = 0; ii < lCardServices.size() && ! lFound; ++ii )
                  {
                     // Preference order: a service whose card the DataFort does not know, then one
                     // whose card the provider has not seen by id, then the provider's own pick.
                     if ( ! lProvider.isKnownByDataFort( lRecoverySet, (BrilevelCardService) lCardServices.get( ii ) ) )
                     {
                        lFound = true;
                        aBrilevelCardService = (BrilevelCardService) lCardServices.get( ii );
                     }
                  }
                  if ( ! lFound )
                  {
                     // if it doesn't match a card, find the first one that hasn't been introduced
                     // to this app instance in this run
                     for ( int ii = 0; ii < lCardServices.size() && ! lFound; ++ii )
                     {
                        BrilevelCardService lNewCardService = (BrilevelCardService) lCardServices.get(ii);
                        if ( ! alreadyIntroduced( lProvider.getRecoveryCardFromService( lRecoverySet, lNewCardService ) ) )
                        {
                           lFound = true;
                           aBrilevelCardService = lNewCardService;
                        }
                     }
                  }
                  if ( ! lFound )
                  {

                     aBrilevelCardService = lProvider.pickCardService();
                     if (aBrilevelCardService == null )
                     {
                        return;
                     }
                  }

                  lRecoveryCard = lProvider.getRecoveryCardFromService( lRecoverySet, aBrilevelCardService );
                  mSecurityDomain = lProvider.askSecurityDomain( lRecoverySet );

                  lRecoveryCardPanelType = getRecoveryCardPanelType( lRecoveryCard );
               }
            }
            else if ( lProvider != null && lProvider.detectedCount() == 0 )
            {
               // panelReady always passes null here, so only a caller that supplies a service gets
               // a card form with no card detected.
               if (aBrilevelCardService == null)
               {
                  lRecoveryCardPanelType = PackageGUI.wizard.kNoRecoveryCard;
               }
               else
               {
                  lRecoveryCard = lProvider.getRecoveryCardFromService( lRecoverySet, aBrilevelCardService );
                  mSecurityDomain = lProvider.askSecurityDomain( lRecoverySet );

                  lRecoveryCardPanelType = getRecoveryCardPanelType( lRecoveryCard );
               }
            }


            // the userObject holds the brilevel card service in question
            setUserObject( aBrilevelCardService );
         }


         // Every path that gets this far is drawn, including the session timeout.
         drawCardPanel( lRecoveryCardPanelType, lRecoveryCard );


         // Every other type, such as the timeout, no-card or multi-card form, leaves next
         // disabled.
         if ( ! lRecoveryCardPanelType.equals( PackageGUI.wizard.kRecoveryCard )
          && ! lRecoveryCardPanelType.equals( PackageGUI.wizard.kNewRecoveryCard )
          )
         {
            return;
         }


         aController.getWizard().setNextEnabled( true );
      }
      catch (Exception iio)
      {
         Helpers.ignoreException(iio);
      }
      finally
      {
         repaint();
      }
   }




   /**
    * Prefills the form only for a card that is initialized, new or known and is not on the
    * multi-card form; the inputs are redrawn in every case, so the other types show the form
    * without card values.
    */
   public void drawCardPanel( String aRecoveryCardPanelType, RecoveryCard aRecoveryCard )
   {
      GenericMethod lMeth = new GenericMethod( aRecoveryCardPanelType );

      if ( aRecoveryCard != null && ! aRecoveryCardPanelType.equals( PackageGUI.wizard.kMultiRecoveryCard )
       && ( aRecoveryCard.isInitialized() || aRecoveryCard.isNew() || aRecoveryCard.isKnown() ) )
      {
          prepareRecoveryCardPanelPackage( lMeth, aRecoveryCard );
      }


      redrawInputs( lMeth );
   }


   public void prepareRecoveryCardPanelPackage( GenericMethod aMethod, RecoveryCard aRecoveryCard )
   {
      GenericPackage lPkg = aMethod.getPackage();

      String lId = aRecoveryCard.getId();
      // reset the label for the newly discovered card
      // but not for returned cards
      String lLabel = aRecoveryCard.isNew() ? "" : aRecoveryCard.getLabel();
      // For a new card, mSecurityDomain must already hold the domain that was asked for.
      String lDomain = aRecoveryCard.isNew() ? mSecurityDomain : aRecoveryCard.getDomain();


      lPkg.setValue( "Card ID", lId );
      lPkg.setValue( "Card Label", lLabel );

      lPkg.setValue( "Security Domain", lDomain );


      // label and domain are only editable for a new card
      boolean lBool = aRecoveryCard.isNew();

      lPkg.getInput ( "Card Label" ).getInputComponent().setEditable( lBool );

      Input lInput = lPkg.getInput ( "Security Domain" );
      lInput.getInputComponent().setEditable( lBool );
      if ( DString.isWhitespace( lInput.getValue() ) )
      {
         // an empty domain can always be filled in
         lInput.getInputComponent().setEditable( true );
      }


   }


   /**
    * Maps the card status to a form type; a status that matches none of the four cases gives the
    * no-card form. The card must be non-null.
    */
   public String getRecoveryCardPanelType( RecoveryCard aRecoveryCard )
   {
      String lRecoveryCardPanelType = PackageGUI.wizard.kNoRecoveryCard;

      if ( aRecoveryCard.getStatus() == RecoveryCard.KNOWN_CARD )
      {
         lRecoveryCardPanelType = PackageGUI.wizard.kKnownRecoveryCard;
      }
      else if ( aRecoveryCard.getStatus() == RecoveryCard.WRONG_CARD )
      {
         lRecoveryCardPanelType = PackageGUI.wizard.kNotRecoveryCard;
      }
      else if ( aRecoveryCard.getStatus() == RecoveryCard.NEW_CARD )
      {
         lRecoveryCardPanelType = PackageGUI.wizard.kNewRecoveryCard;
      }
      else if ( aRecoveryCard.getStatus() == RecoveryCard.INIT_CARD )
      {
         lRecoveryCardPanelType = PackageGUI.wizard.kRecoveryCard;
      }

      return lRecoveryCardPanelType;
   }

   /**
    * Builds a standalone panel on the kRecoveryCard form with the shared static preferences,
    * without any controller.
    */
   public static GenericPanel reconstructPanel()
   {
      GenericMethod lGmeth =
       new GenericMethod( PackageGUI.wizard.kRecoveryCard );
      GenericActionModel lGam = new GenericActionModel( lGmeth );
      GenericPanel lGPan = new GenericPanel( lGam );

      lGPan.setPreferences( mPreferences );

      return lGPan;
   }

   /**
    * True when the provider returns a known card for this card's id; the card must be non-null.
    */
   public boolean alreadyIntroduced( RecoveryCard aRecoveryCard )
   {
      int ii = 0;
      RecoveryCardProvider lProvider = mInitialSetupController.getRecoveryCardProvider();
      return ( lProvider.getKnownRecoveryCard( aRecoveryCard.getId() ) != null );
   }
}
