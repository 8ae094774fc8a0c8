package com.brilevel.core.models.impl;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.core.Helpers;
import com.brilevel.core.Performance;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericAction;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Command;
import com.brilevel.core.models.CommandFactory;
import com.brilevel.core.models.Communicator;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.SessionFactory;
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

import javax.imageio.ImageIO;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

/**
 * Default protocol 'driver'.<br>
 * It provides ability for sending request over HTTPS protocol to device.
 */
public class DefaultCommunicator extends Communicator
{
	public static final String PROTOCOL = "https://";
	public static final String TEXT_GUI = "text/gui";
	public static final String TEXT_XML = "text/xml";
	public static final String TEXT_CLI = "default";
	public final String KEY_SESSIONID = "sessionID";
	public final String KEY_DATAFORTIP = "talkdatafortip";
	public final String KEY_OUTPUTFORMAT = "outputformat";
	public final String KEY_WANTHEADER = "wantheader";
	public final String KEY_URLQUERY = "urlquery";
	public String mOutputFormat;

 	private static TrustManager[] mTrustManagers;

	/**
	 * Optimization construct which would 
	 * setup default trust manager only on load of this class.
	 */
	static
	{
		try
		{
			// Optimization, so we can avoid patching the ssl stack each time
			if (mTrustManagers == null) installTrustManager();
		}
		catch (Exception e)
		{
			Helpers.ignoreException(e);
		}
	}
	
	/** 
	 * Default communicator included with both DFC and DGC 
	 */
	public static void setDefaultCommunicator()
	{
		Communicator communicator = new DefaultCommunicator();
		CommunicatorFactory.setDefaultCommunicator( communicator );
	}

	/**
	 * Default constructor. 
	 */
	public DefaultCommunicator()
	{
		super();
	}

	/**
	 * Construct with explicit Session and Command.
	 * 
	 * @param session
	 * @param command
	 */
	public DefaultCommunicator(Session session, Command command)
	{
		super(session, command);		
	}

	/**
	 * Clones this communicator with the default session and command.
	 * 
	 * @return <code>Object</code>
	 */
	public Object clone() throws CloneNotSupportedException
	{
		Object clone = super.clone();
		DefaultCommunicator me = (DefaultCommunicator)clone;
				
		// session and command are distributed by factories
		me.mSession = SessionFactory.getDefaultSession();
		me.mCommand = CommandFactory.getDefaultCommand();
		
		return clone;
	}

	/**
	 * Gets the input stream.
	 *  
	 * @param ip
	 * @param session
	 * @param query
	 *
	 * @return <code>InputStream</code>
	 *
	 * @exception Exception
	 */
	public InputStream getStream(String ip, Session session, String query) throws Exception
	{
		try
		{
			ip = ip+"/"+query;
			if (session != null) ip += "?sessionID=" + session.getSessionID();
	
			URL u = new URL(PROTOCOL + ip);
			URLConnection uc = u.openConnection();
	
			// read from uc
			return new DataInputStream(uc.getInputStream());
		}
		catch (Error e)
		{
			Logger.getRootLogger().error(e);
			throw e;
		}
		catch (Exception e)
		{
			Logger.getRootLogger().error(e);
			throw e;
		}
	}
	
	/**
	 * Gets the file.<br>
	 * And will covert the output stream to a string with <code>DString</code>.
	 *  
	 * @see #getStream(String, Session, String)
	 * @param ip
	 * @param session
	 * @param query
	 *
	 * @return <code>String</code>
	 *
	 * @exception Exception
	 */
	public String getFile(String ip, Session session, String query) throws Exception
	{
		InputStream in = getStream(ip, session, query);
		return DString.toString(in);
	}

	/**
	 * Gets the file.<br>
	 * Writes it to location designated by file for future reference.<br>
	 *
	 * @param ip
	 * @param session
	 * @param query
	 * @param file
	 *
	 * @exception Exception
	 */
	public void getFile(String ip, Session session, String query, File file) throws Exception
	{
		CommunicatorFactory.mLogger.info("DefaultCommunicator.getFile(), getting file: " + file);
		ResourceManager.writeStreamToFile(getStream(ip, session, query), file.getAbsolutePath());		
	}

	/**
	 * As getFile(ip, session, query, file), giving up when no connection is made within the
	 * timeout, in milliseconds.
	 */
	public void getFile(String ip, Session session, int timeout, String query, File file) throws Exception
	{
		String url = PROTOCOL + ip + "/" + query;
		if (session != null) url += "?sessionID=" + session.getSessionID();
		URLConnection uc = new URL(url).openConnection();
		uc.setConnectTimeout(timeout);
		ResourceManager.writeStreamToFile(new DataInputStream(uc.getInputStream()), file.getAbsolutePath());
	}

