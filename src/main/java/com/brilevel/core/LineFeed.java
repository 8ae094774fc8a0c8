package com.brilevel.core;

import com.brilevel.core.models.DString;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Rewrites one source file in place, turning each "\r\n\r\n" into "\r\n". The file is the first
 * argument, by default the fixed one below.
 */
public class LineFeed
{
    public static void main(String[] args)
    {
        File aFile = new File(args.length > 0 ? args[0] : "src/com/brilevel/apps/gm/keyquery/DefaultFieldPanel.java");
        InputStream inputStream = null;

        try
        {
            inputStream = new FileInputStream(aFile);
            String text = DString.toString(inputStream);
            inputStream.close();
            // This is a single pass, so "a\r\n\r\nb" becomes "a\r\nb", but three CRLFs become two.
            text = text.replace("\r\n\r\n", "\r\n");
            inputStream = DString.toStream(text);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        ResourceManager.writeStreamToFile(inputStream, aFile.getAbsolutePath());
    }
}
