/*
 * Shows a certificate dialog and returns the choice the user made in it as an int. getInstance
 * creates one shared controller on first use. getResult fills a new CertificatePanel with the
 * reason, the word-wrapped short names and the full names. It then shows the dialog on the event
 * dispatch thread and reads the panel's result once that call returns.
 */
package com.brilevel.components.certificate;

import com.brilevel.core.StandardException;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;

import java.awt.HeadlessException;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public class CertificateController
{
	public static final String kCertificates = "Certificates";
	
	public static CertificateController mCertificateController;

	public static final int kAlways = 1;
	public static final int kOnce = 2;
	public static final int kNever = 3;
	
    private CertificateController()
    {
    }
    
    public static CertificateController getInstance()
    {
        // The instance is created on the first call and reused after that.
        if( null == mCertificateController )
        {
            mCertificateController = new CertificateController();
        }
        return mCertificateController;
    }
    
    /**
     * Synchronized, so callers on other threads wait while a dialog from this controller is up. If
     * showing the dialog throws, the exception is printed and whatever result the panel already
     * holds is returned.
     */
    public synchronized int getResult(String failure, String shortNames, String names)
    {
        final String f_reason = failure;
        final String f_topText = shortNames;
        final String f_text = names;
		final CertificatePanel cp = new CertificatePanel();

		// now do it
        try {
			// invokeAndWait throws an Error when called on the event thread, so there the dialog
			// is shown directly. From any other thread the caller blocks until the dialog code has
			// run.
			if ( SwingUtilities.isEventDispatchThread() )
			{
				showCertificateDialog(f_reason, f_topText, f_text, cp);
			}
			else
			{
				SwingUtilities.invokeAndWait( new Runnable() {
					public void run()
					{
						showCertificateDialog(f_reason, f_topText, f_text, cp);
					}
				});
			}
        } catch (Exception e) {
            StandardException.print(e);
        }

        return cp.getResult();
    }
    
	private void showCertificateDialog(String f_reason, String f_topText, String f_text, CertificatePanel cp) throws HeadlessException {
		cp.getReasonLabel().setText(f_reason);
		// The short names are wrapped at 60 columns before they are shown.
		cp.getTopTextArea().setText(DString.wordWrap(f_topText,60));
		// Moving the caret to 0 makes both text areas open scrolled to the start rather than the
		// end.
		cp.getTopTextArea().setCaretPosition(0);
		cp.getTextArea().setText(f_text);
		cp.getTextArea().setCaretPosition(0);
		final JDialog dialog = new JDialog( FrontFrame.getFrontFrame() );
		dialog.setTitle(kCertificates);
		CISwingUtilities.standardModalDialog( dialog, cp );
		cp.setOwner( dialog );
		// Enter activates the Always button.
		dialog.getRootPane().setDefaultButton( cp.getAlwaysButton() );
		dialog.setResizable(true);
		// show it
		dialog.setVisible(true);
	}

}
