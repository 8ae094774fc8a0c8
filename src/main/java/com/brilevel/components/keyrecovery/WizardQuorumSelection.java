package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.Cluster;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.setup.PrefsRecoveryCardHandler;
import com.brilevel.components.setup.QuorumSelectionPanel;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.SwingWorkerX;

import org.apache.log4j.Logger;

/**
 * The quorum selection shown as a step of the setup wizard: the officers select and verify a
 * quorum of the appliance's recovery cards, and the wizard page (its parent) moves on once the
 * selection is finished.
 */
public class WizardQuorumSelection extends com.brilevel.components.keyrecovery.QuorumSelectionPanel {

    private static final Logger mLogger = Logger.getLogger(WizardQuorumSelection.class.getName());

    private QuorumSelectionPanel mParent = null;
    private PrefsRecoveryCardHandler mPrch = null;
    private Cluster mCluster = null;
    private boolean mRecovery = false;
    private volatile boolean mFinished = false;
    private volatile boolean mChecking = false;

    /** The wizard page that holds this selection (progress, buttons). */
    public void setParent(QuorumSelectionPanel parent) {
        mParent = parent;
    }

    /** Smoke test: the card passwords come from the saved setup information. */
    public void setAutomated(PrefsRecoveryCardHandler prch) {
        mPrch = prch;
    }

    /** The cluster being set up. */
    public void setCluster(Cluster cluster) {
        mCluster = cluster;
        mRecovery = false;
    }

    /** The cluster being recovered from a configuration database. */
    public void setRecovery(Cluster cluster) {
        mCluster = cluster;
        mRecovery = true;
    }

    /** Shows the appliance's recovery schema and cards; an error is shown in the status line. */
    @Override
    public void setDataFort(DataFort df) {
        try {
            super.setDataFort(df);
        }
        catch (ResponseException e) {
            mLogger.warn("reading the recovery cards failed", e);
            statusError(e.getMessage());
        }
    }

    /** The slots exist only once an appliance has set the quorum size. */
    @Override
    public void setReact(boolean react) {
        if (getQuorumSize() > 0) {
            super.setReact(react);
        }
    }

    public boolean isFinished() {
        return mFinished;
    }

    public boolean isRemoteAuthEnabled() {
        return isRemoteAuthorizationEnabled();
    }

    /** Next (or Start) pressed: starts the check of the selected quorum, or answers its prompt. */
    @Override
    public void runAction() {
        if (!mFinished && !mChecking) {
            mChecking = true;
            setAction(new QuorumCheck());
        }
        super.runAction();
    }

    /** The wizard is closing: the card slots stop reacting to the readers. */
    public void beforeClose() {
        setReact(false);
    }

    /**
     * Checks that every slot of the quorum holds a card whose password is known (in a smoke test
     * the passwords come from the saved setup information); until then it prompts the officers and
     * waits for Start.
     */
    class QuorumCheck extends SwingWorkerX {

        @Override
        public Object construct() {
            String text = "Checking the quorum of Recovery Cards" + (mRecovery ? " for the recovery..." : "...");
            mParent.startProgress(text);
            for (String message = check(); null != message; message = check()) {
                mParent.stopProgress();
                promptError(message);
                mParent.startProgress(text);
            }
            return null;
        }

        private String check() {
            int count = 0;
            for (RecoveryCardInfo rci : getRecoveryCards()) {
                Object slot = rci.getBindingHint();
                if (!(slot instanceof RecoveryCardPanel) || ((RecoveryCardPanel) slot).getRecoveryCardInfo() != rci) {
                    continue;
                }
                RecoveryCardInfo saved = null == mPrch ? null : mPrch.getRCI(rci.getIdStr());
                if (!rci.isPasswordKnown() && null != saved && null != saved.getPassword()) {
                    rci.setPassword(saved.getPassword());
                }
                if (!rci.isPasswordKnown()) {
                    return "Enter the password of " + rci.getUserDisplay() + ", then press Start.";
                }
                count++;
            }
            return count < getQuorumSize() ? "Please select and/or insert a quorum of Recovery Cards, then press Start." : null;
        }

        @Override
        public void finished() {
            mParent.stopProgress();
            mChecking = false;
            mFinished = true;
            statusInfo("Quorum selected" + (null == mCluster ? "" : " for " + mCluster.size() + " appliance(s)") + ". Click Next to continue.");
            mParent.setButtonEnabled(true);
            if (null != mPrch) {
                mParent.doAction();
            }
        }
    }
}
