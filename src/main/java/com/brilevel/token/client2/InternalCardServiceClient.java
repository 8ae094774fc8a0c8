/*
 * Connects the InternalClient command logic to an InternalCardService: send and sendSilent pass
 * each APDU to the service and turn a CardServiceException into an AppletCommException carrying
 * its message.
 */
package com.brilevel.token.client2;

import opencard.core.service.CardServiceException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

public class InternalCardServiceClient extends InternalClient
{
    InternalCardService cs = null;

    private InternalCardServiceClient(){}
    public InternalCardServiceClient( InternalCardService cs )
    {
        BrilevelCardServiceImpl.logDebug("*****in InternalCardServiceClient.\n");
        this.cs=cs;
    }

    /**
     * Only CardServiceException is converted; unlike the data recovery client, this method does
     * not catch InvalidCardChannelException.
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

        return r;
    }


    public synchronized ResponseAPDU sendSilent( CommandAPDU c ) throws AppletCommException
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
        return r;
    }
}
