/*
 * Keeps a fixed pool of GenericAction objects and the entry points that run methods through them.
 * runAction executes a method synchronously and logs errors, tryAction turns missing or failed
 * responses into exceptions, and startAction launches a method on its own thread. Actions are
 * taken from the front of the pool and appended back when a run ends. An empty pool makes callers
 * get null or false instead of waiting.
 */
package com.brilevel.core.actions;

import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.Session;

import java.util.Vector;

import org.apache.log4j.Logger;

public class GenericActionFactory
{
	/*
	* Member Data
	*/
	public static Logger mLogger = Logger.getLogger(GenericActionFactory.class.getName());
	public static ProgressListener mProgressListener;
	
	private static int mCurrentAction = 0;
	/**
	 * Pool size: at most four actions can be in use at once.
	 */
	private static int kActions = 4;
	private static Vector mActions;
	
	/*
	* Public Methods
	*/
	private GenericActionFactory()
	{
	}

	/**
	 * Holds the class lock for the whole synchronous run, so other synchronized calls here wait
	 * until it finishes. Returns null when the pool is empty.
	 */
	public synchronized static Response runAction(Session session,
									       		  GenericMethod genericMethod)
	{
		setProgress(genericMethod.getDescription());

		GenericAction action = getAction(session, null);
		
		if (action != null)
		{
			Response response = action.run(genericMethod);
			
			if (response != null)
			{
				if (response.isError())
				{
					CommunicatorFactory.mLogger.error("GenericActionFactory.runAction(), response error : " + response.getDisplay());
				}
			}
			
			return response;
		}
		
		return null;
	}

	
	public static Response tryAction(Session session,
					  			  	 GenericMethod genericMethod)
	throws ResponseException
	{
		return tryAction(session, genericMethod, null);
	}

	
	public synchronized static Response tryAction(Session session,
					  			  	 GenericMethod genericMethod,
					  			  	 String additionalErrorText)
	throws ResponseException
	{
		// Example: with "Load", an empty display gives "Load: Unable to obtain response." and an
		// error from host h1 gives "Load: h1:" followed by its display text.
		String errorPrepend = additionalErrorText == null ? "" : additionalErrorText + ": ";
		Response response = runAction(session, genericMethod);
		
		// Null here means no pooled action was free.
		if (response == null)
		{
			String errorText = errorPrepend + "Unable to obtain response..";
			throw new NoResponseException(errorText);
		}
		else if (response.getDisplay() == null)
		{
			String errorText = errorPrepend + "Unable to obtain response.";
			throw new NoResponseException(errorText);
		}
		else if (response.isError())
		{
			String errorText = errorPrepend + session.getHostName() + ":";
			errorText += response.getDisplay();
			Logger.getRootLogger().fatal("method: " + genericMethod.getCommandString());
			Logger.getRootLogger().fatal("method.getOutputFormat(): " + genericMethod.getOutputFormat());
			throw new ResponseException(errorText, response);
		}
		
		return response;
	}
	
	public static void tryActionString(Session session,
	  		  	 						String pakkage,
	  		  	 						String key,
	  		  	 						String value)
	throws ResponseException
	{
		// Runs a one-package method that sets a single key to value; the response is dropped, so
		// failures reach the caller only as exceptions.
		GenericMethod genericMethod = new GenericMethod();
		
		genericMethod.addPackage(pakkage).setValue(key, value);
		
		tryAction(session, genericMethod);
	}

	/**
	 * Returns as soon as the thread is started; false means the pool was empty and nothing ran.
	 */
	public synchronized static boolean startAction(Session session,
										    	   GenericMethod genericMethod,
										    	   GenericActionListener genericActionListener)
	{
		GenericAction action = getAction(session, genericActionListener);
		
		if (action != null)
		{
			action.start(genericMethod);
			return true;
		}
		
		return false;
	}

	/*
	* Private Methods
	*/
	private synchronized static GenericAction getAction(Session session,
											     GenericActionListener genericActionListener)
	{
		// The pool is created on first use with kActions fresh actions.
		if (mActions == null)
		{
			mActions = new Vector();
			
			for (int i=0; i<kActions; i++)
			{
				GenericAction action = new GenericAction();
				
				mActions.add(action);
			}
		}
		
		GenericAction action = null;
		
		if (! mActions.isEmpty())
		{
			action = (GenericAction) mActions.remove(0);
			action.incrementID();
			action.setSession(session);
			action.setActionListener(genericActionListener);
			
			if (mLogger.isDebugEnabled())
			{
				mLogger.debug("GenericActionFactory.getAction(), dump");
				action.dump();
			}
		}
		
		return action;
	}
	
	public synchronized static void returnAction(GenericAction action)
	{
		if (mLogger.isDebugEnabled())
		{
			mLogger.debug("GenericActionFactory.returnAction(), dump");
			action.dump();
		}
		
		// Clearing these lets the next user start with no stale listener, session or response.
		action.setActionListener(null);
		action.setResponse(null);
		action.setSession(null);
		
		mActions.addElement(action);
	}
	

	/**
	 * Does nothing until a ProgressListener is assigned, or when text is null.
	 */
	public static void setProgress(String text)
	{
		if ((mProgressListener != null) &&
			(text != null))
		{
			mProgressListener.setProgressText(text);
		}
	}
}
