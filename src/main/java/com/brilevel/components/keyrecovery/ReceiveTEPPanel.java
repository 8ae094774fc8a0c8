/*
 * A Swing panel that takes a trustee establishment package (TEP) file, its verifier, a trustee
 * label and a package label, and drives approval against a DataFort. Document listeners keep the
 * approve buttons in step with field validity. A click goes through approve, which may first check
 * label uniqueness on a worker, then startApprove, which sets up approveTrusteePackagePanel1 with
 * a StartApproval worker and opens a modal dialog. StartApproval sends the TEP through sendTEP if
 * none is pending, approves it and saves the resulting acceptance package. EnableRACallback sends
 * the TEP, records m_label and starts a remote trustee, after which checkWindow and
 * dialogAlreadyLoaded handle approval; setDataFort resets m_label, m_tep and m_tap when the
 * appliance changes.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.RemoteAuthController;
import com.brilevel.core.smartcard.RemoteAuthorizationException;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DirectoryAndExtensionFileFilter;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.validators.InputValidatorFactory;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.BrilevelCardServiceImpl;

import java.awt.Color;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;

import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Panel that handles the receipt and approval of TEPs. Also includes a dialog for handling approval for remote trustee.
 */
public class ReceiveTEPPanel extends JPanel {

	/**
	 * Normal status text color, taken from statusLabel's default foreground in the constructor, so
	 * statusInfo can undo the red set by statusError.
	 */
	private Color infoColor = null;

	public static final Color ERROR_COLOR = Color.RED;


	/**
	 * Writes to both labels: statusLabel on the main panel and statusLabel2 in
	 * dialogAlreadyLoaded, so whichever view is showing gets the message.
	 */
	public void statusInfo(String s) {
		statusLabel.setForeground(infoColor);
		statusLabel.setText(s);
		statusLabel2.setForeground(infoColor);
		statusLabel2.setText(s);
	}


	public void statusError(String s) {
		statusLabel.setForeground(ERROR_COLOR);
		statusLabel.setText(s);
		statusLabel2.setForeground(ERROR_COLOR);
		statusLabel2.setText(s);
	}


	/**
	 * Only the text is cleared; the next statusInfo or statusError sets the color again.
	 */
	public void statusClear() {
		statusLabel.setText("");
		statusLabel2.setText("");
	}


	/**
	 * Runs on every ancestorAdded. When m_label is set, a TEP for that trustee is already on the
	 * appliance, so the window now holding this panel is hidden and the shorter
	 * dialogAlreadyLoaded, which asks only for the package label, is shown modally instead; with
	 * m_label null the panel shows as usual.
	 */
	private void checkWindow(AncestorEvent evt) {
		if (m_label != null) {
			evt.getAncestor().setVisible(false);
			// The returned dialog is stored back so StartApproval.finished later hides the
			// instance that is actually shown.
			dialogAlreadyLoaded = CISwingUtilities.makeStandardModalDialog(dialogAlreadyLoaded);
			dialogAlreadyLoaded.setTitle("Approve TEP");
			dialogAlreadyLoaded.setVisible(true);
		}
	}


