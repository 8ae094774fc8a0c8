/*
 * Part of the stand-in for the Cryptix JCE provider (not served by any registry): a MAC that hands
 * every call on to the JDK's own (SunJCE) implementation of the same algorithm.
 */
package cryptix.jce.provider.mac;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Mac;
import javax.crypto.MacSpi;

abstract class JdkMac extends MacSpi {
    private final Mac mMac;

    JdkMac(String jdkAlgorithm) {
        try {
            mMac = Mac.getInstance(jdkAlgorithm, "SunJCE");
        } catch (Exception e) {
            throw new IllegalStateException("JDK has no " + jdkAlgorithm, e);
        }
    }

    protected int engineGetMacLength() {
        return mMac.getMacLength();
    }

    protected void engineInit(Key key, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        mMac.init(key, params);
    }

    protected void engineUpdate(byte input) {
        mMac.update(input);
    }

    protected void engineUpdate(byte[] input, int offset, int len) {
        mMac.update(input, offset, len);
    }

    protected byte[] engineDoFinal() {
        return mMac.doFinal();
    }

    protected void engineReset() {
        mMac.reset();
    }
}
