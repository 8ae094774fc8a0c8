/*
 * Builds a wizard button bar in two rows: a separator across the top, then Cancel on the left and
 * Back and Next on the right. The constructor runs initComponents first, so all three button
 * fields exist before it sets their final texts and mnemonics. The cancel and back flags only
 * decide whether those buttons are added to the layout; the buttons are created either way.
 * enableActions then switches all three on or off together.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.ResourceManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class ButtonsPanel extends JPanel {
public static final int kDefaultHeight = 34;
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
public ButtonsPanel(boolean cancel, boolean back) {
	 initComponents(cancel, back);
	 // These calls overwrite the "Next >>" and "<< Back" texts set in initComponents, so the NEXT
	 // and BACK constants are what the user sees.
	 mNextButton.setText(NEXT);
	 mBackButton.setText(BACK); 
	 mCancelButton.setText(CANCEL);
	 mBackButton.setMnemonic('B');
     mNextButton.setMnemonic('N');
}
/**
 * This also changes buttons that the flags kept out of the layout; they stay hidden, but their
 * enabled state still follows this call.
 */
public void enableActions(boolean enable)
{
 mNextButton.setEnabled(enable);
 mBackButton.setEnabled(enable);
 mCancelButton.setEnabled(enable);
}
// This method is called from within the constructor to
// initialize the form.
private void initComponents(boolean cancel, boolean back)//GEN-BEGIN:initComponents
{
 mNextButton = new JButton();
 mBackButton = new JButton();
 mCancelButton = new JButton();
 setLayout(new GridBagLayout());
 JSeparator sep = new JSeparator();
 // Row 0 holds only the separator, which spans all three button columns (gridwidth 3) and fills
 // both ways so it draws a full-width line above the buttons.
 GridBagConstraints gridBagConstraints = ResourceManager.getDefaultGridBagConstraints();
 gridBagConstraints.gridy = 0;
 gridBagConstraints.gridwidth = 3;
 gridBagConstraints.insets = new Insets(0, 0, 0, 0);
 gridBagConstraints.anchor = GridBagConstraints.SOUTH;
 gridBagConstraints.fill = GridBagConstraints.BOTH;
 add(sep,gridBagConstraints);
 mNextButton.setText("Next >>");
 // Each button gets a fresh GridBagConstraints, so the separator's gridwidth and fill do not carry
 // over into the button cells.
 gridBagConstraints = new GridBagConstraints();
 gridBagConstraints.gridx = 2;
 gridBagConstraints.gridy = 1;
 gridBagConstraints.anchor = GridBagConstraints.EAST;
 // Next has no left inset and Back (column 1) has no right inset, so the two sit side by side with
 // no gap between them.
 gridBagConstraints.insets = new Insets(5, 0, 5, 5);
 add(mNextButton,gridBagConstraints);
 mBackButton.setText("<< Back");
 gridBagConstraints = new GridBagConstraints();
 gridBagConstraints.gridx = 1;
 gridBagConstraints.gridy = 1;
 gridBagConstraints.anchor = GridBagConstraints.EAST;
 gridBagConstraints.insets = new Insets(5, 5, 5, 0);
 // When back is false the button is still created but never added, so column 1 stays empty.
 if (back) {
	 add(mBackButton,gridBagConstraints);
 }
 mCancelButton.setText(CANCEL);
 gridBagConstraints = new GridBagConstraints();
 gridBagConstraints.gridx = 0;
 gridBagConstraints.gridy = 1;
 gridBagConstraints.anchor = GridBagConstraints.WEST;
 // weightx 1 gives the Cancel column all spare width, which keeps Cancel anchored west and pushes
 // Back and Next to the right edge.
 gridBagConstraints.weightx = 1;
 gridBagConstraints.insets = new Insets(5, 5, 5, 5);
 if (cancel) {
	 add(mCancelButton,gridBagConstraints);
 }
}//GEN-END:initComponents
}
