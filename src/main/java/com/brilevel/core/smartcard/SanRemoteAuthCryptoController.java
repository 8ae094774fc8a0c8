/*
 * Extends the SAN crypto controller with remote authorization, through a RemoteAuthController that
 * the constructor creates and that is consulted and updated around crypto-manager runs, quorum ID
 * lookup and recovery-card operations. Most public recovery-card methods first call a prepare step
 * on that controller, then delegate to the superclass, and release the controller's ownership in a
 * finally block. The three protected *_sendSecretShare methods read a secret share from each
 * inserted card for a combination ID and send it on. They record the saved IDs and each finished
 * card in the controller, so a later pass can skip cards already recovered. Per-card progress bars
 * are started, paused, finished or cancelled as the cards are processed.
 */
package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.Performance;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * Data Fort Security Appliance
 *
 * Class SanRemoteAuthCryptoController extends CryptoController_SAN to implement certain aspects
 * of remote authorization.
 *
 */
public class SanRemoteAuthCryptoController extends CryptoController_SAN
{
    // ------------------------------------------------------------------------
    //
    // Constructor
    //
    // ------------------------------------------------------------------------

    protected SanRemoteAuthCryptoController()
    {
    }

    /**
     * Only this constructor sets m_racc; the protected no-argument constructor leaves it null. The
     * RemoteAuthController receives this instance, so the two objects refer to each other.
     */
    public SanRemoteAuthCryptoController(DataFort dataFort)
    {
        super(dataFort);
        m_racc = new RemoteAuthController(this);
    }

    // ------------------------------------------------------------------------
    //
    // Remote Authorization Controller
    //
    // ------------------------------------------------------------------------

    RemoteAuthController m_racc = null;

    public RemoteAuthController getRemoteAuthController()
    {
        return m_racc;
    }

    /**
     *  overridden to update the remote authorization timer on all successful runs of the crypto_manager.
     */
    protected Response runCryptoManager(boolean sysflag, int sepIndex, boolean authflag,
                                        boolean rotateflag, boolean mkflag, String pin)
    {
        // The timer is refreshed only when the run succeeded and the auth flag was set.
        // An error response from super is returned unchanged.
        Response r = super.runCryptoManager(sysflag, sepIndex, authflag, rotateflag, mkflag, pin);
        if (!r.isError())
        {
            if (authflag)
            {
                try
                {
                    if (m_racc.isRemoteAuthorizationEnabled ())
                        m_racc.updateTime();
                }
                catch (ResponseException re)
                {
                    // A failed timer update turns the successful run into the error response
                    // carried by the exception, so callers see the whole run as failed.
                    m_racc.mLogger.error ("CryptoManager succeeded, but time update failed.");
                    r = re.getResponse();
                }
            }
        }
        return (r);
    }

    /**
     *  overridden to update the remote authorization timer on all successful runs of the crypto_manager.
     */
    protected Response askCryptoManager(boolean sysflag, int sepIndex, boolean authflag,
                                        boolean rotateflag, boolean mkflag, String pin)
        throws ResponseException
    {
        // Unlike runCryptoManager, a ResponseException from the timer check or update is not
        // caught here and reaches the caller, even though the crypto manager itself succeeded.
        Response r = super.askCryptoManager(sysflag, sepIndex, authflag, rotateflag, mkflag, pin);
        if (!r.isError ())
        {
            if (authflag)
            if (m_racc.isRemoteAuthorizationEnabled ())
                m_racc.updateTime();
        }
        return (r);
    }

    public byte[] getQuorumId (byte[][] recoveryCardIds, GenericMethod method) throws ResponseException
    {
        // Unlike the crypto-manager paths, the timer is refreshed whenever remote authorization is
        // enabled, with no auth-flag condition. An exception from super skips the update.
        byte[] id = super.getQuorumId (recoveryCardIds, method);
        if (m_racc.isRemoteAuthorizationEnabled ())
            m_racc.updateTime();
        return (id);
    }

