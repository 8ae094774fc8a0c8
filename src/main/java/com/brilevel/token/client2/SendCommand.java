/*
 * Waits for a card in a reader, prints its ATR, then sends each argument as one command APDU
 * through PassThruCardService and prints each response. Client.stringToByteArray turns each hex
 * argument into bytes; any failure stops the remaining commands. The card and OCF are closed in
 * finally either way.
 */
package com.brilevel.token.client2;

import opencard.core.service.CardRequest;
import opencard.core.service.SmartCard;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;
import opencard.opt.util.PassThruCardService;

public class SendCommand
{
    public static void main(String args[]) 
    {
        if (args.length < 1)
        {
            System.err.println("Usage: <hexstring to send>");
            System.exit(-1);
        }
        SmartCard               smartCard = null;
        try
        {
            SmartCard.start();
            CardRequest             cardRequest;
            PassThruCardService     service;
            
            // wait for a card.
            cardRequest     = new CardRequest (1,null,null);
    
            smartCard       = SmartCard.waitForCard (cardRequest);
            service         = (PassThruCardService)smartCard.getCardService(
                                            PassThruCardService.class,true);
            Utility.printByteArray("ATR:", service.getCard().getCardID().getATR());
            for (int i=0; i<args.length; i++)
            {
                byte[] command = Client.stringToByteArray(args[i]);
                Utility.printByteArray("command:", command);
                ResponseAPDU resp = service.sendCommandAPDU(new CommandAPDU(command));
                Utility.printByteArray("response:", resp.getBuffer());
            }
        }
        catch (Exception ex)
        {
            System.err.println("Could not send command: " + ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
            // Each cleanup step has its own try, so a failure closing the card still lets
            // SmartCard.shutdown run.
            try
            {
                if (smartCard != null)
                    smartCard.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            try
            {
                SmartCard.shutdown();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

}
