/*
 * Asks the user whether to trust a certificate chain and returns the choice as kAlways, kOnce or
 * kNever. getResult fills a new CertificatePanel with the reason and certificate text and shows it
 * in a dialog on the event dispatch thread. It then reads the button choice that the panel
 * recorded.
 */
package com.brilevel.components.certificate;

import com.brilevel.core.StandardException;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;

import java.awt.HeadlessException;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Show a GUI dialog when asked for the response.
 */
public class CertificateController {

	public static final String kCertificates = "Certificates";

	/* Possible values returned by getResult() */
	/** Trust the certificate from now on. */
	public static final int kAlways = 1;
	/** Trust the certificate this time only. */
	public static final int kOnce = 2;
	/** Don't trust the certificate. */
	public static final int kNever = 3;

	public CertificateController() {
	}

	public int getResult(final String reason, final String certificate) {
		int result = kNever;
		final CertificatePanel cp = new CertificatePanel();
		try {
			// Swing components must be touched on the event dispatch thread. Calling invokeAndWait
			// from that thread itself would throw, hence the check; otherwise invokeAndWait runs
			// the dialog there and waits for it.
			if (SwingUtilities.isEventDispatchThread()) {
				showCertificateDialog(reason, certificate, cp);
			} else {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						showCertificateDialog(reason, certificate, cp);
					}
				});
			}
		} catch (Exception ex) {
			StandardException.print(ex);
		}
		// If no button was pressed, or showing failed and the exception was only printed, the
		// panel's result is still its initial 0, which is none of the three constants.
		return cp.getResult();
	}

	private void showCertificateDialog(final String reason, final String certificatePanel,
			CertificatePanel certPanel) throws HeadlessException {
		certPanel.getReasonLabel().setText(reason);
		certPanel.getTextArea().setText(certificatePanel);
		certPanel.getTextArea().setCaretPosition(0);
		JDialog tmpDialog = new JDialog(FrontFrame.getFrontFrame());
		tmpDialog.setTitle(kCertificates);
		CISwingUtilities.standardModalDialog(tmpDialog, certPanel);
		// The owner must be set before the dialog becomes visible, because every button handler
		// hides it through this reference.
		certPanel.setOwner(tmpDialog);
		// Pressing Enter selects Always.
		tmpDialog.getRootPane().setDefaultButton(certPanel.getAlwaysButton());
		tmpDialog.setResizable(false);
		tmpDialog.setVisible(true);
	}

}
