package com.brilevel.core;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Static byte helpers. Byte order is big-endian unless the method name says little-endian.
 */
public class ByteArrays
{
    private ByteArrays()
    {
        // no instantiation.
    }

    /**
     * From "little endian" to "big endian".
     *
     * @param array  Bytes in.
     * @param offset Offset.
     * @return Int out.
     */
    public static final int fromLittleEndianInt(byte[] array, int offset)
    {
        // Reads bytes offset to offset+3. The 0xff masks stop sign extension, so
        // {0x01,0x02,0x03,0x04} gives 0x04030201.
        return ((0xff & array[offset + 3]) << 24) +
               ((0xff & array[offset + 2]) << 16) +
               ((0xff & array[offset + 1]) << 8) +
               (0xff & array[offset]);
    }

    /**
     * From "big endian" to "little endian".
     *
     * @param value  The int in (big endian).
     * @param array  The bytes out (little endian).
     * @param offset The offset to start copy at.
     */
    public static final void toLittleEndianInt(int value, byte[] array, int offset)
    {
        // Writes the least significant byte first, so 0x12345678 becomes 78 56 34 12.
        array[offset] = (byte) (0xff & value);
        array[offset + 1] = (byte) (0xff & (value >> 8));
        array[offset + 2] = (byte) (0xff & (value >> 16));
        array[offset + 3] = (byte) (0xff & (value >> 24));
    }

    /**
     * Retrieve a short from a big-endian format array
     *
     * @param array  Array to retrieve from
     * @param offset The offset to retrieve the value from
     * @return Short value
     */
    public static final short getShort(byte[] array, int offset)
    {
        // {0x12,0x34} gives 0x1234. Values above 0x7FFF come back negative.
        return (short) (((0xff & array[offset]) << 8) + (0xff & array[offset + 1]));
    }

    /**
     * Set a short in a big-endian format array
     *
     * @param array  The array to place the short into
     * @param offset The offset at which to place the short
     * @param val    The short to set
     * @return Length of the short (2)
     */
    public static final int setShort(byte[] array, int offset, short val)
    {
        array[offset] = (byte) (0xff & (val >> 8));
        array[offset + 1] = (byte) (0xff & (val));
        // Returns the number of bytes written, so callers can advance their offset.
        return 2;
    }

    /**
     * Takes a short in normal, big-endian form and changes it to little-endian format
     *
     * @param val Short to convert
     * @return Little-endian hex string
     */
    public static final String toHexStringLittleEndian(short val)
    {
        final int mask = 0x0000ffff;
        // Puts the low byte first, so 0x1234 gives "3412".
        return toHexString((byte) (mask & (0xff & val))) + toHexString((byte) (mask & (0xff & (val >> 8))));
    }

    /**
     * Takes a little-endian short as a hex string and converts it to a short in normal, big-ending format
     *
     * @param inShort  Little-endian short string
     * @param inOffset Starting location for the input short
     * @return Short value
     */
    public static final short fromHexStringLittleEndian(String inShort, int inOffset)
    {
        // Needs four hex characters from inOffset, so "3412" gives 0x1234. Fewer characters throw
        // StringIndexOutOfBoundsException.
        String swap1 = inShort.substring(inOffset, inOffset + 2);
        String swap0 = inShort.substring(inOffset + 2, inOffset + 4);

        return (short) (Integer.parseInt(swap1, 16) + (Integer.parseInt(swap0, 16) << 8));
    }

    public static final String toHexString(byte[] bytes)
    {
        return toHexString(bytes, 0, bytes.length);
    }

    /**
     * Writes two lowercase hex digits per byte, so {0x0A,0xFF} gives "0aff". offset+length must
     * stay within bytes.
     */
    public static final String toHexString(byte[] bytes, int offset, int length)
    {
        if (null == bytes)
        {
            throw new NullPointerException("Trying to convert null byte array");
        }

        StringBuilder sb = new StringBuilder(2 * length);
        for (int i = 0; i < length; i++)
        {
            final int value = unsignedByte(bytes[i + offset]);
            sb.append(ByteArrays.toHexString(value >> 4, 1));
            sb.append(ByteArrays.toHexString(value & 0xF, 1));
        }
        return sb.toString();
    }

    public static final byte[] fromHexString(String string)
    {
        if (null == string)
        {
            throw new NullPointerException("Trying to convert null string");
        }
        int i = 0;
        int j = 0;
        // The length is halved with the remainder dropped, so an odd trailing character is
        // ignored.
        final byte[] array = new byte[string.length() / 2];
        try
        {
            for (i = 0; i < array.length; i++)
            {
                // For "ff", 15<<4 is 240, which casts to -16, and += 15 then gives -1, i.e. 0xFF.
                // The compound assignment casts back to byte.
                array[i] = (byte) (Byte.parseByte(string.substring(j, j + 1), 16) << 4);
                j++;
                array[i] += Byte.parseByte(string.substring(j, j + 1), 16);
                j++;
            }
            return array;
        }
        catch (RuntimeException e)
        {
            System.out.println("Input string '" + string + "'  did convert to byte array correctly: " + e.getMessage());
            // The input is printed and then the same exception is rethrown to the caller.
            throw e;
        }
    }

