/*
 * Lays out a three-row panel: an instruction label on top, a scrollable core panel that takes the
 * extra height, and a bottom strip holding a progress panel and a buttons panel. The constructor
 * builds each part through an overridable create method, so subclasses change a part by overriding
 * it. Those overrides run inside this constructor, before any subclass fields are initialized. The
 * setters afterwards route instruction, busy and progress text to the stored parts.
 */
package com.brilevel.coreuix;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.coreui.generic.BottomPanel;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class GenericPanel extends JPanel {

	private JLabel mInstructionLabel ;
	private JPanel mCorePanel ;
	private ProgressPanel mProgressPanel ;
	private JPanel mButtonsPanel ;

	/**
	 * Create the generic panel with only the progress text. Subclasses that need
	 * buttons can override createButtonsPanel().
	 * It is permissible to pass a null ActionListener.
	 * @param listener The action listener handed to createButtonsPanel()
	 */
	public GenericPanel(ActionListener listener) {
		super() ;
		setLayout(new GridBagLayout());

		// One constraints object is reused for all three rows; only the fields changed before each
		// add differ.
		GridBagConstraints g = new GridBagConstraints();

		g.gridheight = 1; g.gridwidth = 1; g.weightx = 1.0;
		g.weighty = 0.0; g.anchor = GridBagConstraints.LINE_START;
		g.fill = GridBagConstraints.NONE;
		// The internal padding makes the label 8 pixels wider and 4 pixels taller than its minimum
		// size.
		g.ipadx = 8; g.ipady = 4;
		g.gridx = 0 ; g.gridy = 0;

		add(mInstructionLabel = createInstructionLabel(), g);

		g.fill = GridBagConstraints.BOTH; g.ipadx = 0; g.ipady = 0;
		// Only this row has weighty 1.0, so the core panel receives all extra vertical space when
		// the panel grows.
		g.weighty = 1.0; g.gridy = 1;

		mCorePanel = new JPanel();
		// Only the inner panel is kept; callers fill it through getCorePanel.
		add(new JScrollPane(mCorePanel), g);

		g.anchor = GridBagConstraints.CENTER;
		g.fill = GridBagConstraints.HORIZONTAL; g.weighty = 0.0; g.gridy = 2;

		mProgressPanel = createProgressPanel();
		// Because this runs during construction, an override cannot rely on its own subclass
		// fields; the listener is only handed on.
		mButtonsPanel = createButtonsPanel(listener) ;
		add(new BottomPanel(mProgressPanel, mButtonsPanel), g);
	}

	public JPanel createButtonsPanel(ActionListener listener) {
		return new JPanel();
	}

	public ProgressPanel createProgressPanel() {
		ProgressPanel ret = new ProgressPanel() ;
		// Indeterminate mode shows activity without a completion percentage.
		ret.setIndeterminate(true);
		return ret ;
	}

	public JLabel createInstructionLabel() {
		JLabel ret = new JLabel() ;
		ret.setOpaque(false);
		ret.setFont(ResourceManager.getFont(Font.PLAIN));
		return ret ;
	}

	public void setInstruction(String text) {
		mInstructionLabel.setText(text) ;		
	}

	public void setBusy(boolean busy) {
		setProgressEnabled(busy) ;
	}

	public void setProgressEnabled(boolean enabled) {
		mProgressPanel.setProgressEnabled(enabled);
	}

	public void setProgressText(String text) {
		mProgressPanel.setProgressText(text);
	}

	public void setStatusText(String text) {
		mProgressPanel.setStatusText(text);
	}

	public JLabel getInstructionLabel() {
		return mInstructionLabel ;
	}

	public JPanel getCorePanel() {
		return mCorePanel ;
	}

	public ProgressPanel getProgressPanel() {
		return mProgressPanel ;
	}

	public JPanel getButtonsPanel() {
		return mButtonsPanel ;
	}
}
