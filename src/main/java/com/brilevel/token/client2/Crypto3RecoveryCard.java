package com.brilevel.token.client2;

/**
 * Interface to methods that can be called on crypto 3 recovery cards.
 *
 */
public interface Crypto3RecoveryCard extends Crypto3Card {

	public String getCardLabel() throws AppletCommException;

	/**
	 * Label and password are always set together in a single call.
	 */
	public void setLabelPassword(String label, String password) 
		throws AppletCommException;

	/**
	 * @return
	 * @throws AppletCommException
	 */
	public String getDomain() throws AppletCommException;

	/**
	 * @return display string for the user
	 * @throws AppletCommException
	 */
	public String getUserDisplay() throws AppletCommException;
        
	/**
	 * @throws AppletCommException
	 */
	public void setDomain(String domain) throws AppletCommException;

	/**
	 * @return display string of certificates
	 * @throws AppletCommException
	 */
	public String getCertificates() throws AppletCommException;

	/*
	 * Authentication
	 */

	/**
	 * Returns the raw auth public key for this card.
	 * @return
	 */
	public byte[] getAuthKey() throws AppletCommException;

	/**
	 * Takes an already signed challenge and returns the card's raw reply bytes.
	 */
	public byte[] loadChallenge(byte[] signedChallenge) throws AppletCommException;

	public byte[] getEncKey() throws AppletCommException;

	/**
	 * Returns false for rejected credentials. Communication failures throw instead.
	 */
	public boolean authenticate(String user, String password) throws AppletCommException;

	/**
	 * The counter is passed as a string, not a number.
	 */
	public boolean create(String user, String password, String counter) throws AppletCommException;
}
