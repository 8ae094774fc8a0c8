/*
 * Stand-in for opencard.core.terminal.CardTerminal of the OpenCard Framework (not served by any registry):
 * a card reader with one or more slots, named, typed and addressed as in opencard.properties.
 */
package opencard.core.terminal;

public abstract class CardTerminal {
    private String mName;
    private String mType;
    private String mAddress;

    protected CardTerminal(String name, String type, String address) {
        mName = name;
        mType = type;
        mAddress = address;
    }

    public String getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public String getAddress() {
        return mAddress;
    }

    public int getSlots() {
        return 1;
    }

    /** The card now in the slot (one object per insertion), or null when the slot is empty. */
    public abstract CardID getCardID(int slot);

    /** Warm reset of the card in the slot; gives its ATR. */
    public abstract CardID reset(int slot) throws CardTerminalException;

    /** Sends a command to the card in the slot and returns its reply. */
    public abstract ResponseAPDU sendAPDU(int slot, CommandAPDU command) throws CardTerminalException;

    public String toString() {
        return getClass().getName() + " " + mName + " (" + mType + ", " + mAddress + ")";
    }
}
