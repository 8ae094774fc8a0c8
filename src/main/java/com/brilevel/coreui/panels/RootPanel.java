package com.brilevel.coreui.panels;

import com.brilevel.core.actions.ProgressListener;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Root of a console tab: its content above a status line with a progress bar. The progress text
 * is kept, so callers can tell whether the last action reported an error.
 */
public class RootPanel extends JPanel implements ProgressListener {
	private JLabel mStatusLabel = new JLabel(" ");
	private JProgressBar mProgressBar = new JProgressBar();
	private String mProgressText = "";

	public RootPanel() {
		super(new BorderLayout());
		JPanel lStatusPanel = new JPanel(new BorderLayout());
		lStatusPanel.add(mStatusLabel, BorderLayout.CENTER);
		lStatusPanel.add(mProgressBar, BorderLayout.EAST);
		mProgressBar.setVisible(false);
		add(lStatusPanel, BorderLayout.SOUTH);
	}

	public void setProgressEnabled(boolean pEnable) {
		mProgressBar.setIndeterminate(pEnable);
		mProgressBar.setVisible(pEnable);
	}

	public void setProgressText(String pText) {
		mProgressText = (pText == null) ? "" : pText;
		mStatusLabel.setText(mProgressText);
	}

	public void appendProgressText() {
		setProgressText(mProgressText + ".");
	}

	public String getProgressText() {
		return mProgressText;
	}

	public void clearStatusText() {
		setProgressText("");
	}

	public void setStatusText(String pText) {
		setProgressText(pText);
	}
}
