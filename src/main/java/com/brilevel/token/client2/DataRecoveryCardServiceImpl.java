/*
 * Pairs a data recovery card service with its client. The constructor builds a
 * DataRecoveryCardServiceClient around this service, so the client's APDUs travel through this
 * object's sendCommand, while getCardType, getClient and authenticate delegate to that client.
 */
package com.brilevel.token.client2;

/**
 * Card service for data recovery cards; holds a DataRecoveryCardServiceClient.
 */

public class DataRecoveryCardServiceImpl extends BrilevelCardServiceImpl
        implements DataRecoveryCardService
{

    DataRecoveryCardServiceClient dc = null;

    public int getCardType()
    {
        return getDC().getCardType();
    }

    public Client getClient()
    {
        return getDC();
    }

    public DataRecoveryCardServiceImpl()
    {
        BrilevelCardServiceImpl.logDebug("*****in DataRecoveryCardServiceImpl.");
        dc = new DataRecoveryCardServiceClient(this);
    }

    public int authenticate(String uname, String passwd)
    {
        return dc.jsAuthenticate(uname, passwd);
    }

    public DataRecoveryClient getDC()
    {
        return dc;
    }
}
