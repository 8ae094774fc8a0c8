package com.brilevel.components.keyrecovery;

import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.KeyActionLog;
import com.brilevel.core.smartcard.CardProvider;
import com.brilevel.core.smartcard.RecoveryCardInfo;

import java.util.List;

/**
 * Interface to key hierarchies.
 */
public interface KeyHierarchy {
    /** Derive and set the LKM from a recovery card */
	boolean recover(CardProvider cp, List<RecoveryCardInfo> cardInfos);

    /** Derive and set the LKM from a key source */
	boolean recover(KeySource ks);

    /** 
     * Return the LKM.
     */
	DataFort_LKM getLKM();

    /** 
     * Has the LKM been recovered?
     */
    boolean isRecovered();

    /** 
     * Clear the LKM.
     */
	void clear();

    /**
     * Return a display name of the user to recover as
     */
	String getUserDisplay();

    /**
     * Return a user assign-able label of the product into which
     * the key hierarchy has been unpacked. e.g. LIG or Gateway name or DataFort name
     */
    String getDataFortLabel();

    /**
     * Get the quorum size.
     */
    int getQuorumSize();

    /**
     * Translation (and de-crypto) of the given key list.
     */
    KeyConversionResult translate(List<BrilevelKey> currentKeys);

    /**
     * Upgrading of the given key list.
     */
    KeyConversionResult upgrade(List<BrilevelKey> currentKeys);

	/**
	 * Get the parent keys of this Key list.
	 * @return List of parent keys.
	 */
	List<BrilevelKey> getParentKeys();

    /**
     * Returns a list of keys for a list of key ids
     */
	List<BrilevelKey> getKeys(List<String> keyIDs);

    /**
     * Return filtered keys of the recovered LKM. null if not recovered
     */
	List<BrilevelKey> getFilteredKeys();

    /**
     * Return ALL keys in the LKM, null if not recovered.
     */
	List<BrilevelKey> getAllKeys();

    /**
     * Return the key with the given key id.
     */
	BrilevelKey getKey(String keyid);

    /**
     * NOTE: this may return null
     */
	RecoveryCardInfo[] getRecoveryCardInfo();

    /* Set the logger to use for actions */
	void setKeyActionLog(KeyActionLog newLog);

    /* get the key action logger */
	KeyActionLog getKeyActionLog();
}
