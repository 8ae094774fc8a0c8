/*
 * Stand-in for opencard.opt.service.CardServiceInterface of the OpenCard Framework (not served by any registry):
 * the marker interface of card service interfaces.
 */
package opencard.opt.service;

public interface CardServiceInterface {
}
