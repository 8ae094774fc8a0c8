/*
 * Logs a user into the card applet and builds the secure-channel handshake messages by sending
 * APDUs through the helpers inherited from Client. Each card operation has a throwing core method
 * and, for most of them, a js-prefixed wrapper that logs the exception and returns null, false or
 * LOGIN_ERROR instead. Most card responses pass through chopByLength before they are returned. The
 * card operations are synchronized on the client, so one caller's command and response do not
 * interleave with another's.
 */
package com.brilevel.token.client2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

public abstract class LoginClient extends Client {
	
	
	
	/**
	 * authenticate returns OK, INCORRECT_PASSWORD, UNKNOWN_USER or ERROR_NOTREADY, and LOGIN_ERROR
	 * comes only from jsAuthenticate's exception path.
	 */
	public final static int LOGIN_OK = 0;
	public final static int LOGIN_INCORRECT_PASSWORD = 1;
	public final static int LOGIN_UNKNOWN_USER = 2;
	public final static int LOGIN_ERROR_NOTREADY = 3;
	public final static int LOGIN_ERROR = 4;
	

	
	protected LoginClient() {
		super();
	}
	
	
	public synchronized boolean loadUser(String strUser, String strPass)
	{
		try 
		{
			// Any exception from setUser, not only AppletCommException, turns into a false return.
			setUser(strUser, strPass);
		}
		catch (Exception ac)
		{
			System.out.println("could not load user : " + ac.getMessage());
			ac.printStackTrace();
			return false;
		}
		
		return true;
	}
	
	
	
	public synchronized void setUser(String strUser, String strPass)
		throws AppletCommException
	{
		System.out.println("Personalizing user " + strUser + ".... ");
		
		// Lengths count bytes in the platform default charset, not characters.
		byte[] baUser = strUser.getBytes();
		// getBytes uses the platform default charset, so the byte lengths can differ between
		// machines for non-ASCII names.
		byte[] baPass = strPass.getBytes();
		
		// length-prefixed user name followed by length-prefixed password
		byte[] message = new byte[ 1 + baUser.length + 1 + baPass.length];
		
		int off = 0;
		// For user "ab" and password "xyz" the message is {2,'a','b',3,'x','y','z'}, seven bytes;
		// the length bytes are plain casts, so a length above 255 wraps.
		message[off++] = (byte)baUser.length; 
		System.arraycopy(baUser, 0, message, off, baUser.length);
		off += baUser.length;
		
		message[off++] = (byte)baPass.length; 
		System.arraycopy(baPass, 0, message, off, baPass.length);
		off += baPass.length;
		
		this.sendAPDUSilent((byte)0, (byte)0x14, (byte)0, (byte)0, message);
	}
	
	
	
	public synchronized void cmdLineAuthenticate(String greeting)
	{
		BufferedReader bin = new BufferedReader(new InputStreamReader( System.in));
		
		int retCode = -1; 
		
		try 
		{
			// Re-prompts on every result except LOGIN_OK, including LOGIN_ERROR after a card
			// failure.
			while (retCode != LOGIN_OK) 
			{
				
				System.out.println(greeting);
				System.out.print("user: ");
				String user = bin.readLine();
				
				
				System.out.print("password: ");
				String pass = bin.readLine();
				// End of input on either read becomes an IOException, which ends the process with
				// exit code -1.
				if (user == null || pass == null) { throw new IOException("end of input"); }
				
				System.out.println("");
	
				retCode = jsAuthenticate(user,pass);
				System.out.println("");
			}
		}
		catch (IOException io)
		{
			System.err.println("io exception getting user/pass: " + io.getMessage());
			io.printStackTrace();
			System.exit(-1);			
		}
	}
	
	
	
	public synchronized int jsAuthenticate(String strUser, String strPass)
	{
		try 
		{
			System.out.println("");
			System.out.println("trying to authenticate " + strUser);
			System.out.println("");
			
			int retCode = authenticate(strUser,strPass);
			
			if (retCode == LOGIN_OK) 
			{
				System.out.println("correct...");
			}
			
			return retCode;
		}
		catch (AppletCommException ac)
		{
            System.out.println("Exception caught in authenticate : " + ac.getMessage());
            ac.printStackTrace();
            
            // The error code distinguishes a bad status word from other command failures, but the
            // return value is LOGIN_ERROR in every exception case.
            if (ac.isStatusWordError())
            {
            	setErrorCode(ERR_BAD_STATUS);
            }
            else
            {
            	setErrorCode(ERR_COMMAND_FAILED);
            }
		}
        catch (Exception e)
        {
        	System.err.println(e.getMessage());
        	e.printStackTrace();
        	setErrorCode(ERR_UNKNOWN);
        }
		
		return LOGIN_ERROR;
	}
	
	
	
