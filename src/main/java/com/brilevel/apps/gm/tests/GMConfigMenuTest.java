/*
 * Drives the GUI's Configuration menu with Jemmy operators, running the administrators list,
 * cluster view, license list and command-line console in that fixed order. Each step opens its
 * item through GMTestUtils.selectMenu and then waits for the table, text area or dialog it should
 * produce; a Jemmy wait that times out throws and stops the later steps. The administrators step
 * adds an account through a separate frame. It then opens Delete on the last row twice, answering
 * Yes once and No once, and expects a cancellation notice.
 */
package com.brilevel.apps.gm.tests;

import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.SimpleAttribute;

import java.awt.event.InputEvent;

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

public class GMConfigMenuTest
{
    /**
     * Account name typed into the Add dialog and then looked for in column 0 of the administrators
     * table.
     */
    private static final String ADD_ADMIN_NAME = "admin-jemmy";
    
    /**
     * Takes the main frame, its operator and its menu bar operator; each step expects the GUI
     * state the previous step left, so their order matters.
     */
    public static void runConfigMenuTest(
            JFrame               gm, 
            JFrameOperator       jfo,
            JMenuBarOperator     mbo)
    {
        administratorsMenuOption(gm, jfo, mbo);
        clusterMenuOption(gm, jfo, mbo);
        licenseMenuOption(gm, mbo);
        commandLineMenuOption(gm, jfo, mbo);
    }

    private static void administratorsMenuOption(
            JFrame               gm,
            JFrameOperator       jfo,
            JMenuBarOperator     mbo)
    {
        // doNotWait false makes pushMenu block until the item is handled; doWait true then waits
        // for a table before any cell is checked.
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tConfiguration, 
                SimpleAttribute.getDisplay(PackageUser.kListAdmin), false, true);
        JTableOperator jto = new JTableOperator(jfo);
        // The three built-in accounts must sit in rows 0, 1 and 2 of column 0; any other order
        // fails these waits.
        jto.waitCell("guest", 0, 0);
        jto.waitCell("internal", 1, 0);
        jto.waitCell("admin", 2, 0);

        // The count is taken before adding, so the new account's row index equals it: three rows
        // give index 3.
        int rowsBefore = jto.getRowCount();
        addAdministrator(jfo);
        // The new name is expected as the last row, matched in column 0.
        jto.waitCell(ADD_ADMIN_NAME, rowsBefore, 0);
        
        // The first delete answers Yes and removes the last row, the account just added; the
        // second targets the new last row and answers No, so that row stays.
        deleteAdministrator(jfo, jto.getRowCount() - 1, 1, true);
        deleteAdministrator(jfo, jto.getRowCount() - 1, 1, false);
        
