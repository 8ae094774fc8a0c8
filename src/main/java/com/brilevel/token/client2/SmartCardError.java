/*
 * Error subclass with optional message, so throwing it needs no throws clause.
 */
package com.brilevel.token.client2;

public class SmartCardError extends Error
{

	public SmartCardError()
	{
		super();
	}

	public SmartCardError(String message)
	{
		super(message);
	}

}
