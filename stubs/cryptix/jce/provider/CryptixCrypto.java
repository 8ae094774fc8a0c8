/*
 * Stand-in for the Cryptix JCE provider cryptix.jce.provider.CryptixCrypto (not served by any
 * registry). core.CryptoProvider installs it and registers its HMAC classes itself
 * (cryptix.jce.provider.mac.HMAC_SHA256 / HMAC_SHA512), which hand on to the JDK's HMACs.
 */
package cryptix.jce.provider;

import java.security.Provider;

public class CryptixCrypto extends Provider {
    public CryptixCrypto() {
        super("CryptixCrypto", "1.0", "stand-in for the Cryptix provider: HMAC-SHA256/512 from the JDK");
    }
}
