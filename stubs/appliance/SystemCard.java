package appliance;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in part (appliance): the appliance's system card, reached through "system crypto proxy",
 * with the crypto module state around it: its own RSA key (certified by itself, there is no maker
 * root), the secure channel with the crypto manager (SEP) and with one recovery card at a time,
 * the crypto 3 channel, the registered recovery cards, and the clear secrets with their shares
 * over the cards. The static helpers are the channel's crypto, the same on both ends (the virtual
 * card uses them too): key blob 01 80 n 03 e, SHA1withRSA, RSA/ECB/PKCS1, channel keys from both
 * randoms, and sealing (IV, AES-256-CBC, HMAC-SHA256).
 */
public class SystemCard {

	/** Secret kinds kept in the clear and split over the cards. */
	public static final String kSecureRpk = "recoverable";
	public static final String kCleartextRpk = "cleartext_recoverable";
	public static final String kClusterToken = "clustertoken";
	/** The start of a crypto 3 recovery card's command (system crypto rc add). */
	public static final String kCrypto3Command = "04860100";

	private static final Map<ApplianceState, SystemCard> kCards = new HashMap<ApplianceState, SystemCard>();

	/** A recovery card registered with "system crypto rc add". */
	public static class RecoveryCard {
		/** The card id as the console sent it (crypto header id, lowercase hex). */
		public final String mId;
		public final String mLabel;
		public final String mDomain;
		/** Key blobs of the card's encryption key (shares are encrypted to it) and auth key, and the certificate. */
		public final byte[] mEncKey;
		public final byte[] mAuthKey;
		public final byte[] mCert;

		RecoveryCard(String id, String label, String domain, byte[] encKey, byte[] authKey, byte[] cert) {
			mId = id;
			mLabel = label;
			mDomain = domain;
			mEncKey = encKey;
			mAuthKey = authKey;
			mCert = cert;
		}
	}

	private final ApplianceState mState;
	private final SecureRandom mRandom = new SecureRandom();
	private final KeyPair mAuth;
	private final byte[] mCert;
	private boolean mSepChannel = false;
	/** The recovery card met over 56 FF 03/01/02: key id, key blob, certificate (checked). */
	private byte[] mPeerId = null;
	private byte[] mPeerKey = null;
	private byte[] mPeerCert = null;
	/** APDU 1 seen: its data, our random's encryption and the derived keys; open once APDU 3 checks. */
	private byte[] mEncRcR = null;
	private byte[] mApdu2Data = null;
	private byte[][] mPending = null;
	private byte[][] mChannel = null;
	private byte[] mChannelKey = null;
	private byte[] mChannelCert = null;
	/** Crypto 3: the whitelisted key, the challenge key per card id, the cards whose answer checked. */
	private byte[] mWhitelisted = null;
	private byte[] mWhitelistedCert = null;
	private final Map<String, byte[]> mChallenges = new HashMap<String, byte[]>();
	private final Map<String, byte[][]> mChecked = new HashMap<String, byte[][]>();
	private final List<RecoveryCard> mRecoveryCards = new ArrayList<RecoveryCard>();
	private final Map<String, byte[]> mSecrets = new LinkedHashMap<String, byte[]>();
	private final Map<String, Map<List<String>, byte[][]>> mShares = new HashMap<String, Map<List<String>, byte[][]>>();

	private SystemCard(ApplianceState state) throws GeneralSecurityException {
		mState = state;
		mAuth = newKeyPair(mRandom);
		mCert = sign(mAuth.getPrivate(), keyBlob(mAuth.getPublic()));
	}

	/** The system card of an appliance. */
	public static synchronized SystemCard of(ApplianceState state) {
		SystemCard card = kCards.get(state);
		if (card == null) {
			try {
				card = new SystemCard(state);
			} catch (GeneralSecurityException e) {
				throw new IllegalStateException(e);
			}
			kCards.put(state, card);
		}
		return card;
	}

	/** "system crypto manager --authenticate": the crypto manager's channel is open. */
	public synchronized void authenticate() {
		mSepChannel = true;
	}

	/** "system crypto scstatus": 02, SEP channel (02 open, 01 not), recovery card channel, 00 00 00. */
	public synchronized byte[] status() {
		return new byte[] { 2, (byte) (mSepChannel ? 2 : 1), (byte) (mChannel != null ? 2 : 1), 0, 0, 0 };
	}

