package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.DataFort_NAS;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>Title: Remote Authorization</p>
 * <p>Description: View classes use this class to interact with DMC (Distibuted Management Cluster)</p>
 */
public class RemoteAuthController {
    /**
     * Operation state lives in DataFort properties under "sys.dmc.", so every machine reading that
     * DataFort sees the same operation, lock and share lists.
     */
    public static Logger mLogger = Logger.getLogger(CommunicatorFactory.class.getName());

    public static final String EKM_OBJECT_KEY = "device_api_version_RemoteAuthorization";
    public static final int EKM_OBJECT_API_VERSION = 1;

    public static final String PROPERTY_BASE = "sys.dmc.";
    public static final String PROPERTY_OPERATION = PROPERTY_BASE + "operation";
    public static final String PROPERTY_LOCK = PROPERTY_BASE + "lock";
    public static final String PROPERTY_ORIGINATOR = PROPERTY_BASE + "originator";
    public static final String PROPERTY_START = PROPERTY_BASE + "start";
    public static final String PROPERTY_QUORUM = PROPERTY_BASE + "quorum";
    public static final String PROPERTY_COMBINATION = PROPERTY_BASE + "combination";
    public static final String PROPERTY_RECOVERED = PROPERTY_BASE + "recovered";
    public static final String PROPERTY_BOOTHINT = PROPERTY_BASE + "boothint";
    public static final String PROPERTY_IP = PROPERTY_BASE + "ip";

    // DMC operations identifiers
    public static final String OPERATION_ADDCARDS = "addcards";
    public static final String OPERATION_CLUSTER = "cluster";
    public static final String OPERATION_RECOVERY = "recovery";
    public static final String OPERATION_REPLACERC = "replacerc";
    public static final String OPERATION_TRUSTEE = "trustee";
    public static final String OPERATION_ADDCARDS_REMOTE = "addcardsR";
    public static final String OPERATION_CLUSTER_REMOTE = "clusterR";
    public static final String OPERATION_RECOVERY_REMOTE = "recoveryR";
    public static final String OPERATION_REPLACERC_REMOTE = "replacercR";
    public static final String OPERATION_TRUSTEE_REMOTE = "trusteeR"; // Additional context appended up end
    public static final String OPERATION_NONE = "none";

    // DMC operations user friendly names
    public static final String NAME_ADDCARDS = "Initial Recovery Card Introduction";
    public static final String NAME_CLUSTER = "Cluster Wizard Authorization";
    public static final String NAME_RECOVERY = "Recovery Wizard Key Recovery";
    public static final String NAME_REPLACERC = "Recovery Officer Replacement";
    public static final String NAME_TRUSTEE = "Trustee Link Authorization";

    /**
     * isRemoteOperation checks against this list; a new remote operation must also go into
     * ALL_OPERATIONS or the assert in startOperation fails.
     */
    public static final String[] REMOTE_OPERATIONS = {
        OPERATION_ADDCARDS_REMOTE,
        OPERATION_CLUSTER_REMOTE,
        OPERATION_RECOVERY_REMOTE,
        OPERATION_REPLACERC_REMOTE,
        OPERATION_TRUSTEE_REMOTE
    };

    public static final String[] ALL_OPERATIONS = {
        OPERATION_ADDCARDS, OPERATION_CLUSTER, OPERATION_RECOVERY, OPERATION_REPLACERC, OPERATION_TRUSTEE,
        OPERATION_ADDCARDS_REMOTE, OPERATION_CLUSTER_REMOTE, OPERATION_RECOVERY_REMOTE, OPERATION_REPLACERC_REMOTE,
        OPERATION_TRUSTEE_REMOTE, OPERATION_NONE
        };

    protected DataFort mDataFort = null;

    /**
     * Constructor - encapsulates all DMC operations
     */
    public RemoteAuthController(CryptoController cc) {
        // cc must be non-null; the DataFort is read from it once, here.
        m_cc = cc;
        mDataFort = m_cc.getDataFort();
    }

    CryptoController m_cc = null;

    /********************************************************** Start DMC operation **********************************************************/

