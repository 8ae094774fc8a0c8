package com.brilevel.core.smartcard;

import com.brilevel.core.actions.ResponseException;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.BrilevelCardService;

import java.util.List;

/**
 * This interface defines some of the GUI specific functions needed by
 * CryptoController.  Interface introduced in order to separate the UI from 
 * the Crypto layer.
 */
public interface CardProvider
{
  List<RecoveryCardInfo> getRecoveryCardInfo();
  RecoveryCardInfo getRecoveryCardInfo(String cardIdentifier);
     
  BrilevelCardService getCardService(List<String> cardUUIDList) throws AppletCommException;
  void warmAuthenticate(DataRecoveryCardService nextCard)  throws AppletCommException, ResponseException;
  
  List getRecoveryCards();
}
