/*
 * Looks up Crypto3 recovery cards by one identifier or by a list of UUIDs, and gives their display
 * info by identifier.
 */
package com.brilevel.core.smartcard;

import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.Crypto3RecoveryCard;

import java.util.List;

public interface Crypto3CardProvider
{
  Crypto3RecoveryCard getRecoveryCard(String cardIdentifier)
    throws AppletCommException;
  Crypto3RecoveryCard getRecoveryCard(List<String> cardUUIDList)
    throws AppletCommException;
  
  RecoveryCardInfo getRecoveryCardInfo(String cardIdentifier);
}
