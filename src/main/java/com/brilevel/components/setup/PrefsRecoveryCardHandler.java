package com.brilevel.components.setup;

import com.brilevel.core.smartcard.RecoveryCardInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

/**
 * Keeps the recovery cards that the setup wizard has used (id, officer, security domain, and the
 * password only when the wizard runs with --store-passwords) in the setup preferences, so that a
 * smoke test can answer the card pages from them.
 */
public class PrefsRecoveryCardHandler
{
   private static final Logger mLogger = Logger.getLogger( PrefsRecoveryCardHandler.class.getName() );

   private static final String kNode = "recoverycards";
   private static final Map<Preferences, PrefsRecoveryCardHandler> mInstances = new LinkedHashMap<Preferences, PrefsRecoveryCardHandler>();

   private final Preferences mNode;
   private final Map<String, RecoveryCardInfo> mCards = new LinkedHashMap<String, RecoveryCardInfo>();

   private PrefsRecoveryCardHandler( Preferences aPreferences )
   {
      mNode = aPreferences.node( kNode );
   }

   /** The one handler of these preferences. */
   public static synchronized PrefsRecoveryCardHandler getInstance( Preferences aPreferences )
   {
      PrefsRecoveryCardHandler lHandler = mInstances.get( aPreferences );
      if ( lHandler == null )
      {
         lHandler = new PrefsRecoveryCardHandler( aPreferences );
         mInstances.put( aPreferences, lHandler );
      }
      return lHandler;
   }

   /** Reads the saved cards. */
   public synchronized void getInfo()
   {
      mCards.clear();
      int lCount = mNode.getInt( "count", 0 );
      for ( int i = 0; i < lCount; i++ )
      {
         String lId = mNode.get( i + ".id", null );
         if ( lId == null )
         {
            continue;
         }
         RecoveryCardInfo lRci = new RecoveryCardInfo( lId, mNode.get( i + ".user", "" ), mNode.get( i + ".domain", "" ) );
         lRci.setPassword( mNode.get( i + ".password", null ) );
         mCards.put( lId, lRci );
      }
   }

   /** Adds the cards to the saved ones and writes them all. */
   public synchronized void saveInfo( List<RecoveryCardInfo> aCards )
   {
      for ( RecoveryCardInfo lRci : aCards )
      {
         mCards.put( lRci.getIdStr(), lRci );
      }
      int i = 0;
      for ( RecoveryCardInfo lRci : mCards.values() )
      {
         mNode.put( i + ".id", lRci.getIdStr() );
         mNode.put( i + ".user", lRci.getUser() == null ? "" : lRci.getUser() );
         mNode.put( i + ".domain", lRci.getDomain() == null ? "" : lRci.getDomain() );
         if ( InitialSetupController.mSavePasswords && lRci.isPasswordKnown() )
         {
            mNode.put( i + ".password", lRci.getPassword() );
         }
         else
         {
            mNode.remove( i + ".password" );
         }
         i++;
      }
      mNode.putInt( "count", i );
      mLogger.debug( "saved " + i + " recovery card(s)" );
   }

   /** The saved card with this id, or null. */
   public synchronized RecoveryCardInfo getRCI( String aId )
   {
      return mCards.get( aId );
   }
}
