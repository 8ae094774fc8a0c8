/*
 * Stand-in for opencard.core.service.CardRequest of the OpenCard Framework (not served by any registry):
 * what card an application waits for: ANYCARD takes a card already in a reader; a null terminal means any reader.
 */
package opencard.core.service;

import opencard.core.terminal.CardTerminal;

public class CardRequest {
    public static final int ANYCARD = 1;

    private CardTerminal mTerminal;

    public CardRequest(int waitBehavior, CardTerminal terminal, Class serviceClass) {
        mTerminal = terminal;
    }

    public CardTerminal getCardTerminal() {
        return mTerminal;
    }
}
