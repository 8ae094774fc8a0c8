/*
 * Stand-in for opencard.core.service.CardServiceScheduler of the OpenCard Framework (not served by any registry):
 * hands the one channel of a card to one applicant at a time.
 */
package opencard.core.service;

import opencard.core.terminal.CardID;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.SlotChannel;

public class CardServiceScheduler {
    private SlotChannel mSlot;
    private CardChannel mChannel;
    private Object mOwner = null;
    private int mHolds = 0;

    CardServiceScheduler(SlotChannel slot, CardID card) {
        mSlot = slot;
        mChannel = new CardChannel(slot, card);
    }

    public SlotChannel getSlotChannel() {
        return mSlot;
    }

    /**
     * Gives the channel to the applicant; while another applicant holds it, waits if block is
     * true and otherwise returns null.
     */
    public synchronized CardChannel allocateCardChannel(Object applicant, boolean block) {
        while (mOwner != null && mOwner != applicant) {
            if (!block) {
                return null;
            }
            try {
                wait();
            } catch (InterruptedException e) {
                throw new InvalidCardChannelException("interrupted while waiting for the card channel");
            }
        }
        mOwner = applicant;
        mHolds++;
        return mChannel;
    }

    public synchronized void releaseCardChannel(CardChannel channel) {
        if (channel == null || channel != mChannel || mHolds == 0) {
            return;
        }
        if (--mHolds == 0) {
            mOwner = null;
            notifyAll();
        }
    }

    /** Warm-resets the card; gives its ATR. */
    public CardID reset(CardChannel channel, boolean block) throws CardTerminalException {
        if (!channel.isOpen()) {
            throw new CardTerminalException("card removed from " + mSlot.getCardTerminal().getName());
        }
        return mSlot.getCardTerminal().reset(mSlot.getSlotNumber());
    }

    void close() {
        mChannel.close();
    }
}
