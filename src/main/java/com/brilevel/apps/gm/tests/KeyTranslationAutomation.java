package com.brilevel.apps.gm.tests;

import com.brilevel.apps.gm.GMController;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.appliance.KeyTags;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.tree.TreePath;

import org.netbeans.jemmy.ClassReference;
import org.netbeans.jemmy.EventTool;
import org.netbeans.jemmy.Scenario;
import org.netbeans.jemmy.Test;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JCheckBoxOperator;
import org.netbeans.jemmy.operators.JComboBoxOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JListOperator;
import org.netbeans.jemmy.operators.JMenuBarOperator;
import org.netbeans.jemmy.operators.JPasswordFieldOperator;
import org.netbeans.jemmy.operators.JRadioButtonOperator;
import org.netbeans.jemmy.operators.JTabbedPaneOperator;
import org.netbeans.jemmy.operators.JTableOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

public class KeyTranslationAutomation implements Scenario {

	private GMApplianceMenu appliance_menu = new GMApplianceMenu();
	/**
	 * Number of check boxes in the Key Find dialog that uncheckAll clears, by index 0 to 3.
	 */
	private static final int tMaxFindKeyCheckBoxes = 4;
	
	public int runIt(Object obj) {
		
		// Without config.filename the process exits with status 1 before any config is read or the
		// application is started.
		if ( (System.getProperty("config.filename")==null)) {
			displayHelp();
			System.exit(1);
		}

		////////////////////////////////////////////////////////////////////////
		// Gather variables from the config file ///////////////////////////////
		////////////////////////////////////////////////////////////////////////

		ArrayList config = readConfigFile(System.getProperty("config.filename"));
		if (config == null) {
			return 1;   // test failed
		}
		// Config values are positional: source IP, target IP, LKM IP, card count, then one
		// label/domain/password triple per card. Blank lines count as values; only lines starting
		// with "#" are dropped.
		int index = 0;
		
		//add all the data fort ip addresses
		String source_dataFort_ip = (String) config.get(index++);
		String target_dataFort_ip = (String) config.get(index++);
		String lkm_ip = (String) config.get(index++);

		//find out how many slots will have cards loaded
		int num_recovery_cards = Integer.parseInt( (String) config.get(index++));

		//add all the recovery card data
		ArrayList card_labels = new ArrayList();
		ArrayList security_domains = new ArrayList();
		ArrayList recovery_passwords = new ArrayList();
		// Each card takes three lines, so a count of 2 reads indices 4 to 9.
		for (int i=0; i < num_recovery_cards; i++) {
			card_labels.add( config.get(index++) );
			security_domains.add( config.get(index++) );
			recovery_passwords.add( config.get(index++) );
		}

		//settings for the key archive files
		String recovery_keyarchive = "automated_test_key_file.ka";
		// The same password is typed twice when saving each archive and again when translating
		// with it.
		String recovery_keyarchive_password = "12345678";

		//  END read config file ///////////////////////////////////////////////
		
		try {

			///////////////////////////////////////////////////////////////////
			//	GEM LOGIN ///////////////////////////////////////////////////
			///////////////////////////////////////////////////////////////////

			//start the GM controller
			String arr[] = { "--jemmy" };
			new ClassReference("com.brilevel.apps.gm.GMController").startApplication(arr);

			JFrameOperator jfo = new JFrameOperator( DataFort.getEnterpriseManagerName() );
			// The raw frame is what the helper methods take, and the operator is used for finding
			// child components.
			JFrame gem = JFrameOperator.findJFrame( DataFort.getEnterpriseManagerName(), false, false, 0);
	
			JMenuBarOperator mbo = new JMenuBarOperator( gem.getJMenuBar() );
	
			JTreeOperator tree = new JTreeOperator( jfo );
			
			// set divider loc so jemmy doesn't have to scroll around
			GMController.mGMController.mSplitPane.setDividerLocation(200);
			// Waits until no UI events arrive for 2 seconds, so the layout settles before the tree
			// is used.
			new EventTool().waitNoEvent(2000);
	
			// add appliances (specified in the config file)
			appliance_menu.addAppliance(gem,mbo,new String[]{ source_dataFort_ip, target_dataFort_ip, lkm_ip });
			
			//handle accepting any certificates, until the last appliance (they are added in order) has its row
			loop_until_certs_accepted: do 
				acceptCertificates();
			while( tree.findRow( lkm_ip ) < 0 );
			
			//expand the tree so that login methods (which use the jtable on the right) work
			expandTreeNodes(gem,tree);
	
			//log in 
			login(gem, jfo, mbo, tree, lkm_ip);
			// Each login call returns only once the appliance reports logged in in the
			// Availability column. That loop has no limit.
			login(gem, jfo, mbo, tree, source_dataFort_ip);
			login(gem, jfo, mbo, tree, target_dataFort_ip);
			//end GEM login > next is key archive gen
			
			///////////////////////////////////////////////////////////////////
			//	KEY ARCHIVE GENERATION //////////////////////////////////////
			///////////////////////////////////////////////////////////////////
	
			/*
				link dataforts to LKM
				1: select the appliance and the LKM in the tree
				2: click 'Link Appliances'
			*/
			addDataFortToLKM(gem, mbo, tree, source_dataFort_ip, lkm_ip);
			addDataFortToLKM(gem, mbo, tree, target_dataFort_ip, lkm_ip);
	
			/*
				generate key archive from the [LKM] > [Key List]
				1.  select the LKM appliance in the tree
				2.  click 'Parent Key List'
				3.  select the parent key belonging to the DataFort
				4.  click 'Make Key Archive'
				5.  click 'Recover'
				6.  select the recovery cards
				7.  type in the passwords
				8.  click 'Start'
				9.  enter in archive password, twice
				10. click 'Save'
			*/

			//select the LKM tree item
			GMTestUtils.selectAppliance(gem, tree, lkm_ip);
			new EventTool().waitNoEvent(3000);
			
			//make key archives for the source and target DataForts 
			String source_recovery_keyarchive = appendText(recovery_keyarchive, ".ka", "_source"); // style the filename
			// "automated_test_key_file.ka" becomes "automated_test_key_file_source.ka", so the two
			// archives do not overwrite each other.
			makeKeyArchive(gem, jfo, mbo, source_dataFort_ip, card_labels, recovery_passwords, source_recovery_keyarchive, recovery_keyarchive_password);
			String target_recovery_keyarchive = appendText(recovery_keyarchive, ".ka", "_target"); // style the filename
			makeKeyArchive(gem, jfo, mbo, target_dataFort_ip, card_labels, recovery_passwords, target_recovery_keyarchive, recovery_keyarchive_password);
	
	
	
			///////////////////////////////////////////////////////////////////
			//	KEY TRANSLATION /////////////////////////////////////////////
			///////////////////////////////////////////////////////////////////
	
			// get the Cryptainerkeys displayed
			listCryptainerKeysByDataFort(gem, mbo, source_dataFort_ip);
			JTableOperator table = new JTableOperator( jfo );
			// selectAll selects every listed key of the source DataFort, so all of them are
			// translated.
			table.selectCell(0,0); // click anywhere in the table
			table.selectAll();
	
			// Translate the key into the other DataFort
			translateKey(gem, jfo, mbo, target_dataFort_ip, source_recovery_keyarchive, target_recovery_keyarchive, recovery_keyarchive_password);
	
			// wait until the key list tab shows up
			loop2:	while( JTabbedPaneOperator.findJTabbedPane(
						gem, SimpleAttribute.getDisplay( PackageKeys.kCryptainerKeyList ) , false, false, -1 ) == null);
	
			//exit GEM
			listCryptainerKeys(gem,mbo);
			new EventTool().waitNoEvent(3000);
			JTabbedPaneOperator appliances_tab = new JTabbedPaneOperator( jfo,
					SimpleAttribute.getDisplay(PackageKeys.kCryptainerKeyList) );
			appliances_tab.selectPage( "Appliances" );
			tree.doCollapseRow(1);
			tree.doCollapseRow(2);
			appliance_menu.removeAppliance(gem,mbo,tree); 
			appliance_menu.removeAppliance(gem,mbo,tree); 
			appliance_menu.exitGEM(gem, mbo);
			JFrameOperator neverFind = new JFrameOperator("never!");
		} catch (Exception e) {
			e.printStackTrace();
			return 1;   // test failed
		}

		return 0;
	} 

