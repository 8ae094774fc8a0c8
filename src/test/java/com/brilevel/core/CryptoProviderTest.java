/*
 * Computes an HMAC over the ASCII bytes of Hi There with a 20-byte key of 0x0b through
 * CryptoProvider.getMac, and compares the lowercase hex to fixed expected values for the 256 and
 * 512 variants.
 */
package com.brilevel.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * getMac gives working HMAC-SHA256 and HMAC-SHA512 (RFC 4231, test case 1).
 */
public class CryptoProviderTest {
    private static String mac(String algorithm) throws Exception {
        byte[] key = new byte[20];
        Arrays.fill(key, (byte) 0x0b);
        Mac mac = CryptoProvider.getMac(algorithm);
        // The algorithm name is used both to get the Mac and as the key's algorithm.
        mac.init(new SecretKeySpec(key, algorithm));
        // The hex is lowercased so the comparison doesn't depend on the case the helper produces.
        return ByteArrays.toHexString(mac.doFinal("Hi There".getBytes("US-ASCII"))).toLowerCase();
    }

    @Test
    public void macsAsRfc4231Says() throws Exception {
        assertEquals("b0344c61d8db38535ca8afceaf0bf12b881dc200c9833da726e9376c2e32cff7",
            mac(CryptoProvider.HMAC256_ALG));
        assertEquals("87aa7cdea5ef619d4ff0b4241a1d6cb02379f4e2ce4ec2787ad0b30545e17cde"
            + "daa833b7d6b8a702038b274eaea3f4e4be9d914eeb61f1702e696c203a126854", mac(CryptoProvider.HMAC512_ALG));
    }
}
