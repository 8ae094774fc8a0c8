/*
 * Stand-in for opencard.core.terminal.SlotChannel of the OpenCard Framework (not served by any registry):
 * the link to one slot of a reader.
 */
package opencard.core.terminal;

public class SlotChannel {
    private CardTerminal mTerminal;
    private int mSlot;

    public SlotChannel(CardTerminal terminal, int slot) {
        mTerminal = terminal;
        mSlot = slot;
    }

    public CardTerminal getCardTerminal() {
        return mTerminal;
    }

    public int getSlotNumber() {
        return mSlot;
    }
}
