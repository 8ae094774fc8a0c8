/*
 * Exercises the Security menu: security policy, certificate signing, reboot and zeroize run in
 * that order. Each item opens without the table wait, and its window is taken as frame 0 through
 * GMJemmyHelpers. Every one of these four steps waits for the events to settle and presses Cancel,
 * so none of them submits a change. The defense page step is the only one that presses Apply.
 */
package com.brilevel.apps.gm.tests;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.core.SimpleAttribute;

import javax.swing.JFrame;

import org.netbeans.jemmy.EventTool;
import org.netbeans.jemmy.operators.AbstractButtonOperator;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JMenuBarOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;

public class GMSecurityMenuTest
{
    /**
     * Steps share no state beyond the GUI itself; a Jemmy timeout in one propagates and skips the
     * rest.
     */
    public static void runSecurityMenuTest(
                        JFrame           gm, 
                        JFrameOperator   jfo,
                        JMenuBarOperator mbo)
    {
        securityPolicyPage(gm, jfo, mbo);
        certificateMenuOption(gm, jfo, mbo);
        rebootMenuOption(gm, mbo);
        zeroizeMenuOption(gm, mbo);
    }
    
    private static void securityPolicyPage(
                            JFrame           gm, 
                            JFrameOperator   jfo,
                            JMenuBarOperator mbo)
    {
        // doWait is false since the page opens in its own window rather than filling a table.
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tSecurity,
               SimpleAttribute.getDisplay(PackageDataFort.kSecurityPolicyPage), false, false);
        JFrameOperator gcfo = 
                GMJemmyHelpers.getChildFrameOperator("unused");
        // The radio button is found by its full label. Selecting it only changes the open window,
        // and the Cancel below discards it.
        AbstractButtonOperator abo = new AbstractButtonOperator(gcfo, 
                "High - Requires that users register to the DataFort.");
        abo.setSelected(true);
        new EventTool().waitNoEvent(3000L);
        JButtonOperator jbo = new JButtonOperator(gcfo, "Cancel");
        jbo.push();
    }
    
    /**
     * Opens the defense page, picks the medium level and presses Apply, so unlike the Cancel steps
     * it submits the choice.
     */
    private static void defensePage(
                            JFrame           gm, 
                            JMenuBarOperator mbo)
    {
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tSecurity,
               SimpleAttribute.getDisplay(PackageDataFort.kSecurityDefensePage), false, false);
        JFrameOperator gcfo = 
                GMJemmyHelpers.getChildFrameOperator("unused");
        // The button label comes from the kMedium display text, so it matches whatever text that
        // attribute shows in the GUI.
        AbstractButtonOperator abo = new AbstractButtonOperator(gcfo, 
                SimpleAttribute.getDisplay(PackageDataFort.kMedium));
        abo.setSelected(true);
        new EventTool().waitNoEvent(3000L);
        JButtonOperator jbo = new JButtonOperator(gcfo, "Apply");
        jbo.push();
    }
    
    private static void certificateMenuOption(
                            JFrame           gm, 
                            JFrameOperator   jfo,
                            JMenuBarOperator mbo)
    {
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tSecurity,
                SimpleAttribute.getDisplay(PackageSystem.kCertificateSign), false, false);
        JFrameOperator gcfo = 
                GMJemmyHelpers.getChildFrameOperator("unused");
        // Text fields are addressed by index, and index 1 is taken as the country field. It is
        // cleared so the typed code replaces any default.
        JTextFieldOperator txt = new JTextFieldOperator(gcfo, 1); // Country.
        txt.clearText();
        txt.typeText("US");
        
        // The dialog is cancelled rather than applied.
        new EventTool().waitNoEvent(2000L);
        JButtonOperator jbo = new JButtonOperator(gcfo, "Cancel");
        jbo.push();
    }

    private static void rebootMenuOption(
                            JFrame           gm, 
                            JMenuBarOperator mbo)
    {
        // Opens the reboot dialog and cancels it.
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tSecurity,
         SimpleAttribute.getDisplay(PackageSystem.kReboot), false, false);

        JFrameOperator gcfo = 
                GMJemmyHelpers.getChildFrameOperator("unused");
        // The two-second idle wait lets the window finish appearing before its Cancel button is
        // searched for.
        new EventTool().waitNoEvent(2000L);
        JButtonOperator jbo = new JButtonOperator(gcfo, "Cancel");
        jbo.push();
    }
    
    private static void zeroizeMenuOption(
                            JFrame           gm, 
                            JMenuBarOperator mbo)
    {
        // Opens the zeroize dialog and cancels it.
        GMTestUtils.selectMenu(gm, mbo, GMTestUtils.tSecurity,
               SimpleAttribute.getDisplay(PackageSystem.kZeroize), false, false);
        // Like the reboot window, the zeroize window is looked up as frame index 0, and Cancel
        // keeps zeroize from being confirmed.
        JFrameOperator gcfo = 
                GMJemmyHelpers.getChildFrameOperator("unused");

        new EventTool().waitNoEvent(2000L);
        JButtonOperator jbo = new JButtonOperator(gcfo, "Cancel");
        jbo.push();
    }
}
