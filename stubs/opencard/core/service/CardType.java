/*
 * Stand-in for opencard.core.service.CardType of the OpenCard Framework (not served by any registry):
 * the type a card service factory gives a card; UNSUPPORTED when the factory has no service for it.
 */
package opencard.core.service;

public class CardType {
    public static final CardType UNSUPPORTED = new CardType(-1);

    private int mType;

    public CardType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
