package com.brilevel.components.datafort;

import com.brilevel.core.actions.ResponseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a cluster of data forts.
 */
public class Cluster {

	// Cluster statuses
	public static final String kPulling = "Cluster pulling is in progress";
	public static final String kRecover = "recover";
	public static final String kConflict = "conflict";
	public static final String kOnline = "online";
	public static final String kCommitted = "committed";
	public static final String kAborted = "aborted";

	// Supported size of the cluster
	public static final int kSize = 2;

	/**
	 * Index 0 is always the master and the rest are slaves. No method of this class leaves the
	 * list empty.
	 */
	private ArrayList mDataForts;
	private int mTargetSize;

	public Cluster(DataFort dataFort) {
		mDataForts = new ArrayList();
		mDataForts.add(dataFort);

		mTargetSize = 1; // default
	}

	public boolean isStandalone() {
		return size() == 1;
	}

	public int size() {
		return mDataForts.size();
	}

	public boolean isTargetStandalone() {
		return getTargetSize() == 1;
	}

	public int getTargetSize() {
		return mTargetSize;
	}

	public void setTargetSize(int targetSize) {
		mTargetSize = targetSize;
	}

	/**
	 * Replaces the master and drops every slave.
	 */
	public void setMaster(DataFort dataFort) {
		mDataForts.clear();
		mDataForts.add(dataFort);
	}

	public DataFort getMaster() {
		// we assume first data fort is always a master
		return (DataFort)mDataForts.get(0);
	}

	public boolean isCompatible(DataFort dataFort) {
		return getMaster().compatible(dataFort);
	}

	public boolean contains(DataFort dataFort) {
		return mDataForts.contains(dataFort);
	}

	/**
	 * Duplicates (by equals) are ignored, so inherit runs only for a newly added slave.
	 */
	public void add(DataFort dataFort) {
		if (contains(dataFort)) {
			return;
		}

		mDataForts.add(dataFort);

		// the new slave inherits from the master
		dataFort.inherit(getMaster());
	}

	public void clearSlaves() {
		while (mDataForts.size() > 1) {
			mDataForts.remove(1);
		}
	}

	/**
	 * Returns the live list. Changes made through it alter the cluster, including the master at
	 * index 0.
	 */
	public List getDataForts() {
		return mDataForts;
	}

	public DataFort get(String ip) {
		for (Iterator it = mDataForts.iterator(); it.hasNext();) {
			DataFort df = (DataFort)it.next();
			if (df.getIP().equals(ip)) {
				return df;
			}
		}
		return null;
	}

	/**
	 * Waits until the cluster returns to the online state with its commands
	 * committed.
	 *
	 * @throws ResponseException if error status is detected.
	 */
	public void waitCommittedOnline() throws ResponseException {
		waitCommittedOnline(mDataForts);
	}

	/**
	 * Refresh session and waits until list of dataforts returns to the online
	 * state with its commands committed.
	 *
	 * @throws ResponseException
	 *             if error status is detected.
	 */
	public static void waitCommittedOnline(List dataforts) throws ResponseException {
		// Each session is renewed just before waiting on that data fort, in list order. An
		// exception stops the remaining ones.
		Iterator it = dataforts.iterator();
		while (it.hasNext()) {
			DataFort df = (DataFort)it.next();
			(df).renewSession();
			(df).waitCommittedOnline();
		}
	}
}
