/*
 * Stand-in for opencard.core.service.CardServiceException of the OpenCard Framework (not served by any registry):
 * a checked failure of a card service.
 */
package opencard.core.service;

public class CardServiceException extends Exception {
    public CardServiceException(String message) {
        super(message);
    }
}
