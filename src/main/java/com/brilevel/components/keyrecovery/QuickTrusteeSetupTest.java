/*
 * Starts a standalone Swing window holding one QuickTrusteeSetup panel and links it to two
 * appliances. main runs global setup first, then on the event thread builds and shows the frame,
 * logs into both appliances, clears their unapproved trustees, and only then hands them to the
 * panel as source and target. Any exception in that sequence is printed and exits with status -1.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.SystemInformation;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;
import com.brilevel.token.client2.BrilevelCardServiceImpl;

/**
 * Manual test frame that opens a QuickTrusteeSetup panel against two appliances.
 */
public class QuickTrusteeSetupTest extends javax.swing.JFrame {

    private QuickTrusteeSetup quickTrusteeSetup1;
    public QuickTrusteeSetupTest() {
    	// Runs before initComponents, so this frame is registered and the standard UI setup is
    	// done before the panel is built.
    	FrontFrame.setFrontFrame(this);
    	CISwingUtilities.standardSetup();
        initComponents();
    }

    private void initComponents() {
        quickTrusteeSetup1 = new QuickTrusteeSetup();

        // Closing this window ends the whole JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // With PREFERRED_SIZE as both minimum and maximum, the panel's width is fixed at 416.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(quickTrusteeSetup1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 416, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        );
        // Height starts at 369 and can grow without limit as the window is resized.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(quickTrusteeSetup1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE)
        );

        // Sizes the frame to fit the panel's preferred 416 by 369 layout.
        pack();
    }

    public static void main(String args[]) {
    	DFCommand.initialize();
		SystemInformation.setLogger("all");
		SystemInformation.dumpProperties();
		final String[] cmdArgs = args;
    	BrilevelCardServiceImpl.setLogging(true);

        // The frame and all appliance calls run on the Swing event thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            	try {
					QuickTrusteeSetupTest test = new QuickTrusteeSetupTest();
					test.setVisible(true);
					// Each address comes from a system property, falling back to a fixed default
					// when the property is unset.
					DataFort df1 = DataFortFactory.getDataFort("", System.getProperty("appliance.address", "datafort-a.example"));
					DataFort df2 = DataFortFactory.getDataFort("", System.getProperty("appliance.address.2", "datafort-b.example"));
					// The login credentials are fixed in code. On failure the program exits with
					// status -1.
					if (!df1.authenticate("admin", "PASSWORD_PLACEHOLDER")) {
						System.err.println("could not log into df "+ System.getProperty("appliance.address", "datafort-a.example"));
						System.exit(-1);
					}
					if (!df2.authenticate("admin", "PASSWORD_PLACEHOLDER")) {
						System.err.println("could not log into df "+ System.getProperty("appliance.address.2", "datafort-b.example"));
						System.exit(-1);
					}

					// Clears unapproved trustee entries on both appliances before they are handed
					// to the panel.
					df1.getExecutor().tryMethod(Actions.df.trustee.unapproved.kRmall);
					df2.getExecutor().tryMethod(Actions.df.trustee.unapproved.kRmall);

					// Reached only after both logins and both trustee clears succeed.
					test.quickTrusteeSetup1.setSource(df1);
					test.quickTrusteeSetup1.setTarget(df2);

				} catch (Exception e) {
					System.err.println(e.getMessage());
					e.printStackTrace();
					System.exit(-1);
				}
            }
        });
    }

}