    /**
     *  overridden to prompt for remote authorization if necessary.
     */
    public int addRecoveryCard (DataRecoveryCardService recoveryCardService, RecoveryCard rc,
                                RecoveryCardInfo xferProg, boolean ignoreVersion, boolean remoteAuthArrived,
                                boolean ignoreRemoteAuth)
        throws AppletCommException, ResponseException
    {
        // The prepare call runs only when ignoreRemoteAuth is false, so the flag it receives is
        // always false.
        if (!ignoreRemoteAuth)
        {
            m_racc.prepareAddRecoveryCard (recoveryCardService, xferProg, ignoreRemoteAuth);
        }
        int status;
        try
        {
            // The rc argument is not forwarded; super receives null in its place.
            status = super.addRecoveryCard (recoveryCardService, null, xferProg,
                                           ignoreVersion, remoteAuthArrived, ignoreRemoteAuth);
        }
        finally
        {
            // Ownership is released whether super returns or throws, and also when the prepare
            // step was skipped; a ResponseException from releaseOwner is not caught here.
            m_racc.releaseOwner();
        }
        return (status);
    }

    /**
     *  overridden to prompt for remote authorization if necessary.
     */
    public boolean injectReplaceRecoveryCardAuthorization (List<String> recoveryCardIds,
								   String oldCardId, String newCardId,
								   CardProvider prov)
        throws AppletCommException, ResponseException
    {
        // Only the prepare step runs here; this method does not release ownership after the
        // delegated call.
        m_racc.prepareReplaceRecoveryCard ();
        return (super.injectReplaceRecoveryCardAuthorization (recoveryCardIds, oldCardId, newCardId, prov));
    }


    /**
     *  overridden to prompt for remote authorization if necessary.
     */
    public boolean injectRecoveryPolicyKeys (List<String> recoveryCardIds, CardProvider prov)
        throws AppletCommException, ResponseException
    {
        // The controller's flag, true when a remote operation had already been started and this
        // host took it over, is forwarded so super can tell it from a fresh local one.
        boolean remoteAuthArrived = m_racc.prepareInjectRPK ();
        try
        {
            return (super.injectRecoveryPolicyKeys (recoveryCardIds, prov, remoteAuthArrived));
        }
        finally
        {
            // Release errors are swallowed, so they cannot replace the result or the exception
            // coming from super.
            try { m_racc.releaseOwner(); } catch (ResponseException x) {}
        }
    }


