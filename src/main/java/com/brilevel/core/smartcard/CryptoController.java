package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;

import java.util.List;

/**
 * Interface that defines the interations between the box and its cryptographic smart cards. 
 */
public interface CryptoController {
	public void establishSecure() throws ResponseException;
	public void establishSecure(boolean useOnlyMainCard) throws ResponseException;
	
	public int initializeCrypto(String recoveryCardPIN, boolean useOnlyMainCard) throws ResponseException;
	public boolean isCryptoInitialized() throws ResponseException;
	
	public RemoteAuthController getRemoteAuthController();
  
	public void editRecoveryCard(DataRecoveryCardService rc, 
      RecoveryCard parameters,
      RecoveryCard prevParams) throws AppletCommException;
  
  /**
   * Adds the recovery card to the system.  
   * @param mainCard The current main card that is used for handshaking.
   * @param parameters Parameters associated with the recovery card.
   * @param useOnlyMainCard If true the add card function should only be used w/ the main card.
   * @return A result code for the command to faciliate mapping of error codes and success.
   * @throws AppletCommException
   * @throws ResponseException
   */
   public int addRecoveryCard(DataRecoveryCardService mainCard, RecoveryCard parameters, boolean useOnlyMainCard) throws AppletCommException, ResponseException;
   
   /**
    * Adds the recovery card to the system.  
    * @param mainCard The current main card that is used for handshaking.
    * @param rci The recovery card info to map the result code to.
    * @param useOnlyMainCard If true the add card function should only be used w/ the main card.
    * @return A result code for the command to faciliate mapping of error codes and success.
    * @throws AppletCommException
    * @throws ResponseException
    */
   public int addRecoveryCard(DataRecoveryCardService mainCard, RecoveryCardInfo rci, boolean useOnlyMainCard) throws AppletCommException, ResponseException;
   
   /**
    * Adds the recovery card to the system after doing verfication, if necessary.
    * @throws ResponseException 
    * @return - See Crypto.Error for list of return values
    */
   public int addRecoveryCard(DataRecoveryCardService mainCard, 
                               RecoveryCard parameters, 
                               RecoveryCardInfo addCardIdentifier,
                               boolean useOnlyMainCard,
                               boolean assumeLoadedPolicy,
                               boolean ignoreMinusP) throws AppletCommException, ResponseException;

  public void createSecretShare() throws  ResponseException;
  
  public boolean injectClusterToken(List<String> recoveryCardUUID, DataFort df, CardProvider cp) throws AppletCommException, ResponseException;
  
  public boolean injectRecoveryPolicyKeys(List<String> recoveryCardUUID, CardProvider cp) throws AppletCommException, ResponseException;
  
  public boolean injectReplaceRecoveryCardAuthorization(List<String> recoveryCardUUID, String oldRecoveryCard,
      String newRecoveryCard, CardProvider cp)
      throws AppletCommException,
      ResponseException;
   
  DataFort getDataFort();
   
}