    public static final Pattern HEX_STRING = Pattern.compile("\\p{XDigit}+");

    public static final boolean isHexString(String str)
    {
        // Null, empty and odd-length strings all return false.
        return str != null && ((str.length() % 2) == 0) && ByteArrays.HEX_STRING.matcher(str).matches();
    }

    public static final String normalizeHexString(String hex)
    {
        // The assert runs only with assertions enabled. Otherwise any non-null string is just
        // lowercased.
        assert isHexString(hex);
        return hex.toLowerCase();
    }

    public static final void printBinary(byte byteVal)
    {
        // Prints bits from most to least significant with no newline, so 5 prints 00000101.
        for (int mask = 7; mask >= 0; mask--)
        {
            System.out.print((byteVal >> mask) & 0x01);
        }
    }

    public static final int unsignedByte(byte val)
    {
        return 0xFF & val;
    }

    public static final void print(byte[] data, int offset, int length)
    {
        if (data == null)
        {
            System.out.println("null!");
            return;
        }

        int i = offset;
        while (i < (length + offset))
        {
            System.out.print(toHexString(data[i]));
            System.out.print(" ");
            i++;
        }
        System.out.println(".");
    }

    public static final void print(String message, byte[] data, int offset, int length)
    {
        System.out.println(message);
        print(data, offset, length);
    }

    public static final void print(String message, byte[] data)
    {
        System.out.println(message);
        print(data);
    }

    public static final void print(byte[] data)
    {
        if (data == null)
        {
            System.out.println("null!");
            return;
        }
        print(data, 0, data.length);
    }

    public static final String printToString(byte[] data)
    {
        if (data == null)
        {
            return "null";
        }

        // Each byte takes three characters: two hex digits and a space. The trailing space is
        // kept.
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (byte aData : data)
        {
            sb.append(toHexString(aData));
            sb.append(" ");
        }
        return sb.toString();
    }

    public static final String toHexString(byte input)
    {
        // Masking stops sign extension, so (byte)-1 gives "ff" rather than "ffffffff".
        return ByteArrays.toHexString(input & 0xFF, 2);
    }

    /**
     * Pads with leading zeros up to minLength and never truncates. For example, (0xA, 2) gives
     * "0a".
     */
    public static final String toHexString(int val, int minLength)
    {
        String result = Integer.toHexString(val);
        StringBuilder sb = new StringBuilder();
        while ((sb.length() + result.length()) < minLength)
        {
            sb.append("0");
        }
        return sb.toString() + result;
    }

    public static final boolean eitherOrContains(byte[] big, byte[] small)
    {
        if (big == null || small == null)
        {
            throw new NullPointerException();
        }
        boolean found = false;
        int i = 0;
        // True only when the shorter array equals the start of the longer one. Equal lengths
        // compare the whole array.
        if (big.length > small.length)
        {
            found = (ByteArrays.compare(big, i, small, 0, small.length) == 0);
        }
        else
        {
            found = (ByteArrays.compare(big, 0, small, i, big.length) == 0);
        }
        String st1 = new String(big);
        String st2 = new String(small);
        return found;
    }

    /**
     * Lengths must match. Bytes compare as signed values, so 0x80 sorts before 0x00.
     */
    public static final int compare(byte[] v1, byte[] v2)
    {
        if (v1 == null || v2 == null)
        {
            throw new NullPointerException();
        }
        if (v1.length != v2.length)
        {
            throw new IndexOutOfBoundsException();
        }
        for (int i = 0; i < v1.length; i++)
        {
            if (v1[i] != v2[i])
            {
                return (v1[i] < v2[i]) ? -1 : 1;
            }
        }
        return 0;
    }

    public static final int compare(byte[] v1, int v1Offset,
                                    byte[] v2, int v2Offset, int length)
    {
        if (v1 == null || v2 == null)
        {
            throw new NullPointerException();
        }
        // Only negative arguments are checked here. Overruns past an array end throw from the
        // loop.
        if (v1Offset < 0 || v2Offset < 0 || length < 0)
        {
            throw new IndexOutOfBoundsException();
        }

        for (int i = 0; i < length; i++)
        {
            if (v1[v1Offset + i] != v2[v2Offset + i])
            {
                return (v1[v1Offset + i] < v2[v2Offset + i]) ? -1 : 1;
            }
        }
        return 0;
    }

    public static final void xorInPlace(byte[] initiator, byte[] responder)
    {
        // responder must be at least as long as initiator.
        for (int x = 0; x < initiator.length; x++)
        {
            initiator[x] ^= responder[x];
        }
    }

