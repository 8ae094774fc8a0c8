package com.brilevel.components.keyrecovery;

import java.util.List;

/**
 * A password protected Cryptainer Key Archive (.cka) of recovered Cryptainer Keys.
 */
public class CryptainerKeyFile extends KeyArchiveFile {

    public CryptainerKeyFile(List keys) {
        super(keys);
    }
}
