package com.brilevel.apps.gm;

import com.brilevel.coreui.FrontFrame;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Edit > Find: asks for the text to look for in the appliance tree or the front table.
 */
public class FindDialog extends JDialog implements ActionListener {

    private JTextField mFindField = new JTextField(20);
    private JButton mFindButton = new JButton("Find");
    private JButton mCancelButton = new JButton("Cancel");
    /** the text to find; null until Find is pressed */
    private String mFindString;

    public FindDialog() {
        super(FrontFrame.getFrontFrame());
        setTitle("Find");
        getContentPane().setLayout(new FlowLayout());
        getContentPane().add(new JLabel("Find:"));
        getContentPane().add(mFindField);
        getContentPane().add(mFindButton);
        getContentPane().add(mCancelButton);
        mFindButton.addActionListener(this);
        mCancelButton.addActionListener(this);
        getRootPane().setDefaultButton(mFindButton);
        pack();
    }

    public void actionPerformed(ActionEvent event) {
        if (event.getSource() == mFindButton) {
            mFindString = mFindField.getText();
        }
        setVisible(false);
    }

    /**
     * @return the text to find, or null when the dialog was cancelled or closed
     */
    public String getFindString() {
        return mFindString;
    }
}
