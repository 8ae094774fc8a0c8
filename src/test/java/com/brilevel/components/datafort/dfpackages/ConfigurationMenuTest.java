/*
 * Drives Configuration menu jobs through the console's own form and table code against appliance
 * servers held by a MenuFixture. A new fixture with two NAS appliances is built before each test
 * and closed after it, and one test swaps it for a NAS and a SAN. Every Swing action runs on the
 * event thread through MenuFixture.onEdt. Replies come back asynchronously, so results are polled
 * with waitFor, either on the form's visible texts, on the dialog messages the fixture records, or
 * on the server's ApplianceState. The assertions read back properties, tables and users from that
 * state.
 */
package com.brilevel.components.datafort.dfpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.boxmanager.CoreContentManager;
import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.generic.DefaultGenericPanelListener;
import com.brilevel.coreui.generic.FormController;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericTableSorter;
import com.brilevel.coreui.generic.GenericWizard;

import java.awt.Component;
import java.awt.Container;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import appliance.ApplianceState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs of the Configuration menu against two appliance stand-ins: cluster members, SNMP, date and
 * time, licences (always refused), administrators and the log configuration.
 */
public class ConfigurationMenuTest {

    private MenuFixture mFixture;

    @Before
    public void start() throws Exception {
        // Each test gets fresh servers and state, so members, users or properties changed by one
        // test never reach the next.
        mFixture = new MenuFixture("nas", 2);
    }

    @After
    public void stop() throws Exception {
        mFixture.close();
    }

