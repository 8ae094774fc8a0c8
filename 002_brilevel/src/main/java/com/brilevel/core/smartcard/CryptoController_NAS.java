package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.ResponseException;

public class CryptoController_NAS extends AbstractCryptoController
{
    /**
     * Never called: every instance needs a DataFort.
     */
    @SuppressWarnings("unused")
    private CryptoController_NAS()
    {
    } //NOT CALLED

    public CryptoController_NAS(DataFort df)
    {
        super(df);
    }

    /* AbstractCryptoController overrides */

    protected void loadMasterKey(String encryptedString)
                throws ResponseException
    {
        // The key goes in with -1 where the SAN variant passes a SEP number, so it is loaded once
        // instead of once per SEP.
        String status = "Loading Encrypted Master Key into SEP...";
        setStatus(status);
        // If we receive an encrypted token, inject it to this SEP
        askCryptoManager(false, -1, false, false, false, encryptedString);
    }
}