        // The No answer must produce this notice in a text area of the main frame.
        GMTestUtils.checkTextArea(gm, jfo, "NOTICE: Action cancelled.");
        // Waits until the event queue has been idle for two seconds, so the next menu is opened on
        // a settled GUI.
        new EventTool().waitNoEvent(2000L);
    }

    private static void clusterMenuOption(
            JFrame               gm,
            JFrameOperator       jfo,
            JMenuBarOperator     mbo)
    {
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tConfiguration, "Cluster", false, true);
        JTableOperator jto = new JTableOperator(jfo);
        // Passes only when column 5 of the first row shows the expected appliance host.
        jto.waitCell("qa-appliance18.example", 0, 5);
    }

    private static void licenseMenuOption(
            JFrame               gm, 
            JMenuBarOperator     mbo)
    {
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tConfiguration, 
                SimpleAttribute.getDisplay(PackageSystem.kLicenseList), false, true);
        // The license list is only opened; no cell is checked, and the idle wait just lets it
        // render.
        new EventTool().waitNoEvent(2000L);
    }

    private static void dateTimeMenuOption(
            JFrame               gm, 
            JMenuBarOperator     mbo)
    {
        // Opens the Date/Time item without checking anything it shows.
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tConfiguration, "Date/Time...", false, true);
    }

    private static void commandLineMenuOption(
            JFrame               gm, 
            JFrameOperator       jfo,
            JMenuBarOperator     mbo)
    {
        // doWait is false because the console shows a text field and text area rather than a
        // table.
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tConfiguration, "Command Line...", false, false);
        JTextFieldOperator jtfo = new JTextFieldOperator(jfo);
        JButtonOperator    jbo  = new JButtonOperator(jfo, "Execute");
        JTextAreaOperator  jtao = new JTextAreaOperator(jfo);
        jtfo.typeText("system version");
        jbo.push();
        // The match is a case-insensitive substring search over text areas in the main frame, so
        // the version text may be surrounded by other output.
        JTextAreaOperator.waitJTextArea(gm, "NAS40_03__internal_unsecure", false, false);
        // Cleared so the second command is not appended to the first.
        jtfo.clearText();
        jtfo.typeText("keyman cryptainerkeys list");
        jbo.push();
        // The second command is expected to fail; the step passes only when the output contains
        // "ERROR:".
        JTextAreaOperator.waitJTextArea(gm, "ERROR:", false, false);
    }
    
    private static void addAdministrator(JFrameOperator jfo)
    {
        // A right-click on row 2, column 1 raises the table's context menu, which holds Add....
        clickOnTableCell(jfo, 2, 1);
        JPopupMenuOperator jpmo = new JPopupMenuOperator();
        // Waits for a popup holding Add... before pushing, so the push does not race the popup's
        // appearance.
        JPopupMenuOperator.waitJPopupMenu("Add...");
        jpmo.pushMenu("Add...");
        
        // The Add window is taken as the frame at index 0 (see GMJemmyHelpers).
        JFrameOperator gcfo = GMJemmyHelpers.getChildFrameOperator("unused");
        AbstractButtonOperator jcbo = new AbstractButtonOperator(gcfo, 1);
        boolean isEnabled = jcbo.isSelected();
        JTextFieldOperator jtfo = new JTextFieldOperator(gcfo, 0); // Name.
        // Cleared first so any prefilled text does not end up in front of the typed name.
        jtfo.clearText();
        jtfo.typeText(ADD_ADMIN_NAME);
        jtfo = new JTextFieldOperator(gcfo, 1); // Password.
        jtfo.typeText("12345678");
        jtfo = new JTextFieldOperator(gcfo, 2); // Confirm Password.
        jtfo.typeText("12345678");
        // A three-second idle wait lets the dialog process the typed input before Apply is pushed.
        new EventTool().waitNoEvent(3000L);
        JButtonOperator    jbo  = new JButtonOperator(gcfo, "Apply");
        jbo.push();
    }

    private static void deleteAdministrator(
                    JFrameOperator jfo, int r, int c, boolean confirm)
    {
        clickOnTableCell(jfo, r, c);
        JPopupMenuOperator jpmo = new JPopupMenuOperator();
        JPopupMenuOperator.waitJPopupMenu("Delete...");
        // The non-blocking push is used because Delete... opens a modal confirmation, and a
        // blocking push would not return while it is open.
        jpmo.pushMenuNoBlock("Delete...");
        
        // The first dialog found is taken as the confirmation; Yes or No is then chosen by its
        // label.
        JDialogOperator jdo = new JDialogOperator();
        JButtonOperator jbo;
        if (confirm)
        {
            jbo  = new JButtonOperator(jdo, "Yes");
        } else
        {
            jbo  = new JButtonOperator(jdo, "No");
        }
        jbo.push();
    }
    
    private static void clickOnTableCell(JFrameOperator jfo, int r, int c)
    {
        JTableOperator jto = new JTableOperator(jfo);
        // One click with BUTTON3_MASK is a single right-click, which is what raises the popup.
        jto.clickOnCell(r, c, 1, InputEvent.BUTTON3_MASK);
    }
}
