package com.brilevel.core.actions;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.Session;

import org.apache.log4j.Logger;

/**
 * The GenericActionFactory provides static methods used to execute applications
 * on a remote appliance.
 * <P>
 * Methods available allow for threaded or non-threaded execution of the remote command.
 * <P>
 * Non-threaded remote commands return either a Response object or
 * an error as an exception.
 */
public class GenericActionFactory {
	public static Logger mLogger = Logger.getLogger(GenericActionFactory.class.getName());

	public static ProgressListener mProgressListener = null;

	/**
	 * Private constructor; this class is never instantiated.
	 */
	private GenericActionFactory() {}

	/*****************
	 * Methods for synchronous actions.
	 ****************/

    /**
     * Synchronous call to execute a GenericMethod.  If no action could be
     * obtained, null is returned.
     *
     * @param action the GenericMethod to execute.
     */
    public static Response runAction(Session session, GenericMethod action) {
		// A synchronous call reads the response directly, so the action gets no background
		// listener.
		GenericAction mGenericAction = getAction(session, null);
		if (mGenericAction != null) {
			Response response = mGenericAction.run(action);

			// Error responses are only logged here and still returned; tryAction is the variant
			// that turns them into exceptions.
			if (response != null && response.isError())
				CommunicatorFactory.mLogger.error("GenericActionFactory.runAction(), response error : " + response.getDisplay());

			return response;
		}
		return null;
	}

	public static Response tryAction(Session session, GenericMethod action) throws ResponseException {
		return tryAction(session, action, null);
	}

	public static Response tryAction(Session session, GenericMethod action, String actionString) throws ResponseException {
		// A label of "Login" gives the prefix "Login: ", and a null label gives no prefix.
		String prefix = ((actionString == null) ? "" : actionString + ": ");

		Response response = runAction(session, action);

		// A missing response and a response with no display text both raise NoResponseException;
		// only the second carries the prefix.
		if (response == null)
			throw new NoResponseException("ERROR: Unable to obtain response..");
		else if (response.getDisplay() == null) {
			String message = prefix + "ERROR: Unable to obtain response.";
			throw new NoResponseException(message);
		} else if (response.isError()) {
			// With prefix "Login: " and host "host1", the message becomes "Login: host1:" followed
			// by the display text.
			String AppliancePrefix = prefix + session.getHostName() + ":";
			String errorMessage = AppliancePrefix + response.getDisplay();

			// The failing method and its output format are logged on the root logger before the
			// exception carries the response to the caller.
			Logger.getRootLogger().fatal("method: " + DFCommand.getDisplayedCommand(action.getCommandString()));
			Logger.getRootLogger().fatal("method.getOutputFormat(): " + action.getOutputFormat());

			throw new ResponseException(errorMessage, response);
		}

		return response;
	}

	/*****************
	 * Methods for asynchronous actions.
	 * Responses can be returned through listeners.
	 ****************/

	/**
	 * This starts an action running in the background.  This method is for
	 * asynchronous responses.
	 *
	 * @param action the GenericMethod being executed
	 * @return true if the action was created, false otherwise.
	 */
    public static boolean startAction(Session session, GenericMethod action, GenericBackgroundActionListener readListener) {
		// True only means the action was started; the response reaches the caller through
		// readListener.
		GenericAction mGenericAction = getAction(session, readListener);
		if (mGenericAction != null) {
			mGenericAction.start(action);
			return true;
		}
		return false;
	}

	/**
	 * Creates a new action bound to the given session and listener.
	 */
	private static GenericAction getAction(Session session, GenericBackgroundActionListener readListener) {
		GenericAction mGenericAction = new GenericAction();
		// Every action gets an ID and the given session and listener before it is returned.
		mGenericAction.incrementID();
		mGenericAction.setSession(session);
		mGenericAction.setBackgroundActionListener(readListener);

		// The dump is only written when debug logging is on.
		if(mLogger.isDebugEnabled()) {
			mLogger.debug("GenericActionFactory.getAction(), dump");
			mGenericAction.dump();
		}

		return mGenericAction;
	}

	/**
	 * Return the action back to the actions factory, clearing its listener,
	 * response and session.
	 */
	public static void returnAction(GenericAction gcaction) {
		if(mLogger.isDebugEnabled()) {
			mLogger.debug("GenericActionFactory.returnAction(), dump");
			gcaction.dump();
		}

		// Clearing these drops the action's references to the listener, the response and the
		// session.
		gcaction.setBackgroundActionListener(null);
        gcaction.setResponse(null);
		gcaction.setSession(null);
	}

	/********************
	 * Progress listener
	 ********************/
	public static void setProgress (String msg) {
		// A call with no registered listener or a null message does nothing.
		if(mProgressListener == null || msg == null)
			return;
		mProgressListener.setProgressText(msg);
	}
}