    /**
     * Starts the given DMC operation without an id.
     * @param operation The DMC Operation to start
     * @throws ResponseException
     */
    void start(String operation) throws ResponseException {
        startOperation(operation, null);
    }

    /**
     * Starts an Initial Recovery Card Introduction operation.
     * @throws ResponseException
     */
    public void startAddCards() throws ResponseException {
        start(OPERATION_ADDCARDS);
    }

    public void startAddCardsRemote() throws ResponseException {
        start(OPERATION_ADDCARDS_REMOTE);
    }

    /**
     * Starts a Cluster Authorization operation.
     * @throws ResponseException
     */
    public void startCluster() throws ResponseException {
        start(OPERATION_CLUSTER);
    }

    public void startClusterRemote() throws ResponseException {
        start(OPERATION_CLUSTER_REMOTE);
    }

    /**
     * Starts a Key Recovery operation.
     * @throws ResponseException
     */
    public void startRecovery() throws ResponseException {
        start(OPERATION_RECOVERY);
    }

    public void startRecoveryRemote() throws ResponseException {
        start(OPERATION_RECOVERY_REMOTE);
    }

    /**
     * Starts a Trustee Authorization operation.
     * @throws ResponseException
     */
    public void startTrustee(String id) throws ResponseException {
        startOperation(OPERATION_TRUSTEE, id);
    }

    public void startRemoteTrustee(String id) throws ResponseException {
        startOperation(OPERATION_TRUSTEE_REMOTE, id);
    }

    /**
     * Starts a Replace RC operation.
     * @throws ResponseException
     */
    public void startReplaceRC() throws ResponseException {

        // Passes false as dessGet to establishSecure, unlike the other starters that go through
        // start.
        startOperation(OPERATION_REPLACERC, null, false);
    }

    public void startReplaceRCRemote() throws ResponseException {

        startOperation(OPERATION_REPLACERC_REMOTE, null, false);
    }

    public static String getRemoteTrusteeOp(String id) {
        // For id "abc" this gives "trusteeR:abc"; the id follows a colon.
        return OPERATION_TRUSTEE_REMOTE + ":" + id;
    }
    public static boolean isRemoteTrusteeOp(String op) {
        // op must be non-null. A bare "trusteeR" also counts as remote trustee.
        if (op.startsWith(OPERATION_TRUSTEE_REMOTE))
            return true;
        return false;
    }
    public static String parseRemoteTrusteeOp(String op) {
        // Strips the prefix and the colon: "trusteeR:abc" gives "abc". A bare "trusteeR" without
        // the colon makes substring throw StringIndexOutOfBoundsException.
        if (op != null && op.startsWith(OPERATION_TRUSTEE_REMOTE))
            return op.substring(OPERATION_TRUSTEE_REMOTE.length() + 1);
        else
            throw new RuntimeException("Bad remote trustee string: " + op);
    }
    public String getRemoteTrusteeId() throws ResponseException {
        // Throws RuntimeException if the current operation is not a remote trustee one.
        return parseRemoteTrusteeOp(getInProgress());
    }


    void startOperation(String operation, String id) throws ResponseException {
        // Default overload: establishSecure gets true.
        startOperation(operation, id, true);
    }

