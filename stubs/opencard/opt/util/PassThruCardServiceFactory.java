/*
 * Stand-in for opencard.opt.util.PassThruCardServiceFactory of the OpenCard Framework (not served by any registry):
 * offers the PassThruCardService for every card (named in OpenCard.services).
 */
package opencard.opt.util;

import java.util.Enumeration;
import java.util.Vector;

import opencard.core.service.CardServiceFactory;
import opencard.core.service.CardServiceScheduler;
import opencard.core.service.CardType;
import opencard.core.terminal.CardID;

public class PassThruCardServiceFactory extends CardServiceFactory {
    protected CardType getCardType(CardID cardID, CardServiceScheduler scheduler) {
        return new CardType(0);
    }

    protected Enumeration getClasses(CardType cardType) {
        Vector<Class> classes = new Vector<Class>();
        classes.add(PassThruCardService.class);
        return classes.elements();
    }
}
