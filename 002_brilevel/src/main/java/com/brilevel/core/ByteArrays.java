/*
 * Static helpers convert between byte arrays, integers and hex text, compare and XOR byte ranges,
 * print bytes to standard output, and wipe arrays. All hex output comes from toHexString(int,int),
 * which gives lowercase digits. Single bytes are padded to two digits, and arrays are built one
 * digit per nibble. The offset-and-count variants read or write only their span. The exception is
 * zeroize, whose final fills always cover the whole array. The only shared state is the static
 * SecureRandom that zeroize draws from.
 */
package com.brilevel.core;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * This class contains static methods helpful in manipulating array of bytes
 * from which no other class should instantiate another instance.
 */

public class ByteArrays {
	
    private ByteArrays() {
    	// no instances for you
    }

    /**A little-endian view of the bytes starting at {@code offset}.
     * {@code bytes[offset]} is the low byte and {@code bytes[offset+3]} (if it exists)
     * is the high byte.
     */
    public static final int fromLittleEndianInt(byte[] bytes, int offset) {
    	// Always reads four bytes, offset through offset+3, masking each to 0..255 before shifting
    	// so sign bits don't spill; bytes {0x78,0x56,0x34,0x12} give 0x12345678.
    	return ((0x000000FF & (int)bytes[offset+3]) << 24) + ((0x000000FF & (int)bytes[offset+2]) << 16) +
    		   ((0x000000FF & (int)bytes[offset+1]) << 8 ) +  (0x000000FF & (int)bytes[offset]);
    }
    
    /**
     * Inverse of fromLittleEndianInt: writes the low byte first, so 0x12345678 stores 78 56 34 12
     * starting at offset.
     */
    public static final void toLittleEndianInt(int i, byte[] bytes, int offset) {
    	bytes[offset  ] = (byte) (0x000000FF & i);
    	bytes[offset+1] = (byte) (0x000000FF & (i>>8));
    	bytes[offset+2] = (byte) (0x000000FF & (i>>16));
    	bytes[offset+3] = (byte) (0x000000FF & (i>>24));
    }
    
    /**
     * Unlike the little-endian helpers, bytes[offset] is the high byte here; {0x12,0x34} gives
     * 0x1234.
     */
    public static final short getShort(byte[] bytes, int offset) {
    	return (short) (((0x000000FF & (int)bytes[offset]) << 8) + (0x000000FF & (int) bytes[offset+1]));
    }
    
    /** Hex string of the low byte followed by the high byte.
     */
    public static final String toHexStringLittleEndian(short s) {
    	// Masking to 16 bits lets the shift pick the high byte without sign extension; 0x1234
    	// yields "34" then "12", i.e. "3412".
    	final int n = 0x0000FFFF & s;
    	return toHexString((byte) (0x000000FF & n))
    			+
    		   toHexString((byte) (0x000000FF & (n>>8)));
    	
    }
    
    /**
     * Reads four hex characters from offset, low byte first, so "3412" gives 0x34 + (0x12<<8) =
     * 0x1234, reversing toHexStringLittleEndian.
     */
    public static final short fromHexStringLittleEndian(String str, int offset) {
    	return (short) (Integer.parseInt(str.substring(offset, offset+2), 16)
    			+ (Integer.parseInt(str.substring(offset+2, offset+4), 16) << 8));
    }
    
    public static final String toHexString(byte[] b) {
        return toHexString(b,0,b.length);
    }
    
    /**
     * Each byte becomes exactly two characters, high nibble first, so the builder is presized to
     * 2*length; 0x0A becomes "0a".
     */
    public static final String toHexString(byte[] b, int offset, int length) {
        if (b==null)
            throw new NullPointerException("Trying to convert null byte array");
        final StringBuilder sb = new StringBuilder(2*length) ;
        for (int i = 0; i < length; i++) {
            final int i0 = unsignedByte(b[i+offset]) ;
            
            sb.append(toHexString(i0 >> 4, 1)) ;
            sb.append(toHexString(i0 & 0xF, 1)) ;
        }
        return sb.toString();
    }
    
    public static final byte[] fromHexString(String str) {
        if (str==null)
            throw new NullPointerException("Trying to convert null string");
        // Two characters make one byte; an odd trailing character is dropped because the length is
        // halved with integer division.
        final byte[] b = new byte[str.length()/2] ;
            int istr = 0 ;
            try {
            for (int i=0; i<b.length; i++) {
                // Each single digit parses to 0..15. For "ff", 15<<4 = 240 casts to -16, and
                // adding 15 gives -1, i.e. 0xFF.
                b[i] = (byte)(Byte.parseByte(str.substring(istr, istr+1), 16)<<4) ;
                istr++ ;
                b[i] += Byte.parseByte(str.substring(istr, istr+1), 16) ;
                istr++ ;
            }    
        }
        catch (RuntimeException t) {
            // A bad digit or short substring is reported here and then rethrown unchanged to the
            // caller.
            System.out.println("Input string \'"+str+"\' "
                    + " did convert to byte array correctly: " + t.getMessage()) ;
            throw t ;
        }
        return b;
    }
  
