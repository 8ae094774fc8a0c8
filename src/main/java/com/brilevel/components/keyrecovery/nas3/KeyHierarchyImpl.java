/*
 * Answers key-hierarchy queries for Crypto2KeyHierarchy by scanning the tables of one parsed
 * BrilevelConfigDB, matching rows on byte-array ids and keying its maps by their hex strings. The
 * constructor eagerly builds a property map and a container-key-id to r1r2 map. A map of domain
 * keys is built lazily on first use and then reused. Container keys are joined to domain keys by
 * dk_id, domain keys to recovery policy keys by rpk_id, and secret-share rows are turned into
 * Quorum objects when their card-id list matches the request.
 */
package com.brilevel.components.keyrecovery.nas3;

import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.components.keyrecovery.Quorum;
import com.brilevel.components.keyrecovery.nas3.generated.BrilevelConfigDB;
import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_ckey_historyType;
import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_containerkeyType;
import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_domainkeyType;
import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_drtknType;
import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_propertyType;
import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_recovery_policykeyType;
import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_rpk_secretshareType;
import com.brilevel.components.keyrecovery.nas3.generated.RowDb_databaseType;
import com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_crypt_keyType;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.smartcard.RecoveryCardInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class KeyHierarchyImpl extends Crypto2KeyHierarchy {

	/**
	 * Leaves m_cdb and every map null, so no query would work on such an instance; only the public
	 * constructor fills them.
	 */
	private KeyHierarchyImpl() {
		super();
	}
	
	/**
	 * This is how you should get a key hierarchy.
	 * @param brilevelConfigDB the CDB
	 */
	public KeyHierarchyImpl(BrilevelConfigDB brilevelConfigDB) {
		super();
		// Must be assigned before the two calls below, because both read tables from m_cdb.
		m_cdb = brilevelConfigDB;
		makeProperties();
		makeR1R2Map();
	};
	
	protected BrilevelConfigDB m_cdb = null;
	
	/**
	 * Keyed by the hex form of a container key id, as produced by ByteArrays.toHexString.
	 */
	private Map<String, byte[]> m_r1r2 = null;
	
	public static final String DB_DATABASE_ROW_CANONICAL_NAME = "configdb";
	
	protected void addR1R2(byte[] ckid, byte[] r1r2) {
		String hex_ckid = ByteArrays.toHexString(ckid);
		// A later put replaces the earlier value, so the last table row read for a ckid decides
		// its r1r2.
		byte[] oldValue = m_r1r2.put(hex_ckid, r1r2);
		if (oldValue != null)
			mLogger.debug("ckid " + hex_ckid + " already had a r1r2 mapping.");
	}
	
	protected void makeR1R2Map() {
		// take the ckey_history from db and iscsi
		// so that, when there are more than one mapping, 
		// the newer iscsi mappings will win.
		List<RowCdb_ckey_historyType> rows = m_cdb.getTableCdb_ckey_history().getRowCdb_ckey_history();
		
		// Created only when null and never cleared, so a repeated call overwrites or adds entries
		// without dropping old ones.
		if (m_r1r2 == null)
			m_r1r2 = new HashMap<String, byte[]>(rows.size());

		for (RowCdb_ckey_historyType row_ckey : rows) 
			addR1R2(row_ckey.getCdb_ckey_historyCk_id(), row_ckey.getCdb_ckey_historyR1R2Key());

		List<RowIscsi_crypt_keyType> iscsi_keys = m_cdb.getTableIscsi_crypt_key().getRowIscsi_crypt_key();

		for (RowIscsi_crypt_keyType iscsi_key : iscsi_keys)
			addR1R2(iscsi_key.getIscsi_crypt_keyCk_id(), iscsi_key.getIscsi_crypt_keyR1R2Key());
	}

	protected byte[] getR1R2(String hex_ckid) {
		byte[] r1r2 = m_r1r2.get(hex_ckid);
		// A missing mapping gives null, which callers pass straight into CryptainerKey.
		if (r1r2 == null)
			mLogger.debug(hex_ckid + " does not have r1r2.");
		return r1r2;
	}
	
	protected RowDb_databaseType getDatabaseDescription() {
		List<RowDb_databaseType> lrdbt = m_cdb.getTableDb_database().getRowDb_database();
		RowDb_databaseType retval = null;
		
		// Returns the first row named "configdb", or null when none matches; a row whose name is
		// null raises NullPointerException here.
		for (RowDb_databaseType rdbt : lrdbt) {
			if (rdbt.getDb_databaseName().equals(DB_DATABASE_ROW_CANONICAL_NAME)) {
				retval = rdbt;
				break;
			}
		}
		
		return retval;
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getNodeID()
	 */
	public String getNodeID() {
		// Dereferences getDatabaseDescription() directly, so without a "configdb" row this throws
		// NullPointerException; getConfigDBID and toString behave the same way.
		return ByteArrays.toHexString(getDatabaseDescription().getDb_databaseNode_id());
	}

	public String getConfigDBID() {
		return ByteArrays.toHexString(getDatabaseDescription().getDb_databaseConfigdb_id());
	}
	
	/** returns the label so that it is suitable for display to user. */
	public String getUserDisplay() {
		return getDataFortLabel();
	}

	/** returns the label that the user saw when he created the card. */
	public String getDataFortLabel() {
		return getProperty("sys.datafort.label");
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getLocalVaultKeyID()
	 */
	protected byte[] getLocalVaultKeyID() {
		int localVaultFlags = 0xE;
		List<RowCdb_containerkeyType> l_row = m_cdb.getTableCdb_containerkey().getRowCdb_containerkey();
		for (RowCdb_containerkeyType row : l_row) {
			// Requires the flags to equal 0xE exactly; a row with any other bit pattern is
			// skipped, and the first match wins.
			if (localVaultFlags == row.getCdb_containerkeyFlags()) {
				return row.getCdb_containerkeyCk_id().clone();
			}
		}
		// Reached when no container key row carries exactly these flags.
		throw new RuntimeException("No Local Vault Key found.");
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getQuorum(byte[], com.brilevel.core.smartcard.RecoveryCardInfo[], java.util.List)
	 */
	@Override
	protected List<Quorum> getQuorum(byte[] requested_rcids, RecoveryCardInfo[] rci,
			List<byte[]> rpk_ids) {
		ByteArrays.print("searching for rcids:", requested_rcids);
		Map<String, byte[]> rpkMap= getRPKMap(rpk_ids);
		List<Quorum> retval = new LinkedList<Quorum>();
		List<RowCdb_rpk_secretshareType> lrkt = m_cdb.getTableCdb_rpk_secretshare().getRowCdb_rpk_secretshare();
		for (RowCdb_rpk_secretshareType rkt : lrkt) {
			// Arrays.equals needs the whole card-id byte array to match, order included, so a row
			// naming a subset or reordering of the requested cards does not match.
			if (Arrays.equals(requested_rcids, rkt.getCdb_rpk_secretshareRc_ids())) {
				byte[] rpk_id = rkt.getCdb_rpk_secretshareRpk_id();
				byte[] value = rpkMap.get(ByteArrays.toHexString(rpk_id));
				// Shares whose rpk_id is absent from the hex-keyed map of the given rpk_ids are
				// skipped, so the result can be empty.
				if (null != value) {
					retval.add(new Quorum(rkt.getCdb_rpk_secretshareCombination_id(), rpk_id, rci, rkt.getCdb_rpk_secretshareShares(), 220));
				}
			}
		}
		return retval;
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getRPKID(byte[])
	 */
	@Override
	public byte[] getRPKID(byte[] dk_id) {
		List<RowCdb_domainkeyType> ldkt = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
		for(RowCdb_domainkeyType dkt : ldkt) {
			// Returns the rpk_id of the first matching domain key row, or null below when no row
			// matches.
			if (0 == ByteArrays.compare(dk_id, dkt.getCdb_domainkeyDk_id())) {
					return dkt.getCdb_domainkeyRpk_id();			
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getRecoverableDomainKeyIDs()
	 */
	@Override
	public List<byte[]> getRecoverableDomainKeyIDs() {
		List<RowCdb_recovery_policykeyType> lrpkt = m_cdb.getTableCdb_recovery_policykey().getRowCdb_recovery_policykey();
		List<RowCdb_recovery_policykeyType> rlrpkt = new LinkedList<RowCdb_recovery_policykeyType>();
		// First pass keeps only policy-key rows whose flags pass isRPKRecoverable.
		for (RowCdb_recovery_policykeyType rpkt : lrpkt) {
			if (isRPKRecoverable(rpkt.getCdb_recovery_policykeyFlags())) {
				ByteArrays.print("found recoverable rpk with id", rpkt.getCdb_recovery_policykeyRpk_id());
				rlrpkt.add(rpkt);
			}
		}
		List<byte[]> retval = new LinkedList<byte[]>();
		List<RowCdb_domainkeyType> ldkt = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
		// Joins domain keys to recoverable policy keys on rpk_id; for example, domain keys A with
		// rpk 1 and B with rpk 2, where only rpk 1 is recoverable, give [A]. A domain key is added
		// once per matching policy row, and result order follows the domain key table.
		for (RowCdb_domainkeyType dkt : ldkt) {
			for (RowCdb_recovery_policykeyType rpkt : rlrpkt) {
				if (Arrays.equals(rpkt.getCdb_recovery_policykeyRpk_id(), dkt.getCdb_domainkeyRpk_id())) {
					ByteArrays.print("dk id", dkt.getCdb_domainkeyDk_id());
					retval.add(dkt.getCdb_domainkeyDk_id().clone());
				}
			}
		}
		return retval;
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getDomainKeyIDs()
	 */
	@Override
	public byte[][] getDomainKeyIDs() {
		List<RowCdb_domainkeyType> ldkt = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
		
		// One slot per domain key row, filled in table order.
		byte[][] retval = new byte[ldkt.size()][];
		int i = 0;
		for (RowCdb_domainkeyType dkt : ldkt) {
			retval[i] = dkt.getCdb_domainkeyDk_id().clone();
			i++;
		}
		return retval;
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getRecoveryCardInfo()
	 */
	@Override
	public RecoveryCardInfo[] getRecoveryCardInfo() {
		List<RowCdb_drtknType> ldcdb_drtkn = m_cdb.getTableCdb_drtkn().getRowCdb_drtkn();
		// One RecoveryCardInfo per drtkn row, in table order.
		RecoveryCardInfo[] rci = new RecoveryCardInfo[ldcdb_drtkn.size()];
		int i = 0;
		for (RowCdb_drtknType dcdb_drtkn : ldcdb_drtkn) {
			rci[i] = new RecoveryCardInfo(dcdb_drtkn.getCdb_drtknRc_id(),
					dcdb_drtkn.getCdb_drtknLabel(), dcdb_drtkn.getCdb_drtknDomain());
			i++;
		}
		return rci;
	}
	
	Map<String, RowCdb_propertyType> m_props = null;
	
	protected void makeProperties() {
		List<RowCdb_propertyType> lprops = m_cdb.getTableCdb_property().getRowCdb_property();
		// Reused maps are cleared first, so properties removed from the table disappear; with
		// duplicate names the last row wins.
		if (m_props == null)
			m_props = new HashMap<String, RowCdb_propertyType>(lprops.size());
		else
			m_props.clear();
		for (RowCdb_propertyType prop : lprops) {
			m_props.put(prop.getCdb_propertyName(), prop);
		}
	}

	/**
	 * Returns null when the property is absent or its row holds a null value.
	 */
	public String getProperty(String propName) {
		String value = null;
		RowCdb_propertyType prop = m_props.get(propName);
		if (null != prop)
			value = prop.getCdb_propertyValue();
		return value;
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getCryptainerKeys(java.lang.String)
	 */
	@Override
	protected List<CryptainerKey> getCryptainerKeys(String hex_dkid) {
		List<CryptainerKey> retval = new ArrayList<CryptainerKey>();
		// Ensures m_cdb_dks exists before the lookup below.
		loadDomainKeys();
		
		RowCdb_domainkeyType dk = m_cdb_dks.get(hex_dkid);
		// An unknown dkid is an error here, not an empty result.
		if (dk == null) {
			throw new RuntimeException(getDataFortLabel()+" does not include dkid: "+hex_dkid);
		}

		List<RowCdb_containerkeyType> lcdb_cks = m_cdb.getTableCdb_containerkey().getRowCdb_containerkey();
		byte[] dkid = dk.getCdb_domainkeyDk_id();
		// Collects every container key row with this dk_id; r1r2 may be null for any of them.
		for(RowCdb_containerkeyType cdb_ck : lcdb_cks) {
			if (0 == ByteArrays.compare(cdb_ck.getCdb_containerkeyDk_id(), dkid)) {
				String ckId = ByteArrays.toHexString(cdb_ck.getCdb_containerkeyCk_id());
				retval.add(new CryptainerKey(ckId,dkid,cdb_ck.getCdb_containerkeyKey(),(int) cdb_ck.getCdb_containerkeyFlags(), getR1R2(ckId)));
			}
		}				
		return retval;
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getCryptainerKey(java.lang.String, java.lang.String)
	 */
	@Override
	protected CryptainerKey getCryptainerKey(String hex_dkid, String hex_ckid) {
		// Checks the domain key exists, looks the container key up by ckid alone, then drops it if
		// it belongs to another domain key; for example, a ckid stored under domain B, asked for
		// with domain A, returns null.
		loadDomainKeys();
		RowCdb_domainkeyType dk = m_cdb_dks.get(hex_dkid);
		if (dk == null)
			throw new RuntimeException(getDataFortLabel()+" does not include dkid: "+hex_dkid);
		CryptainerKey retval = getCryptainerKey(hex_ckid);
		if (retval != null) {
			// A case-sensitive String comparison, so hex_dkid must be written the same way as the
			// key's getDKIDS value.
			if (! hex_dkid.equals(retval.getDKIDS()))
				retval = null;
		}
		return retval;
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getCryptainerKey(java.lang.String)
	 */
	@Override
	protected CryptainerKey getCryptainerKey(String hex_ckid) {
		CryptainerKey retval = null;
		List<RowCdb_containerkeyType> lcdb_cks = m_cdb.getTableCdb_containerkey().getRowCdb_containerkey();
		byte[] ckid = ByteArrays.fromHexString(hex_ckid);
		// No break, so when several rows share a ckid the last one wins; null is returned when
		// none match.
		for(RowCdb_containerkeyType cdb_ck : lcdb_cks) {
			if (0 == ByteArrays.compare(cdb_ck.getCdb_containerkeyCk_id(), ckid)) {
				// hex_ckid is used as given for both the key's id and the r1r2 lookup.
				retval = new CryptainerKey(hex_ckid, cdb_ck.getCdb_containerkeyDk_id(), cdb_ck.getCdb_containerkeyKey(),
						(int) cdb_ck.getCdb_containerkeyFlags(), getR1R2(hex_ckid));
			}
		}
		return retval;
	}

	HashMap<String, RowCdb_domainkeyType> m_cdb_dks = null;

	protected void loadDomainKeys() {
		// Built once per instance; later calls reuse it, and duplicate dk ids keep the last row.
		if (m_cdb_dks == null) {
			m_cdb_dks = new HashMap<String, RowCdb_domainkeyType>();
			List<RowCdb_domainkeyType> lcdb_dks = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
			int i = 0;
			for (RowCdb_domainkeyType cdb_dk : lcdb_dks) {
				String dkid = ByteArrays.toHexString(cdb_dk.getCdb_domainkeyDk_id());
				m_cdb_dks.put(dkid, cdb_dk);
				i++;
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getDomainKey(byte[])
	 */
	@Override
	protected DomainKey getDomainKey(byte[] dkid) {
		loadDomainKeys();
		String hexDkid = ByteArrays.toHexString(dkid);
		RowCdb_domainkeyType rcdb_dk = m_cdb_dks.get(hexDkid);
		if (rcdb_dk == null) {
			throw new RuntimeException(getDataFortLabel()+" does not include dkid: "+hexDkid);
		}
		// Throws above for an unknown dkid instead of returning null.
		return new DomainKey(hexDkid,rcdb_dk.getCdb_domainkeyRpk_id(),rcdb_dk.getCdb_domainkeyKey());
	}

	/* (non-Javadoc)
	 * @see com.brilevel.components.keyrecovery.Crypto2KeyHierarchy#getQuorumSize()
	 */
	@Override
	public int getQuorumSize() {
		// Integer.parseInt throws NumberFormatException when the property is missing or not a
		// decimal integer.
		return Integer.parseInt(getProperty("crypto.mindrtkns"));
	}

	public void clear() {
	}
	
	protected void finalize() {
		clear();
	}
	
	public String toString() {
		// Needs the "configdb" row, since both id getters read it.
		return super.toString() + " loaded with data from datafort " + getConfigDBID() + ":" + getNodeID();
	}
}
