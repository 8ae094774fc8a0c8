/*
 * Stand-in for opencard.core.util.SystemAccess of the OpenCard Framework (not served by any registry):
 * holds the object through which privileged calls are made (browser sandboxes); this VM has no sandbox.
 */
package opencard.core.util;

public class SystemAccess {
    private static SystemAccess mSystemAccess = new SystemAccess();

    public static void setSystemAccess(SystemAccess access) {
        mSystemAccess = access;
    }
}
