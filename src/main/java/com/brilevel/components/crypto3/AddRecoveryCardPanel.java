/*
 * Swing panel for adding recovery cards. The cards the DataFort already knows are listed above a
 * detail panel that shows a newly inserted card, found through MultiReaderController; reader
 * events trigger a rescan. "Add Card" starts AddCardSwingWorker, which creates the card and hands
 * it to Crypto3Controller.addRecoveryCard with a KnownCardProvider that reports through this
 * panel. When that provider prompts, the worker thread blocks in getPromptAnswer until the button
 * is pressed again. When the add ends, the callback is started once and then cleared.
 */
package com.brilevel.components.crypto3;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.keyrecovery.RecoveryCardListing;
import com.brilevel.components.keyrecovery.StatusDisplay;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.smartcard.Crypto3Controller;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.Crypto3RecoveryCard;
import com.brilevel.token.client2.BrilevelCardServiceImpl;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class AddRecoveryCardPanel extends JPanel implements StatusDisplay
{

	/** Creates new form AddRecoveryCardPanel */
	public AddRecoveryCardPanel()
	{
		initComponents();
		// setDataFort registers this listener with the reader controller. invokeLater makes the
		// rescan run on the event thread whatever thread sends the event.
		cardListener = new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				EventQueue.invokeLater( cardRefresh );
			}
		};
		recoveryCardListing1.setSelectionBehavior( 1 );
		recoveryCardPanel1.setShouldShowConfirm( true );
	}

	ActionListener cardListener = null;

	Runnable cardRefresh = new Runnable()
	{
		public void run()
		{
				refreshCards();
		}
	};

	/**
	 * Shows the first inserted card whose id is missing from the listing's map of known cards, and
	 * enables Add. A card that fails to read is reported and the scan moves on. Example: with
	 * known card A and new card B inserted, B is shown. If every inserted card is known, or every
	 * read fails, the panel is cleared and Add is disabled.
	 */
	public void refreshCards()
	{
		if ( m_mrc != null )
		{
			List l = m_mrc.getCrypto3RecoveryCard();
			Map map = recoveryCardListing1.getRecoveryCardsMap();

			boolean gotOne = false;
			Iterator it = l.iterator();
			while ( it.hasNext() )
			{
				Crypto3RecoveryCard c3 = (Crypto3RecoveryCard)it.next();
				RecoveryCardInfo rci = (RecoveryCardInfo)map.get( c3.getIdStr() );
				if ( rci == null )
				{
					try
					{
						recoveryCardPanel1.setRecoveryCardInfo( new RecoveryCardInfo( c3 ) );
						recoveryCardPanel1.setCrypto3RecoveryCard( c3 );
						gotOne = true;
						actionButton.setEnabled(true);
						// Only one new card is shown at a time.
						break;
					}
					catch ( AppletCommException acE )
					{
						BrilevelCardServiceImpl.logError( acE );
						statusError("There was an error communicating with the card.");
					}
				}
			}

			if ( gotOne == false )
			{
				recoveryCardPanel1.setCrypto3RecoveryCard( null );
				recoveryCardPanel1.setRecoveryCardInfo( null );
				actionButton.setEnabled(false);
			}

		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{//GEN-BEGIN:initComponents
		recoveryCardListing1 = new RecoveryCardListing();
		recoveryCardPanel1 = new RecoveryCardPanel();
		jSeparator1 = new JSeparator();
		statusLabel = new JLabel();
		actionButton = new JButton();

		recoveryCardPanel1.setReact(true);
		recoveryCardPanel1.setVerifyMode(true);
		statusLabel.setText(" ");
		actionButton.setText("Add Card");
		actionButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				actionButtonActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(recoveryCardListing1, GroupLayout.DEFAULT_SIZE, 410, Short.MAX_VALUE)
					.add(jSeparator1, GroupLayout.DEFAULT_SIZE, 410, Short.MAX_VALUE)
					.add(recoveryCardPanel1, GroupLayout.DEFAULT_SIZE, 410, Short.MAX_VALUE)
					.add(layout.createSequentialGroup()
						.add(statusLabel, GroupLayout.DEFAULT_SIZE, 327, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(actionButton)
						.addPreferredGap(LayoutStyle.RELATED)))
				.addContainerGap())
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(recoveryCardListing1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(recoveryCardPanel1, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(statusLabel)
					.add(actionButton))
				.addContainerGap())
		);
	}//GEN-END:initComponents

	private void actionButtonActionPerformed(ActionEvent evt)//GEN-FIRST:event_actionButtonActionPerformed
	{//GEN-HEADEREND:event_actionButtonActionPerformed
		runAction();
	}//GEN-LAST:event_actionButtonActionPerformed

	/**
	 * The button has two roles. While a worker waits on a prompt, pressing it answers the prompt
	 * with "checkrci" and lets the worker continue. Otherwise it starts a new add. Presses are
	 * ignored while m_running is set.
	 */
	public void runAction()
	{
		if ( m_running == false )
		{
			if ( m_waiting )
			{
				statusClear();
				m_waiting = false;
				// The panel is marked running before the worker is woken, so the button is already
				// disabled while the worker continues.
				setRunning(true);
				synchronized( promptLock )
				{
					m_answer = "checkrci";
					// hasAnswer is set under promptLock, which ends getPromptAnswer's wait loop.
					// Without it the worker would simply wait again.
					hasAnswer = true;
					promptLock.notifyAll();
				}
			}
			else
			{
				setRunning(true);
				m_waiting = false;
				AddCardSwingWorker worker = new AddCardSwingWorker();
				statusClear();
				worker.start();
			}
		}
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JButton actionButton;
	private JSeparator jSeparator1;
	private RecoveryCardListing recoveryCardListing1;
	private RecoveryCardPanel recoveryCardPanel1;
	private JLabel statusLabel;
	// End of variables declaration//GEN-END:variables

	MultiReaderController m_mrc = null;
	DataFort m_df = null;

	/**
	 * A non-null DataFort loads its known cards, registers for reader events and scans for a new
	 * card. Null clears the listing and the card panel and drops the reader controller, so
	 * refreshCards does nothing after that.
	 */
	public void setDataFort( final DataFort n_df )
	{
		m_df = n_df;
		if ( m_df != null )
		{
			recoveryCardListing1.setRecoveryCards( n_df.getRecoveryCardInfo() );
			m_mrc = MultiReaderController.getInstance();
			m_mrc.addActionListener( cardListener );
			recoveryCardListing1.refreshCards();
			refreshCards();
		}
		else
		{
			recoveryCardListing1.setRecoveryCards( null );
			recoveryCardPanel1.setAction( null );
			recoveryCardPanel1.setRecoveryCardInfo( null );
			recoveryCardPanel1.setCrypto3RecoveryCard( null );
			this.m_mrc = null;
		}
	}

	public DataFort getDataFort()
	{
		return m_df;
	}

	private Color infoColor = null;
	public static final Color ERROR_COLOR = Color.RED;

	public void statusInfo( String text )
	{
		statusLabel.setForeground( infoColor );
		statusLabel.setText( text );
	}

	public void statusError( String text )
	{
		statusLabel.setForeground( ERROR_COLOR );
		statusLabel.setText( text );
	}

	public void statusClear()
	{
		statusLabel.setText("");
	}

	private Object promptLock = new Object();

	/**
	 * Called from the worker thread through KnownCardProvider. It shows the message on the event
	 * thread, re-enables the button and returns only after runAction gives an answer.
	 */
	public String promptInfo( final String message )
	{
		return getPromptAnswer( new Runnable() {
			public void run()
			{
				statusClear();
				setRunning(false);
				statusInfo(message);
			}
		});
	}

	public String promptError( final String message )
	{
		return getPromptAnswer( new Runnable() {
			public void run()
			{
				statusClear();
				setRunning(false);
				statusError(message);
			}
		});
	}

	boolean hasAnswer = false;
	String m_answer = null;

	/**
	 * Blocks the calling thread until runAction supplies an answer, so it must not run on the
	 * event thread, where runAction itself runs. The loop waits again after an interrupt or a
	 * spurious wakeup, and re-posts the status update on each pass.
	 */
	private String getPromptAnswer( Runnable run )
	{
		hasAnswer = false;
		m_answer = null;
		synchronized( promptLock )
		{
			while ( hasAnswer == false )
			{
				m_waiting = true;
				try
				{
					SwingUtilities.invokeLater( run );
					promptLock.wait();
				}
				catch ( InterruptedException iE )
				{
				}
			}
			// The flags are reset so the next prompt waits afresh.
			hasAnswer = false;
			m_waiting = false;
			return m_answer;
		}
	}

	private boolean m_running = false;
	private boolean m_waiting = false;

	/**
	 * The detail panel reacts and the button is enabled only while no add is running.
	 */
	private void setRunning( boolean b )
	{
		m_running = b;
		boolean b2 = ( m_running == false );
		recoveryCardPanel1.setReact( b2 );
		recoveryCardPanel1.checkVerifyButton();
		actionButton.setEnabled( b2 );
	}

	SwingWorkerX m_callback = null;

	/**
	 * Installing a callback also resets the running and waiting flags, so the button works again.
	 */
	public void setCallback( SwingWorkerX swx )
	{
		m_callback = swx;
		m_running = false;
		m_waiting = false;
	}

	public SwingWorkerX getCallback()
	{
		return m_callback;
	}

	/**
	 * The callback runs at most once per installation; AddRecoveryCardPackage installs a new one
	 * when it needs another check.
	 */
	void addComplete()
	{
		setRunning(false);
		m_waiting = false;
		if ( m_callback != null )
		{
			m_callback.start();
			m_callback = null;
		}
	}

	public class AddCardSwingWorker extends SwingWorkerX
	{
		RecoveryCardInfo m_rci;

		/**
		 * Runs off the event thread. It creates the card from the detail panel and passes it to
		 * addRecoveryCard. It returns the card on success or the exception on failure.
		 */
		public Object construct()
		{
			Object retVal = null;
			Crypto3Controller c3c = null;
			try
			{
				c3c = new Crypto3Controller( m_df );
				m_rci = recoveryCardPanel1.createCard();
				retVal = m_rci;
				final RecoveryCardInfo f_rci = m_rci;

				// The provider's map holds only the new card, keyed by its id, so only that card
				// can be authenticated during the add.
				Map map = new HashMap();
				map.put( f_rci.getIdStr(), f_rci );

				c3c.addRecoveryCard( f_rci,
									 new KnownCardProvider( AddRecoveryCardPanel.this, map ) );
			}
			catch ( Exception ex )
			{
				retVal = ex;
			}
			return retVal;
		}

		public void finished()
		{
			Object retVal = getValue();

			if ( retVal instanceof RecoveryCardInfo )
			{
				RecoveryCardInfo rci = (RecoveryCardInfo)retVal;
				statusInfo( rci.getUserDisplay() + " was added." );
				// The listing is reloaded before refreshCards so that its map already contains the
				// new card, which is then not shown again as new.
				recoveryCardListing1.setRecoveryCards( m_df.getRecoveryCardInfo() );
				addComplete();
				refreshCards();
				recoveryCardListing1.refreshCards();
			}
			else
			{
				// Any other result is an exception. A ResponseException's message replaces the
				// generic text.
				Exception ex = (Exception)retVal;
				BrilevelCardServiceImpl.logError( ex );
				String err = "There was an error adding the Recovery card.";
				if ( retVal instanceof ResponseException )
				{
					ResponseException re = (ResponseException)retVal;
					err = re.getMessage();
				}

				// the card may not have been created when construct failed
				if ( m_rci != null )
				{
					m_rci.getProgressBar().setIndeterminate(false);
				}
				statusError( err );
				addComplete();
			}
		}
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main( String args[] )
	{
		// Test entry point: it sets up logging and a frame, connects to the appliance named by the
		// "appliance.address" property, logs in and binds the panel. It exits with -1 if the login
		// or any step fails.
		DFCommand.initialize();

		SystemInformation.setLogger( "all" );
		SystemInformation.dumpProperties();
		BrilevelCardServiceImpl.setLogging( true );
		java.awt.EventQueue.invokeLater( new Runnable()
		{
			public void run()
			{
				try
				{
					JFrame jf = new JFrame();
					FrontFrame.setFrontFrame(jf);
					CISwingUtilities.standardSetup();
					AddRecoveryCardPanel arcp = new AddRecoveryCardPanel();
					jf.add( arcp );
					jf.setVisible( true );
					jf.setDefaultCloseOperation( javax.swing.WindowConstants.EXIT_ON_CLOSE );

					DataFort executor = DataFortFactory.getDataFort( "", System.getProperty( "appliance.address", "10.101.24.21" ) );
					if ( executor.authenticate( "user", "<password>" ) == false )
					{
						System.err.println("could not log into df ");
						System.exit(-1);
					}

					arcp.setDataFort(executor);
				}
				catch ( Exception ex )
				{
					System.err.println( ex.getMessage() );
					ex.printStackTrace();
					System.exit(-1);
				}
			}
		} );
	}
}
