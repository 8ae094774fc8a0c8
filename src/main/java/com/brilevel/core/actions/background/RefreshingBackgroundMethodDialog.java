package com.brilevel.core.actions.background;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.actions.Response;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * A dialog that shows the progress of a background method while it runs. When the method ends,
 * the page is refreshed and the caller's status shows the result; the dialog closes, or stays
 * open with the error until the user closes it.
 */
public class RefreshingBackgroundMethodDialog extends JDialog implements GenericActionListener {

	private ProgressPanel mProgressPanel = new ProgressPanel();
	private JButton mCloseButton = new JButton("Close");
	private ProgressListener mCallerProgressListener;
	private RefreshListener mRefreshListener;
	private BackgroundMethod mBackgroundMethod;

	/**
	 * @param progressListener where the result is shown once the method ends
	 * @param refreshListener what is refreshed once the method ends
	 */
	public RefreshingBackgroundMethodDialog(Frame owner, boolean modal, ProgressListener progressListener,
			RefreshListener refreshListener) {
		super(owner, "Please wait", modal);
		mCallerProgressListener = progressListener;
		mRefreshListener = refreshListener;
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(mProgressPanel, BorderLayout.CENTER);
		getContentPane().add(mCloseButton, BorderLayout.SOUTH);
		mCloseButton.setEnabled(false);
		mCloseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	}

	public void setBackgroundMethod(BackgroundMethod method) {
		mBackgroundMethod = method;
	}

	/**
	 * Starts the background method and shows the dialog.
	 */
	public void startWorking() {
		mProgressPanel.setProgressEnabled(true);
		mProgressPanel.setProgressText(ResourceManager.getBusyMessage(true));
		mBackgroundMethod.startAction(this);
		pack();
		setLocationRelativeTo(getOwner());
		setVisible(true);
	}

	public void actionComplete(BackgroundMethod backgroundMethod, final Response response) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				String message = response.isError() ? response.getDisplay() : ResourceManager.getBusyMessage(false);
				mProgressPanel.setProgressEnabled(false);
				mProgressPanel.setStatusText(message);
				if (mCallerProgressListener != null) {
					mCallerProgressListener.setStatusText(message);
				}
				if (mRefreshListener != null) {
					mRefreshListener.doRefresh(RefreshListener.RefreshType.DATA_CHANGE);
				}
				if (response.isError()) {
					mCloseButton.setEnabled(true);
				} else {
					dispose();
				}
			}
		});
	}

	public void actionComplete(GenericPanel genericPanel, List responseList) {
	}

	public Response beforeAction(GenericPanel genericPanel, GenericMethod genericMethod) {
		return null;
	}

	public void setRefreshListener(RefreshListener refreshListener) {
		mRefreshListener = refreshListener;
	}

	public RefreshListener getRefreshListener() {
		return mRefreshListener;
	}

	public void setProgressListener(ProgressListener progressListener) {
		mCallerProgressListener = progressListener;
	}

	/**
	 * @return the dialog's own progress display, which the background method reports to
	 */
	public ProgressListener getProgressListener() {
		return mProgressPanel;
	}
}
