/*
 * Configures an S-Series appliance, which reuses the SAN crypto controllers and FC site commands
 * but holds one SCSI ID instead of per-SEP wwns. initializeFCSites writes the configured SCSI ID
 * into FC site 0 and then marks the wwns as approved. setScsiID looks site 0 up through getFcSite
 * by the hostname-based name from getFCSiteName. It replaces the site if it exists and otherwise
 * creates it. askScsiID reads the ID back from the first listed site's storage-side port.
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
 * Appliance variant that shares the SAN crypto and FC site commands but represents the box by a
 * SCSI ID.
 */
public class DataFort_SCSI extends DataFort {

    /**
     * Property names pushed cluster-wide at the end of the wizard, after the inherited list.
     */
    String[] WIZARD_PROPERTIES2GLOBALIZE_SAN = {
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
            "dfc.isp.host_vp_base_loopid",
            "dfc.user_features"
    };

    /**
     * Allows clusters of up to 16 members and marks the box as having a SCSI ID rather than FC
     * sites.
     */
    public DataFort_SCSI(String officialName) {
        super(officialName);
        setBoxType(DataFortFactory.kBoxTypeScsi);
        mSupportedClusterSize = 16;
        mHasScsiID = true;
    }
    /**
     * Lazily creates and caches the controller, choosing the remote-auth variant when the box
     * reports that capability.
     */
    public AbstractCryptoController getCryptoController() {
        if (cryptoController==null) {
            cryptoController = isRemoteAuthorizationCapable() ? new SanRemoteAuthCryptoController(this) : new CryptoController_SAN(this);
        }
        return cryptoController;
    }
    protected CryptoController_SAN cryptoController = null;

    public void setNetProperties() throws ResponseException {
        super.setNetProperties();
        //the admin netmask is set in addition to the inherited network properties
        String adminNwMask = mNetwork.getClientNetmask();
        if (!DString.isWhitespace(adminNwMask)) {
            setProperty("net.admin.mask", adminNwMask);
        }
    }

    /**
     * No SEP count or wwn detection here; only the SCSI ID is written before approval.
     */
    public void initializeFCSites() throws ResponseException {
        setScsiID();
        mExecutor.tryMethod(PackageDataFort.system.kPropertySet, "dfc.wwns.approved", "true");
    }

    //the scsi id is read from the storage side port of the first fc site
    protected String askScsiID() throws ResponseException {
        List response = mExecutor.getResponseList(PackageDataFort.san.kFcsiteList, "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        // Returns null when the box lists no sites.
        if (response==null || response.size()==0) return null;
        NodeProxy siteNode = new NodeProxy((Nodetype)response.get(0));
        return DString.fromWwnString(siteNode.getValue("Storage Side Port"));
    }
    /**
     * Site names are based on the hostname, e.g. host "df2" gives "df2.0".
     */
    protected String getFCSiteName(int i) {
        return mNetwork.getHostname()+"."+i;
    }
    /**
     * Returns null for a blank name, a failed or empty listing, or no case-insensitive name match;
     * listing errors are swallowed.
     */
    protected NodeProxy getFcSite(String fcSiteName) {
        if (DString.isWhitespace(fcSiteName)) return null;
        List response = null;
        try {
            response = mExecutor.getResponseList(PackageDataFort.san.kFcsiteList, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        } catch (ResponseException e) {
            Helpers.ignoreException(e);
        }
        if (response==null || response.size()==0) return null;
        for (Iterator i = response.iterator(); i.hasNext();) {
            Nodetype node = (Nodetype) i.next();
            NodeProxy siteNode = new NodeProxy(node);
            if (fcSiteName.equalsIgnoreCase(siteNode.getValue("FC Site Name"))) {
                return siteNode;
            }
        }
        return null;
    }
    //stores the configured scsi id as the storage side port of fc site 0
    protected void setScsiID() throws ResponseException {
        String scsiID = mNetwork.getScsiID();

        // A blank configured ID leaves the sites untouched.
        if (DString.isWhitespace(scsiID)) return;
        NodeProxy siteNode = getFcSite(getFCSiteName(0));
        if (siteNode != null) {
            // An existing site 0 is reassigned to sequence 0 under its own name and node ID; the
            // configured ID is not sent on this path.
            mExecutor.tryMethod(PackageDataFort.san.kFcsiteReplace, siteNode.getValue("FC Site Name"), siteNode.getValue("Node ID"), "0");
        } else {
            // Creates site 0 with zero wwns everywhere except the storage port, which carries the
            // ID; e.g. "5" is sent as toWwnString(5), while a non-numeric ID becomes
            // toWwnString(0).
            mExecutor.tryMethod(PackageDataFort.san.kKfcWwnSet, "0", DString.toWwnString(0), DString.toWwnString(0), DString.toWwnString(DString.toInteger(scsiID, 0)), DString.toWwnString(0));
        }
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
        return "S-Series";
    }

    public boolean endWizardWaitProxy() {
        return false; //no need to stay alive to wait for proxy setup
    }

    /**
     * Runs only when the flag allows it, globalizing the inherited properties and then this
     * class's list.
     */
    public void endWizardGlobalizeProperties() throws ResponseException {
        if (isCallEndWizardGlobalizeProperties()) {
            super.endWizardGlobalizeProperties();
            endWizardGlobalizeProperties(WIZARD_PROPERTIES2GLOBALIZE_SAN);
        }
    }
}
