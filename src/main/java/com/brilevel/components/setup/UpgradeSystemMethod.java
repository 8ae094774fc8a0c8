package com.brilevel.components.setup;

import com.brilevel.apps.gm.GMController;
import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.BackgroundMethodController;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.coreui.LoginDialog;

import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class UpgradeSystemMethod extends BackgroundMethod {

	private List mExecutors;
	private String mFilepath;
	private GenericPackage mTypePackage;
	private ProgressListener mProgressListener;
	private JFrame mFrame;

	public UpgradeSystemMethod(BackgroundMethodController controller, List executors, String filepath,
                               GenericPackage typePackage, ProgressListener progressListener, JFrame frame) {
		super(controller);
		mExecutors = executors;
		mFilepath = filepath;
		mTypePackage = typePackage;
		mProgressListener = progressListener;
		mFrame = frame;
	}

	/*
	 * * * * * * Helper Methods * * * * *
	 */

	private void setDefaultSessionProperties(GenericExecutor executor, boolean setUserDef) throws ResponseException {
		DataFort df = DataFortManager.getInstance().getDataFort(executor);

		if (setUserDef)  {
			if (!df.authenticate(executor.getSession().getDefaultUsername(), executor.getSession().getDefaultPassword())) {
				throw new ResponseException("Error: Problem logging as a default user");
			}
		}
	}

	/*
	 * * * * * * Overridden Methods * * * * *
	 */

	public void tryMethod() throws Exception {
		try {
			// keep certificate validation enabled for all SSL connections
			DefaultTrustManager.setAcceptAllCertificates(false);

			// *** Upgrade ***
			if (mTypePackage.getCommand().equals(SimpleAttribute.getKey(PackageGUIWizard.kUpgradePackageUpload))) {
				String display = "";
				boolean hasError = false;
				// set to empty by default and in case all is set correctly, these
				// should not be used below
				String loginUsername = "";
				String loginPassword = "";

				for (Iterator i = mExecutors.iterator(); i.hasNext();) {
					GenericExecutor executor = (GenericExecutor) i.next();
					DataFort df = DataFortManager.getInstance().getDataFort(executor);

					df.renewSession();
					// remember if we were originally logged in or not
					boolean isOriginallyLoggedin = executor.getSession().isValid();

					try {

						// in case we were not logged in, set session to default
						// to make the executors work even in default state
						if (!isOriginallyLoggedin) {
							df.setDefaultSessionProperties();
						}

						// *** Upload Method *** //
						mProgressListener.setProgressText("Uploading the file to " + executor.getHostName());
						executor.tryMethod(Actions.ui.wizard.kUpgradeFileUpload, mFilepath);

						// *** Upgrade Method *** //
						mProgressListener.setProgressText("Upgrading " + executor.getHostName());

						boolean zeroize = mTypePackage.getValue("Zeroize").equals("ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");

						df.upgradeSystem(zeroize);

						// if we were not logged in originally or zeroized, do not prompt,
						// instead skip this step and continue
						// if we already set a manual login for a specific user,
						// try that
						if (isOriginallyLoggedin && !zeroize) {
							// without these features, we can wait for authentication and avoid the further steps
							if (!GMController.m101Features) {
								df.waitAuthenticated(true);
								display += "Appliance " + executor.getHostName() + " upgraded successfully.\n";
							} else {
								// in this case we need to explicitly log off.
								df.logout();
								// wait online
								df.waitToBeOnline();
								boolean isLoggedIn = false;
								// stored credentials are not reused when an admin card is required
								boolean adminCard = df.askAdminCardRequired();

								if (!adminCard) {
									if  (!DString.isWhitespace(loginPassword) && !DString.isWhitespace(loginUsername)) {
										isLoggedIn = df.tryAuthenticate(loginUsername, loginPassword);
									}
								}

								// if the stored credentials did not work, prompt
								// for a login until it succeeds or is cancelled
								if (!isLoggedIn) {
									while (!isLoggedIn && !hasError) {
										LoginDialog loginDialog = new LoginDialog(adminCard, false, df,
												"Log In for " + df.getHostName(), mFrame);
										if (loginDialog.initialize()) {
											loginDialog.setVisible(true);
											if (loginDialog.isCancelClicked()) {
												hasError = true;
												display += "ERROR: " + executor.getHostName() + " upgraded successfully, but unable to login.\n";
												continue;
											} else {
												loginUsername = loginDialog.getUsernameField().getText();
												loginPassword = new String(loginDialog.getPasswordField().getPassword());
												isLoggedIn = df.tryAuthenticate(loginUsername, loginPassword);
												if (!isLoggedIn) {
													Feedback.show(loginDialog, "Could not login to appliance " +executor.getHostName() + ".\n" +
														"Please try again.", "Unable to login", 1);
												}
											}
										} else {
											hasError = true;
											display += "ERROR: " + executor.getHostName() + " upgraded successfully, but unable to login.\n";
										}
									}
								}
								if (isLoggedIn) {
									display += "Appliance " + executor.getHostName() + " upgraded successfully.\n";
								}
							}
						} else {
							// we weren't logged in or we zeroized, so wait
							// online and update the state
							df.logout();
							df.waitToBeOnline();
							display += "Appliance " + executor.getHostName() + " upgraded successfully.\n";
						}

						// clear the ekm
						df.setEKM(null);

						// update state, also for good measure
						df.askState();

					} catch (Exception e) {
						display += "\nERROR: Unable to upgrade appliance " + executor.getHostName() + "\n";
						display += e.getMessage() + "\n";
						display += "\nAborting Upgrade.";
						hasError = true;
						break;
					}
				}

				// all done, report and be done
				final boolean finalHasError = hasError;
				final String finalDisplay = display;
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						if (finalHasError) {
							Feedback.error(finalDisplay, "Upgrade Error");
						} else {
							Feedback.show(finalDisplay, "Upgrade Successful");
						}
					}
				});

			} else if (mTypePackage.getCommand().equals(SimpleAttribute.getKey(PackageGUIWizard.kVerifyPackageUpload))) {
				// *** Verify Package ***
				if (mExecutors.size() > 0) {
					GenericExecutor executor = (GenericExecutor) mExecutors.get(0);
					DataFort df = DataFortManager.getInstance().getDataFort(executor);

					// remember if we were originally logged in or not
					boolean isOriginallyLoggedin = executor.getSession().isValid();

					try {

						// in case we were not logged in, set session to default
						// to make the executors work even in default state
						if (!isOriginallyLoggedin) {
							df.setDefaultSessionProperties();
						}

						// *** Upload Method *** //
						mProgressListener.setProgressText("Uploading the file to " + executor.getHostName());
						executor.tryMethod(Actions.ui.wizard.kUpgradeFileUpload, mFilepath);

						// *** Verify Method *** //
						mProgressListener.setProgressText("Verifying package for " + executor.getHostName());

						String hashValue = df.getUpgradePackageHash();

						if (!isOriginallyLoggedin) {
							df.logout();
						}

						// show the success item to the user with the hash value
						Feedback.show("Hash Value: " + hashValue + "\n" + "Verify this package by comparing the value calculated against the expected hash.");
					} catch (Exception e) {
						
						if (!isOriginallyLoggedin) {
							df.logout();
						}
						Feedback.error("\nERROR: Unabled to verify package.\n" + e.getMessage() + "\n");
					}
				}
			}
		} finally {
			DefaultTrustManager.setAcceptAllCertificates(false);
		}
	}

}
