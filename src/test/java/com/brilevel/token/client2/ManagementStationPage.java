package com.brilevel.token.client2;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;

import netscape.javascript.JSContext;
import netscape.javascript.JSObject;

/**
 * Does the web page's part for ManagementStationApplet, whose host (a browser) is gone: it makes
 * the applet, gives it a page window, calls init and start, and prints each JavaScript call the
 * applet makes (loaded, card inserted, card removed) until Enter is pressed.
 */
public class ManagementStationPage {

    /** Makes the applet in a page whose window is the given one, then calls init and start. */
    public static ManagementStationApplet open(final JSObject window) {
        // The browser: an applet context that also gives the page's window.
        final AppletContext browser = (AppletContext) Proxy.newProxyInstance(
                ManagementStationPage.class.getClassLoader(),
                new Class[] { AppletContext.class, JSContext.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] a) {
                        return m.getName().equals("getJSObject") ? window : null;
                    }
                });
        ManagementStationApplet applet = new ManagementStationApplet();
        applet.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return null; }
            public URL getCodeBase() { return null; }
            public String getParameter(String name) { return null; }
            public AppletContext getAppletContext() { return browser; }
            public void appletResize(int width, int height) { }
        });
        applet.init();
        applet.start();
        return applet;
    }

    public static void main(String[] args) throws Exception {
        ManagementStationApplet applet = open(new JSObject() {
            public Object eval(String script) {
                System.out.println("page script: " + script);
                return null;
            }
        });
        System.out.println("put a card in or take it out; press Enter to stop.");
        System.in.read();
        applet.stop();
        applet.destroy();
        System.exit(0);
    }
}
