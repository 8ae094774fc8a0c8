/*
 * Stand-in for cryptix.jce.provider.mac.HMAC_SHA512 of the Cryptix JCE provider (not served by any
 * registry): HMAC-SHA-512 by the JDK's HmacSHA512.
 */
package cryptix.jce.provider.mac;

public class HMAC_SHA512 extends JdkMac {
    public HMAC_SHA512() {
        super("HmacSHA512");
    }
}