	public ReceiveTEPPanel() {
		initComponents();
		// Read after initComponents so the label exists and its look-and-feel color is captured
		// before any error recoloring.
		infoColor = statusLabel.getForeground();
		Object ancestor = null;

		// Every insert, remove or attribute change in the four main fields re-runs checkButton, so
		// Begin Approval tracks the current input.
		DocumentListener d = new DocumentListener() {
			@Override
			public void changedUpdate(DocumentEvent e) {
				checkButton();
			}


			@Override
			public void removeUpdate(DocumentEvent e) {
				checkButton();
			}


			@Override
			public void insertUpdate(DocumentEvent e) {
				checkButton();
			}
		};

		filename.getDocument().addDocumentListener(d);
		verifier.getDocument().addDocumentListener(d);
		myLabel.getDocument().addDocumentListener(d);
		trusteeLabel.getDocument().addDocumentListener(d);
		// Runs when trusteeLabel is about to lose focus; returning false keeps focus in the field
		// until the label passes the no-semicolon check. A validator exception is logged and also
		// counts as failure.
		trusteeLabel.setInputVerifier(new InputVerifier() {
			@Override
			public boolean verify(JComponent input) {
				try {
					JTextField field = (JTextField) input;
					Response r = InputValidatorFactory.noSemicolonValidation(InputValidatorFactory.kTrusteeLabel,
							field.getText());
					boolean success = !r.isError();
					if (success) {
						statusClear();
					}
					else {
						statusError(r.getDisplay());
					}

					return success;
				}
				catch (Exception e) {
					Crypto2KeyHierarchy.mLogger.error("Couldn't validate trustee label", e);
				}

				return false;
			}
		});

		// The variable is reused for a second listener that ties the dialog's package-label field
		// to buttonApprove2 through checkButton2.
		d = new DocumentListener() {
			@Override
			public void changedUpdate(DocumentEvent e) {
				checkButton2();
			}


			@Override
			public void removeUpdate(DocumentEvent e) {
				checkButton2();
			}


			@Override
			public void insertUpdate(DocumentEvent e) {
				checkButton2();
			}
		};

		myLabel2.getDocument().addDocumentListener(d);
		// Only ancestorAdded is handled, letting the panel swap itself for dialogAlreadyLoaded
		// when shown after a remote trustee has been started.
		this.addAncestorListener(new AncestorListener() {
			@Override
			public void ancestorAdded(AncestorEvent event) {
				checkWindow(event);
			}


			@Override
			public void ancestorMoved(AncestorEvent event) {
			}


			@Override
			public void ancestorRemoved(AncestorEvent event) {
			}
		});
	}


	/**
	 * Approval needs a DataFort, four non-blank fields after trimming, and both labels passing the
	 * no-semicolon check. When a check fails, buttonApprove is disabled.
	 */
	public void checkButton() {
		// Without an appliance nothing can be approved; the status text is left as it was.
		if (m_df == null) {
			buttonApprove.setEnabled(false);
		}
		else {
			if (filename.getText().trim().equals("") || trusteeLabel.getText().trim().equals("")
					|| myLabel.getText().trim().equals("") || verifier.getText().trim().equals("")) {
				buttonApprove.setEnabled(false);
			}
			else {
				// The labels are checked untrimmed, package label first; the first failure shows
				// its message and returns. Example: myLabel "a;b" disables the button and the
				// trustee label is not checked until myLabel passes.
				String label = myLabel.getText();
				Response r = InputValidatorFactory.noSemicolonValidation(InputValidatorFactory.kTrusteeLabel, label);

				if (r.isError()) {
					statusError(r.getDisplay());
					buttonApprove.setEnabled(false);

					return;
				}

				label = trusteeLabel.getText();
				r = InputValidatorFactory.noSemicolonValidation(InputValidatorFactory.kTrusteeLabel, label);

				if (r.isError()) {
					statusError(r.getDisplay());
					buttonApprove.setEnabled(false);

					return;
				}

				statusClear();
				buttonApprove.setEnabled(true);
			}
		}
	}


	/**
	 * Dialog counterpart of checkButton with one field, compared untrimmed, so a label of spaces
	 * reaches the validator. An empty field clears the status and disables buttonApprove2.
	 */
	public void checkButton2() {
		if (m_df == null) {
			buttonApprove2.setEnabled(false);
		}
		else {
			String label = myLabel2.getText();

			if (label.equals("")) {
				statusClear();
				buttonApprove2.setEnabled(false);
			}
			else {
				Response r = InputValidatorFactory.noSemicolonValidation(InputValidatorFactory.kTrusteeLabel, label);

				if (r.isError()) {
					statusError(r.getDisplay());
					buttonApprove2.setEnabled(false);
				}
				else {
					statusClear();
					buttonApprove2.setEnabled(true);
				}
			}
		}
	}


	/**
	 * The appliance that every uniqueness check, TEP upload and approval goes to; null keeps both
	 * approve buttons disabled.
	 */
	private DataFort m_df = null;

	/**
	 * Switching to a different DataFort drops the TEP, acceptance package and pending label tied
	 * to the old one; passing the same instance again keeps them.
	 */
	public void setDataFort(DataFort df) {
		if (df != m_df) {
			m_df = df;
			m_tep = null;
			m_tap = null;
			m_label = null;
		}
	}


