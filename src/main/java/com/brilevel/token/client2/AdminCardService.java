/*
 * Extends the card service contract with access to the AdminClient bound to it.
 */
package com.brilevel.token.client2;

public interface AdminCardService extends BrilevelCardService
{
	public AdminClient getAC();
}
