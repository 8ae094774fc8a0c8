/*
 * Serves as the main application window: an empty 400 by 300 content area whose window events are
 * forwarded to the GMController. Activation marks this frame as the front frame and has the
 * controller's menu factory set the menus, and closing calls the controller's quit. The activation
 * and closing handlers tolerate a null controller, as main creates one, but selectionChanged
 * requires a non-null controller.
 */
package com.brilevel.apps.gm;

import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;

import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;

public class GMFrame extends FrontFrame {
    GMController mGMController;

    public GMFrame(GMController controller) {
        mGMController = controller;
        initComponents();
        CISwingUtilities.setFrameIcon(this);
    }

    public void selectionChanged(boolean primarySelection) {
        mGMController.mGMMenuFactory.setMenus();
    }

    private void initComponents() {
        // Window listeners receive windowClosing before the frame applies its default close
        // operation, so the controller's quit runs before EXIT_ON_CLOSE exits.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 300, Short.MAX_VALUE)
        );
        pack();
    }
    
    private void formWindowClosing(WindowEvent evt) {
        if (mGMController != null) {
            mGMController.quit();
        }
    }

    private void formWindowActivated(WindowEvent evt) {
        FrontFrame.setFrontFrame(this);
        if (mGMController != null) {
            mGMController.mGMMenuFactory.setMenus();
        }
    }

    /**
     * Builds the frame on the event dispatch thread with no controller, so only the bare window is
     * shown and no menus are set.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new GMFrame(null).setVisible(true);
            }
        });
    }
}
