/*
 * Starts a requested list of appliance servers in-process, each on a free local port, logged in
 * with the default account and registered with DataFortManager. Tests reach them through parallel
 * index-matched lists: servers and their ApplianceState, and DataForts and their executors. A
 * daemon thread polls the open windows and answers each visible option dialog or file chooser,
 * recording the option-dialog messages for tests to read. Static helpers find form fields by the
 * label before them, find buttons by text, collect visible text, run code on the event thread and
 * poll a condition. close stops the answerer, disposes every window, stops the servers and resets
 * the shared trust flag.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.coreui.generic.DefaultGenericPanelListener;
import com.brilevel.coreui.generic.FormController;
import com.brilevel.coreui.generic.GenericWizard;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * Appliance stand-ins started in-process on free ports of 127.0.0.1, logged in and known to the
 * console's DataFortManager, and the means to work the console's forms and answer its dialogs.
 */
class MenuFixture {

    /**
     * Index i here, in mDataForts, in state(i) and in executors(i) always refers to the same
     * appliance.
     */
    final List<ApplianceServer> mServers = new ArrayList<ApplianceServer>();
    final List<DataFort> mDataForts = new ArrayList<DataFort>();
    /** The messages of the dialogs answered so far. */
    final List<String> mMessages = new ArrayList<String>();
    /** The file a file chooser is answered with. */
    volatile File mChooseFile;
    private boolean mKeyStoreMade;
    /**
     * Cleared by close; the answering loop notices at its next pass, within one 200 ms pause.
     */
    private volatile boolean mAnswering = true;

    MenuFixture(String boxType, int count) throws Exception {
        // For example, ("nas", 2) becomes the box types {"nas", "nas"}.
        this(Collections.nCopies(count, boxType).toArray(new String[0]));
    }

    /** One stand-in of each box type given, in that order. */
    MenuFixture(String... boxTypes) throws Exception {
        DFCommand.initialize();
        DataFortManager.initialize(null);
        // Recorded before accept-all trust is switched on, so close deletes key.store only when
        // this fixture's connections created it.
        mKeyStoreMade = !new File("key.store").exists();
        DefaultTrustManager.setAcceptAllCertificates(true);
        for (int i = 0; i < boxTypes.length; i++) {
            ApplianceServer server = new ApplianceServer(new ApplianceState(boxTypes[i], "127.0.0.1", true));
            server.start(0, null);
            mServers.add(server);
            // Each DataFort is named after its index, and its host is built from the port the
            // server chose.
            DataFort df = DataFortFactory.getDataFort("standin" + i, "127.0.0.1:" + server.getPort());
            DataFortManager.getInstance().addDataFort(df);
            if (!df.authenticate(ApplianceState.kDefaultUser, ApplianceState.kDefaultPassword)) {
                throw new IllegalStateException("login failed");
            }
            mDataForts.add(df);
        }
        // A daemon thread, so an answerer that is never stopped does not keep the JVM alive.
        Thread answer = new Thread(this::answerDialogs, "dialog answerer");
        answer.setDaemon(true);
        answer.start();
    }

    ApplianceState state(int i) {
        return mServers.get(i).getState();
    }

    /**
     * The executors come back in the order the indexes are given. For example, executors(0, 1)
     * lets a form act on both appliances.
     */
    List executors(int... indexes) {
        List executors = new ArrayList();
        for (int i : indexes) {
            executors.add(mDataForts.get(i).getExecutor());
        }
        return executors;
    }

