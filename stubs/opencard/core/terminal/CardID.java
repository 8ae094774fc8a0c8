/*
 * Stand-in for opencard.core.terminal.CardID of the OpenCard Framework (not served by any registry):
 * the answer-to-reset (ATR) of the card in a reader slot, and its historical bytes.
 */
package opencard.core.terminal;

public class CardID {
    private CardTerminal mTerminal;
    private int mSlot;
    private byte[] mAtr;

    public CardID(CardTerminal terminal, int slot, byte[] atr) {
        mTerminal = terminal;
        mSlot = slot;
        mAtr = atr;
    }

    public byte[] getATR() {
        return mAtr.clone();
    }

    /**
     * The historical bytes: T0's low nibble counts them; they follow the interface bytes that T0
     * and each TDi announce (ISO 7816-3).
     */
    public byte[] getHistoricals() {
        if (mAtr.length < 2) {
            return new byte[0];
        }
        int count = mAtr[1] & 0x0f;
        int y = (mAtr[1] >> 4) & 0x0f;
        int i = 2;
        while (true) {
            i += Integer.bitCount(y & 0x07);
            if ((y & 0x08) == 0 || i >= mAtr.length) {
                break;
            }
            y = (mAtr[i++] >> 4) & 0x0f;
        }
        count = Math.max(0, Math.min(count, mAtr.length - i));
        byte[] hb = new byte[count];
        System.arraycopy(mAtr, Math.min(i, mAtr.length), hb, 0, count);
        return hb;
    }

    public CardTerminal getCardTerminal() {
        return mTerminal;
    }

    public int getSlotID() {
        return mSlot;
    }

    public String toString() {
        return "CardID " + ResponseAPDU.hex(mAtr, mAtr.length).trim() + " in " + mTerminal.getName() + " slot " + mSlot;
    }
}
