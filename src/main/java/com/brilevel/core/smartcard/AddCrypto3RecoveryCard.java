/*
 * Command-line driver that adds one recovery card to a device. It connects and authenticates to
 * the device, then polls the card-reader controller until a Crypto3 recovery card is present. It
 * unlocks the first such card and hands it to Crypto3Controller.addRecoveryCard. The reader
 * controller is stopped whatever the outcome, and the process then exits.
 */
package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.SystemInformation;
import com.brilevel.token.client2.Crypto3RecoveryCard;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

/**
 * Sample program drivingg Crypto3Controller for adding recovery cards
 */
public class AddCrypto3RecoveryCard {
	
	public static void main(String[] args) {
		MultiReaderController mrc = null;
		try {
			DFCommand.initialize();
			SystemInformation.setLogger("all");
			SystemInformation.dumpProperties();
			// Start the MultiReader Controller
			mrc = MultiReaderController.getInstance();
			// Prints each reader event, with its command, ID and source, as a trace only.
			ActionListener listener = new ActionListener() {

				public void actionPerformed(ActionEvent event) {
					System.out.println("----> action received '"
							+ event.getActionCommand() + "' : cardtype "
							+ event.getID() + event.getSource().toString());
				}
			};
			mrc.addActionListener(listener);

			DataFort df = DataFortFactory.getDataFort("node1.example", System.getProperty("appliance.address", "10.101.24.21"));
			df.authenticate("user", "<password>");

			// Waits in 500 ms steps for any card to be inserted.
			while (!mrc.isAnyCardInserted()) {
				Thread.currentThread().sleep(500);
			}

			List cards = mrc.getCrypto3RecoveryCard();
			// An inserted card may not be a Crypto3 recovery card yet, so the list is polled again
			// until it is non-empty.
			while (cards.size() == 0) {
				Thread.currentThread().sleep(500);
				cards = mrc.getCrypto3RecoveryCard();
			}
			// Only the first listed card is used.
			Crypto3RecoveryCard rc = (Crypto3RecoveryCard) cards.get(0);
			rc.authenticate("user01", "<pin>");
			Crypto3Controller cryptoController = new Crypto3Controller(df);
			cryptoController.addRecoveryCard(rc);
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (mrc != null) {
				mrc.stop();
			}
		}
		// Exits even after a caught exception.
		System.exit(0);
	}
}
