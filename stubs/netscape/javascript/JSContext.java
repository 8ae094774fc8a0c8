/*
 * Stand-in for netscape.javascript.JSContext of the browser's Java plug-in: an applet context
 * (the browser) that gives the page's window to JSObject.getWindow.
 */
package netscape.javascript;

public interface JSContext {
    JSObject getJSObject();
}