    public static final void xorInPlace(byte[] initiator, int initiatorOffset,
                                        byte[] responder, int responderOffset, int length)
    {
        // Upper bounds are checked before any byte changes.
        if (initiatorOffset + length > initiator.length || responderOffset + length > responder.length)
        {
            throw new IndexOutOfBoundsException();
        }
        for (int x = 0; x < length; x++)
        {
            initiator[x + initiatorOffset] ^= responder[x + responderOffset];
        }
    }

    public static final byte[] xorArray(byte[] initiator, byte[] responder)
    {
        // The result length follows initiator, and responder must be at least as long.
        byte[] result = new byte[initiator.length];
        for (int x = 0; x < result.length; x++)
        {
            // NOTE: cast is extremely important
            result[x] = (byte) (initiator[x] ^ responder[x]);
        }

        return result;
    }

    public static final void xorArray(byte[] dest, int destOffset, int length, byte[] initiator, int initOffset, byte[] responder, int respOffset)
    {
        for (int x = 0; x < length; x++)
        {
            // NOTE: cast is extremely important
            dest[x + destOffset] = (byte) (initiator[x + initOffset] ^ responder[x + respOffset]);
        }
    }

    public static final boolean isZeroes(byte[] arr)
    {
        return isZeroes(arr, 0, arr.length);
    }

    public static final boolean isZeroes(byte[] arr, int offset, int length)
    {
        for (int i = 0; i < length; i++)
        {
            if (arr[offset + i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites the range with random bytes, then fills the whole array with 0, 0xFF and 0 again.
     * Returns the last Throwable caught, or null.
     */
    public static final Throwable zeroize(byte[] array, int offset, int length)
    {
        Throwable caught = null;
        if (array == null)
        {
            return null;
        }

        try
        {
            //Randomize remaining bytes
            for (int i = 0; i < length; i += 4)
            {
                int r = m_rand.nextInt();
                switch (length - i > 3 ? 3 : length - i - 1)
                {
                    case 3:
                        array[(offset + i) + 3] = (byte)(0xFF & (r >>> 24));
                    case 2:
                        array[(offset + i) + 2] = (byte)(0xFF & (r >>> 16));
                    case 1:
                        array[(offset + i) + 1] = (byte)(0xFF & (r >>> 8));
                    case 0:
                        array[(offset + i)] = (byte)(0xFF & r);
                }
            }
        }
        catch (RuntimeException re)
        {
            caught = re;
        }
        catch (Throwable t)
        {
            caught = t;
        }
        finally
        {
            // If the random pass failed, the whole array is filled from java.util.Random instead.
            if (caught != null)
            {
                try
                {
                    Random rand = new Random();
                    rand.nextBytes(array);
                }
                catch (Throwable t)
                {
                    caught = t;
                }
            }
        }
        try
        {
            Arrays.fill(array, (byte)0);
            Arrays.fill(array, (byte)0xFF);
            Arrays.fill(array, (byte)0);
        }
        catch (Throwable t)
        {
            caught = t;
        }
        return caught;
    }

    /**
     * As a static initializer this runs at class load, so it is set before zeroize is ever called.
     */
    private static SecureRandom m_rand = new SecureRandom();

    public static final Throwable zeroize(byte[] array)
    {
        if (array == null)
        {
            return null;
        }
        return zeroize(array, 0, array.length);
    }

    public static final byte[] copy(byte[] high, int offset, int length)
    {
        byte[] sentIV = new byte[length];
        System.arraycopy(high, offset, sentIV, 0, length);
        return sentIV;
    }

    /**
     * Copy length and data(length) byte(s) of src into dest starting at offset.
     *
     * @param dest   Array to copy to.
     * @param offset Offset into destination.
     * @param src    Source.
     * @return Number of bytes written.
     */
    public static int addWithSize(byte[] dest, int offset, byte[] src)
    {
        return addWithSize(dest, offset, src, 0, src.length);
    }

    /**
     * Copy length and data(length) byte(s) of src into dest starting at offset.
     * Byte length can be only max 255 
     * @param dest   Array to copy to.
     * @param offset Offset into destination.
     * @param src    Source.
     * @param srcOffset Source offset at which the copy should start.
     * @param length Length of the data in Source.
     * @return Number of bytes written.
     */

    public static int addWithSize(byte[] dest, int offset, byte[] src, int srcOffset, int length)
    {
        int loc = offset;
        // Writes a one-byte length prefix, then the data. Length 3 writes 4 bytes and returns 4,
        // and dest needs length+1 free bytes.
        dest[loc] = (byte) (0xFF & length);
        loc++;
        System.arraycopy( src, srcOffset, dest, loc, length );
        loc += length;
        return loc - offset;
    }
}
