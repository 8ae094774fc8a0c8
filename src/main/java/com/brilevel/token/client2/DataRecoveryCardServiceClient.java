/*
 * Connects the APDU building in DataRecoveryClient to a card service: send and sendSilent forward
 * each command to the service given at construction and rethrow its failures as
 * AppletCommException. Because the no-argument constructor is private, a client cannot be built
 * without a service.
 */
package com.brilevel.token.client2;

import opencard.core.service.CardServiceException;
import opencard.core.service.InvalidCardChannelException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

/**
 * Data recovery client that sends its APDUs through a DataRecoveryCardService.
 * All methods are synchronized.
 */
public class DataRecoveryCardServiceClient extends DataRecoveryClient
{
    DataRecoveryCardService cs = null;

    private DataRecoveryCardServiceClient(){}

    public DataRecoveryCardServiceClient( DataRecoveryCardService cs )
    {
        BrilevelCardServiceImpl.logDebug("*****in DataRecoveryCardServiceClient.\n");
        this.cs=cs;
    }

    /**
     * Both CardServiceException and InvalidCardChannelException are converted, keeping only the
     * message and passing true as the flag; sendSilent does the same through the header-only
     * logging path.
     */
    public synchronized ResponseAPDU send( CommandAPDU c ) throws AppletCommException
    {
        ResponseAPDU r =null;
        try
        {
            r=cs.sendCommand(c);
        }
        catch (CardServiceException cse)
        {
            throw new AppletCommException(cse.getMessage(), true);
        }
        catch (InvalidCardChannelException icce)
        {
            throw new AppletCommException(icce.getMessage(), true);

        }
        return r;
    }
    public synchronized ResponseAPDU sendSilent( CommandAPDU c )throws AppletCommException
    {
        ResponseAPDU r =null;
        try
        {
            r=cs.sendCommandSilent(c);
        }
        catch (CardServiceException cse)
        {
            throw new AppletCommException(cse.getMessage(), true);
        }
        catch (InvalidCardChannelException icce)
        {
            throw new AppletCommException(icce.getMessage(), true);

        }
        return r;

    }
}
