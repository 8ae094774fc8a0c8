/*
 * Drives the console GUI through Jemmy to record which main-menu items are enabled when one or two
 * appliances are selected together, under different SecureView license states. runIt reads system
 * properties, starts the application, can add appliances (accepting certificate dialogs), logs
 * into each, and finds the SecureView license row. It then deletes and re-adds licenses, calling
 * checkSelected after each change of state. storeMenuItems builds the row labels and each
 * checkSelected pass builds one column aligned with them; createRecords joins these into CSV text
 * and resultsToFile writes it. The single appliance_menu field performs every add, login, remove
 * and exit action.
 */
package com.brilevel.apps.gm.tests;

import com.brilevel.apps.gm.GMController;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.core.SimpleAttribute;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.tree.TreePath;

import org.netbeans.jemmy.ClassReference;
import org.netbeans.jemmy.EventTool;
import org.netbeans.jemmy.Scenario;
import org.netbeans.jemmy.Test;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JMenuBarOperator;
import org.netbeans.jemmy.operators.JMenuOperator;
import org.netbeans.jemmy.operators.JTabbedPaneOperator;
import org.netbeans.jemmy.operators.JTableOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

public class SanityCheckAutomation
	implements Scenario
{
	/**
	 * One helper instance is shared by the add, login, remove and exit steps of runIt.
	 */
	private GMApplianceMenu appliance_menu = new GMApplianceMenu();

	/**
	 * Returns 0 when every step completes and 1 when any step throws. A missing appliance.one, the
	 * help flag, or no SecureView license on the first appliance ends the JVM with status 1
	 * instead.
	 */
	public int runIt( Object arg )
	{
		// parse command line options
		// -Dappliance.one=<hostname>	connect to first appliance
		// -Dappliance.two=<hostname>	connect to second appliance
		// -Dapp.do.not.add				do not add appliances
		// -Dapp.do.not.remove.all		do not remove all appliances
		// -Dmode.help					display help
		if( (System.getProperty("appliance.one") == null) || (System.getProperty("mode.help") != null) )
		{
			displayHelp();
			// System.exit ends the JVM at once, so no value is returned to the caller.
			System.exit( 1 ); // error
		}
		String appliance_one = System.getProperty("appliance.one");
		// A null here means single-appliance mode; every later second-appliance step is guarded by
		// this null check.
		String appliance_two = null;
		if( System.getProperty("appliance.two") != null )
		{
			appliance_two = System.getProperty("appliance.two");
		}

		try
		{
			String[] args = { "--jemmy" };
			// ClassReference.startApplication runs the console's main in this JVM, so the
			// operators below can reach its windows.
			new ClassReference("com.brilevel.apps.gm.GMController").startApplication( args );
			// The JFrameOperator constructor waits for a frame with this title, so the non-waiting
			// findJFrame on the next line can then find it.
			JFrameOperator gm_frame_operator = new JFrameOperator(DataFort.getEnterpriseManagerName());
			JFrame gm_frame = JFrameOperator.findJFrame( DataFort.getEnterpriseManagerName(), false, false, 0 );
			JMenuBarOperator main_menu_operator = new JMenuBarOperator(gm_frame.getJMenuBar());
			JTreeOperator appliance_tree = new JTreeOperator(gm_frame_operator);
			GMController.mGMController.mSplitPane.setDividerLocation( 200 );

			// The relative name puts the file in the working directory, and each run replaces it.
			String results_file = "menu_check.results.log.csv";
			// Each element is one CSV column: a list from checkSelected whose first entry is that
			// column's label.
			ArrayList results = new ArrayList();
			String label_results = null;
			String[] check = null;
			// The same array sets the order in which appliances are added and the multi-selection
			// used for every menu pass.
			if( appliance_two != null )
			{
				check = new String[2];
				check[0] = appliance_one;
				check[1] = appliance_two;
			}
			else
			{
				check = new String[1];
				check[0] = appliance_one;
			}

			// add appliances to DMC
			if( System.getProperty("app.do.not.add") == null )
			{
				appliance_menu.addAppliance( gm_frame, main_menu_operator, check );
				acceptCertificates();
				while( true )
				{
					// Polls until the last appliance has its row (the console adds them in order, each
					// behind its certificate prompt), accepting certificate dialogs on each pass.
					if( appliance_tree.findRow( check[check.length - 1] ) >= 0 )
					{
						break;
					}
					acceptCertificates();
				}
			}
			// Expands the grouping nodes when they are found so that appliance rows under them can
			// be located and selected by name.
			if( appliance_tree.findRow("LKM Appliances") > 0 )
			{
				GMTestUtils.expandTreeNode( gm_frame, appliance_tree, "LKM Appliances" );
			}
			if( appliance_tree.findRow("E-Series") > 0 )
			{
				GMTestUtils.expandTreeNode( gm_frame, appliance_tree, "E-Series" );
			}
			// Presses Cancel on each open "Progress..." dialog so that none blocks the tree and
			// menu steps that follow.
			cancelProgress();

			// store the number of appliances connected to
			int num_appliances =  appliance_tree.getChildCount( appliance_tree.getPathForRow( appliance_tree.findRow("Resources") ) );

			// check that the appliances properly log in
			login( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_one );
			if( appliance_two != null )
			{
				login( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_two );
			}

			// check for SecureView licenses
			int license_one = getLicenseIndex( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_one, "secureview" );
			// -1 matches getLicenseIndex's "not found" result and is kept when there is no second
			// appliance.
			int license_two = -1;
			if( appliance_two != null )
			{
				license_two = getLicenseIndex( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_two, "secureview" );
			}
			String license_number_one = null;
			String license_number_two = null;
			// Only the first appliance's result decides the exit; the second appliance alone
			// lacking the license does not stop the run.
			if( license_one == -1 )
			{
				if( (appliance_two != null) && (license_two == -1) )
				{
					System.err.println( "Both appliances must have SecureView license installed before running automation." );
				}
				else
				{
					System.err.println( "Appliance must have SecureView license installed before running automation." );
				}
				System.exit( 1 );
			}

			// check menu items
			ArrayList main_menu = new ArrayList();
			// Row labels: a spacer, then each menu name followed by its item texts, up to and
			// including Help. checkSelected produces entries in the same shape, so row i lines up
			// across all columns.
			main_menu = storeMenuItems( main_menu_operator );
			if( appliance_two != null )
			{
				// The label is wrapped in double quotes because it contains a newline, which keeps
				// it in one CSV cell.
				label_results = "\"" + appliance_one + " (with license)" + "\n" + appliance_two + " (with license)" + "\"";
			}
			else
			{
				label_results = "\"" + appliance_one + " (with license)" + "\"";
			}
			// First column: both appliances licensed.
			results.add( checkSelected(main_menu_operator, appliance_tree, check, label_results) );

			// delete SecureView licenses
			license_number_one = deleteLicense( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_one, license_one );
			if( appliance_two != null )
			{
				license_number_two = deleteLicense( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_two, license_two );
			}

			// check menu items
			label_results = getLicenseConfig( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_one, appliance_two );
			// getLicenseConfig re-reads each appliance's license table, so the label reflects the
			// state after deletion.
			results.add( checkSelected(main_menu_operator, appliance_tree, check, label_results) );

			// check menu items with one licensed appliance
			if( appliance_two != null )
			{
				// add first license
				addLicense( gm_frame, main_menu_operator, appliance_tree, license_number_one, appliance_one );

				// check menu items
				label_results = getLicenseConfig( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_one, appliance_two );
				// Column for the state where only the first appliance is licensed.
				results.add( checkSelected(main_menu_operator, appliance_tree, check, label_results) );

				// move license to second appliance
				addLicense( gm_frame, main_menu_operator, appliance_tree, license_number_two, appliance_two );
				// Reuses the row index found at the start, so the SecureView row must sit at the
				// same index after the license is re-added.
				license_number_one = deleteLicense( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_one, license_one );

				// check menu items
				label_results = getLicenseConfig( gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_one, appliance_two );
				// Column for the state where the license is on the second appliance only.
				results.add( checkSelected(main_menu_operator, appliance_tree, check, label_results) );
			}

			// return licenses
			addLicense( gm_frame, main_menu_operator, appliance_tree, license_number_one, appliance_one );

			// record results
			resultsToFile( results_file, createRecords(main_menu, results) );

			// remove appliances from DMC
			if( System.getProperty("app.do.not.remove.all") == null )
			{
				// Collapses rows 1 to num_appliances, where num_appliances is the child count of
				// Resources measured earlier.
				for( int i = 1; i <= num_appliances; i++ )
				{
					appliance_tree.doCollapseRow( i );
				}
				for( int i = 1; i <= num_appliances; i++ )
				{
					// Called once for each appliance counted under Resources.
					appliance_menu.removeAppliance( gm_frame, main_menu_operator, appliance_tree );
				}
			}

			// exit DMC
			appliance_menu.exitGEM( gm_frame, main_menu_operator );
			new JFrameOperator( "never!" );
			return 0; // passed
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 1; //failed
		}
	}

	public static void main( String[] args )
	{
		// Test.main takes the scenario class name, creates an instance and runs its runIt.
		Test.main( new String[] { "com.brilevel.apps.gm.tests.SanityCheckAutomation" } );
	}


	// select multiple appliances from the tree
	private void selectMultipleAppliances( JTreeOperator appliance_tree, String[] appliances )
	{
		// Builds one tree path per appliance name so that selectPaths selects them all together,
		// and the menus then reflect a multi-selection.
		TreePath[] appliance_paths = new TreePath[ appliances.length ];

		for( int i = 0; i < appliances.length; i++ )
		{
			appliance_paths[i] = appliance_tree.getPathForRow( appliance_tree.findRow( appliances[i] ) );
		}

		appliance_tree.selectPaths( appliance_paths );
	}


	/**
	 * Lists the menu count and each top-level menu's text. With three menus, for example, a header
	 * line "Item count for main menu bar : 3" is followed by three "menu item j : ..." lines.
	 */
	private String checkMainMenu( JMenuBarOperator main_menu )
	{
		String menu_items = null;

		int menu_count = main_menu.getMenuCount();
		menu_items = "Item count for main menu bar : " + menu_count + "\n\n";

		for( int j = 0; j < menu_count; j++ )
		{
			menu_items += "menu item " + j + " : " + main_menu.getMenu(j).getText() + "\n";
		}

		return menu_items;
	}


	// loop through all menus and the menu items on them
	private ArrayList<String> checkSelected( JMenuBarOperator main_menu, JTreeOperator appliance_tree, String[] appliances, String title )
	{
		// The title is added first, so it lands in row 0 beside storeMenuItems' leading spacer.
		ArrayList menu_items = new ArrayList();
		selectMultipleAppliances( appliance_tree, appliances );

		menu_items.add( title );
		// Stops after Help, the same menu at which storeMenuItems stops, so the column and the
		// labels stay the same length.
		for( int j = 0; j < main_menu.getMenuCount(); j++ )
		{
			menu_items.addAll( checkMenu(main_menu, j) );

			if( main_menu.getMenu(j).getText().equals("Help") )
			{
				break;
			}
		}

		return menu_items;
	}


	private ArrayList<String> checkMenu( JMenuBarOperator main_menu, int the_menu_index )
	{
		JMenu the_menu = main_menu.getMenu( the_menu_index );
		JMenuOperator the_menu_operator = new JMenuOperator( the_menu );
		int count = the_menu_operator.getItemCount();
		ArrayList menu_items = new ArrayList();

		// A blank entry sits in the row that storeMenuItems fills with this menu's name.
		menu_items.add( "" );
		for( int k = 0; k < count; k++ )
		{
			JMenuItem new_one = the_menu_operator.getItem( k );
			// JMenu.getItem returns null for separators and other non-item components, so
			// instanceof skips them here and in storeMenuItems alike, which keeps the rows
			// aligned.
			if( new_one instanceof JMenuItem )
			{
				if( new_one.isEnabled() )
				{
					// An "X" marks an enabled item and a blank marks a disabled one.
					menu_items.add( "                 X" );
				}
				else
				{
					menu_items.add( "" );
				}
			}
		}

		return menu_items;
	}


	private ArrayList<String> storeMenuItems( JMenuBarOperator main_menu )
	{
		JMenu menu = null;
		ArrayList menu_items = new ArrayList();

		menu_items.add( "" );			// adding spacer at the beginning

		for( int i = 0; i < main_menu.getMenuCount(); i++ )
		{
			menu = main_menu.getMenu( i );
			JMenuOperator the_menu_operator = new JMenuOperator( menu );
			menu_items.add( menu.getText() );

			int count = the_menu_operator.getItemCount();
			for( int k = 0; k < count; k++ )
			{
				JMenuItem new_one = the_menu_operator.getItem( k );
				if( new_one instanceof JMenuItem )
				{
					menu_items.add( "       " + new_one.getText() );
				}
			}

			if( menu.getText().equals("Help") )
			{
				break;
			}
		}

		return menu_items;
	}


	// format the results into records
	private String createRecords( ArrayList<String> labels, ArrayList<ArrayList<String>> results )
	{
		// Each labels row becomes the label followed by the matching entry of every column, each
		// with a trailing comma, ending in CRLF. With two columns and blank entries, "File" gives
		// "File,,,\r\n". Every column must hold at least labels.size() entries, or get(i) throws.
		String content = "";
		for( int i = 0; i < labels.size(); i++ )
		{
			content += labels.get(i) + ",";
			for( int j = 0; j < results.size(); j ++ )
			{
				content += ((ArrayList)results.get(j)).get(i);
				content += ",";
			}
			content += "\r\n";
		}

		return content;
	}


	// send the results to file
	private void resultsToFile( String file_name, String content ) {
		try
		{
			// FileWriter truncates any existing file. A write failure is only printed, so runIt
			// goes on and can still return 0.
			BufferedWriter out = new BufferedWriter(new FileWriter( file_name ));
			out.write( content );
			out.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	// automate login to DataFort
	private void login( JFrame gm_frame, JFrameOperator gm_frame_operator, JMenuBarOperator main_menu_operator, JTreeOperator appliance_tree, String appliance )
	{
		// Selects the appliance and invokes login, then polls the Availability column of the
		// appliances tab.
		GMTestUtils.selectAppliance( gm_frame, appliance_tree, appliance );
		appliance_menu.loginDataFort( gm_frame, main_menu_operator );

		// wait till we are logged in
		JTabbedPaneOperator tabs_operator = new JTabbedPaneOperator( gm_frame_operator, SimpleAttribute.getDisplay(PackageDataFort.kAppliancesPage) );
		JTableOperator table_operator = new JTableOperator( tabs_operator );
		int column = table_operator.findColumn( "Availability" );
		// Calls isLoggedIn again and again, with no pause, until it returns true.
		while( ! appliance_menu.isLoggedIn(gm_frame_operator, table_operator, column) )
		{
		}
	}


	// delete the specified license from the appliance and return the license number
	private String deleteLicense( JFrame gm_frame, JFrameOperator gm_frame_operator, JMenuBarOperator main_menu_operator, JTreeOperator appliance_tree, String appliance, int license )
	{
		String license_number = null;
		GMTestUtils.selectAppliance( gm_frame, appliance_tree, appliance );
		// Finds the license tab by its display name; getLicenseIndex, called earlier for this
		// appliance, is what opens it.
		JTabbedPaneOperator license_tabs_operator = new JTabbedPaneOperator( gm_frame_operator, SimpleAttribute.getDisplay(PackageSystem.kLicenseList) );
		JTableOperator license_table_operator = new JTableOperator( license_tabs_operator );
		int to_column = license_table_operator.findColumn( "License ID" );
		// The license argument is a row index from getLicenseIndex, not an ID; the ID is read from
		// that row.
		license_number = (String)license_table_operator.getValueAt( license, to_column );
		System.out.println( "deleteLicense: license = " + license_number );
		license_table_operator.selectCell( license, to_column );
		GMTestUtils.selectMenu( gm_frame, main_menu_operator, 4, SimpleAttribute.getDisplay(PackageSystem.kLicenseRemove), false, false );
		JFrameOperator remove_frame_operator = new JFrameOperator( "Remove license" );
		// Waits for 2000 ms with no UI events before pressing Apply, so the dialog has settled.
		new EventTool().waitNoEvent( 2000 );
		new JButtonOperator( remove_frame_operator, "Apply" ).push();

		return license_number;
	}


	// add a license to the appliance
	private void addLicense( JFrame gm_frame, JMenuBarOperator main_menu_operator, JTreeOperator appliance_tree, String license_number, String appliance )
	{
		GMTestUtils.selectAppliance( gm_frame, appliance_tree, appliance );
		GMTestUtils.selectMenu( gm_frame, main_menu_operator, 4, SimpleAttribute.getDisplay(PackageSystem.kApplianceSelectionLicenseAdd), false, false );
		JFrameOperator add_frame_operator = new JFrameOperator( "Add license to the selected appliances" );
		// Clears the field first so that any prefilled text is not combined with the typed
		// license.
		new JTextFieldOperator( add_frame_operator ).clearText();
		new JTextFieldOperator( add_frame_operator ).typeText( license_number );
		new EventTool().waitNoEvent( 2000 );
		new JButtonOperator( add_frame_operator, "Apply" ).push();
	}


	// check to see if the feature-specified license is installed on the appliance
	private int getLicenseIndex( JFrame gm_frame, JFrameOperator gm_frame_operator, JMenuBarOperator main_menu_operator, JTreeOperator appliance_tree, String appliance, String feature )
	{
		GMTestUtils.selectAppliance( gm_frame, appliance_tree, appliance );
		GMTestUtils.selectMenu( gm_frame, main_menu_operator, 4, SimpleAttribute.getDisplay(PackageSystem.kLicenseList), false, false );
		JTabbedPaneOperator tabs_operator = new JTabbedPaneOperator( gm_frame_operator, SimpleAttribute.getDisplay(PackageSystem.kLicenseList) );
		JTableOperator table_operator = new JTableOperator( tabs_operator );
		int feature_column = table_operator.findColumn( "Feature" );
		int number_column = table_operator.findColumn( "License ID" );
		// Returns the first row whose Feature cell equals the feature text exactly
		// (case-sensitive); for example, "secureview" in row 2 gives 2. -1 means no row matched.
		for( int i = 0; i < table_operator.getRowCount(); i++ )
		{
			Object value = table_operator.getValueAt( i, feature_column );
			if( value.equals(feature) )
			{
				System.out.println( "checkForLicense: value = " + table_operator.getValueAt( i, feature_column ) );
				System.out.println( "checkForLicense: value = " + table_operator.getValueAt( i, number_column ) );
				return i;
			}
		}

		return -1;
	}


	// build the config string for the appliances and their license number
	private String getLicenseConfig( JFrame gm_frame, JFrameOperator gm_frame_operator, JMenuBarOperator main_menu_operator, JTreeOperator appliance_tree, String appliance_one, String appliance_two )
	{
		// Yields, for example, "host1 (with license)\nhost2 (without license)" in double quotes;
		// the closing quote is added in both branches.
		String label_results = "\"" + appliance_one + " " + getLicenseStatus( getLicenseIndex(gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_one, "secureview") );
		if( appliance_two != null )
		{
			label_results += "\n" + appliance_two + " " + getLicenseStatus( getLicenseIndex(gm_frame, gm_frame_operator, main_menu_operator, appliance_tree, appliance_two, "secureview") ) + "\"";
		}
		else
		{
			label_results += "\"";
		}

		return label_results;
	}


	// describe whether a license index was found
	private String getLicenseStatus( int license )
	{
		// Any negative index, including -1 from getLicenseIndex, counts as unlicensed.
		if( license < 0 )
		{
			return "(without license)";
		}
		else
		{
			return "(with license)";
		}
	}


	private void acceptCertificates()
	{
		String title = "Certificates";
		// findJDialog returns null at once when no matching dialog is open. The loop presses
		// "Always" on each "Certificates" dialog, waiting 2000 ms idle before the press and 1000
		// ms after, until none is found.
		JDialog temp = JDialogOperator.findJDialog( title, false, false );
		while( temp != null ) {
			new EventTool().waitNoEvent( 2000 );
			new JButtonOperator( new JDialogOperator(JDialogOperator.findJDialog(title, false, false)), "Always" ).push();
			new EventTool().waitNoEvent( 1000 );
			temp = JDialogOperator.findJDialog( title, false, false );
		}
	}


	private void cancelProgress()
	{
		String title = "Progress...";
		JDialog temp = JDialogOperator.findJDialog( title, false, false );
		while( temp != null ) {
			// Unlike acceptCertificates, presses Cancel with no idle waits between dialogs.
			new JButtonOperator( new JDialogOperator(JDialogOperator.findJDialog(title, false, false)), "Cancel" ).push();
			temp = JDialogOperator.findJDialog( title, false, false );
		}
	}


	private void displayHelp()
	{
		// Lists the same system properties that runIt reads.
		System.out.println( "Usage: java <Required> <Optional> -jar SanityCheckAutomation.jar" +
		"\n\nRequired:" +
		"\n  -Dappliance.one=<hostname>       Specify the first appliance" +
		"\nOptional:" +
		"\n  -Dappliance.two=<hostname>       Specify the second appliance" +
		"\n  -Dapp.do.not.add                 Do not add appliances to DMC" +
		"\n  -Dapp.do.not.remove.all          Do not remove all appliances from DMC" +
		"\n  -Dmode.help                      Displays this help message" +
		"\n" );
	}
}
