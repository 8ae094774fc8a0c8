/*
 * Stand-in for opencard.opt.netscape.NetscapeSystemAccess of the OpenCard Framework (not served by any registry):
 * privileged access in a Netscape-style browser VM; outside a browser nothing needs privileges.
 */
package opencard.opt.netscape;

import opencard.core.util.SystemAccess;

public class NetscapeSystemAccess extends SystemAccess {
    public NetscapeSystemAccess() {
    }
}
