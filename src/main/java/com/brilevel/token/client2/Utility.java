package com.brilevel.token.client2;

import java.math.BigInteger;

/**
 * 
 * utility functions
 *
 */
public class Utility {
	
	public static final String newline = System.getProperty("line.separator");
	
	public static void printBinary(byte b) {
		// Most significant bit first. For example, 5 prints 00000101, and negative bytes print
		// their two's complement bits.
		for (int i = 7 ; i >= 0 ; i--) {
			System.out.print((b >> i) & 0x01);
		}
	}
	
	/**
	 * Prints an array of bytes - for debugging
	 * @param arr
	 * @param off
	 * @param len
	 */
	public static void printByteArray(byte[] arr, int off, int len) {
		if (arr == null) { 
			System.out.println("null!");
			return;
		} 
		// No bounds clamping: off+len past the array end throws ArrayIndexOutOfBoundsException.
		for (int i = off; i < len + off ; i++ ){
			System.out.print(hexByte(arr[i]));
			System.out.print(" ");
		}
		System.out.println(".");
		
	}

	
	public static void printByteArray(String string, byte[] arr,
            int off, int len) {
		System.out.println(string);
		printByteArray(arr, off, len);
    }


	/**
	 * @param string
	 * @param arr
	 */
	public static void printByteArray(String string, byte[] arr) {
		System.out.println(string);
		printByteArray(arr);
	}


	/**
	 * @param arr
	 */
	public static void printByteArray(byte[] arr) {
		if (arr == null) {
			System.out.println("null!");
			return;
		}
	 printByteArray(arr,0,arr.length);
	 
	}
	
	public static String printByteArrayToString(byte [] arr) {
		if (arr == null) {
			return "null";
		}
		
		StringBuffer sb = new StringBuffer(arr.length *3);
		for (int i = 0; i < arr.length; i++) {
			sb.append(hexByte(arr[i]));
			sb.append(" ");
		}
		return sb.toString();
    }

	/**
	 * @param arr
	 * @param offset
	 * @param len
	 */
	public static String printByteArrayToString(byte[] arr, int offset, int len) {
		
		if (arr == null) return "null";
		// A negative offset is clamped to 0, and output stops at the array end instead of
		// throwing.
		if (offset < 0) offset = 0;
		StringBuffer sb = new StringBuffer(arr.length * 3);
		
		for (int i = 0; (i < len) && (i + offset < arr.length) ; i++ ){
			sb.append(hexByte(arr[i + offset]));
			sb.append(" ");
		}
		return sb.toString();
	}
	
	
	/**
	 * Gives the hex value of eight bit number
     * @param i
     */
    
    public static String hexByte(int i) {
    	// Masking keeps the low 8 bits, so -1 gives "ff". Digits are lowercase.
    	return hexDigits(i & 0x00FF, 2); //returns two hex digits only
    }
    
    /**
     * Left-pads with zeros to len but never truncates. For example, hexDigits(0x1a, 4) gives
     * "001a" and hexDigits(0x12345, 2) gives "12345".
     */
    public static String hexDigits(int i, int len) {
    	String orig = Integer.toHexString(i);
    	
    	StringBuffer pfx = new StringBuffer();
    	while (pfx.length()+orig.length() < len) pfx.append("0");
    	
    	return pfx.toString()+orig;
    }
    
    /**
     * Compares two byte arrays
     * @param b1
     * @param off1
     * @param b2
     * @param off2
     * @param len
     */
    public static int arrayCompare(
    		byte [] b1, int off1, 
    		byte [] b2, int off2, 
    		int len)
    {
        if (b1 == null || b2 == null)
        {
            throw new NullPointerException();
        }
        
        if (off1 < 0 || off2 < 0 || len < 0)
        {
            throw new IndexOutOfBoundsException();
        }

         
        //start comparing - return 0 on match, -1 or 1 if byte 1 is lower/higher than byte 2
        for (int i = 0; i < len; i++) {
        	// Compares signed bytes, so 0x80 (-128) sorts below 0x7f. Ranges running past either
        	// array throw ArrayIndexOutOfBoundsException. len 0 returns 0.
        	if (b1[off1+i] != b2[off2+i]) return ((b1[off1+i] < b2[off2+i]) ? -1 : 1);
        }
        return 0;
    }
    
    public static String removeWhitespace(String s) {
    	StringBuffer sb = new StringBuffer(s);
    	// Walks backwards so deleting a character does not shift ones not yet visited.
    	for (int i = sb.length() - 1; i >= 0; i--) {
    		if (Character.isWhitespace(sb.charAt(i))) sb.deleteCharAt(i);
    	}
    	return sb.toString();
    }
    
    /**
     * converts the big integer to a byte array (this will work with any length key) 
     * @param bi	the big integer to convert
     * @param length	  the length of the resulting byte array
     */
    public static byte [] biToByteArray(BigInteger bi, int length) {
    	 // toByteArray() is minimal big-endian two's complement and may carry a leading sign byte.
    	 // For example, 255 gives {0x00, 0xff}.
    	 byte barr [] = bi.toByteArray();
    	 if (barr.length != length) {
    		 byte [] padded = barr;
    		 barr = new byte[length];
    		 if (padded.length < length) {
    			 // Shorter values are right-aligned with zero fill. For example, {0x01} at length
    			 // 3 gives {0x00, 0x00, 0x01}.
    			 System.arraycopy(padded,0,barr,length-padded.length,padded.length);
    		 } else {
	    		 //make sure initial bytes are 0
	    		 for (int i = 0 ; i < padded.length - length; i++){
	    			 if (padded[i] != 0) throw new IndexOutOfBoundsException(bi.bitLength()+" bits of big integer won't fit in byte array of " + length);
	    		 }
		    	 // Longer values keep only the last length bytes. For example, {0x00, 0xff} at
		    	 // length 1 gives {0xff}.
		    	 System.arraycopy(padded,padded.length-length,barr,0,length);
    		 }
    	 }
    	 return barr;
     }
 
}
