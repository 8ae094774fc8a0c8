/*
 * Pooled carrier that runs one GenericMethod against a session and collects its Response, either
 * on the caller's thread or on a new thread. GenericActionFactory hands it out with a session and
 * listener set, and takes it back after the run, which clears them. The debug dumps print the
 * reuse counter, the listener and the response.
 */
package com.brilevel.core.actions;

import com.brilevel.core.Helpers;
import com.brilevel.core.models.Session;

public class GenericAction
{
	/*
	* Member Data
	*/
	private GenericActionListener mGenericActionListener;
	private Session mSession;
	private Response mResponse;
	/**
	 * Counts how often this action has been taken from the pool; only dump shows it.
	 */
	private int mID;

	/*
	* Public Methods
	*/
	public void incrementID()
	{
		mID++;
	}
	
	public void setActionListener(GenericActionListener genericActionListener)
	{
		mGenericActionListener = genericActionListener;
	}
	
	public Session getSession()
	{
		return mSession;
	}

	public void setSession(Session session)
	{
		mSession = session;
	}

	public Response getResponse()
	{
		// Lazily creates a default response, so an action that was returned to the pool gets a new
		// one on its next use.
		if (mResponse == null)
		{
			mResponse = ResponseFactory.getDefaultResponse();
		}
		
		return mResponse;
	}
	
	public void setResponse(Response response)
	{
		mResponse = response;
	}

	public void dump()
	{
		System.out.println("GenericAction.dump(), mID = " + mID);
		System.out.println("GenericAction.dump(), mActionListener = " + mGenericActionListener);

		System.out.println("GenericAction.dump(), response start ---------------");

		Response response = getResponse();
		
		if (response != null)
		{
			response.dump();
		}

		System.out.println("GenericAction.dump(), response end -----------------");
	}

	public Response run(GenericMethod genericMethod)
	{
		return execute(genericMethod, true);
	}
	
	public void start(GenericMethod genericMethod)
	{
		execute(genericMethod, false);
	}
	
	/*
	* Private Methods
	*/
	private Response execute(final GenericMethod genericMethod,
						  final boolean complete)
	{
		GenericActionFactory.mLogger.debug("GenericAction.execute(), " + genericMethod.getDescription() + " " + complete);

		final GenericAction action = this;

		// The same body serves both modes; only the way it is invoked differs below.
		Thread thread = new Thread()
		{
			public void run()
			{
				try
				{
					if (GenericActionFactory.mLogger.isDebugEnabled())
					{
						GenericActionFactory.mLogger.debug("GenericAction.execute(), pre-run dump");
						action.dump();
					}
									    
					genericMethod.run(action);
				}
				catch (Exception e)
				{
					Helpers.handleException(e, action.getResponse());
				}
				finally
				{
					Response response = action.getResponse();
					    
					if (GenericActionFactory.mLogger.isDebugEnabled())
					{
						GenericActionFactory.mLogger.debug("GenericAction.run(), done with run(), response = " + response.dump());
					}
					    
					// The listener is notified before the action goes back to the pool, because
					// returnAction clears the listener and the response.
					if ((mGenericActionListener != null) &&
						(genericMethod.isBackgroundMethod()))
					{
						mGenericActionListener.actionComplete((BackgroundMethod) genericMethod, response);
					}
					
				    // In the background mode this thread owns the action until here, and only then
				    // gives it back.
				    if (complete == false)
				    {
					    GenericActionFactory.returnAction(action);
				    }
				}
			}
		};
		
	    if (complete == true)
	    {
		    // Calling run() rather than start() executes the body synchronously on the calling
		    // thread. The response is read before returnAction, which would otherwise set it to
		    // null.
		    thread.run();

			Response response = action.getResponse();

			GenericActionFactory.returnAction(action);

			return response;
	    }
	    else
	    {
		    thread.start();
	    }

		return null;
	}
}
