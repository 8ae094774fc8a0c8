package com.brilevel.components.setup;

import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.keyrecovery.AddRecoveryCardPanel;
import com.brilevel.components.keyrecovery.PanelToInputAdapter;
import com.brilevel.coreui.generic.GenericPanel;

import java.util.List;

/**
 * Wizard page that adds the appliance's recovery cards with an AddRecoveryCardPanel (its first
 * input). The card panel drives the page: it sets the instructions and the Next and Back
 * buttons, and the page stays until the recovery schema's cards are all added.
 */
public class RecoveryCardPanel2 extends GenericPanel
{
   private InitialSetupController mInitialSetupController;

   private AddRecoveryCardPanel m_panel;

   private boolean m_remoteAuthFinished = false;

   protected PrefsRecoveryCardHandler mPrch = null;

   public RecoveryCardPanel2( InitialSetupController aInitialSetupController )
   {
      mInitialSetupController = aInitialSetupController;
      setActionModel( mInitialSetupController.initActionModel( PackageGUI.wizard.kAddRecoveryCards ) );
      addInputs();
      m_panel = (AddRecoveryCardPanel)
       ( (PanelToInputAdapter) ( getActionModel().getPackage().getInputs().get(0) ) ).getInputComponent().getComponent();
      m_panel.setParent( this );
   }

   public void panelReady()
   {
      if ( InitialSetupController.mIsSmokeTest )
      {
         m_panel.setAutomated( mPrch );
      }
      m_panel.setReact( true );
      m_panel.setDataFort( mInitialSetupController.getCluster().getMaster(), false );
   }

   public void setButtonEnabled( boolean aSetting )
   {
      if ( !InitialSetupController.mIsSmokeTest )
      {
         mInitialSetupController.getWizard().setNextEnabled( aSetting );
      }
   }

   public void setBackVisible( boolean aVisible )
   {
      if ( !InitialSetupController.mIsSmokeTest )
      {
         mInitialSetupController.getWizard().setBackButtonVisible( aVisible );
      }
   }

   public void setBackEnabled( boolean aSetting )
   {
      if ( !InitialSetupController.mIsSmokeTest )
      {
         mInitialSetupController.getWizard().setBackEnabled( aSetting );
      }
   }

   /** Adds the card in the panel; the wizard moves on once all cards are added. */
   public List doAction()
   {
      List lAction = super.doAction();
      setStayOnPage( !m_panel.isFinished() );
      if ( !m_panel.isFinished() )
      {
         m_panel.runAction();
      }
      else
      {
         exportPersistentData();
      }
      return lAction;
   }

   public void importPersistentData()
   {
      if ( mPreferences != null )
      {
         mPrch = PrefsRecoveryCardHandler.getInstance( mPreferences );
         mPrch.getInfo();
      }
   }

   public void exportPersistentData()
   {
      if ( mPreferences != null )
      {
         PrefsRecoveryCardHandler.getInstance( mPreferences ).saveInfo( m_panel.getAddedRCIs() );
      }
   }

   /** Remote authorization has added the last card: the wizard keeps this page as its return point. */
   public void setRemoteAuthFinished( boolean aChecked )
   {
      if ( aChecked == m_remoteAuthFinished )
      {
         return;
      }
      m_remoteAuthFinished = aChecked;
      if ( m_remoteAuthFinished )
      {
         mInitialSetupController.setReturnTo();
         setStayOnPage( false );
      }
   }
}
