/*
 * Stand-in for opencard.core.event.CTListener of the OpenCard Framework (not served by any registry):
 * is told of cards put into and taken out of readers.
 */
package opencard.core.event;

public interface CTListener {
    void cardInserted(CardTerminalEvent event);

    void cardRemoved(CardTerminalEvent event);
}
