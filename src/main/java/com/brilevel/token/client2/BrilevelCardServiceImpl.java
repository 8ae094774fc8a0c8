package com.brilevel.token.client2;

import opencard.core.service.CardChannel;
import opencard.core.service.CardService;
import opencard.core.service.CardServiceException;
import opencard.core.service.CardServiceScheduler;
import opencard.core.service.SmartCard;
import opencard.core.terminal.CardTerminal;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

import org.apache.log4j.Logger;

/**
 * A base card service implementation.<br>
 * Card service implementation classes contain the actual card specific APDUs
 * and handle the calls from the applications to the cards, that is, the
 * implementations of the interface methods are APDU sequences.
 */
public abstract class BrilevelCardServiceImpl extends CardService implements BrilevelCardService
{
    //static logger shared by all card services
    public static Logger mLogger = Logger.getLogger(BrilevelCardServiceImpl.class.getName());
    static boolean logging = true;

    /**
     * These reflect only the latest send: cleared on success, and set to the terminal message on
     * CardTerminalException.
     */
    boolean errorCond = false;
    String errorString = "";

    CardServiceScheduler m_scheduler;

    BrilevelCardServiceImpl(){}

    protected void initialize(CardServiceScheduler scheduler,
                              SmartCard smartCard,
                              boolean sharedAccess)
            throws CardServiceException
    {
        super.initialize(scheduler, smartCard, sharedAccess);
        // Kept for getCardTerminal and warmReset, so both depend on initialize having run.
        m_scheduler = scheduler;
    }

    public CardTerminal getCardTerminal()
    {
        return m_scheduler.getSlotChannel().getCardTerminal();
    }

    public static void setLogging(boolean make_log)
    {
        logging = make_log;
    }
    public static boolean isLogging()
    {
        return logging;
    }

    public static void logDebug(String val)
    {
        if ( logging )
            mLogger.debug(val);
    }

    public static void logError(String val)
    {
            mLogger.error(val);
    }

    public static void logError(Throwable e)
    {
        mLogger.error("",e);
    }

    public static void logError(String val, Throwable e)
    {
        mLogger.error(val,e);
    }



    /**
     * Checks if the underlying smartcard is currently inserted.
     *
     * @return true if the connected card service is active.
     */
    public synchronized boolean isCardInserted()
    {
        // Any failure to allocate or query the channel reads as not inserted. Release errors are
        // swallowed so they cannot change the answer.
        try
        {
            allocateCardChannel();
            return getCardChannel().isOpen();
        }
        catch ( Exception e )
        {
            return false;
        }
        finally
        {
            try
            {
                releaseCardChannel();
            }
            catch ( Exception e )
            {
            }
        }
    }

    /**
     * Compliant method to send CommandAPDUs to the smart card.
     * Allocates and releases <code>CardChannel</code> for usage within
     * this method.
     *
     * @param command as a <code>CommandAPDU</code> structure
     * @return response as a <code>ResponseAPDU</code> structure
     * @throws CardServiceException Thrown when the command could not be sent to a
     *                              smart card in a usable form.
     */
    public synchronized ResponseAPDU sendCommand(CommandAPDU command)
      throws CardServiceException
    {
        byte buf[] = command.getBuffer();
        int len = 5 + (buf[4] & 0xFF) + 1;
        boolean le = len == command.getLength();
        if ( le )
            len--;

        ResponseAPDU r = null;
        try
        {
            // The channel is held only for this one exchange and released in finally, whether or
            // not the send succeeds.
            allocateCardChannel();
            CardChannel c = getCardChannel();
            logDebug("command:" + command.getLength());
            logDebug(command.toString());
            r = c.sendCommandAPDU(command);
            logDebug("resp:");
            logDebug(r.toString());
            errorCond = false;
            errorString = "";
        }
        catch ( CardTerminalException cte )
        {
            errorCond = true;
            errorString = cte.getMessage();
            logError(cte);
            // Only the message carries over; the terminal exception is logged here, not chained.
            throw new CardServiceException(cte.getMessage());
        }
        finally
        {
            try
            {
                releaseCardChannel();
            }
            catch ( NullPointerException npe )
            {
                logError(npe);
            }
        }
        return r;
    }


    public synchronized ResponseAPDU sendCommandSilent(CommandAPDU command)
      throws CardServiceException
    {
        byte buf[] = command.getBuffer();
        int len = 5 + (buf[4] & 0xFF) + 1;
        boolean le = len == command.getLength();
        if ( le )
            len--;

        ResponseAPDU r = null;
        try
        {
            allocateCardChannel();
            CardChannel c = getCardChannel();
            //only the header bytes are logged
            logDebug("command: " + command.getLength());
            logDebug(Utility.printByteArrayToString(buf, 0, 4));
            r = c.sendCommandAPDU(command);
            // Only the response status word is logged, never its data.
            logDebug("\nresp: " + Integer.toHexString(r.sw()) + "\n");
            errorCond = false;
            errorString = "";
        }
        catch ( CardTerminalException cte )
        {
            errorCond = true;
            errorString = cte.getMessage();
            logError(cte);
            throw new CardServiceException(cte.getMessage());
        }
        finally
        {
            try
            {
                releaseCardChannel();
            }
            catch ( NullPointerException npe )
            {
                logError(npe);
            }
        }
        return r;
    }


    public synchronized boolean isErrorCondition(){ return errorCond;}

    public synchronized String getErrorString(){ return errorString;}


    public synchronized byte[] warmReset() throws CardServiceException, CardTerminalException
    {
        // The scheduler is null until initialize has run.
        if(m_scheduler==null)
        {
            System.out.println("warmReset: scheduler null");
            return null;
        }
        CardChannel ch = null;
        try
        {
            allocateCardChannel();
            ch = getCardChannel();
            // The ATR comes from the reset; the channel is still released afterwards.
            return m_scheduler.reset(ch,true).getATR();
        }
        finally
        {
            releaseCardChannel();
        }
    }

}
