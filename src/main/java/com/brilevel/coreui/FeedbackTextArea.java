/*
 * A modal dialog collects pasted text and reports whether the user accepted it. OK sets the
 * accepted flag and then disposes; Cancel, or closing the window, only disposes. getText reads the
 * flag after the dialog closes, so text typed before a cancel is never returned.
 */
package com.brilevel.coreui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A modal dialog into which the user pastes text (such as a certificate). setVisible(true)
 * returns when it is closed; getText() then gives the text, or "" when it was cancelled.
 */
public class FeedbackTextArea extends JDialog {
    private JTextArea mTextArea = new JTextArea(20, 64);
    private boolean mAccepted = false;

    public FeedbackTextArea(JFrame frame, String title) {
        // Passing true makes the dialog modal, which is why setVisible(true) blocks until
        // dispose() runs.
        super(frame, title, true);
        JButton ok = ComponentFactory.getButton("OK");
        JButton cancel = ComponentFactory.getButton("Cancel");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // This flag is the only thing that tells OK apart from Cancel or closing the
                // window.
                mAccepted = true;
                dispose();
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(new JScrollPane(mTextArea), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // The minimum is set before pack(), so the packed size is never smaller than 400 by 300.
        setMinimumSize(new Dimension(400, 300));
        pack();
        setLocationRelativeTo(frame);
    }

    public String getText() {
        return mAccepted ? mTextArea.getText() : "";
    }
}
