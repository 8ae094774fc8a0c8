/*
 * Starts the GM application under Jemmy, adds four appliances, logs into each, then builds a chain
 * of trustee links between them before removing appliances and exiting. runIt reads IPs and
 * recovery card data from the file named by the config.filename property, then drives the main
 * window's menu bar, tree and tables. Appliances must be listed and logged in before
 * createTrusteeLink runs. That method walks the Trustee Setup, Approve TEP, Approve TAP and
 * Trustee dialogs in turn, with enterRecoveryPasswords filling card passwords in both approval
 * dialogs.
 */
package com.brilevel.apps.gm.tests;

import com.brilevel.apps.gm.GMController;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageTrustee;
import com.brilevel.core.SimpleAttribute;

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
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JListOperator;
import org.netbeans.jemmy.operators.JMenuBarOperator;
import org.netbeans.jemmy.operators.JMenuOperator;
import org.netbeans.jemmy.operators.JTabbedPaneOperator;
import org.netbeans.jemmy.operators.JTableOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

public class TrusteeLinkAutomation implements Scenario {

    /**
     * Helper through which appliances are added, logged into, removed and the application exited.
     */
    private GMApplianceMenu applianceMenu;

    public TrusteeLinkAutomation() {
	applianceMenu = new GMApplianceMenu();
    }

    /**
     * Returns 0 on success, and 1 when the config file can't be read or any exception escapes the
     * UI steps.
     */
    public int runIt(Object obj) 
    { 
        if (System.getProperty("config.filename") == null) {
            displayHelp();
            // Without the property the help text is printed and the whole JVM exits with status 1.
            System.exit(1);
        }
        // Non-comment lines are read in a fixed order: two gem IPs, two trustee IPs, the card
        // count, then name, key and password for each card. A count of 2 puts the cards on lines
        // 6-11. An unreadable file yields null, and runIt then returns status 1.
        ArrayList config = readConfigFile(System.
					  getProperty("config.filename"));
	if (config == null) {
	    return 1;
	}
	int configIndex = 0;
	String gemIP1 = (String) config.get(configIndex++);
	String gemIP2 = (String) config.get(configIndex++);
	String trusteeIP1 = (String) config.get(configIndex++);
	String trusteeIP2 = (String) config.get(configIndex++);
	// These reads sit outside the try block, so a non-numeric count or too few lines throws from
	// runIt instead of returning 1.
	int numRecoveryCards = Integer.parseInt((String) config.get(configIndex++));
	ArrayList cardNames = new ArrayList(); 
	ArrayList cardKeys = new ArrayList(); 
	ArrayList cardPasswds = new ArrayList(); 
	for (int i = 0; i < numRecoveryCards; i++) {
	    cardNames.add(config.get(configIndex++));
	    cardKeys.add(config.get(configIndex++));
	    cardPasswds.add(config.get(configIndex++));
	}

	int returnStatus = 0;
	try {
	    // Setup arguments for the application
	    String args[] = new String[1];
	    args[0] = "--jemmy";

	    // Start up GM
	    ClassReference r = new ClassReference("com.brilevel.apps.gm.GMController");
	    r.startApplication(args);
	    // Blocks until the main window, titled with the enterprise manager name, exists.
	    JFrameOperator mainWindowOp = new JFrameOperator(DataFort.
							     getEnterpriseManagerName());
	    JFrame mainWindow = mainWindowOp.findJFrame(DataFort.
							getEnterpriseManagerName(),
							false, false, 0);

	    JMenuBarOperator menuBarOp = new JMenuBarOperator(mainWindow.getJMenuBar());

	    // Get tree
	    JTreeOperator treeOp = new JTreeOperator(mainWindowOp);
	    // Divider location
	    GMController.mGMController.mSplitPane.setDividerLocation(200);
	    
            String trusteeNames[] = {gemIP1, gemIP2, trusteeIP1, trusteeIP2};
            applianceMenu.addAppliance(mainWindow, menuBarOp, trusteeNames);
            
            // Accept the certificates and wait for the appliances to show up 
            // under the Resources folder
            
            do {
		// Keeps accepting certificates until the last appliance (they are added in order) has its row.
		acceptCertificates();
	    } while (treeOp.findRow(trusteeIP2) < 0);
            
            // Expand the tree 
            expandTreeNodes(mainWindow, treeOp);
            
            // All four logins must finish before links are created, since each login waits until
            // the appliance reports logged in.
            login(mainWindow, mainWindowOp, menuBarOp, treeOp, trusteeIP1);
            
            login(mainWindow, mainWindowOp, menuBarOp, treeOp, trusteeIP2);
            
            login(mainWindow, mainWindowOp, menuBarOp, treeOp, gemIP1);
            
            login(mainWindow, mainWindowOp, menuBarOp, treeOp, gemIP2);
            
            // The three calls chain the links gem1 to trustee1, trustee1 to trustee2, and trustee2
            // to gem2.
            createTrusteeLink(mainWindow, mainWindowOp, menuBarOp, treeOp, gemIP1, 
			      trusteeIP1, cardNames, cardPasswds);
	
            createTrusteeLink(mainWindow, mainWindowOp, menuBarOp, treeOp, trusteeIP1, 
			      trusteeIP2, cardNames, cardPasswds);
	
            createTrusteeLink(mainWindow, mainWindowOp, menuBarOp, treeOp, trusteeIP2, 
			      gemIP2, cardNames, cardPasswds);
	
            // Go to the Appliance page on TEP
            (new JMenuOperator(menuBarOp, 3)).getItem(7).doClick();  
            new EventTool().waitNoEvent(10000);
            JTabbedPaneOperator tabbedPaneOp = new JTabbedPaneOperator(mainWindowOp, 								   SimpleAttribute.
								       getDisplay(PackageTrustee.
										  kTrusteeList));
            //Select TEP page
            tabbedPaneOp.selectPage("Appliances");
	    
            // Collapse the tree
            treeOp.doCollapseRow(1);
            treeOp.doCollapseRow(2);
            
            // Disconnect the two appliances
            applianceMenu.removeAppliance(mainWindow, menuBarOp, treeOp);
            applianceMenu.removeAppliance(mainWindow, menuBarOp, treeOp);
            
            applianceMenu.exitGEM(mainWindow, menuBarOp);
            
            new JFrameOperator("never!");
	}catch (Exception e) {
	    e.printStackTrace();
	    returnStatus = 1;
	}	

	return returnStatus; 
    }  
    