    /**
     * Starts the specified DMC operation and records its start time and
     * originator on the DataFort within one transaction.
     *
     * @param operation DMC operation to start.
     * @param id id of operation, for trustee currently
     * @throws ResponseException
     */
    void startOperation(String operation, String id, boolean dessGet) throws ResponseException {

        if (operation == OPERATION_TRUSTEE_REMOTE)
            if (id == null)
                throw new ResponseException("Trustee Remote Authorization requires id");

        // The session write lock is held from before the secure setup through the whole
        // begin-commit block. The finally releases it even when a step throws.
        GenericExecutor exec = mDataFort.getExecutor();
        exec.getSession().getSessionReadWriteLock().writeLock().lock();
        try {
            // operation must be one of ALL_OPERATIONS; this is only enforced when assertions are
            // enabled.
            assert (operation != null);
            {
                boolean found = false;
                for (int i = 0; i < ALL_OPERATIONS.length; i++) {
                    if (ALL_OPERATIONS[i].equals(operation)) {
                        found = true;
                        break;
                    }
                }
                assert found;
            }

            // For some reason, this gets called "none" before the wizard and that breaks our auth process
            if (!operation.equals(OPERATION_NONE))
                m_cc.establishSecure(dessGet);

            exec.tryMethod(Actions.df.db.kBegin);
            // We use the date to detect timeouts so use the time from the data
            // fort
            Date rightNow = mDataFort.getCurrentTime();

            // The originator is this host's address, the same identifier makeOwner and isOwner
            // compare against.
            String user = getRemoteAuthIdentifier();

            // We remotely authorize operations that involve Recovery Cards or the Cluster key
            // We will generically use the same remote authorization page for all Trustee changes..


            if (operation.equals(OPERATION_TRUSTEE_REMOTE)) {
                // The remote trustee operation is stored with its id suffix, which
                // isTrusteeStarted and parseRemoteTrusteeOp depend on.
                mDataFort.setProperty(PROPERTY_OPERATION, getRemoteTrusteeOp(id));
            } else {
                mDataFort.setProperty(PROPERTY_OPERATION, operation);
            }
            mDataFort.setProperty(PROPERTY_QUORUM, ""); // and remove everything else so we can
            mDataFort.setProperty(PROPERTY_COMBINATION, ""); // restart anything, any time
            mDataFort.setProperty(PROPERTY_RECOVERED, ""); // shares.
            mDataFort.setProperty(PROPERTY_ORIGINATOR, user); // stores originator for this op
            mDataFort.setProperty(PROPERTY_IP, ""); // Reset IP


            /*
             *  So set lock user by default to whoever did the operation
             *  However.. BEWARE
             *  Someone else might come in and grab the lock early
             *  to do something else while we are doing a setprop of lock to none
             *  
             */
            if (OPERATION_NONE.equals(operation)) {
                // Operation none leaves no start time and no lock holder.
                mDataFort.setProperty(PROPERTY_START, "");
                mDataFort.setProperty(PROPERTY_LOCK, "");
            } else {
                // Start time is in DataFort milliseconds, which isCryptoStateOk compares against
                // the boot hint.
                mDataFort.setProperty(PROPERTY_START, Long.toString(rightNow.getTime()));
                mDataFort.setProperty(PROPERTY_LOCK, user);
            }

            exec.tryMethod(Actions.df.db.kCommit);
            mLogger.debug(operation + " started at " + rightNow.toString());
        } catch (ResponseException re) {
            // Logged and rethrown so callers still see the failure, after the transaction's
            // partial writes are rolled back (a rollback with none begun only logs).
            mLogger.warn("Couldn't save dmc operation: " + operation, re);
            try {
                exec.tryMethod(Actions.df.db.kRollback);
            } catch (ResponseException rollback) {
                mLogger.debug("No rollback: " + rollback.getMessage());
            }
            throw re;
        } finally {
            exec.getSession().getSessionReadWriteLock().writeLock().unlock();
        }
    }

    /********************************************************** Check State **********************************************************/

    /**
     * Updates the start time to the DataFort's current time
     * @throws ResponseException
     */
    public void updateTime() throws ResponseException {
        // Update start to current Time
        if (getRecovered().size() != 0) {
            // Only logs; the start time is still rewritten below.
            mLogger.error("Trying to update start time on operation with recovered shares...");
        }

        Date returnTime = mDataFort.getCurrentTime();
        // place 1 in time string ! so we know somebody did this
        mDataFort.setProperty(PROPERTY_START, Long.toString(returnTime.getTime()) + 1);
    }