	////////////////////////////////////////////////////////////////////////////
	//  other methods  /////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////

	public static void main(String[] args) {
		String[] testArgs = new String[] { "com.brilevel.apps.gm.tests.KeyTranslationAutomation" };
		Test.main(testArgs);
	}
	
	// login to an appliance
	private void login(JFrame gem, JFrameOperator jfo, JMenuBarOperator mbo, JTreeOperator tree, String ip) {
		GMTestUtils.selectAppliance(gem, tree, ip);
		appliance_menu.loginDataFort(gem, mbo);
		JTableOperator table = new JTableOperator(
				new JTabbedPaneOperator( jfo, SimpleAttribute.getDisplay( PackageDataFort.kAppliancesPage ) ));
		int AVAILABILITY_COLUMN =
			table.findColumn( "Availability" );
		while	(!appliance_menu.isLoggedIn( jfo, table, AVAILABILITY_COLUMN ));
	}

	//   expand the tree so that login methods (which use the jtable on the right) work
	private void expandTreeNodes(JFrame gem, JTreeOperator tree) {
		GMTestUtils.expandTreeNode(gem,tree,"LKM Appliances");
		GMTestUtils.expandTreeNode(gem,tree,"E-Series");
	}
	
	// select the specified appliance and the LKM, click 'Link Appliances'
	private void addDataFortToLKM(JFrame gem, JMenuBarOperator mbo, JTreeOperator tree, String ip, String lkm_ip) {
		new EventTool().waitNoEvent(2000);
		// The appliance and the LKM must both be selected at once for Link Appliances to apply to
		// that pair.
		tree.selectPaths( new TreePath[] {
				tree.getPathForRow( tree.findRow( ip ) ),
				tree.getPathForRow( tree.findRow( lkm_ip ) ) } );
		GMTestUtils.selectMenu( gem, mbo, 5, SimpleAttribute.getDisplay( PackageGUI.kLinkAppliances), true, false );
		new EventTool().waitNoEvent(2000);
		new JButtonOperator( new JDialogOperator("Question"), "Yes" ).push();
		new EventTool().waitNoEvent(2000);
		new JButtonOperator( new JDialogOperator("Appliance Link"), "OK").push();
	}

