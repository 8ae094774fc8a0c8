/*
 * Stand-in for opencard.core.event.CardTerminalEvent of the OpenCard Framework (not served by any registry):
 * a card put into or taken out of a reader slot.
 */
package opencard.core.event;

import java.util.EventObject;

import opencard.core.terminal.CardTerminal;

public class CardTerminalEvent extends EventObject {
    public static final int CARD_INSERTED = 1;
    public static final int CARD_REMOVED = 2;

    private int mSlot;
    private int mType;

    public CardTerminalEvent(CardTerminal terminal, int type, int slot) {
        super(terminal);
        mType = type;
        mSlot = slot;
    }

    public CardTerminal getCardTerminal() {
        return (CardTerminal) getSource();
    }

    public int getSlotID() {
        return mSlot;
    }

    public int getEventType() {
        return mType;
    }

    public String toString() {
        return (mType == CARD_INSERTED ? "card inserted in " : "card removed from ") + getCardTerminal().getName()
            + " slot " + mSlot;
    }
}
