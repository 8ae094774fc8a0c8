package com.brilevel.core.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Gives access to a Cipher of a given transformation, e.g. "AES/CBC/NoPadding".
 */
public class CipherProvider {

	private Cipher mCipher;

	private CipherProvider(Cipher cipher) {
		mCipher = cipher;
	}

	/**
	 * @throws GeneralSecurityException when no installed provider has the transformation
	 */
	public static CipherProvider getCipherProvider(String transformation) throws GeneralSecurityException {
		return new CipherProvider(Cipher.getInstance(transformation));
	}
}