	public DataFort getDataFort() {
		return m_df;
	}

	/**
	 * Trustee label of a TEP already received by the appliance. Non-null makes sendTEP skip the
	 * file, checkWindow show the short dialog, and startApprove target this label.
	 */
	String m_label = null;


	/**
	 * setDataFort may clear m_label, so the label is assigned afterwards; checkButton2 then
	 * rechecks buttonApprove2 against the new DataFort.
	 */
	public void setDataFort(DataFort df, String label) {
		setDataFort(df);
		m_label = label;
		trusteeLabel2.setText("Approving trustee named " + m_label + ".");
		checkButton2();
	}


	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		dialogApprove = new JDialog();
		approveTrusteePackagePanel1 = new ApproveTrusteePackagePanel();
		dialogAlreadyLoaded = new JDialog();
		jLabel6 = new JLabel();
		myLabel2 = new JTextField();
		jLabel7 = new JLabel();
		buttonApprove2 = new JButton();
		statusLabel2 = new JLabel();
		trusteeLabel2 = new JLabel();
		tepLabel = new JLabel();
		filename = new JTextField();
		jSeparator1 = new JSeparator();
		jLabel1 = new JLabel();
		verifier = new JTextField();
		trusteeLabel = new JTextField();
		jLabel2 = new JLabel();
		jSeparator2 = new JSeparator();
		jLabel3 = new JLabel();
		jSeparator3 = new JSeparator();
		jLabel4 = new JLabel();
		myLabel = new JTextField();
		jLabel5 = new JLabel();
		buttonApprove = new JButton();
		buttonFile = new JButton();
		statusLabel = new JLabel();

