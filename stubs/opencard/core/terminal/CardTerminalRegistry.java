/*
 * Stand-in for opencard.core.terminal.CardTerminalRegistry of the OpenCard Framework (not served by any registry):
 * the readers that SmartCard.start() made from the OpenCard.terminals setting.
 */
package opencard.core.terminal;

import java.util.Enumeration;
import java.util.Vector;

public class CardTerminalRegistry {
    private static final CardTerminalRegistry kRegistry = new CardTerminalRegistry();
    private Vector<CardTerminal> mTerminals = new Vector<CardTerminal>();

    public static CardTerminalRegistry getRegistry() {
        return kRegistry;
    }

    public Enumeration getCardTerminals() {
        return ((Vector) mTerminals.clone()).elements();
    }

    public void add(CardTerminal terminal) {
        mTerminals.add(terminal);
    }

    public void removeAll() {
        mTerminals.clear();
    }
}
