/*
 * Stand-in for opencard.opt.util.PassThruCardService of the OpenCard Framework (not served by any registry):
 * a service that sends any command to the card as it is.
 */
package opencard.opt.util;

import opencard.core.service.CardService;
import opencard.core.service.InvalidCardChannelException;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

public class PassThruCardService extends CardService {
    public PassThruCardService() {
    }

    public ResponseAPDU sendCommandAPDU(CommandAPDU command) throws InvalidCardChannelException, CardTerminalException {
        allocateCardChannel();
        try {
            return getCardChannel().sendCommandAPDU(command);
        } finally {
            releaseCardChannel();
        }
    }
}
