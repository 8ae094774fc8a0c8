/*
 * Static Swing helpers cover several jobs: look-and-feel setup, frame and modal-dialog
 * preparation, searches up and down the component tree by class, progress updates sent to the
 * event thread, and a console dump of a menu bar. Dialogs built here are owned by the frame
 * FrontFrame has registered.
 */
package com.brilevel.coreui;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.StandardException;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class CISwingUtilities {

    /**
     * Failures are printed and ignored, so the application keeps Swing's default look. Call this
     * before creating frames, since the decoration setting applies only to frames created
     * afterwards.
     */
    public static void standardSetup() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            JFrame.setDefaultLookAndFeelDecorated(true);
        } catch (Exception e) {
            StandardException.print(e);
        }
    }

    /**
     * The listener's getPreferences runs before setVisible, so it completes before the frame first
     * appears. Closing this frame exits the whole process.
     */
    public static void standardFrameOpening(JFrame frame,
            CIFrameListener listener) {
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        listener.getPreferences();
        frame.setVisible(true);
    }

    /**
     * Moves the old dialog's content pane into a new dialog owned by the front frame. Passing a
     * null panel with addPanel false leaves the sizing to pack alone.
     */
    public static JDialog makeStandardModalDialog(JDialog toConvertTo) {
        JDialog dialog = new JDialog(FrontFrame.getFrontFrame(),
                toConvertTo.getTitle());
        Container oldContentPane = toConvertTo.getContentPane();
        dialog.setContentPane(oldContentPane);
        standardModalDialog(dialog, null, false);
        return dialog;
    }

    public static void standardModalDialog(JDialog dialog, JPanel panel) {
        standardModalDialog(dialog, panel, true);
    }

    /**
     * Modality is set here, before the caller shows the dialog, so that setVisible blocks.
     * setLocationRelativeTo(null) centres the dialog on the screen.
     */
    public static void standardModalDialog(JDialog dialog, JPanel panel,
            boolean addPanel) {
        if (addPanel) {
            dialog.add(panel);
        }
        if (panel != null) {
            dialog.setSize(panel.getPreferredSize());
        }
        dialog.pack();
        dialog.setModal(true);
        dialog.setLocationRelativeTo(null);
    }

    /**
     * Returns start, or its nearest ancestor that is a findThis, or null if there is none. For
     * example, a field in a panel in a dialog, searched for JDialog, yields the dialog.
     */
    public static Component findParent(Container start, Class findThis) {
        if (findThis.isInstance(start)) {
            return start;
        } else {
            Component parent = start.getParent();
            if (parent != null) {
                parent = findParent((Container) start.getParent(), findThis);
            }
            return parent;
        }
    }

    /**
     * Searches depth-first in child order, testing the container itself first, so the first match
     * in that order wins. A null container or no match gives null.
     */
    public static Component findComponent(Container container, Class findThis) {
        if (container == null) {
            return null;
        }
        if (findThis.isInstance(container)) {
            return container;
        }
        Component children[] = container.getComponents();
        for (int i = 0; i < children.length; ++i) {
            Component c = children[i];
            if (c instanceof Container) {
                Component found = findComponent((Container) c, findThis);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void setFrameIcon(Frame frame) {
        frame.setIconImage(ResourceManager.getImageIcon(
                CISwingUtilities.class, "images/four.colors.gif").getImage());
    }

    /**
     * Runs the update on the event dispatch thread, so worker threads may call this. The
     * parameters are final so the Runnable can capture them.
     */
    public static void setProgress(final ProgressMonitor progressMonitor,
            final int progress) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                progressMonitor.setProgress(progress);
            }
        });
    }

    /**
     * Entries that are not a JMenuItem, such as separators, print as three dashes among the
     * indented item names.
     */
    public static void dumpMenuBar(JMenuBar menuBar) {
        for (int i = 0; i < menuBar.getMenuCount(); i++) {
            JMenu menuItem = menuBar.getMenu(i);
            System.out.println(menuItem.getText());
            for (int j = 0; j < menuItem.getMenuComponentCount(); j++) {
                Component menuThing = menuItem.getMenuComponent(j);
                if (menuThing instanceof JMenuItem) {
                    JMenuItem item = (JMenuItem) menuThing;
                    System.out.println("    " + item.getText());
                } else {
                    System.out.println("    ---");
                }
            }
        }
    }

}
