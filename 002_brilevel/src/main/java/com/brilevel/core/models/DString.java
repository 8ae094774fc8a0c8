package com.brilevel.core.models;

import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

/**
 * <code>DString</code> String Manipulation functions.
 *
 */
public class DString
{
    // stringfy:    Methods to keep our stringfied output consistent.
    // nullify:     Methods to keep our nullified output consistent.
    
    public static String stringfy(String str)
    {
        String ret = str;
        if (str == null)
        {
            ret = "";
        }
        return ret;
    }
    
    /**
     * Blank or whitespace-only input becomes null. Any other text is returned untrimmed.
     */
    public static String nullify(String str)
    {
        String ret = str;
        if (DString.isWhitespace(str))
        {
            ret = null;
        }
        return ret;
    }
    
    public static boolean isFalse(String str)
    {
        // Null or blank input returns false both here and in isTrue, so a value can be neither
        // true nor false. Every match ignores case except "0".
        if (isWhitespace(str))
            return false;
        
        return  str.equalsIgnoreCase("false")
                || str.equals("0")
                || str.equalsIgnoreCase("off")
                || str.equalsIgnoreCase("no")
                || str.equalsIgnoreCase("n")
                || str.equalsIgnoreCase("DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS")
                || str.equalsIgnoreCase("disabled");
    }

    public static boolean isTrue(String str)
    {
        if (isWhitespace(str))
            return false;
        
        return  str.equalsIgnoreCase("true")
                || str.equals("1")
                || str.equalsIgnoreCase("on")
                || str.equalsIgnoreCase("yes")
                || str.equalsIgnoreCase("y")
                || str.equalsIgnoreCase("ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS")
                || str.equalsIgnoreCase("enabled");
    }
    

    public static String[] trimToSize(String[] in, int size)
    {
        // size must be between 0 and in.length. The result keeps the first size entries.
        String[] out = new String[size];
        System.arraycopy(in, 0, out, 0, size);
        
        return out;
    }

    public static String insert(String insrtdIn,
                                String fromStr,
                                int atIndex)
    {
        // atIndex must be within 0..insrtdIn.length(). For example, insert("abcd", "X", 2) gives
        // "abXcd".
        return (insrtdIn.substring(0, atIndex) + fromStr + insrtdIn.substring(atIndex));
    }
    
    /**
     * <code>isEqual</code> Check to see if two strings are equal. Null strings return as not equal.
     *
     * @param str1 String
     * @param str2 String
     * @return boolean true if two strings are non-null and equal to each other,
     * otherwise false.
     */
    public static boolean isEqual(String str1,
                                  String str2)
    {
        // Two nulls compare as not equal.
        if ((str1 != null) && (str2 != null))
        {
            return (str1.equals(str2));
        }
        return false;
    }

    /**
     * <code>isEmpty</code> Check to see if a string is empty.  A null string is equal to empty.
     *
     * @param str String
     * @return boolean true if the String is empty, otherwise false
     */
    public static boolean isEmpty(String str)
    {
        if ((str == null) || (str.length() == 0))
        {
            return true;
        }
        return false;
    }

    /**
     * <code>contains</code> Check to see if "string" contains "part".
     *
     * @param str String
     * @return boolean true if "part" is contained in "string", otherwise false
     */
    public static boolean contains(String str,
                                   String part)
    {
        if ((str != null) && (part != null))
        {
            return (str.indexOf(part) != -1);
        }
        return false;
    }

    /**
     * <code>isWhitespace</code> Check to see if a string is just whitespace (or empty).
     *
     * A null string is equal to empty.
     *
     * @param str String
     * @return boolean true if str is just whitespace, otherwise false
     */
    public static boolean isWhitespace(String str)
    {
        if (str == null)
        {
            return true;
        }
        // trim() treats every character up to U+0020, control characters included, as whitespace.
        return (str.trim().length() == 0);
    }

    /**
     * <code>toInteger(String value, int defaultValue)</code> Convert a String to an int, returning defaultValue if the conversion fails.
     */
    public static int toInteger(String strNum, int defaultValue)
    {
        // Null, blank and out-of-range text all return defaultValue, because every parse exception
        // is swallowed.
        int num = defaultValue;
        try
        {
            num = Integer.parseInt(strNum);
        }
        catch (Exception e) {}
        return num;
    }

