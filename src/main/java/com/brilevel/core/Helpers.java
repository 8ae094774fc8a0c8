package com.brilevel.core;

import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Common handling of exceptions that are caught on the way.
 */
public class Helpers {
    public static Logger mLogger = Logger.getLogger(Helpers.class.getName());

    private Helpers() {
    }

    /**
     * For exceptions that are expected and need no action: logged at debug level only.
     */
    public static void ignoreException(Throwable throwable) {
        mLogger.debug("ignored: " + throwable, throwable);
    }

    /**
     * Logs the exception as an error.
     */
    public static void handleException(Throwable throwable) {
        StandardException.print(throwable);
    }

    /**
     * Logs the exception and marks the response as an error carrying the exception's message.
     */
    public static void handleException(Throwable throwable, Response response) {
        handleException(throwable);
        if (response != null) {
            response.setError(true, getMessage(throwable));
        }
    }

    /**
     * Logs the exception and puts an error response carrying its message first in the list,
     * where the wizard reads a page's outcome.
     */
    public static void handleException(Throwable throwable, List responses) {
        handleException(throwable);
        if (responses != null) {
            Response response = ResponseFactory.getDefaultResponse();
            response.setError(true, getMessage(throwable));
            responses.add(0, response);
        }
    }

    /** The exception's message, or its class name when it has none. */
    private static String getMessage(Throwable throwable) {
        String message = throwable.getMessage();
        return (message != null) ? message : throwable.getClass().getName();
    }
}
