/*
 * Stand-in for opencard.core.util.OpenCardPropertyLoadingException of the OpenCard Framework (not served by any registry):
 * thrown by SmartCard.start() when no opencard.properties can be read.
 */
package opencard.core.util;

public class OpenCardPropertyLoadingException extends Exception {
    public OpenCardPropertyLoadingException(String message) {
        super(message);
    }
}
