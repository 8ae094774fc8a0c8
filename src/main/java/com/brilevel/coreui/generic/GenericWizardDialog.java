package com.brilevel.coreui.generic;

import com.brilevel.core.ResourceManager;
import com.brilevel.coreui.FrontFrame;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

/**
 * A GenericWizard in a modal dialog over the front frame, e.g. to show a table of one package:
 * showPanel returns when the dialog is closed, so the caller can read what was chosen.
 */
public class GenericWizardDialog extends JDialog {
    protected GenericWizardPanel mGenericWizardPanel;

    public GenericWizardDialog(GenericWizardPanel aGenericWizardPanel) {
        super(FrontFrame.getFrontFrame(), true);
        setSize(ResourceManager.kMinimumSize);
        setLocationRelativeTo(FrontFrame.getFrontFrame());

        mGenericWizardPanel = aGenericWizardPanel;
        setContentPane(mGenericWizardPanel);
        // The close button goes through cancelClicked, as in GenericWizard.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent evt)
            {
                mGenericWizardPanel.cancelClicked();
            }
        });
        setResizable(true);
    }

    public void showPanel(GenericPanel aGenericPanel) {
        mGenericWizardPanel.showPanel(aGenericPanel);
        aGenericPanel.getScrollPane().getVerticalScrollBar().setValue(0);
        this.invalidate();
        this.doLayout();
        this.repaint();
        this.setVisible(true);
    }

    public void addGenericWizardListener(GenericWizardListener aGenericWizardListener) {
        mGenericWizardPanel.addGenericWizardListener(aGenericWizardListener);
    }

    public GenericWizardPanel getGenericWizardPanel() {
        return mGenericWizardPanel;
    }
}
