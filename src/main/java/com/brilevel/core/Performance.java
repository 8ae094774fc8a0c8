package com.brilevel.core;

import org.apache.log4j.Logger;

/**
 * Timing marks in the log: each mark shows the time since the previous one.
 */
public class Performance {
    public static Logger mLogger = Logger.getLogger(Performance.class.getName());

    /** Time of the previous mark, in milliseconds. */
    private static long mLastTime = System.currentTimeMillis();

    private Performance() {
    }

    /**
     * Logs the message with the milliseconds passed since the previous mark.
     */
    public static synchronized void time(String message) {
        long now = System.currentTimeMillis();
        mLogger.info(message + " (+" + (now - mLastTime) + " ms)");
        mLastTime = now;
    }
}
