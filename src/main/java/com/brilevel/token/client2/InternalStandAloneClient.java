/*
 * Internal client that cannot talk to a card: both send variants throw
 * UnsupportedOperationException.
 */
package com.brilevel.token.client2;

import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

public class InternalStandAloneClient extends InternalClient {
	
	public ResponseAPDU send(CommandAPDU cmd)
	{
		throw new UnsupportedOperationException();
	}
	
	public ResponseAPDU sendSilent(CommandAPDU cmd)
	{
		throw new UnsupportedOperationException();
	}

}
