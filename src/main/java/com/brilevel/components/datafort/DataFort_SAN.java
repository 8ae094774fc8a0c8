/*
 * Configures an FC-Series appliance by extending the generic appliance setup with fibre-channel
 * site registration. setSEPcount decides how many SEPs the box has, either from the crypto module
 * or from the count of wwn lines the CLI returns, and stores it in mSEPCount. initializeFCSites
 * then uses that count. If the network settings hold valid manual wwns for that many SEPs, each
 * site is registered from those lists; otherwise the wwns are read back from the box and
 * registered four at a time. Both paths finish by marking the wwns as approved.
 */
package com.brilevel.components.datafort;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.smartcard.AbstractCryptoController;
import com.brilevel.core.smartcard.CryptoController_SAN;
import com.brilevel.core.smartcard.SanRemoteAuthCryptoController;

import java.util.Iterator;
import java.util.List;

/**
 * Appliance variant whose crypto controller, network properties, FC site setup and end-of-wizard
 * property list are specific to FC-Series boxes.
 */
public class DataFort_SAN extends DataFort {
    /**
     * Property names pushed cluster-wide at the end of the wizard, on top of the inherited list.
     */
    String[] WIZARD_PROPERTIES2GLOBALIZE_SAN = {
            "dfc.tape_compression_enabled",
            "dfc.tape_compression_forced",
            "dfc.tape_preserve_blocksize",
            "dfc.tape_allow_cleartext_append",
            "dfc.isp.max_host_vp",
            "dfc.isp.max_storage_vp",
            "dfc.gen_host_vp_node_wwn",
            "dfc.gen_storage_vp_node_wwn",
            "dfc.target_reset_delay",
            "dfc.num_buffered_tape_write_requests",
            "dfc.pool_acl_learning_mode",
            "dfc.default_pool_policy",
            "dfc.tape_data_signature",
            "dfc.default_key_export_policy",
            "dfc.default_cleartext_pool",
            "dfc.default_poolkey_lifespan",
            "dfc.default_poolkey_readwrite_lifespan",
            "dfc.serialize_storage_cmds",
            "dfc.tape_read_ahead",
            "dfc.tape_no_zero_padding",
            "dfc.user_defined_pools_enabled",
            "dfc.override_with_default_pool",
            "dfc.default_pool_name",
            "dfc.isp.host_vp_base_loopid",
            "dfc.user_features",
            "dfc.filter_host_side_hba_port_wwn"
    };

    /**
     * Allows clusters of up to 16 members and marks the box as having FC sites.
     */
    public DataFort_SAN(String officialName) {
        super(officialName);
        setBoxType(DataFortFactory.kBoxTypeSan);
        mSupportedClusterSize = 16;
        mHasFcSite = true;
    }

    /**
     * Creates the controller lazily on first call and returns the cached one afterwards, so
     * remote-auth capability is checked only once per instance.
     */
    public AbstractCryptoController getCryptoController() {
        if (cryptoController == null) {
            // a box that reports remote authorization gets the controller holding a RemoteAuthController
            cryptoController = isRemoteAuthorizationCapable() ? new SanRemoteAuthCryptoController(this) : new CryptoController_SAN(this);
        }
        return cryptoController;
    }
    /**
     * Both controller classes must be assignable to CryptoController_SAN, since either may be
     * stored here.
     */
    protected CryptoController_SAN cryptoController = null;

    /**
     * mSEPCount is left unchanged when the box lacks multi-SEP support and the wwn list is null or
     * holds no more than kSEPMultiplier entries.
     */
    public void setSEPcount() throws ResponseException {
        if (getEKMObjectKeyBooleanValue("device_capability_crypto_supports_multiSEPs", false)) {
            mSEPCount = askNumSEPs();     //ask the crypto module since this DF can have multiple SEPs
        } else {
            String sepwwnsList[] = askSEPwwns();
            if ((sepwwnsList != null) && (sepwwnsList.length > kSEPMultiplier)) {
                // Integer division drops leftover lines; for example, with a multiplier of four,
                // nine wwn lines give a count of 2.
                mSEPCount = (int)Math.floor(sepwwnsList.length / kSEPMultiplier);
            }
        }
    }

    public void setNetProperties() throws ResponseException {
        super.setNetProperties();
        //the admin netmask is set in addition to the inherited network properties
        String adminNwMask = mNetwork.getClientNetmask();
        if (!DString.isWhitespace(adminNwMask)) {
            setProperty("net.admin.mask", adminNwMask);
        }
    }

    //reads the SEP wwns from the CLI, four lines per SEP; returns null if there are fewer than 4 entries.
    protected String[] askSEPwwns() {
        // Each line of the command's display output becomes one array entry.
        String sepwwnsraw = mExecutor.runMethod(PackageDataFort.san.kKfcWwnGet).getDisplay();
        String[] sepwwns = sepwwnsraw.split("\n");
        if (sepwwns.length < kSEPMultiplier) {
            return null;
        }
        return sepwwns;
    }

    //asks the crypto module for the number of SEPs
    protected int askNumSEPs() throws ResponseException {
        String numSEPStr = mExecutor.tryMethod(PackageDataFort.system.crypto.kNumSeps).getDisplay();
        // A non-numeric reply maps to -1, which is rejected just below.
        int numSEPs = DString.toInteger(numSEPStr, -1);
        if (numSEPs==-1) throw new ResponseException("ERROR: Invalid SEP counts.");
        return numSEPs;
    }

