/*
 * Hands out GenericAction objects from a shared pool of four, created on first use, and runs a
 * GenericMethod on one either synchronously (runAction, tryAction) or in the background
 * (startAction). getAction removes the head of the pool and binds it to the session and listener.
 * returnAction clears those references and appends the object back, so leases that are never
 * returned leave later calls with no action. tryAction turns a missing, empty or error response
 * into an exception whose message starts with the caller's prefix. All pool access holds the class
 * lock.
 */
package com.brilevel.core.actions;

import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.Session;

import java.util.Vector;

import org.apache.log4j.Logger;

public class GenericActionFactory {

  public static Logger mLogger = Logger.getLogger(GenericActionFactory.class.getName());
  /**
   * Optional; setProgress does nothing while this is null.
   */
  public static ProgressListener mProgressListener;
  private static int mCurrentAction = 0;
  /**
   * Pool size; getAction creates this many actions the first time it runs.
   */
  private static int kActions = 4;
  private static Vector mActions;

  private GenericActionFactory() {
  }

  public synchronized static Response runAction(Session s, GenericMethod gm) {
    setProgress(gm.getDescription());
    // Passes no listener. When the pool is empty this gives null, and the method returns null
    // without running anything.
    GenericAction ga = getAction(s, null);
    if (ga != null) {
      Response mResponse = ga.run(gm);
      if ((mResponse != null) && mResponse.isError()) {
        CommunicatorFactory.mLogger.error("GenericActionFactory.runAction(), response error : " + mResponse.getDisplay());
      }
      return mResponse;
    }
    return null;
  }

  public static Response tryAction(Session s, GenericMethod gm) throws ResponseException {
    return tryAction(s, gm, null);
  }

  public synchronized static Response tryAction(Session s, GenericMethod gm, String msg) throws ResponseException {
    // Builds the message from an optional prefix. For example, msg "Save" with an error from host
    // h displaying x gives "Save: h:x"; a null msg adds no prefix.
    String title = msg == null ? "" : msg + ": ";
    Response r = runAction(s, gm);
    if (r == null) {
      title += "Unable to obtain response..";
      throw new NoResponseException(title);
    }
    if (r.getDisplay() == null) {
      title += "Unable to obtain response.";
      throw new NoResponseException(title);
    }
    if (r.isError()) {
      title += s.getHostName() + ":";
      title += r.getDisplay();
      throw new ResponseException(title, r);
    }
    return r;
  }

  public static void tryActionString(Session s, String pkg, String key, String value) throws ResponseException {
    GenericMethod gm = new GenericMethod();
    gm.addPackage(pkg).setValue(key, value);
    tryAction(s, gm);
  }

  public synchronized static boolean startAction(Session s, GenericMethod gm, GenericActionListener listener) {
    GenericAction ga = getAction(s, listener);
    if (ga != null) {
      ga.start(gm);
      return true;
    }
    return false;
  }

  private synchronized static GenericAction getAction(Session s, GenericActionListener listener) {
    if (mActions == null) {
      mActions = new Vector();
      for (int k = 0; k < kActions; k++) {
        GenericAction ga = new GenericAction();
        mActions.add(ga);
      }
    }
    GenericAction obj = null;
    if (!mActions.isEmpty()) {
      // Takes the oldest idle action; incrementID gives each lease a new ID.
      obj = (GenericAction) mActions.remove(0);
      obj.incrementID();
      obj.setSession(s);
      obj.setActionListener(listener);
      if (mLogger.isDebugEnabled()) {
        mLogger.debug("GenericActionFactory.getAction(), dump");
        obj.dump();
      }
    }
    return obj;
  }

  public synchronized static void returnAction(GenericAction ga) {
    if (mLogger.isDebugEnabled()) {
      mLogger.debug("GenericActionFactory.returnAction(), dump");
      ga.dump();
    }
    // Clears the per-lease references before the object goes back on the tail of the pool.
    ga.setActionListener(null);
    ga.setResponse(null);
    ga.setSession(null);
    mActions.addElement(ga);
  }

  public static void setProgress(String text) {
    if ((mProgressListener == null) || (text == null)) {
      return;
    }
    mProgressListener.setProgressText(text);
  }
}