	//  key archive generation as described in 'key archive generation' section above
	private void makeKeyArchive(JFrame gem, JFrameOperator jfo, JMenuBarOperator mbo, String ip, ArrayList<String> card_label, ArrayList<String> recovery_passwords, 
				String recovery_keyarchive, String recovery_keyarchive_password) {
		GMTestUtils.selectMenu( gem, mbo, 5, SimpleAttribute.getDisplay( PackageKeys.kParentKeyList ), false, false );
		JTableOperator table = new JTableOperator(
		      new JTabbedPaneOperator( jfo, SimpleAttribute.getDisplay( PackageKeys.kParentKeyList ) ));
		int DESCRIPTION_COLUMN = table.findColumn( KeyTags.kDescription_DisplayName );
		String data_fort = ip;
		// Only the first row whose description equals the IP is selected. If none matches, Make
		// Key Archive acts on whatever was selected before.
		for (int i=0; i<table.getRowCount(); i++) {
			if ( table.getValueAt(i,DESCRIPTION_COLUMN).equals(data_fort) )
			{
				table.selectCell(i,DESCRIPTION_COLUMN);
				break;
			}
		} // click on the appropriate row using data_fort
		GMTestUtils.selectMenu( gem, mbo, 5, SimpleAttribute.getDisplay( PackageGUI.kMakeKeyArchive ), true, false );
		JDialogOperator ko = new JDialogOperator( "Key Recovery" );
			JRadioButtonOperator keycards = new JRadioButtonOperator( ko, "Recovery Cards" );
			keycards.push();
			new JButtonOperator( ko, "Recover" ).push();
		JDialogOperator cardops = new JDialogOperator( "Recover Secret Shares" );
		enterRecoveryPasswords( cardops, card_label, recovery_passwords );
		new EventTool().waitNoEvent(2000);
		new JButtonOperator( cardops, "Start" ).push();
		// The loop polls with no limit until recovery finishes and the save dialog opens.
		while (
			JDialogOperator.findJDialog( "Save a Key Archive", false, false ) == null);
		JDialogOperator dialog = new JDialogOperator("Save a Key Archive");
		// The field is cleared so the typed file name replaces any prefilled text. Fields 1 and 2
		// are the password and its confirmation.
		new JTextFieldOperator( dialog, 0 ).clearText();
		new JTextFieldOperator( dialog, 0 ).typeText( recovery_keyarchive );
		new JTextFieldOperator( dialog, 1 ).typeText( recovery_keyarchive_password );
		new JTextFieldOperator( dialog, 2 ).typeText( recovery_keyarchive_password );
		new EventTool().waitNoEvent(2000);
		// Index 1 picks the second button matching "Save".
		new JButtonOperator( dialog, "Save", 1 ).push();
	}