    /**
     *  overridden to support remote authorization
     */
    protected boolean injectRecoveryPolicyKeys_sendSecretShare (List<String> recoveryCardIds, CardProvider prov)
        throws AppletCommException, ResponseException
    {
        boolean complete = false;
        RecoveryCardInfo progress = null;
        try
        {
            // The method works on a copy, so removals never alter the caller's list; the copy is
            // rebuilt from recoveryCardIds after each round.
            LinkedList<String> recoveryCardIdsList = new LinkedList<String>(recoveryCardIds);
            int numberOfDevices = recoveryCardIdsList.size();
            byte[][] combinations = getQuorumRecoveryIDs (recoveryCardIdsList);
            byte[][] progressIDs = m_racc.getCombinationIds();

            // checkQuorum gets a read-only view, so it can inspect the working list but not change
            // it.
            m_racc.checkQuorum (Collections.unmodifiableList(recoveryCardIdsList));

            int start_idx = 0;

            assert progressIDs.length <= 2;
            // The number of saved IDs decides where the work starts. With none saved, this is a
            // fresh start: both round IDs, clear-text RPK then secure RPK, are computed from the
            // quorum and saved before any card is read.
            if (progressIDs.length == 0)
            {
                // first time.  make map IDs.
                progressIDs= new byte[2][];
                progressIDs[0] = getQuorumIdClearTextRPK (combinations);
                progressIDs[1] = getQuorumIdSecureRPK (combinations);
                m_racc.saveCombinationIds (progressIDs);
            }
            else if (progressIDs.length == 1) // we have already done the clear text RPK.
            {
                // skip the first round of recovered entries and show all cards as paused.
                start_idx = numberOfDevices;
                // Each card's bar is given the same maximum that startProgress uses below, with
                // RC_TIMING_RECOVER_SECRET as the second argument, and is then paused so the
                // coming round can restart it.
                for (String s : recoveryCardIdsList)
                {
                    RecoveryCardInfo rci = prov.getRecoveryCardInfo (s);
                    rci.setProgress (RC_TIMING_RECOVER_SECRET * NUM_RPKS, RC_TIMING_RECOVER_SECRET);
                    rci.pauseProgress();
                }
            }
            else if (progressIDs.length == 2)
            {
            }

            // The list of cards already recovered, in the order addToRecovered recorded them,
            // round after round.
            List<String> previouslyRecovered = m_racc.getRecovered();

            int card_idx = 0;

            assert (previouslyRecovered.size() <= numberOfDevices * 2);
            // Entries before start_idx belong to a round already done. Each later entry must still
            // be in the working list; otherwise the saved state does not match the given cards and
            // the operation stops. Example: with 3 cards, one saved round and 4 recovered entries,
            // start_idx is 3 and only the fourth entry is removed.
            for (int i = start_idx; i < previouslyRecovered.size(); i++)
            {
                // numberOfDevices is not decremented here, so share numbers in the status may be off.
                card_idx ++;

                String recoveryCardId = previouslyRecovered.get (i);
                if (!recoveryCardIdsList.remove(recoveryCardId))
                    throw new ResponseException ("Remote Authorization state is inconsistent.");
                RecoveryCardInfo rci = prov.getRecoveryCardInfo (recoveryCardId);
                // A paused bar means the card already went through the earlier round, so the bar
                // is finished. Otherwise the bar is set and paused as in the resume branch above.
                if (rci.isPaused())
                {
                    rci.finishProgress();
                }
                else
                {
                    rci.setProgress (RC_TIMING_RECOVER_SECRET * NUM_RPKS, RC_TIMING_RECOVER_SECRET);
                    rci.pauseProgress();
                }
            }

            // this block needs to be done twice, if we haven't done the 1st and 2nd RPK's yet.
            String RecoveryCardId = null;
            boolean cache_recovered = false;
            // The loop makes one pass per saved round ID; within a pass, each card still in the
            // working list yields one share for that round's ID.
            for (int i = 0; i < progressIDs.length; i++)
            {
                byte[] progressID = progressIDs[i];

                while (recoveryCardIdsList.size() > 0)
                {
                    DataRecoveryCardService recoveryCard = null;
                    if (cache_recovered && RecoveryCardId != null)
                        recoveryCard = getCard (recoveryCardIdsList, prov, RecoveryCardId);
                    else
                        recoveryCard = getCard (recoveryCardIdsList, prov);
                    cache_recovered = false;
                    RecoveryCardId = null;
                    if (recoveryCard == null)
                        throw new ResponseException ("recover keys: inserted card's id is not known");
                    DataRecoveryClient drclient = recoveryCard.getDC();
                    byte[] cryptoHeaderId = drclient.getCryptoHeaderId();
                    // From here on, the ID reported by the inserted card is used, not the one
                    // requested from the list.
                    RecoveryCardId = drclient.getCryptoHeaderIdStr();

                    Performance.time(" ========== Starting on card (inject rpk)");

                    RecoveryCardInfo cardInfo = prov.getRecoveryCardInfo (RecoveryCardId);
                    if (cache_recovered)
                    {
                        cache_recovered = false;
                        RecoveryCardId = null;
                    }
                    else
                    {
                        // A card paused after an earlier round resumes its bar; a card seen for
                        // the first time gets the full maximum.
                        if (cardInfo.isPaused())
                        {
                            cardInfo.restartProgress();
                        }
                        else
                        {
                            // not finished yet, set the maximum and start the bar.
                            cardInfo.startProgress (RC_TIMING_RECOVER_SECRET * NUM_RPKS);
                        }
                    }
                    // progress holds the active card, so the finally block can cancel its bar on
                    // failure; it is cleared once the card is done.
                    progress = cardInfo;

                    prov.warmAuthenticate (recoveryCard);
                    recoveryCardEstablishSecure (recoveryCard);

                    // Example status for the first card of three in the first round: "recover
                    // keys: Recovering Key #1 share #1 of 3 - " followed by the card ID.
                    setStatus("recover keys: Recovering Key #" +
                              (i+1) + " share #" + (card_idx+1) + " of " + numberOfDevices +
                              " - " + RecoveryCardId);

                    // last is true when this card is the only one left in the round. Together with
                    // 0 == card_idx, it marks the first and final shares for sendSecretShare; with
                    // 3 cards, the first card sends first=true, last=false and the third sends
                    // first=false, last=true.
                    boolean last = (1 == recoveryCardIdsList.size());
                    // The request that getSecretShare builds from this round's ID and the card's
                    // header ID is passed to the card, and the card's reply is the share forwarded
                    // below.
                    byte[] secretShare = drclient.recoverForChannel(
                                             getSecretShare (false,false,false,progressID,cryptoHeaderId));

                    sendSecretShare (0 == card_idx, last, secretShare, cryptoHeaderId);

                    // A bar is finished only after the final round; after earlier rounds it is
                    // paused, so the next round can restart it.
                    if (i == progressIDs.length - 1)
                    {
                        progress.finishProgress();
                    }
                    else
                        progress.pauseProgress ();
                    progress = null;

                    setStatus("recover keys: Share loaded...");
                    Performance.time(" ========== finish 1 inject card. last? " + last);

                    card_idx ++;
                    // The card is recorded in the controller before it leaves the working list, so
                    // a later pass skips it.
                    m_racc.addToRecovered(RecoveryCardId);
                    recoveryCardIdsList.remove(RecoveryCardId);
                }
                // we have to recopy cards when we go through the list of cards again.
                recoveryCardIdsList = new LinkedList<String>(recoveryCardIds);
                // card_idx is reset so that the next round's first card again sends the
                // first-share flag.
                card_idx = 0;
                cache_recovered = false;
                // This records that i+1 rounds are complete, and runs only after every card of the
                // round has been processed.
                m_racc.saveCombinationIds (progressIDs, i+1);
            }
            complete = true;
            return (true);
        }
        finally
        {
            // Only an unfinished run with a card in progress cancels that card's bar; cards
            // already finished or paused keep their state.
            if (!complete && progress != null)
                progress.cancelProgress();
        }
    }


