/*
 * Shows recovery cards from the "system crypto rc list" command in a table that can span several
 * appliances. It selects the rows whose ids match recovery cards read from local card readers. On
 * a kInitialize event, actionPerformed stores the root panel, subscribes to the reader controller
 * and schedules a delayed refresh on a new thread. Other events refresh at once. refreshCards
 * reads each recovery card's header id on the calling thread and then sets the table selection on
 * the Swing event thread, looking up the table inside the stored root panel.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.dfpackages.formatters.DefaultGuiResponseFormatter;
import com.brilevel.components.datafort.dfpackages.formatters.ResponseListRecordLabelFactory;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.generic.DefaultTableModelFilter;
import com.brilevel.coreui.panels.RootPanel;
import com.brilevel.coreui.panels.content.TableContent;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

public class RecoveryCardPackage extends GenericPackage implements ActionListener{
	
	// =============================================================================================
	//  Constants
	// =============================================================================================
	public static final String[] kIdentifier = { PkgFactory.getInstance().register( "system crypto rc list" ), "View Recovery Cards" };
	/**
	 * Set from the kInitialize event source; refreshCards looks for the table content inside it.
	 */
	RootPanel mRootPanel;

	static
	{
		// the package the factory gives for kIdentifier (DataFort.getRecoveryCards) is this class
		PkgFactory.getInstance().addClass( RecoveryCardPackage.class, "kIdentifier" );
	}
	
	// =============================================================================================
	//  Constructor
	// =============================================================================================
	public RecoveryCardPackage()
	{
		super( kIdentifier );
		// No upper limit on appliances per panel, so one table can list cards from many
		// appliances.
		setMaxDataFortsPerPanel( Integer.MAX_VALUE );
		setShowType( "Show Multi Appliance Table" );
		setResponseFormatter( new DefaultGuiResponseFormatter( SimpleAttribute.getKey( kIdentifier ) ,
				ResponseListRecordLabelFactory.getSystemCryptoRcListLabels() ) );
		setTableFilter( new DefaultTableModelFilter( "Card ID" ) );
		setTableHeaderTag( "Card ID" );
		// Hidden inputs carry the count and id parameters without showing fields on the form.
		addHidden( new Input( "Count", new InputComponent(), "count", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
		addHidden( new Input( "Value", new InputComponent(), "id" ) );
	}
	
	public void actionPerformed( ActionEvent e )
	{
		if( e.getActionCommand().equals( "kInitialize" ) ) {
			mRootPanel = (RootPanel) e.getSource();
			// Removing this listener before adding it keeps repeated kInitialize events from
			// registering it a second time.
			MultiReaderController.getInstance().removeActionListener( this );
			MultiReaderController.getInstance().addActionListener( this );
			new Thread( new Runnable(){
				public void run()
				{
					// The first refresh after kInitialize runs on a background thread and is
					// delayed three seconds.
					Threads.sleep( 3 * Threads.kOneSecond );
					refreshCards();
				}
			}).start();
			
		}
		else { // normal execution
			// Any other command, including events forwarded by the reader controller, refreshes
			// immediately on the calling thread.
			refreshCards();
		}
	}
	
	public void refreshCards()
	{
		List services = MultiReaderController.getInstance().getBrilevelCardService();
		final List recoveryIds = new ArrayList();
		for( Iterator it = services.iterator(); it.hasNext(); ) {
			BrilevelCardService dc = (BrilevelCardService) it.next();
			// Only recovery card services are read. A card whose header read throws
			// AppletCommException, or returns a null id, is left out of the selection.
			if( dc instanceof DataRecoveryCardService ) {
				DataRecoveryClient client = (DataRecoveryClient) dc.getClient();
				try {
					String id = client.getCryptoHeaderIdStr();
					if( id != null )
						recoveryIds.add( id );
				}
				catch( AppletCommException e ) {
				}
			}
		}
		// The selection is applied on the Swing event thread. If no TableContent is found under
		// the root panel, nothing changes.
		SwingUtilities.invokeLater( new Runnable(){
			public void run()
			{
				TableContent content = (TableContent) CISwingUtilities.findComponent( mRootPanel, TableContent.class );
				if( content != null ) {
					content.setSelection( recoveryIds );
				}
			}
		});
	}
}
