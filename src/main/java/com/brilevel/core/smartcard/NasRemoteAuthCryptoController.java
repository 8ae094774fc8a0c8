package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.DataFort_NAS;
import com.brilevel.core.Performance;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Crypto controller that also drives a RemoteAuthController: it updates its time after successful
 * operations, takes ownership before card-injection steps and releases it afterwards. Injection
 * steps can resume from state saved in that controller.
 */
public class NasRemoteAuthCryptoController extends CryptoController_NAS {
  protected NasRemoteAuthCryptoController() {
  }
  public NasRemoteAuthCryptoController(DataFort_NAS df) {
    super(df);
    m_racc = new RemoteAuthController(this);
  }

  public NasRemoteAuthCryptoController(DataFort_LKM df) {
    super(df);
    m_racc = new RemoteAuthController(this);
  }

  /**
   * Set by both public constructors. The protected constructor leaves it null, and every method
   * below dereferences it.
   */
  RemoteAuthController m_racc = null;
  
  public RemoteAuthController getRemoteAuthController() {
    return m_racc;
  }

  protected Response runCryptoManager(boolean sysflag, int sepIndex,
                                      boolean authflag, boolean rotateflag,
                                      boolean mkflag, String pin) {

    Response response = super.runCryptoManager(sysflag, sepIndex, authflag, 
        rotateflag, mkflag, pin);
    
    // Time is updated only after a successful run with the auth flag set. Other runs and error
    // responses leave it untouched.
    if (!response.isError() && authflag) {
      // perform additional work only if CryptoManager was successfully launched.
      try {
        if (m_racc.isRemoteAuthorizationEnabled()) {
          m_racc.updateTime();          
        }
      }
      catch (ResponseException e) {
        // A failed time update replaces the successful launch response with the exception's
        // response, so the caller sees an error.
        m_racc.mLogger.error("CryptoManager succeeded, but time update failed.");
        response = e.getResponse();
      }
    }

    return response;
  }

  protected Response askCryptoManager(boolean sysflag, int sepIndex,
                                      boolean authflag, boolean rotateflag,
                                      boolean mkflag, String pin)
      throws ResponseException {

    Response response = super.askCryptoManager(sysflag, sepIndex, 
        authflag, rotateflag, mkflag, pin);
    
    // Unlike runCryptoManager, a failing time update here throws to the caller instead of becoming
    // the response.
    if (!response.isError() && authflag) {
      // perform additional work only if CryptoManager was successfully launched.
      if (m_racc.isRemoteAuthorizationEnabled()) {
        m_racc.updateTime();          
      }
    }

    return response;
  }


  public byte[] getQuorumId(byte[][] quorum, GenericMethod method)
      throws ResponseException {
    byte[] quorumId = super.getQuorumId(quorum, method);
    // The quorum id is computed before the time update, so a failing update still throws after the
    // computation ran.
    if (m_racc.isRemoteAuthorizationEnabled()) {
      m_racc.updateTime();
    }
    return quorumId;
  }

  public int addRecoveryCard(DataRecoveryCardService rc, RecoveryCard crd2use,
                             RecoveryCardInfo rci, boolean ignoreErrors,
                             boolean remoteAuthArrived, boolean local)
      throws AppletCommException, ResponseException {
    if (!local) {
      // only need to prep for remote authorization if adding cards remotely
      m_racc.prepareAddRecoveryCard(rc, rci, local);
    }
    // The superclass always receives null as the card to use; crd2use is never forwarded.
    int errors;
    boolean added = false;
    try {
      errors = super.addRecoveryCard(rc, null, rci, ignoreErrors, remoteAuthArrived, local);
      added = true;
    }
    finally {
      if (!added) {
        try {
          m_racc.releaseOwner();
        } catch (ResponseException rex) {}
      }
    }

    // Reached only when the superclass call returns normally, even when no remote preparation was
    // done for local adds.
    m_racc.releaseOwner();
    return errors;
  }

