/*
 * Redirects text printed through this stream into log4j at debug level whenever the logger is
 * enabled at all; otherwise the bytes go straight on to System.out.
 */
package com.brilevel.core;

import java.io.PrintStream;

import org.apache.log4j.Logger;

public class LogPrintStream extends PrintStream
{
    public static Logger mLogger = Logger.getLogger(LogPrintStream.class.getName());
        
    public LogPrintStream()
    {
        super(System.out);
    }
    
    public void write(byte[] buf, int offset, int len)
    {
        try
        {
            // In log4j, only the OFF level has the value Integer.MAX_VALUE, so any other effective
            // level sends the text to the logger.
            if (mLogger.getEffectiveLevel().toInt() < Integer.MAX_VALUE)
            {
                String s = new String(buf, offset, len);                
                mLogger.debug(s);
            }
            else
            {
                super.write(buf, offset, len);
            }
        }
        catch(Exception e)
        {
            // Ignore errors.
        }
    }

    public void flush()
    {
        super.flush();
    }

}
