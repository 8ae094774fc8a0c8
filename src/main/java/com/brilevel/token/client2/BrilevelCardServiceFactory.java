/*
 * Works out which card is in the reader so OpenCard can create the matching card service.
 * getCardType first reads the ATR historical bytes, which can name the type directly. Otherwise it
 * opens a channel and sends the older select commands in turn, keeping the first one answered with
 * 0x9000. getClasses then turns that numeric type into an implementation class. The byte arrays
 * are public so other classes, such as DataRecoveryClient, can resend them.
 */
package com.brilevel.token.client2;

import java.util.Enumeration;
import java.util.Vector;

import opencard.core.service.CardChannel;
import opencard.core.service.CardServiceFactory;
import opencard.core.service.CardServiceScheduler;
import opencard.core.service.CardType;
import opencard.core.service.InvalidCardChannelException;
import opencard.core.terminal.CardID;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

public class BrilevelCardServiceFactory extends CardServiceFactory
{

    /**
     * Reused by every getClasses call and holds at most one class at a time.
     */
    Vector dcr_classes = null;

    public BrilevelCardServiceFactory()
    {
        dcr_classes = new Vector(1);
    }

    /**
     * Select commands sent as whole APDUs. getCardType probes only the _OLD set, while
     * DataRecoveryClient.manualSelect sends SELECT_DRTKN and falls back to SELECT_DRTKN_OLD.
     */
    public static final byte[] SELECT_ITKN = new byte[]{
        (byte)0x00, (byte)0xA4, (byte)0x04, (byte)0x00,
        (byte)0x10, (byte)0xA0, (byte)0x00, (byte)0x00,
        (byte)0x01, (byte)0x71, (byte)0xFF, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x01,
        (byte)0x02, (byte)0x00};

    public static final byte[] SELECT_DRTKN = new byte[]{
        (byte)0x00, (byte)0xA4, (byte)0x04, (byte)0x00,
        (byte)0x10, (byte)0xA0, (byte)0x00, (byte)0x00,
        (byte)0x01, (byte)0x71, (byte)0xFF, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x01,
        (byte)0x03, (byte)0x00
    };

    public static final byte[] SELECT_MTKN = new byte[]{
        (byte)0x00, (byte)0xA4, (byte)0x04, (byte)0x00,
        (byte)0x10, (byte)0xA0, (byte)0x00, (byte)0x00,
        (byte)0x01, (byte)0x71, (byte)0xFF, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x01,
        (byte)0x04, (byte)0x00
    };

    public static final byte[] SELECT_ATKN = new byte[]{
        (byte)0x00, (byte)0xA4, (byte)0x04, (byte)0x00,
        (byte)0x10, (byte)0xA0, (byte)0x00, (byte)0x00,
        (byte)0x01, (byte)0x71, (byte)0xFF, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x01,
        (byte)0x05, (byte)0x00
    };

    public static final byte[] SELECT_ITKN_OLD = new byte[]{
        (byte)0x00, (byte)0xA4, (byte)0x04, (byte)0x00,
        (byte)0x10, (byte)0xDE, (byte)0xC8, (byte)0x11,
        (byte)0x00, (byte)0x18, (byte)0xFF, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x01,
        (byte)0x02, (byte)0x00};

    public static final byte[] SELECT_DRTKN_OLD = new byte[]{
        (byte)0x00, (byte)0xA4, (byte)0x04, (byte)0x00,
        (byte)0x10, (byte)0xDE, (byte)0xC8, (byte)0x11,
        (byte)0x00, (byte)0x18, (byte)0xFF, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x01,
        (byte)0x03, (byte)0x00
    };

    public static final byte[] SELECT_MTKN_OLD = new byte[]{
        (byte)0x00, (byte)0xA4, (byte)0x04, (byte)0x00,
        (byte)0x10, (byte)0xDE, (byte)0xC8, (byte)0x11,
        (byte)0x00, (byte)0x18, (byte)0xFF, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x01,
        (byte)0x04, (byte)0x00
    };

    public static final byte[] SELECT_ATKN_OLD = new byte[]{
        (byte)0x00, (byte)0xA4, (byte)0x04, (byte)0x00,
        (byte)0x10, (byte)0xDE, (byte)0xC8, (byte)0x11,
        (byte)0x00, (byte)0x18, (byte)0xFF, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x01,
        (byte)0x05, (byte)0x00
    };

    public static final byte[] BRILEVEL = new byte[]{
        (byte)0x44, (byte)0x65, (byte)0x63, (byte)0x72,
        (byte)0x75};

