package com.brilevel.components.keyrecovery;

import java.io.IOException;

/**
 * A password protected Master Key Archive (.mka), read as a key source for recovery.
 */
public class MasterKeyArchive extends KeyArchiveFile {

    public MasterKeyArchive(String fileName, String password) throws IOException, BadPassword {
        super(fileName, password);
    }
}