  public boolean injectReplaceRecoveryCardAuthorization(List<String> selectedCards, String oldId,
                                                         String newId, CardProvider provider)
      throws AppletCommException, ResponseException {
    m_racc.prepareReplaceRecoveryCard();
    return super.injectReplaceRecoveryCardAuthorization(selectedCards, oldId, newId, provider);
  }

  public boolean injectRecoveryPolicyKeys(List<String> quorum, CardProvider provider)
      throws AppletCommException, ResponseException {
    // The preparation step reports whether a remote operation had already been started (this host
    // now holds its lock), which the superclass needs for the injection.
    boolean remoteAuthArrived = m_racc.prepareInjectRPK();
    try {
      return super.injectRecoveryPolicyKeys(quorum, provider, remoteAuthArrived);
    }
    finally {
      // Ownership is released on every exit. A release failure is swallowed so it cannot hide the
      // injection's own result or exception.
      try {
        m_racc.releaseOwner();
      } catch (ResponseException rex) {}
    }
  }

  /**
   * Loads secret shares for two key combinations, one card at a time. Saved combination ids and
   * the recovered-card list let an interrupted run resume instead of starting over.
   */
  protected boolean injectRecoveryPolicyKeys_sendSecretShare(List<String> quorum,
                                                             CardProvider provider)
      throws AppletCommException, ResponseException {
    boolean status = false;
    RecoveryCardInfo progress = null;
    try {
      List remainingCardIDs = new LinkedList(quorum);

      int keyCounter = 0;
      int shareCounter = 0;
      int quorumSize = remainingCardIDs.size();

      byte[][] quorumIDs = getQuorumRecoveryIDs(remainingCardIDs);
      // An empty array means nothing was saved yet; otherwise this holds the ids saved by an
      // earlier run.
      byte[][] combIds = m_racc.getCombinationIds();
      
      m_racc.checkQuorum(Collections.unmodifiableList(remainingCardIDs));

      assert combIds.length <= 2;
      if (combIds.length == 0) {
        // first, init combIds
        combIds = new byte[2][];
        // phase 1. send ClearText Key combination
        combIds[0] = getQuorumIdClearTextRPK(quorumIDs);
        // phase 2. send Secure Key combination
        combIds[1] = getQuorumIdSecureRPK(quorumIDs);

        //save the two keys (phase 1 and 2)
        m_racc.saveCombinationIds(combIds);        
      }
      else if (combIds.length == 1) {
        // already been at least part way started
        // already know the first phase key
        // update progress indicators to reflect the progress completed
        // skip the recovered entries belonging to the first key
        keyCounter = remainingCardIDs.size();
        // clear/reset progress to 50% done...
        Iterator recCards = remainingCardIDs.iterator();
        // With one saved id, every quorum card's bar is set to half done and paused, marking the
        // first key as complete.
        while (recCards.hasNext()) {
          String id = (String) recCards.next();
          RecoveryCardInfo cardProgress = provider.getRecoveryCardInfo(id);

          // first half of key (clear data only) is finished
          cardProgress.setProgress(RC_TIMING_RECOVER_SECRET * NUM_RPKS, RC_TIMING_RECOVER_SECRET);
          cardProgress.pauseProgress();
        }
      }
      else if (combIds.length == 2) {
        // custom progress bar, in the middle of inject rpk. do default behavior
      }
      
      //second, check any cards that were prepped/"pickled" but have not been loaded yet
      List alreadyRecovered = m_racc.getRecovered();
      // Counts shares already loaded for the current key, so only the very first share is sent
      // with the first-share flag.
      shareCounter = 0;
      
      assert alreadyRecovered.size() <= quorumSize * 2;
      // Entries before keyCounter belong to the first key. With a quorum of 3 and one saved id,
      // entries 3..5 are checked here.
      for (int j = keyCounter; j < alreadyRecovered.size(); j++) {
        shareCounter++;
        String recoveredId = (String)alreadyRecovered.get(j);
        // remove all the unfinished cards from the main quorum list since they've already been recovered!
        if (!remainingCardIDs.remove(recoveredId)) {
          // this is an indication that the list they originally gave us in the first place was "bogus",
          // i.e. recovered-id is not one of the cards we were given.
          throw new ResponseException("Remote Authorization state is inconsistent.");
        }
        // set up the progress display
        RecoveryCardInfo cardProgress = provider.getRecoveryCardInfo(recoveredId);

        // check if this card's progress bar was paused from another key
        if (cardProgress.isPaused()) {
          // the other key was already done, so this card is finished
          cardProgress.finishProgress();          
        }
        else {
          // 110000 of 220000 is half the bar; pausing marks a card that still has the other key to
          // load.
          cardProgress.setProgress(RC_TIMING_RECOVER_SECRET * NUM_RPKS, RC_TIMING_RECOVER_SECRET);
          cardProgress.pauseProgress();          
        }
      }

      // third, chew through all the keys and all the cards that still need to be loaded
      DataRecoveryCardService rcard;
      String currCryptoHeaderIdStr = null;
      boolean continueOnCard = false;
      // Keys are loaded strictly in saved order. Each key needs a share from every card still left
      // in remainingCardIDs.
      for (int i = 0; i < combIds.length; i++) {
        byte[] combId = combIds[i];

        while (remainingCardIDs.size() > 0) {
          rcard = null;
          // check if we're continuing from where we just left off on this card
          // and not just skipping the card due to its first half having been loaded already
          if (!continueOnCard || currCryptoHeaderIdStr == null) {
            // not continuing, so get any card of the quorum
            rcard = getCard(remainingCardIDs, provider);
          }

          if (continueOnCard && currCryptoHeaderIdStr != null) {
            // continuing, so ask for the card we were working on
            rcard = getCard(remainingCardIDs, provider, currCryptoHeaderIdStr);
            currCryptoHeaderIdStr = null;
            continueOnCard = false;
          }

          // getCard returns null for a card whose id is not in the remaining quorum.
          if (rcard == null) {
            throw new ResponseException("recover keys: inserted card's id is not known");
          }
          DataRecoveryClient rcclient = rcard.getDC();
          byte[] currCryptoHeaderId = rcclient.getCryptoHeaderId();
          String cryptoHeaderIdStr = rcclient.getCryptoHeaderIdStr();

          Performance.time(" ========== Starting on card (inject rpk)");

          progress = provider.getRecoveryCardInfo(cryptoHeaderIdStr);
          if (!continueOnCard) {
            // A bar paused after the first key resumes from the halfway point instead of
            // restarting at zero.
            if (progress.isPaused()) {
              // restart from where we left off!
              progress.restartProgress();
            } else {
              // this is the first time we're starting
              progress.startProgress(RC_TIMING_RECOVER_SECRET * NUM_RPKS);
            }
          }

          // Each card is authenticated and a secure channel is opened before its share is
          // recovered.
          provider.warmAuthenticate(rcard);
          recoveryCardEstablishSecure(rcard);

          continueOnCard = false;
          currCryptoHeaderIdStr = null;

          setStatus("recover keys: Recovering Key #" + (i + 1) + " share #" +
                    (shareCounter + 1) + " of " + quorumSize + " - " + cryptoHeaderIdStr);

          byte[] buff = rcclient.recoverForChannel(getSecretShare(false, false, false,
              combId, currCryptoHeaderId));

          // The last remaining card completes the key, which the receiving side needs to know with
          // that share.
          boolean recoveryComplete = 1 == remainingCardIDs.size();  // if only 1 card left, we're done w/this key after we inject
          sendSecretShare(0 == shareCounter, recoveryComplete, buff, currCryptoHeaderId);

          // Only the final key finishes a card's bar; earlier keys leave it paused at the halfway
          // point.
          if (i == combIds.length - 1) {
            // at the end (of second key)
            progress.finishProgress();
          }
          else {
            // pause at the end of first key...
            progress.pauseProgress();
          }
          setStatus("recover keys: Share loaded...");

          Performance.time(" ========== finish 1 inject card. last? " + recoveryComplete);

          shareCounter++;

          // Recorded before removal so a later rerun skips this card for the current key.
          m_racc.addToRecovered(cryptoHeaderIdStr);
          remainingCardIDs.remove(cryptoHeaderIdStr);
        } // end while cards

        shareCounter = 0;
        // Every card must supply a share for the next key, so the full quorum is restored and the
        // count of finished keys is saved.
        remainingCardIDs = new LinkedList(quorum); // reset lists for final part
        m_racc.saveCombinationIds(combIds, i + 1);
      } // end for len of keys

      status = true;
    }
    finally {
      // Only the card being worked on when the failure happened has its bar cancelled.
      if (!status && progress != null) {
        progress.cancelProgress();
      }
    }
    return status;
  }

