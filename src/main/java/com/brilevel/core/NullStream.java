package com.brilevel.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

/**
 * A thread that reads a stream (such as a child process's output) to its end so that the
 * writer never stalls; the lines are dropped, or logged at debug level under a name.
 */
public class NullStream extends Thread {
  public static Logger mLogger = Logger.getLogger(NullStream.class.getName());

  private InputStream mStream;
  private String mName;
  private boolean mLog;

  /**
   * @param stream the stream to drain
   * @param name the name the lines are logged under
   * @param log true to log each line read
   */
  public NullStream(InputStream stream, String name, boolean log) {
    mStream = stream;
    mName = name;
    mLog = log;
    setDaemon(true);
  }

  public void run() {
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(mStream));
      String line;
      while ((line = reader.readLine()) != null) {
        if (mLog) {
          mLogger.debug(mName + "> " + line);
        }
      }
    } catch (IOException ex) {
      Helpers.ignoreException(ex);
    }
  }
}
