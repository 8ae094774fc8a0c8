package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.ResponseException;

/**
 * Variant whose ignition key ring and database connect run only when the multi-SEP capability is
 * set. The master key is loaded into every SEP the DataFort reports.
 */
public class CryptoController_SAN extends AbstractCryptoController
{
    @SuppressWarnings("unused")
    private CryptoController_SAN()
    {
    } //NOT CALLED

    public CryptoController_SAN(DataFort df)
    {
        super(df);
    }

    /* AbstractCryptoController overrides */

    protected void establishIgnitionKeyRing()
                throws ResponseException
    {
        // Only runs when the device supports multiple SEPs
        if (mDataFort.getEKMObjectKeyBooleanValue("device_capability_crypto_supports_multiSEPs", true)) {
            runIgnitionKeyRingCommand();
        }
    }

    protected void connectDatabase()
                throws ResponseException
    {
        // Only runs when the device supports multiple SEPs
        if (mDataFort.getEKMObjectKeyBooleanValue("device_capability_crypto_supports_multiSEPs", true)) {
            runDBConnectCommand();
        }
    }

    protected void loadMasterKey(String encryptedString)
                throws ResponseException
    {
        // If we receive an encrypted token, inject it to each SEP requested
        int seps = mDataFort.getSEPCount();
        // SEPs are loaded in order from 0 to count-1, and a count of 0 loads nothing. A
        // ResponseException from one SEP ends the loop, so later SEPs stay unloaded.
        for (int sep = 0; sep < seps; ++sep)
        {
            String status = "Loading Encrypted Master Key into SEP#" + sep + " ...";
            setStatus(status);
            askCryptoManager(false, sep, false, false, false, encryptedString);
        }
    }

}
