/*
 * Lays out a wizard's navigation row: a separator on top, then Cancel at the left, and Back and
 * Next at the right. Cancel and Back are added only when the constructor flags ask for them. All
 * three buttons are always created, so the fields are never null even for buttons that are not
 * shown, and enableActions toggles all three together. The button text set during layout is
 * replaced by the constructor's constants, and enabling is always carried out on the Swing event
 * thread.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.ResourceManager;

import java.awt.GridBagConstraints;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class will display a set of wizard control buttons.
 * The buttons, the text they have on them and the menmonics
 * they use can be customised here.
 */
public class ButtonsPanel
    extends JPanel
{
    public static final int kDefaultHeight = 34;

    // Action strings. They are currently the same as button text.
    public static final String APPLY = "Apply";
    public static final String CANCEL = "Cancel";
    public static final String BACK = "< Back";
    public static final String NEXT = "Next >";
    public static final String START = "Start >";
    public static final String DONE = "Finish";
    public JButton mBackButton;

    public JButton mCancelButton;
    public JButton mNextButton;
    protected int mWidth;

    /**
     * The text is assigned after initComponents, so NEXT, BACK and CANCEL replace the labels set
     * there; Cancel gets no mnemonic.
     */
    public ButtonsPanel(boolean mShowCancel, boolean mShowBack)
    {
        initComponents(mShowCancel, mShowBack);
        mNextButton.setText(NEXT);
        mBackButton.setText(BACK);
        mCancelButton.setText(CANCEL);
        mBackButton.setMnemonic('B');
        mNextButton.setMnemonic('N');
    }

    /**
     * Runs directly when already on the event dispatch thread. From any other thread it blocks in
     * invokeAndWait until the change is applied, and any exception from that wait is ignored.
     */
    public void enableActions(boolean enable)
    {
        if (SwingUtilities.isEventDispatchThread()) {
            enableActionsX(enable);
        }
        else {
            try {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run()
                    {
                        enableActionsX(enable);
                    }
                });
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * Hidden Back or Cancel buttons are still toggled, which has no visible effect since they were
     * never added to the panel.
     */
    private void enableActionsX(boolean enable)
    {
        mNextButton.setEnabled(enable);
        mBackButton.setEnabled(enable);
        mCancelButton.setEnabled(enable);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents(boolean mShowCancel, boolean mShowBack)
    {//GEN-BEGIN:initComponents
        mNextButton = new javax.swing.JButton();
        mBackButton = new javax.swing.JButton();
        mCancelButton = new javax.swing.JButton();

        // Row 0 holds the separator spanning all three columns; row 1 holds Cancel at column 0,
        // Back at column 1 and Next at column 2.
        setLayout(new java.awt.GridBagLayout());

        javax.swing.JSeparator sep = new javax.swing.JSeparator();
        GridBagConstraints gridBagConstraints = ResourceManager.getDefaultGridBagConstraints();
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        // Zero insets override whatever the shared default constraints carry, so the separator has
        // no margin around it.
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTH;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        this.add(sep, gridBagConstraints);

        mNextButton.setText("Next >>");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 5);
        add(mNextButton, gridBagConstraints);

        mBackButton.setText("<< Back");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 0);
        // The back button is configured either way, but it only joins the layout when mShowBack is
        // true.
        if (mShowBack) {
            add(mBackButton, gridBagConstraints);
        }

        mCancelButton.setText("Cancel");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Only the Cancel cell has weightx 1.0, so when Cancel is shown it absorbs the extra width
        // and Back and Next sit at the right edge.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        if (mShowCancel) {
            add(mCancelButton, gridBagConstraints);
        }

    }//GEN-END:initComponents
}
