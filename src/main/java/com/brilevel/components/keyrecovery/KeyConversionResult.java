package com.brilevel.components.keyrecovery;

import java.util.ArrayList;
import java.util.List;

/**
 * Outcome of translating or upgrading a list of keys: the converted keys and the keys that failed.
 */
public class KeyConversionResult {

    private List<BrilevelKey> mSuccessful = new ArrayList<BrilevelKey>();
    private List<BrilevelKey> mFailed = new ArrayList<BrilevelKey>();

    public List<BrilevelKey> getSuccessful() {
        return mSuccessful;
    }

    public List<BrilevelKey> getFailed() {
        return mFailed;
    }

    void addSuccessful(BrilevelKey key) {
        mSuccessful.add(key);
    }

    void addFailed(BrilevelKey key) {
        mFailed.add(key);
    }
}
