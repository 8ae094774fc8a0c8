package com.brilevel.components.keyrecovery;

/**
 * Where card and recovery steps show their status and ask the user to act.
 */
public interface StatusDisplay {

    void statusInfo(String s);

    void statusError(String s);

    void statusClear();

    /**
     * Shows the message and waits until the user answers.
     *
     * @return the user's answer
     */
    String promptInfo(String m);

    /**
     * Shows the message as an error and waits until the user answers.
     *
     * @return the user's answer
     */
    String promptError(String m);
}
