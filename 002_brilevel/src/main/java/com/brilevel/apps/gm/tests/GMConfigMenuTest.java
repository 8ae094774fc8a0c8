package com.brilevel.apps.gm.tests;

import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.SimpleAttribute;

import java.awt.event.MouseEvent;

import javax.swing.JFrame;

import org.netbeans.jemmy.EventTool;
import org.netbeans.jemmy.operators.AbstractButtonOperator;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JMenuBarOperator;
import org.netbeans.jemmy.operators.JPopupMenuOperator;
import org.netbeans.jemmy.operators.JTableOperator;
import org.netbeans.jemmy.operators.JTextAreaOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;

/**
 * Jemmy steps for the Configuration menu, which is index 4 in GMTestUtils.selectMenu.
 */
public class GMConfigMenuTest
{
    
    
    /**
     * Runs the steps in this order. A Jemmy timeout in any step ends the whole run.
     */
    public static void runConfigMenuTest(JFrame parentFrame, JFrameOperator mainFrame,
					 JMenuBarOperator menuBarOp)
    {
        
        administratorsMenuOption(parentFrame, mainFrame, menuBarOp);
        clusterMenuOption(parentFrame, mainFrame, menuBarOp);
	licenseMenuOption(parentFrame, menuBarOp);
        commandLineMenuOption(parentFrame, mainFrame, menuBarOp);
    }
    
    
    
    /*** Admininstrators menu ***/
    /*
    Menu Configuration -> Administrators
    * see that the table lists guest, internal and admin in its first rows.
    * Add an admin and see that it is listed last in the table.
    * Delete the added admin and confirm the dialog with Yes.
    * Attempt to delete the last listed admin and dismiss the confirmation dialog with No.
    * see a log notice that the action was cancelled.
    */
    
    
    
    private static final String ADD_ADMIN_NAME = "admin-jemmy";
    private static void administratorsMenuOption(JFrame parentFrame, JFrameOperator mainFrame,
                                                JMenuBarOperator menuBarOp)
    {
    	// Select Administrators menu
        GMTestUtils.selectMenu(parentFrame, menuBarOp, 4, SimpleAttribute.getDisplay(PackageUser.kListAdmin), false, true);
	  
        // Check User Table
        JTableOperator table = new JTableOperator(mainFrame);
        // The first three rows must hold these names in column 0.
        table.waitCell("guest", 0, 0);
        table.waitCell("internal", 1, 0);
        table.waitCell("admin", 2, 0);
        
        // Add User
        int rowsBefore = table.getRowCount();
        addAdministrator(mainFrame);
        // The new admin must appear in the last row, column 0. That same last row is then deleted.
        table.waitCell(ADD_ADMIN_NAME, rowsBefore, 0);    
        
        // Delete User
        deleteAdministrator(mainFrame, (table.getRowCount() -1), 1, true);
        
	// Attempt to delete the last user, then cancel
	deleteAdministrator(mainFrame, (table.getRowCount() -1), 1, false);
	// The cancelled delete must log this notice, and the last row stays in place.
	GMTestUtils.checkTextArea(parentFrame, mainFrame, "NOTICE: Action cancelled.");

	(new EventTool()).waitNoEvent(2000L);
    }
    

    /** Test that the cluster menu can be displayed.
     * @throws org.netbeans.jemmy.TimeoutExpiredException
     */
    private static void clusterMenuOption(JFrame parentFrame, JFrameOperator mainFrame,
					  JMenuBarOperator menuBarOp)
    {
	GMTestUtils.selectMenu(parentFrame, menuBarOp, 4, "Cluster", false, true);
	JTableOperator table = new JTableOperator(mainFrame);
	
        table.waitCell("qa-brilevel18", 0, 5);   // cluster name
    }

      /** Test that the license menu can be displayed.
     * @throws org.netbeans.jemmy.TimeoutExpiredException
     */
    private static void licenseMenuOption(JFrame parentFrame, JMenuBarOperator menuBarOp)
    {
	GMTestUtils.selectMenu(parentFrame, menuBarOp, 4, SimpleAttribute.getDisplay(PackageSystem.kLicenseList), false, true);

	(new EventTool()).waitNoEvent(2000L);
    }

    
    /*
    Menu Configuration -> Date/Time menu
    * open the Date/Time dialog.
    */

