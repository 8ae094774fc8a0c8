/*
 * Stand-in for opencard.core.terminal.ResponseAPDU of the OpenCard Framework (not served by any registry):
 * a card's reply: data followed by the two status word bytes, in an array of exactly that length.
 */
package opencard.core.terminal;

public class ResponseAPDU {
    private byte[] mBuffer;

    public ResponseAPDU(byte[] buffer) {
        mBuffer = buffer;
    }

    public byte[] getBuffer() {
        return mBuffer;
    }

    /** The status word, e.g. 0x9000. */
    public int sw() {
        return ((mBuffer[mBuffer.length - 2] & 0xff) << 8) | (mBuffer[mBuffer.length - 1] & 0xff);
    }

    public String toString() {
        return hex(mBuffer, mBuffer.length);
    }

    static String hex(byte[] bytes, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(String.format("%02X ", bytes[i] & 0xff));
        }
        return sb.append('\n').toString();
    }
}
