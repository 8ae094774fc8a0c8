/*
 * Stand-in for cryptix.jce.provider.mac.HMAC_SHA256 of the Cryptix JCE provider (not served by any
 * registry): HMAC-SHA-256 by the JDK's HmacSHA256.
 */
package cryptix.jce.provider.mac;

public class HMAC_SHA256 extends JdkMac {
    public HMAC_SHA256() {
        super("HmacSHA256");
    }
}
