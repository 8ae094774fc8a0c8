/*
 * Static helpers for strings: null and blank guards, loose true/false parsing, parsing with
 * defaults, substring and list searches, word wrapping, snippets, backslash escaping, and
 * conversion between strings and byte streams. The methods keep no state, and many return a fixed
 * value for null input instead of throwing. The stream reader decodes UTF-8 by default; in its
 * limited form it marks and resets the caller's stream so the same bytes can be read again.
 */
package com.brilevel.core.models;

import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

/**
 * The DString class deals with all string based functionality.
 */

public class DString
{
	// Parameter proofing
	public static String stringfy ( String str )
	{
		return (null == str) ? "" : str;
	}
	public static String nullify ( String str )
	{
		return isWhitespace ( str ) ? null : str;
	}
	// things that appear to be false
	public static boolean isFalse ( String str )
	{
		// Null or blank input is neither false nor true, so isFalse and isTrue can both return
		// false and the caller must pick its own default. Words compare case-insensitively; the
		// digit compares exactly.
		if ( isWhitespace ( str ) )
			return false;
		return str.equalsIgnoreCase( "false" )
			|| str.equals ( "0" )
			|| str.equalsIgnoreCase( "off" )
			|| str.equalsIgnoreCase( "" )
			|| str.equalsIgnoreCase( "" )
			|| str.equalsIgnoreCase( "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" )
			|| str.equalsIgnoreCase( "disabled" );
	}
	// things that appear to be true
	public static boolean isTrue ( String str )
	{
		if ( isWhitespace ( str ) )
			return false;
		return str.equalsIgnoreCase( "true" )
			|| str.equals ( "1" )
			|| str.equalsIgnoreCase( "" )
			|| str.equalsIgnoreCase( "yes" )
			|| str.equalsIgnoreCase( "" )
			|| str.equalsIgnoreCase( "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" )
			|| str.equalsIgnoreCase( "enabled" );
	}
	// trim to size
	public static String[] trimToSize ( String[] src, int num_elements)
	{
		// Copies the first num_elements entries; a count above src.length makes System.arraycopy
		// throw.
		String[] ret = new String[num_elements];
		System.arraycopy ( src, 0, ret, 0, num_elements );
		return ret;
	}
	// insert the extra string into the insert slot
	public static String insert ( String src, String extra, int insert_slot )
	{
		// insert_slot is a character index from 0 to src.length(); for example insert("abcd",
		// "XY", 2) gives "abXYcd".
		return src.substring ( 0, insert_slot ) + extra + src.substring ( insert_slot );
	}
	// Empty String
	public static boolean isEmpty ( String str )
	{
		return ((null == str) || (str.length() == 0));
	}
	// Equality.
	public static boolean isEqual ( String sz1, String sz2 )
	{
		if ( null == sz1 || null == sz2 )
			return false;
		else
			return ( sz1.equals(sz2) );
	}
	// determines if str1 contains str2
	public static boolean contains ( String str1, String str2 )
	{
		if ( null == str1 || null == str2 )
			return false;
		else
			return ( -1 != str1.indexOf(str2) );
	}
	// determines if str is null, empty, or whitespace
	public static boolean isWhitespace ( String str )
	{
		return (str == null) ? true : str.trim().length() == 0;
	}
	// Number Conversions
	public static int toInteger ( String sz, int def )
	{
		int ret = def;
		// Any parse failure yields def, including null or padded text; for example toInteger(" 7",
		// 3) returns 3.
		try { ret = Integer.parseInt(sz); } catch(Exception e) {}
		return ret;
	}
	public static boolean toBoolean ( String sz, boolean def )
	{
		boolean ret = def;
		// Only the words true and false, in any case, are parsed; anything else, such as yes or 1,
		// keeps def, unlike isTrue.
		try { if ( "true".equalsIgnoreCase(sz) || "false".equalsIgnoreCase(sz) ) ret = Boolean.parseBoolean(sz); } catch(Exception e) {}
		return ret;
	}
	// search a list of strings.
	public static boolean found ( List list, String sz )
	{
		if ( sz == null )
			return false;
		for ( String str : (List<String>) list )
			if ( sz.equals( str ) )
				return true;
		return false;
	}
    // fault-tolerant version of related methods
	public static String toString ( InputStream input_stream )
	{
		return toString ( input_stream, -1, true, false, null );
	}
	// fault-tolerant version of related methods
	public static String toString ( InputStream input_stream, int max_length )
	{
		return toString ( input_stream, max_length, false, true, null );
	}
	private static String toString ( InputStream input_stream, int max_length, boolean close, boolean reset, Charset encoding )
	{
		if ( null == input_stream )
			return "";
		if ( null == encoding )
			encoding = Charset.forName ( "UTF-8" );
		int buffer_size = ResourceManager.kUniversalBufferSize;
		if ( -1 != max_length )
		{
			// Without mark support the stream cannot be rewound, so this message comes back as the
			// result text instead of an exception, and callers cannot tell it from stream content.
			if ( false == input_stream.markSupported() )
				return "Error, mark not supported";
			// The mark limit leaves 256 bytes of headroom over the max_length bytes read below, so
			// the later reset still works. The buffer is a quarter of the limit: 4096 for
			// max_length 16384.
			input_stream.mark ( max_length + 256 );
			buffer_size = max_length / 4;
		}
		char[] buffer = new char[ buffer_size ];
		StringBuilder builder = new StringBuilder ( buffer_size );
		BufferedReader reader = null;
		boolean error = false;
		try
		{
			// the reader reads ahead, so a limited read sees only max_length bytes and the reset holds
			InputStream source = input_stream;
			if ( -1 != max_length )
			{
				byte[] limited = new byte[ max_length ];
				int n = 0, r;
				while ( n < max_length && -1 != ( r = input_stream.read(limited, n, max_length - n) ) )
					n += r;
				source = new ByteArrayInputStream ( limited, 0, n );
			}
			reader = new BufferedReader ( new InputStreamReader(source, encoding), buffer_size );
			// normal case
			int nLen = 0;
			int nTot = 0;
			while( -1 != ( nLen = reader.read(buffer, 0, buffer_size) ) )
			{
				builder.append ( buffer, 0, nLen );
				nTot += nLen;
				if ( -1 != max_length && nTot >= max_length )
					break;
			}
		}
		catch ( Exception e )
		{
			// return whatever was read so far
			Helpers.ignoreException ( e );
			error = true;
		}
		finally
		{
			try 
			{ 
				if ( close && null != reader ) 
					reader.close(); 
				// Returns the caller's stream to the mark set above, so in the limited case the
				// same bytes stay readable afterwards.
				if ( reset )
					input_stream.reset();
			}	
			
			catch ( Exception cleanup_exception )
			{
				// only report cleanup failures if reading itself succeeded
				if ( !error )
					Helpers.ignoreException ( cleanup_exception );
			}
		}
		return new String ( builder );
	}
	// Reverse.
	public static InputStream toStream ( String sz )
	{
		// Encodes with the platform default charset, while toString decodes UTF-8 unless told
		// otherwise.
		byte[] bytes = sz.getBytes();
		return new ByteArrayInputStream ( bytes );
	}
	// Word Wrap.
	public static String wordWrap ( String str )
	{
		return wordWrap ( str, 100 );
	}
	// Word Wrap at lines of at most max characters.
	public static String wordWrap ( String str, int max )
	{
		if ( isWhitespace(str) )
			return "";
		int len = str.length();
		String ret = "";
		int offset = 0;
		// Breaks each line after the last whitespace within max characters, keeping that space at
		// the line end, or cuts at max when there is none. Example: "aaa bbb ccc" with max 5 scans
		// back from index 4 to the space at 3 and emits "aaa " and a newline, then "bbb ", then
		// appends the short tail "ccc".
		while ( len - offset > max )
		{
			int suffix = max;
			while ( (suffix > 0) && !isWhitespace(str.substring(offset+suffix-1, offset+suffix)) )
				suffix--;
			if ( 0 == suffix )
				suffix = max;
			String portion = str.substring ( offset, offset + suffix );
			ret += portion + "\n";
			offset += suffix;
		}
		return ret + str.substring ( offset );
	}
	// can be used to get a snippet
	public static String getSnippet ( String sz )
	{
		return getSnippet ( sz, 60 );
	}
	public static String getSnippet ( String str, int ellipsize_limit )
	{
		if ( null == str )
			return "";
		if ( str.length() <= ellipsize_limit )
			return str;
		// The result is three characters longer than the limit; noEllipsis strips the dots but
		// cannot restore the cut text.
		return str.substring(0, ellipsize_limit) + "...";
	}
	// text between left and right, or after left if right is absent
	public static String getSubstring ( String haystack, String left, String right )
	{
		String ret = null;
		// Returns null when left is absent, and the rest of haystack when right is null or does
		// not occur after left. Example: "a=1;b=2" with left "b=" and right ";" finds left at 4,
		// starts at 6, finds no ";" after it and returns "2".
		int pos = haystack.indexOf ( left );
		if ( -1 != pos )
		{
			int start = pos + left.length();
			if ( right == null )
				ret = haystack.substring ( start );
			else
			{
				pos = haystack.indexOf ( right, start );
				if ( -1 == pos )
					ret = haystack.substring ( start );
				else
					ret = haystack.substring ( start, pos );
			}
		}
		return ret;

	}
	public static String fromWwnString ( String sz )
	{
		return sz;
	}
	public static String toWwnString ( int x )
	{
		return "" + x;
	}
	//
	public static String noEllipsis ( String sz )
	{
		if ( null != sz && sz.endsWith("...") )
			sz = sz.substring( 0, sz.length() - 3 );
		return sz;
	}
	public static String escaped ( String str )
	{
		String escaped = escape(str, false, false, false);
		return "\"" + escaped + "\"";
	}
	public static String escape ( String str )
	{
		return escape ( str, false, true, true );
	}
	public static String escape ( String str, boolean replace_spaces )
	{
		return escape ( str, replace_spaces, true, true );
	}
	public static String escape ( String str, boolean replace_spaces, boolean escape_spaces, boolean escape_single_quotes )
	{
		// little bit of backslash heaven there
		String slash = "\\\\";
		str = str.trim();
		if ( DString.isWhitespace(str) ) return "\"\"";
		// Backslashes are doubled before the other steps so the backslashes added for spaces and
		// quotes are not doubled again. In regex replacement text each pair of backslashes yields
		// one, so slash + slash writes two and slash + " " writes a backslash and a space; a b"c
		// becomes a\ b\"c.
		str = str.replaceAll ( slash, slash + slash );
		if ( replace_spaces )
			str = str.replaceAll ( "\\s", "+" );
		else if ( escape_spaces )
			str = str.replaceAll ( "\\s", slash + " " );
		if ( escape_single_quotes )
			str = str.replaceAll( "'", slash + "'" );
		str = str.replaceAll( "\"", slash + "\"" );
		return str;
	}
}