	/** One APDU from the console: the reply's data and status word. */
	public synchronized byte[] process(byte[] apdu) {
		if (apdu.length < 4 || apdu[0] != 0) {
			return sw(0x6E00);
		}
		byte[] data = apdu.length > 5 ? Arrays.copyOfRange(apdu, 5, Math.min(apdu.length, 5 + (apdu[4] & 0xff))) : new byte[0];
		int ins = apdu[1] & 0xff;
		int p1 = apdu[2] & 0xff;
		int p2 = apdu[3] & 0xff;
		try {
			if (ins == 0x34 && p1 == 2) {
				return reply(concat(new byte[] { (byte) 0x86 }, keyBlob(mAuth.getPublic())));
			}
			if (ins == 0x34 && p1 == 3) {
				return reply(concat(new byte[] { (byte) 0x80 }, mCert));
			}
			if (ins == 0x56 && p1 == 0xFF) {
				return peer(p2, data);
			}
			if (ins == 0x56 && p1 == 1 && mPeerCert != null) {
				mChannel = null;
				mEncRcR = data;
				byte[] rcR = rsa(Cipher.DECRYPT_MODE, mAuth.getPrivate(), data);
				byte[] scR = new byte[32];
				mRandom.nextBytes(scR);
				mPending = channelKeys(rcR, scR, mPeerId, sha1(keyBlob(mAuth.getPublic())));
				byte[] encScR = rsa(Cipher.ENCRYPT_MODE, publicKey(mPeerKey), scR);
				mApdu2Data = concat(encScR, hmac(mPending[1], "SC".getBytes(), mEncRcR, encScR));
				byte[] apdu2 = concat(new byte[] { 0, 0x56, 2, 0, (byte) 0xA0 }, mApdu2Data);
				return reply(concat(new byte[] { (byte) apdu2.length }, apdu2));
			}
			if (ins == 0x56 && p1 == 3 && mPending != null) {
				byte[][] keys = mPending;
				mPending = null;
				if (!MessageDigest.isEqual(hmac(keys[1], "RC".getBytes(), mApdu2Data), data)) {
					return sw(0x6A80);
				}
				mChannel = keys;
				mChannelKey = mPeerKey;
				mChannelCert = mPeerCert;
				return sw(0x9000);
			}
			if (ins == 0x24 && p1 == 2 && p2 == 3) {
				if (mChannel == null) {
					return sw(0x6982);
				}
				byte[] seed = new byte[32];
				mRandom.nextBytes(seed);
				byte[] sealed = seal(mChannel, seed, mRandom);
				byte[] apdu2 = concat(new byte[] { 0, 0x24, 3, 0, (byte) sealed.length }, sealed);
				return reply(concat(new byte[] { (byte) apdu2.length }, apdu2));
			}
		} catch (GeneralSecurityException e) {
			return sw(0x6A80);
		}
		return sw(0x6D00);
	}

	/** 56 FF 03 key id, 01 key blob (must match the key id), 02 certificate (checked with that key). */
	private byte[] peer(int p2, byte[] data) throws GeneralSecurityException {
		if (p2 == 3) {
			mPeerId = data;
			mPeerKey = null;
			mPeerCert = null;
			return sw(0x9000);
		}
		if (p2 == 1 && mPeerId != null && Arrays.equals(sha1(data), mPeerId)) {
			publicKey(data);
			mPeerKey = data;
			return sw(0x9000);
		}
		if (p2 == 2 && mPeerKey != null && verify(mPeerKey, mPeerKey, data)) {
			mPeerCert = data;
			return sw(0x9000);
		}
		return sw(0x6A80);
	}

	/** The open recovery card channel's key blob (the card's auth key), or null. */
	public synchronized byte[] getChannelKey() {
		return mChannel == null ? null : mChannelKey;
	}

	/** Unseals what the card sealed for the open recovery card channel. */
	public synchronized byte[] unseal(byte[] sealed) throws GeneralSecurityException {
		if (mChannel == null) {
			throw new GeneralSecurityException("No Recovery Card channel");
		}
		return unseal(mChannel, sealed);
	}

	/** Crypto 3 "whitelist add": the card's certificate checked with its key, which waits for the challenge. */
	public synchronized boolean whitelist(byte[] cert, byte[] key) throws GeneralSecurityException {
		if (!verify(key, key, cert)) {
			return false;
		}
		mWhitelisted = key;
		mWhitelistedCert = cert;
		return true;
	}

