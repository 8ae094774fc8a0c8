package com.brilevel.core.actions;

/**
 * Thrown when what the user entered or selected cannot be used; the message is meant for
 * the user.
 */
public class UserInputException extends RuntimeException {

	public UserInputException(String msg) {
		super(msg);
	}
}
