/*
 * Builds a Swing form that gathers key search criteria: a source chosen in a combo box, plus
 * optional key-ID, created-after, created-before and description filters, each made of a checkbox
 * and its field. The constructor creates and lays out every widget, and each checkbox's listener
 * enables its field only while the box is selected. getPreferences hands the panel to the
 * preference manager and then reruns those handlers so the enabled states match the checkboxes.
 * The panel never searches or validates anything: callers read the criteria through the getters
 * and attach their own listeners to the Find and Cancel buttons.
 */
package com.brilevel.apps.gm;

import com.brilevel.core.PreferenceManager;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Panel for finding a key
 */
public class KeyFindPanel extends JPanel 
{
    
    /** Creates new form KeyFindPanel */
    public KeyFindPanel() {
        // Every field is assigned only inside initComponents, so it must run before any getter or
        // getPreferences call, or they would return or touch null.
        initComponents();
    }
    

    
    /**
     * Get the user preferences for this panel.
     */
    public void getPreferences(PreferenceManager prefManager, String prefix)
    {
       prefManager.getPreferences(this, prefix);
        
        // A null event is fine because each handler ignores its argument and reads only its
        // checkbox. The five calls touch separate checkbox and field pairs, so their order does
        // not matter.
        actionLoadKeyCheckBox(null);   // set states of controls from preferences
        actionKeyIDCheckBox(null);
        actionAfterDateCheckBox(null);
        actionBeforeDateCheckBox(null);
        actionDescriptionCheckBox(null);
    }
    
    
    /**
     * Get the find button so others can attach listeners to it.
     */
    public JButton getFindButton() { return mFindButton; }

    
    /**
     * Get the cancel button so others can attach listeners to it.
     */
    public JButton getCancelButton() { return mCancelButton; }

     
    /**
     * Get the load key checkbox - whether to load from appliance.
     */
    public JCheckBox getLoadKeyCheckBox()
    {
        // Only this checkbox starts selected, so its combo box starts enabled while every filter
        // field starts disabled.
        return mLoadKeyCheckBox;
    }

    /**
     * Get the load key combo box - selecting the appliance to load from.
     */
    public JComboBox getLoadKeyComboBox()
    {
        // Until a caller replaces the model, the combo holds the four fixed strings set in
        // initComponents.
        return mLoadKeyComboBox;
    }

    

    // find criteria

    /**
     * Get the key IDs checkbox - whether to look for list of key IDs.
     */
    public JCheckBox getKeyIDsCheckBox()
    { 
        return mKeyIDCheckBox;
    }

    /**
     * Get the key IDs text field - the actual list of IDs.
     */
    public JTextField getKeyIDTextField()
    {
        // Disabling the field does not clear it, so getText still returns whatever was typed.
        // Callers should check getKeyIDsCheckBox before using the text. The field starts empty,
        // unlike the date and description fields.
        return mKeyIDTextField;
    }

    
    /**
     * Get the after date text field - the value of the date.
     */
    public JTextField getAfterDateTextField()
    { 
        // The text is returned as typed and is never parsed here. The hint label below this row
        // only asks the user to follow the format of the preset text.
        return mAfterDateTextField;
    }

    
    /**
     * Get the before date text field - the value of the date.
     */
    public JTextField getBeforeDateTextField()
    { 
        // The same rules as the after-date field apply: it has the same preset text, it is not
        // parsed, and it is disabled until its checkbox is selected.
        return mBeforeDateTextField;
    }

    

    /**
     * Get the after date checkbox - whether to look for after date.
     */
    public JCheckBox getAfterDateCheckBox()
    {
        return mAfterDateCheckBox;
    }

    /**
     * Get the before date checkbox - whether to look for before date.
     */
    public JCheckBox getBeforeDateCheckBox()
    {
        return mBeforeDateCheckBox;
    }


    /**
     * Get the description checkbox - whether to look for a particular description.
     */
    public JCheckBox getDescriptionCheckBox()
    {
        return mDescriptionCheckBox;
    }

    /**
     * Get the description text field - the text the description must contain.
     */
    public JTextField getDescriptionTextField()
    {
        // The field starts with the text "description" and stays disabled until its checkbox is
        // selected, so callers see that preset text unless the user changes it.
        return mDescriptionTextField;
    }
    
    
    
    
   
