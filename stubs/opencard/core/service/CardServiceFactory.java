/*
 * Stand-in for opencard.core.service.CardServiceFactory of the OpenCard Framework (not served by any registry):
 * types a card (from its ATR, or by sending commands over the scheduler's channel) and names the service classes for that type.
 */
package opencard.core.service;

import java.util.Enumeration;

import opencard.core.terminal.CardID;
import opencard.core.terminal.CardTerminalException;

public abstract class CardServiceFactory {
    public CardServiceFactory() {
    }

    protected abstract CardType getCardType(CardID cardID, CardServiceScheduler scheduler)
            throws CardTerminalException;

    protected abstract Enumeration getClasses(CardType cardType);
}
