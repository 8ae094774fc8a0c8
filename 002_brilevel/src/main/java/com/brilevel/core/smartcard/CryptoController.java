/*
 * Declares the operations that set up crypto using recovery smart cards. Recovery card management
 * works on a DataRecoveryCardService together with RecoveryCard objects. The inject methods
 * instead take a list of recovery card ids and a CardProvider, which supplies and authenticates
 * the card services they need. Each method declares its own mix of AppletCommException and
 * ResponseException. The two state checks take a flag and declare no exceptions.
 */
package com.brilevel.core.smartcard;

import com.brilevel.core.actions.ResponseException;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;

import java.util.List;

public interface CryptoController
{
    public abstract int initializeCrypto(String cardId, boolean force)
        throws ResponseException;

    public abstract boolean authenticateRecoveryCard(DataRecoveryCardService para, RecoveryCard recoveryCard)
        throws AppletCommException;

    public abstract void editRecoveryCard(DataRecoveryCardService drcs, RecoveryCard newRecoveryCard, RecoveryCard origRecoveryCard)
        throws AppletCommException;

    public abstract int addRecoveryCard(DataRecoveryCardService drcs, RecoveryCard newRecoveryCard, boolean overwriteExisting)
        throws AppletCommException, ResponseException;

    public abstract void injectClusterToken(List<String> recoveryCards, String encryptedToken, CardProvider cardProvider)
        throws AppletCommException, ResponseException;

    public abstract void injectRecoveryPolicyKeys(List<String> recoveryCards, CardProvider cp)
        throws AppletCommException, ResponseException;

    public abstract void createSecretShare()
        throws ResponseException;

    public abstract void injectReplaceRecoveryCardAuthorization(List<String> recoveryCards, String dbAdvKey, String oldCardId, CardProvider cp)
        throws AppletCommException, ResponseException;

    public abstract boolean isCryptoInitialized(boolean ignoreRunaway);

    public abstract boolean isSchemaFixed(boolean ignoreRunaway);
}
