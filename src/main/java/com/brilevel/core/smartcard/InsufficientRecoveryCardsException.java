/*
 * Input exception that logs its message at error level through CommunicatorFactory's logger when
 * it is constructed, so the message is recorded even if callers catch the exception.
 */
package com.brilevel.core.smartcard;

import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.CommunicatorFactory;

public class InsufficientRecoveryCardsException  extends UserInputException
{
  public InsufficientRecoveryCardsException(String msg)
  {
    super(msg);
    CommunicatorFactory.mLogger.error("InsufficientRecoveryCardsException " + msg);
  }
}
