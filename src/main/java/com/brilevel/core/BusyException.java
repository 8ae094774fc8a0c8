package com.brilevel.core;

/**
 * Thrown when a resource of this machine is held by another process. Unchecked, as the callers of
 * MultiReaderController.start() do not declare it.
 */
public class BusyException extends RuntimeException
{
	public BusyException(String message)
	{
		super(message);
	}
}
