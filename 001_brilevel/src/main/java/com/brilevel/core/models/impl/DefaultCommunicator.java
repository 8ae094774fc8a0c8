/*
 * Talks to a host over HTTPS with URLConnection: getStream and its getFile wrappers fetch a path
 * with the session ID as a query, getImageIcon and saveAs copy a fetched body to a local file, and
 * communicate posts the current command as a form-encoded message to the host's /cgi-bin/brilevel
 * and hands the reply to the action's Response. communicate, communicateURL and constructMessage
 * read the fields mSession and mCommand, which this class uses but does not declare, so both must
 * be set before communicate runs. A static list of session IPs, shared by all instances, makes a
 * second communicate for the same IP fail while the first is still sending. At class load the
 * static block installs a trust manager and hostname verifier as the JVM-wide defaults for
 * HttpsURLConnection, and disableAllCerts can later replace them.
 */
package com.brilevel.core.models.impl;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.core.Helpers;
import com.brilevel.core.Performance;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.StandardException;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericAction;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Communicator;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.Session;
import com.brilevel.coreui.FrontFrame;

import java.awt.FileDialog;
import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class DefaultCommunicator extends Communicator
{
	/**
	 * Form field names written by constructMessage; startAttribute URL-encodes each one together
	 * with its value.
	 */
	public final String KEY_SESSIONID = "sessionID";
	public final String KEY_DATAFORTIP = "talkdatafortip";
	public final String KEY_OUTPUTFORMAT = "outputformat";
	public final String KEY_WANTHEADER = "wantheader";
	public final String KEY_URLQUERY = "urlquery";
    /**
     * Set by constructMessage on every call to the command's output format, or TEXT_GUI when the
     * command gives none, so it holds the format of the last message built.
     */
    public String mOutputFormat;
    
    /**
     * Prepended to every URL opened here, so host strings passed in must not carry their own
     * scheme.
     */
    public final static String PROTOCOL = "https://";

    /**
     * Values for the outputformat field; TEXT_GUI is the fallback in constructMessage.
     */
    public final static String TEXT_GUI = "text/gui";
    public final static String TEXT_XML = "text/xml";
    public final static String TEXT_CLI = "default";
    
   	/**
   	 * Filled by installTrustManager from the static block; disableAllCerts builds its own array
   	 * and leaves this one unchanged.
   	 */
   	private static TrustManager[] mTrustManagers = null;

    static {
        // Runs once when the class loads, so HttpsURLConnection instances created afterwards
        // anywhere in the JVM get the installed defaults; an exception goes to
        // Helpers.ignoreException and class loading continues.
        try {
            if (mTrustManagers == null)
                installTrustManager();

        } catch (Exception e) {
            Helpers.ignoreException(e);
        }
    }
    
    /**
     * Same as the four-argument form with -1, which leaves the connect timeout unset.
     */
    public InputStream getStream(String aHostip, Session aSession, String url) throws Exception
    {
    	return getStream(aHostip, aSession, -1, url);
    }

    public InputStream getStream(String aHostip, Session aSession, int timeout, String url) throws Exception
    {
        try
        {
            url = DString.escape(aHostip + "/" + url, true);
            CommunicatorFactory.mLogger.info("DefaultCommunicator.getStream(), getting stream: " + url);
            // Without a session no query is added and the request carries no session ID.
            if (aSession != null) url =  url.concat("?sessionID="+aSession.getSessionID());
            url = PROTOCOL + url;
            URLConnection uc = new URL(url).openConnection();
            // The timeout is in milliseconds and bounds only connecting, not reading; -1 keeps the
            // connection's own setting.
            if (timeout != -1)
                uc.setConnectTimeout(timeout);
            // The stream is returned open; nothing in this method closes it.
            InputStream is = new DataInputStream(uc.getInputStream());
            return is;
        }
        catch (Error e)
        {
            // Errors and exceptions alike are logged to the root logger and rethrown unchanged, so
            // callers still see the original failure.
            Logger.getRootLogger().error(e);
            throw e;
        }
        catch (Exception e)
        {
            Logger.getRootLogger().error(e);
            throw e;
        }

    }
        
    public String getFile(String aHostip, Session aSession, String url) throws Exception
    {
        // Uses Threads.kOneMinute as the connect timeout.
        return getFile(aHostip, aSession, Threads.kOneMinute, url);
    }
    public String getFile(String aHostip, Session aSession, int timeout, String url) throws Exception
    {
        // Reads the whole reply into one string through DString.toString.
        return DString.toString(getStream(aHostip, aSession, timeout, url));
    }
    // writes the fetched stream to the given file
    public void getFile(String hostid, Session session, int timeout, String cmd, File file) throws Exception
    {
        InputStream is = getStream(hostid, session, timeout, cmd);
        ResourceManager.writeStreamToFile(is, file.getAbsolutePath());
    }
    
    public ImageIcon getImageIcon(String url, Session aSession, String aFilename) throws ResponseException
    {
    	String filename = "";
    	// A null name writes to temp.bmp relative to the working directory, so every call without
    	// a name reuses that file.
    	if (aFilename == null)
    		filename = "temp.bmp";
    	else
    		filename = aFilename;
        try
        {
            URLConnection uc = new URL(PROTOCOL + url).openConnection();            
            DataInputStream in = new DataInputStream(uc.getInputStream());
            File mFile = new File(filename);
            FileOutputStream out = new FileOutputStream(mFile);
            ImageIcon imageIcon;
            try
            {
                // copy until the end of the stream ends the loop
                while (true)
                {
                    // The copy goes one byte per call; readByte throws EOFException at the end of
                    // the body, and that or any other exception ends the loop and moves on to
                    // decoding.
                    byte b = in.readByte();
                    out.write(b);
                }
            }
            catch (Exception e)
            {
                // Both streams are closed before the file is decoded; a failure while closing is
                // ignored.
                try
                {
                    in.close();
                    out.close();
                }
                catch (IOException ioe1) { }
                // ImageIO chooses a decoder from the file's content, not its name, so the .bmp
                // default does not restrict the format.
                BufferedImage mBufferedImage  = ImageIO.read(mFile);
                imageIcon = new ImageIcon(mBufferedImage);
            }
            return imageIcon;
        }
        catch (Exception e)
        {
            // Every exception from opening, copying or decoding becomes a ResponseException with
            // the same message prefix.
            throw new ResponseException("MalformedURLException: " + e.getMessage());
        }        
    }

    /**
     * Fetches url, lets the user pick a destination in a modal save dialog over FrontFrame, and
     * copies the body there; returns the chosen directory plus file name, or "" when the dialog is
     * cancelled. The connection is opened before the dialog appears.
     */
    public String saveAs(String url, String filename) throws ResponseException
    {
      	String filePath = "";
      	DataInputStream in = null;
        FileOutputStream out = null;
        try
        {
        	URLConnection uc = new URL(PROTOCOL + url).openConnection();
			in = new DataInputStream(uc.getInputStream());

			FileDialog fd = new FileDialog(FrontFrame.getFrontFrame(),
					"Save Database As", FileDialog.SAVE);
			// filename is only the suggested name; the user's choice replaces it below.
			fd.setFile(filename);
			fd.setDirectory("My Documents");
			fd.setVisible(true);
			String directory = fd.getDirectory();
			filename = fd.getFile();
			// FileDialog returns null for both on cancel, which skips the copy.
			if ((directory != null) && (filename != null))
			{
				filePath = directory + filename;
				out = new FileOutputStream(new File(directory, filename));
		    	// The loop exits only by exception; EOFException at the end of the body is the
		    	// normal way out and is caught below.
		    	while (true)
		    	{
		    		byte b = in.readByte();
		        	out.write(b);
		    	}
	        }
	    }
	    catch (EOFException eofe)
	    {
	    	// End of body: both streams are closed and the method falls through to return
	    	// filePath.
	    	try
	        {
	    		in.close();
	            out.close();
	        }
	        catch (IOException e)
	        {
	            throw new ResponseException("IOException: " + e.getMessage());
	        }
	    }
	    catch (MalformedURLException mue)
	    {
	        throw new ResponseException("MalformedURLException: " + mue.getMessage());
	    }
	    catch (IOException ioe)
	    {
	        // Other IO failures become a ResponseException whose message names the original
	        // exception type.
	        throw new ResponseException("IOException: " + ioe.getMessage());
	    }

	    return filePath;
    }
    
    // Try and catch synchronization issues
    private static List mCheckSynchronizationIssues = new ArrayList();

    /**
     * Sends mCommand for mSession and attaches the reply to the action's Response. The static list
     * mCheckSynchronizationIssues holds the IPs with a send in progress: the IP is added before
     * sending and removed once communicateURL returns or throws, and a call that finds its IP
     * already listed fails at once with error 2050. A session without an IP skips this guard.
     */
    public void communicate(GenericAction action) throws Exception    
    {
        // Try and catch synchronization issues
        if ((mSession != null) &&
            (mSession.getIP() != null)) {
            if (mCheckSynchronizationIssues.contains(mSession.getIP())) {
                CommunicatorFactory.mLogger.fatal("ERROR: Unexpected Exception: 2050 - Please retry the action!");
                throw new Exception ("ERROR: Unexpected exception: 2050 - Please retry the action!");
            }
            else {
                synchronized (mCheckSynchronizationIssues) {
                    mCheckSynchronizationIssues.add(mSession.getIP());
                }
            }
        }    
        // Boolean.getBoolean reads a system property; only when kEventDispatchThreadTests is
        // "true" does a call on the Swing event thread print a warning and a stack trace, and the
        // call still proceeds.
        if (Boolean.getBoolean("kEventDispatchThreadTests"))
        {
        	if (SwingUtilities.isEventDispatchThread())
        	{
        		System.out.println("WARNING!, calling the net in the event dispatch thread!");
                StandardException.print(new RuntimeException("x"));
        	}
        }
        
        // The displayed form of the command is used for logging and timing, not for the request
        // body.
        String s = mCommand.getDisplayedCommand();
        Performance.time("DefaultCommunicator.communicate(), start on >>> " + s);
        // A host name must be set on the session, yet the URL is built from its IP. Without a
        // session or host name only a fatal log entry is written and the method returns normally.
        if (mSession != null && mSession.getHostName() != null)
        {
            Response response = action.getResponse();
            InputStream is = null;        

            // Try and catch synchronization issues
    		try {
               is = communicateURL(PROTOCOL + mSession.getIP() + "/cgi-bin/brilevel");
   			}
            catch (Exception e) {
                // On a failed send the IP is removed before rethrowing, so later calls for the
                // same host are not refused by the guard.
                synchronized (mCheckSynchronizationIssues) {
                    mCheckSynchronizationIssues.remove(mSession.getIP());
                }
   	        	
    		    throw e; 
    		}
   			    			
            // Try and catch synchronization issues
            synchronized (mCheckSynchronizationIssues) {
                // Removed here after communicateURL returns, so the guard spans sending and
                // waiting for the reply to start, not reading its body.
                mCheckSynchronizationIssues.remove(mSession.getIP());
            }
            
           // On success the still-open stream becomes the detail stream, for the caller to read
           // later.
           if (!response.isError())
            {            
                // Set the response detail stream
            	response.setDetailStream(is);            
                
                // In debug mode, log the response of a DFCommand unless it is secretive
        		if (CommunicatorFactory.mLogger.isDebugEnabled() && 
        			mCommand instanceof DFCommand)
            	{
                  	if (((DFCommand)mCommand).hasSecretiveResponse())
                  	{
                  		response.setSecretive(true);
                  	}
                  	else
                  	{
                  			// Reading the stream for the log consumes it, so the text is wrapped
                  			// in a new stream and set again as the detail stream; without that the
                  			// caller would get an empty reply. Secretive DFCommand replies are
                  			// only marked, never read here.
                  			String output = DString.toString(is);                                          
                            CommunicatorFactory.mLogger.debug("DefaultCommunicator.communicate(), got server response = \n" + output);
                            response.setDetailStream(DString.toStream(output));
                  	}                        
               }                
                
            }
	       else 
	       {
	          CommunicatorFactory.mLogger.fatal("DefaultCommunicator.communicate(), error, executing command = " + s);
		        // On an error response the body is read only to log it and is not attached to the
		        // response.
		        String output = DString.toString(is);
		        CommunicatorFactory.mLogger.fatal("DefaultCommunicator.communicate(), error, got server response = \n" + output);
	       }
            
            Performance.time("DefaultCommunicator.communicate(), end ");
        }
        else{
        	Logger.getRootLogger().fatal("DefaultCommunicator.communicate()," +
        			" FATAL! no session");
        }
    }
   
    /**
     * Posts constructMessage() to url and returns the reply stream. setDoOutput(true) makes an
     * HTTP connection send a POST; the body is written, flushed and closed before getInputStream
     * is called to get the reply.
     */
    protected InputStream communicateURL(String url) throws Exception
    {
		URL wsdlURL = new URL(url);
        String s = mCommand.getDisplayedCommand();
        CommunicatorFactory.mLogger.info("DefaultCommunicator.communicateURL(), [" + mSession.getHostName() + "] " + s);

		URLConnection connection = wsdlURL.openConnection();
		connection.setDoOutput(true);

		// With no charset given, OutputStreamWriter uses the platform default; the URL-encoded
		// message consists of ASCII characters.
		OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream());

		out.write(constructMessage());
		out.flush();
		out.close();
		Performance.time("DefaultCommunicator.communicateURL(), sent message");
		return connection.getInputStream();
    }

    /**
     * Builds the form body: sessionID, urlquery, wantheader=1, outputformat, then noxsl=1 and
     * webcli=1 when the command asks for them. Example: session "S1", command "show all", no
     * output format gives sessionID=S1&urlquery=show+all&wantheader=1&outputformat=text%2Fgui. A
     * second string with everything but the session ID and command is built only for the debug
     * log.
     */
    protected String constructMessage() throws Exception
    {
        String outputFormat = mCommand.getOutputFormat();
        mOutputFormat = (outputFormat != null) ? outputFormat : TEXT_GUI;

        // Prepare the message
    	String message = startAttribute(KEY_SESSIONID, mSession.getSessionID());
        message += addAttribute(KEY_URLQUERY, mCommand.getCommand());
        message += addAttribute(KEY_WANTHEADER, "1");

        // Copy for the debug log, without the session ID and command
    	String debug = addAttribute(KEY_WANTHEADER, "1");

    	// outputFormat is set based on the command
      message += addAttribute(KEY_OUTPUTFORMAT, mOutputFormat);

      debug += addAttribute(KEY_OUTPUTFORMAT, mOutputFormat);
    		
    	// Un-apply the default XSLT, if needed
    	if (mCommand.isXSLProcessedLocally ())
    	{
    		// Added when the command reports that its XSL is processed locally.
    		message += addAttribute("noxsl", "1");

      		debug += addAttribute("noxsl", "1");
    	}

      // flag web CLI requests
      if (mCommand.isWebCli())
      {
              // Added when the command reports itself as a web CLI request.
              message += addAttribute("webcli", "1");

              debug += addAttribute("webcli", "1");
      }
      
        CommunicatorFactory.mLogger.debug("DFCommunicator.constructMessage(), " + debug);
        return message;
    }
    
    /**
     * Returns key=value with both parts URL-encoded as UTF-8, so a space becomes "+" and "/"
     * becomes "%2F"; used for the first pair, which has no leading "&".
     */
    public String startAttribute(String key, String value) throws Exception
    {
        return URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Same as startAttribute with a leading "&", for every pair after the first.
     */
    public String addAttribute(String key, String value) throws Exception
    {
        return "&" + startAttribute(key, value);
    }
	
    /**
     * Replaces the JVM-wide HTTPS defaults with a new array holding the DefaultTrustManager
     * instance and a hostname verifier that returns true for every host name.
     */
    public static void disableAllCerts() throws Exception
    {
        // The shared DefaultTrustManager checks certificate chains, and asks the user about a
        // certificate it does not trust yet
        TrustManager[] trustManagers = new TrustManager[] { DefaultTrustManager.getInstance() };
        HostnameVerifier h = new HostnameVerifier()
        {
        		public boolean verify(String s, SSLSession session)
        		{
        			return true;
        		}
        						
        };
        install(h, trustManagers);
    } 

    /**
     * Fills mTrustManagers with the DefaultTrustManager instance and installs it with the verifier
     * below as the JVM-wide HTTPS defaults; the static block calls this at class load.
     */
    public static void installTrustManager() throws Exception
    {
        mTrustManagers = new TrustManager[1];
        mTrustManagers[0] = DefaultTrustManager.getInstance();
            
        HostnameVerifier h = new HostnameVerifier()
        {
            int mCount = 2;
            public boolean verify(String hostname, SSLSession session)
            {
                if (mCount > 1)
                {
                    return true;
                }
                else 
                {
                    mCount++;
                    return Feedback.question("Trust host: " + hostname + "?");
                }
            }                                               
        };
        install(h, mTrustManagers);
        
    } 
    
    /**
     * Builds an "SSL" SSLContext with no key managers, the given trust managers and a new
     * SecureRandom, then sets its socket factory and the verifier as defaults for
     * HttpsURLConnection. The verifier is set only after the factory, so a failure in getInstance
     * or init sets neither; the exception is swallowed and the earlier defaults stay in place.
     */
    private static void install(HostnameVerifier h, TrustManager[] trustManagers)
    {
    	try 
        {
    		SSLContext sc = SSLContext.getInstance("SSL");           
    		sc.init(null, trustManagers, new SecureRandom());
    		HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
    		HttpsURLConnection.setDefaultHostnameVerifier(h);
    	}
    	catch (Exception e)
    	{
    	}
    	
    }

}
