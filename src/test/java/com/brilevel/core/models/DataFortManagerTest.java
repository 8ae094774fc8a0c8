/*
 * Writes an appliance count and two host names into a throwaway preferences node, has the
 * DataFortManager singleton rebuild from it twice, and checks that the list comes back once and in
 * order, and that find returns the same object.
 */
package com.brilevel.core.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brilevel.components.boxmanager.SideContentManager;
import com.brilevel.components.datafort.DFCommand;

import java.util.Arrays;
import java.util.List;
import java.util.prefs.Preferences;

import org.junit.Test;

/**
 * The appliance list that the side tree kept in the preferences comes back, in order and once,
 * when the console starts.
 */
public class DataFortManagerTest {

    @Test
    public void restoresApplianceListFromPreferences() throws Exception {
        // A node of its own under the user root, removed in finally, so the console's real
        // preferences are neither read nor changed.
        Preferences preferences = Preferences.userRoot().node("brilevel.test.DataFortManagerTest");
        try {
            preferences.putInt(SideContentManager.kDataFortCount, 2);
            // Entries are keyed kDataFort plus an index running from 0 to the count minus 1.
            preferences.put(SideContentManager.kDataFort + 0, "127.0.0.2");
            preferences.put(SideContentManager.kDataFort + 1, "127.0.0.3");

            DFCommand.initialize();
            DataFortManager.initialize(null);
            DataFortManager manager = DataFortManager.getInstance();
            // Loading twice shows that a second load adds no duplicates: the list still has
            // exactly two entries.
            manager.buildFromPreferences(preferences, 0, false);
            manager.buildFromPreferences(preferences, 0, false);

            List dataForts = manager.getDataForts();
            assertEquals(Arrays.asList("127.0.0.2", "127.0.0.3"), manager.getHostNames(dataForts));
            // find by host name must return the very object held in the list.
            assertSame(dataForts.get(1), manager.find("127.0.0.3"));
        } finally {
            preferences.removeNode();
        }
    }
}
