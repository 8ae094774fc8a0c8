/*
 * Crypto controller for SAN DataForts in which the key ring and database steps run only when the
 * device reports multi-SEP support. The master key is loaded into each SEP in turn.
 */
package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.ResponseException;

public class CryptoController_SAN extends AbstractCryptoController
{
  protected CryptoController_SAN()
  {
  }
  
	public CryptoController_SAN(DataFort df) {
		super(df);
	}
		
	/**
   * To support more than one SEP, we must run another command.  
   * @throws ResponseException 
	 */
  @Override
  protected void establishIgnitionKeyRing() throws ResponseException
  {
    // When the capability is false, the ignition key-ring step is skipped entirely.
    boolean multiSEPSupported = mDataFort.getEKMObjectKeyBooleanValue("device_capability_crypto_supports_multiSEPs", true);

    if (multiSEPSupported) {
      runIgnitionKeyRingCommand();
    }
  }

  @Override
  protected void connectDatabase() throws ResponseException
  {
    // The same capability gates the database-connect step.
    boolean multiSEPSupported = mDataFort.getEKMObjectKeyBooleanValue("device_capability_crypto_supports_multiSEPs", true);

    if (multiSEPSupported) {
      runDBConnectCommand();
    }
  }
  
  @Override
  protected void loadMasterKey(String masterKey) throws ResponseException
  {
    int sepLen = mDataFort.getSEPCount();
    
    // One crypto-manager call runs per SEP index, so a count of 2 sends indices 0 and 1, and a
    // count of 0 loads nothing.
    for (int x=0; x< sepLen; x++)
    {
      setStatus("Loading Encrypted Master Key into SEP#" + x + " ...");      
      askCryptoManager(false, x, false, false, false, masterKey);
    }
  }
}
