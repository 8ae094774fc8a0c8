package com.brilevel.core;

/**
 * Thrown when the user cancels an operation that is under way.
 */
public class UserCancelledException extends RuntimeException
{
	public UserCancelledException()
	{
		super("Cancelled by the user");
	}
}
