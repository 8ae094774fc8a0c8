/*
 * Swing window for recovering keys from a configuration backup. The user picks or types an .xdf
 * path; selectDB disables the controls and builds a DBReader on a SwingWorker, then dbLoaded asks
 * it for the key hierarchy and hands that to the embedded RecoverPanel. The controls stay disabled
 * while a backup is loading or in use, and resetDBSelection clears the path and enables them
 * again, either after a failure or when the panel runs the callback it was given.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.SystemInformation;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DirectoryAndExtensionFileFilter;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.SwingWorker;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class DBRecoveryUI extends JFrame
{
	
	/** Creates new form DBRecoveryUI */
	public DBRecoveryUI()
	{
		
		// Registered before the standard setup and before any component is created.
		FrontFrame.setFrontFrame( this );
		CISwingUtilities.standardSetup();
		
		initComponents();
	}
	
	private DBReader m_db = null;

	/**
	 * Restricts the file chooser to directories and files that end in .xdf.
	 */
	public static final FileFilter DBFILTER =
			new DirectoryAndExtensionFileFilter(
					DBReader.CANONICAL_EXTENSION, "DataFort Configuration backups (" +
							DBReader.CANONICAL_EXTENSION + ")" );
	
	private void initComponents()
	{// GEN-BEGIN:initComponents
		selectDBButton = new JButton();
		selectedDBText = new JTextField();
		jSeparator1 = new JSeparator();
		recoverPanel1 = new RecoverPanel();		
			
		// Closing the window ends the whole application.
		setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );		
		
		
		
		selectDBButton.setText( "Select xdf..." );
		selectDBButton.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent evt )
			{
				selectDBButtonselectDB( evt );
			}
		} );
		
		selectedDBText.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent evt )
			{
				selectedDBTextselectDB( evt );
			}
		} );
		
		
		GroupLayout layout = new GroupLayout( getContentPane() );
		getContentPane().setLayout( layout );
		layout.setHorizontalGroup( layout.createParallelGroup( GroupLayout.LEADING )
				.add( layout.createSequentialGroup()
						.addContainerGap()
						.add( layout.createParallelGroup( GroupLayout.LEADING )
								.add( jSeparator1, GroupLayout.DEFAULT_SIZE, 511, Short.MAX_VALUE )
								.add( layout.createSequentialGroup()
										.add( selectDBButton )
										.addPreferredGap( LayoutStyle.RELATED )
										.add( selectedDBText, GroupLayout.DEFAULT_SIZE, 414, Short.MAX_VALUE ) )
								.add( GroupLayout.TRAILING, recoverPanel1, GroupLayout.DEFAULT_SIZE, 511, Short.MAX_VALUE ) )
						.addContainerGap() ) );
		layout.setVerticalGroup( layout.createParallelGroup( GroupLayout.LEADING )
				.add( layout.createSequentialGroup()
						.addContainerGap()
						.add( layout.createParallelGroup( GroupLayout.BASELINE )
								.add( selectDBButton )
								.add( selectedDBText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE ) )
						.addPreferredGap( LayoutStyle.RELATED )
						.add( jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE )
						.addPreferredGap( LayoutStyle.RELATED )
						.add( recoverPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE )
						.addContainerGap( 28, Short.MAX_VALUE ) ) );
		
		pack();
	}// GEN-END:initComponents
	
	private void selectedDBTextselectDB( ActionEvent evt )
	{// GEN-FIRST:event_selectedDBTextselectDB
		// The source here is always the text field, so pressing Enter uses the typed path as is
		// and opens no chooser.
		if( evt.getSource() == selectDBButton )
		{			
			String file = ResourceManager.getFile(selectedDBText.getText(), DBFILTER);
			selectedDBText.setText( file );
		}		

		selectDB();
	}// GEN-LAST:event_selectedDBTextselectDB
	
	private void selectDB()
	{		
		// Disabled first so that no second load can start while the worker is running.
		selectDBButton.setEnabled( false );
		selectedDBText.setEnabled( false );
		
		final String filename = selectedDBText.getText();
		// An empty or null path skips loading and simply enables the controls again.
		if( filename != null && !filename.equals( "" ) )
		{
			( new SwingWorker()
			{
				public Object construct()
				{
					try
					{
						// Runs in the worker's construct step, away from the steps that update the
						// controls, since decoding and unzipping write files and can take a while.
						return new DBReader( filename );
					}
					catch( IOException ee )
					{
						System.err.println( ee.getMessage() );
						ee.printStackTrace();
						// A null result is how finished tells that the load failed.
						return null;
					}
					
				}
				public void finished()
				{
					// Takes the reader built in construct, or null when it failed, and stores it
					// for dbLoaded.
					m_db = ( DBReader )get();
					
					if( m_db == null )
					{
						resetDBSelection();
					}
					else
					{
						dbLoaded();
					}
				}
			} ).start();
		}
		else
		{
			// nothing selected, re-enable the controls
			resetDBSelection();
		}
	}
	
	private void selectDBButtonselectDB( ActionEvent evt )
	{// GEN-FIRST:event_selectDBButtonselectDB
		if( evt.getSource() == selectDBButton )
		{			
			String file = ResourceManager.getFile( selectedDBText.getText(), DBFILTER);
			selectedDBText.setText( file );
		}
		
		selectDB();
	}// GEN-LAST:event_selectDBButtonselectDB	
	
	/**
	 * Clears the path as well, so the user has to pick a file again.
	 */
	private void resetDBSelection()
	{
		selectedDBText.setText( "" );
		selectDBButton.setEnabled( true );
		selectedDBText.setEnabled( true );
	}
	
	private void dbLoaded()
	{
		// If the hierarchy cannot be built, the error is printed and the selection controls are
		// re-enabled.
		try
		{
			// dataFortKeyxxx interface
			Crypto2KeyHierarchy hier = (Crypto2KeyHierarchy)m_db.getKeyHierarchy();
			
			recoverPanel1.setKeyHierarchy( hier );
			// Called before refreshCards, so the cards are read with this mode already set.
			recoverPanel1.setTargetKA( true );
			recoverPanel1.refreshCards();
			// Only finished matters here: construct does nothing, and finished enables the
			// selection controls again whenever the panel runs the callback.
			recoverPanel1.setCallback( new SwingWorker()
			{				

				public Object construct()
				{
					return null;
				}
				
				public void finished()
				{
					resetDBSelection();
				}
			} );
			
		}
		catch( Exception e )
		{
			System.err.println( e.getMessage() );
			e.printStackTrace();
			resetDBSelection();
		}
	}
	
	// Variables declaration - do not modify//GEN-BEGIN:variables
    private JSeparator jSeparator1;
    private RecoverPanel recoverPanel1;
    private JButton selectDBButton;
    private JTextField selectedDBText;
	// End of variables declaration//GEN-END:variables
	
	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main( String args[] )
	{
		// Sets up logging and prints the system properties before any window exists.
		SystemInformation.setLogger( "gm" );
		SystemInformation.dumpProperties();
		
		// The frame is built and shown on the event dispatch thread.
		EventQueue.invokeLater( new Runnable()
		{
			public void run()
			{
				new DBRecoveryUI().setVisible( true );
			}
		} );
	}	
}
