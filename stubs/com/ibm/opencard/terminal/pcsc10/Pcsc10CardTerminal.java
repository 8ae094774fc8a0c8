/*
 * Stand-in for com.ibm.opencard.terminal.pcsc10.Pcsc10CardTerminal of the OpenCard Framework (not
 * served by any registry): a virtual PC/SC reader whose card is described by a file.
 */
package com.ibm.opencard.terminal.pcsc10;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import opencard.core.terminal.CardID;
import opencard.core.terminal.CardTerminal;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

/**
 * A card is in this reader while its card file exists. The file holds properties: atr (hex, the
 * card's answer to reset), and optionally user, password, comment, manufactured (the card's
 * starting state), applet (the applet type when the ATR does not give it) and id (16 bytes hex).
 * Changing the file counts as taking the card out and putting another in; the card's own writes
 * (its keys, user, password) do not.
 */
public class Pcsc10CardTerminal extends CardTerminal {
    /** The reader's number, read by MultiReaderController.main. */
    private int port;
    private File mCardFile;
    private byte[] mFileContent = null;
    private CardID mCardID = null;
    private VirtualCard mCard = null;

    Pcsc10CardTerminal(String name, String type, String address, int port, File cardFile) {
        super(name, type, address);
        this.port = port;
        mCardFile = cardFile;
    }

    public synchronized CardID getCardID(int slot) {
        byte[] content = null;
        try {
            if (mCardFile.isFile()) {
                content = Files.readAllBytes(mCardFile.toPath());
            }
        } catch (IOException e) {
            content = null;
        }
        if (content == null) {
            mFileContent = null;
            mCardID = null;
            mCard = null;
        } else if (!Arrays.equals(content, mFileContent)) {
            mFileContent = content;
            mCardID = null;
            mCard = null;
            try {
                Properties props = new Properties();
                FileInputStream in = new FileInputStream(mCardFile);
                props.load(in);
                in.close();
                mCard = new VirtualCard(props, mCardFile);
                byte[] written = mCard.takeWritten();
                mFileContent = written != null ? written : mFileContent;
                mCardID = new CardID(this, slot, mCard.getATR());
            } catch (Exception e) {
                System.err.println("card file " + mCardFile + " not usable: " + e.getMessage());
            }
        }
        return mCardID;
    }

    public synchronized CardID reset(int slot) throws CardTerminalException {
        if (getCardID(slot) == null) {
            throw new CardTerminalException("no card in " + getName());
        }
        mCard.reset();
        return mCardID;
    }

    public synchronized ResponseAPDU sendAPDU(int slot, CommandAPDU command) throws CardTerminalException {
        if (getCardID(slot) == null) {
            throw new CardTerminalException("no card in " + getName());
        }
        byte[] apdu = new byte[command.getLength()];
        System.arraycopy(command.getBuffer(), 0, apdu, 0, apdu.length);
        ResponseAPDU response = new ResponseAPDU(mCard.process(apdu));
        byte[] written = mCard.takeWritten();
        if (written != null) {
            mFileContent = written;
        }
        return response;
    }
}
