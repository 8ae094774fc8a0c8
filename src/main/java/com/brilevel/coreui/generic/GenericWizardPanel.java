/*
 * Swing container that steps through an ordered list of GenericPanel pages, with the current page
 * in the center and a progress area plus Back/Next/Cancel buttons in the south. Navigation skips
 * pages whose getIgnored is true and keeps mCurrentPanelIndex in step with the shown page. Most
 * effects are not applied here but broadcast to registered GenericWizardListeners. Next asks them
 * to act on the page, then to show the following page or, past the end, to dispose. Cancel asks
 * them whether closing is allowed and then tells them to quit.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Feedback;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

public class GenericWizardPanel extends JPanel implements ActionListener
{
   private String mWizardName = "";
   /**
    * Step total shown in the title; 0 means the panel count is used instead.
    */
   protected int mDisplayStepY = 0;
   /**
    * When true, Cancel asks the user to confirm before quitting.
    */
   private boolean mAskClose = true;

   private ButtonsPanel mButtonsPanel;
   private ProgressPanel mProgressPanel;
   /**
    * Listeners in registration order; every broadcast walks them in this order.
    */
   private ArrayList mGenericWizardListeners = new ArrayList();

   private ArrayList mPanels = null;
   private int mCurrentPanelIndex = 0;
   private GenericPanel mCurrentPanel = null;

   public GenericWizardPanel()
   {
      this( true, true );
   }

   public GenericWizardPanel( boolean includeCancelButton, boolean includeBackButton )
   {
      // Making the wizard a focus cycle root keeps Tab traversal inside it under the custom
      // policy.
      setFocusCycleRoot( true );
      setFocusTraversalPolicy( new GenericFocusTraversalPolicy() );

      initSouthComponents( includeCancelButton, includeBackButton );

      mPanels = new ArrayList();
      mCurrentPanelIndex = 0;
      mCurrentPanel = null;
   }

   public void addGenericWizardListener( GenericWizardListener listener )
   {
      mGenericWizardListeners.add( listener );
   }

   /**
    * Only titles of multi-page wizards get a step suffix, and that path reads mCurrentPanel, so it
    * expects showPanel to have run. With three pages, index 1 and no overrides, the result is the
    * name plus "   Step 2 of 3". A page's nonzero display step X replaces the 2.
    */
   public String getTitle()
   {
      String title = mWizardName;
      int panelCount = mPanels.size();

      if( panelCount > 1 )
      {
         int displayX = mCurrentPanel.getDisplayStepX() != 0 ? mCurrentPanel.getDisplayStepX() : mCurrentPanelIndex + 1;
         int displayY = mDisplayStepY != 0 ? mDisplayStepY : panelCount;

         title = title + "   Step " + displayX + " of " + displayY;
      }
      return title;
   }

   public void setWizardName( String wizardName )
   {
      this.mWizardName = wizardName;
   }

   public void setDisplayStepY( int displayStepY )
   {
      this.mDisplayStepY = displayStepY;
   }

   /**
    * Appends the page and has it load its saved data right away, before it is ever shown.
    */
   public void addPanel( GenericPanel panel )
   {
      int pos = mPanels.size();
      mPanels.add( pos, panel );

      panel.importPersistentData();
   }

   /**
    * Shifts the current index down when the removed page was at or before it. For example, with
    * current index 2 and the page at index 1 removed, the index becomes 1, so the same page stays
    * current.
    */
   public void removePanel( GenericPanel panel )
   {
      int index = mPanels.indexOf( panel );
      mPanels.remove( panel );
      if( mCurrentPanelIndex >= index )
      {
         mCurrentPanelIndex--;
      }
   }

   public GenericPanel getCurrentPanel()
   {
      return getPanel( mCurrentPanelIndex );
   }

   public GenericPanel getNextPanel()
   {
      return getPanel( mCurrentPanelIndex+1 );
   }

   public void showPanel()
   {
      showPanel( getFirstPanel() );
   }

   /**
    * Replaces the center page, advancing to the next non-ignored page if the requested one is
    * ignored. It then sets the button labels and tells listeners, in this order, the default
    * button, the new title and that the page is ready.
    */
   public void showPanel( GenericPanel panel )
   {
      if( mCurrentPanel != null )
      {
         remove( mCurrentPanel );
      }

      // The index must point at the requested page before nextPanel runs, because nextPanel
      // searches forward from the current index.
      mCurrentPanel = panel;
      mCurrentPanelIndex = mPanels.indexOf( panel );

      if( panel.getIgnored() )
      {
         panel = nextPanel();
      }
      mCurrentPanel = panel;
      mCurrentPanelIndex = mPanels.indexOf( panel );

      addCenter( panel );
      panel.doLayout();
      panel.setVisible( true );

      setBackButtonVisible( !isFirstPanel( panel ) );

      // Label rules: the last page gets "Finish", other pages "Next >"; the first page with more
      // after it gets "Start >"; a single page gets "Apply".
      String text = isLastPanel(  panel) ? "Finish" : "Next >";
      if( isFirstPanel( panel ) && hasNextPanel() )
      {
         text = "Start >";
      }
      if( isFirstPanel( panel ) && isLastPanel( panel ))
      {
         text = "Apply";
      }
      setNextText( text );

      broadcast_setDefaultButton( mButtonsPanel.mNextButton );

      broadcast_drawFrameTitle( getTitle() );

      broadcast_postPanelInitialization( panel );
   }

   public void setActionButtonsEnabled( boolean enabled )
   {
      mButtonsPanel.enableActions( enabled );
   }

   public void setBackEnabled( boolean enabled )
   {
      mButtonsPanel.mBackButton.setEnabled( enabled );
   }

   public void setNextEnabled( boolean enabled )
   {
      mButtonsPanel.mNextButton.setEnabled( enabled );
   }

   public void setNextText( String text )
   {
      mButtonsPanel.mNextButton.setText( text );
   }

   /**
    * Each listener's doPanelAction runs on the current page, and okToNext holds the value from the
    * last listener called. When it is false the wizard stays on this page.
    */
   private void nextClicked( ActionEvent event )
   {
      getProgressListener().clearStatusText();
      boolean okToNext = true;

      for( Iterator iter = mGenericWizardListeners.iterator(); iter.hasNext(); )
      {
         GenericWizardListener listener = ( GenericWizardListener ) iter.next();
         okToNext = listener.doPanelAction( mCurrentPanel );
      }
      if( !okToNext )
      {
         return;
      }

      showNextPanel();
   }

   public boolean getAskClose()
   {
      return mAskClose;
   }

   public void setAskClose( boolean askClose )
   {
      mAskClose = askClose;
   }

   // Call this routine if you have only one panel in your wizard and thus don't have a next button
   public void cancelClicked()
   {
      cancelClicked( null );
   }

   /**
    * All listeners are consulted first, and any false vetoes closing. When confirmation is turned
    * off the quit is broadcast at once; otherwise it is broadcast only after the user answers yes.
    */
   private void cancelClicked( ActionEvent event )
   {
      if( !broadcast_beforeClose() )
      {
         return;
      }

      if( !getAskClose() )
      {
         broadcast_quitWizard();
      }
      else if( Feedback.question( "Are you sure you want to exit wizard?" ) )
      {
         broadcast_quitWizard();
      }
   }

   /**
    * Moves back to the nearest page that is not ignored; at the first page nothing is broadcast.
    */
   private void backClicked( ActionEvent event )
   {
      getProgressListener().clearStatusText();
      GenericPanel panel = previousPanel();

      if( panel != null )
      {
         broadcast_showPanel( panel );
      }
   }

   private boolean hasNextPanel()
   {
      return mCurrentPanelIndex < ( mPanels.size() - 1 );
   }

   private boolean hasPreviousPanel()
   {
      return mCurrentPanelIndex > 0;
   }

   /**
    * Past the last non-ignored page, listeners are asked to dispose instead of being asked to show
    * a page.
    */
   public void showNextPanel()
   {
      GenericPanel panel = nextPanel();
      if( panel != null )
      {
         broadcast_showPanel( panel );
      }
      else
      {
         broadcast_doDispose();
      }
   }

   /**
    * Advances the current index while searching, so a null result can still leave the index moved
    * to the last page.
    */
   private GenericPanel nextPanel()
   {
      GenericPanel panel = null;
      while( hasNextPanel() )
      {
         mCurrentPanelIndex++;
         panel = getPanel( mCurrentPanelIndex );
         if( !panel.getIgnored() )
         {
            break;
         }
         else
         {
            panel = null;
         }
      }
      return panel;
   }

   /**
    * Mirror of nextPanel: steps the index backward, skipping ignored pages, and returns null if
    * none is found.
    */
   private GenericPanel previousPanel()
   {
      GenericPanel panel = null;
      while( hasPreviousPanel() )
      {
         mCurrentPanelIndex--;
         panel = getPanel( mCurrentPanelIndex );
         if( !panel.getIgnored() )
         {
            break;
         }
         else
         {
            panel = null;
         }
      }
      return panel;
   }

   public List getPanels()
   {
      return mPanels;
   }

   public GenericPanel getPanel( int index )
   {
      if( isPanelIndexValid( index ) )
      {
         return ( GenericPanel ) mPanels.get( index );
      }
      return null;
   }


   public int getPanelCount()
   {
      return mPanels.size();
   }

   /**
    * Also resets the current index to 0 as a side effect.
    */
   public GenericPanel getFirstPanel()
   {
      GenericPanel panel = null;
      if( mPanels.size() > 0 )
      {
         mCurrentPanelIndex = 0;
         panel = getPanel( mCurrentPanelIndex );
      }
      return panel;
   }

   /**
    * A page not in the list gives index -1 and so is never first.
    */
   public boolean isFirstPanel( GenericPanel panel )
   {
      int index = mPanels.indexOf( panel );
      return index == 0;
   }

   public boolean isLastPanel( GenericPanel panel )
   {
      return mPanels.indexOf( panel ) == mPanels.size() - 1;
   }

   public boolean isPanelIndexValid( int index )
   {
      return index >= 0 && index < mPanels.size();
   }

   /**
    * Out-of-range values are ignored, leaving the index as it was.
    */
   public void setCurrentPanelIndex( int currentPanelIndex )
   {
      if( !isPanelIndexValid( currentPanelIndex ) )
      {
         return;
      }
      mCurrentPanelIndex = currentPanelIndex;
   }

   private ProgressPanel initStatusPanel()
   {
      ProgressPanel progressPanel = new ProgressPanel();
      progressPanel.setIndeterminate( true );
      return progressPanel;
   }

   private ButtonsPanel initButtonsPanel( boolean includeCancelButton, boolean includeBackButton )
   {
      ButtonsPanel buttonsPanel = new ButtonsPanel( includeCancelButton, includeBackButton );

      // Cancel and Back get their own handlers. Next uses this panel as its listener and so
      // reaches nextClicked through actionPerformed.
      buttonsPanel.mCancelButton.addActionListener( new ActionListener()
      {
         public void actionPerformed( ActionEvent event )
         {
            cancelClicked( event );
         }
      } );

      buttonsPanel.mBackButton.addActionListener( new ActionListener()
      {
         public void actionPerformed( ActionEvent event )
         {
            backClicked( event );
         }
      } );
      // Back starts hidden; showPanel makes it visible for every page but the first.
      buttonsPanel.mBackButton.setVisible( false );
      buttonsPanel.mNextButton.addActionListener( this );

      return buttonsPanel;
   }

   private void initSouthComponents(boolean includeCancelButton, boolean includeBackButton)
   {
      setLayoutManager();

      mProgressPanel = initStatusPanel();
      mButtonsPanel = initButtonsPanel( includeCancelButton, includeBackButton );

      BottomPanel bottomPanel = new BottomPanel( mProgressPanel, mButtonsPanel );

      addSouth( bottomPanel );
   }

   private void setLayoutManager()
   {
      setLayout( new BorderLayout() );
   }

   private void addCenter( Component perspective )
   {
      add( perspective, BorderLayout.CENTER );
   }

   private void addSouth( Component perspective )
   {
      add( perspective, BorderLayout.SOUTH );
   }

   public ProgressListener getProgressListener()
   {
      return mProgressPanel;
   }

   public void setBackButtonVisible( boolean visible )
   {
      mButtonsPanel.mBackButton.setVisible( visible );
   }

   /**
    * Shows or hides back and next, and separately cancel.
    */
   public void setButtonsVisible( boolean visible, boolean cancelVisible )
   {
      setButtonsVisible( visible );
      mButtonsPanel.mCancelButton.setVisible( cancelVisible );
   }

   public void setButtonsVisible( boolean visible )
   {
      mButtonsPanel.mBackButton.setVisible( visible );
      mButtonsPanel.mNextButton.setVisible( visible );
      mButtonsPanel.mCancelButton.setVisible( visible );
   }

   public void actionPerformed( ActionEvent event )
   {
      nextClicked( event );
   }

   /**
    * Only notifies listeners; the displayed page is not changed here.
    */
   public void broadcast_showPanel( GenericPanel panel )
   {
      for( Iterator iter = mGenericWizardListeners.iterator(); iter.hasNext(); )
      {
         GenericWizardListener listener = (GenericWizardListener)iter.next();
         listener.showPanel( panel );
      }
   }

   public void broadcast_quitWizard()
   {
      for( Iterator iter = mGenericWizardListeners.iterator(); iter.hasNext(); )
      {
         GenericWizardListener listener = ( GenericWizardListener ) iter.next();
         listener.quitWizard();
      }
   }

   public boolean broadcast_beforeClose()
   {
      // Make sure all listeners get called before proceeding even if one of them returns false
      boolean allowClose = true;
      GenericPanel panel = getCurrentPanel();
      for( Iterator iter = mGenericWizardListeners.iterator(); iter.hasNext(); )
      {
         GenericWizardListener listener = ( GenericWizardListener ) iter.next();
         if( !listener.beforeClose( panel ) )
         {
            allowClose = false;
         }
      }
      return allowClose;
   }

   public void broadcast_doDispose()
   {
      for( Iterator iter = mGenericWizardListeners.iterator(); iter.hasNext(); )
      {
         GenericWizardListener listener = ( GenericWizardListener ) iter.next();
         listener.doDispose();
      }
   }

   public void broadcast_drawFrameTitle( String title )
   {
      for( Iterator iter = mGenericWizardListeners.iterator(); iter.hasNext(); )
      {
         GenericWizardListener listener = ( GenericWizardListener ) iter.next();
         listener.drawFrameTitle( title );
      }
   }

   public void broadcast_setDefaultButton( JButton button )
   {
      for( Iterator iter = mGenericWizardListeners.iterator(); iter.hasNext(); )
      {
         GenericWizardListener listener = ( GenericWizardListener ) iter.next();
         listener.setDefaultButton( button );
      }
   }

   public void broadcast_postPanelInitialization( GenericPanel panel )
   {
      for( Iterator iter = mGenericWizardListeners.iterator(); iter.hasNext(); )
      {
         GenericWizardListener listener = ( GenericWizardListener ) iter.next();
         listener.postPanelInitialization( panel );
      }
   }

   /**
    * Saves the current index as decimal text under the key, through the current page's persistent
    * data.
    */
   public void exportWizardLocation( String key )
   {
      getCurrentPanel().exportPersistentData( key, "" + mCurrentPanelIndex );
   }

   public GenericPanel importWizardLocation( String key )
   {
      GenericPanel panel= null;
      String persistentValue = panel.getPersistentData( key );
      if( persistentValue == null )
      {
         return panel;
      }
      // The stored text is parsed with 0 as the fallback and looked up with getPanel, so an
      // out-of-range index yields null.
      return getPanel( DString.toInteger( persistentValue, 0 ) );
   }

   /**
    * Stops at the first page whose clear throws and passes that exception on.
    */
   public void clearPersistentData() throws Exception
   {
      for( Iterator iter = mPanels.iterator(); iter.hasNext(); )
      {
         GenericPanel panel = ( GenericPanel ) iter.next();
         panel.clearPersistentData();
      }
   }

}