    /**
     * Compared against the first fifteen historical bytes; a match fixes the type to 0x64 (100),
     * which getClasses maps to Crypto3CardServiceImpl.
     */
    public static final byte[] CRYPTO3_ATR = new byte[]{
        (byte)0x44, (byte)0x45, (byte)0x43, (byte)0X52,
        (byte)0X55, (byte)0X53, (byte)0X43, (byte)0X32,
        (byte)0X30, (byte)0X30, (byte)0X35, (byte)0X20,
        (byte)0X20, (byte)0X20, (byte)0X20};


    /**
     * Example: historical bytes BRILEVEL, 01, 03, 02, xx, xx give CardType(3) without any select.
     * With BRILEVEL, 01, 03, 05, xx, xx the type byte is read but old_card stays 0, so the select
     * probes decide. A CardTerminalException from a probe propagates after the channel is
     * released.
     */
    protected CardType getCardType(CardID cardID, CardServiceScheduler scheduler)
            throws CardTerminalException
    {
        int old_card = 0;//1 when the atr already gives the card type

        byte[] hb = cardID.getHistoricals();
        Utility.printByteArray("atr historical bytes",hb);
        // Returned only when old_card is set, and both places that set old_card also assign it.
        byte drcFlag = (byte)0xFF;

       //historical bytes of the form:
       //44 65 63 72 75 ("Brilevel"), 01, card type byte, 02, two further bytes
       if(hb.length== (BRILEVEL.length + 1+1+1+2) &&
          Utility.arrayCompare(BRILEVEL,0,hb,0,BRILEVEL.length)==0)
       {
           // Reached only for ten historical bytes (5 + 1 + 1 + 1 + 2) that start with BRILEVEL.
           // hb[5] must be 0x01, hb[6] is the type, and hb[7] equal to 0x02 makes it final.
           int i=BRILEVEL.length;
           if(hb[i]== (byte)0x01)
           {
             drcFlag = hb[++i];
             if(hb[++i]==(byte)0x02)
                 old_card=1;
           }
       }
       else if(Utility.arrayCompare(CRYPTO3_ATR,0,hb,0,CRYPTO3_ATR.length)==0)
       {
           drcFlag=(byte)0x64;
           old_card=1;
       }

        // send the select command since atr doesn't specify subtype
        // return an UNSUPPORTED cardtype if it's not a card of the right type
        CardChannel ch = null;
        try
        {
            // A channel is allocated even when the ATR has already decided the type, and the
            // finally block releases it on every path.
            ch = scheduler.allocateCardChannel(this, false);
            if (ch==null)
                throw new CardTerminalException("Could not allocate card channel for "+
                        "card type determination.");
            if(old_card!=0)
            {
                return new CardType(drcFlag);
            }

            else if(trySelect(ch,SELECT_ATKN_OLD))
            {
                // The order decides the result: the first select that returns 0x9000 wins, so a
                // card that answers several selects gets 5 before 3, 2 or 4.
                return new CardType(5);
            }
            else if(trySelect(ch,SELECT_DRTKN_OLD))
            {
                return new CardType(3);
            }
            else if(trySelect(ch,SELECT_ITKN_OLD))
            {
                return new CardType(2);
            }
            else if(trySelect(ch,SELECT_MTKN_OLD))
            {
                // getClasses has no entry for type 4, so this type yields an empty class list.
                return new CardType(4);
            }
        }
        catch (InvalidCardChannelException ie)
        {
            // A channel error is only reported, and the method then falls through to UNSUPPORTED.
            System.err.println("InvalidCardchannelException: "+ie.getMessage());
            ie.printStackTrace();
        }
        finally
        { // release card channel
            scheduler.releaseCardChannel(ch);
        }

            // return UNSUPPORTED
        return CardType.UNSUPPORTED;
    }

    /**
     * Any status word other than 0x9000 counts as not selected; channel and terminal exceptions
     * propagate to getCardType.
     */
    protected boolean trySelect(CardChannel ch, byte[] select)
            throws InvalidCardChannelException,CardTerminalException
    {
        CommandAPDU command = new CommandAPDU(select);
        ResponseAPDU response = ch.sendCommandAPDU(command);
        return (response.sw()==0x9000);
    }

    /**
     * Types 2, 3, 5 and 100 each add one class. Any other type, including 4 and UNSUPPORTED,
     * leaves the vector empty.
     */
    protected Enumeration getClasses(CardType cardType)
    {
        dcr_classes.clear();
        switch (cardType.getType())
        {
            case 2:
                dcr_classes.addElement(InternalCardServiceImpl.class);
                break;
            case 3:
                dcr_classes.addElement(DataRecoveryCardServiceImpl.class);
                break;
            case 5:
              dcr_classes.addElement(AdminCardServiceImpl.class);
              break;
            case 100:
          dcr_classes.addElement(Crypto3CardServiceImpl.class);
          break;
        }
        // The enumeration reads the shared vector directly, so a later call's clear changes what
        // it yields.
        return dcr_classes.elements();
    }

}
