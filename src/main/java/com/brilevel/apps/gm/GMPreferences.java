package com.brilevel.apps.gm;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;

/**
 * Edit > Preferences: the console's settings. The check boxes are direct children of the panel,
 * so PreferenceManager stores and restores them by their text.
 */
public class GMPreferences extends JPanel implements ActionListener {

    private JDialog mDialog;
    /** its text is the key GMController reads the setting under */
    private JCheckBox mStayLoggedIn = new JCheckBox("Stay logged in.");
    private JButton mOkButton = new JButton("OK");
    private JButton mCancelButton = new JButton("Cancel");
    /** true until OK is pressed, so closing the window cancels */
    private boolean mCancelled = true;

    public GMPreferences(JDialog dialog, JRootPane rootPane) {
        mDialog = dialog;
        setLayout(new GridLayout(2, 1));
        add(mStayLoggedIn);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(mOkButton);
        buttons.add(mCancelButton);
        add(buttons);
        mOkButton.addActionListener(this);
        mCancelButton.addActionListener(this);
        rootPane.setDefaultButton(mOkButton);
    }

    public void actionPerformed(ActionEvent event) {
        mCancelled = event.getSource() != mOkButton;
        mDialog.setVisible(false);
    }

    public boolean isCancelled() {
        return mCancelled;
    }

    public boolean isStayLoggedIn() {
        return mStayLoggedIn.isSelected();
    }
}
