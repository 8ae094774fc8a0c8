/*
 * Reads a key hierarchy out of a bound configuration database object and answers lookups on it:
 * domain keys, container keys with their r1r2 values, recovery policy keys, secret shares,
 * recovery cards and named properties. The public constructor builds the property map and the r1r2
 * map at once, while the domain key map is built lazily by loadDomainKeys on first use and then
 * kept. String ids are hex strings from ByteArrays.toHexString, so callers passing ids as strings
 * must use that same form for map lookups to hit. The other lookups scan the table rows again on
 * each call.
 */
package com.brilevel.components.keyrecovery.san2;

import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.components.keyrecovery.Quorum;
import com.brilevel.components.keyrecovery.san2.generated.BrilevelConfigDB;
import com.brilevel.components.keyrecovery.san2.generated.RowCdb_containerkeyType;
import com.brilevel.components.keyrecovery.san2.generated.RowCdb_domainkeyType;
import com.brilevel.components.keyrecovery.san2.generated.RowCdb_drtknType;
import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_containerkeyType;
import com.brilevel.components.keyrecovery.san2.generated.RowCdb_propertyType;
import com.brilevel.components.keyrecovery.san2.generated.RowCdb_recovery_policykeyType;
import com.brilevel.components.keyrecovery.san2.generated.RowCdb_rpk_secretshareType;
import com.brilevel.components.keyrecovery.san2.generated.RowDb_databaseType;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.smartcard.RecoveryCardInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class KeyHierarchyImpl extends Crypto2KeyHierarchy {
    /**
     * Source of every table read; the no-argument constructor leaves it null, so only the public
     * constructor gives an object whose lookups can run.
     */
    protected  BrilevelConfigDB m_cdb;
    
    private KeyHierarchyImpl() {
	m_cdb = null;
    }
    public KeyHierarchyImpl(BrilevelConfigDB cdb) {
	m_cdb = cdb;
	// m_cdb must be assigned before these two calls because both read tables from it.
	makeProperties();
	makeR1R2Map();
    }
	
    /**
     * Keys are hex container key ids, the same form getR1R2 and the container key lookups pass in.
     */
    private Map<String, byte[]> m_r1r2 = null; // maps ckids to their r1r2.
    protected void makeR1R2Map() {
	// build a map which we can index when looking for r1r2 for each ck:
	List l = m_cdb.getTableCdb_fc_containerkey().getRowCdb_fc_containerkey();
	// On a later call the existing map is reused without clearing; within one pass a ck id that
	// appears in several rows keeps the value of the last row.
	if(m_r1r2 == null) {
	    m_r1r2 = new HashMap<String, byte[]>(l.size());
	}
	for( Iterator it = l.iterator(); it.hasNext();) {
	    RowCdb_fc_containerkeyType row = (RowCdb_fc_containerkeyType)it.next();
	    m_r1r2.put( ByteArrays.toHexString(row.getCdb_fc_containerkeyCk_id()),
			row.getCdb_fc_containerkeyR1R2Key() );
	}
    }

    /**
     * Returns null when the container key has no r1r2 row, and that null is handed on unchanged
     * into the CryptainerKey built by the callers.
     */
    protected byte[] getR1R2(String ckid) {
	byte[] r1r2 = null;
	r1r2 = m_r1r2.get(ckid);
	if( r1r2 == null ) {
	    mLogger.debug(ckid + " does not have r1r2.");
	} 
	return r1r2;
    }

    public static final String DB_DATABASE_ROW_CANONICAL_NAME = "configdb";
    /**
     * Returns the first row named "configdb", or null if there is none, in which case getNodeID,
     * getConfigDBID and toString throw a NullPointerException.
     */
    protected RowDb_databaseType getDatabaseDescription() {
	List l = m_cdb.getTableDb_database().getRowDb_database();
	RowDb_databaseType db = null;
	for( Iterator it = l.iterator(); it.hasNext();) {
	    RowDb_databaseType ndb = (RowDb_databaseType)it.next();
	    if( ndb.getDb_databaseName().equals(DB_DATABASE_ROW_CANONICAL_NAME)) {
		db = ndb;
		break;
	    }
	}
	return db;
    }


    public String getNodeID() {
	return ByteArrays.toHexString(getDatabaseDescription().getDb_databaseNode_id());
    } 

    public String getConfigDBID(){
	return ByteArrays.toHexString(getDatabaseDescription().getDb_databaseConfigdb_id());
    }

    public String getUserDisplay() {
	return getDataFortLabel();
    }

    public String getDataFortLabel() {
	return getProperty("sys.datafort.label");
    }

    /* container key flag 14 marks the Local Vault Key. */
    protected byte[] getLocalVaultKeyID() {
	// The whole flags value is compared with 14, so a row whose flags are, for example, 15 does
	// not match; the first matching row's id is returned as a copy.
	int lvkflag = 14;
	List l = m_cdb.getTableCdb_containerkey().getRowCdb_containerkey();
	for(Iterator cit = l.iterator(); cit.hasNext();) {
	    RowCdb_containerkeyType row = (RowCdb_containerkeyType)cit.next();
	    if( lvkflag == row.getCdb_containerkeyFlags() ) {
		return row.getCdb_containerkeyCk_id().clone();
	    }
	}
	throw new RuntimeException("No Local Vault Key found.");
    }

    /* 
     * returns a list of Quorum objects for the secret shares whose
     * recovery card ids match rcids and whose recovery policy key id
     * is among rpkids; the others are skipped.
     */
    protected List<Quorum> getQuorum(byte[] rcids, RecoveryCardInfo[] rcs, List<byte[]> rpkids) {

	// A share row qualifies only if its recovery card id bytes equal rcids exactly, including byte
	// order, and its rpk id, in hex, is a key of the map built from rpkids.
	ByteArrays.print("searching for rcids:", rcids);
	Map<String , RowCdb_recovery_policykeyType> rpkMap = getRPKMap(rpkids);
	
	List<Quorum> quorums = new LinkedList();
	
	List l = m_cdb.getTableCdb_rpk_secretshare().getRowCdb_rpk_secretshare();
	for( Iterator qit = l.iterator(); qit.hasNext(); ) {
	    RowCdb_rpk_secretshareType row = (RowCdb_rpk_secretshareType)qit.next();
	    if( Arrays.equals(rcids, row.getCdb_rpk_secretshareRc_ids()) ) {
		byte[] rpkid = row.getCdb_rpk_secretshareRpk_id();
		// look for rpk in the rpk's that we have:
		if( rpkMap.get(ByteArrays.toHexString(rpkid)) != null ) { 
		    // Every Quorum created here shares the same rcs array.
		    quorums.add( new Quorum(row.getCdb_rpk_secretshareCombination_id(),
					    rpkid,
					    rcs, // quorum cards
					    row.getCdb_rpk_secretshareShares(), 
					    220)
			);
		}
	    }
	    
	}
	return quorums;
    }
    
    public byte[] getRPKID(byte[] dkid) {
	List l = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
	for( Iterator dit = l.iterator(); dit.hasNext(); ) {
	    RowCdb_domainkeyType row = (RowCdb_domainkeyType)dit.next();
	    // Returns the rpk id of the first domain key row whose id compares equal, or null when
	    // none does.
	    if( ByteArrays.compare(dkid, row.getCdb_domainkeyDk_id()) == 0 ) {
		return row.getCdb_domainkeyRpk_id();
	    }
	}
	return null;
    }
    
    public List<byte[]> getRecoverableDomainKeyIDs() {
	List l = m_cdb.getTableCdb_recovery_policykey().getRowCdb_recovery_policykey();
	// find all recoverable rpks:
	List<RowCdb_recovery_policykeyType> rpks = new LinkedList();
	// First pass keeps the rpk rows whose flags isRPKRecoverable accepts; the second pass then
	// checks every domain key against each of them.
	for( Iterator rpkit = l.iterator(); rpkit.hasNext(); ) {
	    RowCdb_recovery_policykeyType row = (RowCdb_recovery_policykeyType)rpkit.next();
	    if( isRPKRecoverable( row.getCdb_recovery_policykeyFlags())) {
		ByteArrays.print("found recoverable rpk with id", row.getCdb_recovery_policykeyRpk_id());
		rpks.add(row);
	    }
	}
	// iterate over rpks to find matching recoverable domain keys:
	List<byte[]> rks = new LinkedList();
	l = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
	for( Iterator dit = l.iterator(); dit.hasNext(); ) {
	    RowCdb_domainkeyType row = (RowCdb_domainkeyType)dit.next();
	    for( Iterator rpk_it = rpks.iterator(); rpk_it.hasNext(); ) {
		RowCdb_recovery_policykeyType row2 = (RowCdb_recovery_policykeyType)rpk_it.next();
		// A domain key is added once per matching rpk row, so two recoverable rows with the same
		// rpk id would list that domain key twice.
		if( Arrays.equals(row2.getCdb_recovery_policykeyRpk_id(), row.getCdb_domainkeyRpk_id()) ) {
		    ByteArrays.print("dk id", row.getCdb_domainkeyDk_id());
		    rks.add( row.getCdb_domainkeyDk_id().clone() );
		}
	    }
	}
	return rks;
    }

    public byte[][] getDomainKeyIDs() {
	List l = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
	// The array has one slot per row, filled in table order with copies of the ids.
	byte[][] dkids = new byte[l.size()][];
	int idx = 0;
	for( Iterator dit = l.iterator(); dit.hasNext(); ) {
	    RowCdb_domainkeyType row = (RowCdb_domainkeyType)dit.next();
	    dkids[idx++] = row.getCdb_domainkeyDk_id().clone();
	}
	return dkids;
    }

    public RecoveryCardInfo[] getRecoveryCardInfo() {
	List l = m_cdb.getTableCdb_drtkn().getRowCdb_drtkn();
	int idx = 0;
	// One RecoveryCardInfo per token row, in table order.
	RecoveryCardInfo[] rcs = new RecoveryCardInfo[l.size()];
	for( Iterator cit = l.iterator(); cit.hasNext(); ) {
	    RowCdb_drtknType row = (RowCdb_drtknType)cit.next();
	    rcs[idx++] = new RecoveryCardInfo(row.getCdb_drtknRc_id(), 
					      row.getCdb_drtknLabel(), 
					      row.getCdb_drtknDomain());

	}
	return rcs;
    }

    /**
     * Property rows keyed by name; a name that repeats keeps the last row, and a rebuild clears
     * the old entries first.
     */
    Map<String, RowCdb_propertyType> m_props = null;
    protected void makeProperties() {
	List l = m_cdb.getTableCdb_property().getRowCdb_property();
	if(m_props == null) {
	    m_props = new HashMap<String, RowCdb_propertyType>(l.size());
	} else {
	    m_props.clear();
	}
	for( Iterator it = l.iterator(); it.hasNext();) {
	    RowCdb_propertyType row = (RowCdb_propertyType)it.next();
	    m_props.put(row.getCdb_propertyName(), row);
	}
    }

    /**
     * Returns null when the property is absent or its row has no value.
     */
    public String getProperty(String key) {
	String val = null;
	RowCdb_propertyType row = m_props.get(key);
	if( row != null )
	    val = row.getCdb_propertyValue();
	return val;
    }

    /**
     * Fails if dkid, as a hex string, is not a known domain key; otherwise lists, in table order,
     * every container key whose dk id bytes equal that domain key's id.
     */
    protected List<Crypto2KeyHierarchy.CryptainerKey> getCryptainerKeys(String dkid) {
	ArrayList<Crypto2KeyHierarchy.CryptainerKey> cks = new ArrayList();

	loadDomainKeys();
	RowCdb_domainkeyType dkrow = m_cdb_dks.get(dkid);
	if( dkrow == null ) {
	    throw new RuntimeException(getDataFortLabel() + " does not include dkid: " + dkid);
	}

	List l = m_cdb.getTableCdb_containerkey().getRowCdb_containerkey();
	byte[] dkid_bytes = dkrow.getCdb_domainkeyDk_id();
	for( Iterator it = l.iterator(); it.hasNext(); ) {
	    RowCdb_containerkeyType row = (RowCdb_containerkeyType)it.next();
	    if( ByteArrays.compare(row.getCdb_containerkeyDk_id(), dkid_bytes) == 0 ) {
		String ckidhex = ByteArrays.toHexString(row.getCdb_containerkeyCk_id());
		cks.add( new CryptainerKey(ckidhex, 
					   dkid_bytes, 
					   row.getCdb_containerkeyKey(), 
					   (int)row.getCdb_containerkeyFlags(),
					   getR1R2(ckidhex)
		    )
		);
	    }
	}
	return cks;
    }

    /**
     * Returns null when the container key is absent or belongs to another domain key; the test is
     * exact string equality, so dkid must match the form getDKIDS returns.
     */
    protected Crypto2KeyHierarchy.CryptainerKey getCryptainerKey(String dkid, String ckid) {

	loadDomainKeys();
	RowCdb_domainkeyType dkrow = m_cdb_dks.get(dkid);
	if( dkrow == null ) {
	    throw new RuntimeException(getDataFortLabel() + " does not include dkid: " + dkid);
	}

	Crypto2KeyHierarchy.CryptainerKey ck = getCryptainerKey(ckid);
	if( ck == null ) {
	    return null;
	}

	if( dkid.equals(ck.getDKIDS()) ) {
	    return ck;
	} else {
	    return null;
	}
    }


    /*
     * since we are looking for exactly one ck, we get the r1r2 keys right away.
     */
    protected Crypto2KeyHierarchy.CryptainerKey getCryptainerKey(String ckid) {
	// The loop does not stop at a match, so if several rows share the ck id the last one is
	// returned.
	List l = m_cdb.getTableCdb_containerkey().getRowCdb_containerkey();
	CryptainerKey ck = null;
	byte[] ckidbytes = ByteArrays.fromHexString(ckid);
	for( Iterator it = l.iterator(); it.hasNext(); ) {
	    RowCdb_containerkeyType row = (RowCdb_containerkeyType)it.next();
	    if( ByteArrays.compare(row.getCdb_containerkeyCk_id(), ckidbytes) == 0 ) {
		ck = new CryptainerKey(ckid, 
					   row.getCdb_containerkeyDk_id(), 
					   row.getCdb_containerkeyKey(), 
					   (int)row.getCdb_containerkeyFlags(),
					   getR1R2(ckid)
		    );
	    }
	}
	return ck;
    }

    /**
     * Built once and never rebuilt, so rows added to the database afterwards are not seen by the
     * lookups that use it.
     */
    HashMap<String, RowCdb_domainkeyType> m_cdb_dks = null;
    protected void loadDomainKeys() {
	if( m_cdb_dks == null ) {
	    m_cdb_dks = new HashMap();
	    List l = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
	    int idx = 0;
	    String dkhex = null;
	    for( Iterator dit = l.iterator(); dit.hasNext(); ) {
		RowCdb_domainkeyType row = (RowCdb_domainkeyType)dit.next();
		dkhex = ByteArrays.toHexString(row.getCdb_domainkeyDk_id());
		m_cdb_dks.put(dkhex, row);
		idx++;
	    }
	}
	return;
    }

    /**
     * Fails with the datafort label and the hex id when the domain key is unknown.
     */
    protected DomainKey getDomainKey(byte[] dkid) {
	loadDomainKeys();
	String dkhex = ByteArrays.toHexString(dkid);
	RowCdb_domainkeyType row = m_cdb_dks.get(dkhex);
	if( row == null ) {
	    throw new RuntimeException(getDataFortLabel() + " does not include dkid: " + dkhex);
	}
	return new DomainKey(dkhex, row.getCdb_domainkeyRpk_id(), row.getCdb_domainkeyKey() );
    } 

    /*
     * minimum number of recovery cards, taken from the crypto.mindrtkns property.
     */
    public int getQuorumSize() {

	// Integer.parseInt throws NumberFormatException if the property is missing or not a decimal
	// integer, e.g. "3" gives 3.
	return Integer.parseInt(getProperty("crypto.mindrtkns"));
    }

    public void clear(){
    }

    protected void finalize() {
	clear();
    }
    
    public String toString() {
	// Reads the configdb row twice, once for each id.
	return super.toString() + " loaded with data from datafort " + getConfigDBID() + ":" + getNodeID();
    }

}
