/*
 * Builds a Swing search form of check boxes, each paired with a combo box or text field, plus Find
 * and Cancel buttons. The constructor creates every component and lays them out with a
 * GroupLayout. Each check box's action handler enables its paired input only while the box is
 * selected. getPreferences restores saved values through a PreferenceManager and then reruns all
 * five handlers so the enabled states follow the restored boxes. Owning code reads the criteria
 * and wires the buttons through the accessors, since the panel attaches no listener to Find or
 * Cancel itself.
 */
package com.brilevel.apps.gm;

import com.brilevel.core.PreferenceManager;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class is the panel used for finding keys on an appliance.
 */
public class KeyFindPanel extends JPanel
{
    /**
     * All components are created and laid out here, so every accessor returns a non-null component
     * once construction finishes.
     */
    public KeyFindPanel()
    {
        // Initialize the GUI component.
        initComponents();
    }

    /**
     * Call only after construction, because it reads and sets the components built by
     * initComponents; the prefix is passed unchanged to the PreferenceManager.
     */
    public void                 getPreferences(PreferenceManager preferenceManager, String prefix)
    {
        // Restore the check box, combo box, and text field values.
        preferenceManager.getPreferences(this, prefix);
        // The handlers are called directly because the enabled state is set only inside them. They
        // never read their event, so null is accepted, and afterwards each input is enabled
        // exactly when its box is selected.
        actionLoadKeyCheckBox(null);
        actionKeyIDCheckBox(null);
        actionAfterDateCheckBox(null);
        actionBeforeDateCheckBox(null);
        actionDescriptionCheckBox(null);
    }

    // Accessor Functions

    public JButton              getFindButton() { return mFindButton; }

    public JButton              getCancelButton() { return mCancelButton; }

    public JCheckBox            getLoadKeyCheckBox() { return mLoadKeyCheckBox; }

    public JComboBox            getLoadKeyComboBox() { return mLoadKeyComboBox; }

    public JCheckBox            getKeyIDsCheckBox() { return mKeyIDCheckBox; }

    public JTextField           getKeyIDTextField() { return mKeyIDTextField; }

    public JTextField           getAfterDateTextField() { return mAfterDateTextField; }

    public JTextField           getBeforeDateTextField() { return mBeforeDateTextField; }

    public JCheckBox            getAfterDateCheckBox() { return mAfterDateCheckBox; }

    public JCheckBox            getBeforeDateCheckBox() { return mBeforeDateCheckBox; }

    public JCheckBox            getDescriptionCheckBox() { return mDescriptionCheckBox; }

    public JTextField           getDescriptionTextField() { return mDescriptionTextField; }

    // Generated UI components.

    private JCheckBox   mAfterDateCheckBox;
    /**
     * Each check box pairs with the input on its row: load-key with the combo box, and key ID,
     * after-date, before-date and description each with their own text field.
     */
    private JTextField  mAfterDateTextField;
    private JCheckBox   mBeforeDateCheckBox;
    private JTextField  mBeforeDateTextField;
    private JButton     mCancelButton;
    private JCheckBox   mDescriptionCheckBox;
    private JTextField  mDescriptionTextField;
    private JButton     mFindButton;
    private JCheckBox   mLoadKeyCheckBox;
    private JComboBox   mLoadKeyComboBox;
    private JCheckBox   mKeyIDCheckBox;
    private JTextField  mKeyIDTextField;
    /**
     * These labels hold only static text: jLabel1 and jLabel3 carry the format note under the date
     * rows, and the others hold the word "and" in small gray type.
     */
    private JLabel      jLabel1;
    private JLabel      jLabel2;
    private JLabel      jLabel3;
    private JLabel      jLabel4;
    private JLabel      jLabel5;
    private JLabel      jLabel6;
    private JLabel      jLabel7;

    // End of variables declaration//GEN-END:variables