    /**
     * <code>toBoolean(String value, boolean defaultValue)</code> Convert a String to an boolean, returning defaultValue if the conversion fails.
     */
    public static boolean toBoolean(String strBool, boolean defaultValue)
    {
        boolean bool = defaultValue;
        try
        {
            if (strBool != null && (strBool.equalsIgnoreCase("true") || strBool.equalsIgnoreCase("false")))
                bool = Boolean.parseBoolean(strBool);
        }
        catch (Exception e) {}
        return bool;
    }
    
    /**
     * <code>found(List list, String value)</code> Return whether value is 
     * equal to any of the items in the list.  A null value is never found.
     */
    public static boolean found(List list, String value)
    {
        // list must be non-null. Null entries never match.
        if (value == null)
            return false;
        
        for (Iterator iter = list.iterator(); iter.hasNext(); )
        {
            String listValue = (String) iter.next();
            if (value.equals(listValue))
                return true;
        }
        return false;
    }
    
    /**
     *  Makes a string out of a stream and closes it.
     */
    public static String toString(InputStream data)
    {
        // Reads to the end of the stream and closes it. Read errors are swallowed, and the text
        // read so far is returned.
        return toString(data, -1, true, false, null);
    }
    
    /**
     *  Reads up to limitBytes from the stream and resets it afterwards.
     *
     * NOTE:  InputStream must be mark-supported, otherwise an error string is returned.
     */
    public static String toString(InputStream data, int limitBytes)
    {
        return toString(data, limitBytes, false, true, null);
    }
    
    /**
     * A limitBytes of -1 means unlimited. Otherwise the stream must support mark; it stays open
     * and is reset to the mark afterwards, even after a read error.
     */
    private static String toString(InputStream data, int limitBytes, boolean closeStream, boolean resetStream, Charset charset)
    {
        if (data == null)
            return "";
        
        // Set default character set
        if (charset == null)
            charset = Charset.forName("UTF-8");
        
        int byteReadLimit = ResourceManager.kUniversalBufferSize;
        if (limitBytes != -1)
        {
            // mark input stream for reset by limitBytes; note that if stream is
            // not mark-supported, the call won't work
            if (!data.markSupported()) 
            {
                // This is returned as text rather than thrown, so callers receive it as if it were
                // content.
                return "Error, mark not supported";
            }
            
            data.mark(limitBytes);
            byteReadLimit = limitBytes; 
        }

        // The buffer and builder are sized to the read limit, or to kUniversalBufferSize when
        // reading is unlimited.
        char[] cBuf = new char[byteReadLimit];
        StringBuilder sb = new StringBuilder(byteReadLimit);
        BufferedReader stringReader = null;
        boolean error = false;
        try
        {
            InputStream source = data;
            if (limitBytes != -1)
            {
                byte[] limited = new byte[limitBytes];
                int n = 0;
                int r;
                while (n < limitBytes && (r = data.read(limited, n, limitBytes - n)) != -1)
                    n += r;
                source = new ByteArrayInputStream(limited, 0, n);
            }
            stringReader = new BufferedReader(
                                    new InputStreamReader(source, charset));
            int totalByteCount = 0;
            int curByteCount = 0;
            // The count is of decoded chars. In the limited case the reader sees at most
            // limitBytes bytes of the stream, so no more than limitBytes chars are returned.
            while ( (curByteCount = stringReader.read(cBuf, 0, byteReadLimit)) != -1) 
            {
                sb.append(cBuf, 0, curByteCount);
                totalByteCount += curByteCount;
                if (limitBytes != -1 && totalByteCount >= limitBytes)
                {
                    break;
                }
            }
        } 
        catch (Exception e) 
        {
            // Ignore read errors
            Helpers.ignoreException(e);
            error = true;
        } 
        finally 
        {
            try 
            {
                // Closing the reader also closes data, so this happens only when closeStream is
                // set. The limited variant keeps the stream open so it can be reset.
                if (closeStream && (stringReader != null) )
                {
                    stringReader.close();
                }
                if (resetStream)
                {
                    // Rewinds to the mark set above, so the caller can read the same data again.
                    data.reset(); // read stream from beginning
                }
            } 
            catch (Exception e) 
            {
                // If we already have an error in flight, skip any 
                // additional errors arising from reset/close.
                if (!error)
                    Helpers.ignoreException(e);
            }
        } 
        return new String(sb);
    }

