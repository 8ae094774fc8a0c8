/*
 * Provides admin token operations over LoginClient: key generation, challenge exchange, an
 * initialization check and applet selection. The js* methods wrap the byte-level calls, catch
 * their exceptions, record an error code and return an empty string on failure. The remaining
 * methods throw AppletCommException to the caller instead.
 */
package com.brilevel.token.client2;

public abstract class AdminClient extends LoginClient
{
	public final static byte[] ATKN_AID = {(byte)0xa0,0,0,1,(byte)0x71,(byte)0xff,0,0,0,0,0,0,0,0,1,5};
	public final static byte[] PKG_AID = {(byte)0xa0,0,0,1,(byte)0x71,(byte)0xff,0,0,0,0,0,0,0,0,1,1};

	public int getCardType()
	{
		return ManagementStationApplet.CARDTYPE_ATKN;
	}

	public synchronized boolean isInitialized() throws AppletCommException
	{
		// Any state other than 1 is reported as initialized, including states not otherwise named.
		int state = getAppletState();
		// state 1: applet not yet initialized
		return !(state == 1);
	}

	/**
	 * Uses the fixed prefix "ATKN - " for the command-line authentication of the overload it
	 * calls.
	 */
	public synchronized void cmdLineAuthenticate()
	{
		cmdLineAuthenticate("ATKN - ");
	}

	public synchronized String jsGenKey()
	{
		String toReturn = "";
		try{
			byte[] keypair = genKey();
			toReturn = stringify(keypair);
		}catch(AppletCommException ace){
			System.err.println(ace.getMessage());
			ace.printStackTrace();
			// A non-zero status word on the exception gives ERR_BAD_STATUS; a failure without one
			// gives ERR_COMMAND_FAILED.
			if(ace.isStatusWordError())
				setErrorCode(ERR_BAD_STATUS);
			else
				setErrorCode(ERR_COMMAND_FAILED);
		}catch(BadInput biae){
			// BadInput is a RuntimeException, so this clause has to come before the general
			// Exception clause to get its own code.
			setErrorCode(ERR_BAD_INPUT);
		}catch(Exception e){
			System.err.println(e.getMessage());
			e.printStackTrace();
			setErrorCode(ERR_UNKNOWN);
		}
		return toReturn;
	}
		
	/**
	 * Prints a progress line to standard output, then returns whatever bytes sendAPDU returns for
	 * these fixed header values.
	 */
	public synchronized byte[] genKey() throws AppletCommException
	{
		System.out.println("generating ATKN Key Pair....");
		return sendAPDU((byte)0, (byte)0x24, (byte)0x01, (byte)0x00, (byte)0x87);
	}

	public synchronized String jsSendChallenge(String Ciphertext)
	{
		String toReturn = "";
		try{
			byte[] plaintext = 
				sendChallenge(stringToByteArray(Ciphertext));
			toReturn = stringify(plaintext);
		}catch(AppletCommException ace){
			System.err.println(ace.getMessage());
			ace.printStackTrace();
			if(ace.isStatusWordError())
				setErrorCode(ERR_BAD_STATUS);
			else
				setErrorCode(ERR_COMMAND_FAILED);
		}catch(BadInput biae){
			setErrorCode(ERR_BAD_INPUT);
		}catch(Exception e){
			System.err.println(e.getMessage());
			e.printStackTrace();
			setErrorCode(ERR_UNKNOWN);
		}
		return toReturn;
	}
		
	public synchronized byte[] sendChallenge(byte[] ciphertext) throws AppletCommException
	{
		return sendAPDU((byte)0, (byte)0x10, (byte)0x01, (byte)0x00, ciphertext,(byte)20);
	}

	public synchronized boolean manualSelect()
	{
		try{
			sendBytes(BrilevelCardServiceFactory.SELECT_ATKN);
		}catch(AppletCommException ace){
			System.err.println("manual select failed: " + ace.getMessage());
			//try old app id

			try{
				// Reached only after the first select throws. The method returns false only if
				// both selects fail.
				sendBytes(BrilevelCardServiceFactory.SELECT_ATKN_OLD);
			}catch(AppletCommException acex){
				System.err.println("both selects failed: " + acex.getMessage());
				ace.printStackTrace();
				return false;
			}
		}
		return true;
	}
		
}
