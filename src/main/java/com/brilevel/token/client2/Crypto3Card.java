/*
 * Contract for querying a card's type, initialization, state and identity, as bytes or text.
 */
package com.brilevel.token.client2;

public interface Crypto3Card {
	public int getCardType();
	public boolean isInitialized() throws AppletCommException;
	public String getState() throws AppletCommException;
	public byte[] getId();
	public String getIdStr();
}