		// dialogApprove holds only the approval subpanel, stretched to fill the dialog.
		GroupLayout dialogApproveLayout = new GroupLayout(dialogApprove.getContentPane());
		dialogApprove.getContentPane().setLayout(dialogApproveLayout);
		dialogApproveLayout.setHorizontalGroup(dialogApproveLayout.createParallelGroup(GroupLayout.LEADING).add(
				approveTrusteePackagePanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		dialogApproveLayout.setVerticalGroup(dialogApproveLayout.createParallelGroup(GroupLayout.LEADING).add(
				approveTrusteePackagePanel1, GroupLayout.PREFERRED_SIZE, 671, Short.MAX_VALUE));

		jLabel6.setText("Package Label:");

		jLabel7.setText("This label will be displayed when this Trustee package is opened.");

		buttonApprove2.setText("Approve");
		buttonApprove2.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonApprove2ActionPerformed(evt);
			}
		});

		statusLabel2.setText(" ");

		trusteeLabel2.setText(" ");

		GroupLayout dialogAlreadyLoadedLayout = new GroupLayout(dialogAlreadyLoaded.getContentPane());
		dialogAlreadyLoaded.getContentPane().setLayout(dialogAlreadyLoadedLayout);
		dialogAlreadyLoadedLayout.setHorizontalGroup(dialogAlreadyLoadedLayout.createParallelGroup(GroupLayout.LEADING)
				.add(
						dialogAlreadyLoadedLayout.createSequentialGroup().addContainerGap().add(
								dialogAlreadyLoadedLayout.createParallelGroup(GroupLayout.LEADING).add(trusteeLabel2,
										GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE).add(
										dialogAlreadyLoadedLayout.createSequentialGroup().add(jLabel6).addPreferredGap(
												LayoutStyle.RELATED).add(myLabel2, GroupLayout.DEFAULT_SIZE, 304,
												Short.MAX_VALUE)).add(jLabel7).add(GroupLayout.TRAILING,
										dialogAlreadyLoadedLayout.createSequentialGroup().add(statusLabel2,
												GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE).addPreferredGap(
												LayoutStyle.RELATED).add(buttonApprove2))).addContainerGap()));
		dialogAlreadyLoadedLayout.setVerticalGroup(dialogAlreadyLoadedLayout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING,
						dialogAlreadyLoadedLayout.createSequentialGroup().addContainerGap().add(trusteeLabel2)
								.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(
										dialogAlreadyLoadedLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel6)
												.add(myLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)).addPreferredGap(
										LayoutStyle.RELATED).add(jLabel7).addPreferredGap(LayoutStyle.RELATED).add(
										dialogAlreadyLoadedLayout.createParallelGroup(GroupLayout.BASELINE).add(
												buttonApprove2).add(statusLabel2)).addContainerGap()));

		tepLabel.setText("File:");

		jLabel1.setText("Verifier:");

		jLabel2.setText("Trustee Label:");

		jLabel3.setText("The trustee will be displayed with this name on the DataFort");

		jLabel4.setText("Package Label:");

		jLabel5.setText("This label will be displayed when this Trustee package is opened.");

		buttonApprove.setText("Begin Approval");
		// Stays disabled until checkButton sees a DataFort and four valid fields.
		buttonApprove.setEnabled(false);
		buttonApprove.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonApproveActionPerformed(evt);
			}
		});

		buttonFile.setText("Select...");
		buttonFile.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonFileActionPerformed(evt);
			}
		});

		// Non-empty text gives the label a line of height when the layout is first computed.
		statusLabel.setText("  ");

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(
				layout.createSequentialGroup().addContainerGap().add(
						layout.createParallelGroup(GroupLayout.LEADING).add(
								layout.createSequentialGroup().add(jLabel4).addPreferredGap(LayoutStyle.RELATED).add(
										myLabel, GroupLayout.DEFAULT_SIZE, 306, Short.MAX_VALUE)).add(jLabel5).add(
								GroupLayout.TRAILING,
								layout.createSequentialGroup().add(statusLabel, GroupLayout.DEFAULT_SIZE, 273,
										Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(buttonApprove))
								.add(jSeparator1, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE).add(jSeparator2,
										GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE).add(
										layout.createSequentialGroup().add(jLabel1).addPreferredGap(LayoutStyle.RELATED)
												.add(verifier, GroupLayout.DEFAULT_SIZE, 340, Short.MAX_VALUE)).add(
										layout.createSequentialGroup().add(jLabel2).addPreferredGap(
												LayoutStyle.RELATED).add(trusteeLabel, GroupLayout.DEFAULT_SIZE, 309,
												Short.MAX_VALUE)).add(jLabel3).add(GroupLayout.TRAILING,
										layout.createSequentialGroup().add(tepLabel).addPreferredGap(
												LayoutStyle.RELATED).add(filename, GroupLayout.DEFAULT_SIZE, 279,
												Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED)
												.add(buttonFile).addPreferredGap(LayoutStyle.RELATED)).add(
										jSeparator3, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE))
								.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(
				layout.createSequentialGroup().addContainerGap().add(
						layout.createParallelGroup(GroupLayout.BASELINE).add(buttonFile).add(tepLabel).add(filename,
								GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED).add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10,
								GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(
								layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1).add(verifier,
										GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(
								jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED).add(
										layout.createParallelGroup(GroupLayout.BASELINE).add(trusteeLabel,
												GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE).add(jLabel2)).addPreferredGap(
										LayoutStyle.RELATED).add(jLabel3).addPreferredGap(LayoutStyle.RELATED).add(
										jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED).add(
										layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel4).add(myLabel,
												GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(
										jLabel5).addPreferredGap(LayoutStyle.RELATED).add(
										layout.createParallelGroup(GroupLayout.BASELINE).add(buttonApprove).add(
												statusLabel)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
	}// </editor-fold>


	/**
	 * Approves the already-received trustee: false skips the uniqueness check and the file read.
	 */
	private void buttonApprove2ActionPerformed(java.awt.event.ActionEvent evt) {
		approve(false);
	}

	/**
	 * True until EnableRACallback has sent the TEP; after that the main button also approves
	 * through the pending-label path.
	 */
	boolean m_shouldLoadFile = true;


	private void buttonFileActionPerformed(java.awt.event.ActionEvent evt) {
		loadFile();
	}


	/**
	 * The chosen path is written into filename, whose document listener then rechecks Begin
	 * Approval.
	 */
	private void loadFile() {
		String result = ResourceManager.getFile(null, "", CreateTEPPanel.TEP_FILTER, false);
		this.filename.setText(result);
	}


	/**
	 * Freezes every input while a background step runs, so fields that workers read do not change
	 * during approval.
	 */
	public void stopUpdates() {
		buttonApprove.setEnabled(false);
		buttonApprove2.setEnabled(false);
		buttonFile.setEnabled(false);
		filename.setEditable(false);
		verifier.setEditable(false);
		trusteeLabel.setEditable(false);
		myLabel.setEditable(false);
		myLabel2.setEditable(false);
	}


	/**
	 * Re-enables the buttons directly without rechecking the fields; verifier is left read-only.
	 * Used after a duplicate trustee label is reported.
	 */
	public void allowUpdates() {
		buttonApprove.setEnabled(true);
		buttonApprove2.setEnabled(true);
		buttonFile.setEnabled(true);
		filename.setEditable(true);
		verifier.setEditable(false);
		trusteeLabel.setEditable(true);
		myLabel.setEditable(true);
		myLabel2.setEditable(true);
	}


	/**
	 * License features are refreshed before the capability flags are read. Remote authorization is
	 * offered only when the appliance is capable and holds the secure-view license; this method
	 * only ever sets the flag to true.
	 */
	private void approve(final boolean shouldLoadFile) {
		statusClear();
		stopUpdates();
		this.m_df.askLicenseFeatures();

		if (this.m_df.isRemoteAuthorizationCapable() && this.m_df.hasSecureViewLicense()) {
			approveTrusteePackagePanel1.setRemoteAuthorizationAllowable(true);
		}

		// For a new file the appliance is first asked, off the event thread, whether the trustee
		// label is unique. The worker value is null when unique, a message fragment when taken, or
		// the exception thrown.
		if (shouldLoadFile) {
			new SwingWorkerX() {
				@Override
				public Object construct() {
					try {
						if (!ReceiveTEPPanel.this.m_df.isUniqueTrusteeLabel(ReceiveTEPPanel.this.trusteeLabel
								.getText())) {
							return " already exists on ";
						}
					}
					catch (ResponseException e) {
						return e;
					}
					catch (Exception e) {
						return e;
					}

					return null;

				}


				@Override
				public void finished() {
					// A duplicate label becomes a status message, for example label ops on host h
					// gives "'ops' already exists on h", and inputs are unlocked. An exception
					// shows a Feedback error, using the ResponseException message or a logged
					// generic text, hides m_closer, and leaves the inputs frozen.
					Object value = getValue();

					if (value == null) {
						startApprove(shouldLoadFile);
					}
					else {
						boolean problem = true;
						String errorString = "There was an error communicating with the appliance. " + TROUBLESHOOT;

						if (value instanceof Exception) {
							if (value instanceof ResponseException) {
								errorString = ((ResponseException) value).getMessage() + TROUBLESHOOT;
							}
							else {
								Crypto2KeyHierarchy.mLogger.warn("", (Exception) value);
							}
						}
						else if (value instanceof String) {
							problem = false;
							allowUpdates();
							errorString = "'" + ReceiveTEPPanel.this.trusteeLabel.getText() + "'" + value
									+ ReceiveTEPPanel.this.m_df.getHostName();
						}

						if (problem) {
							Feedback.error(errorString);
							m_closer.setVisible(false);
						}
						else {
							statusError(errorString);
						}
					}
				}
			}.start();
		}
		else {
			// A pending TEP needs no uniqueness check, so approval starts at once.
			startApprove(shouldLoadFile);
		}
	}


	private void buttonApproveActionPerformed(java.awt.event.ActionEvent evt) {
		approve(m_shouldLoadFile);
	}


	/**
	 * With remote authorization allowed, a new file passes operation "trusteeR" with an
	 * EnableRACallback, while a pending trustee looks up the remote operation for its unapproved
	 * id; otherwise only the DataFort is passed. A StartApproval worker becomes the subpanel's
	 * action, and the modal dialog blocks here until closed.
	 */
	private void startApprove(final boolean shouldLoadFile) {
		try {
			if (approveTrusteePackagePanel1.isRemoteAuthorizationAllowable()) {
				if (shouldLoadFile) {
					approveTrusteePackagePanel1.setDataFort(m_df, "trusteeR",
							new EnableRACallback(trusteeLabel.getText(), myLabel.getText()));
				}
				else {
					String trusteeUnapprovedId = m_df.getUnapprovedTrusteeId(m_label);
					approveTrusteePackagePanel1.setDataFort(m_df, m_df.getCryptoController().getRemoteAuthController()
							.getRemoteTrusteeOp(trusteeUnapprovedId), new EnableRACallback(m_label, myLabel2.getText()));
				}
			}
			else {
				approveTrusteePackagePanel1.setDataFort(m_df);
			}

			SwingWorkerX acceptTEP = null;

			// A new file also hands over the verifier text and typed trustee label; the pending
			// path uses m_label and the dialog's package label.
			if (shouldLoadFile) {
				approveTrusteePackagePanel1.setVerifier(verifier.getText());
				approveTrusteePackagePanel1.setTrusteeName(trusteeLabel.getText());
				acceptTEP = new StartApproval(trusteeLabel.getText(), myLabel.getText());
			}
			else {
				acceptTEP = new StartApproval(m_label, myLabel2.getText());
				approveTrusteePackagePanel1.setTrusteeName(m_label);
			}

			approveTrusteePackagePanel1.setVerifierEditable(false);
			approveTrusteePackagePanel1.setAction(acceptTEP);
			approveTrusteePackagePanel1.refreshRecoveryCards();
			dialogApprove = CISwingUtilities.makeStandardModalDialog(dialogApprove);
			dialogApprove.setTitle("Approve TEP");

			// When remote authorization is already on, the action is queued before the modal
			// dialog opens, so it runs on the event thread while the dialog is showing.
			if (approveTrusteePackagePanel1.isRemoteAuthorizationEnabled()) {
				javax.swing.SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						approveTrusteePackagePanel1.runAction();
					}
				});
			}

			dialogApprove.setVisible(true);
		}
		catch (ResponseException e) {
			Feedback.error(e.getMessage());
		}
		catch (RemoteAuthorizationException e) {
			Feedback.error(e.getMessage());
		}

		// Reached after the modal dialog closes or after an error, so the caller's component is
		// hidden in both cases; a null m_closer is skipped.
		if (m_closer != null) {
			m_closer.setVisible(false);
		}
	}

	/**
	 * Caller-supplied component hidden when approval ends or the uniqueness check fails with an
	 * exception.
	 */
	private Component m_closer = null;


	public void setCloser(Component c) {
		m_closer = c;
	}

	/**
	 * The TEP last built from the file by sendTEP or set through setTEP; cleared when the DataFort
	 * changes.
	 */
	TrusteeEstablishmentPackage m_tep = null;


	public void setTEP(TrusteeEstablishmentPackage example) {
		m_tep = example;
	}


	public TrusteeEstablishmentPackage getTEP() {
		return m_tep;
	}

	/**
	 * Acceptance package returned by the last successful approveTEP; StartApproval.finished writes
	 * its raw text to disk.
	 */
	TrusteeAcceptancePackage m_tap = null;


	public TrusteeAcceptancePackage getTAP() {
		return m_tap;
	}

	/**
	 * Filter used by the save dialog that stores the acceptance package.
	 */
	public static final DirectoryAndExtensionFileFilter TAP_FILTER = new DirectoryAndExtensionFileFilter(".tap",
			"Trustee Acceptance Package (.tap)");
	private ApproveTrusteePackagePanel approveTrusteePackagePanel1;
	private JButton buttonApprove;
	private JButton buttonApprove2;
	private JButton buttonFile;
	private JDialog dialogAlreadyLoaded;
	private JDialog dialogApprove;
	private JTextField filename;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JSeparator jSeparator1;
	private JSeparator jSeparator2;
	private JSeparator jSeparator3;
	private JTextField myLabel;
	private JTextField myLabel2;
	private JLabel statusLabel;
	private JLabel statusLabel2;
	private JLabel tepLabel;
	private JTextField trusteeLabel;
	private JLabel trusteeLabel2;
	private JTextField verifier;
	/**
	 * Appended to generic error messages shown to the user.
	 */
	public static final String TROUBLESHOOT = "Please read the troubleshooting guide to fix this problem.";

	/**
	 * The callback the subpanel runs to enable remote authorization for a new file. It sends the
	 * TEP, switches the panel to the pending-label path, starts the remote trustee operation and
	 * stores the subpanel's ready cards as the quorum; a sendTEP failure stops it before any of
	 * that.
	 */
	protected class EnableRACallback extends SwingWorkerX {
		protected EnableRACallback(String tLabel, String myLabel) {
			m_tlabel = tLabel;
			m_mylabel = myLabel;
		}

		String m_tlabel = null;
		String m_mylabel = null;


		@Override
		public Object construct() {
			try {
				Exception error = ReceiveTEPPanel.this.sendTEP(m_tlabel, m_mylabel);

				if (error != null) {
					return error;
				}

				// Once m_label is set and m_shouldLoadFile is false, later approvals skip the file
				// and the uniqueness check.
				m_label = m_tlabel;
				m_shouldLoadFile = false;
				RemoteAuthController rc = m_df.getCryptoController().getRemoteAuthController();
				String trusteeUnapprovedId = m_df.getUnapprovedTrusteeId(m_tlabel);
				rc.startRemoteTrustee(trusteeUnapprovedId);
				rc.saveQuorum(approveTrusteePackagePanel1.getReadyCardIds());
			}
			catch (ResponseException e) {
				return e;
			}
			catch (Exception e) {
				return e;
			}

			return null;
		}


		/**
		 * Any non-null value is an error: an IOException is logged and reported as a read failure,
		 * a ResponseException shows its own message, anything else the generic text. Success
		 * reports in the subpanel's status and calls raEnabledCallback.
		 */
		@Override
		public void finished() {
			Object value = getValue();

			if (value != null || value instanceof Exception) {
				String errorString = "There was an error enabling Remote Authorization. " + TROUBLESHOOT;

				if (value instanceof IOException) {
					Exception e = (Exception) value;
					Crypto2KeyHierarchy.mLogger.warn("", e);
					errorString = "There was an error reading the file.";
				}
				else if (value instanceof ResponseException) {
					errorString = ((ResponseException) value).getMessage();
				}

				approveTrusteePackagePanel1.getStatusDisplay().statusError(errorString);
			}
			else {
				approveTrusteePackagePanel1.getStatusDisplay().statusInfo("Remote Authorization Enabled.");
				approveTrusteePackagePanel1.raEnabledCallback();
			}
		}
	}


	/**
	 * Returns the failure rather than throwing, so both workers can hand it back as their value.
	 * With no pending label it reads the whole file one char at a time through a buffer, builds
	 * the TEP with the verifier text and sends it with both labels; with m_label set it does
	 * nothing and returns null. Only IOException and ResponseException are caught; the reader is
	 * closed in every case and close errors are ignored.
	 */
	public Exception sendTEP(String tLabel, String myLabel) {
		Reader in = null;
		Exception ret = null;

		StringBuilder sb = new StringBuilder();

		try {
			if (m_label == null) {
				in = new BufferedReader(new FileReader(filename.getText()));

				for (int i = in.read(); i != -1; i = in.read()) {
					sb.append((char) i);
				}

				m_tep = new TrusteeEstablishmentPackage(sb.toString(), verifier.getText());
				m_df.receiveTEP(m_tep, tLabel, myLabel);
			}
		}
		catch (IOException e) {
			Crypto2KeyHierarchy.mLogger.error("Could not load tep.", e);
			ret = e;
		}
		catch (ResponseException e) {
			Crypto2KeyHierarchy.mLogger.error("Could not send tep to the appliance.", e);
			ret = e;
		}
		finally {
			if (in != null) {
				try {
					in.close();
				}
				catch (IOException e) {
				}
			}
		}

		return ret;
	}

	/**
	 * The approval action. It sends the TEP unless one is pending, then approves it with the
	 * subpanel's ready card ids and card provider; the worker value is the acceptance package or
	 * the exception.
	 */
	protected class StartApproval extends SwingWorkerX {
		protected StartApproval(String tLabel, String myLabel) {
			m_tlabel = tLabel;
			m_mylabel = myLabel;
		}

		String m_tlabel = null;
		String m_mylabel = null;


		@Override
		public Object construct() {
			Object ret = null;

			// A pending trustee is already on the appliance, so only approval is needed.
			if (m_label == null) {
				Exception error = ReceiveTEPPanel.this.sendTEP(m_tlabel, m_mylabel);

				if (error != null) {
					return error;
				}
			}

			try {
				m_tap = m_df.approveTEP(m_tlabel, m_mylabel, approveTrusteePackagePanel1.getReadyCardIds(),
						approveTrusteePackagePanel1.getCardProvider());
				ret = m_tap;
			}
			catch (AppletCommException e) {
				Crypto2KeyHierarchy.mLogger.error("Could not approve tep for " + m_tlabel, e);
				ret = e;
			}
			catch (ResponseException e) {
				Crypto2KeyHierarchy.mLogger.error(e);
				ret = e;
			}

			return ret;
		}


		/**
		 * Null or an exception shows a Feedback error chosen by type; an acceptance package
		 * prompts for a save path, suggesting for_ plus the trustee label, e.g. for_ops.tap for
		 * label ops. Both dialogs are then hidden.
		 */
		@Override
		public void finished() {
			Object value = getValue();

			if (value == null || value instanceof Exception) {
				String errorString = "There was an error during approval. " + TROUBLESHOOT;

				if (value instanceof IOException) {
					Exception e = (Exception) value;
					Crypto2KeyHierarchy.mLogger.error("", e);
					errorString = "There was an error reading the file.";
				}
				else if (value instanceof ResponseException) {
					errorString = ((ResponseException) value).getMessage();
				}
				else if (value instanceof AppletCommException) {
					errorString = "There was an error communicating with the smartcard.";
				}

				Feedback.error(errorString);
			}

			if (value instanceof TrusteeAcceptancePackage) {
				String path = ResourceManager.getFile(null, "for_" + m_tlabel + ".tap", TAP_FILTER, true);

				// A cancelled save returns here, before the dialogs are hidden.
				if (null == path || 0 == path.length()) {
					return;
				}

				BufferedWriter out = null;
				String errorText = null;

				// m_tap was set in construct to the same object as the worker value; a failure
				// either writing or closing gives the same save error.
				try {
					out = new BufferedWriter(new FileWriter(path));
					out.write(m_tap.getRaw());
				}
				catch (IOException e) {
					errorText = "There was an error saving the file.";
				}
				finally {
					if (out != null) {
						try {
							out.close();
						}
						catch (IOException e) {
							errorText = "There was an error saving the file.";
						}
					}
				}

				if (errorText != null) {
					Feedback.error(errorText);
				}
			}

			dialogApprove.setVisible(false);
			dialogAlreadyLoaded.setVisible(false);
		}
	}


	/**
	 * A standalone harness: it initializes commands and logging, then on the event thread connects
	 * to the host from the first argument or the appliance.address property, logs in, and shows
	 * the panel in a frame. A failed login exits with status -1.
	 */
	public static void main(String[] args) {
		DFCommand.initialize();
		SystemInformation.setLogger("all");
		SystemInformation.dumpProperties();

		final String[] arguments = args;
		BrilevelCardServiceImpl.setLogging(true);

		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				JFrame frame = new JFrame();
				String host = System.getProperty("appliance.address", "datafort.example");

				if (arguments.length > 0) {
					host = arguments[0];
				}

				try {
					DataFort df = DataFortFactory.getDataFort(null, host);

					if (!df.authenticate("admin", "PASSWORD")) {
						System.err.println("could not log into df " + host);
						System.exit(-1);
					}

					FrontFrame.setFrontFrame(frame);

					CISwingUtilities.standardSetup();

					ReceiveTEPPanel panel = new ReceiveTEPPanel();
					panel.setDataFort(df);
					frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
					frame.add(panel);
					frame.pack();
					frame.setVisible(true);
				}
				catch (Exception e) {
					System.out.println(e.getMessage());
					e.printStackTrace();
				}
			}
		});
	}
}
