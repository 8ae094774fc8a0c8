/*
 * Stand-in for netscape.javascript.JSObject as the browser's Java plug-in had it: JDK 17's
 * jdk.jsobject module lacks getWindow(Applet). Compiled and run with --limit-modules java.se so
 * that module is out of the graph and this class comes from the class path.
 */
package netscape.javascript;

import java.applet.Applet;
import java.applet.AppletContext;

/**
 * A JavaScript object of the page that holds the applet.
 */
public abstract class JSObject {
    /** Runs the script in this object's scope (for a window: the page). */
    public abstract Object eval(String script) throws JSException;

    /** The window of the page holding the applet, which its context (the browser) gives. */
    public static JSObject getWindow(Applet applet) throws JSException {
        AppletContext context = applet.getAppletContext();
        if (context instanceof JSContext) {
            return ((JSContext) context).getJSObject();
        }
        throw new JSException("the applet is not in a page");
    }
}
