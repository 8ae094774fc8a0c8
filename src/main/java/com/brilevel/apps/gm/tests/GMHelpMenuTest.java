package com.brilevel.apps.gm.tests;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.core.SimpleAttribute;

import javax.swing.JFrame;

import org.netbeans.jemmy.EventTool;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFileChooserOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JMenuBarOperator;
import org.netbeans.jemmy.operators.JTextAreaOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;

/**
 * Jemmy steps for the Help menu, which is index 6 in GMTestUtils.selectMenu.
 */
public class GMHelpMenuTest
{
    
    
    
    /**
     * Runs the steps in this order. A Jemmy timeout in any step ends the whole run.
     */
    public static void runHelpMenuTest(JFrame parentFrame, JFrameOperator mainFrame,
					 JMenuBarOperator menuBarOp)
    {
	contentsMenuOption(parentFrame, menuBarOp);
	diagnosticsMenuOption(parentFrame, mainFrame, menuBarOp);
        sensorMenuOption(parentFrame, mainFrame, menuBarOp);
        cryptoMenuOption(parentFrame, mainFrame, menuBarOp);
        collectSupportInfoMenuOption(parentFrame, menuBarOp);
        aboutMenuOption(parentFrame, menuBarOp);
    }
    
    /*
     * Menu Help -> Content...
     * open the index of topics covered in the embedded documentation.
     */

    private static void contentsMenuOption(JFrame parentFrame, JMenuBarOperator menuBarOp)
    {
	GMTestUtils.selectMenu(parentFrame, menuBarOp, 6, SimpleAttribute.getDisplay(PackageGUI.kHelpContents),false, false);
    }

/*
     * Menu Help -> Log...
     * open the window showing notices and alerts.
     */

    private static void logMenuOption(JFrame parentFrame, JFrameOperator mainFrame, JMenuBarOperator menuBarOp)
    {

       GMTestUtils.selectMenu(parentFrame, menuBarOp, 6, SimpleAttribute.getDisplay(PackageSystem.kLogList),false, false);
       
    }


    /*
    Menu Help -> The Colonel…
    * See the panel title in the text area.
    * Note that the panel has a message that starts “***** All Cryptainers: *****”.
    */
    
    private static void diagnosticsMenuOption(JFrame parentFrame, JFrameOperator mainFrame,
					      JMenuBarOperator menuBarOp)
    {
	GMTestUtils.selectMenu(parentFrame, menuBarOp, 6, SimpleAttribute.getDisplay(PackageDataFort.kTheColonel),false, false);

	JTextAreaOperator jtop = new JTextAreaOperator(mainFrame);
	
        // The text area must show the panel's own display title before the section heading is
        // checked.
        GMTestUtils.checkTextArea(parentFrame, mainFrame, SimpleAttribute.getDisplay(PackageDataFort.kTheColonel));

	String alertsLine = "***** All Cryptainers: *****";
	GMTestUtils.checkTextArea(parentFrame, mainFrame, alertsLine);

    }

    /*
    Menu Help -> Sensor...
    * See a display containing the Voltage Sensors.
    */

    private static void sensorMenuOption(JFrame parentFrame, JFrameOperator mainFrame,
					 JMenuBarOperator menuBarOp)
    {
	GMTestUtils.selectMenu(parentFrame, menuBarOp, 6, SimpleAttribute.getDisplay(PackageDataFort.kSensor),false, false);
	
	GMTestUtils.checkTextArea(parentFrame, mainFrame, "Voltage Sensors");

    }

    /*
    Menu Help -> Crypto...
    * See the Crypto display.
    */

    private static void cryptoMenuOption(JFrame parentFrame, JFrameOperator mainFrame,
					 JMenuBarOperator menuBarOp)
    {
        
        GMTestUtils.selectMenu(parentFrame, menuBarOp, 6, SimpleAttribute.getDisplay(PackageDataFort.kCrypto), false, false);
        GMTestUtils.checkTextArea(parentFrame, mainFrame, "Crypto");
        
    }

    
    /*
    Menu Help -> Collect Support Information...
    * Type a file name into the file chooser, then dismiss it with Cancel.
    */

    private static void collectSupportInfoMenuOption(JFrame parentFrame, JMenuBarOperator menuBarOp)
    {
		
  // Opens a file chooser. Nothing is saved, because the chooser is dismissed with Cancel.
  GMTestUtils.selectMenu(parentFrame, menuBarOp, 6, SimpleAttribute.getDisplay(PackageGUI.kTechSupportInfo),true,false);
	JFileChooserOperator fcop = new JFileChooserOperator();
        // The first text field in the chooser takes the file name.
        JTextFieldOperator textop = new JTextFieldOperator(fcop);
    
        String filename = "tsinfo.12345678.zip";
			
	// Cleared so the typed name replaces any text already in the field.
	textop.clearText();
        textop.typeText(filename);

  (new EventTool()).waitNoEvent(2000L);
  
	JButtonOperator cancel = new JButtonOperator(fcop, "Cancel");
	cancel.push();

    }


    /*
    Menu Help -> About  BrilevelEnterprise Manager...
    * See a dialog box with string Brilevel Enterprise Management.
    * Close the box with the OK button.
    */

    private static void aboutMenuOption(JFrame parentFrame, JMenuBarOperator menuBarOp)
    {
	GMTestUtils.selectMenu(parentFrame, menuBarOp, 6, SimpleAttribute.getDisplay(PackageGUI.kAboutPage),true,false);

	JDialogOperator about = new JDialogOperator();

	JTextAreaOperator jtop = new JTextAreaOperator(about);

	String popupText = "Brilevel Enterprise Management";
	// Searches only inside the about dialog, as a substring and ignoring case.
	JTextAreaOperator.waitJTextArea(about.getContentPane(), popupText, false, false);
	
	// put a pause in to see the new dialog box change
	(new EventTool()).waitNoEvent(2000L);

        // The dialog must close before the next step selects a menu.
        JButtonOperator button = new JButtonOperator(about, "OK");
        button.push();

    }
    
}
