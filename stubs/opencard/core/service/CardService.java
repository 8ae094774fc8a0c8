/*
 * Stand-in for opencard.core.service.CardService of the OpenCard Framework (not served by any registry):
 * base of card services; a service talks to its card through the channel its scheduler hands out.
 */
package opencard.core.service;

public abstract class CardService {
    private CardServiceScheduler mScheduler;
    private SmartCard mCard;
    private CardChannel mChannel;

    protected CardService() {
    }

    protected void initialize(CardServiceScheduler scheduler, SmartCard smartCard, boolean blocking)
            throws CardServiceException {
        mScheduler = scheduler;
        mCard = smartCard;
    }

    public SmartCard getCard() {
        return mCard;
    }

    protected void allocateCardChannel() {
        mChannel = mScheduler.allocateCardChannel(this, true);
    }

    protected void releaseCardChannel() {
        mScheduler.releaseCardChannel(mChannel);
    }

    protected CardChannel getCardChannel() {
        return mChannel;
    }
}
