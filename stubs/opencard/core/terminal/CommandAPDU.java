/*
 * Stand-in for opencard.core.terminal.CommandAPDU of the OpenCard Framework (not served by any registry):
 * a command to a card in a buffer of fixed capacity; getBuffer() gives the whole buffer, getLength() the bytes in use.
 */
package opencard.core.terminal;

public class CommandAPDU {
    private byte[] mBuffer;
    private int mLength;

    public CommandAPDU(byte[] buffer) {
        mBuffer = buffer;
        mLength = buffer.length;
    }

    public CommandAPDU(int size) {
        mBuffer = new byte[size];
        mLength = 0;
    }

    public byte[] getBuffer() {
        return mBuffer;
    }

    public int getLength() {
        return mLength;
    }

    public void setLength(int length) {
        if (length < 0 || length > mBuffer.length) {
            throw new IndexOutOfBoundsException("length " + length + " outside 0.." + mBuffer.length);
        }
        mLength = length;
    }

    public void append(byte b) {
        setLength(mLength + 1);
        mBuffer[mLength - 1] = b;
    }

    public void append(byte[] bytes) {
        int start = mLength;
        setLength(mLength + bytes.length);
        System.arraycopy(bytes, 0, mBuffer, start, bytes.length);
    }

    public String toString() {
        return ResponseAPDU.hex(mBuffer, mLength);
    }
}
