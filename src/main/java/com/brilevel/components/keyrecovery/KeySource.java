package com.brilevel.components.keyrecovery;

/**
 * A source of clear text keys by hex key id, such as a Key Archive.
 */
public interface KeySource {

    /**
     * @return the clear text of the key, or null when the source does not hold it.
     */
    byte[] getKey(String id);
}