    /**
     * At any step in the operation, it is possible for a user to take control by getting pointless keys.
     * We should be able to detect that the operation is in an unknown state, in which case we should abort
     * @return false if a remote operation was started before the last boot
     */
    public boolean isCryptoStateOk() throws ResponseException {
        // Only remote operations are checked; local ones always report true.
        if (isRemoteAuthorizationEnabled()) {
            // PROPERTY_START must hold digits here; an empty value makes parseLong throw
            // NumberFormatException.
            long lastStart = Long.parseLong(mDataFort.getProperty(PROPERTY_START));
            // The boot hint is in seconds and is scaled to milliseconds: 1000 becomes 1,000,000 to
            // match the start time.
            long boothint = Long.parseLong(mDataFort.getProperty(PROPERTY_BOOTHINT)) * Threads.kOneSecond;
            return (lastStart > boothint);
        }
        return true;
    }

    /********************************************************** User Lock Methods **********************************************************/

    /**
     * Returns the identifier of the machine instigating the DMC operation,
     * which is the IP address of the local host.
     *
     * @return the address of the machine instigating this DMC operation
     */
    protected String getRemoteAuthIdentifier() {
        String address = "unknown";
        try {
            // All hosts whose lookup fails share the identifier "unknown", so ownership checks
            // treat them as one.
            address = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            mLogger.warn("Could not get my own ip, dmc will report id as 'unknown'.", e);
            // it doesn't really matter because this is just a convinience check
        }
        return address;
    }

    /**
     * Takes over the operation lock for this machine.
     * @throws ResponseException
     */
    public void makeOwner() throws ResponseException {
        // Overwrites any other holder without asking. It writes nothing if this host already holds
        // the lock.
        String old = mDataFort.getProperty(PROPERTY_LOCK);
        String id = getRemoteAuthIdentifier();
        if (old.equals(id)) {
            mLogger.debug(id + " is already owner.");
            return;
        }

        mDataFort.setProperty(PROPERTY_LOCK, id);
        mLogger.info("Old lock owner '" + old + "' new owner '" + id + "'");

    }

    /**
     * Returns true if the current operation is the remote trustee operation for the given id.
     *
     * For trustee, operation looks like: trusteeR:___
     * @param id trustee
     * @return true if the operation is the remote trustee operation for id
     * @throws ResponseException
     */
    protected boolean isTrusteeStarted(String id) throws ResponseException {
        String op = mDataFort.getProperty(PROPERTY_OPERATION);
        String remoteTrusteeString = getRemoteTrusteeOp(id);
        // Exact match on "trusteeR:" plus id, so a remote trustee operation for another id returns
        // false.
        return remoteTrusteeString.equals(op);
    }

    // test if this operation, e.g. OPERATION_CLUSTER
    protected boolean isStarted(String operation) throws ResponseException {
        String op = mDataFort.getProperty(PROPERTY_OPERATION);
        // Exact match, so this never matches a suffixed remote trustee operation.
        return operation.equals(op);
    }

    public boolean isRemoteAuthorizationEnabled() throws ResponseException {
        String wizard = getInProgress();
        // getInProgress may reset an empty operation to none before this check.
        return isRemoteOperation(wizard);
    }

    /********************************************************** Static helper functions **********************************************************/

    /**
     * Transform operation ID into name for display
     * @param id operation id
     * @return operation name
     */
    public static String getName(String id) {
        // id must be non-null. Unknown ids come back unchanged as their own display name.
        if (id.equals(OPERATION_ADDCARDS) || id.equals(OPERATION_ADDCARDS_REMOTE))
            return NAME_ADDCARDS;
        else if (id.equals(OPERATION_CLUSTER) || id.equals(OPERATION_CLUSTER_REMOTE))
            return NAME_CLUSTER;
        else if (id.equals(OPERATION_RECOVERY) || id.equals(OPERATION_RECOVERY_REMOTE))
            return NAME_RECOVERY;
        else if (id.equals(OPERATION_REPLACERC) || id.equals(OPERATION_REPLACERC_REMOTE))
            return NAME_REPLACERC;
        else if (id.equals(OPERATION_TRUSTEE) || id.startsWith(OPERATION_TRUSTEE_REMOTE))
            return NAME_TRUSTEE;
        else if (id.equals(OPERATION_NONE))
            return "No operation.";
        else
            return id;
    }

