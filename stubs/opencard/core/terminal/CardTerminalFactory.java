/*
 * Stand-in for opencard.core.terminal.CardTerminalFactory of the OpenCard Framework (not served by any registry):
 * makes the readers of one OpenCard.terminals entry (factory|name|type|address).
 */
package opencard.core.terminal;

public interface CardTerminalFactory {
    void createCardTerminals(CardTerminalRegistry registry, String[] terminalInfo) throws CardTerminalException;
}
