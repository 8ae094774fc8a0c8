/*
 * Signals a failed smart card exchange. It can carry the card's status word, where 0 means none,
 * and a flag that hints the card should be reinserted. getMessage never returns null.
 */
package com.brilevel.token.client2;

import com.brilevel.core.ByteArrays;

import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

public class AppletCommException extends Exception
{
	/**
	 * Holds the status word. It stays 0 unless a status-word constructor sets it, and
	 * isStatusWordError relies on that 0.
	 */
	int returnCode = 0;
	String message;
	boolean reinsert;
	public AppletCommException(){}
	public AppletCommException(String msg){
		super(msg);
		reinsert  =false;
	}
	public AppletCommException(String msg,int rc){
		super(msg + " status word: " + Integer.toHexString(rc));
		returnCode = rc;
	}
	public AppletCommException(CommandAPDU cmd,ResponseAPDU resp){
		// Shows at most the first five bytes of the command buffer in hex, followed by the status
		// word. For example, a status word of 0x6a82 appears as "6a82".
		super("cmd: " + 
			ByteArrays.toHexString(cmd.getBuffer(),0,(cmd.getLength() > 5) ? 5 : cmd.getLength()) +
			"... status word: " + Integer.toHexString(resp.sw()));
		returnCode = resp.sw();
		reinsert = false;
	}
	public AppletCommException(int rc){
		super("unexpected status word: " + Integer.toHexString(rc));
		returnCode = rc;
	}

	/**
	 * Only this constructor sets the reinsert hint; all the others leave it false.
	 */
	public AppletCommException(String msg, boolean reinsert) {
		super(msg);
		this.reinsert = reinsert;
	}

	public int getSW(){
		return returnCode;
	}
	public boolean isStatusWordError(){
		return returnCode != 0;
	}
	public String getStatusWord(){
		return Integer.toHexString(returnCode);
	}

	public boolean needsReinsertHint() {
		return reinsert;
	}
	
	/**
	 * Falls back to a fixed text when no message was given, as with the no-argument constructor.
	 */
	public String getMessage()
	{
		String message = super.getMessage();
		if (message == null) {
			message = "Error communicating with smart card";
		}
		return message;
	}
}
