/*
 * Checked exception with an optional message, which is passed straight to Exception's
 * constructors.
 */
package com.brilevel.core.smartcard;

/**
 * <p>Title: Remote Authorization Exception</p>
 */
public class RemoteAuthorizationException extends Exception {
   public RemoteAuthorizationException() { super(); }
   public RemoteAuthorizationException(String s) { super(s); }
}