	/**
	 * Gets the image icon for case when happens to be bmp and jpg.
	 * 
	 * @param ip
	 * @param session
	 * @param response
	 *
	 * @return <code>ImageIcon</code>
	 *
	 * @exception ResponseException
	 */
	public ImageIcon getImageIcon(String ip, Session session, String response) throws ResponseException
	{
		String fileName, url;

		fileName = "temp.bmp";
		if (response != null) fileName = response;

		try
		{
			url = DefaultCommunicator.PROTOCOL + ip;

			URL u = new URL(url);
			URLConnection uc = u.openConnection();
			DataInputStream in = new DataInputStream(uc.getInputStream());

			File file = new File(fileName);
			FileOutputStream out = new FileOutputStream(file);
			ImageIcon icon;

			try
			{
				// Copy until the end of the stream ends the loop
				while (true)
					out.write(in.readByte());
			}
			catch (Exception e)
			{
				try
				{
					in.close();
					out.close();
				}
				catch (IOException exc)
				{
				}

				BufferedImage img = ImageIO.read(file);
				icon = new ImageIcon(img);
			}

			return icon;
		}
		catch (Exception e)
		{
			throw new ResponseException("MalformedURLException: " + e.getMessage());
		}
	}
	
	public String saveAs(String ip, String sqName) 
		throws ResponseException
	{
		String pathName = "";

		FileOutputStream out = null;
		DataInputStream in = null;
				
		try
		{
			URL u = new URL(PROTOCOL + ip);
			URLConnection uc = u.openConnection();
			in = new DataInputStream(uc.getInputStream());

			// Dialog to determine where to save file
			FileDialog fileDialog = new FileDialog(FrontFrame.getFrontFrame(), "Save Database As", FileDialog.SAVE);
			fileDialog.setFile(sqName);
			fileDialog.setDirectory("My Documents");
			fileDialog.setVisible(true);

			String directory = fileDialog.getDirectory();
			String filename = fileDialog.getFile();

			// Null when the user cancelled
			if (directory != null && filename != null)
			{		
				pathName = directory + filename;
				// Output file
				File file = new File(directory, filename);
				out = new FileOutputStream(file);
		
				while (true)
					out.write(in.readByte());
			}
		}
		catch (EOFException e) 
		{
			try
			{
				in.close();
				out.close();
			}
			catch (IOException exc) 
			{
				throw new ResponseException("IOException: " + exc.getMessage());					
			}
		}
		catch (MalformedURLException e)
		{
			throw new ResponseException("MalformedURLException: " + e.getMessage());				
		}
		catch (IOException e)
		{
			throw new ResponseException("IOException: " + e.getMessage());						
		}
		finally
		{
			try
			{
				if (in != null) in.close();
			}
			catch (IOException exc)
			{
			}
			try
			{
				if (out != null) out.close();
			}
			catch (IOException exc)
			{
			}
		}

		return pathName;
	}

	/**
	 * Communicate action with server.
	 * 
	 * @param action
	 * 
	 * @exception Exception
	 */
	public void communicate(GenericAction action) throws Exception
	{
		String cmd = mCommand.getDisplayedCommand();
		
		Performance.time("DefaultCommunicator.communicate(), start on >>> " + cmd);

		if (mSession == null || mSession.getHostName() == null)
		{
			Logger.getRootLogger().fatal("DefaultCommunicator.communicate(), FATAL! no session");
			return;
		}
		
		Response response = action.getResponse();

		InputStream responseStream = communicateURL(DefaultCommunicator.PROTOCOL + mSession.getIP() + "/cgi-bin/brilevel");
		
		if (!response.isError())
		{
			response.setDetailStream( responseStream );
			if (CommunicatorFactory.mLogger.isDebugEnabled() && (mCommand instanceof DFCommand))
			{
				if (((DFCommand)mCommand).hasSecretiveResponse())
				{
					response.setSecretive( true );
				}
				else
				{
					String s = DString.toString( responseStream );
					CommunicatorFactory.mLogger.debug("DefaultCommunicator.communicate(), got server response = \n" + s);
					response.setDetailStream( DString.toStream( s ) );
				}
			}
		}
		else
		{
			CommunicatorFactory.mLogger.fatal("DefaultCommunicator.communicate(), " +
				"error, executing command = " + cmd);
			String s = DString.toString( responseStream );
			CommunicatorFactory.mLogger.fatal("DefaultCommunicator.communicate(), " +
				"error, got server response = \n" + s);
		}

		Performance.time("DefaultCommunicator.communicate(), end ");
	}