	public synchronized int authenticate(String strUser, String strPass)
		throws AppletCommException
	{
		
		// The limit counts characters, not bytes, so a 33-character name gives
		// LOGIN_INCORRECT_PASSWORD without contacting the card, while multibyte characters can
		// still exceed 32 bytes.
		if (strUser.length() > 32 || strPass.length() > 32) { return LOGIN_INCORRECT_PASSWORD; }
		
		try {
			
			byte[] baUser = strUser.getBytes();
			byte[] baPass = strPass.getBytes();
			
			int payloadLength = 1 + baUser.length + 1 + baPass.length;
			
			byte[] message = new byte[payloadLength];
			int off = 0;
			
			message[off++] = (byte)baUser.length; 
			System.arraycopy(baUser, 0, message, off, baUser.length);
			off += baUser.length;
			
			message[off++] = (byte)baPass.length; 
			System.arraycopy(baPass, 0, message, off, baPass.length);
			off += baPass.length;
			
			this.sendAPDUSilent((byte)0, (byte)0x10, (byte)0, (byte)0, message);
		}
		catch (AppletCommException ac)
		{
			// Only these three status words become return codes, and any other status word is
			// rethrown to the caller.
			if (ac.getSW() == 0x9001)
			{
				System.out.println("Incorrect Password");
				return LOGIN_INCORRECT_PASSWORD;
			}
			else if (ac.getSW() == 0x9002)
			{
				System.out.println("Unknown user");
				return LOGIN_UNKNOWN_USER;
			}
			else if (ac.getSW() == 0x6985)
			{
				System.out.println("conditions not satisified. card not initialized?");
				return LOGIN_ERROR_NOTREADY;
			}
			else
			{
				throw ac;
			}
		}
		
		// Reached only when the send returned without throwing.
		return LOGIN_OK;
	}
	
	

	
	public String createInitUpdateMessageString()
	{
		return stringify(jsCreateInitUpdateMessage());
	}
	
	public byte[] jsCreateInitUpdateMessage()
	{
		try
		{
			System.out.println("creating init update message...");
			return createInitUpdateMessage();
		}		
		catch (Exception e)
		{
			System.err.println("Exception caught in createInitUpdateMessage : " + e.getMessage());
			e.printStackTrace();
		}
		
		return null;
	}

	
	
	public synchronized byte[] createInitUpdateMessage()
		throws AppletCommException {
		
		// The full response is trimmed by chopByLength, and only the trimmed payload is returned
		// and printed.
		byte[] fFullPacket = sendAPDU((byte)0, (byte)0x20, (byte)0, (byte)0, (byte)0x0F);
	
		byte[] fPayloadOnly = chopByLength(fFullPacket);
		
		Utility.printByteArray("payload cmd: init update", fPayloadOnly);
		return fPayloadOnly;
	}
	
	
	
	public synchronized byte[] jsCreateExtAuthMessage(byte[] resp) {
		try
		{
			System.out.println("creating ext auth message...");
			return createExtAuthMessage(resp);
		}		
		catch (Exception e)
		{
			System.err.println("cmd create ext auth Message : " + e.getMessage());
			e.printStackTrace();
		}
		
		return null;
	}
	
	
	public synchronized byte[] createExtAuthMessage(byte[] resp)
		throws AppletCommException {
		
		System.out.println("creating ext auth message...");
		// The caller's resp bytes go out as the command data.
		byte[] fFullPacket = sendAPDU((byte)0, (byte)0x22, (byte)0, (byte)0, resp, (byte)0x19);
		byte[] fPayloadOnly = chopByLength(fFullPacket);
		
		Utility.printByteArray("payload cmd: ext auth", fPayloadOnly);

		return fPayloadOnly;
	} 

	
	
