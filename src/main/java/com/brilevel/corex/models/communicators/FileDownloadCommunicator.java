/*
 * Downloads a file from a session's host over HTTPS and returns a stream over its content. The URL
 * is built from the session's IP, the file path and the session ID. The connection is opened with
 * an optional connect timeout. Failures are logged and then rethrown unchanged. Subclasses such as
 * the ASCII variant call communicate and work on the stream it returns.
 */
package com.brilevel.corex.models.communicators;

import com.brilevel.core.models.DString;
import com.brilevel.core.models.Session;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.log4j.Logger;

/**
 * Communicator that downloads a file from the corresponding summit.
 *
 */
public class FileDownloadCommunicator   
                            extends                     URLCommunicator {

	/**
	 * Path placed after the host in the URL and shown in log messages; subclasses read it too.
	 */
	protected String			mFilePath;
    /**
     * Connect timeout in milliseconds, as URLConnection.setConnectTimeout takes it; -1 keeps the
     * connection's default.
     */
    protected int               mConnectionTimeOut;
    
    public FileDownloadCommunicator(String  filePath, int connectionTimeOut) {
        mFilePath = filePath                            ;
        mConnectionTimeOut = connectionTimeOut          ;
    }
    
    public FileDownloadCommunicator(String  filePath) {
        this(filePath, -1)                              ;
    }


    /**
     * Performs communication.
     *
     * @param    session              session object.
     *
     * @return   stream for the file.
     */
    public InputStream      communicate(    Session     session
                                            ) throws Exception {

        InputStream         inputStream         ;
        InputStream         in                  ; 
        URL                 mUrl                ;
        URLConnection       connection          ;

        try {
            CommunicationManager.mLogger.info("[" + session.getHostName() + "] Getting \"" + mFilePath + "\"");

            // The IP and path are escaped together before the query string is appended, so the
            // session ID is not escaped.
            String urlString    = DString.escape(session.getIP() + "/" + mFilePath, true);

            if (session != null) {
                urlString += "?sessionID=" + session.getSessionID();
            }

            mUrl       = new URL("https://" + urlString);
            connection = mUrl.openConnection();

            // -1 means no timeout was given
            if (mConnectionTimeOut != -1)  {
                connection.setConnectTimeout(mConnectionTimeOut);
            }
       
            // Getting the input stream is what sends the request; the stream is wrapped in a
            // DataInputStream before it is returned.
            inputStream         = connection.getInputStream()       ;
            in                  = new DataInputStream(inputStream)  ;
        }
        catch (Error e) {
            CommunicationManager.mLogger.error("[" + session.getHostName() + 
                "] Could not download " + mFilePath + " from " + session.getHostName() + " : " + e);
            throw e;
        }
        catch (Exception e) {
            Logger.getRootLogger().error(e);
            throw e;
        }
        return in;
    }

}