	// key archive generation as described in 'key archive generation' section above
	// enter passwords to the specified cards
	private void enterRecoveryPasswords( JDialogOperator cardops, ArrayList<String> card_label, ArrayList<String> recovery_passwords ) {
		String[] str = new String[card_label.size()];
		for (int i=0; i<card_label.size(); i++) 
			str[i] = card_label.get(i);
		GMJemmyHelpers.selectItems( cardops, str );
		// One name/password pair is filled per selected list entry, not per configured card.
		int[] checked_indices = new JListOperator(cardops).getSelectedIndices();
		int numChecked = checked_indices.length;
		// The dialog has three text fields per card row. For the second checked card the name is
		// field 3 and the password is field 5.
		int textfield_name = 0;					// name fields are at 0, 3, 6, ...
		int textfield_password = 2;				// password fields are at 2, 5, 8, ...
		for( int i=0; i<numChecked; i++ ) {
			JTextFieldOperator nameoperator = new JTextFieldOperator( cardops, textfield_name );
			// The dialog may list cards in a different order from the config, so the displayed
			// label is matched back to its config position to pick the right password. A label not
			// in the config gives -1 here, and the get below throws.
			int selected_card_id = card_label.indexOf( nameoperator.getText() ); // index of current loaded card in original list
			JTextFieldOperator passwordoperator = new JTextFieldOperator( cardops, textfield_password );
			passwordoperator.typeText( recovery_passwords.get(selected_card_id) );
			textfield_name += 3;
			textfield_password += 3;
		}
	}

