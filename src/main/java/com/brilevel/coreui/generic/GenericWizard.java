/*
 * Frame that hosts a GenericWizardPanel as its content pane and shows the panels of a wizard one
 * at a time. Closing the window does not dispose it; the close request is passed to the panel as a
 * cancel. A resize listener holds the frame at no less than ResourceManager's minimum size, and
 * listeners are registered both here and on the panel.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.ResourceManager;
import com.brilevel.coreui.CISwingUtilities;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.apache.log4j.Logger;

public class GenericWizard extends JFrame {
    protected GenericWizardPanel mGenericWizardPanel;

    protected List mGenericWizardListeners = new ArrayList();

    public static Logger mLogger = Logger.getLogger(GenericWizard.class.getName());

    public GenericWizard(GenericWizardPanel aGenericWizardPanel) {
        CISwingUtilities.setFrameIcon(this);

        setSize(ResourceManager.kMinimumSize);
        setLocationRelativeTo(null);

        mGenericWizardPanel = aGenericWizardPanel;
        setContentPane(mGenericWizardPanel);
        // With DO_NOTHING_ON_CLOSE the window stays open, and the listener below lets the panel's
        // cancel handling decide what a close means.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent evt)
            {
                mGenericWizardPanel.cancelClicked();
            }
        });

        setResizable(true);
        this.addComponentListener(new ComponentAdapter()
        {
            public void componentResized(ComponentEvent componentEvent)
            {
                // If either dimension falls below the minimum, the whole size is reset, so a frame
                // narrowed only in width also loses any extra height.
                if ((getWidth() < ResourceManager.kMinimumSize.width) || (getHeight() < ResourceManager.kMinimumSize.height)) {
                    setSize(ResourceManager.kMinimumSize);
                }
            }
        });
    }

    /**
     * Scrolls the new panel back to the top and forces a relayout and repaint before making the
     * frame visible, so each shown panel starts at its first field.
     */
    public void showPanel(GenericPanel aGenericPanel) {
        mGenericWizardPanel.showPanel(aGenericPanel);
        aGenericPanel.getScrollPane().getVerticalScrollBar().setValue(0);
        this.invalidate();
        this.doLayout();
        this.repaint();
        this.setVisible(true);
    }

    /**
     * The listener is kept in this frame's list and also passed to the panel, so it is registered
     * in both places.
     */
    public void addGenericWizardListener(GenericWizardListener aGenericWizardListener) {
        mGenericWizardListeners.add(aGenericWizardListener);
        mGenericWizardPanel.addGenericWizardListener(aGenericWizardListener);
    }

    public GenericWizardPanel getGenericWizardPanel() {
        return mGenericWizardPanel;
    }
}
