package com.brilevel.core.actions;

/**
 * Thrown when a method run on an appliance brought back no response.
 */
public class NoResponseException extends ResponseException {

    public NoResponseException(String msg) {
        super(msg);
    }
}
