/*
 * Stand-in for opencard.core.terminal.CardTerminalException of the OpenCard Framework (not served by any registry):
 * a checked failure of a card reader or of the card in it.
 */
package opencard.core.terminal;

public class CardTerminalException extends Exception {
    public CardTerminalException(String message) {
        super(message);
    }
}