    // *********************************************************
    //
    //  GUI Stuff
    //
    // *********************************************************

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents()
    {
        // All widgets are created before any is configured, because the layout below refers to
        // each one and a missing instance would fail there.
        mLoadKeyCheckBox = new JCheckBox();
        mLoadKeyComboBox = new JComboBox<String>();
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

        // Starting this checkbox selected agrees with leaving the combo box enabled, which is what
        // actionLoadKeyCheckBox would set.
        mLoadKeyCheckBox.setSelected(true);
        mLoadKeyCheckBox.setText("keys from:");
        // Each checkbox gets an empty border and zero margin so its text starts at the left edge.
        // The hint labels are then indented by a fixed 17 px gap below it.
        mLoadKeyCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mLoadKeyCheckBox.setMargin(new Insets(0, 0, 0, 0));
        mLoadKeyCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                actionLoadKeyCheckBox(evt);
            }
        });

        // These strings fill the combo only until a caller installs another model through
        // getLoadKeyComboBox.
        mLoadKeyComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        mLoadKeyComboBox.setToolTipText("Keys from Appliance");

        mAfterDateCheckBox.setText("with creation dates after:");
        mAfterDateCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mAfterDateCheckBox.setMargin(new Insets(0, 0, 0, 0));
        mAfterDateCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                actionAfterDateCheckBox(evt);
            }
        });

        mAfterDateTextField.setText("1.1.2006");
        mAfterDateTextField.setToolTipText("creation date after");
        // The field starts disabled to match its unselected checkbox. Each filter field does the
        // same, so the form's first state is the one the handlers would produce.
        mAfterDateTextField.setEnabled(false);

        mDescriptionCheckBox.setText("with descriptions containing:");
        mDescriptionCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mDescriptionCheckBox.setMargin(new Insets(0, 0, 0, 0));
        mDescriptionCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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
        mBeforeDateCheckBox.setMargin(new Insets(0, 0, 0, 0));
        mBeforeDateCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                actionBeforeDateCheckBox(evt);
            }
        });

        mBeforeDateTextField.setText("1.1.2006");
        mBeforeDateTextField.setToolTipText("creation date defore");
        mBeforeDateTextField.setEnabled(false);

        mKeyIDCheckBox.setText("key with id containing:");
        mKeyIDCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mKeyIDCheckBox.setMargin(new Insets(0, 0, 0, 0));
        mKeyIDCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                actionKeyIDCheckBox(evt);
            }
        });

        mKeyIDTextField.setToolTipText("key with id");
        mKeyIDTextField.setEnabled(false);

        jLabel3.setText("(in format shown)");

        // The horizontal layout right-aligns Find and Cancel on one row. Below it, checkboxes and
        // hint labels form a left column and the fields a right column, split by a gap that
        // prefers 79 px and can stretch. The field groups are non-resizable, so the widest
        // preferred member sets the column width and the others grow to it. For example, the
        // after-date field's preferred 213 px sets the width of the date and description fields,
        // and the key-ID field's 302 px does so for the top two rows.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(mFindButton)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(mCancelButton))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(mAfterDateCheckBox)
                            .add(mDescriptionCheckBox)
                            .add(mBeforeDateCheckBox)
                            .add(layout.createSequentialGroup()
                                .add(17, 17, 17)
                                .add(jLabel1))
                            .add(layout.createSequentialGroup()
                                .add(17, 17, 17)
                                .add(jLabel3)))
                        .addPreferredGap(LayoutStyle.RELATED, 79, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(mBeforeDateTextField)
                            .add(mDescriptionTextField)
                            .add(mAfterDateTextField, GroupLayout.DEFAULT_SIZE, 213, Short.MAX_VALUE)))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(mLoadKeyCheckBox)
                            .add(mKeyIDCheckBox))
                        .addPreferredGap(LayoutStyle.RELATED, 18, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(mLoadKeyComboBox, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(mKeyIDTextField, GroupLayout.DEFAULT_SIZE, 302, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // Vertical gaps of 20, 23, 53, 26 and 35 px are fixed. Only the 15 px gap above the
        // description row can grow, so any extra height opens there. The first row aligns on
        // leading edges, and every other row aligns on text baselines.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mLoadKeyCheckBox)
                    .add(mLoadKeyComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(23, 23, 23)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(mKeyIDCheckBox)
                    .add(mKeyIDTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(53, 53, 53)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(mAfterDateCheckBox)
                    .add(mAfterDateTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel1)
                .add(26, 26, 26)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(mBeforeDateCheckBox)
                    .add(mBeforeDateTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel3)
                .addPreferredGap(LayoutStyle.RELATED, 15, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(mDescriptionCheckBox)
                    .add(mDescriptionTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(35, 35, 35)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(mCancelButton)
                    .add(mFindButton))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    
    
    /**
     * Each handler copies its checkbox state rather than toggling it, so repeated calls are
     * harmless and the field always ends up matching the checkbox.
     */
    private void actionKeyIDCheckBox(ActionEvent e)
    {
        mKeyIDTextField.setEnabled(mKeyIDCheckBox.isSelected());
    }
    
    
    private void actionBeforeDateCheckBox(ActionEvent e)
    {
        mBeforeDateTextField.setEnabled(mBeforeDateCheckBox.isSelected());
    }

    /**
     * For example, clearing the load checkbox disables the combo box, but getSelectedItem on it
     * still returns the last selection.
     */
    private void actionLoadKeyCheckBox(ActionEvent e)
    {
        mLoadKeyComboBox.setEnabled(mLoadKeyCheckBox.isSelected());
    }

    /**
     * Enabling and disabling never change the description text, so a value typed earlier comes
     * back when the box is selected again.
     */
    private void actionDescriptionCheckBox(ActionEvent e)
    {
        mDescriptionTextField.setEnabled(mDescriptionCheckBox.isSelected());
    }

    private void actionAfterDateCheckBox(ActionEvent e)
    {
        mAfterDateTextField.setEnabled(mAfterDateCheckBox.isSelected());
    }
    
    // <editor-fold defaultstate="collapsed" desc=" Data Members ">
    // Variables declaration
    private JCheckBox mAfterDateCheckBox;
    private JTextField mAfterDateTextField;
    private JCheckBox mBeforeDateCheckBox;
    private JTextField mBeforeDateTextField;
    private JButton mCancelButton;
    private JCheckBox mDescriptionCheckBox;
    private JTextField mDescriptionTextField;
    private JButton mFindButton;
    private JCheckBox mKeyIDCheckBox;
    private JTextField mKeyIDTextField;
    private JCheckBox mLoadKeyCheckBox;
    private JComboBox mLoadKeyComboBox;
    /**
     * The two labels only show hints under the date rows. No getter exposes them, so they are set
     * once in initComponents and never read.
     */
    private JLabel jLabel1;
    private JLabel jLabel3;
    // End of variables declaration
    // </editor-fold>
    
}
