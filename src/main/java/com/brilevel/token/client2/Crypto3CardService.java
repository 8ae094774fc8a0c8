package com.brilevel.token.client2;

import java.util.List;

/**
 * Service providing connectivity to Crypto 3 devices.
 *
 */
public interface Crypto3CardService  extends BrilevelCardService {

	/**
	 * Returns the default card of this service.
	 * @return
	 * @throws AppletCommException
	 */
	public Crypto3Card getDefault() throws AppletCommException;

	/**
	 * Returns all recovery cards in range.
	 * @return
	 */
	public List<Crypto3RecoveryCard> getRecoveryCards();

	/**
	 * Failures are reported by throwing AppletCommException, not through a return value.
	 */
	public void zeroize() throws AppletCommException;

	/**
	 * Returns all system cards in range.
	 * @return
	 */
	public List<Crypto3SystemCard> getSystemCards();
}
