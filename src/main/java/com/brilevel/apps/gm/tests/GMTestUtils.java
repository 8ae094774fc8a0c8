/*
 * Navigation helpers shared by the GUI tests: they open menu items by a menu constant plus an item
 * label, select tree rows, and wait for the resulting table or text area. selectMenu builds a
 * "/"-separated path from getTopMenu's label for the constant and the item label. The tree helpers
 * select a row and then wait for a table in the main frame via JTableOperator.waitJTable.
 */
package com.brilevel.apps.gm.tests;

import javax.swing.JFrame;
import javax.swing.JMenu;

import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JMenuBarOperator;
import org.netbeans.jemmy.operators.JMenuOperator;
import org.netbeans.jemmy.operators.JTableOperator;
import org.netbeans.jemmy.operators.JTextAreaOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

public class GMTestUtils
{
    /**
     * Values passed both to JMenuBarOperator.getMenu and to getTopMenu, which maps each to its
     * top-level menu label.
     */
    public static final int tAppliance     =  0;
    public static final int tEdit          =  1;
    public static final int tView          =  2;
    public static final int tTrustee       =  3;
    public static final int tConfiguration =  4;
    public static final int tSecurity      = -1;
    public static final int tDataFort      = -2;
    public static final int tLKM           =  5;
    public static final int tHelp          =  6;

    public static final String MAGIC_PHRASE = "Currently unused";
    
    public static void selectAllPath(
                            JFrame         gm,
                            JTreeOperator  jto)
    {
        // Selects the "All" node by a "|"-separated path, then row 1, and waits until a table is
        // shown.
        jto.selectPath(jto.findPath("All", "|"));
        jto.selectRow(1);
        JTableOperator.waitJTable(gm, null, false, false, 1, 0);
    }
    
    public static void selectAppliance(
                            JFrame            gm, 
                            JTreeOperator     jto,
                            int               appID)
    {
        // appID is used directly as a tree row index, not looked up.
        jto.selectRow(appID);
        JTableOperator.waitJTable(gm, null, false, false, 1, 0);
    }

    public static void selectAppliance(
                            JFrame            gm, 
                            JTreeOperator     jto,
                            String            appName)
    {
        // findRow locates the row by its displayed text, so a renamed appliance makes this lookup
        // fail.
        jto.selectRow(jto.findRow(appName));
        JTableOperator.waitJTable(gm, null, false, false, 1, 0);
    }
    
    public static void selectMenu(
                        JFrame           gm, 
                        JMenuBarOperator mbo,
                        int              menu,
                        String           menuItem,
                        boolean          doNotWait,
                        boolean          doWait)
    {
        // The path starts with the top menu's own label, so tConfiguration with "Cluster" gives
        // "Configuration/Cluster".
        JMenu jmo = mbo.getMenu(menu);
        JMenuOperator jmoo = new JMenuOperator(jmo);
        // The non-blocking push returns without waiting for the item's action, which is needed
        // when the item opens a modal window.
        if (doNotWait)
            jmoo.pushMenuNoBlock(getTopMenu(menu) + "/" + menuItem, "/");
        else
            jmoo.pushMenu(getTopMenu(menu) + "/" + menuItem, "/");
        // The two flags are independent: doWait alone decides whether a table is awaited
        // afterwards.
        if (doWait)
            JTableOperator.waitJTable(gm, null, false, false, 1, 0);
    }

    public static void expandTreeNode(
                            JFrame         gm,
                            JTreeOperator  jto,
                            String         name)
    {
        jto.selectRow(jto.findRow(name));
        // expands (a double click would fold a node that is already open)
        jto.expandPath(jto.getSelectionPath());
    }
    
    public static void checkTextArea(
                            JFrame         gm, 
                            JFrameOperator jfo,
                            String         mustContain)
    {
        JTextAreaOperator rtao = new JTextAreaOperator(jfo);
        // Searches text areas under gm for the text as a case-insensitive substring, throwing on
        // timeout.
        JTextAreaOperator.waitJTextArea(gm, mustContain, false, false);
    }


    public static String getTopMenu(int menu)
    {
        // Stays null for any value other than the nine constants, and selectMenu would then build
        // a path starting with "null".
        String menuName = null;
        switch (menu)
        {
            case tAppliance:
                menuName = "Appliance";
                break;
            case tEdit:
                menuName = "Edit";
                break;
            case tView:
                menuName = "View";
                break;
            case tTrustee:
                menuName = "Trustee";
                break;
            case tConfiguration:
                menuName = "Configuration";
                break;
            case tLKM:
                menuName = "LKM";
                break;
            case tHelp:
                menuName = "Help";
                break;
            case tSecurity:
                menuName = "Security";
                break;
            case tDataFort:
                menuName = "DataFort";
                break;
        }
        return menuName;
    }
}