    /**
     * This is set only while injectClusterToken runs, so that injectClusterToken_sendSecretShare
     * can refresh that controller's timer.
     */
    protected RemoteAuthController master_rac = null;

    /**
     *  overridden to prompt for remote authorization if necessary.
     */
    public boolean injectClusterToken (List<String> recoveryCardIds, DataFort dataFort, CardProvider prov)
        throws AppletCommException, ResponseException
    {
        boolean remoteAuthArrived = m_racc.prepareInjectCluster ();
        // The remote-auth controller of the crypto controller reached through the given DataFort
        // also takes ownership, for the whole operation.
        master_rac = dataFort.getCryptoController().getRemoteAuthController();
        if (master_rac != null)
            master_rac.makeOwner ();
        try
        {
            return (super.injectClusterToken (recoveryCardIds, dataFort, prov, remoteAuthArrived));
        }
        finally
        {
            try
            {
                m_racc.releaseOwner();
                if (master_rac != null)
                    master_rac.releaseOwner();
            }
            catch (ResponseException x) {}
            // The field is cleared so that no later call acts on the controller of a finished
            // operation.
            master_rac = null;
        }
    }


    protected boolean injectClusterToken_sendSecretShare (List<String> recoveryCardIds, CardProvider prov)
        throws AppletCommException, ResponseException
    {
        boolean complete = false;
        RecoveryCardInfo progress = null;
        try
        {
            // The method works on a copy of the IDs, so removals do not alter the caller's list.
            LinkedList<String> recoveryCardIdsList = new LinkedList<String>(recoveryCardIds);
            int numberOfDevices = recoveryCardIdsList.size();
            byte[][] combinations = getQuorumRecoveryIDs (recoveryCardIdsList);
            byte[][] progressIDs = m_racc.getCombinationIds();
            byte[] progressID = null;

            m_racc.checkQuorum (Collections.unmodifiableList(recoveryCardIdsList));

            // Only the first pass computes the cluster ID and refreshes the master's timer. The
            // single ID is saved, so a later pass reuses it instead of recomputing.
            if (progressIDs.length == 0)
            {
                // first time. compute the ID once and update the master's time as well.
                progressID = getQuorumIdCluster (combinations);
                if (master_rac != null)
                    master_rac.updateTime();
                byte[][] PIDs = new byte[1][];
                PIDs[0] = progressID;
                m_racc.saveCombinationIds (PIDs);
            }
            else
            {
                // the ID was already computed and saved on an earlier pass.
                assert (1 == progressIDs.length);
                progressID = progressIDs[0];
            }

            List<String> previouslyRecovered = m_racc.getRecovered();

            int card_idx = 0;
            assert (previouslyRecovered.size() <= numberOfDevices);
            // With a single round, every previously recovered card is finished and removed from
            // the working list; an unknown entry stops the operation.
            for (int i = 0; i < previouslyRecovered.size(); i++)
            {
                card_idx ++;

                String RecoveryCardId = previouslyRecovered.get (i);
                if (!recoveryCardIdsList.remove(RecoveryCardId))
                {
                    throw new ResponseException ("Remote Authorization state is inconsistent.");
                }
                RecoveryCardInfo rci = prov.getRecoveryCardInfo (RecoveryCardId);
                rci.finishProgress();
            }

            while (recoveryCardIdsList.size() > 0)
            {
                DataRecoveryCardService recoveryCard = getCard (recoveryCardIdsList, prov);
                if (recoveryCard == null)
                    throw new ResponseException ("Inserted Recovery Card's ID is unknown.");
                DataRecoveryClient drclient = recoveryCard.getDC();
                byte[] cryptoHeaderId = drclient.getCryptoHeaderId();
                String RecoveryCardId = drclient.getCryptoHeaderIdStr();

                boolean last = (1 == recoveryCardIdsList.size());
                boolean firstTime = (0 == card_idx);

                progress = prov.getRecoveryCardInfo (RecoveryCardId);
                // The card info may be null on this path, so each bar call below is guarded.
                if (progress != null)
                    progress.startProgress (RC_TIMING_CLUSTER);

                Performance.time(" ========== Starting on card (inject cluster)");

                prov.warmAuthenticate (recoveryCard);
                recoveryCardEstablishSecure (recoveryCard);

                setStatus("inject cluster token: Recovering Cluster Token " +
                          (card_idx+1) + " of " + numberOfDevices +
                          " - " + RecoveryCardId);

                // getSecretShare is called with its first flag set. The RPK path passes all three
                // flags false, and the trustee path sets the third.
                byte[] secretShare = drclient.recoverForChannel(
                                         getSecretShare (true,false,false,progressID,cryptoHeaderId));

                sendSecretShare (firstTime, last, secretShare, cryptoHeaderId);

                setStatus("inject cluster token: Share loaded...");
                Performance.time(" ========== finish 1 inject card. last? " + last);

                card_idx ++;
                m_racc.addToRecovered(RecoveryCardId);

                recoveryCardIdsList.remove(RecoveryCardId);
                // The bar is finished and progress cleared before the next card, so a later
                // failure cancels only the card then in progress.
                if (progress != null)
                {
                    progress.finishProgress();
                    progress = null;
                }
            }
            complete = true;
            return (true);
        }
        finally
        {
            if (!complete && progress != null)
                progress.cancelProgress();
        }
    }