	/** Crypto 3 "channel challenge": a key for the card, encrypted to the whitelisted key, as the card's command. */
	public synchronized byte[] challenge(String cardId) throws GeneralSecurityException {
		if (mWhitelisted == null) {
			throw new GeneralSecurityException("No card authorized");
		}
		byte[] k32 = new byte[32];
		mRandom.nextBytes(k32);
		mChallenges.put(cardId, concat(k32, mWhitelisted));
		return concat(new byte[] { 0, 0x56, 4, 0, (byte) 0x80 }, rsa(Cipher.ENCRYPT_MODE, publicKey(mWhitelisted), k32));
	}

	/** Crypto 3 "channel response": the card's answer must be HMAC(key, "C3" id). */
	public synchronized boolean response(byte[] answer) throws GeneralSecurityException {
		for (Map.Entry<String, byte[]> e : mChallenges.entrySet()) {
			byte[] k32 = Arrays.copyOf(e.getValue(), 32);
			if (MessageDigest.isEqual(hmac(k32, "C3".getBytes(), fromHex(e.getKey())), answer)) {
				mChecked.put(e.getKey(), new byte[][] { Arrays.copyOfRange(e.getValue(), 32, e.getValue().length), mWhitelistedCert });
				mChallenges.remove(e.getKey());
				return true;
			}
		}
		return false;
	}

	/**
	 * "system crypto rc add": the card command is the share key with its MAC under the open
	 * channel (or, crypto 3, 04860100 80 n for a card whose challenge checked). Returns an error
	 * text or null.
	 */
	public synchronized String addRecoveryCard(String label, String domain, String cardCmd, String cardId) throws GeneralSecurityException {
		byte[] cmd = fromHex(cardCmd);
		byte[] encKey;
		byte[] authKey;
		byte[] cert;
		if (cardCmd.startsWith(kCrypto3Command)) {
			byte[][] checked = mChecked.remove(cardId);
			if (checked == null || cmd.length != 5 + 128) {
				return "No secure channel to Recovery Card " + cardId;
			}
			encKey = concat(new byte[] { 1, (byte) 0x80 }, Arrays.copyOfRange(cmd, 5, 133), new byte[] { 3, 1, 0, 1 });
			authKey = checked[0];
			cert = checked[1];
		} else {
			if (mChannel == null || cmd.length != 134 + 32) {
				return "No secure channel to Recovery Card";
			}
			encKey = Arrays.copyOf(cmd, 134);
			if (!MessageDigest.isEqual(hmac(mChannel[1], "SK".getBytes(), sha1(mChannelKey), encKey), Arrays.copyOfRange(cmd, 134, 166))) {
				return "Recovery Card command did not verify";
			}
			authKey = mChannelKey;
			cert = mChannelCert;
		}
		publicKey(encKey);
		for (int i = 0; i < mRecoveryCards.size(); i++) {
			RecoveryCard card = mRecoveryCards.get(i);
			if (card.mId.equals(cardId)) {
				if (card.mCert != null || !Arrays.equals(card.mEncKey, encKey)) {
					return "Recovery Card " + cardId + " is already registered";
				}
				// a card restored from a backup, added again by the recovery wizard: its shares stay
				mRecoveryCards.set(i, new RecoveryCard(cardId, label, domain, encKey, authKey, cert));
				return null;
			}
		}
		if (mRecoveryCards.size() >= Integer.parseInt(mState.getProperty("crypto.maxdrtkns"))) {
			return "The maximum number of Recovery Cards is already registered";
		}
		mRecoveryCards.add(new RecoveryCard(cardId, label, domain, encKey, authKey, cert));
		resplit();
		return null;
	}

	/** "system crypto rc delete": false when no such card. */
	public synchronized boolean deleteRecoveryCard(String cardId) throws GeneralSecurityException {
		for (RecoveryCard card : mRecoveryCards) {
			if (card.mId.equals(cardId)) {
				mRecoveryCards.remove(card);
				resplit();
				return true;
			}
		}
		return false;
	}

	/** "db rollback": the recovery cards as they were at "db begin", the secrets split over them again. */
	public synchronized void rollBack(List<RecoveryCard> cards) throws GeneralSecurityException {
		mRecoveryCards.clear();
		mRecoveryCards.addAll(cards);
		resplit();
	}

	/** The registered recovery cards, in registration order. */
	public synchronized List<RecoveryCard> getRecoveryCards() {
		return new ArrayList<RecoveryCard>(mRecoveryCards);
	}