    ///////////////////////////////////////////////////////////
    // fc-specific
    ///////////////////////////////////////////////////////////
    public void initializeFCSites() throws ResponseException {
        // Manual wwns are used only when the network settings validate them against the current
        // SEP count, so setSEPcount should run first.
        if (mNetwork.isFcsiteValid(mSEPCount)) {
            initializeFCSites_manual();
        } else {
            initializeFCSites_autoDetect();
        }
        // Set whichever path ran.
        mExecutor.tryMethod(PackageDataFort.system.kPropertySet, "dfc.wwns.approved", "true");
    }

    /**
     * Each network list must hold at least mSEPCount entries, or get throws.
     */
    public void initializeFCSites_manual() throws ResponseException {
        List<String> clientPorts = mNetwork.getClientPort();
        List<String> clientNodes = mNetwork.getClientNode();
        List<String> storagePorts = mNetwork.getStoragePort();
        List<String> storageNodes = mNetwork.getStorageNode();
        // Sites are named after the cluster member name and the index, e.g. member "df1" gives
        // "df1.0", "df1.1".
        for (int i=0; i<mSEPCount; i++) {
            //register the wwns of this SEP
            String clientPort = clientPorts.get(i);
            String clientNode = clientNodes.get(i);
            String storagePort = storagePorts.get(i);
            String storageNode = storageNodes.get(i);
            int seqID = i;
            String seqName = getFCSiteName(i);
            NodeProxy siteNode = getFcSite(getFCSiteName(i));
            // An existing site with the same name is removed before the wwns are registered again
            // under that name.
            if (siteNode != null) {
                mExecutor.tryMethod(PackageDataFort.san.kFcsiteRemove, siteNode.getValue("FC Site Name"));
            }
            mExecutor.tryMethod(PackageDataFort.san.kKfcWwnSet, seqID+"", clientPort, clientNode, storagePort, storageNode, seqName);
        }
    }

    /**
     * Does nothing when the box reports fewer wwn lines than one SEP needs.
     */
    public void initializeFCSites_autoDetect() throws ResponseException {
        String sepwwns[] = askSEPwwns();
        if (sepwwns==null) return;
        int seqID = 0;
        // The i+3 bound stops before an incomplete group, so trailing lines that do not fill a SEP
        // are ignored.
        for (int i=0; i+3<sepwwns.length; i+=kSEPMultiplier) {
            //four entries per SEP
            String clientPort = sepwwns[i];
            String clientNode = sepwwns[i+1];
            String storagePort = sepwwns[i+2];
            String storageNode = sepwwns[i+3];

            NodeProxy siteNode = getFcSite(getFCSiteName(seqID));
            if (siteNode != null) {
                // An existing site keeps its name and node ID and is reassigned to this sequence
                // number; the freshly read wwns are not sent in that case.
                mExecutor.tryMethod(PackageDataFort.san.kFcsiteReplace, siteNode.getValue("FC Site Name"), siteNode.getValue("Node ID"), seqID+"");
            } else {
                // Unlike the manual path, no site name is passed here.
                mExecutor.tryMethod(PackageDataFort.san.kKfcWwnSet, seqID+"", clientPort, clientNode, storagePort, storageNode);
            }
            seqID++;
        }
    }

    /**
     * Returns null for a blank name, for a failed or empty listing, or when no site matches.
     */
    protected NodeProxy getFcSite(String fcSiteName) {
        if (DString.isWhitespace(fcSiteName)) return null;
        List response = null;
        try {
            response = mExecutor.getResponseList(PackageDataFort.san.kFcsiteList, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        } catch (ResponseException e) {
            // A listing failure is treated like an empty list, so callers fall back to creating
            // the site.
            Helpers.ignoreException(e);
        }
        if (response==null || response.size()==0) return null;
        for (Iterator i = response.iterator(); i.hasNext();) {
            Nodetype node = (Nodetype) i.next();
            NodeProxy siteNode = new NodeProxy(node);
            // Site names are compared ignoring case.
            if (fcSiteName.equalsIgnoreCase(siteNode.getValue("FC Site Name"))) {
                return siteNode;
            }
        }
        return null;
    }
    protected String getFCSiteName(int i) {
        return mNetwork.getClusterMemberName()+"."+i;
    }
    ///////////////////////////////////////////////////////////////////////
    // abstract behaviors
    ///////////////////////////////////////////////////////////////////////
    public String getRolePrefix() {
        return "san-";
    }
    public String getProductName() {
        return getProductsName();
    }
    //
    // for use by default DetailString
    //
    static public String getProductsName() {
        return "FC-Series";
    }
    public boolean endWizardWaitProxy() {
        return false; //no need to stay alive to wait for proxy setup
    }

    /**
     * Does nothing unless the flag allows it; the inherited properties are globalized first, then
     * this class's list.
     */
    public void endWizardGlobalizeProperties() throws ResponseException {
        if (isCallEndWizardGlobalizeProperties()) {
            super.endWizardGlobalizeProperties();
            endWizardGlobalizeProperties(WIZARD_PROPERTIES2GLOBALIZE_SAN);
        }
    }
}