    // ------------------------------------------------------------------------
    //
    // Remote Trustee Authorization Controller
    //
    // ------------------------------------------------------------------------

    public void approveTrustee (String id, List<String> recoveryCardIds, CardProvider prov, boolean authorized)
        throws AppletCommException, ResponseException
    {
        // The assertion is checked only when assertions are enabled; it requires id to be
        // non-blank.
        assert (id != null && !"".equals(id.trim()));
        // The controller is prepared with the unapproved trustee ID that the DataFort returns for
        // id; the result also chooses the secure-setup variant below.
        boolean remoteAuthArrived = m_racc.prepareTrustee (mDataFort.getUnapprovedTrusteeId (id));
        try
        {
            setStatus ("approving trustee " + id);

            // The no-argument establishSecure is used only when a remote operation has arrived on a
            // remote-authorization capable device. Otherwise establishSecure(true) is called.
            if (mDataFort.isRemoteAuthorizationCapable() && remoteAuthArrived)
            {
                establishSecure ();
            }
            else
            {
                establishSecure (true);
            }
            injectTrusteeToken_sendSecretShare (id, recoveryCardIds, prov, authorized);
        }
        finally
        {
            // Release errors are swallowed, so they cannot mask the outcome of the share
            // injection.
            try { m_racc.releaseOwner(); } catch (ResponseException x) {}
        }
    }

