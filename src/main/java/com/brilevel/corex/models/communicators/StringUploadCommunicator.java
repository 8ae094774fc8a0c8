package com.brilevel.corex.models.communicators;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Communicator that uploads the content of a string to the corresponding
 * summit. This is used whenever the content of a file is already available
 * inside the program's memory and hence doesn't need to be read from an
 * external source.
 */
public class StringUploadCommunicator
							extends						UploadCommunicator {
	
	public StringUploadCommunicator(String content){
		super(content);
	}
	

    /**
	 * This inputStream generation needs to be made for each upload type and thus is implemented by
	 * the upload subclasses.
     */
	protected InputStream       getInputStreamToSend() throws Exception{
		InputStream			retVal;
		// Leading and trailing whitespace is trimmed before sending. getBytes uses the platform
		// default charset, so the bytes of non-ASCII content depend on it.
		retVal = new ByteArrayInputStream(((String) mObject).trim().getBytes());
		return retVal;
	}
}