	/**
	 * Communicate URL.
	 * 
	 * @param url
	 * 
	 * @return <code>InputStream</code>
	 * 
	 * @exception Exception
	 */
	protected InputStream communicateURL(String url) throws Exception
	{
		// Create a URL for the desired page
		URL u = new URL(url);

		String cmd = mCommand.getDisplayedCommand();
		CommunicatorFactory.mLogger.info("DefaultCommunicator.communicateURL(), [" + mSession.getHostName() + "] " + cmd);
		
		// Open connection to URL for reading.
		URLConnection uc = u.openConnection();

		// constructMessage() will return varies depending on model
		uc.setDoOutput(true);
		OutputStreamWriter wr = new OutputStreamWriter(uc.getOutputStream());
		wr.write(constructMessage());
		wr.flush();
		wr.close();

		Performance.time("DefaultCommunicator.communicateURL(), sent message");

		return uc.getInputStream();
	}

	/**
	 * Construct message.<br>
	 * This can vary depending on model.<br>
	 * For example, model may calculate size of a file by
	 * reading and then adding the length.  Therefore, this
	 * method exists to allow for this flexibility. 
	 * 
	 * @return <code>String</code>
	 * 
	 * @exception Exception
	 */
	protected String constructMessage() throws Exception
	{
		String 	user_message, logged_message, wantheader, urlquery;

		mOutputFormat = mCommand.getOutputFormat();
		if (mOutputFormat == null) mOutputFormat = TEXT_GUI;

		// Beginning of URL is "sessionID="
		user_message = startAttribute(KEY_SESSIONID, mSession.getSessionID());
	
		wantheader = "1"; 
		
		urlquery = mCommand.getCommand();

		user_message += addAttribute(KEY_URLQUERY, urlquery);		
		user_message += addAttribute(KEY_WANTHEADER, wantheader);

		// Logged copy leaves out the session id and the command
		logged_message = addAttribute(KEY_WANTHEADER, wantheader);
				
		user_message += addAttribute(KEY_OUTPUTFORMAT, mOutputFormat);
		logged_message += addAttribute(KEY_OUTPUTFORMAT, mOutputFormat);

		if (mCommand.isXSLProcessedLocally())
		{
			String flag =  "1";		
			user_message += addAttribute("noxsl", flag);
			logged_message += addAttribute("noxsl", flag);
		}

		if (mCommand.isWebCli())
		{
			String flag =  "1";		
			user_message += addAttribute("webcli", flag);
			logged_message += addAttribute("webcli", flag);
		}

		if (CommunicatorFactory.mLogger.isDebugEnabled())
			CommunicatorFactory.mLogger.debug("DFCommunicator.constructMessage(), " + logged_message);
		
		return user_message;
	}
	
	/**
	 * Returns string to start a URL field.
	 * 
	 * @param key
	 * @param value
	 * 
	 * @return <code>String</code>
	 * 
	 * @exception Exception
	 */
	public String startAttribute(String key, String value) throws Exception
	{
		return URLEncoder.encode(key, "UTF-8") + "=" + 
			URLEncoder.encode(value, "UTF-8");
	}

	/**
	 * Returns string to add a field to a URL.
	 * 
	 * @param key
	 * @param value
	 * 
	 * @return <code>String</code>
	 * 
	 * @exception Exception
	 */
	public String addAttribute(String key, String value) throws Exception
	{
		return "&" + startAttribute(key, value);
	}	
	
	/**
	 * Disable all certs.
	 */
	public static void disableAllCerts() throws Exception
	{
		// The shared DefaultTrustManager checks certificate chains, and asks the user about a
		// certificate it does not trust yet
		TrustManager[] trustManagers = new TrustManager[] { DefaultTrustManager.getInstance() };

		install(
			new HostnameVerifier() 
			{
				public boolean verify(String hostname, SSLSession sslSession)
				{
					return true;
				}
			}, trustManagers);
	}

	/**
	 * Installs a new trust manager.
	 * 
	 * @exception java.lang.Exception
	 */
	public static void installTrustManager() throws Exception
	{
		mTrustManagers = new TrustManager[1];
		mTrustManagers[0] = DefaultTrustManager.getInstance();	
		install(
			new HostnameVerifier() 
			{
				int mCount = 2;
				
				public boolean verify(String hostname, SSLSession sslSession)
				{
					if (mCount > 1)
					{
						return true;
					}
					else
					{
						mCount ++;
						return Feedback.question( "Trust host: " + hostname + "?" );
					}
				}
			}, mTrustManagers);
	}
	
	/**
	 * Installs a new trust manager.
	 * 
	 * @param hostnameVerifier
	 * @param trustManagers
	 */
	private static void install(HostnameVerifier hostnameVerifier, TrustManager[] trustManagers)
	{
		try
		{
			// Install the trust managers
			SSLContext sc = SSLContext.getInstance("SSL");
			sc.init(null, trustManagers, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
	
			// Install the host verifier
			HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
		}
		catch (Exception e)
		{
		}
	}
}
