/*
 * Reads a configuration database object and exposes its key hierarchy: domain keys, container
 * keys, recovery-policy keys with their secret shares, recovery card records and named properties.
 * The constructor builds two lookup maps at once, properties by name and r1r2 values by hex
 * container-key id, while the domain-key map is built lazily on first use. Maps are keyed by
 * ByteArrays.toHexString of the id bytes, so string ids passed in must be in that same form. Most
 * other queries scan the table rows afresh on every call.
 */
package com.brilevel.components.keyrecovery.head;

import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.components.keyrecovery.Quorum;
import com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDB;
import com.brilevel.components.keyrecovery.head.generated.RowCdb_ckey_historyType;
import com.brilevel.components.keyrecovery.head.generated.RowCdb_containerkeyType;
import com.brilevel.components.keyrecovery.head.generated.RowCdb_domainkeyType;
import com.brilevel.components.keyrecovery.head.generated.RowCdb_drtknType;
import com.brilevel.components.keyrecovery.head.generated.RowCdb_propertyType;
import com.brilevel.components.keyrecovery.head.generated.RowCdb_recovery_policykeyType;
import com.brilevel.components.keyrecovery.head.generated.RowCdb_rpk_secretshareType;
import com.brilevel.components.keyrecovery.head.generated.RowDb_databaseType;
import com.brilevel.components.keyrecovery.head.generated.RowIscsi_crypt_keyType;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.smartcard.RecoveryCardInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Crypto2KeyHierarchyImpl extends Crypto2KeyHierarchy {

    /**
     * Source of every table read; only the public constructor sets it, so an instance made any
     * other way has nothing to read.
     */
    protected BrilevelConfigDB m_cdb = null;

    private Crypto2KeyHierarchyImpl() {

    }

    public Crypto2KeyHierarchyImpl( BrilevelConfigDB cdb ) {
        m_cdb = cdb;
        makeProperties();
        makeR1R2Map();
    }

    /**
     * Maps the hex container-key id to its r1r2 key bytes; filled from two tables by makeR1R2Map.
     */
    private Map<String, byte[]> m_r1r2 = null;

    protected void addR1R2( byte[] ckID, byte[] r1r2ArrayKey ) {
        String hex = ByteArrays.toHexString( ckID );
        // A later row with the same id replaces the earlier value. History rows are added first
        // and iscsi_crypt_key rows second, so an iscsi row wins when both carry one id; the clash
        // is only logged.
        byte[] old = m_r1r2.put( hex, r1r2ArrayKey );
        if ( old != null ) mLogger.debug( "ckid " + hex + " already had a r1r2 mapping." );

    }

    protected void makeR1R2Map() {
        List<RowCdb_ckey_historyType> rows = m_cdb.getTableCdb_ckey_history().getRowCdb_ckey_history();
        // On a repeat call the existing map is kept, not cleared, so stale entries stay unless a
        // row overwrites them.
        if ( m_r1r2 == null ) {
            m_r1r2 = new HashMap<String, byte[]>( rows.size() );
        }

        for ( RowCdb_ckey_historyType row : rows ) {
            addR1R2( row.getCdb_ckey_historyCk_id(), row.getCdb_ckey_historyR1R2Key() );
        }

        List<RowIscsi_crypt_keyType> keys = m_cdb.getTableIscsi_crypt_key().getRowIscsi_crypt_key();
        for ( RowIscsi_crypt_keyType row : keys ) {
            addR1R2( row.getIscsi_crypt_keyCk_id(), row.getIscsi_crypt_keyR1R2Key());
        }
    }

    /**
     * Returns null when the id has no mapping; callers pass that null straight into the
     * CryptainerKey they build.
     */
    protected byte[] getR1R2( String ckid ) {
        byte[] r1r2 = m_r1r2.get( ckid );
        if ( r1r2 == null ) mLogger.debug( ckid + " does not have r1r2." );
        return r1r2;
    }

    /**
     * Returns the first row named "configdb", or null if there is none; getNodeID and
     * getConfigDBID dereference it unchecked, so they throw NullPointerException in that case.
     */
    protected  RowDb_databaseType getDatabaseDescription() {
        List<RowDb_databaseType> rows = m_cdb.getTableDb_database().getRowDb_database();
        RowDb_databaseType ret = null;
        for ( RowDb_databaseType row : rows ) {
            if ( row.getDb_databaseName().equals( DB_DATABASE_ROW_CANONICAL_NAME ) ) {
                ret = row;
                break;
            }
        }
        return ret;
    }

    public static final String DB_DATABASE_ROW_CANONICAL_NAME = "configdb";

    public String getNodeID() {
        return ByteArrays.toHexString( getDatabaseDescription().getDb_databaseNode_id() );
    }

    public String getConfigDBID() {
        return ByteArrays.toHexString( getDatabaseDescription().getDb_databaseConfigdb_id() );
    }

    public String getUserDisplay() {
        return getDataFortLabel();
    }

    public String getDataFortLabel() {
        return getProperty( "sys.datafort.label" );
    }

    protected byte[] getLocalVaultKeyID() {
        // The mask is 2|4|8 = 14 and the test is equality, so a key with flags 15 or 30 does not
        // match; the first key with exactly 14 is returned as a copy, otherwise an exception is
        // thrown.
        int flags = 0x00000002 | 0x00000004 | 0x00000008;//only keys with exactly the 2, 4 and 8 flags set.

        List<RowCdb_containerkeyType> containerkeys = m_cdb.getTableCdb_containerkey().getRowCdb_containerkey();

        for ( RowCdb_containerkeyType ck : containerkeys ) {
            if ( flags == ck.getCdb_containerkeyFlags() ) {
                return ck.getCdb_containerkeyCk_id().clone();
            }
        }

        throw new RuntimeException( "No Local Vault Key found." );
    }

    /**
     * A share matches only when its rc_ids equal serialnumbers byte for byte, so order and length
     * of the serial list must agree, and only when its rpk id in hex has a non-null entry in the
     * map built from ids.
     */
    protected List<Quorum> getQuorum( byte[] serialnumbers, RecoveryCardInfo[] present, List<byte[]> ids ) {
        ByteArrays.print( "searching for rcids:", serialnumbers );
        Map rpkidmap = getRPKMap( ids );
        List<Quorum> matches = new LinkedList<Quorum>();
        List<RowCdb_rpk_secretshareType> shares = m_cdb.getTableCdb_rpk_secretshare().getRowCdb_rpk_secretshare();
        for ( RowCdb_rpk_secretshareType share : shares ) {
            if ( Arrays.equals( serialnumbers, share.getCdb_rpk_secretshareRc_ids() ) ) {
                byte[] id = share.getCdb_rpk_secretshareRpk_id();
                if ( rpkidmap.get( ByteArrays.toHexString( id ) ) != null ) {
                    matches.add( new Quorum( share.getCdb_rpk_secretshareCombination_id(),
                            id,
                            present,
                            share.getCdb_rpk_secretshareShares(),
                            220 ) );
                }
            }
        }
        return matches;
    }

    /**
     * Linear scan over domain keys; returns the stored rpk id array itself rather than a copy, and
     * null when no domain key has this id.
     */
    public byte[] getRPKID( byte[] dkid ) {
        List<RowCdb_domainkeyType> dks = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
        for ( RowCdb_domainkeyType dk : dks ) {
            if ( ByteArrays.compare( dkid, dk.getCdb_domainkeyDk_id() ) == 0 )
                return dk.getCdb_domainkeyRpk_id();
        }
        return null;
    }

    /**
     * Works in two passes: first keep the policy-key rows whose flags isRPKRecoverable accepts,
     * then for every domain key add a copy of its id once per kept row with an equal rpk id.
     * Example: if two kept rows both carry rpk id X, each domain key under X appears twice in the
     * result.
     */
    public List<byte[]>
    getRecoverableDomainKeyIDs() {
        List<RowCdb_recovery_policykeyType> rows = m_cdb.getTableCdb_recovery_policykey().getRowCdb_recovery_policykey();
        List<RowCdb_recovery_policykeyType> recs = new LinkedList<RowCdb_recovery_policykeyType>();
        for ( RowCdb_recovery_policykeyType row : rows ) {
            if ( isRPKRecoverable( row.getCdb_recovery_policykeyFlags() ) ) {
                ByteArrays.print( "found recoverable rpk with id", row.getCdb_recovery_policykeyRpk_id() );
                recs.add( row );
            }
        }

        List<byte[]> ret = new LinkedList<byte[]>();
        List<RowCdb_domainkeyType> dks = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
        for ( RowCdb_domainkeyType dk : dks ) {
            for ( RowCdb_recovery_policykeyType rec : recs ) {
                if ( Arrays.equals( rec.getCdb_recovery_policykeyRpk_id(), dk.getCdb_domainkeyRpk_id() ) ) {
                    ByteArrays.print( "dk id", dk.getCdb_domainkeyDk_id() );
                    ret.add( dk.getCdb_domainkeyDk_id().clone() );

                }
            }
        }
        return ret;
    }

    /**
     * Gets all the domain key ids in the configdb.
     *
     * @return copies of all domain key ids.
     */
    public byte[][]
    getDomainKeyIDs() {
        List<RowCdb_domainkeyType> keys = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
        byte[][] ids = new byte[ keys.size() ][];
        int i = 0;
        for ( RowCdb_domainkeyType key : keys ) {
            ids[ i++ ] = key.getCdb_domainkeyDk_id().clone();
        }
        return ids;
    }

    /**
     * One entry per drtkn row, in table order, built from its card id, label and domain.
     */
    public RecoveryCardInfo[] getRecoveryCardInfo() {
        List<RowCdb_drtknType> drtkns = m_cdb.getTableCdb_drtkn().getRowCdb_drtkn();
        RecoveryCardInfo[] infos = new RecoveryCardInfo[ drtkns.size() ];
        int i = 0;
        for ( RowCdb_drtknType token : drtkns ) {
            infos[ i++ ] = new RecoveryCardInfo( token.getCdb_drtknRc_id(),
                    token.getCdb_drtknLabel(),
                    token.getCdb_drtknDomain() );
        }
        return infos;
    }

    Map<String, RowCdb_propertyType> m_props = null;

    /**
     * Rebuilds the map from the current rows; when two rows share a name, the later one overwrites
     * the earlier.
     */
    protected void makeProperties() {
        List<RowCdb_propertyType> props = m_cdb.getTableCdb_property().getRowCdb_property();
        if ( m_props == null ) {
            m_props = new HashMap<String, RowCdb_propertyType>( props.size() );
        } else {
            m_props.clear();
        }

        for ( RowCdb_propertyType row : props ) {
            m_props.put( row.getCdb_propertyName(), row );
        }
    }

    /**
     * Returns null for an unknown name or a row whose value is null; the map is built on demand if
     * it does not exist yet.
     */
    public String getProperty( String key ) {
        String ret = null;
        if ( m_props == null ) makeProperties();
        RowCdb_propertyType prop = m_props.get( key );
        if ( prop != null ) ret = prop.getCdb_propertyValue();
        return ret;
    }

    @Override
    protected List<CryptainerKey> getCryptainerKeys( String dkid ) {
        List<CryptainerKey> keys = new ArrayList<CryptainerKey>();
        loadDomainKeys();

        RowCdb_domainkeyType domainkey = m_cdb_dks.get( dkid );
        if ( domainkey == null ) throw new RuntimeException( getDataFortLabel() + " does not include dkid: " + dkid );
        byte[] dkkey = domainkey.getCdb_domainkeyDk_id();

        List<RowCdb_containerkeyType> all = m_cdb.getTableCdb_containerkey().getRowCdb_containerkey();

        for ( Iterator<RowCdb_containerkeyType> it = all.iterator(); it.hasNext(); ) {
            RowCdb_containerkeyType key = it.next();
            if ( ByteArrays.compare( key.getCdb_containerkeyDk_id(), dkkey ) == 0 ) {
                String ck = ByteArrays.toHexString( key.getCdb_containerkeyCk_id() );
                keys.add( new CryptainerKey( ck,
                        dkkey,
                        key.getCdb_containerkeyKey(),
                        ( int ) key.getCdb_containerkeyFlags(),
                        getR1R2( ck ) ) );

            }
        }

        return keys;
    }

    /**
     * Returns null both when ckid is unknown and when the container key belongs to a different
     * domain key; an unknown dkid throws instead.
     */
    protected CryptainerKey getCryptainerKey( String dkid, String ckid ) {
        loadDomainKeys();
        RowCdb_domainkeyType domainkey = m_cdb_dks.get( dkid );
        if ( domainkey == null ) throw new RuntimeException( getDataFortLabel() + " does not include dkid: " + dkid );

        CryptainerKey key = getCryptainerKey( ckid );
        // The owner check compares strings, so it relies on getDKIDS producing the same hex form
        // as dkid.
        if ( key == null || !dkid.equals( key.getDKIDS() ) ) key = null;

        return key;
    }

    /**
     * The scan does not stop at the first match, so when several rows share one ck id the last one
     * is returned; null when none match.
     */
    protected CryptainerKey getCryptainerKey( String ckid ) {
        CryptainerKey ck = null;
        List<RowCdb_containerkeyType> all = m_cdb.getTableCdb_containerkey().getRowCdb_containerkey();

        byte[] ckkey = ByteArrays.fromHexString( ckid );
        for ( Iterator<RowCdb_containerkeyType> it = all.iterator(); it.hasNext(); ) {
            RowCdb_containerkeyType key = it.next();

            if ( ByteArrays.compare( key.getCdb_containerkeyCk_id(), ckkey ) == 0 ) {
                ck = new CryptainerKey( ckid,
                        key.getCdb_containerkeyDk_id(),
                        key.getCdb_containerkeyKey(),
                        ( int ) key.getCdb_containerkeyFlags(),
                        getR1R2( ckid ) );
            }
        }
        return ck;
    }


    HashMap<String, RowCdb_domainkeyType> m_cdb_dks = null;

    /**
     * Built only once; rows added to the domain-key table later are not seen, because the map is
     * never rebuilt.
     */
    protected void loadDomainKeys() {
        if ( m_cdb_dks == null ) {
            m_cdb_dks = new HashMap<String, RowCdb_domainkeyType>();
            List<RowCdb_domainkeyType> dks = m_cdb.getTableCdb_domainkey().getRowCdb_domainkey();
            int i = 0;
            for ( RowCdb_domainkeyType dk : dks ) {
                String sdkid = ByteArrays.toHexString( dk.getCdb_domainkeyDk_id() );
                m_cdb_dks.put( sdkid, dk );
                i++;
            }
        }
    }

    /**
     * Converts the byte id to hex to look it up and throws, naming the label, when the configdb
     * has no such domain key.
     */
    protected DomainKey getDomainKey( byte[] dkid ) {
        loadDomainKeys();
        String skid = ByteArrays.toHexString( dkid );
        RowCdb_domainkeyType dk = m_cdb_dks.get( skid );
        if ( dk == null ) throw new RuntimeException( getDataFortLabel() + " does not include dkid: " + skid );
        return new DomainKey( skid,
                dk.getCdb_domainkeyRpk_id(),
                dk.getCdb_domainkeyKey() );

    }

    /**
     * Parses the "crypto.mindrtkns" property; a missing property gives null, which
     * Integer.parseInt rejects with NumberFormatException, as it does any non-numeric value.
     */
    public int getQuorumSize() {
        String val = getProperty( "crypto.mindrtkns" );
        return Integer.parseInt( val );
    }

    public void clear() {
    }

    /**
     * Delegates to clear, which has an empty body in this class.
     */
    protected void finalize() {
        clear();
    }

    /**
     * Reads the configdb row twice, so this throws when that row is missing, like getNodeID and
     * getConfigDBID.
     */
    public String toString() {
        return super.toString() + " loaded with data from datafort " +
                getConfigDBID() + ":" + getNodeID();
    }
}
