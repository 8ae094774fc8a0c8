/*
 * Crypto controller for NAS and LKM DataForts that loads the encrypted master key with one
 * crypto-manager call.
 */
package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.DataFort_NAS;
import com.brilevel.core.actions.ResponseException;

public class CryptoController_NAS extends AbstractCryptoController {
  protected CryptoController_NAS() { }
  
	public CryptoController_NAS(DataFort_NAS df) {
		super(df);
	}

  public CryptoController_NAS(DataFort_LKM df) {
    super(df);
  }
  
  @Override
  protected void loadMasterKey(String masterKey) throws ResponseException
  {
    setStatus("Loading Encrypted Master Key into SEP...");
    // bID -1 sends no SEP index, so the key goes to the device as a whole.
    askCryptoManager(false, -1, false, false, false, masterKey);
  }
}
