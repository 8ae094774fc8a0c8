package com.brilevel.corex.models.communicators;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.DString;

import java.io.File;
import java.io.InputStream;

/**
 * Communicator that uploads a file to the corresponding summit.
 *
 */
public class FileUploadCommunicator 
                            extends                     UploadCommunicator {

   /**
    * Constructor.
    * 
    * @param    fileName    object to be uploaded.
    */
    public  FileUploadCommunicator(   String          fileName    
                                ) {
       super(fileName)     ;

        File        file    ;

        file    = new File(fileName)    ;
        // The full path stays as the upload object, but only its last name component becomes the
        // upload file name. For example, "/tmp/a/db.xdf" gives "db.xdf".
        setUploadFileName(file.getName());
    }
    
    
    /**
	 * Returns the inputStream that will be sent to the summit. As the upload flow is done in exactly
	 * the same way for each specialised uploader (be it File or String), only the inputStream they
	 * provide changes, hence this method is the only thing that must be implemented by subclasses.
     */
	protected InputStream       getInputStreamToSend()throws Exception {

		String						fileName				;
		InputStream					inputStream				;

		fileName = (String)mObject;

		// Blank paths are rejected before anything is opened, so they fail with this message
		// rather than a file error.
		if (DString.isWhitespace(fileName)) {
			throw new Exception("ERROR: Incorrect or empty file path!");
		}

		inputStream = ResourceManager.getFileInputStream(fileName);

		return inputStream;
    }

}
