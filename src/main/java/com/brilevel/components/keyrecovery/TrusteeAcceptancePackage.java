package com.brilevel.components.keyrecovery;

/**
 * Trustee Acceptance Package (TAP): the text a trustee target returns to the source after approving a TEP, with its verifier.
 */
public class TrusteeAcceptancePackage {

    private String mRaw;
    private String mVerifier;
    private String mLabel;

    public TrusteeAcceptancePackage(String raw, String verifier) {
        this(raw, verifier, null);
    }

    /**
     * @param label the trustee id the package was made for
     */
    public TrusteeAcceptancePackage(String raw, String verifier, String label) {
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
