/*
 * Wraps another action and forwards the same event to it only when Feedback.question with the
 * stored message returns true; otherwise the click does nothing.
 */
package com.brilevel.corex.actions;

import com.brilevel.core.models.Feedback;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

@SuppressWarnings("serial")
public class ConfirmationAction extends AbstractAction {

    private AbstractAction mAction;
    private String mMessage;

    public ConfirmationAction(AbstractAction action, String title, String message) {
	super(title);
	mAction = action;
	mMessage = message;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
	if (Feedback.question(mMessage)) {
	    mAction.actionPerformed(e);
	}
    }

}
