package com.brilevel.apps.gm;

import static org.junit.Assert.assertNotNull;

import com.brilevel.components.boxmanager.SideContentManager;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.coreui.generic.GenericTree;
import com.brilevel.coreui.generic.GenericWizardDialog;
import com.brilevel.coreui.panels.InputPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * Starts the console once per test run, as main does, with two stand-in appliances (a SAN and a
 * NAS box, in-process on free ports of 127.0.0.1) in its restored appliance list; and answers the
 * modal dialogs the console opens.
 */
class Console {

    static final String kUser = "admin";
    static final String kPassword = "Secret-123";

    static GMController mGM;
    static ApplianceServer mSan;
    static ApplianceServer mNas;

    static synchronized GMController start() throws Exception {
        // (again: other tests and the upgrade job turn it off)
        DefaultTrustManager.setAcceptAllCertificates(true);
        if (mGM != null) {
            if (dataFort(mSan) == null) {
                // another test started a new appliance manager: join it as the console does
                onEventThread(() -> {
                    DataFortManager.initialize(mGM);
                    DataFortManager.getInstance().addDataFortManagerListener(mGM.mSideContentManager);
                    DataFortManager.getInstance().addDataFortManagerListener(mGM);
                    DataFortManager.getInstance().buildFromPreferences(savedList(), 0, false);
                    mGM.mSideContentManager.refresh(mGM.mGMMenuFactory.getViewMenuValues());
                });
            }
            return mGM;
        }
        mSan = appliance("san");
        mNas = appliance("nas");
        savedList();
        GMController.main(new String[0]);
        // the controller is published before its frame is made
        for (int i = 0; i < 300 && (mGM == null || mGM.mParentFrame == null
                || !mGM.mParentFrame.isVisible()); i++) {
            Thread.sleep(100);
            mGM = GMController.mGMController;
        }
        onEventThread(() -> { });
        return mGM;
    }

    /**
     * A stand-in appliance as set up: its administrator replaces the default user (with that
     * user still there, the console shows the appliance as not set up).
     */
    static ApplianceServer appliance(String boxType) throws Exception {
        ApplianceState state = new ApplianceState(boxType, "127.0.0.1", true);
        state.addUser(kUser, ApplianceState.kAdminDomain, kPassword, "", "admin", "authorizer", "dcs-admin");
        state.getUsers().remove(state.findUser(ApplianceState.kDefaultUser));
        ApplianceServer server = new ApplianceServer(state);
        server.start(0, null);
        return server;
    }

    /** The appliance list the console restores: the two stand-ins. */
    private static Preferences savedList() {
        Preferences prefs = PreferenceManager.getPreferenceManager(null, "leftpanel", 1.0f).getPreferences();
        prefs.putInt(SideContentManager.kDataFortCount, 2);
        prefs.put(SideContentManager.kDataFort + 0, host(mSan));
        prefs.put(SideContentManager.kDataFort + 1, host(mNas));
        return prefs;
    }

    static String host(ApplianceServer server) {
        return "127.0.0.1:" + server.getPort();
    }

    static DataFort dataFort(ApplianceServer server) {
        return DataFortManager.getInstance().find(null, host(server), false);
    }

