package com.brilevel.token.client2;

/**
 * Interface to methods that can be called on crypto 3 System cards
 *
 */
public interface Crypto3SystemCard extends Crypto3Card {
}
