/*
 * Stand-in for opencard.core.service.InvalidCardChannelException of the OpenCard Framework (not served by any registry):
 * unchecked, thrown when a channel is used after its card has gone.
 */
package opencard.core.service;

public class InvalidCardChannelException extends RuntimeException {
    public InvalidCardChannelException(String message) {
        super(message);
    }
}