  public boolean injectClusterToken(List<String> quorum, DataFort df, CardProvider provider)
      throws AppletCommException, ResponseException {
    boolean remoteAuthArrived = m_racc.prepareInjectCluster();
    // This field is only set for the duration of this call; injectClusterToken_sendSecretShare
    // reads it.
    master_rac = df.getCryptoController().getRemoteAuthController();
    if (master_rac != null) {
      // this is not the first cluster configuration, so prepare master update the time
      master_rac.makeOwner();
    }
    try {
      return super.injectClusterToken(quorum, df, provider, remoteAuthArrived);
    }
    finally {
      try {
        m_racc.releaseOwner();
        if (master_rac != null) {
          // master update the time again
          master_rac.releaseOwner();          
        }
      } catch (ResponseException rex) {}
      // Cleared on every exit so a later call never reuses another DataFort's controller.
      master_rac = null;
    }
  }

  protected RemoteAuthController master_rac = null;
  protected boolean injectClusterToken_sendSecretShare(List<String> quorum,
      CardProvider provider) throws AppletCommException, ResponseException {
    boolean status = false;
    RecoveryCardInfo progress = null;
    try {
      byte[] quorumId = null;
      byte[][] quorumKeys = null;
      List remainingCardIDs = new LinkedList(quorum);

      int counter = 0;
      int quorumSize = remainingCardIDs.size();
      byte[][] quorumIDs = getQuorumRecoveryIDs(remainingCardIDs);
      byte[][] combIds = m_racc.getCombinationIds();
      quorumKeys = combIds;

      m_racc.checkQuorum(Collections.unmodifiableList(remainingCardIDs));
      
      // A fresh run computes the cluster quorum id once and saves it; a resumed run reuses the
      // saved id.
      if (combIds.length == 0) {
        //first, init quorums
        // 1. get reconstructed quorum.
        quorumId = getQuorumIdCluster(quorumIDs);
        if (master_rac != null) {
          // this is not the first cluster configuration, so master update the time
          master_rac.updateTime();
        }
        quorumKeys = new byte[1][];
        quorumKeys[0] = quorumId;

        //save it and exit...
        m_racc.saveCombinationIds(quorumKeys);
      }
      else {
        assert combIds.length == 1;
        quorumId = quorumKeys[0];
      }

      //second, check any cards that already got prepped and just need to be loaded
      List alreadyRecovered = m_racc.getRecovered();
      counter = 0;
      // The cluster token uses a single key, so at most one entry per quorum card can have been
      // recovered.
      assert alreadyRecovered.size() <= quorumSize;
      for (int j = 0; j < alreadyRecovered.size(); j++) {
        counter++;
        String recoveredId = (String)alreadyRecovered.get(j);
        // remove all the unfinished cards from the main quorum list since they've already been recovered!
        if (!remainingCardIDs.remove(recoveredId)) {
          // this is an indication that the list they originally gave us in the first place was "bogus",
          // i.e. recovered-id is not one of the cards we were given.
          throw new ResponseException("Remote Authorization state is inconsistent.");
        }
        // set up the progress display
        provider.getRecoveryCardInfo(recoveredId).finishProgress();
      }

      //third, now that we know who we might have left, let's do some recoveries.
      DataRecoveryCardService rcard;
      while (remainingCardIDs.size() > 0) {
        rcard = null;
        rcard = getCard(remainingCardIDs, provider);

        if (rcard == null) {
          throw new ResponseException("Inserted Recovery Card's ID is unknown.");
        }

        DataRecoveryClient rcclient = rcard.getDC();
        byte[] currCryptoHeaderId = rcclient.getCryptoHeaderId();
        String currCryptoHeaderIdStr = rcclient.getCryptoHeaderIdStr();

        boolean recoveryComplete = 1 == remainingCardIDs.size();  // if only 1 card left, we're done w/this key after we inject
        boolean firstShare = 0 == counter;

        progress = provider.getRecoveryCardInfo(currCryptoHeaderIdStr);

        // Progress info may be null here; the load still proceeds without a bar.
        if (progress != null) {
          progress.startProgress(RC_TIMING_CLUSTER);
        }
        Performance.time(" ========== Starting on card (inject cluster)");

        provider.warmAuthenticate(rcard);
        recoveryCardEstablishSecure(rcard);
        setStatus("inject cluster token: Recovering Cluster Token " + (counter + 1) + " of " +
                  quorumSize + " - " + currCryptoHeaderIdStr);

        byte[] buff = rcclient.recoverForChannel(getSecretShare(true, false, false,
            quorumId, currCryptoHeaderId));
        sendSecretShare(firstShare, recoveryComplete, buff, currCryptoHeaderId);
        setStatus("inject cluster token: Share loaded...");

        Performance.time(" ========== finish 1 inject card. last? " + recoveryComplete);

        counter++;

        m_racc.addToRecovered(currCryptoHeaderIdStr);
        remainingCardIDs.remove(currCryptoHeaderIdStr);

        if (progress != null) {
          progress.finishProgress();
          // Cleared after finishing so the failure path never cancels a bar that already
          // completed.
          progress = null;
        }
      } // end while cards

      status = true;
    }
    finally {
      if (!status && progress != null) {
        progress.cancelProgress();
      }
    }
    return status;
  }

