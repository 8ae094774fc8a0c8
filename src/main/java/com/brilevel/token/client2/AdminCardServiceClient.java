/*
 * Adapts an AdminCardService to the AdminClient API by forwarding command APDUs to the service.
 * Card service failures are turned into AppletCommException.
 */
package com.brilevel.token.client2;

import opencard.core.service.CardServiceException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

public class AdminCardServiceClient extends AdminClient
{

	/**
	 * Being private, this forces every client to be built with a service, so cs is set before send
	 * is called.
	 */
	private AdminCardServiceClient(){}

	public AdminCardServiceClient(AdminCardService cs)
	{
		BrilevelCardServiceImpl.logDebug("*****in AdminCardServiceClient.\n");
		this.cs = cs;
	}

	public synchronized ResponseAPDU send(CommandAPDU cmd)
		throws AppletCommException
	{
			try{
				return cs.sendCommand(cmd);
			}catch(CardServiceException cse){
				// The status word stays 0, so isStatusWordError is false, and the reinsert hint is
				// set to true.
				throw new AppletCommException(cse.getMessage(),true);
			}
	}

	public synchronized ResponseAPDU sendSilent(CommandAPDU cmd)
		throws AppletCommException
	{
			try{
				return cs.sendCommandSilent(cmd);
			}catch(CardServiceException cse){
				throw new AppletCommException(cse.getMessage(),true);
			}
	}

	AdminCardService cs = null;
}
