package com.brilevel.components.keyrecovery;

/**
 * Thrown when a key file does not open with the password given.
 */
public class BadPassword extends Exception {

    public BadPassword(String message) {
        super(message);
    }
}
