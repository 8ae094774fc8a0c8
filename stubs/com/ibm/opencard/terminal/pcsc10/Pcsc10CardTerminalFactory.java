/*
 * Stand-in for com.ibm.opencard.terminal.pcsc10.Pcsc10CardTerminalFactory of the OpenCard
 * Framework (not served by any registry): makes one virtual reader per OpenCard.terminals entry
 * (factory|name|type|address) instead of opening a PC/SC reader.
 */
package com.ibm.opencard.terminal.pcsc10;

import java.io.File;
import java.util.Enumeration;

import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CardTerminalFactory;
import opencard.core.terminal.CardTerminalRegistry;

/**
 * The reader with address A holds a card while the file A.card exists in the folder named by the
 * setting OpenCard.cards (default: the working folder).
 */
public class Pcsc10CardTerminalFactory implements CardTerminalFactory {
    public void createCardTerminals(CardTerminalRegistry registry, String[] terminalInfo) throws CardTerminalException {
        if (terminalInfo.length < 4) {
            throw new CardTerminalException("reader entry needs factory|name|type|address");
        }
        int port = 0;
        for (Enumeration e = registry.getCardTerminals(); e.hasMoreElements(); e.nextElement()) {
            port++;
        }
        File folder = new File(System.getProperty("OpenCard.cards", System.getProperty("user.dir")));
        registry.add(new Pcsc10CardTerminal(terminalInfo[1], terminalInfo[2], terminalInfo[3], port,
            new File(folder, terminalInfo[3] + ".card")));
    }
}