	//  key translation as described in 'key translation' section above
	//  select the destination key, then click 'OK' then 'Translate'
	private void translateKey(JFrame gem, JFrameOperator jfo, JMenuBarOperator mbo, String dest_ip,
				String source_recovery_keyarchive, String target_recovery_keyarchive, String recovery_keyarchive_password) {
		GMTestUtils.selectMenu( gem, mbo, 5, SimpleAttribute.getDisplay( PackageKeys.kTranslateKeys ), true, false );
		JDialogOperator select_key = new JDialogOperator( "Select a Destination Key" );
		JListOperator keyop = new JListOperator( select_key );
		keyop.selectItem( dest_ip );
		new EventTool().waitNoEvent(2000);
		new JButtonOperator( select_key, "OK").push();
		new EventTool().waitNoEvent(2000);
		JDialogOperator translatesummary = new JDialogOperator( "Translate Summary" );
		new JButtonOperator( translatesummary, "Translate" ).push();
		translateUsing(source_recovery_keyarchive, target_recovery_keyarchive, recovery_keyarchive_password);
		new EventTool().waitNoEvent(2000);
		new JButtonOperator( new JDialogOperator("Translate Results"), "OK").push();
		new EventTool().waitNoEvent(3000);
		//dismiss a save error, if any
		if (JDialogOperator.findJDialog( "Error Saving Key(s)", false, false) != null)
			new JButtonOperator( new JDialogOperator("Error Saving Key(s)"), "OK" ).push();
	}

	//  key translation as described in 'key translation' section above
	//  set the key archives
	private void translateUsing(String source_recovery_keyarchive, String target_recovery_keyarchive, String recovery_keyarchive_password) {
		new EventTool().waitNoEvent(2000);
		JDialogOperator translateSource = null;
		JDialogOperator translateTarget = null;
		boolean attemptedToSetSource = false;
		// handle a source or destination
		if (JDialogOperator.findJDialog( "Prepare source DataFort", false, false) != null) {
			translateSource = new JDialogOperator( "Prepare source DataFort" ); 
			setKeyArchive(translateSource, source_recovery_keyarchive, recovery_keyarchive_password);
			attemptedToSetSource = true;
		} else if (JDialogOperator.findJDialog( "Prepare target DataFort", false, false) != null) {
			translateTarget = new JDialogOperator( "Prepare target DataFort" );
			setKeyArchive(translateTarget, target_recovery_keyarchive, recovery_keyarchive_password);
		}
		// after the source has been prepared, prepare the target as well
		if (attemptedToSetSource) {
			// The JDialogOperator constructor waits for the target dialog to open, which happens
			// after the source has been recovered.
			translateTarget = new JDialogOperator( "Prepare target DataFort" );
			setKeyArchive(translateTarget, target_recovery_keyarchive, recovery_keyarchive_password);
		}
	}
	
	// used by translateUsing method to handle key archives
	private void setKeyArchive(JDialogOperator translateUsing, String keyarchive, String keyarchive_password) {
		// With a null archive the fields are left as they are, but Recover is still pressed.
		if (keyarchive != null) {
			JRadioButtonOperator rb = new JRadioButtonOperator( translateUsing,
				"Key Archive (.ka file)" );
			rb.push();
			JTextFieldOperator tf = new JTextFieldOperator( translateUsing, 0 );
			tf.clearText();
			tf.typeText( keyarchive );
			JPasswordFieldOperator pf = new JPasswordFieldOperator( translateUsing, 1 );
			pf.typeText( keyarchive_password );
		}
		new EventTool().waitNoEvent(2000);
		new JButtonOperator( translateUsing, "Recover").push();
	}

	//
	//  other methods   ////////////////
	//

	// Keys > List All
	private void listCryptainerKeys(JFrame gem, JMenuBarOperator mbo) {
		GMTestUtils.selectMenu( gem, mbo, 5, SimpleAttribute.getDisplay( 
				PackageKeys.kCryptainerKeyList ), true, false );
		JDialogOperator findkeys = new JDialogOperator( "Key Find" );
		// unclick all of the checkboxes
		uncheckAll( findkeys, tMaxFindKeyCheckBoxes );
		new EventTool().waitNoEvent(2000);
		new JButtonOperator( findkeys, "Find" ).push();
	}	