    public static final Pattern HEX_STRING = Pattern.compile("\\p{XDigit}+") ; 
    /**
     * The + in the pattern needs at least one digit, so an empty string fails; odd lengths fail
     * too, so accepted input converts without dropping characters.
     */
    public static final  boolean isHexString(String sHex) {
        return sHex!=null && sHex.length()%2==0 && HEX_STRING.matcher(sHex).matches() ;
    }
    public static final String normalizeHexString(String sHex) {
    	// The check runs only when assertions are enabled; otherwise any string is just
    	// lowercased.
    	assert isHexString(sHex) ;
    	return sHex.toLowerCase() ;
    }
    
    /**
     * Prints the eight bits most significant first with no line break; the &1 discards the sign
     * bits that the shift of a negative byte brings in.
     */
    public static final void printBinary(byte b) {
        for (int i = 7; i >=0; i--) {
            System.out.print((b >> i) & 0x01);
        }
    }
    
    public static final int unsignedByte(byte b) {
        return 0xFF & b ;
    }
    
    public static final void print(byte[] b, int j, int len) {
        if (b == null) {
            System.out.println("null!");
            return;
        }
        // Prints len bytes starting at index j, each as two hex digits followed by a space, then
        // ends the line with ".".
        for (int i = j; i < len+j; i++) {
            System.out.print(toHexString(b[i]));
            System.out.print(" ");
        }
        System.out.println(".");
    }
    
    public static final void print(String txt, byte[] b, int j, int len) {
        System.out.println(txt);
        print(b, j, len);
    }
    
    public static final void print(String txt, byte[] b) {
        System.out.println(txt);
        print(b);
    }
    
    public static final void print(byte[] b) {
        if (b == null) {
            System.out.println("null!");
            return;
        }
        print(b, 0, b.length);
    }

    public static final String printToString(byte[] b) {
        if (b == null)
            return "null";
        // Three characters per byte: two hex digits and a trailing space, which is also left after
        // the last byte.
        final StringBuilder sb = new StringBuilder(b.length*3);
        for (int i = 0; i < b.length; i++) {
            sb.append(toHexString(b[i])) ;
            sb.append(" ") ;
        }
        return sb.toString() ;
    }
    
    public static final String toHexString(byte b) {
        return toHexString(0xFF & b, 2);
    }
    
    /**
     * Pads with leading zeros up to minLength but never truncates; 5 with width 2 gives "05", and
     * a negative int gives all eight digits.
     */
    public static final String toHexString(int i, int minLength) {
        String result = java.lang.Integer.toHexString(i);
        final StringBuilder buf = new StringBuilder(); 
        while ((buf.length() + result.length()) < minLength) {
            buf.append("0");
        }
        final String prefix = buf.toString();
        return prefix + result;
    }

    /**
     * True when the shorter array equals the start of the longer one, comparing min(length) bytes.
     * Equal lengths need equal contents, and an empty array always matches.
     */
    public static final  boolean eitherOrContains(byte[] array1, byte[] array2 ) {
        if (array1 == null || array2 == null)
            throw new NullPointerException() ;
        boolean result = false ; 
        
        if (array1.length > array2.length) {
            if (compare(array1,0, array2, 0, array2.length) == 0) {
                result  = true ;
            }
        } 
        else {
            if (compare(array1,0, array2, 0, array1.length) == 0) {
                result  = true ;
            }
        }
        
        final String sh1 = new String(array1) ;
        final String sh2 = new String(array2) ;
        
        return result ; 
    }