    /**
     *  Converts a String to InputStream.
     */
    public static InputStream toStream(String data_base64) 
    {
        // Encodes with the platform default charset. No other decoding is applied.
        byte rawData[] = data_base64.getBytes();
        return new ByteArrayInputStream(rawData);
    }

    /**
     *  Wraps text into lines of at most 100 characters, breaking after whitespace where possible.
     */
    public static String wordWrap(String str)
    {
        final int kGridWrapLimit = 100;

        // Null or blank input returns "" rather than the original whitespace.
        if (DString.isWhitespace(str))
            return "";

        int len = str.length();
        int cur = 0;
        String value = str;
        String wrapped = "";

        // Each pass emits one line of at most 100 chars. The search steps back from cur+100 to the
        // last whitespace character, and the break falls after it, so that whitespace ends the
        // line.
        while (len - cur > kGridWrapLimit)
        {
            int idx = kGridWrapLimit;

            while (idx > 0)
            {
                if (!DString.isWhitespace(value.substring(cur + idx - 1, cur + idx)))
                    idx--;
                else
                    break;
            }

            // If the window holds no whitespace, the line breaks hard at 100. For example, 250
            // non-blank chars give lines of 100, 100 and 50.
            if (idx == 0)
                idx = kGridWrapLimit;

            wrapped += value.substring(cur, cur + idx) + "\n";
            cur += idx;
        }

        wrapped += value.substring(cur);

        return wrapped;
    }
    
    public static String getSnippet(String str)
    {
        final int maxlen = 60;
        return getSnippet(str, maxlen);
    }

    public static String getSnippet(String str, int maxlen)
    {
        if (str == null) return "";

        String snippet = str;
        
        // The ellipsis is added on top of maxlen, so a result can be maxlen+3 long, e.g. 63 with
        // the default of 60.
        if (snippet.length() > maxlen)
        {
            snippet = str.substring(0, maxlen) + "...";
        }
        return snippet;
    }
    
    /**
     * getSubstring() returns the substring of value between startToken and endToken,
     * or null if startToken isn't contained within value, or the rest of value if 
     * endToken isn't contained within value.
     * If endToken is null, substring runs to end of string 
     */
    public static String getSubstring(String value, String startToken, String endToken)
    {
        // value and startToken must be non-null. For example, getSubstring("id=[7]", "[", "]")
        // gives "7", and getSubstring("id=[7", "[", "]") gives "7".
        int substringBegin = value.indexOf(startToken);
        if (substringBegin == -1)
            return null;
        
        // skip over startToken try to find end
        substringBegin = substringBegin + startToken.length();
        if (endToken == null)
            return value.substring(substringBegin);
        
        // endToken is searched for only after startToken, so an earlier occurrence is ignored.
        int substringEnd = value.indexOf(endToken, substringBegin);
        if (substringEnd == -1)
            return value.substring(substringBegin);
        
        return value.substring(substringBegin, substringEnd);
    }

    
    
    /**
     *  WWNs are handled as strings; this wraps construction of a WWN from a string.
     */
    public static String fromWwnString(String wwnString)
    {
        return wwnString;
    }
    
    /**
     *  WWNs are handled as strings; this wraps conversion of a number to a WWN string.
     */
    public static String toWwnString(int wwnNumber)
    {
        // Returns the decimal text of the int, e.g. 255 gives "255".
        return "" + wwnNumber;
    }
    
    
    
    /**
     * noEllipsis() Return input string minus any trailing ellipsis.
     */
    public static String noEllipsis(String inStr)
    {
        if (inStr != null && inStr.endsWith("..."))
        {
            // Cuts only the trailing "...", e.g. "a...b..." gives "a...b".
            inStr = inStr.substring(0, inStr.length() - 3);
        }
        return inStr;
    }
    
    
}