    private void initComponents()//GEN-BEGIN:initComponents
    {
        jLabel6 = new JLabel();
        mLoadKeyCheckBox = new JCheckBox();
        mLoadKeyComboBox = new JComboBox();
        mAfterDateCheckBox = new JCheckBox();
        mAfterDateTextField = new JTextField();
        mDescriptionCheckBox = new JCheckBox();
        mDescriptionTextField = new JTextField();
        mFindButton = new JButton();
        jLabel1 = new JLabel();
        mCancelButton = new JButton();
        mBeforeDateCheckBox = new JCheckBox();
        mBeforeDateTextField = new JTextField();
        mKeyIDCheckBox = new JCheckBox();
        mKeyIDTextField = new JTextField();
        jLabel3 = new JLabel();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel7 = new JLabel();

        jLabel6.setFont(new java.awt.Font("Tahoma", 0, 10));
        jLabel6.setForeground(Color.gray);
        jLabel6.setText("and");

        // Load-key alone starts selected, and its combo box keeps its default enabled state to
        // match; the other boxes start clear, and their text fields are disabled below.
        mLoadKeyCheckBox.setSelected(true);
        mLoadKeyCheckBox.setText("keys from:");
        mLoadKeyCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mLoadKeyCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        // Each check box listener forwards to its matching action method, which reads the box's
        // current selection rather than the event.
        mLoadKeyCheckBox.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                actionLoadKeyCheckBox(evt);
            }
        });

        // The model holds four fixed strings; callers that need other choices reach the combo box
        // through getLoadKeyComboBox.
        mLoadKeyComboBox.setModel(new DefaultComboBoxModel(new String[] {"Item 1", "Item 2", "Item 3", "Item 4" }));
        mLoadKeyComboBox.setToolTipText("Keys from Appliance");

        mAfterDateCheckBox.setText("with creation dates after:");
        mAfterDateCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mAfterDateCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        mAfterDateCheckBox.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                actionAfterDateCheckBox(evt);
            }
        });

        mAfterDateTextField.setText("1.1.2006");
        mAfterDateTextField.setToolTipText("creation date after");
        // Disabled to match the after-date box, which starts unselected; changing only one of the
        // two initial states breaks the pairing until a handler runs.
        mAfterDateTextField.setEnabled(false);

        mDescriptionCheckBox.setText("with descriptions containing:");
        mDescriptionCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mDescriptionCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        mDescriptionCheckBox.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                actionDescriptionCheckBox(evt);
            }
        });

        mDescriptionTextField.setText("description");
        mDescriptionTextField.setToolTipText("description");
        mDescriptionTextField.setEnabled(false);

        mFindButton.setText("Find");

        jLabel1.setText("(in format shown)");

        mCancelButton.setText("Cancel");

        mBeforeDateCheckBox.setText("with creation dates before:");
        mBeforeDateCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mBeforeDateCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        mBeforeDateCheckBox.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                actionBeforeDateCheckBox(evt);
            }
        });

        mBeforeDateTextField.setText("1.1.2006");
        mBeforeDateTextField.setToolTipText("creation date defore");
        mBeforeDateTextField.setEnabled(false);

        mKeyIDCheckBox.setText("key with id containing:");
        mKeyIDCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mKeyIDCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        mKeyIDCheckBox.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                actionKeyIDCheckBox(evt);
            }
        });

        // Unlike the other text fields, this one gets no initial text.
        mKeyIDTextField.setToolTipText("key with id");
        mKeyIDTextField.setEnabled(false);

        jLabel3.setText("(in format shown)");

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 10));
        jLabel2.setForeground(Color.gray);
        jLabel2.setText("and");

        jLabel4.setFont(new java.awt.Font("Tahoma", 0, 10));
        jLabel4.setForeground(Color.gray);
        jLabel4.setText("and");

        jLabel5.setFont(new java.awt.Font("Tahoma", 0, 10));
        jLabel5.setForeground(Color.gray);
        jLabel5.setText("and");

        jLabel7.setFont(new java.awt.Font("Tahoma", 0, 10));
        jLabel7.setForeground(Color.gray);
        jLabel7.setText("and");

        // This GroupLayout comes from the swing-layout library (org.jdesktop.layout), not
        // javax.swing; add(min, pref, max) with three equal values gives a fixed gap of that many
        // pixels.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, each check box sits in a left column and its input in a right column, with
        // a 77-pixel gap on the upper rows and 43 on the lower ones. The key-ID field, combo box
        // and description field prefer 437 pixels and may stretch to Short.MAX_VALUE. Both date
        // fields are fixed at 166 pixels and followed by a 271-pixel gap, so 166 + 271 = 437 and
        // their rows line up with the stretchable ones at preferred size. Find and Cancel sit
        // together at the trailing edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .addContainerGap()
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
            .add(mFindButton)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(mCancelButton))
            .add(jLabel2)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(mKeyIDCheckBox)
            .add(mLoadKeyCheckBox)
            .add(layout.createSequentialGroup()
            .add(29, 29, 29)
            .add(jLabel1)))
            .add(77, 77, 77)
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
            .add(mKeyIDTextField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 437, Short.MAX_VALUE)
            .add(mLoadKeyComboBox, 0, 437, Short.MAX_VALUE)))
            .add(jLabel4)
            .add(jLabel5)
            .add(jLabel7)
            .add(layout.createSequentialGroup()
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(mDescriptionCheckBox)
            .add(mBeforeDateCheckBox)
            .add(layout.createSequentialGroup()
            .add(34, 34, 34)
            .add(jLabel3)))
            .add(43, 43, 43)
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
            .add(layout.createSequentialGroup()
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(mBeforeDateTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 166, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(mAfterDateTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 166, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(271, 271, 271))
            .add(mDescriptionTextField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 437, Short.MAX_VALUE)))
            .add(mAfterDateCheckBox))
            .addContainerGap())
        );
        // Vertically, rows stack below a 21-pixel top gap: load key, key ID, after date with its
        // format note, before date with its format note, description, then a 32-pixel gap before
        // the buttons. BASELINE rows align check box text with the text in the input. The load-key
        // and before-date rows use LEADING because a label is stacked under the check box there.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(21, 21, 21)
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(mLoadKeyCheckBox)
            .add(8, 8, 8)
            .add(jLabel2))
            .add(mLoadKeyComboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
            .add(mKeyIDCheckBox)
            .add(mKeyIDTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jLabel4)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
            .add(mAfterDateCheckBox)
            .add(mAfterDateTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(9, 9, 9)
            .add(jLabel1)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jLabel5)
            .add(7, 7, 7)
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(mBeforeDateCheckBox)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(jLabel3)
            .add(17, 17, 17)
            .add(jLabel7))
            .add(mBeforeDateTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
            .add(mDescriptionCheckBox)
            .add(mDescriptionTextField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(32, 32, 32)
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
            .add(mCancelButton)
            .add(mFindButton))
            .addContainerGap())
        );
    }//GEN-END:initComponents

    /**
     * Ignores evt, so getPreferences can call it with null; the key-ID field is editable only
     * while its box is selected.
     */
    private void actionKeyIDCheckBox(ActionEvent evt)//GEN-FIRST:event_actionKeyIDCheckBox
    {
        mKeyIDTextField.setEnabled(mKeyIDCheckBox.isSelected());
    }//GEN-LAST:event_actionKeyIDCheckBox

    /**
     * Same rule for the before-date field; its box starts clear, so the field starts disabled.
     */
    private void actionBeforeDateCheckBox(ActionEvent evt)//GEN-FIRST:event_actionBeforeDateCheckBox
    {
        mBeforeDateTextField.setEnabled(mBeforeDateCheckBox.isSelected());
    }//GEN-LAST:event_actionBeforeDateCheckBox

    /**
     * This handler drives the combo box rather than a text field; the combo box starts enabled
     * because its box starts selected.
     */
    private void actionLoadKeyCheckBox(ActionEvent evt)//GEN-FIRST:event_actionLoadKeyCheckBox
    {
        mLoadKeyComboBox.setEnabled(mLoadKeyCheckBox.isSelected());
    }//GEN-LAST:event_actionLoadKeyCheckBox

    /**
     * Keeps the description field's enabled state equal to its box's selection, both on clicks and
     * when preferences are restored.
     */
    private void actionDescriptionCheckBox(ActionEvent evt)//GEN-FIRST:event_actionDescriptionCheckBox
    {
        mDescriptionTextField.setEnabled(mDescriptionCheckBox.isSelected());
    }//GEN-LAST:event_actionDescriptionCheckBox

    /**
     * Keeps the after-date field in step with its box; the format note below the field is never
     * disabled.
     */
    private void actionAfterDateCheckBox(ActionEvent evt)//GEN-FIRST:event_actionAfterDateCheckBox
    {
        mAfterDateTextField.setEnabled(mAfterDateCheckBox.isSelected());
    }//GEN-LAST:event_actionAfterDateCheckBox
}
