package com.brilevel.corex.models.communicators;

import com.brilevel.core.models.DString;
import com.brilevel.core.models.Session;

import java.io.InputStream;

/**
 * Communicator that downloads a file from the corresponding summit and logs
 * its content to the logger when debug is enabled.
 */
public class AsciiFileDownloadCommunicator
                            extends                     FileDownloadCommunicator {

    public AsciiFileDownloadCommunicator(  String  filePath
                                         , int     connectionTimeOut) {
        super(filePath, connectionTimeOut);
    }

    public AsciiFileDownloadCommunicator(String  filePath) {
        // -1 is the value FileDownloadCommunicator treats as no connection timeout given.
        this(filePath, -1);
    }


	/**
	 * Retrieves the file.
	 * The file is logged to the logger (if debug is enabled) in the following format:
	 * [Host Name] "file path": content
     *
	 * @param	session     session object.
	 *
	 * @return              stream for the file.
	 */
    @Override
	public InputStream      communicate(    Session     session
			                                ) throws Exception {

        InputStream             in		;
        String                  data    ;

		in = super.communicate(session);

		// Reading the stream for the log consumes it, so the logged text is turned back into a new
		// stream for the caller. With debug off, the connection stream is returned unread.
		if (CommunicationManager.mLogger.isDebugEnabled()) {
		    data = DString.toString(in);
		    CommunicationManager.mLogger.debug("[" + session.getHostName() + "] \"" + mFilePath + "\":\n" + data);
		    in = DString.toStream(data);
		}

        return in;
    }

}
