/*
 * Holds one recovery quorum: its recovery cards, each card's secret share unpacked from a packed
 * buffer, and one slot per card in the public recovered array for other code to fill. The
 * getRecovered methods XOR the filled slots into a single secret and throw if any slot is still
 * null. clear zeroes and drops the recovered slots, and finalize calls it as well.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.core.ByteArrays;
import com.brilevel.core.smartcard.RecoveryCardInfo;

public class Quorum {
	// rcinfo
	public RecoveryCardInfo[] rcs = null;
	// secret shares
	public byte[][] secretshares = null;
	// recovered secret shares
	public byte[][] recovered = null;
	// ids
	public byte[] keyid = null;
	public byte[] combid = null;

	public static final int SECRET_SHARE_ID_OFFSET = 40;

	public Quorum(String combID, String keyId,
			RecoveryCardInfo[] rcs,
			String secretshares,
			int secretshareIDLen) {
		this(ByteArrays.fromHexString(combID),
				ByteArrays.fromHexString(keyId),
				rcs,
				ByteArrays.fromHexString(secretshares),
				secretshareIDLen);
	}

	/**
	 * Takes a packed buffer in which each card has a 4-byte little-endian length followed by its
	 * share; the first length sets shareLen for every card. The offset advances by 4 plus
	 * secretshareIDLen per card, so with two cards and secretshareIDLen 32, shares start at
	 * offsets 4 and 40.
	 */
	public Quorum(byte[] combID, byte[] keyId,
			RecoveryCardInfo[] rcs,
			byte[] secretshares,
			int secretshareIDLen) {
		this.combid = combID.clone();
		this.rcs = rcs.clone();
		this.keyid = keyId.clone();
		int shareLen = ByteArrays.fromLittleEndianInt(secretshares, 0);
		this.secretshares = new byte[this.rcs.length][shareLen];
		this.recovered = new byte[this.rcs.length][];
		int offset = 0;
		for (int i = 0; i < this.rcs.length; ++i) {
			// A mismatched length is only logged; the copy still uses the first share's length.
			if (ByteArrays.fromLittleEndianInt(secretshares, offset) != shareLen)
				 Crypto2KeyHierarchy.mLogger.error("secret shares have differing lengths");
			offset += 4;
			System.arraycopy(secretshares, offset, this.secretshares[i], 0, shareLen);
			offset += secretshareIDLen;
		}
	}

	/**
	 * Scans the cards in order and returns the share of the first card whose ID string matches,
	 * throwing RuntimeException if none does.
	 */
	public byte[] getSecreShare(String id) {
		for (int i = 0; i < this.rcs.length; ++i) {
			if (this.rcs[i].getIdStr().equals(id)) {
				return this.secretshares[i];
			}
		}
		throw new RuntimeException("No secret share for "+id+" in this quorum.");
	}

	/**
	 * The compile-time type of the argument decides whether the Crypto2 or the Crypto1 combination
	 * is used.
	 */
	public byte[] getRecovered(Crypto2KeyHierarchy kh) {
		return getRecoveredCrypto2();
	}

	public byte[] getRecovered(Crypto1KeyHierarchy kh) {
		return getRecoveredCrypto1();
	}

	/**
	 * xor the cards' secret shares together
	 * and throw away PRNG ids
	 */
	public byte[] getRecoveredCrypto2() {
		// Keeps the first share without its first 20 bytes, then XORs each later share from byte
		// 40 into the result from index 20. For example, with 60-byte shares the result is
		// share0[20..59], with share1[40..59] XORed into result[20..39]. It returns null when
		// recovered is empty.
		byte[] retval = null;
		for (int i = 0; i < recovered.length; ++i) {
			if (recovered[i] == null)
				throw new RuntimeException("Not enough recovered shares");
			if (retval == null) {
				retval = new byte[recovered[i].length - 20];
				System.arraycopy(recovered[i], 20, retval, 0, retval.length);
			} else {
				ByteArrays.xorInPlace(retval, 20, // dest
						recovered[i], 40, // source
						recovered[i].length - 40);
			}
		}
		return retval;
	}

	/**
	 * test that all the secret shares are the same length
	 * and xor them all together to make one secret share.
	 */
	public byte[] getRecoveredCrypto1() {
		// XORs whole shares together after checking that they all have the same length; it returns
		// null when recovered is empty.
		byte[] retval = null;
		for (int i = 0; i < recovered.length; ++i) {
			if (recovered[i] == null)
				throw new RuntimeException("Not enough recovered shares");
			if (retval == null) {
				retval = new byte[recovered[i].length];
				System.arraycopy(recovered[i], 0, retval, 0, retval.length);
			} else {
				if (retval.length != recovered[i].length)
					throw new RuntimeException("Secret shares differ in length");
				ByteArrays.xorInPlace(retval, 0, recovered[i], 0, recovered[i].length);
			}
		}
		return retval;
	}

	/**
	 * Zeroes each recovered share before dropping it; after this, recovered is null, so the
	 * getRecovered methods throw NullPointerException.
	 */
	public void clear() {
		if (recovered != null) {
			for (int i = 0; i < recovered.length; ++i) {
				ByteArrays.zeroize(recovered[i]);
				recovered[i] = null;
			}
			recovered = null;
		}
	}

	@Override
	protected void finalize() {
		clear();
	}
}
