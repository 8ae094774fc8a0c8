/*
 * Binds the card service and its admin client to each other: the constructor creates the client
 * around this service, and the card type and client lookups delegate to that single instance.
 */
package com.brilevel.token.client2;

public class AdminCardServiceImpl extends BrilevelCardServiceImpl
							implements AdminCardService
{
	public int getCardType()
	{
		return getAC().getCardType();
	}

	public Client getClient()
	{
		return getAC();
	}
		

	public AdminCardServiceImpl()
	{
		BrilevelCardServiceImpl.logDebug("*****in AdminCardServiceImpl.");
		// Passing this before the constructor finishes creates a two-way link in which the client
		// sends its commands through this service.
		ac = new AdminCardServiceClient(this);
	}

	public AdminClient getAC()
	{
		return ac;
	}

	AdminCardServiceClient ac = null;

}