	/** A secret in the clear (kSecureRpk, kCleartextRpk, kClusterToken), or null when none was made. */
	public synchronized byte[] getSecret(String kind) {
		return mSecrets.get(kind);
	}

	/** Makes the secret of that kind (32 random bytes) if there is none, and splits it over the cards. */
	public synchronized void makeSecret(String kind) throws GeneralSecurityException {
		if (!mSecrets.containsKey(kind)) {
			byte[] secret = new byte[32];
			mRandom.nextBytes(secret);
			mSecrets.put(kind, secret);
		}
		resplit();
	}

	/** A secret a quorum of the cards gave back (the shares stay as they are). */
	public synchronized void setSecret(String kind, byte[] secret) {
		mSecrets.put(kind, secret);
	}

	/** A restored backup's recovery cards and the shares of its secrets (whose clear values are not known). */
	public synchronized void restore(List<RecoveryCard> cards, Map<String, Map<List<String>, byte[][]>> shares) {
		mRecoveryCards.clear();
		mRecoveryCards.addAll(cards);
		mSecrets.clear();
		mShares.clear();
		mShares.putAll(shares);
	}

	/**
	 * The shares of a secret: per combination of crypto.mindrtkns card ids (in registration
	 * order), each card's share encrypted to its encryption key, in the same order.
	 */
	public synchronized Map<List<String>, byte[][]> getShares(String kind) {
		Map<List<String>, byte[][]> shares = mShares.get(kind);
		return shares == null ? new LinkedHashMap<List<String>, byte[][]>() : new LinkedHashMap<List<String>, byte[][]>(shares);
	}

	/** Splits every secret again over every k-of-n combination of the registered cards. */
	private void resplit() throws GeneralSecurityException {
		int k = Integer.parseInt(mState.getProperty("crypto.mindrtkns"));
		List<List<RecoveryCard>> combinations = new ArrayList<List<RecoveryCard>>();
		combine(0, k, new ArrayList<RecoveryCard>(), combinations);
		for (Map.Entry<String, byte[]> secret : mSecrets.entrySet()) {
			Map<List<String>, byte[][]> shares = new LinkedHashMap<List<String>, byte[][]>();
			for (List<RecoveryCard> cards : combinations) {
				List<byte[]> plain = split(secret.getValue(), k, mRandom);
				byte[][] encrypted = new byte[k][];
				List<String> ids = new ArrayList<String>();
				for (int i = 0; i < k; i++) {
					ids.add(cards.get(i).mId);
					encrypted[i] = rsa(Cipher.ENCRYPT_MODE, publicKey(cards.get(i).mEncKey), plain.get(i));
				}
				shares.put(ids, encrypted);
			}
			mShares.put(secret.getKey(), shares);
		}
	}

	private void combine(int from, int k, List<RecoveryCard> chosen, List<List<RecoveryCard>> out) {
		if (chosen.size() == k) {
			out.add(new ArrayList<RecoveryCard>(chosen));
			return;
		}
		for (int i = from; i < mRecoveryCards.size(); i++) {
			chosen.add(mRecoveryCards.get(i));
			combine(i + 1, k, chosen, out);
			chosen.remove(chosen.size() - 1);
		}
	}

	/**
	 * Splits a 32-byte secret into k shares of 52 bytes that the console's Quorum combines
	 * (result = share0[20..], then result ^= share_i[40..]): share0 = rnd20, S[0..20), S[20..32)
	 * xor m1..m(k-1); share_i = rnd20, rnd20, m_i.
	 */
	public static List<byte[]> split(byte[] secret, int k, SecureRandom random) {
		List<byte[]> shares = new ArrayList<byte[]>();
		byte[] first = new byte[52];
		random.nextBytes(first);
		System.arraycopy(secret, 0, first, 20, 32);
		shares.add(first);
		for (int i = 1; i < k; i++) {
			byte[] share = new byte[52];
			random.nextBytes(share);
			for (int j = 0; j < 12; j++) {
				first[40 + j] ^= share[40 + j];
			}
			shares.add(share);
		}
		return shares;
	}

	// The channel's crypto, the same on both ends.

	public static KeyPair newKeyPair(SecureRandom random) throws GeneralSecurityException {
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		kpg.initialize(new RSAKeyGenParameterSpec(1024, RSAKeyGenParameterSpec.F4), random);
		return kpg.generateKeyPair();
	}

