/*
 * Builds an anonymous Client whose every exchange throws AppletCommException, then checks that
 * jsGetId turns that failure into a return value and an error code instead of letting it escape.
 */
package com.brilevel.token.client2;

import static org.junit.Assert.assertEquals;

import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

import org.junit.Test;

/** The js* getters answer a failed card exchange with an empty string and an error code. */
public class ClientTest {

    @Test
    public void aFailedExchangeGivesAnEmptyIdAndAnErrorCode() throws Exception {
        Client client = new Client() {
            public int getCardType() {
                return 0;
            }

            public boolean isInitialized() {
                return true;
            }

            public boolean manualSelect() {
                return true;
            }

            public ResponseAPDU send(CommandAPDU cmd) throws AppletCommException {
                throw new AppletCommException("the card was removed");
            }

            // sendSilent routes through send, so the quiet path fails the same way.
            public ResponseAPDU sendSilent(CommandAPDU cmd) throws AppletCommException {
                return send(cmd);
            }
        };
        assertEquals("", client.jsGetId());
        // The code is read after the call, so jsGetId has to record it before returning.
        assertEquals(Client.ERR_COMMAND_FAILED, client.getErrorCode());
    }
}
