/*
 * Stand-in for opencard.opt.ms.MicrosoftSystemAccess of the OpenCard Framework (not served by any registry):
 * privileged access through the Microsoft VM's security classes, which no VM here has.
 */
package opencard.opt.ms;

import opencard.core.util.SystemAccess;

public class MicrosoftSystemAccess extends SystemAccess {
    public MicrosoftSystemAccess() {
        if (!"Microsoft Corp.".equals(System.getProperty("java.vendor"))) {
            throw new SecurityException("not a Microsoft VM: " + System.getProperty("java.vendor"));
        }
    }
}
