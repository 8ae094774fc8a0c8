/*
 * Jemmy helpers shared by the menu tests: one finds the frame a child window is looked up in, the
 * other selects list items in a dialog under a shortened wait.
 */
package com.brilevel.apps.gm.tests;

import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JListOperator;

public class GMJemmyHelpers
{
    // The title is ignored; the first frame is returned.
    public static JFrameOperator getChildFrameOperator(String title)
    {
        return (new JFrameOperator(0));
    }
    
    /**
     * Lowers the wait-state timeout to 3000 ms so a missing list fails fast, swallows any
     * exception, then restores the saved timeout.
     */
    public static void selectItems(JDialogOperator jdo, String list[])
    {
        long wst = jdo.getTimeouts().getTimeout("ComponentOperator.WaitStateTimeout");
        jdo.getTimeouts().setTimeout("ComponentOperator.WaitStateTimeout", 3000);
        try {
            JListOperator jlo = new JListOperator(jdo);
            jlo.selectItem(list);
        } catch (Exception e)
        {
            ; // Ignored; the remaining steps still run.
        }
        jdo.getTimeouts().setTimeout("ComponentOperator.WaitStateTimeout", wst);
    }
}
