package com.brilevel.core;

import org.apache.log4j.Logger;

/**
 * The standard way to report an exception that is caught and not passed on:
 * it goes to the log with its stack trace.
 */
public class StandardException {
    public static Logger mLogger = Logger.getLogger(StandardException.class.getName());

    private StandardException() {
    }

    /**
     * Logs the exception as an error, with its stack trace.
     */
    public static void print(Throwable throwable) {
        mLogger.error(throwable.toString(), throwable);
    }
}
