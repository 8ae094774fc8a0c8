/*
 * Runs the last stage of the setup wizard as a background method, applying the collected settings
 * to each DataFort in the cluster in list order. tryMethod sets the certificate policy, then
 * runFromIndex walks the forts and calls runDataFort for each. runDataFort gathers a quorum of
 * recovery cards where needed, then takes the master or the slave path. Both paths replay the
 * wizard's GUI methods and run the shared finalize and system-initialize steps, and a slave whose
 * cluster count is 1 is first joined to the master. Forts that finish are kept in mHappyDataForts,
 * and once all are done a multi-fort cluster has the default user removed from every fort.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.Cluster;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.Helpers;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;
import com.brilevel.core.actions.GenericActionFactory;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.NoResponseException;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.core.smartcard.InsufficientRecoveryCardsException;
import com.brilevel.core.smartcard.RecoveryCardProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FinalCommandsMethod extends BackgroundMethod
{
	/**
	 * Shared wizard state: the cluster, the panels whose values are applied, and the recovery card
	 * provider all come from this controller.
	 */
	InitialSetupController mInitialSetupController;
	Cluster mCluster;
	/**
	 * Forts that finished runDataFort, in order. waitClusterCommittedOnline passes this list to
	 * Cluster.waitCommittedOnline, so a joining slave also waits on the forts already set up.
	 */
	List mHappyDataForts = new ArrayList();
	RecoveryCardProvider mRecoveryCardProvider;
	/**
	 * Set by runDataFort for a clustered master or for any fort in the recovery wizard, and read
	 * by joinMaster and processRecoveryCardSecrets. It keeps its last value from one fort to the
	 * next.
	 */
	List mRecoveryCardIds;


	public FinalCommandsMethod( BackgroundMethodController controller, InitialSetupController initialSetupController )
	{
		super( controller );
		mInitialSetupController = initialSetupController;
		// Starts as the same object as mInitialSetupController.mCluster, and the class reads both.
		mCluster = mInitialSetupController.mCluster;
		mDescription = PackageGUI.wizard.kFinalCommandsMethod;
		mRecoveryCardProvider = mInitialSetupController.getRecoveryCardProvider();
	}

	public void tryMethod( ) throws Exception
	{
		// Only a smoke test run takes every certificate silently; otherwise an unknown one is
		// put to the user.
		DefaultTrustManager.setAcceptAllCertificates( InitialSetupController.mIsSmokeTest );

		runFromIndex( 0 );

		// in a cluster, delete the default user on every DataFort.
		if ( mCluster.size() > 1 )
		{
			List forts = mInitialSetupController.mCluster.getDataForts();
			// Walks the forts from last to first. A failed removal is logged, shown to the user,
			// and followed by a call to quitWizard.
			for ( int i = forts.size() - 1; i >= 0; i-- )
			{
				DataFort fort = ( DataFort ) forts.get( i );
				try
				{
					// The username checked and removed on every fort is the master session's
					// default username.
					if ( fort.askAdministrator( mCluster.getMaster().getSession().getDefaultUsername() ) )
						fort.removeAdministrator( mCluster.getMaster().getSession().getDefaultUsername() );
				}
				catch ( ResponseException e )
				{
					DataFort.mLogger.error( "Error: Unable to delete the default user on " + fort.getHostName() + ".\n" + e.getMessage() );
					Feedback.error( "Error: Unable to delete the default user on " + fort.getHostName() + ".\n" + e.getMessage() );
					mInitialSetupController.quitWizard();
				}
			}
		}
	}

	/**
	 * Processes forts from index i to the end. On any failure other than missing recovery cards,
	 * the error is handled and the user is asked to retry. A yes restarts from the same index, so
	 * finished forts are not rerun; a no rethrows. For example, with three forts, a failure on
	 * index 1 followed by yes calls runFromIndex(1), which runs forts 1 and 2. Each retry adds a
	 * nested call.
	 */
	public void runFromIndex( int i ) throws Exception
	{
		try
		{
			List forts = mInitialSetupController.mCluster.getDataForts();

			while ( i < forts.size() )
			{
				DataFort fort = ( DataFort ) forts.get( i );

				runDataFort( fort );
				// The fort's status is drawn (one-based) only when the master no longer has the
				// default user.
				if ( !mCluster.getMaster().askAdministrator( mCluster.getMaster().getSession().getDefaultUsername() ) )
					mInitialSetupController.mApplySettingsPanel.drawDataFortStatus( i + 1, true );
				mHappyDataForts.add( fort );
				i++;
			}
		}
		catch ( InsufficientRecoveryCardsException e )
		{
			throw e;
		}
		catch ( Exception e )
		{
			Helpers.handleException( e );
			if ( !Feedback.question( e.getMessage() + ". Retry?" ) )
				throw e;
			// retry from the DataFort that failed
			runFromIndex( i );
		}
	}

	public void runDataFort( DataFort fort ) throws Exception
	{
		// The provider's schema bounds come from this fort before any cards are counted against
		// its minimum.
		mRecoveryCardProvider.setSchema( fort.getRecoverySchemaMin(), fort.getRecoverySchemaMax() );
		boolean isMaster = fort.isMaster();

		// A quorum is gathered only for a master in a non-standalone cluster, or for any fort in
		// the recovery wizard. For example, a standalone master in the initial wizard skips this
		// and leaves mRecoveryCardIds unchanged.
		if ( ( !mCluster.isStandalone() && isMaster ) || mInitialSetupController.isRecoveryWizard() )
		{
			// Fewer cards than the fort's minimum throws InsufficientRecoveryCardsException, which
			// runFromIndex passes up without the retry prompt.
			if ( mRecoveryCardProvider.getRecoveryCards().size() < fort.getRecoverySchemaMin() )
				throw new InsufficientRecoveryCardsException( "Programming error: Please quit and resume the wizard for quorum of cards to be re-introduced." );
			// The quorum is matched against the master's cards, even when this fort is a slave.
			List recoveryCards = mCluster.getMaster().getRecoveryCards();
			mRecoveryCardIds = mRecoveryCardProvider.getQuorum( recoveryCards );
		}
		// The session is renewed after the card step and before any command on the chosen path.
		fort.renewSession();
		if ( isMaster )
			runMaster( fort );
		else
			runSlave( fort );
	}

	/**
	 * An uninitialized master first gets its recovery secrets, and IPsec is set in all cases. The
	 * full sequence runs only if the fort was uninitialized or the session is a full
	 * administrator. The order is network and GUI settings, FC sites and batch, property
	 * globalizing, server side, VRID, finalize, and system initialization last. The initialized
	 * flag is read once, before the secrets step, so that step does not change which branch runs.
	 */
	public void runMaster( DataFort fort ) throws Exception
	{
		boolean initialized = fort.askInitialized();

		if ( !initialized )
			processRecoveryCardSecrets( fort );

		setIPSec( fort );

		if ( !initialized || fort.isFullAdministrator() )
		{
			runGUIMethods( fort );
			commonEndPart1( fort );
			endWizardGlobalizeProperties( fort );
			setServerSide( fort );
			setVRID( fort );
			commonEndPart2( fort );
			initializeSystem( fort );
		}
	}

	/**
	 * Sets the IPsec secret from the schema panel. A ResponseException whose details contain
	 * "Unauthorized command" is swallowed and false is returned. Any other is rethrown as a new
	 * ResponseException carrying only the display text.
	 */
	private boolean setIPSec( DataFort fort ) throws ResponseException
	{
		boolean ipSecSecret = false;
		try
		{
			mInitialSetupController.mSchemaPanel.setIpsecSecret( fort );
			ipSecSecret = true;
		}
		catch ( ResponseException e )
		{
			// an unauthorized command is tolerated
			Response resp = e.getResponse();

			if ( resp.getDetails().indexOf( "Unauthorized command" ) == -1 )
				throw new ResponseException( resp.getDisplay() );
		}
		return ipSecSecret;
	}

	private void setVRID( DataFort fort ) throws ResponseException
	{
		try
		{
			// A standalone fort outside the recovery wizard has its VRID reset before it is
			// initialized; otherwise only initialization runs. Unauthorized-command errors are
			// swallowed as in setIPSec.
			if ( mCluster.isStandalone() && !mInitialSetupController.isRecoveryWizard() )
				fort.resetVRID();
			fort.initializeVRID();
		}
		catch ( ResponseException e )
		{
			// an unauthorized command is tolerated
			Response resp = e.getResponse();

			if ( resp.getDetails().indexOf( "Unauthorized command" ) == -1 )
				throw new ResponseException( resp.getDisplay() );
		}
	}

	/**
	 * The agreement is signed only by a full administrator. The cluster must already be committed
	 * online, and a slave whose cluster count is 1 is joined to the master. After its own steps,
	 * the master session is renewed and endWizardGiveBack is called on the master.
	 */
	public void runSlave( DataFort fort ) throws Exception
	{
		GenericExecutor slaveExec = fort.getExecutor();

		if ( fort.isFullAdministrator() )
			slaveExec.tryMethod( Actions.df.system.kAgreementSign, "true" );

		if ( !fort.askCommittedOnline() )
			throw new ResponseException( "ERROR: Cluster is not committed online. Unable to join cluster." );

		if ( fort.askClusterCount() == 1 )
			joinMaster( fort );

		// Unlike setIPSec on the master, any error here propagates to the retry prompt in
		// runFromIndex.
		mInitialSetupController.mSchemaPanel.setIpsecSecret( fort );

		if ( !fort.askInitialized() || fort.isFullAdministrator() )
		{
			runGUIMethods( fort );
			commonEndPart1( fort );
			setServerSide( fort );
			commonEndPart2( fort );
			initializeSystem( fort );
		}

		mCluster.getMaster().renewSession();  /* renew session. */

		mCluster.getMaster().endWizardGiveBack();
	}

	/**
	 * Joins a lone slave to the master. Crypto is initialized on the slave with a null controller,
	 * so InitializeCryptoMethod skips its panel call. Each side clears its potential members and
	 * adds the other by IP. After a fixed pause the slave gets a route to the master, receives the
	 * cluster token using mRecoveryCardIds and the provider, and then waits for the cluster to
	 * form.
	 */
	protected void joinMaster( DataFort slave ) throws Exception
	{
		GenericExecutor slaveExec = slave.getExecutor();

		// Initialize crypto on the slave before it joins the cluster
		new InitializeCryptoMethod( null, slave, "cluster" ).tryMethod();

		// renew the master's session
		mCluster.getMaster().renewSession();

		mInitialSetupController.mSchemaPanel.setIpsecSecret( slave );

		GenericExecutor masterExec = mCluster.getMaster().getExecutor();

		// Remove all potential cluster keys.
		masterExec.tryMethod( Actions.df.cluster.kConfigPotentialMemberRmAll );
		// Add the slave as a potential member on the master.
		masterExec.tryMethod( Actions.df.cluster.kConfigPotentialMemberAdd, null, slave.getIP() );

		// Remove all potential cluster keys.
		slaveExec.tryMethod( Actions.df.cluster.kConfigPotentialMemberRmAll );

		// Add the master as a potential member on the slave.
		slaveExec.tryMethod( Actions.df.cluster.kConfigPotentialMemberAdd, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", mCluster.getMaster().getIP() );

		Threads.sleep( 25000 );

		// Set slave's cluster route for clusterIP of master.
		slaveExec.tryMethod( "cluster config route add", "25", mCluster.getMaster().getIP() );

		// inject token from master and then sync cluster
		slave.injectClusterToken( mRecoveryCardIds, mCluster.getMaster(), mRecoveryCardProvider );

		waitClusterForm( slave );
	}

	/**
	 * Creates the secret share in the initial wizard or injects recovery policy keys in the
	 * recovery wizard; in any other wizard nothing happens. A NoResponseException is not rethrown;
	 * waitBoxmanager is called instead.
	 */
	private void processRecoveryCardSecrets( DataFort fort ) throws Exception
	{
		try
		{
			if ( mInitialSetupController.isInitialWizard() )
				fort.createSecretShare();
			else if ( mInitialSetupController.isRecoveryWizard() )
				fort.injectRecoveryPolicyKeys( mRecoveryCardIds, mRecoveryCardProvider );
		}
		catch ( NoResponseException e )
		{
			waitBoxmanager( fort );
		}
	}

	/**
	 * Replays each of the controller's final GUI methods on this fort, personalized for it,
	 * through the fort's session. It then applies the network settings and sleeps
	 * Threads.kOneMinute before returning.
	 */
	private void runGUIMethods( DataFort fort ) throws Exception
	{
		Session session = fort.getSession();

		List finalGUIMethods = mInitialSetupController.getFinalMethods();

		for ( Iterator iter = finalGUIMethods.iterator(); iter.hasNext(); )
		{
			GenericMethod method = ( GenericMethod ) iter.next();
			fort.personalizeMethod( method );
			GenericActionFactory.tryAction( session, method );
		}
		fort.getExecutor().tryMethod( PackageDataFort.net.kApply, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" );

		// Wait for the apply to finish
		Threads.sleep( Threads.kOneMinute );
	}

	/**
	 * Initializes FC sites, then sends crypto test, database save and network initialize as one
	 * batch. Clearing first drops packages left in the fort's executor by earlier calls.
	 */
	private void commonEndPart1( DataFort fort ) throws Exception
	{
		fort.initializeFCSites();
		GenericExecutor executor = fort.getExecutor();
		executor.clearPackages();
		executor.addPackage( PackageDataFort.system.crypto.kTest );
		executor.addPackage( PackageDataFort.db.kSave );
		executor.addPackage( Actions.df.kInitializeNet );
		executor.tryMethod();
	}

	/**
	 * Runs the wizard-selection package, resets a non-empty sys.wizard.finalized to false, then
	 * runs finalize.
	 */
	private void commonEndPart2( DataFort fort ) throws Exception
	{
		GenericExecutor executor = fort.getExecutor();

		executor.clearPackages();
		executor.addPackage( Actions.df.kInitializeWizardSelection );
		executor.tryMethod();

		// Any non-empty value counts as recovered, including "false".
		boolean isRecovered = !DString.isEmpty( executor.getSystemProperty( "sys.wizard.finalized" ) );

		if ( isRecovered )
			executor.setSystemProperty( "sys.wizard.finalized", "false" );

		/////////////////////////////////////////////
		// System Finalize Method
		/////////////////////////////////////////////
		executor.addPackage( PackageDataFort.system.kFinalize );
		executor.tryMethod();

		boolean waitForFinalized = false;
		// Masters, and forts for which endWizardWaitProxy returns true, wait after finalize;
		// others return at once.
		if ( fort.endWizardWaitProxy() || fort.isMaster() )
		{
			if ( waitForFinalized )
			{
				int ONE_TENTH_SECOND = Threads.kOneSecond * 10;
				int WAIT_LIMIT = 30;
				boolean finalized = false;
				for ( int i = 0; i < WAIT_LIMIT; i++ )
				{
					try
					{
						finalized = DString.toBoolean( executor.getSystemProperty( "sys.wizard.finalized" ), false );
					}
					catch ( ResponseException e )
					{
						// ignored, poll again
					}
					if ( finalized )
						break;
					Threads.sleep( ONE_TENTH_SECOND );
				}
				if ( !finalized )
				{
					Feedback.error( "Error: Unable to finalize the system." );
					mInitialSetupController.quitWizard();
				}
			}
			else
			{
				Threads.sleep( 2 * Threads.kOneMinute );
			}
		}
	}

	/**
	 * Runs system initialization inside a database transaction. It begins and initializes, adds
	 * the admin on a master, and removes the default user when admin info was given or the cluster
	 * has one fort, then commits. A ResponseException rolls back and is rethrown; other exceptions
	 * skip the rollback.
	 */
	private void initializeSystemPart1( DataFort fort ) throws Exception
	{
		GenericExecutor exe = fort.getExecutor();

		try
		{
			exe.clearPackages();
			exe.addPackage( PackageDataFort.db.kBegin );
			exe.addPackage( Actions.df.kInitializeSys );
			exe.tryMethod();

			if ( fort.isMaster() )
				mInitialSetupController.mCreateAdminPanel.addAdmin( fort );

			if ( mInitialSetupController.mCreateAdminPanel.isAdminInfoProvided() || mCluster.size() == 1 )
			{
				if ( fort.askAdministrator( fort.getSession().getDefaultUsername() ) )
					fort.removeAdministrator( fort.getSession().getDefaultUsername() );
			}

			exe.tryMethod( PackageDataFort.db.kCommit );
		}
		catch ( ResponseException e )
		{
			exe.tryMethod( PackageDataFort.db.kRollback );
			throw e;
		}
	}

	/**
	 * Loops until initializeSystemPart1 succeeds, asking the user after each failure; a no answer
	 * calls quitWizard. It then authenticates the wizard user and checks that the session is
	 * valid, logging, showing the error and calling quitWizard if either fails.
	 */
	private void initializeSystem( DataFort fort ) throws Exception
	{
		fort.getExecutor();
		boolean retry = true;
		while ( retry )
		{
			try
			{
				initializeSystemPart1( fort );
				retry = false;
			}
			catch ( Exception e )
			{
				if ( !Feedback.question( "ERROR: Unable to initialize " + fort.getHostName() + ".\n" + e.getMessage() + "\n" + "Retry?" ) )
					mInitialSetupController.quitWizard();
			}
		}

		try
		{
			mInitialSetupController.mCreateAdminPanel.authenticateUser( fort );
			if ( !fort.getSession().isValid() )
				throw new ResponseException( "Error: Problem authenticating the user." );
		}
		catch ( ResponseException e )
		{
			DataFort.mLogger.error( "Error: Unable to continue wizard on " + fort.getHostName() + ".\n" + e.getMessage() );
			Feedback.error( "Error: Unable to continue wizard on " + fort.getHostName() + ".\n" + e.getMessage() );
			mInitialSetupController.quitWizard();
		}
	}

	private void waitBoxmanager( DataFort fort ) throws ResponseException
	{
		// with a recovery schema maximum of 40, wait until the DataFort is authenticated
		if ( fort.getRecoverySchemaMax() == 40 )
			fort.waitAuthenticated( false );
	}

	private void waitClusterForm( DataFort fort ) throws ResponseException
	{
		// with a recovery schema maximum of 40, wait until authenticated and try once more
		try
		{
			waitClusterCommittedOnline( fort );
		}
		catch ( ResponseException e )
		{
			// With any other maximum the first failure is rethrown. A second failure after the
			// wait propagates as well.
			if ( fort.getRecoverySchemaMax() == 40 )
			{
				fort.waitAuthenticated( false );
				waitClusterCommittedOnline( fort );
			}
			else
				throw e;
		}
	}

	/**
	 * Waits for this fort, then for every fort that already finished. The fort being joined is not
	 * yet in mHappyDataForts, since runFromIndex adds it only after runDataFort returns.
	 */
	private void waitClusterCommittedOnline( DataFort fort ) throws ResponseException
	{
		fort.waitCommittedOnline();
		Cluster.waitCommittedOnline( mHappyDataForts );
	}

	/**
	 * Failures are not thrown. The display text is recorded with the fort's IP through
	 * registerErrorMessage, and the wizard continues.
	 */
	private void setServerSide( DataFort fort )
	{
		try
		{
			fort.setServerSide();
		}
		catch ( ResponseException e )
		{
			Response resp = e.getResponse();
			String err = "Serverside Set: " + fort.getIP() + ": " + resp.getDisplay();
			mInitialSetupController.registerErrorMessage( err );
		}
	}

	/**
	 * Handles failures the same way as setServerSide, under a "Globalize Properties" prefix.
	 */
	private void endWizardGlobalizeProperties( DataFort fort )
	{
		try
		{
			fort.endWizardGlobalizeProperties();
		}
		catch ( ResponseException e )
		{
			Response resp = e.getResponse();
			String err = "Globalize Properties: " + fort.getIP() + ": " + resp.getDisplay();
			mInitialSetupController.registerErrorMessage( err );
		}
	}

	public static void main( String[] args )
	{
		try
		{
			String content = "";
			for ( int i = 0; i < 16; i++ )
				content += "string" + i + "\n";
			String[] values = content.split( "\n" );
			for ( int i = 0; i < values.length; i += 4 )
			{
				String val1 = values[i];
				String val2 = values[i + 1];
				String val3 = values[i + 2];
				String val4 = values[i + 3];
				System.out.println( val1 + " " + val2 + " " + val3 + " " + val4 );
			}
		}
		catch ( Exception e )
		{
			Helpers.ignoreException( e );
		}
	}
}
