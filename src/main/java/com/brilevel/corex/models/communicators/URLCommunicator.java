package com.brilevel.corex.models.communicators;

/**
 * Communicator that reaches the summit through an HTTPS URL.
 */
public abstract class URLCommunicator
                            implements                  Communicator {
}
