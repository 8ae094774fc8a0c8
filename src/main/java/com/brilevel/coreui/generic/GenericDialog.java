/*
 * Modal dialog that hosts one GenericPanel above a status area with Cancel and Apply buttons.
 * blockingPrompt builds the layout and blocks on setVisible until the dialog is disposed. Apply
 * runs the panel's action and closes only when every response succeeded and the panel does not ask
 * to stay. Errors appear in the progress panel's status line, which exists only after
 * blockingPrompt has built the south area.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.actions.Response;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JDialog;

public class GenericDialog extends JDialog {

    protected ProgressPanel mProgressPanel;
    protected ButtonsPanel mButtonsPanel;

    protected GenericPanel mGenericPanel;
    protected GenericWizardListener mGenericWizardListener;
    protected GenericActionListener mGenericPanelListener;

    /**
     * Final dialog size. blockingPrompt applies it after the pack() in initSouthComponents, so
     * these values win over the packed size.
     */
    protected int mWidth = 550;
    protected int mHeight = 450;

    public GenericDialog(Frame parent) {
        super(parent, "", true);

        mGenericPanelListener = new DefaultGenericPanelListener();
        setFocusCycleRoot(true);
        setFocusTraversalPolicy(new GenericFocusTraversalPolicy());
    }

    public GenericActionListener getGenericPanelListener() {
        return mGenericPanelListener;
    }

    /**
     * The dialog is modal, so setVisible(true) returns only after dispose, when Cancel or a
     * successful Apply ends it.
     */
    public void blockingPrompt(GenericPanel genericPanel) {
        mGenericPanel = genericPanel;
        getContentPane().add(mGenericPanel, BorderLayout.CENTER);
        mGenericPanel.doLayout();
        mGenericPanel.setVisible(true);

        initSouthComponents();

        setSize(new Dimension(mWidth, mHeight));
        setLocationRelativeTo(null);

        setVisible(true); // pauses here
    }

    public void showError(String errorText) {
        ResourceManager.signalError();
        setStatusText(errorText);
    }

    public void setStatusText(String statusText) {
        mProgressPanel.setStatusText(statusText);
    }

    public void clearStatusText() {
        mProgressPanel.setStatusText("");
    }

    /**
     * Renames the Apply button; valid only after blockingPrompt has created the buttons.
     */
    public void setButtonText(String text) {
        mButtonsPanel.mNextButton.setText(text);
    }

    // buttons listeners--------------------------------
    private void cancelClicked(ActionEvent evt) {
        dispose();
    }

    private void applyClicked(ActionEvent evt) {
        clearStatusText();
        if (doPanelAction(mGenericPanel))
            dispose();
    }

    /**
     * Reports only the first error response and stops there. Returns true when nothing failed and
     * stayOnPage is false, the case in which the caller may close the dialog.
     */
    public boolean doPanelAction(GenericPanel genericPanel) {
        List resps = genericPanel.doAction();  // this is blocking

        boolean fSuccess = true;
        Iterator it = resps.iterator();
        while (it.hasNext() && fSuccess) {
            Response resp = (Response)it.next();
            if (resp.isError()) {
                showError(resp.getDisplay());
                fSuccess = false;
            }
        }

        return (fSuccess && !genericPanel.stayOnPage());
    }

    // ---------------generates south component----------------
    private void initSouthComponents() {
        // Progress and Buttons
        mProgressPanel = initStatusPanel();
        mButtonsPanel = initButtonsPanel();
        // The default listener then gets the progress panel, so it can report progress while
        // actions run.
        BottomPanel panel = new BottomPanel(mProgressPanel, mButtonsPanel);

        // listeners
        mGenericPanelListener.setProgressListener(mProgressPanel);

        // layout
        getContentPane().add(panel, BorderLayout.SOUTH);
        // Pressing Enter triggers Apply.
        getRootPane().setDefaultButton(mButtonsPanel.mNextButton);
        pack();
    }

    private ProgressPanel initStatusPanel() {
        ProgressPanel progressPanel = new ProgressPanel();
        progressPanel.setIndeterminate(true); //default look
        return progressPanel;
    }

    private ButtonsPanel initButtonsPanel() {

        ButtonsPanel panel = new ButtonsPanel(true, true);
        panel.mCancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelClicked(evt);
            }
        });

        // The back button is hidden because a single panel has no previous step; the next button
        // serves as Apply.
        panel.mBackButton.setVisible(false);
        panel.mNextButton.setText("Apply");
        panel.mNextButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                applyClicked(evt);
            }
        });

        return panel;
    }


}
