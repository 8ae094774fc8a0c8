/*
 * Reports invalid input as an unchecked exception that carries only a message.
 */
package com.brilevel.token.client2;

public class BadInput extends RuntimeException
{
	public BadInput(String msg){
		super(msg);
	}
	String message;
}
