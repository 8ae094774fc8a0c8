package com.brilevel.components.keyrecovery;

/**
 * Trustee Establishment Package (TEP): the text a trustee source hands to its target, with the verifier the target's administrators compare out of band.
 */
public class TrusteeEstablishmentPackage {

    private String mRaw;
    private String mVerifier;
    private String mLabel;

    public TrusteeEstablishmentPackage(String raw, String verifier) {
        this(raw, verifier, null);
    }

    /**
     * @param label the trustee id the package was made for
     */
    public TrusteeEstablishmentPackage(String raw, String verifier, String label) {
        mRaw = raw;
        mVerifier = verifier;
        mLabel = label;
    }

    public String getRaw() {
        return mRaw;
    }

    public String getVerifier() {
        return mVerifier;
    }

    public String getLabel() {
        return mLabel;
    }
}