    static void onEventThread(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Selects the appliances in the tree, as a click does. */
    static void select(DataFort... dataForts) throws Exception {
        onEventThread(() -> {
            mGM.mSideContentManager.getTree().clearSelection();
            for (DataFort dataFort : dataForts) {
                int row = rowOf(dataFort);
                mGM.mSideContentManager.getTree().addSelectionRow(row);
            }
        });
    }

    static int rowOf(DataFort dataFort) {
        for (int row = 0; row < mGM.mSideContentManager.getTree().getRowCount(); row++) {
            if (((DefaultMutableTreeNode) mGM.mSideContentManager.getTree().getPathForRow(row)
                    .getLastPathComponent()).getUserObject() == dataFort) {
                return row;
            }
        }
        return -1;
    }

    /** Runs a menu command as its menu item does. */
    static void command(String command) throws Exception {
        onEventThread(() -> mGM.actionPerformed(new ActionEvent(mGM, ActionEvent.ACTION_PERFORMED, command)));
    }

    /**
     * Waits (on another thread) for a new visible dialog or frame holding a button with that
     * text; the handler gets the window first (to fill it in), then the button is pressed.
     */
    static void answer(String button, Consumer<Window> handler) {
        List<Window> old = List.of(Window.getWindows());
        Thread t = new Thread(() -> {
            Window shown = null;
            for (int i = 0; i < 200; i++) {
                for (Window window : Window.getWindows()) {
                    AbstractButton b = window.isShowing() && !old.contains(window)
                            ? find(window, AbstractButton.class, button) : null;
                    // pressed at the second look: an option pane clears its answer when told that it
                    // is shown, which can come just after it shows
                    if (b != null && window != shown) {
                        shown = window;
                    } else if (b != null) {
                        SwingUtilities.invokeLater(() -> {
                            handler.accept(window);
                            b.doClick();
                        });
                        return;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** The item with the text in the menu, enabled as the console enables it for the selection. */
    static JMenuItem item(JMenu menu, String text) throws Exception {
        AtomicReference<JMenuItem> found = new AtomicReference<JMenuItem>();
        onEventThread(() -> {
            mGM.mGMMenuFactory.setEnabled(menu);
            for (int i = 0; i < menu.getItemCount(); i++) {
                if (menu.getItem(i) != null && text.equals(menu.getItem(i).getText())) {
                    found.set(menu.getItem(i));
                }
            }
        });
        assertNotNull(text, found.get());
        return found.get();
    }

    /** The menu bar's menu with the name. */
    static JMenu menuBar(String name) {
        for (int i = 0; i < mGM.mGMMenuFactory.getMenuBar().getMenuCount(); i++) {
            JMenu menu = mGM.mGMMenuFactory.getMenuBar().getMenu(i);
            if (menu != null && name.equals(menu.getText())) {
                return menu;
            }
        }
        return null;
    }

    /** Waits for the showing window that holds a button with the text. */
    static Window window(String button) throws Exception {
        AtomicReference<Window> found = new AtomicReference<Window>();
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && find(w, AbstractButton.class, button) != null) {
                    found.set(w);
                    return true;
                }
            }
            return false;
        });
        assertNotNull(button, found.get());
        return found.get();
    }

    /** Waits for the showing table window (a listed reply) with a cell holding the text. */
    static Window table(String text) throws Exception {
        AtomicReference<Window> found = new AtomicReference<Window>();
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                JTable t = w instanceof GenericWizardDialog && w.isShowing() ? find(w, JTable.class, null) : null;
                for (int row = 0; t != null && row < t.getRowCount(); row++) {
                    for (int col = 0; col < t.getColumnCount(); col++) {
                        if (String.valueOf(t.getValueAt(row, col)).contains(text)) {
                            found.set(w);
                        }
                    }
                }
            }
            return found.get() != null;
        });
        assertNotNull(text, found.get());
        return found.get();
    }

    static void click(Window window, String button) {
        SwingUtilities.invokeLater(() -> find(window, AbstractButton.class, button).doClick());
    }

    static InputPanel form(Window window) {
        return find(window, InputPanel.class, null);
    }

    /** Types the text into the form's field, as a user does. */
    static void type(Window window, String input, String text) {
        ((javax.swing.text.JTextComponent) form(window).getInput(input).getInputComponent().getObject()).setText(text);
    }

    /** The tree's node of the type whose value under label is the given one, or null. */
    static NodeProxy node(GenericTree tree, String type, String label, String value) {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getTree().getModel().getRoot();
        for (java.util.Enumeration e = root.depthFirstEnumeration(); e.hasMoreElements();) {
            Object o = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
            if (o instanceof NodeProxy && type.equals(((NodeProxy) o).getType())
                    && value.equals(((NodeProxy) o).getValue(label))) {
                return (NodeProxy) o;
            }
        }
        return null;
    }

    /** The first component of the type (and, for buttons, with the text) in the container. */
    static <T extends Component> T find(Container container, Class<T> type, String text) {
        AtomicReference<T> found = new AtomicReference<T>();
        List<Component> todo = new ArrayList<Component>(List.of(container.getComponents()));
        while (!todo.isEmpty() && found.get() == null) {
            Component c = todo.remove(0);
            if (type.isInstance(c) && (text == null || (c instanceof AbstractButton
                    && text.equals(((AbstractButton) c).getText())))) {
                found.set(type.cast(c));
            } else if (c instanceof Container) {
                todo.addAll(List.of(((Container) c).getComponents()));
            }
        }
        return found.get();
    }

    /** Waits until the condition holds (up to 10 s). */
    static boolean waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }
}
