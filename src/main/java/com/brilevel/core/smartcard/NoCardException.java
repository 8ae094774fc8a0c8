package com.brilevel.core.smartcard;

import com.brilevel.token.client2.AppletCommException;

/**
 * If someone attempts to do recovery with no recovery cards, no recovery will
 * take place and this will be thrown instead.
 **/
public class NoCardException extends AppletCommException {
  /**
   * Thrown with no message; the type alone signals that no card was present.
   */
  public NoCardException() {
  }
}