	public synchronized byte[] jsCreatePkInitUpdate()
	{
		try 
		{
			return createPkInitUpdate();
		}
		catch (AppletCommException ac)
		{
			System.err.println("In createInitUpdateMessage : " + ac.getMessage());
			ac.printStackTrace();
		}
		
		return null;
	}
	
	
	public synchronized byte[] createPkInitUpdate()
		throws AppletCommException
	{	
		byte[] fFullPacket = sendAPDU((byte)0, (byte)0x56, (byte)0, (byte)0, (byte)0x87);
		return chopByLength(fFullPacket);
	}

	
	
	
	public synchronized byte[] jsCreatePkExtAuth(byte[] initUpdateResp)
	{
		Utility.printByteArray("iu resp: ", initUpdateResp);
		
		try
		{
			return createPkExtAuth(initUpdateResp);
		}		
		catch (AppletCommException ac)
		{
			System.err.println("Exception caught in createPkExtAuth : " + ac.getMessage());
			ac.printStackTrace();
		}
		
		return null;
	}

	
	
	
	public synchronized byte[] createPkExtAuth(byte[] initUpdateResp)
		throws AppletCommException
	{
		// Unlike the other builders, initUpdateResp is sent as a complete command APDU, not
		// wrapped in a header built here.
		ResponseAPDU rapdu = send(new CommandAPDU(initUpdateResp));
		
		// Any status word other than 36864 is thrown as an AppletCommException carrying that
		// status word.
		if (rapdu.sw() != 36864 ) { throw new AppletCommException(rapdu.sw()); }
		
		return chopByLength(rapdu.getBuffer());
	}
	
	
	
	public synchronized byte[] jsSendGetDataResponse(byte[] resp )
	{
		
		try
		{
			System.out.println("sending data...");
			Utility.printByteArray("iresp raw: ", resp);
			
			return sendGetDataResponse(resp);
		}		
		catch (Exception e)
		{
			System.err.println("Exception caught in sendGetDataResponse : " + e.getMessage());
			e.printStackTrace();
		}
		
		return null;
	}
	
    public synchronized byte[] sendGetDataResponse(byte[] resp )
    	throws AppletCommException
    {        
    	// first byte holds the length of the command that follows
    	byte [] responseLen = new byte [unsignedByte(resp[0])];
    	System.arraycopy(resp, 1, responseLen, 0, responseLen.length);
		
    	// No status word check here, unlike createPkExtAuth.
    	ResponseAPDU rapdu = send(new CommandAPDU(responseLen));
		
		byte fDataReturn[] = chopByLength(rapdu.getBuffer());
		Utility.printByteArray("Payload cmd: get data", fDataReturn);
 
        return fDataReturn;
    }

    
    
    public synchronized byte[] jsCreateGetDataMessage(byte dat)
    {
    	try 
    	{
    		System.out.println("create get data message: " + dat);
    		byte[] result = createGetDataMessage(dat);
    		Utility.printByteArray("Payload cmd: get data", result);
    		
    		return result;
    	}
    	catch (Exception e)
		{
			System.err.println("Exception caught in getData : " + e.getMessage());
			e.printStackTrace();
		}
    
    	return null;
    }
    
    public synchronized byte[] createGetDataMessage(byte dat)
        throws AppletCommException
    {
    	System.out.println("create get data message: " + dat);
        // dat is sent as P1 of the command.
        byte[] fFullPacket = sendAPDU((byte) 0, (byte) 0x46, dat, (byte) 0, (byte) 0x19);
        return chopByLength(fFullPacket);
    }

    
    
    public synchronized boolean jsIsLoggedIn()
    {
    	try 
    	{
    		// A communication failure reads as not logged in.
    		return isLoggedIn();
    	}
    	catch (AppletCommException ac)
    	{
    		return false;
    	}
    }
	
    
    public synchronized boolean isLoggedIn()
    	throws AppletCommException
    {
    	byte[] status = displayStatus();
    	
    	if (status == null) { return false; }
    	
    	// Logged in only when the second byte of displayStatus is exactly 1, and a null status
    	// also gives false.
    	if (status[1] == 1) { return true; }
    	
    	return false;
    }
    


    
    public synchronized byte[] recoverMK(byte[] obkBlob) 
    	throws AppletCommException
    {
    	// Uses P1 = 0.
    	return recoverMK(obkBlob, (byte)0);
    }
    
    
    public synchronized byte[] recoverMK(byte[] obkBlob, byte p1)
        throws AppletCommException
    {
        // Sent through the silent helper, with obkBlob as the command data and p1 passed through
        // unchanged.
        byte[] fFullPacket = sendAPDUSilent((byte) 0,
        									(byte) 0x38,
        									p1,
        									(byte) 0,
        									obkBlob,
        									(byte) 0xF0);
        
        return chopByLength(fFullPacket);
    }


}
