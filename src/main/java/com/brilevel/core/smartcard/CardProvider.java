/*
 * Declares what the crypto controller's inject methods need from a source of cards: authenticating
 * an inserted data recovery card, getting a card service for one of several card ids, and listing
 * the known cards.
 */
package com.brilevel.core.smartcard;

import com.brilevel.core.actions.ResponseException;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.BrilevelCardService;

import java.util.List;

public interface CardProvider
{
    public abstract void warmAuthenticate(DataRecoveryCardService drcs)
        throws AppletCommException, ResponseException;

    public abstract BrilevelCardService getCardService(List<String> recoveryCards)
        throws AppletCommException;

    public abstract List getRecoveryCards();

    public abstract RecoveryCardInfo getRecoveryCardInfo(String s);
}