	/** 01 80, the modulus (128 bytes), 03, the exponent (3 bytes). */
	public static byte[] keyBlob(PublicKey key) {
		RSAPublicKey rsa = (RSAPublicKey) key;
		byte[] n = rsa.getModulus().toByteArray();
		byte[] e = rsa.getPublicExponent().toByteArray();
		return concat(new byte[] { 1, (byte) 0x80 }, Arrays.copyOfRange(n, n.length - 128, n.length), new byte[] { 3 },
			Arrays.copyOfRange(concat(new byte[3], e), e.length, e.length + 3));
	}

	public static PublicKey publicKey(byte[] blob) throws GeneralSecurityException {
		if (blob == null || blob.length != 134 || blob[0] != 1 || blob[1] != (byte) 0x80 || blob[130] != 3) {
			throw new GeneralSecurityException("Not a key blob");
		}
		return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(1, Arrays.copyOfRange(blob, 2, 130)),
			new BigInteger(1, Arrays.copyOfRange(blob, 131, 134))));
	}

	public static byte[] sign(PrivateKey key, byte[] data) throws GeneralSecurityException {
		Signature s = Signature.getInstance("SHA1withRSA");
		s.initSign(key);
		s.update(data);
		return s.sign();
	}

	/** Checks a signature over data with the key of the key blob. */
	public static boolean verify(byte[] blob, byte[] data, byte[] sig) throws GeneralSecurityException {
		Signature s = Signature.getInstance("SHA1withRSA");
		s.initVerify(publicKey(blob));
		s.update(data);
		return s.verify(sig);
	}

	public static byte[] rsa(int mode, Key key, byte[] in) throws GeneralSecurityException {
		Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		c.init(mode, key);
		return c.doFinal(in);
	}

	public static byte[] sha1(byte[] data) throws GeneralSecurityException {
		return MessageDigest.getInstance("SHA-1").digest(data);
	}

	public static byte[] hmac(byte[] key, byte[]... parts) throws GeneralSecurityException {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(key, "HmacSHA256"));
		return mac.doFinal(concat(parts));
	}

	/** Kenc = SHA-256(01 ctx), Kmac = SHA-256(02 ctx), ctx = rcR scR kdkid SHA-1(system card key blob). */
	public static byte[][] channelKeys(byte[] rcR, byte[] scR, byte[] kdkid, byte[] scKeyId) throws GeneralSecurityException {
		byte[] ctx = concat(rcR, scR, kdkid, scKeyId);
		MessageDigest sha = MessageDigest.getInstance("SHA-256");
		return new byte[][] { sha.digest(concat(new byte[] { 1 }, ctx)), sha.digest(concat(new byte[] { 2 }, ctx)) };
	}

	/** IV (16), AES-256-CBC (PKCS5) under Kenc, HMAC-SHA256 under Kmac over IV and ciphertext. */
	public static byte[] seal(byte[][] keys, byte[] x, SecureRandom random) throws GeneralSecurityException {
		byte[] iv = new byte[16];
		random.nextBytes(iv);
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keys[0], "AES"), new IvParameterSpec(iv));
		byte[] ivct = concat(iv, c.doFinal(x));
		return concat(ivct, hmac(keys[1], ivct));
	}

	/** Checks the MAC first. */
	public static byte[] unseal(byte[][] keys, byte[] sealed) throws GeneralSecurityException {
		if (sealed.length < 16 + 16 + 32) {
			throw new GeneralSecurityException("Sealed data too short");
		}
		byte[] ivct = Arrays.copyOf(sealed, sealed.length - 32);
		if (!MessageDigest.isEqual(hmac(keys[1], ivct), Arrays.copyOfRange(sealed, sealed.length - 32, sealed.length))) {
			throw new GeneralSecurityException("Sealed data did not verify");
		}
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keys[0], "AES"), new IvParameterSpec(ivct, 0, 16));
		return c.doFinal(ivct, 16, ivct.length - 16);
	}

	public static byte[] concat(byte[]... parts) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] part : parts) {
			out.write(part, 0, part.length);
		}
		return out.toByteArray();
	}

	static byte[] fromHex(String hex) {
		return HexFormat.of().parseHex(hex.length() % 2 == 0 ? hex : hex.substring(0, hex.length() - 1));
	}

	private static byte[] reply(byte[] data) {
		return concat(data, new byte[] { (byte) 0x90, 0 });
	}

	private static byte[] sw(int sw) {
		return new byte[] { (byte) (sw >> 8), (byte) sw };
	}
}
