/*
 * Sends the internal token applet its status, selection and channel-query commands, and builds raw
 * seed commands, on top of the send helpers inherited from Client. A six-byte status response is
 * checked by isValidResponse before hasSEPChannel or hasRecoveryCardChannel read a flag byte from
 * it. Failures of the send helpers are logged, and callers get GETSTATUS_ERROR, null or false
 * instead of an exception.
 */
package com.brilevel.token.client2;

import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

public abstract class InternalClient extends Client {
	
	
	public final static int GETSTATUS_ERROR = -1;
	public final static int BOOT_ERROR = -1;
	public final static int BOOT_OK = 0;
	public final static int BOOT_NOT_INITED = 1;
	public final static int STATUS_MESSAGE_LENGTH = 6;
	
	
	public int getCardType()
	{
		return ManagementStationApplet.CARDTYPE_ITKN;
	}
	
	
	public synchronized boolean isInitialized() throws AppletCommException
	{
		// Only BOOT_NOT_INITED counts as uninitialized, so a state equal to BOOT_ERROR (-1) also
		// gives true.
		return getAppletState() != BOOT_NOT_INITED;
	}
	
	
	
	public synchronized int getAppletStatus()
	{
		try 
		{
			byte[] status = sendAPDU((byte)0x00, (byte)0x34, (byte)0x00, (byte)0x00, (byte)0x04);
			// The fourth byte is returned signed, so a status byte of 0xFF reads as -1, the same
			// value as GETSTATUS_ERROR.
			return status[3];
		}
		catch (AppletCommException ac)
		{
			System.err.println("get status error: " + ac.getMessage());
			ac.printStackTrace();
		}
		
		return GETSTATUS_ERROR;
	}
	
	
	public boolean isValidResponse(byte[] response)
	{
		// A valid response is exactly STATUS_MESSAGE_LENGTH (6) bytes long and starts with 2.
		return response != null && response.length == STATUS_MESSAGE_LENGTH && response[0] == 2;
	}
	
	public boolean hasSEPChannel(byte[] response)
	{
		// Both channel checks throw a RuntimeException on an invalid response rather than
		// returning false, and a channel is present when its flag byte (index 1 here, index 2
		// below) equals 2.
		if (!isValidResponse(response)) { throw new RuntimeException("Trying to interpret invalid response: " + stringify(response)); }
		return response[1] == 2;
	}
	
	public boolean hasRecoveryCardChannel(byte[] response)
	{
		if (!isValidResponse(response)) { throw new RuntimeException("Trying to interpret invalid response: " + stringify(response)); }
		return response[2] == 2;
	}
	
	
	public byte[] getCurrentAuthenticatorMessage()
	{
		return getStatusMessage((byte)0x22, (byte)0xff, (byte)0x15);
	}
	
	public byte[] getSEPInfoMessage()
	{
		return getStatusMessage((byte)0x22, (byte)0xff, (byte)0x14);
	}
	
	public byte[] getSEPInfo(byte index)
	{
		// Identical to getSEPInfoMessage except that the caller chooses the middle byte, which
		// getSEPInfoMessage fixes at 0xff.
		return getStatusMessage((byte)0x22, index, (byte)0x14);
	}
	
	public static byte[] xorArray(byte[] src1, byte[] src2)
	{
		// The result length follows src1, so a shorter src2 throws ArrayIndexOutOfBoundsException
		// and extra src2 bytes are ignored; for example {0x0F,0xF0} xor {0xFF,0xFF} gives
		// {0xF0,0x0F}.
		byte[] result = new byte[src1.length];
		
		for (int i = 0; i < result.length; ++i)
		{
			result[i] = (byte) (src1[i] ^ src2[i]);
		}
		
		return result;
	}
	
	
	public byte[] getSendRecoverySeedMessage()
	{
		return getSendSeedMessage((byte)0x03);
	}
	
	public byte[] getSendSeedMessage(byte p2)
	{
		// Seven bytes with p2 at index 3; getSendRecoverySeedMessage passes 3.
		return new byte[] {
				(byte)0x00,
				(byte)0x24,
				(byte)0x02,
				p2,
				(byte)0x01,
				(byte)0xDE,
				(byte)0xF0};
	}
	
	
	
	public synchronized ResponseAPDU sendMessage(CommandAPDU command)
	{
		try
		{
			return send(command);
		}
		catch (Exception e)
		{
			System.err.println("Exception caught in sendMessage : " + e.getMessage());
			e.printStackTrace();
		}
		
		// Any exception from send ends here, so callers must check for null.
		return null;
	}
	

	
	
	public synchronized boolean manualSelect()
	{
		try 
		{
			sendBytes(BrilevelCardServiceFactory.SELECT_ITKN);
		}
		catch (AppletCommException ac)
		{
			System.err.println("manual select failed: " + ac.getMessage());
			
			try {
				// Falls back to the older select command, and the method returns false only when
				// both selects fail.
				sendBytes(BrilevelCardServiceFactory.SELECT_ITKN_OLD);
			}
			catch (AppletCommException ac2)
			{
				System.err.println("both selects failed: " + ac2.getMessage());
				ac2.printStackTrace();
				return false;
			}
		}
		
		return true;
	}

	
	public byte[] getAuthPubKeyMessage()
	{
		return getStatusMessage((byte)0x02, (byte)0x9c);
	}
	
	
	public byte[] getBrilevelCertMessage()
	{
		return getStatusMessage((byte)0x03, (byte)0x81);
	}

}
