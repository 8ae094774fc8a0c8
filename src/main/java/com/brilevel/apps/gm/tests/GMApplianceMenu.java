package com.brilevel.apps.gm.tests;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DString;

import javax.swing.JDialog;
import javax.swing.JFrame;

import org.netbeans.jemmy.EventTool;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JMenuBarOperator;
import org.netbeans.jemmy.operators.JTableOperator;
import org.netbeans.jemmy.operators.JTextAreaOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

/**
 * Jemmy steps for the Appliance menu. Each step passes menu index 0 to GMTestUtils.selectMenu.
 */
public class GMApplianceMenu
{

    public GMApplianceMenu()
    {
    }
    
    
    /*** Appliance menu ***/
    /*
     Menu Appliance -> Add...
     * Add DataFort Appliance Dialogue
     * Type each given appliance address on its own line and confirm with OK.
     */
    
    public void addAppliance(JFrame parentFrame, JMenuBarOperator menuBarOp, String[] applianceArray)
    {
        // call Addappliance box
        GMTestUtils.selectMenu(parentFrame, menuBarOp, 0, SimpleAttribute.getDisplay(PackageGUI.kAddAppliance), true, false);
	
        // Add Appliance 
        JDialogOperator addApplianceOp = new JDialogOperator();
 	// Focus goes to the second text area (index 1) before typing. Each appliance is typed with a
 	// trailing newline, one per line; an empty array types nothing and still pushes OK.
 	new JTextAreaOperator(addApplianceOp, 1).grabFocus();
        for(int i = 0; i < applianceArray.length; i++)
        {
            String addText = applianceArray[i] + new StringBuilder().append("\n").toString();
            new JTextAreaOperator(addApplianceOp, 1).typeText(addText);
        }

	(new EventTool()).waitNoEvent(3000L);
        // Pushed only after three seconds with no events, so all typed text has reached the area.
        new JButtonOperator(addApplianceOp, "OK").push();
    }
   
    
    /*
    Menu Appliance -> Remove
    * Select the first appliance in the navigation tree and select Appliance -> Remove.
    * Confirm the question dialog with Yes.
    */
    
    public void removeAppliance(JFrame parentFrame, JMenuBarOperator menuBarOp, JTreeOperator appTree)
    {   
        // select appliance in tree
        GMTestUtils.selectAppliance(parentFrame, appTree, 1);
        
	// Call remove Appliance box
        GMTestUtils.selectMenu(parentFrame, menuBarOp, 0, SimpleAttribute.getDisplay(PackageGUI.kRemoveAppliance), true, false);
        
	(new EventTool()).waitNoEvent(2000L);
        // Blocks until a dialog titled "Question" appears, or fails on Jemmy's timeout.
        JDialogOperator questJDopt = new JDialogOperator("Question");
        new JButtonOperator(questJDopt, "Yes").push();
            
    }
    
       
    
     /*
    Menu Appliance -> Login
    * Select Appliance -> Login
    * Login to the appliance with the admin administrator name and password.
    */
    
    public void loginDataFort(JFrame parentFrame, JMenuBarOperator menuBarOp)
    {
        
	// select applaince menu    
        GMTestUtils.selectMenu(parentFrame, menuBarOp, 0, SimpleAttribute.getDisplay(PackageGUI.kLoginAppliance), true, false);
	
        // dismiss card reader warnings until the login dialog shows up
        while(JDialogOperator.findJDialog( DString.noEllipsis(SimpleAttribute.getDisplay(PackageGUI.kLoginAppliance)), false,false)
                == null)
        {
            // The loop has no count limit and ends only when the login dialog is found. Each pass
            // answers Yes to any open "Question" dialog.
            cardReaderInUseWarning();
        }
        
	// fill in login box
        JDialogOperator loginJDOpt = 
                        new JDialogOperator(DString.noEllipsis(SimpleAttribute.getDisplay(PackageGUI.kLoginAppliance)));
        // Field 1 takes the administrator name and field 0 the password. Only the name field is
        // cleared first.
        new JTextFieldOperator(loginJDOpt, 1).clearText();
        new JTextFieldOperator(loginJDOpt, 1).typeText("admin");   
        new JTextFieldOperator(loginJDOpt, 0).typeText("<admin-password>");

	(new EventTool()).waitNoEvent(2000L);
        new JButtonOperator(loginJDOpt, "OK").push();
        
    }
        
        
    
    /*
    Menu Appliance -> Summary
    * Select Appliance -> Summary
    * see that the LAN IP address matches submitted value
    */
   
    public void summary(JFrame parentFrame, JFrameOperator mainFrame, JMenuBarOperator menuBarOp)
    {

	// call menu
        GMTestUtils.selectMenu(parentFrame, menuBarOp, 0, SimpleAttribute.getDisplay(PackageDataFort.kAppliancesPage), false, true);
        
        // Check table entry
 	JTableOperator table = new JTableOperator(mainFrame);
 	// Waits until the first cell of the table shows the expected LAN address (gm.test.lan.ip).
 	table.waitCell(System.getProperty("gm.test.lan.ip", "10.40.4.18"), 0, 0);     
         
    }
    
    
    /** Exit Brilevel Enterprise Management via the menu.
     */
    public void exitGEM(JFrame parentFrame, JMenuBarOperator menuBarOp)
    {
	// Exit DEM
        GMTestUtils.selectMenu(parentFrame, menuBarOp, 0, SimpleAttribute.getDisplay(PackageGUI.kExit), false, false);
    }
    
    
    
    
    /**
     * Searches every row for the online state text. A -1 from findCellRow means no row matches.
     */
    public boolean isLoggedIn(JFrameOperator mainFrame, JTableOperator table, int row)
    {
        // check state  
      	if (table.findCellRow(SimpleAttribute.getDisplay(DataFort.kStateOnline)) != -1)
            return true;
          
        return false;
        
     }
    
        private void cardReaderInUseWarning()
    {
            
        // Looked up without waiting, so this is null when no such dialog is open. The dialog is
        // looked up again after the quiet wait, before Yes is pushed.
        JDialog card = JDialogOperator.findJDialog("Question", false, false);
        if (card != null)
        {
                (new EventTool()).waitNoEvent(1000L);
                new JButtonOperator(new JDialogOperator(
                        JDialogOperator.findJDialog("Question", false, false)), "Yes").push();
        }
        return;
    }
}