    protected void injectTrusteeToken_sendSecretShare (String id, List<String> recoveryCardIds,
                                                       CardProvider prov, boolean authorized)
        throws AppletCommException, ResponseException
    {
        boolean complete = false;
        RecoveryCardInfo progress = null;
        try
        {
            // The method works on a copy of the IDs, so removals do not alter the caller's list.
            LinkedList<String> recoveryCardIdsList = new LinkedList<String>(recoveryCardIds);
            int numberOfDevices = recoveryCardIdsList.size();
            byte [][] combinations = getQuorumRecoveryIDs (recoveryCardIdsList);
            byte [][] progressIDs = m_racc.getCombinationIds();
            byte [] progressID = null;

            m_racc.checkQuorum (Collections.unmodifiableList(recoveryCardIdsList));

            // The first pass computes the trustee ID from id, the quorum and the authorized flag,
            // and saves it. It then refreshes the timer without the isRemoteAuthorizationEnabled
            // check used on the other paths.
            if (progressIDs.length == 0)
            {
                // first time. compute the ID once, save it and update the time.
                progressID = getQuorumIdTrustee (id, combinations, authorized);
                byte[][] PIDs = new byte[1][];
                PIDs[0] = progressID;
                m_racc.saveCombinationIds (PIDs);
                m_racc.updateTime();
            }
            else
            {
                // the ID was already computed and saved on an earlier pass.
                assert (1 == progressIDs.length);
                progressID = progressIDs[0];
            }

            List<String> previouslyRecovered = m_racc.getRecovered();

            int card_idx = 0;
            assert (previouslyRecovered.size() <= numberOfDevices);
            // Every previously recovered card is finished and removed; an entry missing from the
            // working list stops the operation as inconsistent state.
            for (int i = 0; i < previouslyRecovered.size(); i++)
            {
                card_idx ++;

                String RecoveryCardId = previouslyRecovered.get (i);
                if (!recoveryCardIdsList.remove(RecoveryCardId))
                {
                    throw new ResponseException ("Remote Authorization state is inconsistent.");
                }
                RecoveryCardInfo rci = prov.getRecoveryCardInfo (RecoveryCardId);
                rci.finishProgress();
            }

            while (recoveryCardIdsList.size() > 0)
            {
                // Unlike the RPK and cluster paths, getCard is called here with a third argument
                // of true.
                DataRecoveryCardService recoveryCard = getCard (recoveryCardIdsList, prov, true);
                if (recoveryCard == null)
                    throw new ResponseException ("Inserted Recovery Card's ID is unknown.");
                DataRecoveryClient drclient = recoveryCard.getDC();
                byte[] cryptoHeaderId = drclient.getCryptoHeaderId();
                String RecoveryCardId = drclient.getCryptoHeaderIdStr();

                boolean last = (1 == recoveryCardIdsList.size());
                boolean firstTime = (0 == card_idx);

                // the progress maximum depends on whether this is the last card.
                progress = prov.getRecoveryCardInfo (RecoveryCardId);
                Performance.time(" ========== Starting on card (inject trustee)");

                if (progress != null)
                {
                    if (last)
                        progress.startProgress (RC_TIMING_TRUSTEE_FINAL);
                    else
                        progress.startProgress (RC_TIMING_TRUSTEE);
                }

                recoveryCardEstablishSecure (recoveryCard);
                setStatus("inject trustee token: Approving Token " +
                          (card_idx+1) + " of " + numberOfDevices +
                          " - " + RecoveryCardId);

                // The third getSecretShare flag is set for trustee approval; the card's reply is
                // the share sent below.
                byte[] secretShare = drclient.recoverForChannel(
                                         getSecretShare (false,false,true,progressID,cryptoHeaderId));

                sendSecretShare (firstTime, last, secretShare, cryptoHeaderId);

                setStatus("inject trustee token: Share loaded...");
                Performance.time(" ========== finish 1 inject card. last? " + last);

                card_idx ++;
                m_racc.addToRecovered(RecoveryCardId);

                if (progress != null)
                    progress.finishProgress();

                // The card leaves the working list only after it is recorded as recovered, so the
                // loop ends once every listed card has been handled.
                recoveryCardIdsList.remove(RecoveryCardId);
            }
            complete = true;
        }
        finally
        {
            // On failure, the current card's bar is cancelled and the remote operation aborted;
            // abort errors are swallowed so the original exception propagates. On success,
            // completeOperation ends the operation, and its exceptions are not caught.
            if (!complete)
            {
                if (progress != null)
                    progress.cancelProgress();
                try { m_racc.abortOperation(); } catch (ResponseException x) {}
            }
            else
            {
                m_racc.completeOperation();
            }
        }
    }
}