    void close() throws Exception {
        mAnswering = false;
        // Windows are disposed on the event thread, and invokeAndWait makes sure they are gone
        // before the servers stop.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        for (ApplianceServer server : mServers) {
            server.stop();
        }
        DefaultTrustManager.setAcceptAllCertificates(false);
        if (mKeyStoreMade) {
            new File("key.store").delete();
        }
    }

    /** Opens the command's form the way the menu does, and gives its window. */
    GenericWizard openForm(String command, List executors) throws Exception {
        // A null node list opens the form the way a menu does, with no row selected. The window is
        // then polled for, as the first visible GenericWizard.
        onEdt(() -> new FormController(new DefaultGenericPanelListener()).genericHandler(command, executors, null));
        return (GenericWizard) waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof GenericWizard && w.isVisible()) {
                    return w;
                }
            }
            return null;
        });
    }

    /** The text field (or the combo box, check box ...) that follows the label in the form. */
    static <T extends Component> T field(Container form, String label, Class<T> type) {
        // Components are scanned in pre-order. A label is a non-editable text component whose text
        // equals the label exactly, and the first later component of the requested type is
        // returned. That component may lie outside the label's own row, and an AssertionError is
        // thrown when nothing matches.
        List<Component> all = new ArrayList<Component>();
        collect(form, all);
        boolean seen = false;
        for (Component c : all) {
            if (c instanceof JTextComponent && label.equals(((JTextComponent) c).getText())
                    && !((JTextComponent) c).isEditable()) {
                seen = true;
            } else if (seen && type.isInstance(c)) {
                return type.cast(c);
            }
        }
        throw new AssertionError("no field " + label);
    }

    /**
     * Returns the first button in tree order whose text matches exactly.
     */
    static AbstractButton button(Container form, String text) {
        List<Component> all = new ArrayList<Component>();
        collect(form, all);
        for (Component c : all) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                return (AbstractButton) c;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The text of every text component in the window (status lines, messages). */
    static String texts(Container window) {
        // One text per line, so callers test the result with contains.
        List<Component> all = new ArrayList<Component>();
        collect(window, all);
        StringBuilder sb = new StringBuilder();
        for (Component c : all) {
            if (c instanceof JTextComponent) {
                sb.append(((JTextComponent) c).getText()).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Pre-order traversal, with each container added before its children; field depends on this
     * order to find what follows a label.
     */
    private static void collect(Component c, List<Component> all) {
        all.add(c);
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                collect(child, all);
            }
        }
    }

    static void onEdt(Callable<?> task) throws Exception {
        // The one-element array carries an exception out of the Runnable, because invokeAndWait
        // cannot return the Callable's exception itself. invokeAndWait throws an Error when called
        // on the event thread, so this is for test threads only.
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                task.call();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /** Waits up to 15 s for a non-null, non-false answer. */
    static Object waitFor(Callable<?> condition) throws Exception {
        // 150 polls with a 100 ms pause each gives 15 seconds. The matching value is returned, so
        // callers can take a window or a record from it.
        for (int i = 0; i < 150; i++) {
            Object o = condition.call();
            if (o != null && !Boolean.FALSE.equals(o)) {
                return o;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Answers every option dialog with its first choice (OK / Yes) and keeps its message; a file
     * chooser gets mChooseFile.
     */
    private void answerDialogs() {
        while (mAnswering) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isVisible()) {
                    List<Component> all = new ArrayList<Component>();
                    collect(w, all);
                    for (Component c : all) {
                        // A chooser is answered only when a file has been set. break ends the scan
                        // of this dialog once it has been handled.
                        if (c instanceof JFileChooser && mChooseFile != null) {
                            JFileChooser chooser = (JFileChooser) c;
                            File file = mChooseFile;
                            // The selection and approval run on the event thread, while this
                            // polling thread only finds the dialog.
                            SwingUtilities.invokeLater(() -> {
                                chooser.setSelectedFile(file);
                                chooser.approveSelection();
                            });
                            break;
                        }
                        if (c instanceof JOptionPane) {
                            JOptionPane pane = (JOptionPane) c;
                            // Locked because messages() reads the list from the test thread while
                            // this thread adds to it.
                            synchronized (mMessages) {
                                Object message = pane.getMessage();
                                // A message that is a component, such as a panel, is turned into
                                // its texts; any other message is turned into its string.
                                mMessages.add(message instanceof Container ? texts((Container) message) : String.valueOf(message));
                            }
                            // A pane without custom options gets YES_OPTION; otherwise the first
                            // custom option is chosen, the OK or Yes button.
                            SwingUtilities.invokeLater(() -> pane.setValue(pane.getOptions() == null
                                ? Integer.valueOf(JOptionPane.YES_OPTION) : pane.getOptions()[0]));
                            break;
                        }
                    }
                }
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    String messages() {
        synchronized (mMessages) {
            // All recorded messages are joined by newlines, and callers search the result with
            // contains.
            return String.join("\n", mMessages);
        }
    }
}
