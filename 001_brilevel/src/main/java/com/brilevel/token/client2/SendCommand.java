package com.brilevel.token.client2;

import opencard.core.service.CardRequest;
import opencard.core.service.SmartCard;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;
import opencard.opt.util.PassThruCardService;

/**
 * Sample command-sender. Sends a fixed list of APDUs to the card.
 * 
 */
public class SendCommand
{

	public static void main(String[] args)
	{
		// Order is significant: each get response command reads the output of the command just
		// before it.
		String barr[] = {
				"80720300",
				"00c0000004",			// get response
				"807204000100",
				"00c0000014",			// get response
				"807222001100067573657230310870617373776f7264",
				"80722200110006757365723031083132333435363738",
			};
		
		if (barr.length < 1) {
			System.err.println("Usage: <hexstring to send>");
			System.exit(-1);
		}
		
		SmartCard smartcard = null;
		try {
			// Start the OCF
			SmartCard.start();

			// Get the smartcard
			smartcard = SmartCard.waitForCard(new CardRequest(CardRequest.ANYCARD, null, null));
			
			//here we get the produced card service
			PassThruCardService service = (PassThruCardService) smartcard.getCardService( PassThruCardService.class , true );
			
			//print the ATR
			Utility.printByteArray("ATR:", service.getCard().getCardID().getATR());
			
			// wait before sending the commands
			Thread.sleep(4000);
			
			//now start sending the commands
			for (int i = 0; i < barr.length ; i++) {
				
				//convert the command to byte array.
				byte [] data = Client.stringToByteArray(barr[i]);
				
				//now start sending it to the card service
				CommandAPDU capdu = new CommandAPDU(data);
				
				System.out.println("command: " + capdu.toString());
				
				ResponseAPDU resp = service.sendCommandAPDU(capdu);
				
				// print, not println, so responses share a line with the next "command:" output.
				System.out.print("resp: "+ resp);
				
			}

		} catch (Exception e) {
			System.err.println("Could not send command: " + e.getMessage());
			e.printStackTrace();
		} finally {
			try {
				if (smartcard != null) {
					smartcard.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				SmartCard.shutdown();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