    /**
     * Hands this class name to Jemmy's Test runner, which calls runIt.
     */
    public static void main(String[] args) {
	Test.main(new String[] {
	    "com.brilevel.apps.gm.tests.TrusteeLinkAutomation"});
    }

    /**
     * Selects the appliance, logs in, then spins without pausing until isLoggedIn reports true,
     * using the Availability column index.
     */
    private void login(JFrame mainWindow, JFrameOperator mainWindowOp,
		       JMenuBarOperator menuBarOp, JTreeOperator treeOp, String applianceIP) {
        GMTestUtils.selectAppliance(mainWindow, treeOp, applianceIP);
        applianceMenu.loginDataFort(mainWindow, menuBarOp);
	JTableOperator table = new
	    JTableOperator(new JTabbedPaneOperator(mainWindowOp, SimpleAttribute.
						   getDisplay(PackageDataFort.kAppliancesPage)));
	final int availability = table.findColumn("Availability");
        while ( !applianceMenu.isLoggedIn(mainWindowOp, table, availability ) ) {
	}
    }
    
    /**
     * Expands the two named nodes so appliance rows are visible to the findRow calls.
     */
    private void expandTreeNodes(JFrame mainWindow, JTreeOperator treeOp) {

        GMTestUtils.expandTreeNode(mainWindow, treeOp, "LKM Appliances");
        GMTestUtils.expandTreeNode(mainWindow, treeOp, "E-Series");

    }

    private void createTrusteeLink(JFrame mainWindow, JFrameOperator mainWindowOp,
				   JMenuBarOperator menuBarOp, JTreeOperator treeOp,
				   String gemIP, String trusteeIP,
				   ArrayList<String> cardNames, ArrayList<String> cardPasswds) {

	String text[] = new String[2];
	text[0] = gemIP;
	text[1] = trusteeIP;

	// Both appliances are selected together so the Trustees menu item acts on the pair.
	selectMultipleAppliances(treeOp, text);

	GMTestUtils.selectMenu(mainWindow, menuBarOp, 3,
			       SimpleAttribute.
			       getDisplay(PackageGUI.kTrustees), true, false);
        new EventTool().waitNoEvent(2000);

        JDialogOperator jTrusteeSetupDialog = new JDialogOperator("Trustee Setup");
        JButtonOperator createLinkButton = new JButtonOperator(jTrusteeSetupDialog,
							       "Create Link");
        createLinkButton.push();

	// TEP approval must finish first, because the TAP dialog only appears afterwards.
	JDialogOperator approveTEPDialog = new JDialogOperator("Approve TEP");
	new EventTool().waitNoEvent(2000);
	enterRecoveryPasswords(approveTEPDialog, cardNames, cardPasswds);

	// Spins without pause until the TAP dialog opens.
	while (JDialogOperator.findJDialog("Approve TAP", false, false) == null) {
	}

	JDialogOperator approveTAPDialog = new JDialogOperator("Approve TAP");
	new EventTool().waitNoEvent(2000);
	enterRecoveryPasswords(approveTAPDialog, cardNames, cardPasswds);

        // Spins until the TAP dialog closes, which means approval is done.
        while (JDialogOperator.findJDialog("Approve TAP", false, false) != null) {
	}
 
	new EventTool().waitNoEvent(2000);
	JDialogOperator trusteeDialog = new JDialogOperator("Trustee");
	JButtonOperator okButton = new JButtonOperator(trusteeDialog,
						       "OK");
	// pushNoBlock returns at once rather than waiting for the button's action to finish.
	okButton.pushNoBlock();
    }

