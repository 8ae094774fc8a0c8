/*
 * Writes a CRLF text file to a temporary folder, runs LineFeed.main on its path and reads the
 * rewritten file back.
 */
package com.brilevel.core;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * LineFeed rewrites the file it is given with each double CRLF made single.
 */
public class LineFeedTest {
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    @Test
    public void collapsesDoubleLineEnds() throws Exception {
        File file = mFolder.newFile("A.java");
        Files.write(file.toPath(), "a\r\n\r\nb\r\nc\r\n\r\n\r\n".getBytes());

        LineFeed.main(new String[] { file.getPath() });

        // The run after a becomes a single CRLF, and the run of three after c becomes two, because
        // only the first pair is collapsed and the third CRLF is left as it was.
        assertEquals("a\r\nb\r\nc\r\n\r\n", new String(Files.readAllBytes(file.toPath())));
    }
}
