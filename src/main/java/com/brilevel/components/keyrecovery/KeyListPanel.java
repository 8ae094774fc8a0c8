package com.brilevel.components.keyrecovery;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Lets the user pick one key of a list (shown by toString) in the given dialog; OK closes the
 * dialog, Cancel closes it with no key chosen.
 */
public class KeyListPanel extends JPanel {

    private JDialog mDialog;
    private JList mList = new JList();

    public KeyListPanel(JDialog dialog) {
        mDialog = dialog;
        setLayout(new BorderLayout());
        mList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        add(new JScrollPane(mList), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        buttons.add(ok);
        buttons.add(cancel);
        add(buttons, BorderLayout.SOUTH);
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                mDialog.setVisible(false);
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clearSelection();
                mDialog.setVisible(false);
            }
        });
    }

    public void setKeyList(List keys) {
        mList.setListData(keys.toArray());
    }

    /**
     * @return the chosen key, or null when none was chosen.
     */
    public Object getKey() {
        return mList.getSelectedValue();
    }

    public void clearSelection() {
        mList.clearSelection();
    }
}
