package com.brilevel.core;

import com.brilevel.core.crypto.CipherProvider;

import cryptix.jce.provider.CryptixCrypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

import javax.crypto.Mac;

/**
 * This class provides access to cryptographic utilities.
 *
 * @see javax.crypto.Cipher
 * @see javax.crypto.Mac
 * @see java.security.MessageDigest
 * @see com.brilevel.core.crypto.CipherProvider
 */
public class CryptoProvider {
	
	/**
	 * Private, so the class is used only through its static members.
	 */
	private CryptoProvider() { initCrypto(); }
	
	/**
	 * The standard name of the AES key algorithm.
	 *
	 * @see javax.crypto.KeyGenerator#getAlgorithm()
	 * @see javax.crypto.spec.SecretKeySpec#getAlgorithm()
	 */
	public static final String AESKEY_ALG = "AES";
	
	/**
	 * The standard name of a Cipher using the CBC feedback mode and a
	 * NoPadding padding scheme.
	 *
	 * @see javax.crypto.Cipher#getInstance(java.lang.String, java.lang.String)
	 */
	public static final String AES_CBC_ALG = "AES/CBC/NoPadding";

	/**
	 * The standard name of a Cipher using the ECB feedback mode and a
	 * NoPadding padding scheme.
	 * 
	 */
	public static final String AES_ECB_ALG = "AES/ECB/NoPadding";

	/**
	 * The standard name of HMAC-SHA-256.
	 *
	 * @see #getMac(String)
	 */
	public static final String HMAC256_ALG = "HmacSHA256";
	
	/**
	 * The standard name of HMAC-SHA-512.
	 */
	public static final String HMAC512_ALG = "HmacSHA512";

	/**
	 * The standard name of the 256-bit hash function.
	 *
	 * @see #getMessageDigest(String)
	 */
	public static final String SHA256_ALG = "SHA-256";
	
	/**
	 * @param algorithm One of the standard providing names for crypto
	 * implementations.
	 * @return An instance of a message digest provider, if available.
	 */
	public static MessageDigest getMessageDigest(String algorithm) {
		// A missing algorithm becomes an Error, so callers never handle a checked exception.
		try {
			return MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			throw new Error(e);
		}		
	}

	/**
	 * <p>
	 * Return an instance of MAC for the specific algorithm needed by the
	 * caller.
	 * 
	 * <p>
	 * This method takes all the necessary actions regarding the installation
	 * and configuration of provider objects that are needed by the library,
	 * so you don't have to consider it.
	 *  
	 * @param algorithm The standard name of the Message Authentication Code scheme.
	 * @return An instance of a MAC using the specific algorithm provided by
	 * argument, if supported by the environment.
	 * 
	 * @see #initCrypto()
	 */
	public static Mac getMac(String algorithm) {
		while (cryptix == null) initCrypto();
		// The MAC always comes from the Cryptix provider, not from the JVM's default provider
		// search.
		try {
			return Mac.getInstance(algorithm, cryptix);
		} catch (NoSuchAlgorithmException e) {
			throw new Error(e);
		}
	}

	private static Provider cryptix = null;
	private static boolean init = false;

	/**
	 * Install the standard extension of crypto implementations from the {@link
	 * cryptix.jce.provider.CryptixCrypto cryptix} package.
	 * 
	 * <p>
	 * This method can be called in any state of the system, more than once, or
	 * any number of times, as it will systematically verify if an
	 * initialization of crypto has already occurred, and refrain from
	 * performing many times what needs to be done only once.
	 * 
	 * <p>
	 * This method is called by the constructor and by {@link #getMac(String)}.
	 */
	public static final void initCrypto() {
		// Checked again inside the lock, so only one thread installs the provider even if several
		// pass the outer check.
		while (!init) {
			synchronized (CryptoProvider.class) {
				if (!init) {
					final Provider p = new CryptixCrypto();
					// The provider is added only if no provider of that name is registered yet.
					if (Security.getProvider(p.getName()) == null) {
						Security.addProvider(p);
						// These entries map the standard names HmacSHA256 and HmacSHA512 to the
						// Cryptix HMAC classes, which is what getMac relies on.
						p.put("Mac.HMAC-SHA256", "cryptix.jce.provider.mac.HMAC_SHA256");
						p.put("Alg.Alias.Mac.HmacSHA256", "HMAC-SHA256");
						p.put("Mac.HMAC-SHA512", "cryptix.jce.provider.mac.HMAC_SHA512");
						p.put("Alg.Alias.Mac.HmacSHA512", "HMAC-SHA512");
					}
					// Reads back the registered instance, so a provider already installed under
					// that name is used rather than p.
					cryptix = Security.getProvider(p.getName());
					init = true;
				}
			}
		}
	}

	public static void main(String[] args) {
		String blob = "";
		// With any arguments, blob keeps its initial value and the arguments themselves are not
		// read.
		if (args.length == 0) blob = "000102030405060708090a0b0c0d0e0f";
		try {
			final Mac mac = getMac(HMAC256_ALG);
			// Called only to check that the cipher is available. The result is discarded.
			CipherProvider.getCipherProvider(AES_CBC_ALG);
			final MessageDigest h = getMessageDigest(SHA256_ALG);
			final byte[] digest = h.digest(ByteArrays.fromHexString(blob));
			System.out.println(ByteArrays.toHexString(digest));
		} catch (Throwable e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
		}
	}
}