    /**
     * Selects every configured card in the dialog's list. Then, for each selected card, it reads
     * the name shown at field startIndex and types that card's password into field endIndex. With
     * two cards, names are read from fields 2 and 5 and passwords go to 4 and 7. Looking up by
     * displayed name means dialog order need not match config order.
     */
    private void enterRecoveryPasswords(JDialogOperator jTrusteeApproveDialog,
					ArrayList<String> cardNames,
					ArrayList<String> cardPasswds) { 
	String recoveryCards[] = new String[cardNames.size()];
	for (int i = 0; i < cardNames.size(); i++) {
	    recoveryCards[i] = cardNames.get(i);
	}
       
	GMJemmyHelpers.
	    selectItems(jTrusteeApproveDialog, recoveryCards);
	JListOperator cardListOperator = 
	    new JListOperator(jTrusteeApproveDialog);
	int recoveryCardIndices[] = cardListOperator.getSelectedIndices();
	int startIndex = 2;
	int endIndex = 4;
	for (int i = 0; i < recoveryCardIndices.length; i++) {
	    String cardName = new JTextFieldOperator(jTrusteeApproveDialog,startIndex).getText();
	    int cardIndex = cardNames.indexOf(cardName);
	    JTextFieldOperator cardPasswdText2 = 
		new JTextFieldOperator(jTrusteeApproveDialog,endIndex);
	    cardPasswdText2.typeText(cardPasswds.get(cardIndex));
	    startIndex += 3;
	    endIndex += 3;
	}
	new EventTool().waitNoEvent(2000);
	JButtonOperator startButton = 
	    new JButtonOperator(jTrusteeApproveDialog, "Start");
	startButton.push();
    }
   
    private void selectMultipleAppliances(JTreeOperator treeOperator, 
					  String[] applianceText) {

	// Each label's row is turned into a TreePath, and all paths are selected at once.
	TreePath path[] = new TreePath[applianceText.length];
	for (int i = 0; i < applianceText.length; i++) {
	    path[i] = treeOperator.getPathForRow(treeOperator.
						 findRow(applianceText[i]));
	}
	treeOperator.selectPaths(path);
    }

   /**
    * Keeps every line not starting with '#', blank lines included. On any exception it prints the
    * stack trace and returns null.
    */
   private static ArrayList readConfigFile(String filename) {
	try {
	    BufferedReader inFile = new BufferedReader(new FileReader(filename));
	    ArrayList lines = new ArrayList();
	    String atom = inFile.readLine();
	    while( atom != null ) {
		if( !atom.startsWith("#") ) { 
		    lines.add(atom);
		} 
		atom = inFile.readLine();
	    }
	    inFile.close();
	    return lines;
	} catch (Exception e) {
	    e.printStackTrace();
	}
	return null;
    }

private void acceptCertificates() {

	// Unlike a single check, this repeats until no Certificates dialog remains. The pause after
	// each push gives the next dialog time to show.
	while( JDialogOperator.findJDialog("Certificates", false, false) != null ) {
	    new EventTool().waitNoEvent(2000);
	    new JButtonOperator(
				new JDialogOperator(
						    JDialogOperator.findJDialog("Certificates", false, false)
						    ), 
				"Always").push();
	    new EventTool().waitNoEvent(1000);
	}
    }

    /**
     * Keeps text up to the first occurrence of character, appends myString and then character, and
     * drops the rest: ("abc:def", ":", "X") gives "abcX:". If character is absent, indexOf returns
     * -1 and substring throws.
     */
    private String appendText(String text, String character, String myString) {
	int position = text.indexOf(character);
	return text.substring(0, position).concat(myString).concat(character);
    }
    
    /**
     * Prints usage text listing the required config.filename property and the help option.
     */
    private void displayHelp() {
	System.out.println("Usage: java -jar TrusteeLinkAutomation.jar" +
			   "\n\n" +
			   "Required:" + 
			   "\n" +
			   "  -Dconfig.filename=<filename>     Specify the filename of the configuration file" +
			   "\n" +
			   "Optional:" + 
			   "\n" +
			   "  -Dmode.help                      Displays this help message" +
			   "\n");
    }
}
