/*
 * Adds a Crypto3 recovery card to a DataFort by running a fixed sequence of crypto commands
 * through the device's executor. It first authenticates through the crypto manager. It then
 * whitelists the card's certificates with its hex-encoded auth key and runs a challenge-response
 * so the card and box share a secure channel. Last, it sends the card-programming command carrying
 * the card's encryption key. The RecoveryCardInfo overload wraps that sequence in progress
 * reporting.
 */
package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.Performance;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.Crypto3RecoveryCard;

public class Crypto3Controller
{
  private Crypto3Controller()
  {
  }
  
  DataFort m_df = null;

  public final static int ADD_RC_TIMING = 71000;
  public final static String ADD_RC_PREAMBLE = "04860100";
  
	public Crypto3Controller(DataFort df) {
		m_df = df;
	}

	//////////////////Crypto Manger//////////////////
	
	/**
	 * Calls the Datafort's crypto manager with the given
	 * parameters and returns the result.
	 * @param encrypt
	 * @param bID
	 * @param datetime_backup
	 * @param blank
	 * @param minusp
	 * @param data
	 * @return
	 */
	protected Response askCryptoManager(boolean encrypt, int bID, boolean datetime_backup, boolean blank, boolean minusp, String data) throws ResponseException 
  {
    // A bID of -1 leaves this null; any other value is sent as decimal text, so 2 becomes "2".
    String bID_str = null;
    
    String encrypt_str = Input.getFlag(encrypt);
    if (bID != -1)
    {
      bID_str = Integer.toString(bID);
    }
    String backup_str = Input.getFlag(datetime_backup);
    String blank_str = Input.getFlag(blank);
    String minusp_str = Input.getFlag(minusp);
    
    GenericExecutor theExec = m_df.getExecutor();

    return theExec.tryMethod(PackageSystem.crypto.kManager, encrypt_str, bID_str, backup_str, blank_str, minusp_str, data);
  }
  
  /**
   * Method that authenticates the user to the box.
   */
  public void authenticate() throws ResponseException
  {
    // Only the date/time-backup flag is set, and the data is empty.
    askCryptoManager(false, -1, true, false, false, "");
  }
  
  public void addRecoveryCard(RecoveryCardInfo rcInfo, Crypto3CardProvider cp)
    throws AppletCommException, ResponseException
  {
    try
    {
      Crypto3RecoveryCard rc = cp.getRecoveryCard(rcInfo.getIdStr());
      
      // Progress is started before the card work so the UI can show the expected duration.
      rcInfo.startProgress(ADD_RC_TIMING);

      Performance.time("========== Start add card...");      
      addRecoveryCard(rc);
      Performance.time("========== finish add card");
      
      rcInfo.finishProgress();
      // Clearing rcInfo on success keeps the finally block from cancelling progress that has
      // already finished; any exception leaves it set, so progress is cancelled.
      rcInfo = null;
    }
    finally
    {
      //In a sense, only cancel the progress when an error has occured.
      if (rcInfo != null)
      {
        rcInfo.cancelProgress();
      }
    }
  }
    
  public void addRecoveryCard(Crypto3RecoveryCard rc)
    throws AppletCommException, ResponseException
  {
    // Authentication must come before the whitelist and programming commands.
    authenticate();

    GenericExecutor theExec = m_df.getExecutor();
    String certs;
    
    // CUSTOMER CARD AUTHORIZATION (FOR CREATING CARD-SPECIFIC KEYS FOR CRYPTO-3)
    {
      byte[] authKey = rc.getAuthKey();
      // Kept outside the block because the card-programming command below sends the same
      // certificate blob.
      certs = rc.getCertificates();

      // method kWhiteListAdd     CustomerCardAuthorization     <certblob> <"Message">
      GenericMethod ag = new GenericMethod(PackageSystem.crypto.kWhiteListAdd);
      GenericPackage gp = ag.getPackage();
      gp.setValue("certblob", certs);
      gp.setValue("Message", ByteArrays.toHexString(authKey));
      
      theExec.tryMethod(ag);
    }

    // ESTABLISH SECURE
	    establishSecure(rc);
    
    // MAKE ECommand Package
    {      
      byte[] encKey = rc.getEncKey();
      // The length is truncated to one byte, so a 16-byte key gives 0x10, while a 256-byte key
      // would wrap to 0.
      byte encKeyLen = (byte)(encKey.length & 0xff);

      // method kRcAdd     SmartCardProgramming     <certblob> <"Card Label"> <"Security Domain"> <"Card Command"> <"Card ID">
      GenericMethod rg = new GenericMethod(PackageSystem.crypto.kRcAdd);
      GenericPackage rp = rg.getPackage();
      
      rp.setValue("certblob", certs);
      rp.setValue("Card Label", rc.getCardLabel());
      rp.setValue("Security Domain", rc.getDomain());
      // The card command is the fixed preamble, then the key-length byte, then the key, all as hex
      // text.
      rp.setValue("Card Command", ADD_RC_PREAMBLE + ByteArrays.toHexString(encKeyLen) + ByteArrays.toHexString(encKey));
      rp.setValue("Card ID", rc.getIdStr());
      
      theExec.tryMethod(rg);
    }
  }
  
    /**
     * The box issues a challenge for this card ID. Its hex value is decoded and passed to the
     * card, and the card's answer is re-encoded as hex and returned to the box.
     */
    void establishSecure(Crypto3RecoveryCard rc)
      throws AppletCommException, ResponseException
    {
	    	GenericExecutor theExec = m_df.getExecutor();
	    	
	      // CHANNEL CHALLENGE
	      Response challenge = theExec.tryMethod(PackageSystem.crypto.kChannelChallenge, rc.getIdStr());
	      String idStr = challenge.getValue();
	      byte[] idBytes = ByteArrays.fromHexString(idStr);
	      byte[] res = rc.loadChallenge(idBytes);
	      String response = ByteArrays.toHexString(res);
	      // A fresh executor is fetched for the response command rather than reusing the one that
	      // ran the challenge.
	      theExec = m_df.getExecutor();
	      theExec.tryMethod(PackageSystem.crypto.kChannelResponse, response);
    }


}
