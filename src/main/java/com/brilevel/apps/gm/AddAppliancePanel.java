/*
 * Collects a list of appliance hostnames or IP addresses, either typed one at a time into a
 * single-line field and moved over with Add, or typed directly as lines in the multi-line area.
 * getAppliances derives the list from the area's text on every call, and setOKEnabled re-reads it
 * after each key release and each Add. OK is enabled only while at least one entry exists, and the
 * root pane's default button moves between OK and Add to match. OK and Cancel both hide the parent
 * container, but Cancel clears the area first, so a caller reading getAppliances afterwards gets
 * an empty list.
 */
package com.brilevel.apps.gm;

import java.awt.Container;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class AddAppliancePanel extends JPanel {
    Container       mParent;
    JRootPane       mRootPane;
    
    /**
     * The root pane may be null, in which case default-button switching is skipped. Add starts as
     * the default button and stays so, because the area is empty when setOKEnabled first runs.
     */
    public AddAppliancePanel(Container parent, JRootPane rootPane) {
        mParent = parent;
        mRootPane = rootPane;
        initComponents();
        if (mRootPane != null) {
            mRootPane.setDefaultButton(mAddButton);
        }
        setOKEnabled();
    }
    
    /**
     * The area's text is split on newlines, each line is trimmed and blank lines are dropped, so
     * "a\n  \n b \n" yields ["a", "b"]. The list is rebuilt on each call and holds Strings.
     */
    public List getAppliances() {
        List list = new ArrayList(); 
        String text = mAllEntryTextArea.getText();
        if (text.length() > 0) {
            String[] lines = text.split("\n");
            for (int i=0; i < lines.length; i++) {
                String appl = lines[i].trim();
                if (appl.length() > 0) {
                    list.add(appl);
                }
            }
        }
        return list;
    }

    public JButton getAddButton() {
        return mAddButton;
    }
    
    /**
     * Because Enter triggers the default button, Enter adds the single-field entry while the list
     * is empty and confirms with OK once an entry exists.
     */
    private void setOKEnabled() {
        boolean enabled = ! getAppliances().isEmpty();
        mOKButton.setEnabled(enabled);

        if (mRootPane != null) {
            if (enabled) {
                mRootPane.setDefaultButton(mOKButton);
            } else {
                mRootPane.setDefaultButton(mAddButton);
            }
        }
    }
    
    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        mAllEntryTextArea = new JTextArea();
        mOKButton = new JButton();
        jButton2 = new JButton();
        mSingleEntryTextField = new JTextField();
        mAddButton = new JButton();
        jScrollPane2 = new JScrollPane();
        jTextArea2 = new JTextArea();

        // This listener fires only while the panel itself has focus; the two entry components
        // register the same handler so typing in them is seen too.
        addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                handleKeyReleased(evt);
            }
        });

        mAllEntryTextArea.setColumns(20);
        mAllEntryTextArea.setRows(5);
        // Typing or deleting lines in the area can create or remove entries, so every key release
        // here re-evaluates the OK state.
        mAllEntryTextArea.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                handleKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(mAllEntryTextArea);

        mOKButton.setText("OK");
        mOKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okActionPerformed(evt);
            }
        });

        jButton2.setText("Cancel");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        mSingleEntryTextField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                handleKeyReleased(evt);
            }
        });

        mAddButton.setText("Add");
        mAddButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addActionPerformed(evt);
            }
        });

        jTextArea2.setBackground(SystemColor.control);
        jTextArea2.setColumns(20);
        jTextArea2.setEditable(false);
        jTextArea2.setRows(5);
        jTextArea2.setText("Add an appliance by typing the\nhostname or IP address in the\nentry field and selecting \"Add\".\n \nOr type the hostname/IP address\ndirectly in the right hand \nentry field.");
        jScrollPane2.setViewportView(jTextArea2);

        // The left column holds the single-entry field and Add above the read-only help text; the
        // right column holds the multi-line area, and OK and Cancel sit in a row beneath both
        // columns.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(mSingleEntryTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                        .add(30, 30, 30)
                        .add(mAddButton, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))
                    .add(jScrollPane2, GroupLayout.DEFAULT_SIZE, 323, Short.MAX_VALUE))
                .add(28, 28, 28)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createSequentialGroup()
                        .add(mOKButton)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jButton2))
                    .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(mSingleEntryTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(mAddButton))
                        .add(31, 31, 31)
                        .add(jScrollPane2))
                    .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE))
                .add(14, 14, 14)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jButton2)
                    .add(mOKButton))
                .addContainerGap(21, Short.MAX_VALUE))
        );
    }

    /**
     * Escape in any listened component behaves like Cancel. Any other key rechecks the entries,
     * since a key release does not show whether the text changed.
     */
    private void handleKeyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // A null event is passed because cancelActionPerformed does not read it.
            cancelActionPerformed(null);
        } else {
            setOKEnabled();
        }
    }

    private void cancelActionPerformed(ActionEvent evt) {
        // Clearing the area before hiding makes getAppliances return an empty list, which tells
        // the caller the dialog was cancelled.
        mAllEntryTextArea.setText("");
        mParent.setVisible(false);
    }

    private void okActionPerformed(ActionEvent evt) {
        // The text is left in place so the caller can read the entries through getAppliances after
        // the parent is hidden.
        mParent.setVisible(false);
    }

    private void addActionPerformed(ActionEvent evt) {
        // Whitespace-only input is ignored, so pressing Add with an empty field changes nothing.
        // The trailing newline appended below starts the next Add on a fresh line.
        String entry = mSingleEntryTextField.getText().trim();
        if (entry.length() > 0) {
            mAllEntryTextArea.append(entry + "\n");
            mSingleEntryTextField.setText("");
            setOKEnabled();
        }
    }
    
    private JButton mAddButton;
    private JButton mOKButton;
    /**
     * jButton2 is the Cancel button.
     */
    private JButton jButton2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTextArea mAllEntryTextArea;
    private JTextArea jTextArea2;
    private JTextField mSingleEntryTextField;
}
