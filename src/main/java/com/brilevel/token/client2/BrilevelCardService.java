/*
 * Declares what the card services offer on top of OpenCard's CardServiceInterface: sending APDUs,
 * naming the terminal, card type and client, checking insertion, reporting the last send error,
 * and a warm reset. In BrilevelCardServiceImpl, sendCommand logs whole commands and responses,
 * while sendCommandSilent logs only the header bytes and the status word.
 */
package com.brilevel.token.client2;

import opencard.core.service.CardServiceException;
import opencard.core.terminal.CardTerminal;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;
import opencard.opt.service.CardServiceInterface;

public interface BrilevelCardService extends CardServiceInterface
{

    public ResponseAPDU sendCommand(CommandAPDU command)
            throws CardServiceException;
    public ResponseAPDU sendCommandSilent(CommandAPDU command)
            throws CardServiceException;

    public CardTerminal getCardTerminal();

    /**
     * @return type of card
     */
    public int getCardType();
    public Client getClient();
    public boolean isCardInserted();

    public boolean isErrorCondition();

    public String getErrorString();

    /**
     * BrilevelCardServiceImpl returns the ATR after the reset, or null before initialize has set its
     * scheduler.
     */
    public byte[] warmReset() throws CardServiceException, CardTerminalException;


}