    /**
     * Is operation ID remote operation?
     * @param id operation id
     * @return true iff remote variant
     */
    public static boolean isRemoteOperation(String id) {

        // Prefix match catches the suffixed "trusteeR:id" form, which the exact comparisons below
        // would miss.
        if (id.startsWith(OPERATION_TRUSTEE_REMOTE))
            return true;

        for (int i = 0; i < REMOTE_OPERATIONS.length; i++) {
            if (id.equals(REMOTE_OPERATIONS[i])) {
                return true;
            }
        }
        return false;
    }

    /********************************************************** Data Fort Property Methods **********************************************************/

    /**
     * Get DMC operation id
     * @return String of OPERATION_ id
     * @throws ResponseException
     */
    public String getInProgress() throws ResponseException {
        String currentOp = mDataFort.getProperty(PROPERTY_OPERATION);
        // An empty or whitespace-only operation is replaced by a full start of none, which also
        // clears lock, start and share lists.
        if (currentOp.trim().equals("")) {
            // Paranoia
            start(OPERATION_NONE);
            currentOp = OPERATION_NONE;
        }
        return currentOp;
    }

    /**
     * Splits up comma-separated id list into a List
     */
    protected List<String> getIds(String ids) {

        // A mutable list is returned; checkQuorum removes entries from it.
        List<String> idList = new LinkedList<String>();
        // Empty input gives an empty list. String.split drops trailing empties, so "a,b," gives
        // [a, b], while ",a" gives ["", "a"].
        if ("".equals(ids)) {
            return idList;
        }
        String[] split = ids.split(",");
        for (int i = 0; i < split.length; i++) {
            idList.add(split[i]);
        }
        return idList;
    }

    /********************************************************** List of Combination Share Ids Methods **********************************************************/

    /**
     * Gets the IDs of Combination Shares that have been combined thus far in the operation
     * @return
     * @throws ResponseException
     */
    public byte[][] getCombinationIds() throws ResponseException {
        List<String> hexIds = getIds(mDataFort.getProperty(PROPERTY_COMBINATION));

        byte[][] ids = new byte[hexIds.size()][];
        for (int i = 0; i < ids.length; i++) {
            byte[] shareId = ByteArrays.fromHexString(hexIds.get(i));
            // Each entry is expected to be 40 hex characters, i.e. 20 bytes; checked only with
            // assertions enabled.
            assert shareId.length == 20;
            ids[i] = shareId;
        }
        return ids;
    }

    /**
     * Saves the IDs of Combination Shares that have been combined thus far in the operation
     * @param ids
     * @throws ResponseException
     */
    public void saveCombinationIds(byte[][] ids) throws ResponseException {
        saveCombinationIds(ids, 0);
    }


    /**
     * Saves the IDs of Combination Shares that have been combined thus far in the operation
     * @param ids
     * @param pos
     * @throws ResponseException
     */
    public void saveCombinationIds(byte[][] ids, int pos) throws ResponseException {
        StringBuilder sb = new StringBuilder();

        // pos may equal ids.length, which stores an empty string.
        assert (ids != null && pos >= 0 && pos <= ids.length);

        boolean first = true;
        // Entries before pos are dropped: three ids with pos 1 store "hex1,hex2".
        for (int i = pos; i < ids.length; i++) {
            assert (ids[i] != null && ids[i].length == 20);
            if (first) {
                first = false;
                sb.append(ByteArrays.toHexString(ids[i]));
            } else {
                sb.append(",").append(ByteArrays.toHexString(ids[i]));
            }
        }
        mDataFort.setProperty(PROPERTY_COMBINATION, sb.toString());
    }

    /********************************************************** IP Methods **********************************************************/

    public void saveIP(String ip) throws ResponseException {
        mDataFort.setProperty(PROPERTY_IP, ip);
    }

    public String getIP() throws ResponseException {
        return mDataFort.getProperty(PROPERTY_IP);
    }


    /********************************************************** Quorum Share Methods **********************************************************/

