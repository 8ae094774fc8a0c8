/*
 * Runs Edit menu commands on the shared console and reads their outcome from the selected
 * appliances and the preference manager. Each dialog a command opens is answered by a handler
 * registered with Console.answer before the command is sent.
 */
package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.FrontFrame;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Edit menu's jobs: Find / Find Again in the appliance tree, and Preferences.
 */
public class GMEditMenuTest {

    private static GMController mGM;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
    }

    private static Object selected() {
        // The first selected appliance. This throws if nothing is selected, so each Find must
        // select something.
        return DataFortManager.getInstance().getSelectedDataForts().get(0);
    }

    @Test(timeout = 60000)
    public void findsTheNextMatchingApplianceInTheTree() throws Exception {
        // Find and Find Again then act on the side content manager, which holds the appliance
        // tree.
        FrontFrame.setTarget(mGM.mSideContentManager);
        // The field gets the address prefix when the Find dialog shows. Find Again must then
        // select a different appliance with the same prefix, so at least two appliances in the
        // tree must share it.
        Console.answer("Find", w -> Console.find(w, JTextField.class, null).setText("127.0.0.1:"));
        Console.command(SimpleAttribute.getKey(PackageGUI.kFind));
        Object first = selected();
        Console.command(SimpleAttribute.getKey(PackageGUI.kFindAgain));
        Object second = selected();
        assertNotEquals(first, second);
        assertTrue(((DataFort) second).getHostName().startsWith("127.0.0.1:"));
    }

    @Test(timeout = 60000)
    public void keepsStayLoggedInInThePreferences() throws Exception {
        // The first check box in the Preferences dialog is ticked before its OK is pressed.
        Console.answer("OK", w -> Console.find(w, JCheckBox.class, null).setSelected(true));
        Console.command(SimpleAttribute.getKey(PackageGUI.kPreferences));
        try {
            assertEquals(Boolean.TRUE, mGM.getPreferenceManager().getBoolean("Stay logged in.",
                    SimpleAttribute.getKey(PackageGUI.kPreferences)));
        } finally {
            // The static flag is reset so that staying logged in does not carry into the later
            // tests.
            DataFortManager.setStayLoggedIn(false);
        }
    }
}
