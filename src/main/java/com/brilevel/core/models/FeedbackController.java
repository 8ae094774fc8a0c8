package com.brilevel.core.models;

/**
 * Shows the messages that Feedback sends to it, in place of the default dialogs.
 */
public interface FeedbackController
{
    public void showError(String message);

    public void showInfo(String message);
}