    /**
     * Depth-first search that returns the first GenericTablePanel found, or null when there is
     * none. A hit inside a nested container is searched a second time so that it can be returned.
     */
    private static GenericTablePanel table(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof GenericTablePanel) {
                return (GenericTablePanel) child;
            }
            if (child instanceof Container && table((Container) child) != null) {
                return table((Container) child);
            }
        }
        return null;
    }

    @Test
    public void clusterMemberListedAndDeleted() throws Exception {
        // The member is added straight on appliance 0, so the list shows two rows: the appliance's
        // own member at model row 0 and the peer at row 1.
        mFixture.mDataForts.get(0).getExecutor().tryMethod(new GenericMethod("cluster config member add 10.1.1.2 peer"));
        JPanel content = new JPanel();
        List executors = mFixture.executors(0);
        MenuFixture.onEdt(() -> {
            // CoreContentManager builds its result table inside the content panel and fills it
            // later, which is why the row count is polled rather than read at once.
            new CoreContentManager(null, new JPanel(), null).actionPerformed(content, executors,
                Arrays.asList("cluster config member list"), null);
            return null;
        });
        GenericTableModel model = table(content).getGenericTableModel();
        MenuFixture.waitFor(() -> model.getRowCount() == 2);
        assertEquals("peer", model.getNodeProxy(1).getValue("Member Name"));
        // Edit ▸ Find in the table sorted on Member Name so that the peer's row is shown first
        GenericTableSorter sorter = (GenericTableSorter) table(content).getTable().getModel();
        // Linear search for the "Member Name" column; if no column has that name, the index ends
        // up equal to the column count.
        int name = 0;
        while (name < sorter.getColumnCount() && !"Member Name".equals(sorter.getColumnName(name))) {
            name++;
        }
        int column = name;
        MenuFixture.onEdt(() -> {
            sorter.sortByColumn(column);
            // sortByColumn is called a second time when view row 0 does not show model row 1, so
            // the peer ends up first whichever direction the first call sorted in.
            if (sorter.modelIndex(0) != 1) {
                sorter.sortByColumn(column);
            }
            return null;
        });
        assertEquals(1, table(content).setNextSelection("peer", 0));
        assertEquals("peer", ((NodeProxy) table(content).getSelectedNodes().get(0)).getValue("Member Name"));

        // the member's node menu: Delete... (confirmed)
        MenuFixture.onEdt(() -> new FormController(new DefaultGenericPanelListener()).genericHandler(
            "cluster config member remove", executors, Arrays.asList(model.getNodeProxy(1))));
        // Removing through the node menu leaves only the appliance's own row in its "cluster
        // member" table.
        assertEquals(1, mFixture.state(0).getTable("cluster member").getRows().size());
    }

    @Test
    public void snmpSettingsAreSaved() throws Exception {
        GenericWizard form = mFixture.openForm(Actions.df.kSnmpPage, mFixture.executors(0));
        MenuFixture.onEdt(() -> {
            // The form opens filled from the appliance, and the community string is checked before
            // anything is changed.
            assertEquals("public", MenuFixture.field(form, "Community", JTextField.class).getText());
            MenuFixture.button(form, "Enabled").doClick();
            MenuFixture.field(form, "Location", JTextField.class).setText("lab 2");
            MenuFixture.field(form, "Contact", JTextField.class).setText("ops");
            MenuFixture.field(form, "Host", JTextField.class).setText("10.1.1.9");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        // The location is the value polled for, and the enabled flag and trap host are checked
        // only after it appears, since all three are saved by one Apply.
        MenuFixture.waitFor(() -> "lab 2".equals(mFixture.state(0).getProperty("sys.snmp.syslocation")));
        assertEquals("1", mFixture.state(0).getProperty("sys.snmp.enabled"));
        assertEquals("10.1.1.9", mFixture.state(0).getProperty("sys.snmp.traplocation"));
    }

    @Test
    public void dateTimeRefusesABadDateThenSetsTheClock() throws Exception {
        GenericWizard form = mFixture.openForm(Actions.df.kDateTimePage, mFixture.executors(0));
        MenuFixture.onEdt(() -> {
            MenuFixture.field(form, "Timezone", JComboBox.class).setSelectedItem("Europe/Paris");
            // Month 13 is not a valid month, so this Apply must be refused and the appliance clock
            // must stay below the threshold checked after it.
            MenuFixture.field(form, "Date", JTextField.class).setText("2030-13-45");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        // A refusal changes nothing on the server, so there is nothing to poll for, and a fixed
        // pause is used before checking the clock.
        Thread.sleep(1000);
        assertTrue(mFixture.state(0).now() < 1893456000000L);
        MenuFixture.onEdt(() -> {
            MenuFixture.field(form, "Date", JTextField.class).setText("2030-01-02");
            MenuFixture.field(form, "Time", JTextField.class).setText("10:20:30");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        // The timezone is polled because it is saved by the same Apply as the clock, and the clock
        // must then be past the same threshold it stayed under before.
        MenuFixture.waitFor(() -> "Europe/Paris".equals(mFixture.state(0).getTimezone()));
        assertTrue(mFixture.state(0).now() > 1893456000000L);
    }

    @Test
    public void licenceAddIsRefusedByTheAppliance() throws Exception {
        // Both appliances are passed, so the form sends the licence to each of them, and each
        // refuses it.
        GenericWizard form = mFixture.openForm(PackageSystem.kApplianceSelectionLicenseAdd[0], mFixture.executors(0, 1));
        MenuFixture.onEdt(() -> {
            MenuFixture.field(form, "License ID", JTextField.class).setText("ABCD-1234");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        // The refusal may appear as a line in the form or in a dialog the fixture answered, so
        // either place satisfies the wait.
        MenuFixture.waitFor(() -> MenuFixture.texts(form).contains("Invalid license")
            || mFixture.messages().contains("Invalid license"));
    }

    @Test
    public void adminAddedOnSeveralAppliancesOnlyWithALongEnoughPassword() throws Exception {
        GenericWizard form = mFixture.openForm(PackageUser.kApplianceSelectionAddAdmin[0], mFixture.executors(0, 1));
        MenuFixture.onEdt(() -> {
            MenuFixture.field(form, "Username", JTextField.class).setText("alice");
            MenuFixture.field(form, "Full Name", JTextField.class).setText("Alice A");
            // Six characters, which the form refuses with a "minimum 8" message before anything
            // reaches the appliances.
            MenuFixture.field(form, "Password", JTextField.class).setText("short1");
            MenuFixture.field(form, "Confirm Password", JTextField.class).setText("short1");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        MenuFixture.waitFor(() -> MenuFixture.texts(form).contains("minimum 8"));
        // The refusal must leave appliance 0 without the user as well.
        assertEquals(null, mFixture.state(0).findUser("alice"));
        MenuFixture.onEdt(() -> {
            MenuFixture.field(form, "Password", JTextField.class).setText("secret123");
            MenuFixture.field(form, "Confirm Password", JTextField.class).setText("secret123");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        // waitFor accepts any non-null result, so it returns once appliance 1 holds a record for
        // "alice"; appliance 0 is then checked as well.
        MenuFixture.waitFor(() -> mFixture.state(1).findUser("alice"));
        assertTrue(mFixture.state(0).findUser("alice") != null);
    }

    @Test
    public void adminPasswordChangedOnTheAppliancesItIsOn() throws Exception {
        JPanel content = new JPanel();
        List executors = mFixture.executors(0, 1);
        MenuFixture.onEdt(() -> {
            new CoreContentManager(null, new JPanel(), null).actionPerformed(content, executors,
                Arrays.asList(PackageUser.kListAdminRoles[0]), null);
            return null;
        });
        GenericTableModel model = table(content).getGenericTableModel();
        MenuFixture.waitFor(() -> model.getRowCount() > 0);
        // the administrator's node menu: Change Password...
        MenuFixture.onEdt(() -> new FormController(new DefaultGenericPanelListener()).genericHandler(
            PackageUser.kApplianceSelectionPasswordChange[0], executors, Arrays.asList(model.getNodeProxy(0))));
        // The Change Password form opens in its own window, which is found as the first visible
        // GenericWizard.
        GenericWizard form = (GenericWizard) MenuFixture.waitFor(() -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                if (w instanceof GenericWizard && w.isVisible()) {
                    return w;
                }
            }
            return null;
        });
        MenuFixture.onEdt(() -> {
            // A wrong current password must be refused with a "does not match" text. The retry
            // then corrects only that field and keeps the new password fields as they are.
            MenuFixture.field(form, "Current Password", JTextField.class).setText("wrong-password");
            MenuFixture.field(form, "New Password", JTextField.class).setText("newsecret9");
            MenuFixture.field(form, "Confirm Password", JTextField.class).setText("newsecret9");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        MenuFixture.waitFor(() -> MenuFixture.texts(form).contains("does not match"));
        MenuFixture.onEdt(() -> {
            MenuFixture.field(form, "Current Password", JTextField.class).setText("MTKNMTKN");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        // The password must change on both appliances; appliance 1 is polled and appliance 0 is
        // checked once it has changed.
        MenuFixture.waitFor(() -> "newsecret9".equals(mFixture.state(1).findUser("user").get("password")));
        assertEquals("newsecret9", mFixture.state(0).findUser("user").get("password"));
    }

    @Test
    public void adminEditedOnANasAndASanGetsEachOnesAdminRole() throws Exception {
        // The two-NAS fixture is closed first, so its windows and servers are gone before the
        // mixed fixture starts.
        mFixture.close();
        mFixture = new MenuFixture("nas", "san");
        // the same roles on both, so the Administrators page shows one row on both appliances
        mFixture.state(0).addUser("bob", ApplianceState.kAdminDomain, "secret123", "Bob B", "dcs-admin");
        // Both appliances start with bob holding the same role, so the list joins them into one
        // row.
        mFixture.state(1).addUser("bob", ApplianceState.kAdminDomain, "secret123", "Bob B", "dcs-admin");
        JPanel content = new JPanel();
        List executors = mFixture.executors(0, 1);
        MenuFixture.onEdt(() -> {
            new CoreContentManager(null, new JPanel(), null).actionPerformed(content, executors,
                Arrays.asList(PackageUser.kListAdminRoles[0]), null);
            return null;
        });
        GenericTableModel model = table(content).getGenericTableModel();
        MenuFixture.waitFor(() -> model.getRowCount() > 0);
        NodeProxy bob = null;
        // The last row whose Username is "bob" wins; if no row has it, bob stays null.
        for (int i = 0; i < model.getRowCount(); i++) {
            if ("bob".equals(model.getNodeProxy(i).getValue("Username"))) {
                bob = model.getNodeProxy(i);
            }
        }
        List nodes = Arrays.asList(bob);
        // the administrator's node menu: Edit..., made a full administrator
        MenuFixture.onEdt(() -> new FormController(new DefaultGenericPanelListener()).genericHandler(
            PackageUser.kApplianceSelectionSet[0], executors, nodes));
        GenericWizard form = (GenericWizard) MenuFixture.waitFor(() -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                if (w instanceof GenericWizard && w.isVisible()) {
                    return w;
                }
            }
            return null;
        });
        MenuFixture.onEdt(() -> {
            // Full Admin is chosen once, and each box type maps it to its own role. The NAS gains
            // "nas-admin", and the SAN gets the role list "dcs-admin", "san-admin" in that order.
            MenuFixture.button(form, "Full Admin").doClick();
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        // The success dialog is answered by the fixture, so its recorded message is the sign that
        // both updates have finished.
        MenuFixture.waitFor(() -> mFixture.messages().contains("updated successfully"));
        assertTrue(ApplianceState.roles(mFixture.state(0).findUser("bob")).contains("nas-admin"));
        assertEquals(Arrays.asList("dcs-admin", "san-admin"), ApplianceState.roles(mFixture.state(1).findUser("bob")));
    }

    @Test
    public void logConfigurationNeedsAUserForWindowsEventLogging() throws Exception {
        GenericWizard form = mFixture.openForm(Actions.df.kLogConfigPage, mFixture.executors(0));
        // The label is matched exactly, trailing space included. The returned panel holds the host
        // fields as its children 2 and 3.
        JPanel low = MenuFixture.field(form, "Low (6) ", JPanel.class);
        MenuFixture.onEdt(() -> {
            // remote host, then Windows event log host
            ((JTextField) low.getComponent(3)).setText("10.1.1.5");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        MenuFixture.waitFor(() -> MenuFixture.texts(form).contains("specify user credentials"));
        MenuFixture.onEdt(() -> {
            ((JTextField) low.getComponent(3)).setText("");
            ((JTextField) low.getComponent(2)).setText("10.1.1.4");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        MenuFixture.waitFor(() -> mFixture.state(0).getProperty("sys.proc.syslogd.conf.sec_minor").contains("@10.1.1.4"));
    }

}
