/*
 * Stand-in for opencard.core.service.CardServiceRegistry of the OpenCard Framework (not served by any registry):
 * the card service factories: those named by OpenCard.services, and those the application adds.
 */
package opencard.core.service;

import java.util.Vector;

public class CardServiceRegistry {
    private static final CardServiceRegistry kRegistry = new CardServiceRegistry();
    private Vector<CardServiceFactory> mFactories = new Vector<CardServiceFactory>();

    public static CardServiceRegistry getRegistry() {
        return kRegistry;
    }

    public void add(CardServiceFactory factory) {
        mFactories.add(factory);
    }

    Object[] getFactories() {
        return mFactories.toArray();
    }

    void removeAll() {
        mFactories.clear();
    }
}