	// KEY > LIST Keys by DATA FORT
	private void listCryptainerKeysByDataFort(JFrame gem, JMenuBarOperator mbo, String ip) {
		GMTestUtils.selectMenu( gem, mbo, 5, SimpleAttribute.getDisplay( 
				PackageKeys.kCryptainerKeyList ), true, false );
		JDialogOperator findkeys = new JDialogOperator( "Key Find" );
		// unclick all of the checkboxes
		uncheckAll( findkeys, tMaxFindKeyCheckBoxes );
		// click 'keys from' option, select the appliance
		JCheckBoxOperator datafort_checkbox = new JCheckBoxOperator( findkeys, "keys from:" );
		// Pushed only when clear, since a second push would turn the filter off again.
		if (!datafort_checkbox.isSelected())
			new JCheckBoxOperator( findkeys, "keys from:" ).push();
		JComboBoxOperator combo = new JComboBoxOperator( findkeys );
		combo.selectItem( ip );
		new EventTool().waitNoEvent(2000);
		new JButtonOperator( findkeys, "Find" ).push();
	}	

	// KEY > find Key by ID
	private void findKeyById(JFrame gem, JMenuBarOperator mbo, String id) {
		GMTestUtils.selectMenu( gem, mbo, 5, SimpleAttribute.getDisplay( 
				PackageKeys.kCryptainerKeyList ), true, false );
		JDialogOperator findkeys = new JDialogOperator( "Key Find" );
		// unclick all of the checkboxes
		uncheckAll( findkeys, tMaxFindKeyCheckBoxes );
		// click 'key with id containing', enter the id and click "Find"
		JCheckBoxOperator byID_checkbox = new JCheckBoxOperator( findkeys, "key with id containing:" );
		if (!byID_checkbox.isSelected())
			new JCheckBoxOperator( findkeys, "key with id containing:" ).push();
		// The id is typed into the third text field of the dialog.
		JTextFieldOperator tf2 = new JTextFieldOperator( findkeys, 2 );
		tf2.clearText();
		tf2.typeText( id );
		new EventTool().waitNoEvent(2000);
		new JButtonOperator( findkeys, "Find" ).push();
	}

	private void uncheckAll( JDialogOperator findkeys, int max ) {
		// Each box is pushed only when selected, because push toggles. Afterwards only the filter
		// chosen next applies, and none at all means all keys are listed.
		for (int i=0; i<max; i++) {
			JCheckBoxOperator checkbox = new JCheckBoxOperator( findkeys, i );
			if (checkbox.isSelected())
				checkbox.push();
		}
	}
	
	//  handle accepting any certs
	private void acceptCertificates() {
		loop_accept_certificates:
			while (JDialogOperator.findJDialog( "Certificates", false, false ) != null) {
				new EventTool().waitNoEvent(2000);
				new JButtonOperator( 
					new JDialogOperator( JDialogOperator.findJDialog( "Certificates", false, false) ),
					"Always"
				).push();
				new EventTool().waitNoEvent(1000);
			}
	}
	
	private static ArrayList readConfigFile(String filename) {
		try {
			// read in the configuration file, skipping comment lines
			BufferedReader br = new BufferedReader( new FileReader( filename ) );
			ArrayList ret = new ArrayList();

			String line = br.readLine();
			while (line != null) {
				// Blank lines are kept so that empty values keep their position. On any read error
				// null is returned.
				if (!line.startsWith("#"))
					ret.add(line);
				line = br.readLine();
			}
			br.close();
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private String appendText(String s, String originalText, String extraText) {
		// Inserts before the first occurrence of originalText. If originalText is absent, indexOf
		// returns -1 and substring throws StringIndexOutOfBoundsException.
		return s.substring(0, s.indexOf(originalText)).concat(extraText).concat(originalText); //insert extraText before the extension
	}

	private void displayHelp() {
		System.out.println("Usage: java <Required> <Optional> -jar KeyTranslationAutomation.jar\n" +
				"\n" +
				"Required:\n" +
				"  -Dconfig.filename=<filename>     Specify the filename of the configuration file\n" +
				"Optional:\n" +
				"  -Dmode.help                      Displays this help message\n");
	}

}