    /**
     * Compares the list of Recovery Card IDs against
     *  the list saved in the datafort during a remote authorization.
     * @param gatheredQuorum the list we wish to check.
     * @throws ResponseException
     */
    public void checkQuorum(List<String> gatheredQuorum) throws ResponseException {

        List<String> savedQuorum = getQuorum();

        // If we have nothing saved, save this list which was just gathered through MR.
        // Otherwise we'll check and see if the lists are the same
        if (savedQuorum.size() == 0) {
            saveQuorum(gatheredQuorum);
        } else if (isRemoteOperation(getInProgress())) { // If we are remote, make sure the nodes have the right pieces...
            boolean mismatch = false;
            for (String id : gatheredQuorum) {
                // remove takes one occurrence, so order is ignored but counts must match: gathered
                // [A, A] against saved [A] flags the second A.
                if (!savedQuorum.remove(id)) {
                    mLogger.warn("Saved RC list missing: " + id);
                    mismatch = true;
                }
            }
            // Whatever is left was saved but not gathered.
            for (String id : savedQuorum) {
                mLogger.warn("Saved RC list has extra ids: " + id);
                mismatch = true;
            }
            // On mismatch the saved list is left as it was.
            if (mismatch)
                throw new ResponseException("Recovery Card quorum does not match the quorum saved for this remote authorization");
        } else { // Otherwise silently save what came out of MR
            // Local operations overwrite the saved list every time.
            saveQuorum(gatheredQuorum);
        }
    }

    public List<String> getQuorum() throws ResponseException {
        return getIds(mDataFort.getProperty(PROPERTY_QUORUM));
    }

