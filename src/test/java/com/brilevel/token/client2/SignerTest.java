/*
 * Calls Signer.main three times on files in a temporary folder and judges each run by the last
 * line it prints. The first run makes the key file and writes the signature; the second verifies
 * with the same key, signature and data. The third run changes the data file and verifies again.
 * The runs must happen in this order, because the later runs read the key and signature files the
 * first one wrote.
 */
package com.brilevel.token.client2;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Signer's main signs a file with a new key pair, then verifies it with the saved pair; a changed
 * file fails.
 */
public class SignerTest {
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private String lastLine(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is swapped for a buffer only while main runs and is restored in finally, so a
        // failing main does not leave the output captured.
        System.setOut(new PrintStream(buffer));
        try {
            Signer.main(args);
        } finally {
            System.setOut(out);
        }
        String[] lines = buffer.toString().trim().split("\n");
        // Only the last line counts, as main may print other lines before its verdict; trim also
        // drops a trailing carriage return.
        return lines[lines.length - 1].trim();
    }

    @Test
    public void verifiesTheSignedFileAndNotATamperedOne() throws Exception {
        String key = new File(mFolder.getRoot(), "key").getPath();
        File data = new File(mFolder.getRoot(), "data.hex");
        String sig = new File(mFolder.getRoot(), "sig.hex").getPath();
        Files.write(data.toPath(), "48656c6c6f".getBytes());

        lastLine("-genkey", "-keyfile", key, "-infile", data.getPath(), "-outfile", sig);
        assertEquals("signature verified.", lastLine("-keyfile", key, "-infile", data.getPath(), "-outfile", sig, "-verify"));
        // Only the last hex digit changes, so the data differs by one bit in its last byte.
        Files.write(data.toPath(), "48656c6c6e".getBytes());
        assertEquals("signature NOT CORRECT!", lastLine("-keyfile", key, "-infile", data.getPath(), "-outfile", sig, "-verify"));
    }
}
