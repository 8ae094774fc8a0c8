package com.brilevel.token.client2;

/**
 * DataRecoveryCardService, as a special type
 * of BrilevelCardService, serves up a
 * special type of card.
 *
 */
public interface DataRecoveryCardService extends BrilevelCardService {

	/**
	 * Return the Data Recovery card that is currently the DC
	 * for this service.
	 */
	public DataRecoveryClient getDC();

	/**
	 * Log into the DC using password.
	 * @param str
	 * @param pwd
	 * @return authentication result.
	 */
	public int authenticate(String str, String pwd);

}