  public void approveTrustee(String hexTrusteeId, List<String> quorumIds, CardProvider provider, boolean fast)
      throws AppletCommException, ResponseException {
    // Checked only when assertions are enabled; a blank id is otherwise passed on.
    assert hexTrusteeId != null && !"".equals(hexTrusteeId.trim());

    // The result tells whether this controller owns the crypto session, which selects how the
    // secure channel is set up.
    boolean isCryptoOwner =
        m_racc.prepareTrustee(mDataFort.getUnapprovedTrusteeId(hexTrusteeId));
    setStatus("approving trustee " + hexTrusteeId);
    // establish secure channel
    if (mDataFort.isRemoteAuthorizationCapable() && isCryptoOwner) {
      establishSecure();
    }
    else {
      establishSecure(true);
    }
    try {
      injectTrusteeToken_sendSecretShare(hexTrusteeId, quorumIds, provider, fast);
    }
    finally {
      // Ownership is released even when the share loading throws. Release failures are swallowed.
      try {
        m_racc.releaseOwner();
      } catch (ResponseException rex) {}
    }
  }

  protected void injectTrusteeToken_sendSecretShare(String trusteeId, List<String> quorumIds,
      CardProvider provider, boolean fast)
      throws AppletCommException, ResponseException {
    boolean status = false;
    RecoveryCardInfo progress = null;
    try {
      byte[] quorumId = null;
      byte[][] quorumKeys = null;
      List remainingCardIDs = new LinkedList(quorumIds);

      int counter = 0;
      int quorumSize = remainingCardIDs.size();
      byte[][] quorumIDs = getQuorumRecoveryIDs(remainingCardIDs);
      byte[][] combIds = m_racc.getCombinationIds();
      quorumKeys = combIds;

      m_racc.checkQuorum(Collections.unmodifiableList(remainingCardIDs));
      
      if (combIds.length == 0) {
        //first, init quorums
        // reconstruct quorum.
        quorumId = getQuorumIdTrustee(trusteeId, quorumIDs, fast);

        // Only the trustee quorum id is saved, and the time is updated right after saving.
        quorumKeys = new byte[1][];
        quorumKeys[0] = quorumId;

        //save ONLY the trustee quorum and exit...
        m_racc.saveCombinationIds(quorumKeys);
        
        // update the time state
        m_racc.updateTime();
      }
      else {
        assert combIds.length == 1;
        quorumId = quorumKeys[0];
      }

      //second, check any cards that already got prepped and just need to be loaded
      List alreadyRecovered = m_racc.getRecovered();
      counter = 0;
      assert alreadyRecovered.size() <= quorumSize;
      for (int j = 0; j < alreadyRecovered.size(); j++) {
        counter++;
        String recoveredId = (String)alreadyRecovered.get(j);
        // remove all the unfinished cards from the main quorum list since they've already been recovered!
        if (!remainingCardIDs.remove(recoveredId)) {
          // this is an indication that the list they originally gave us in the first place was "bogus",
          // i.e. recovered-id is not one of the cards we were given.
          throw new ResponseException("Remote Authorization state is inconsistent.");
        }

        // set up the progress display
        provider.getRecoveryCardInfo(recoveredId).finishProgress();        
      }

      //third, now that we know who we might have left, let's do some recoveries.
      DataRecoveryCardService rcard;
      while (remainingCardIDs.size() > 0) {
        rcard = null;
        // Unlike the other loaders, recovered cards are not verified here, and no warm
        // authentication is done before the secure channel.
        rcard = getCard(remainingCardIDs, provider, true); // don't verify recovered cards

        if (rcard == null) {
          throw new ResponseException("Inserted Recovery Card's ID is unknown.");
        }

        DataRecoveryClient rcclient = rcard.getDC();
        byte[] currCryptoHeaderId = rcclient.getCryptoHeaderId();
        String currCryptoHeaderIdStr = rcclient.getCryptoHeaderIdStr();

        boolean recoveryComplete = 1 == remainingCardIDs.size();  // if only 1 card left, we're done w/this key after we inject
        boolean firstShare = 0 == counter;

        progress = provider.getRecoveryCardInfo(currCryptoHeaderIdStr);

        Performance.time(" ========== Starting on card (inject trustee)");
        
        // The final card gets the full bar range (87000). Other cards get 70100, covering only the
        // first part of the bar.
        if (progress != null) {
          if (recoveryComplete) {
            progress.startProgress(RC_TIMING_TRUSTEE_FINAL);  // full progress bar
          } else {
            progress.startProgress(RC_TIMING_TRUSTEE);  // only on first % of progress bar
          }
        }

        recoveryCardEstablishSecure(rcard);

        setStatus("inject trustee token: Approving Token " + (counter + 1) + " of " +
                  quorumSize + " - " + currCryptoHeaderIdStr);

        byte[] buff = rcclient.recoverForChannel(getSecretShare(false, false, true,
            quorumId, currCryptoHeaderId));
        sendSecretShare(firstShare, recoveryComplete, buff, currCryptoHeaderId);
        setStatus("inject trustee token: Share loaded...");
        Performance.time(" ========== finish 1 inject card. last? " + recoveryComplete);

        counter++;

        m_racc.addToRecovered(currCryptoHeaderIdStr);

        if (progress != null) {
          progress.finishProgress();
        }

        remainingCardIDs.remove(currCryptoHeaderIdStr);
      } // end while cards

      status = true;
    }
    finally {
      // A failed run aborts the remote operation, and abort errors are swallowed. Only a fully
      // successful run completes it, and completion errors propagate.
      if (!status) {
        if (progress != null) {
          progress.cancelProgress();
        }
        try {
          m_racc.abortOperation();
        }
        catch (ResponseException rex) {}
      }
      else {
        // only successfully complete if there's nothing wrong...
        m_racc.completeOperation();        
      }
    }
  }

}
