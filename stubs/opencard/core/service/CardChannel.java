/*
 * Stand-in for opencard.core.service.CardChannel of the OpenCard Framework (not served by any registry):
 * the exclusive link to one card; it stops working when that card leaves the reader.
 */
package opencard.core.service;

import opencard.core.terminal.CardID;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;
import opencard.core.terminal.SlotChannel;

public class CardChannel {
    private SlotChannel mSlot;
    private CardID mCard;
    private boolean mOpen = true;

    CardChannel(SlotChannel slot, CardID card) {
        mSlot = slot;
        mCard = card;
    }

    /** True while the channel is open and its card is still in the reader. */
    public boolean isOpen() {
        return mOpen && mSlot.getCardTerminal().getCardID(mSlot.getSlotNumber()) == mCard;
    }

    public ResponseAPDU sendCommandAPDU(CommandAPDU command) throws InvalidCardChannelException, CardTerminalException {
        if (!mOpen) {
            throw new InvalidCardChannelException("card channel is closed");
        }
        if (!isOpen()) {
            throw new CardTerminalException("card removed from " + mSlot.getCardTerminal().getName());
        }
        return mSlot.getCardTerminal().sendAPDU(mSlot.getSlotNumber(), command);
    }

    void close() {
        mOpen = false;
    }
}
