/*
 * Wizard page that hosts a quorum-selection component taken from its action model and feeds the
 * chosen quorum back into the setup. The constructor builds the action model and inputs, then
 * pulls the WizardQuorumSelection out of the first input of the package. panelReady points it at
 * the cluster master and at the cluster, either as a recovery target or as the one to set up.
 * doAction runs the selection and, once it reports finished, hands the quorum to the recovery-card
 * provider and to the preferences, then lets the wizard leave the page. In a smoke test,
 * panelReady, doAction and skimAction share a semaphore so skimAction can block until the
 * selection completes, and the wizard button calls are skipped.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.components.keyrecovery.PanelToInputAdapter;
import com.brilevel.components.keyrecovery.WizardQuorumSelection;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.smartcard.RecoveryCardProvider;
import com.brilevel.core.smartcard.RecoveryCardProviderAdapter;
import com.brilevel.coreui.generic.GenericPanel;

import java.util.List;
import java.util.concurrent.Semaphore;

import javax.swing.SwingUtilities;

public class QuorumSelectionPanel extends GenericPanel
{
   private InitialSetupController mInitialSetupController;

   /**
    * Leaves the controller and the quorum component unset.
    */
   public QuorumSelectionPanel()
   {
   }

   public QuorumSelectionPanel( InitialSetupController aInitialSetupController )
   {
      mInitialSetupController = aInitialSetupController;

      // The action model must exist and its inputs must be added before the cast below, which
      // reads the first input of the package and expects it to wrap a WizardQuorumSelection.
      initActionModel();
      addInputs();

      m_panel = (WizardQuorumSelection)
       ( (PanelToInputAdapter) ( getActionModel().getPackage().getInputs().get(0) ) ).getInputComponent().getComponent();
      m_panel.setParent( this );
   }

   protected void initActionModel()
   {
      setActionModel(
       mInitialSetupController.initActionModel( PackageGUI.wizard.kRemoteAuthQuorum ) );
   }


   /**
    * Starts false and is changed only through setRemoteAuthFinished.
    */
   boolean m_remoteAuthFinished = false;

   WizardQuorumSelection m_panel = null;


   public void panelReady()
   {
      // in a smoke test the semaphore is taken here and released by doAction,
      // so that skimAction knows when the selection has finished
      if ( InitialSetupController.mIsSmokeTest )
      {
         // A fresh one-permit semaphore, taken at once so its count stays at zero until doAction
         // releases it.
         mSkimWait = new Semaphore( 1 );
         mSkimWait.acquireUninterruptibly();

         // The component gets the preferences handler loaded by importPersistentData, which is
         // null if no preferences were imported.
         m_panel.setAutomated( mPrch );
      }

      m_panel.setReact( true );

      m_panel.setDataFort( mInitialSetupController.getCluster().getMaster() );

      // Exactly one of setRecovery or setCluster receives the cluster, depending on whether this
      // is the recovery wizard.
      if ( mInitialSetupController.isRecoveryWizard() )
      {
         m_panel.setRecovery( mInitialSetupController.getCluster() );
      }
      else
      {
         m_panel.setCluster( mInitialSetupController.getCluster() );
      }
   }

   public void setButtonEnabled( boolean aSetting )
   {
      // In a smoke test no wizard button is touched, so this setter and the two below do nothing.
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

   public void setIpsecSecret( DataFort aDF )
    throws ResponseException
   {
      mInitialSetupController.mSchemaPanel.setIpsecSecret( aDF );
   }



   public void startProgress(final String aText)
   {
      // Off the event thread the update runs there through invokeAndWait, so the caller blocks
      // until the instructions and progress state are set; any failure, including interruption, is
      // only logged at info level.
      if ( ! SwingUtilities.isEventDispatchThread() )
      {
         try
         {
            SwingUtilities.invokeAndWait( new Runnable()
            {
               public void run()
               {
                  setInstructions( aText );
                  mInitialSetupController.beginMethod( true );
               }
            } );
         }
         catch (Exception iio)
         {
            Crypto2KeyHierarchy.mLogger.info( "Start Progress Bar", iio);
         }
      }
      else
      {
         setInstructions( aText );
         mInitialSetupController.beginMethod( true );
      }
   }

   public void stopProgress()
   {
      // Same threading rule as startProgress: the method end and foreground completion run on the
      // event thread and the caller waits for them.
      if ( ! SwingUtilities.isEventDispatchThread() )
      {
         try
         {
            SwingUtilities.invokeAndWait( new Runnable()
            {
               public void run()
               {
                  mInitialSetupController.endMethod();
                  mInitialSetupController.foregroundActionComplete( false );
               }
            } );
         }
         catch (Exception iio)
         {
            Crypto2KeyHierarchy.mLogger.info( "Stop Progress Bar", iio);
         }
      }
      else
      {
         mInitialSetupController.endMethod();
         mInitialSetupController.foregroundActionComplete( false );
      }
   }


   public Response preAction()
   {
      return ResponseFactory.getDefaultResponse();
   }

   // runs the quorum selection and keeps the wizard on this page until it has finished
   public List doAction()
   {
      // The inherited result is returned unchanged; this override only adds the quorum side
      // effects.
      List lAction = super.doAction();

      // The page is held by default; only a finished selection outside a smoke test releases it
      // below, otherwise postAction or setRemoteAuthFinished do.
      setStayOnPage( true );

      if ( !m_panel.isFinished() )
      {
         m_panel.runAction();
      }

      // Checked again because runAction may have finished the selection in this call; an
      // unfinished one leaves the page held and the next button unchanged.
      if ( m_panel.isFinished() )
      {
         if ( m_panel.isRemoteAuthEnabled() )
         {
            mInitialSetupController.setReturnTo();
         }


         // hand the selected quorum to the provider and the preferences,
         // so that other panels can use it for their authentication operations
         RecoveryCardProvider lProvider = mInitialSetupController.getRecoveryCardProvider();
         // Only an adapter provider takes the quorum, and only then is it written to preferences
         // here; postAction writes it again once the selection is finished.
         if ( lProvider instanceof RecoveryCardProviderAdapter )
         {
            ((RecoveryCardProviderAdapter) lProvider).setQuorum( m_panel.getQuorum() );
            exportPersistentData();
         }


         // mSkimWait is non-null only after panelReady ran in a smoke test; then the release wakes
         // skimAction instead of enabling the next button.
         if ( null == mSkimWait )
         {
            setStayOnPage( false );
            setButtonEnabled( true );
         }
         else
         {
            mSkimWait.release();
         }
      }



      return lAction;
   }




   Semaphore mSkimWait = null;
   /**
    * Clears the semaphore, has panelReady run on the event thread and waits for it, then blocks
    * until doAction finishes; the semaphore is created by panelReady only in smoke-test mode.
    */
   public void skimAction()
    throws Exception
   {
      mSkimWait = null;
      javax.swing.SwingUtilities.invokeAndWait( new Runnable()
       {
         public void run()
         {
            panelReady();
         }
       }
      );

      // waits until doAction has released the semaphore
      mSkimWait.acquireUninterruptibly();
      // The permit is given back at once, so the semaphore is left at one and a later acquire does
      // not block.
      mSkimWait.release();
   }

   public void postAction()
    throws Exception
   {
      // An unfinished selection leaves the page held and the component still reacting.
      if ( m_panel.isFinished() )
      {
         exportPersistentData();

         setStayOnPage( false );
         // The component stops reacting once the page is left; backClicked does the same when
         // moving back.
         m_panel.setReact( false );
      }
   }

   public void backClicked()
    throws Exception
   {
      m_panel.setReact( false );
   }

   public void importPersistentData()
   {
      // Without preferences, mPrch keeps whatever value it had and nothing is loaded.
      if ( mPreferences == null )
      {
      }
      else
      {
         mPrch = PrefsRecoveryCardHandler.getInstance( mPreferences );
         mPrch.getInfo();
      }
   }

   public void exportPersistentData()
   {
      // Saves through the handler set by importPersistentData; with no preferences nothing is
      // saved.
      if ( mPreferences == null )
      {
      }
      else
      {
         mPrch.saveInfo( m_panel.getQuorum() );
      }
   }

   protected PrefsRecoveryCardHandler mPrch = null;







   public void cleanUp()
   {
      m_panel.beforeClose();
   }

   public void setRemoteAuthFinished( boolean aChecked )
   {
      // A repeated call with the same value does nothing; clearing the flag only records it, while
      // a change from false to true also sets the return point and lets the wizard leave the page.
      if ( aChecked == m_remoteAuthFinished )
      {
         return;
      }

      m_remoteAuthFinished = aChecked;
      if ( ! m_remoteAuthFinished )
      {
         return;
      }

      mInitialSetupController.setReturnTo();
      setStayOnPage( false );

   }

   public boolean isRemoteAuthFinished()
   {
      return m_remoteAuthFinished;
   }

}