    public void saveQuorum(List<String> ids) throws ResponseException {
        // IDs must not contain commas, or getIds splits them apart. An empty list stores "", which
        // reads back as empty, so the next checkQuorum saves again.
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < ids.size(); i++) {
            if (i == 0)
                sb.append(ids.get(i));
            else
                sb.append(",").append(ids.get(i));
        }
        mDataFort.setProperty(PROPERTY_QUORUM, sb.toString());

    }

    public void saveQuorum(String[] ids) throws ResponseException {
        saveQuorum(Arrays.asList(ids));
    }

    /************************************************************************** Recovered Share Methods **************************************************************************/

    public List<String> getRecovered() throws ResponseException {
         return getIds(mDataFort.getProperty(PROPERTY_RECOVERED));
    }


    public void addToRecovered(String id) throws ResponseException {

        // No duplicate check: adding the same id twice lists it twice.
        String recovered = mDataFort.getProperty(PROPERTY_RECOVERED).trim();
        if ("".equals(recovered)) {
            mDataFort.setProperty(PROPERTY_RECOVERED, id);
        } else {
            mDataFort.setProperty(PROPERTY_RECOVERED, recovered + "," + id);
        }
    }

    /************************************************************************** Locking and Unlocking Operations **************************************************************************/
    /**
     * Check to see if the id was the last to set the lock
     * @return true if current machine locked this operation
     * @throws ResponseException
     */
    public boolean isOwner() throws ResponseException {
        String old = mDataFort.getProperty(PROPERTY_LOCK);
        // Compares with this host's address, the same identifier written by startOperation and
        // makeOwner.
        return old.equals(getRemoteAuthIdentifier());
    }

    /**
     * Clears the lock so that other users may drop in on an existing operation.
     *
     * @throws ResponseException
     */
    public void releaseOwner() throws ResponseException {

        try {
            String id = getRemoteAuthIdentifier();
            String old = mDataFort.getProperty(PROPERTY_LOCK);
            // Clears the lock whoever held it; the log notes only when another holder is dropped.
            if (!"".equals(old) && !id.equals(old)) {
                mLogger.info("Releasing lock of: " + old);
            }
            mDataFort.setProperty(PROPERTY_LOCK, "");
        } catch (ResponseException re) {
            mLogger.warn("Couldn't release dmc operation.", re);
            throw re;
        }
    }

    /**
     * Completes an operation by starting operation NONE
     * @throws ResponseException
     */
    public void completeOperation() throws ResponseException {

        // Resets all DMC properties without establishing secure messaging, which startOperation
        // skips for none.
        start(OPERATION_NONE);
    }

    /**
     * Aborts the operation by starting operation NONE and also restarts secure messaging
     * @throws ResponseException
     */
    public void abortOperation() throws ResponseException {

        // Secure messaging is restarted here because start of none skips it.
        start(OPERATION_NONE);
        m_cc.establishSecure(true);
    }


    /************************************************************************** Prepare Operation For Access **************************************************************************/


    /**
     * Prepares the operation as necessary
     * @param card
     * @param info
     * @param local
     * @return
     * @throws com.brilevel.token.client2.AppletCommException
     * @throws ResponseException
     */

    public boolean prepareAddRecoveryCard(DataRecoveryCardService card, RecoveryCardInfo info, boolean local) throws AppletCommException,ResponseException {

        // Returns true when a remote add-cards operation is already in progress and this host
        // takes the lock. Otherwise it starts the local variant, passing !local as dessGet, and
        // returns false.
        if (isStarted(OPERATION_ADDCARDS_REMOTE)) {
            makeOwner();
            return true;
        } else {
            startOperation(OPERATION_ADDCARDS, null, !local);
        }
        return false;
    }


    /**
     * Prepares the operation as necessary
     * @return
     * @throws ResponseException
     */
    public boolean prepareReplaceRecoveryCard() throws ResponseException {

        // Same pattern as prepareAddRecoveryCard. The local start here gives establishSecure true,
        // unlike startReplaceRC.
        if (isStarted(OPERATION_REPLACERC_REMOTE)) { // Starting remote Replace RC, will not re-issue a REPLACERC if got replacerc op by another Replace RC
            makeOwner();
            return true;
        } else {
            start(OPERATION_REPLACERC);
        }
        return false;
    }


    /**
     * Prepares the injection of RPK so that we remote authorize
     * @return
     * @throws ResponseException
     */
    public boolean prepareInjectRPK() throws ResponseException {

        // True means a remote recovery is in progress and this host now holds the lock. False
        // means a local recovery was just started.
        if (isStarted(OPERATION_RECOVERY_REMOTE)) {
            makeOwner();
            return true;
        } else {
            start(OPERATION_RECOVERY);
        }

        return false;
    }

    /**
     * Prepares the injection of cluster so that we remote authorize
     * @return
     * @throws ResponseException
     */
    public boolean prepareInjectCluster() throws ResponseException {

        // True means a remote cluster operation is in progress and this host now holds the lock.
        // False means a local one was just started.
        if (isStarted(OPERATION_CLUSTER_REMOTE)) { // Starting remote Adding Cluster, will not re-issue a Cluster if got clusterR op by another Cluster (remotely authorized)
            makeOwner();
            return true;
        } else {
            start(OPERATION_CLUSTER);
        }
        return false;
    }

    /**
     * Prepares the trustee operation so that we remote authorize
     * @return
     * @throws ResponseException
     */
    public boolean prepareTrustee(String trustId) throws ResponseException {


        // Only the remote trustee operation for this exact id counts. The local fallback starts
        // the plain trustee operation without the id.
        if (isTrusteeStarted(trustId)) { // trusteeR:___
            makeOwner();
            return true;
        } else {
            start(OPERATION_TRUSTEE);
        }
        return false;
    }


    /**
     * TEST CODE
     * @param a
     */
    public static void main(String a[]) {

        try {
            SystemInformation.setLogger("gm");
            DFCommand.initialize();

            String fqdn = "datafort-test.example";
            String hostname = System.getProperty("appliance.address", "datafort-test.example");
            String user = "admin";
            String passwd = "<password>";

            DataFort_NAS df;
            DataFortManager.initialize(null);
            df = (DataFort_NAS) DataFortFactory.getDataFort(fqdn, hostname);
            DataFortManager.getInstance().login(df, user, passwd, null, null, true);

            CryptoController cc = df.getCryptoController();
            RemoteAuthController ra = cc.getRemoteAuthController();

            // Resets any DMC operation on the DataFort to none.
            ra.abortOperation();

        } catch (Throwable e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
        }

        // Reached whether or not the steps above threw, so the reader controller is always stopped
        // before exit.
        MultiReaderController.getInstance().stop();
        System.exit(0);
    }

}