    /**
     * Arrays of different lengths throw instead of ordering by length.
     */
    public static final int compare(byte[] a, byte[] b) {
        if (a == null || b == null)
            throw new NullPointerException();
        if (a.length != b.length)
            throw new IndexOutOfBoundsException();
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                return (a[i] < b[i] ? -1 : +1);
            }
        }
        return 0;
    }
    
    /**
     * Only negative arguments are checked up front; running past either array's end throws from
     * the indexing. n of 0 returns 0.
     */
    public static final int compare(final byte[] a, 
    		final int off1, final byte[] b, final int off2, final int n) {
        if (a == null || b == null)  throw new NullPointerException();
        if (off1 < 0 || off2 < 0 || n < 0)
            throw new IndexOutOfBoundsException();
        for (int i = 0; i < n; i++) {
            if (a[off1+i] != b[off2+i])  {
                return (a[off1+i] < b[off2+i] ? -1 : +1);
            }
        }
        return 0;
    }

    /**
     * Iterates over a's length, so b must be at least as long as a.
     */
    public static final void xorInPlace(byte[] a, byte[] b) {
        for (int i = 0; i < a.length; i++) {
            a[i] = (byte) (a[i] ^ b[i]);
        }
    }
    
    public static final void xorInPlace(byte[] a, int aOffset, 
            byte[] b, int bOffset, int n) {        
        // Only the upper ends are checked here; a negative offset fails inside the loop.
        if (aOffset+n > a.length || bOffset+n > b.length) {
            throw new IndexOutOfBoundsException();
        }
        for (int i = 0; i < n; i++) {
            a[i+aOffset] = (byte) ((a[i+aOffset]) ^ (b[i+bOffset]));
        }
    }
    
    /**
     * The result has a's length; bytes of b beyond that are ignored.
     */
    public static final byte[] xorArray(byte[] a, byte[] b) {
        final byte[] res = new byte[a.length] ;
        for (int i = 0; i < res.length; i++) {
            res[i] =  (byte) (a[i] ^b[i]);

        }
        return res;
    }
    
    /**
     * Writes n bytes into res starting at resStart; res may be a or b itself, since each byte is
     * read before it is written.
     */
    public static final void xorArray(byte[] res, int resStart, int n, byte[] a, 
            int start_a, byte[] b, int start_b) {
        for (int i = 0; i < n; i++) {
            res[i+resStart] =  (byte) (a[start_a+i] ^b[start_b+i]) ;
        }
    }
    
    public static final boolean isZeroes(byte[] x) {
        return isZeroes(x,0,x.length) ;
    }
    
    /**
     * A length of 0 returns true without touching the array.
     */
    public static final boolean isZeroes(byte[] x, int start, int length) {
    	for (int i=0; i<length; i++) {
    		if (x[start + i] != 0)
    			return false ;
    	}
    	return true ;
    }

    /**Overwrites the bytes with random data and then fills the whole array with zeroes.
     * @param x the array to clear, may be null
     * @param offset index in x to start the random overwrite
     * @param length length of sequence
     * @return the last <code>Throwable</code> caught while clearing, or null
     */
    public static final Throwable	zeroize(byte[] x, int offset, int length) {
    	Throwable t = null ;
    	if (x != null) {
    		try {
    			// Each step draws one random int and writes up to four of its bytes. Length 6
    			// writes four bytes at j=0, then nb=1 writes only offset+5 and offset+4.
    			for (int j=0; j < length; j+=4) {
    				int i = m_rand.nextInt() ;
                    final int destRemaining = length - j ;
                    // nb is the highest index to write in this step, from 3 down to 0; the cases
                    // fall through so every lower byte is written as well.
                    final int nb = (destRemaining > 3) ? 3 : destRemaining - 1 ;
                    final int offset_j = j + offset ;
                    switch (nb) {
                    case 3 :	
                        x[offset_j+3] = (byte)(0xFF & (i >>> 24)) ; 
                    case 2 : 
                        x[offset_j+2] = (byte)(0xFF & (i >>> 16)) ;
                    case 1 : 
                        x[offset_j+1] = (byte)(0xFF & (i >>> 8)) ; 
                    case 0 : 
                    	x[offset_j+0] = (byte)(0xFF & i) ; 

                    default : ;
                    }
                }
    		}
    		catch (RuntimeException rt) {
    			t = rt  ;
    		}
    		catch (Throwable myt ) {
    			t = myt ;
    		}
    		finally {
    			// After a failure the whole array, not just the range, is overwritten with
    			// java.util.Random bytes; a failure there replaces t.
    			if (t != null) {
    				// fall back to overwriting the whole array with plain random data
                    try { (new java.util.Random()).nextBytes(x) ;} catch (Throwable myt) { t = myt ;}
                }
            }

            // Runs whether or not the random pass failed, and clears every element regardless of
            // offset and length; the array ends as all zeroes.
            try	{
            	Arrays.fill(x, (byte)0) ;
                Arrays.fill(x, (byte)-1) ;
                Arrays.fill(x, (byte)0) ;            
            }
            catch (Throwable myt) { t = myt ;}

            return t ;
        }
        else 
        	return null ;	
    }
    /**
     * Shared by every zeroize call; static initialisation completes before any static method runs,
     * so it is set before use.
     */
    private static SecureRandom m_rand = new SecureRandom() ;
    public static final Throwable zeroize(byte[] x) {
        if (x == null)
        	return null ;
        return zeroize(x, 0, x.length) ;
    }

    /**
     * Returns a new array of len bytes; an out-of-range index or len makes arraycopy throw.
     */
    public static final byte[] copy(byte[] source, int index, int len) {
        final byte[] result = new byte[len] ;
        System.arraycopy(source, index, result, 0, len) ;
        return result ;
    }
}