    private static void dateTimeMenuOption(JFrame parentFrame, JMenuBarOperator menuBarOp)
    {
	GMTestUtils.selectMenu(parentFrame, menuBarOp, 4, "Date/Time...", false, true);
    }
    
    
    /*
    Menu Configuration -> Command Line menu
    * Execute the system version command and see that the NAS40 version can be seen in the dialog.
    * Run one more cryptainerkeys command just to see an obvious error message
    */

    private static void commandLineMenuOption(JFrame parentFrame, JFrameOperator mainFrame,
					      JMenuBarOperator menuBarOp)
    {
	GMTestUtils.selectMenu(parentFrame, menuBarOp, 4, "Command Line...", false, false);

	JTextFieldOperator textop = new JTextFieldOperator(mainFrame);
	JButtonOperator execute = new JButtonOperator(mainFrame, "Execute");

	JTextAreaOperator jtop = new JTextAreaOperator(mainFrame);
	
	String command1 = "system version";
	textop.typeText(command1);
	execute.push();
	// Passes once any text area under the frame contains the version text, matched as a substring
	// and ignoring case.
	JTextAreaOperator.waitJTextArea(parentFrame, "NAS40_03__internal_unsecure", false, false);
	
	// Cleared so the second command is not appended to the first.
	textop.clearText();
	String command2 = "keyman cryptainerkeys list";
	textop.typeText(command2);
	execute.push();
	// This command is expected to fail. The step passes once any text area contains "ERROR:".
	JTextAreaOperator.waitJTextArea(parentFrame, "ERROR:", false, false);
    }
    

    
    
    /*****    Administrator Menu      *****/
    
    // Add New Administrator
    private static void addAdministrator(JFrameOperator mainframe)
    {
	
	// A right-click on row 2 opens the table's popup menu.
	clickOnTableCell(mainframe, 2, 1);
	JPopupMenuOperator pop = new JPopupMenuOperator();
	// Waits for a popup holding "Add..." before pushing that item.
	JPopupMenuOperator.waitJPopupMenu("Add...");

	pop.pushMenu("Add...");
	JFrameOperator add_admin_title = GMTestUtils.getChildFrameOperator("unused");

 
       	// Check box not currently tested
        AbstractButtonOperator backCheckBox_op = new AbstractButtonOperator(add_admin_title, 1);
	boolean temp = backCheckBox_op.isSelected();

	JTextFieldOperator tf_op_0 = new JTextFieldOperator(add_admin_title, 0);
	tf_op_0.clearText();
        tf_op_0.typeText(ADD_ADMIN_NAME);
	
        // The same value goes into fields 1 and 2.
        new JTextFieldOperator(add_admin_title, 1).typeText("12345678");
        new JTextFieldOperator(add_admin_title, 2).typeText("12345678");

	(new EventTool()).waitNoEvent(3000L);

	JButtonOperator apply = new JButtonOperator(add_admin_title, "Apply");
	apply.push();
      
	
    }

    // Delete Administrator
    private static void deleteAdministrator(JFrameOperator mainframe, int row, int col, boolean ok)
    {
	clickOnTableCell(mainframe, row, col);
	JPopupMenuOperator pop = new JPopupMenuOperator();
	JPopupMenuOperator.waitJPopupMenu("Delete...");
 	
	// A non-blocking push, because the confirmation dialog it opens would keep a blocking push
	// from returning.
	pop.pushMenuNoBlock("Delete...");

	JDialogOperator delete_admin_title = new JDialogOperator();

	// When ok is true the step answers Yes and the admin is deleted; when false it answers No and
	// the delete is cancelled.
	if(ok)
	{
	    new JButtonOperator(delete_admin_title, "Yes").push();
	}
	else
	{
	    new JButtonOperator(delete_admin_title, "No").push();
	}	    
	
    }
   
    
    // right-click on the cell to bring up the popup menu
    private static void clickOnTableCell(JFrameOperator mainframe, int row, int col)
    {
        JTableOperator adminTable = new JTableOperator(mainframe);
        // BUTTON3_MASK is the right mouse button, which opens the popup.
        adminTable.clickOnCell(row,col,1,MouseEvent.BUTTON3_MASK);
    }
    
    
}
