/*
 * An abstract smart-card client that builds short command APDUs, sends them through the subclass's
 * send or sendSilent, and parses the replies. Reads go through getStatus, which frames a fixed
 * status command and returns the whole reply. chopStatusWord then strips the trailing status word,
 * and chopByLength keeps only the length-prefixed payload. Writes go through the sendAPDU
 * overloads into sendBytes or sendBytesSilent, which reuse one command buffer and throw on any
 * status word other than 0x9000. The js-prefixed wrappers turn failures into an empty string plus
 * a stored error code. Most card operations are synchronized on the instance, which guards that
 * buffer and the error code.
 */
package com.brilevel.token.client2;

import com.brilevel.core.ByteArrays;

import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

/**
 * Subclasses supply the transport (send, sendSilent), the card type, initialization and manual
 * selection; everything else here is built on those calls.
 */
public abstract class Client {

	/**
	 * Error codes stored by the js-prefixed wrappers; ERR_NO_ERROR is what clearErrorCode
	 * restores.
	 */
	public static final int ERR_NO_ERROR = 0;
	public static final int ERR_BAD_INPUT = 1;
	public static final int ERR_NO_APPLET = 2;
	public static final int ERR_NO_CONNECTION = 3;
	public static final int ERR_BAD_STATUS = 4;
	public static final int ERR_COMMAND_FAILED = 5;
	public static final int ERR_POWERUP_FAILED = 6;
	public static final int ERR_UNKNOWN = 7;

	/**
	 * Written only by the js-prefixed wrappers through setErrorCode; a successful call does not
	 * reset it.
	 */
	private int errorCode;

	public Client() {
	}

	public abstract int getCardType();

	public synchronized int getErrorCode() {
		return errorCode;
	}

	protected synchronized void setErrorCode(int code) {
		errorCode = code;
	}

	public synchronized void clearErrorCode() {
		setErrorCode(ERR_NO_ERROR);
	}

	public abstract boolean isInitialized() throws AppletCommException;

	/**
	 * Masks off sign extension, so byte 0xFF becomes 255 rather than -1; length bytes are read
	 * this way so that lengths above 127 stay positive.
	 */
	public static int unsignedByte(byte b) {
		return 0xff & b;
	}

	public static String byteArrayToHexString(byte[] b) throws BadInput {
		return stringify(b);
	}

	/**
	 * Returns a hex string representation of the byte array.
	 * @param b non-null byte array.
	 * @return String representation.
	 * @throws BadInput if the array is null.
	 */
	public static String stringify(byte[] b) throws BadInput {
		if (b == null) {
			throw new BadInput("Trying to convert null byte array");
		}
		// Two hex digits are appended per byte, so the buffer grows past this initial capacity; an
		// empty array yields an empty string.
		StringBuffer sb = new StringBuffer(b.length);
		for (int i = 0; i < b.length; ++i) {

			// The high nibble is emitted first, so 0xA5 becomes "a5" or "A5", depending on
			// Utility.hexDigits.
			int nb = unsignedByte(b[i]);
			sb.append(Utility.hexDigits(nb >> 4, 1));
			sb.append(Utility.hexDigits(nb & 0xf, 1));
		}
		return sb.toString();
	}

	public static byte[] stringToByteArray(String s) throws BadInput {
		if (s == null) {
			throw new BadInput("Trying to convert null string");
		}
		// An odd-length string drops its final character; for example, "abc" gives one byte, 0xAB.
		byte[] sBytes = new byte[s.length() / 2];

		try {
			int k = 0;
			for (int i = 0; i < sBytes.length; ++i, ++k) {
				// Each nibble is parsed separately because Byte.parseByte("ff", 16) would
				// overflow; the shifted high nibble is added to the low nibble, so "ab" gives
				// (byte) 0xA0 + 0x0B = 0xAB.
				sBytes[i] = (byte) (Byte.parseByte(s.substring(k, k + 1), 16) << 4);
				sBytes[i] += Byte.parseByte(s.substring(k + 1, k + 2), 16);
				++k;
			}
		} catch (Exception e) {
			// Any parse failure, such as a non-hex character, is logged and rethrown as BadInput
			// with the parser's message.
			System.out.println("Input string '" + s + "' " + " did convert to byte array correctly: " + e.getMessage());
			throw new BadInput(e.getMessage());
		}

		return sBytes;
	}

        private void displayAPDU(CommandAPDU cmd, ResponseAPDU resp) {
            System.out.println("command:\n" + cmd);
            System.out.println("response:\n" + resp);
        }
        
        private void displayAPDUCmd(CommandAPDU cmd) {
            System.out.println("command:\n" + cmd);
        }

        
	/**
	 * Starts manufacturing mode and sends the optional AKS keys.
	 */
	public synchronized boolean manufacture(byte[] mtknEncC, byte[] mtknMacC, byte cardType) {
                
		// The first APDU carries the single filler byte EMPTY_DATA, because sendAPDU rejects empty
		// data; cardType goes in P2.
		try {
			// start server mode for read
			sendAPDU((byte) 0x00, (byte) 0x54, (byte) 0x00, cardType);

			// send card's AKS

                        if (mtknEncC != null) {
                            // sendAks catches its own AppletCommException and reports it as false,
                            // so only the opening APDU can reach the catch below.
                            if (!sendAks(mtknEncC, (byte) 0x01))
                                    return false;
                        }

                        if (mtknMacC != null) {
                            if ((!sendAks(mtknMacC, (byte) 0x02)))
                                    return false;
                        }
		} catch (AppletCommException e) {
			System.err.println("could not manufacture: " + e.getMessage());
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Does full manufacturing, including registering inner cards pubkey.
	 * @param s signer used to sign the card's auth key.
	 * @return true if successful.
	 */
	public synchronized boolean manufacture(Signer s, byte[] mtknEncC, byte[] mtknMacC, byte cardType) {
		// The base sequence must succeed before the signer's key and signature are sent; any
		// failure stops here with false.
		if (!manufacture(mtknEncC, mtknMacC, cardType))
			return false;

		// card role, currently not sent to the card
		byte cardRole = 0x00;
		if (this instanceof InternalClient)
			cardRole = 0x02;
		if (this instanceof DataRecoveryClient)
			cardRole = 0x03;

		// The steps run in a fixed order: load the signer's public key (P1 0x02), read the card's
		// auth key, sign it, then return the signature (P1 0x03) with an expected reply length of
		// one byte.
		try {
			// send signer's public key
			//
			sendAPDU((byte) 0x00, (byte) 0x54, (byte) 0x02, (byte) 0x00, s.getPublic());

			// grab key, sign without type
			//
			byte[] authpubkey = getAuthPubKey();
			// skip type byte
			byte[] signPart = new byte[authpubkey.length - 1];
			// The signature covers every byte of the auth key reply after the first; for a 66-byte
			// reply, 65 bytes are signed.
			System.arraycopy(authpubkey, 1, signPart, 0, signPart.length);

			byte[] sig = s.sign(signPart);

			// send sig
			//
			byte[] res = sendAPDU((byte) 0x00, (byte) 0x54, (byte) 0x03, (byte) 0x00, sig,
                                (byte) 0x01);

			// parse result, 1 is success
			//
                        return res[0] == 1;

		} catch (AppletCommException e) {
			System.err.println("error sending manu cmds: " + e.getMessage());
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * sendMtknAks sends with P2 0x01 and sendCardAks with P2 0x02, the same key types manufacture
	 * uses for the encryption and MAC keys.
	 */
	public synchronized boolean sendMtknAks(byte[] eAks) {
		return sendAks(eAks, (byte) 0x01);
	}

	public synchronized boolean sendCardAks(byte[] cAks) {
		return sendAks(cAks, (byte) 0x02);
	}

	/**
	 * Sends the AKS from the Top Level card to the inner card.
	 * @param keys AKS for inner card.
	 * @param keyType key type sent as P2.
	 */
        // retval redundant
	public synchronized boolean sendAks(byte[] keys, byte keyType) {

		// Any AppletCommException, including a non-9000 status word thrown by sendBytes, is logged
		// and turned into false.
		try {
			sendAPDU((byte) 0x00, (byte) 0x54, (byte) 0x01, keyType, keys, (byte) 0x01);
		} catch (AppletCommException e) {
			System.err.println("could not send aks: " + e.getMessage());
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Like the other byte getters, this returns the status reply without its status word, leaving
	 * the leading length byte in place.
	 */
	public synchronized byte[] getKDKID() throws AppletCommException {
		return chopStatusWord(getStatus((byte) 0x20, (byte) 0x14));
	}

	/**
	 * zeroize below is just this APDU; INS 0x04 is sent with the one-byte filler data.
	 */
	public synchronized void debugReset() throws AppletCommException {
		sendAPDU((byte) 0x00, (byte) 0x04, (byte) 0x00, (byte) 0x00);
	}

	public synchronized void zeroize() throws AppletCommException {
		debugReset();
	}

	/***********************************************************************/

	static Signer m_s = null;

	/*
	 *  Queries made are based on status fields or retrieved status objects.
	 */
	public synchronized String queryString(boolean validateKey) {
		// Sections are appended in order; the first AppletCommException discards the partial text
		// and returns null.
		StringBuffer sb = new StringBuffer();
		try {
			String line;

			// getAppletVersionBytes walks length-prefixed fields of the ID reply; see its
			// comments.
			byte[] appletVer = getAppletVersionBytes();
			line = "applet version: " + Utility.printByteArrayToString(appletVer) + Utility.newline;
			sb.append(line);

			byte[] appletStatusRaw = displayStatus();
			line = "applet status: " + Utility.printByteArrayToString(appletStatusRaw) + Utility.newline;
			sb.append(line);

			// The key and certificate are read even when validateKey is false, so a read failure
			// still aborts the whole query.
			byte[] idKey = getAuthPubKey();
			byte[] cert = getBrilevelCert();

			if (validateKey) {
				String result = "verified";
				// m_s is static, so one verifier is shared by every Client instance; with none
				// set, the result reads "not checked" rather than failing.
				if (m_s == null) {
					result = "not checked, no verifier configured";
				}
				else if (!m_s.verify(chopByLength(idKey), chopByLength(cert)))
					result = "*** did not verify ***";
				sb.append("Brilevel certificate: " + result + Utility.newline);
			}

			// The text comes from a length-prefixed field decoded with the platform default
			// charset.
			line = "manufactured: " + this.getManufacturingString() + Utility.newline;
			sb.append(line);
		} catch (AppletCommException e) {
			// Only AppletCommException is caught; a verifier or parsing exception propagates to
			// the caller.
			System.err.println("Could not run status queries on card: " + e.getMessage());
			e.printStackTrace();
			return null;
		}
		return sb.toString();
	}

	public synchronized String queryKeyString() {
		StringBuffer sb = new StringBuffer();
		try {
			String line;

			byte[] authKey = getAuthPubKey();
			line = "applet Auth key: " + Utility.printByteArrayToString(authKey) + Utility.newline;
			sb.append(line);

			byte[] cert = getBrilevelCert();
			line = "applet cert: " + Utility.printByteArrayToString(cert) + Utility.newline;
			sb.append(line);
		} catch (AppletCommException e) {
			System.err.println("Could not run status queries on card: " + e.getMessage());
			e.printStackTrace();
			return null;
		}
		return sb.toString();
	}

	public synchronized String jsGetAppletState() {
		try {
			// A failure returns an empty string, and the cause is recorded for getErrorCode: a
			// status-word failure gives ERR_BAD_STATUS, another command failure gives
			// ERR_COMMAND_FAILED, and anything else gives ERR_UNKNOWN.
			return Utility.hexByte(getAppletState());
		} catch (AppletCommException e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			if (e.isStatusWordError())
				setErrorCode(ERR_BAD_STATUS);
			else
				setErrorCode(ERR_COMMAND_FAILED);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			setErrorCode(ERR_UNKNOWN);
		}
		return "";
	}

	public synchronized int getAppletState() throws AppletCommException {
		byte[] status = displayStatus();
		// The byte at index 3 of the full status reply is returned sign-extended, so 0x80 becomes
		// -128.
		return status[3];
	}

	/**
	 * The reply's length prefix selects the key bytes, which are returned as hex; BadInput from
	 * stringify maps to ERR_BAD_INPUT, and the other errors map as in jsGetAppletState.
	 */
	public synchronized String jsGetAuthPubKey() {
		try {
			return (stringify(chopByLength(getAuthPubKey())));
		} catch (AppletCommException e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			if (e.isStatusWordError())
				setErrorCode(ERR_BAD_STATUS);
			else
				setErrorCode(ERR_COMMAND_FAILED);
		} catch (BadInput e) {
			setErrorCode(ERR_BAD_INPUT);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			setErrorCode(ERR_UNKNOWN);
		}
		return "";
	}

	/**
	 * The second argument of getStatus is the Le byte, so this asks for 0x9C (156) reply bytes.
	 */
	public synchronized byte[] getAuthPubKey() throws AppletCommException {
		return chopStatusWord(getStatus((byte) 0x02, (byte) 0x9C));
	}

	public synchronized String jsGetBrilevelCert() {
		try {
			return (stringify(chopByLength(getBrilevelCert())));
		} catch (AppletCommException e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			if (e.isStatusWordError())
				setErrorCode(ERR_BAD_STATUS);
			else
				setErrorCode(ERR_COMMAND_FAILED);
		} catch (BadInput e) {
			setErrorCode(ERR_BAD_INPUT);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			setErrorCode(ERR_UNKNOWN);
		}
		return "";
	}

	public synchronized byte[] getBrilevelCert() throws AppletCommException {
		return chopStatusWord(getStatus((byte) 0x03, (byte) 0x81));
	}

	public synchronized String jsGetLocalPubKey() {
		try {
			return (stringify(chopByLength(getLocalPubKey())));
		} catch (AppletCommException e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			if (e.isStatusWordError())
				setErrorCode(ERR_BAD_STATUS);
			else
				setErrorCode(ERR_COMMAND_FAILED);
		} catch (BadInput e) {
			setErrorCode(ERR_BAD_INPUT);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			setErrorCode(ERR_UNKNOWN);
		}
		return "";
	}

	public synchronized byte[] getLocalPubKey() throws AppletCommException {
		return chopStatusWord(getStatus((byte) 0x10, (byte) 0x9C));
	}

	public synchronized String jsGetLocalCert() {
		try {
			return (stringify(chopByLength(getLocalCert())));
		} catch (AppletCommException e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			if (e.isStatusWordError())
				setErrorCode(ERR_BAD_STATUS);
			else
				setErrorCode(ERR_COMMAND_FAILED);
		} catch (BadInput e) {
			setErrorCode(ERR_BAD_INPUT);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			setErrorCode(ERR_UNKNOWN);
		}
		return "";
	}

	public synchronized byte[] getLocalCert() throws AppletCommException {
		return chopStatusWord(getStatus((byte) 0x11, (byte) 0x81));
	}

	public synchronized byte[] getId() throws AppletCommException {
		return chopStatusWord(getStatus((byte) 0x01, (byte) 0x17));
	}

	public synchronized String jsGetId() {
		try {
			// This reads the raw reply, status word included, and relies on the length prefix to
			// exclude the status word; getId instead removes it by position.
			return stringify(chopByLength(getStatus((byte) 0x01, (byte) 0x17)));
		} catch (AppletCommException e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			if (e.isStatusWordError())
				setErrorCode(ERR_BAD_STATUS);
			else
				setErrorCode(ERR_COMMAND_FAILED);
		} catch (BadInput e) {
			setErrorCode(ERR_BAD_INPUT);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			setErrorCode(ERR_UNKNOWN);
		}
		return "";
	}

	/**
	 * Index 0 of the ID reply is skipped first, and then two length-prefixed fields are stepped
	 * over.
	 */
	public synchronized byte[] getAppletVersionBytes() throws AppletCommException {
		byte[] versionResponse = getId();
		// skip two length-prefixed fields
		short index = 1;
		// Each step moves past a length byte plus its content; for a reply of [L, 2, a, b, 3, c,
		// d, e, 1, v], the index goes 1 → 4 → 8.
		index += 1 + unsignedByte(versionResponse[index]);
		index += 1 + unsignedByte(versionResponse[index]);
		// The third length byte gives the version size; in the example above, len is 1, index
		// becomes 9, and the single byte v is returned.
		int len = unsignedByte(versionResponse[index++]);
		byte[] ver = new byte[len];
		System.arraycopy(versionResponse, index, ver, 0, ver.length);
		return ver;
	}

	public String getAppletVersionHexString() throws AppletCommException {
		return ByteArrays.toHexString(getAppletVersionBytes());
	}

	public String getAppletVersionMessageStr() {
		return stringify(getStatusMessage((byte) 0x01, (byte) 0x17));
	}

	/**
	 * The substring takes hex characters 4 to 31, which is 28 characters or 14 bytes; an ID reply
	 * shorter than 16 bytes makes substring throw.
	 */
	public synchronized String getRandomId() throws AppletCommException {
		// skips the first two identifier bytes
		return stringify(getId()).substring(4, 32);
	}

	/**
	 * Field 0x30 is read with an Le of 0x80, and the length prefix bounds the text.
	 */
	public synchronized String getManufacturingString() throws AppletCommException {
		byte fieldNumber = 0x30;
		byte fileSelect = (byte) 0x80;
		byte[] res = getStatus(fieldNumber, fileSelect);
		return new String(chopByLength(res));
	}

	/*
	 * displays an overall current status, application state + card state
	 */
	public synchronized byte[] displayStatus() throws AppletCommException {
		byte fieldNumber = 0x00;
		// short 4 response
		byte seqNumber = 0x04;
		return getStatus(fieldNumber, seqNumber);
	}

	// removes the trailing 2 byte status word
	public byte[] chopStatusWord(byte[] src) {
		// Replies shorter than two bytes are returned unchanged, with only a printed warning.
		if (src.length < 2) {
			System.out.println("Warning trying to chopStatusWord of buffer length: " + src.length);
			return src;
		}
		// Only the last two bytes are dropped; for example, [5, a, b, 90, 00] becomes [5, a, b].
		byte[] dst = new byte[src.length - 2];
		System.arraycopy(src, 0, dst, 0, dst.length);
		return dst;
	}

	/**
	 *
	 * @param src has 1st byte = length of remaining result.
	 * @return portion of buffer specified by first byte.
	 */
	public byte[] chopByLength(byte[] src) {

		// For example, [3, a, b, c, 90, 00] yields [a, b, c]; an empty array throws
		// ArrayIndexOutOfBoundsException at this read.
		int newLength = unsignedByte(src[0]);
		// If the declared length overruns the buffer, the input is returned whole, length byte
		// included, after a warning.
		if (newLength + 1 > src.length) {
			System.out.println("Warning: buffer too short to be data length: " + Utility.printByteArrayToString(src));
			return src;
		}
		byte[] dst = new byte[newLength];
		System.arraycopy(src, 1, dst, 0, dst.length);
		return dst;
	}

	/**
	 * P2 defaults to zero; seqNumber becomes the Le byte of the status command.
	 */
	public synchronized byte[] getStatus(byte fieldNumber, byte seqNumber) throws AppletCommException {
		return getStatus(fieldNumber, (byte) 0x00, seqNumber);
	}

	/**
	 * Returns the full reply including the status word. A failed exchange is logged and the
	 * exception is passed on to the caller.
	 */
	public synchronized byte[] getStatus(byte b1, byte b2, byte b3) throws AppletCommException {
		// The status command is built by getStatusMessage, and each status reader shares this
		// single exchange path.
		byte[] msg = getStatusMessage(b1, b2, b3);
		ResponseAPDU response = null;
		try {
			// Unlike sendBytes, a non-9000 status word does not throw here; it stays in the last
			// two bytes of the returned buffer.
			response = send(new CommandAPDU(msg));
			return response.getBuffer();
		} catch (AppletCommException e1) {
			System.err.println("get status error: " + e1.getMessage());
			e1.printStackTrace();
			throw e1;
		}
	}

	/**
	 * Instance header copied into each secure-load message; P2 at index 3 is set only on the copy,
	 * so the field stays unchanged.
	 */
	byte[] loadForSecureHeader = { 0, (byte) 0x56, (byte) 0xff, (byte) 0xff };

	/**
	 * Creates message to load an auth key into the card in the SC2 version of the card.
	 * @param key
	 * @return
	 */
	public byte[] loadAuthKeyForSecureMessage(byte[] key) {
		// The key bytes follow P2 directly with no length byte inserted, unlike
		// loadIdForSecureMessage; a 65-byte key gives a 69-byte message.
		byte[] certMessage = new byte[loadForSecureHeader.length + key.length];
		System.arraycopy(loadForSecureHeader, 0, certMessage, 0, loadForSecureHeader.length);
		// The key and certificate builders differ only in P2: 1 for the key, 2 for the
		// certificate.
		certMessage[3] = 1;  // p2 0x01 = key, 0x02 = cert
		System.arraycopy(key, 0, certMessage, 4, key.length);
		return certMessage;
	}

	public String loadAuthKeyForSecureMessageStr(String hexStr) {
		// extract byte array
		byte[] b = stringToByteArray(hexStr);
		byte[] certMessage = loadAuthKeyForSecureMessage(b);
		return stringify(certMessage);
	}

	public byte[] loadCertForSecureMessage(byte[] cert) {
		byte[] certMessage = new byte[loadForSecureHeader.length + cert.length];
		System.arraycopy(loadForSecureHeader, 0, certMessage, 0, loadForSecureHeader.length);
		certMessage[3] = 2;  // p2 0x01 = key, 0x02 = cert
		System.arraycopy(cert, 0, certMessage, 4, cert.length);
		return certMessage;
	}

	public String loadCertForSecureMessageStr(String hexStr) {
		// extract byte array
		byte[] b = stringToByteArray(hexStr);
		byte[] certMessage = loadCertForSecureMessage(b);
		return stringify(certMessage);
	}

	/**
	 * Here a length byte is added at index 4, so a 16-byte ID gives 4 + 1 + 16 = 21 bytes; lengths
	 * above 255 wrap in the byte cast.
	 */
	public byte[] loadIdForSecureMessage(byte[] id) {
		byte[] idMessage = new byte[loadForSecureHeader.length + 1+ id.length];

		System.arraycopy(loadForSecureHeader, 0, idMessage, 0, loadForSecureHeader.length);
		idMessage[4] = (byte) id.length;
		idMessage[3] = 3;  // p2 0x01 = key, 0x02 = cert, 0x03 = ID
		System.arraycopy(id, 0, idMessage, 5, id.length);

		return idMessage;
	}

	public String loadIdForSecureMessageStr(String hexStr) {
		// extract byte array
		byte[] b = stringToByteArray(hexStr);
		return stringify(loadIdForSecureMessage(b));
	}

	/**
	 * Loads the credentials for the SC2 version of the card.
	 * Fails if the card does not accept the auth key or the certificate.
	 * @param pubkey pubkey to load into client.
	 * @param cert certificate to load into client.
	 */
	public synchronized void loadCredentialsForSecure(byte[] pubkey, byte[] cert) throws AppletCommException {
		// The key is loaded before the certificate; if the key is rejected, the certificate is
		// never sent.
		String msgPrefix = "Recovery Card did not approve System Card credentials: ";

		ResponseAPDU resp = send(new CommandAPDU(loadAuthKeyForSecureMessage(pubkey)));
		// Both steps use send directly, so the status word is checked here rather than by
		// sendBytes.
		if (resp.sw() != 0x9000) {
			String msg = msgPrefix + "Unable to load Auth Key : " + Integer.toHexString(resp.sw());
			System.err.println(msg);
			throw new AppletCommException(msg);
		}
		resp = send(new CommandAPDU(loadCertForSecureMessage(cert)));
		if (resp.sw() != 0x9000) {
			String msg = msgPrefix + "Unable to load Cert : " + Integer.toHexString(resp.sw());
			System.err.println(msg);
			throw new AppletCommException(msg);
		}
	}

	/**
	 * This builds the same overall-status request as displayStatus: field 0 with an Le of 4.
	 */
	public byte[] getStatusMessage() {
		return getStatusMessage((byte) 0x00, (byte) 4);
	}

	public byte[] getStatusMessage(byte b1, byte b2) {
		return getStatusMessage(b1, (byte) 0, b2);
	}

	public byte[] getStatusMessage(byte nb1, byte nb2, byte nb3) {
		// The layout is CLA 00, INS 0x34, P1 nb1, P2 nb2, an Lc of 1 with the single data byte
		// 0xDE, then nb3 as Le.
		return new byte[]{ 0x00, (byte) 0x34, nb1, nb2, (byte) 0x01, (byte) 0xDE, nb3 };
	}

	public static final byte[] CM_AID = { (byte) 0xA0, (byte) 0x00, (byte) 0x00, (byte) 0x00, 0x18, (byte) 0x43, (byte) 0x4D };
	public static final byte[] GET_CPLC_CMD = { (byte) 0x80, (byte) 0xCA, (byte) 0x9F, (byte) 0x7F, (byte) 0x79 };

	/**
	 *
	 * @return CPLC from Java card, diagnostic.
	 */
	public synchronized String getCPLC() {
		StringBuffer sb = new StringBuffer();
		try {
			// The select result and the follow-up command are reported in order; a failure in
			// either keeps what was gathered so far and appends a note.
			byte[] selectedCM = sendAPDU((byte) 0x00, (byte) 0xA4, (byte) 0x04, (byte) 0, CM_AID, (byte) 0x20);
			String line = "CM Select Response: " + Utility.printByteArrayToString(selectedCM) + Utility.newline;
			sb.append(line);

			byte[] cplc = sendBytes(GET_CPLC_CMD);
			line = "CPLC: " + Utility.printByteArrayToString(cplc);
			sb.append(line);

		} catch (AppletCommException e) {
			System.err.println("Could not get CPLC from card: " + e.getMessage());
			e.printStackTrace();
			sb.append("errors in command, not all data retrieved.");
		}
		return sb.toString();
	}

	/**
	 * Set by the hex-string senders, because their empty-string return cannot tell a failure from
	 * an empty successful reply.
	 */
	boolean m_sendHexStringCommandError = false;
	/**
	 * Sends a hex string command starting with card CLA to client side card.
	 */
	public synchronized String sendHexStringCommand(String s) {
		// The flag is cleared before each attempt, so isHexStringCommandError reflects only the
		// most recent call of either sender.
		try {
			m_sendHexStringCommandError = false;
			// TODO: filter CLA for 0x0C and 8
			return stringify(sendBytes(stringToByteArray(s)));
		} catch (Exception e) {
			System.out.println("Could not send cmd " + s + " because " + e.getMessage());
			e.printStackTrace();
			m_sendHexStringCommandError = true;
			return "";
		}
	}

	public synchronized String sendHexStringCommandChop(String s) {
		try {
			m_sendHexStringCommandError = false;
			// TODO: filter CLA for 0x0C and 8
			return stringify(chopByLength(sendBytes(stringToByteArray(s))));
		} catch (Exception e) {
			System.out.println("Could not send cmd " + s + " because " + e.getMessage());
			e.printStackTrace();
			m_sendHexStringCommandError = true;
			return "";
		}
	}
        
	public synchronized boolean isHexStringCommandError() {
		return m_sendHexStringCommandError;
	}

	public abstract boolean manualSelect();

	/**
	 * The capacity of the shared command buffer below.
	 */
	public static final int MAX_APDU_LENGTH = 262;
	public abstract ResponseAPDU send(CommandAPDU cmd) throws AppletCommException;
	public abstract ResponseAPDU sendSilent(CommandAPDU cmd) throws AppletCommException;

	/**
	 * Reused by sendBytes and sendBytesSilent; both are synchronized on this instance and start
	 * each call by resetting the length to zero.
	 */
	private CommandAPDU command = new CommandAPDU(MAX_APDU_LENGTH);

	/**
	 * Wrapper for a send that takes a raw data input and returns only the output in
	 * the response, without the status word.
	 * @param cmd
	 * @return
	 */
        // todo: should have preconditions: 260 bytes, not null
	public synchronized byte[] sendBytes(byte[] cmd) throws AppletCommException {
		// first reset to clear state
		command.setLength(0);
		// The reset before the append matters because a call that throws on a bad status word
		// skips the reset at the end.
		command.append(cmd);
		CommandAPDU capdu = command;

		ResponseAPDU resp = this.send(capdu);
		// Any status word other than 0x9000 becomes an AppletCommException carrying that word.
		if (resp.sw() != 0x9000) {
			throw new AppletCommException(resp.sw());
		}

		// now parse success response
		int respLen = resp.getBuffer().length - 2;
		BrilevelCardServiceImpl.logDebug("retval length: " + respLen);
		byte[] ret = new byte[respLen];

		if (respLen > 0)
			System.arraycopy(resp.getBuffer(), 0, ret, 0, respLen);

		// now reset so new exchange doesn't append to last one
		command.setLength(0);
		return ret;
	}

	/**
	 * Wrapper for a send that takes a raw data input and returns only the output in
	 * the response.  Differences from above: uses sendSilent and overwrites the
	 * command buffer with zeros afterwards.
	 * @param cmd
	 * @return
	 */
	public synchronized byte[] sendBytesSilent(byte[] cmd) throws AppletCommException {
		// first reset to clear state
		command.setLength(0);
		command.append(cmd);
		CommandAPDU capdu = command;

		// Identical to sendBytes except that it uses the subclass's sendSilent and wipes the
		// buffer afterward.
		ResponseAPDU resp = this.sendSilent(capdu);
		if (resp.sw() != 0x9000) {
			throw new AppletCommException(resp.sw());
		}

		// now parse success response
		int respLen = resp.getBuffer().length - 2;
		BrilevelCardServiceImpl.logDebug("retval length: " + respLen);
		byte[] ret = new byte[respLen];

		if (respLen > 0)
			System.arraycopy(resp.getBuffer(), 0, ret, 0, respLen);

		// now reset so new exchange doesn't append to last one
		int oldLen = command.getLength();
		command.setLength(0);
		for (int i = 0; i < oldLen; ++i)
			command.append((byte) 0);
		command.setLength(0);
		return ret;
	}

	/**
	 * One-byte filler for commands without data, since the sendAPDU overloads reject empty arrays;
	 * such commands therefore carry Lc 1 and the data byte 0xFF.
	 */
	final static byte[] EMPTY_DATA = { (byte) 0xFF };

	public synchronized byte[] sendAPDU(byte cla, byte ins, byte p1, byte p2) throws AppletCommException {
		return (sendAPDU(cla, ins, p1, p2, EMPTY_DATA));
	}

	public synchronized byte[] sendAPDU(byte cla, byte ins, byte p1, byte p2, byte responseLen) throws AppletCommException {
		return (sendAPDU(cla, ins, p1, p2, EMPTY_DATA, responseLen));
	}

	/**
	 * The header must be exactly four bytes: CLA, INS, P1 and P2.
	 */
	public synchronized byte[] sendAPDU(byte[] header, byte[] data, byte expectedLength) throws AppletCommException {
		if (header.length > 4)
			throw new AppletCommException("Header too long:" + header.length);
		if (header.length < 4)
			throw new AppletCommException("Header too short:" + header.length);
		return (sendAPDU(header[0], header[1], header[2], header[3], data, expectedLength));
	}

	/**
	* Constructs a short apdu command from user supplied data.
	*/
	public synchronized byte[] sendAPDU(byte cla, byte ins, byte p1, byte p2, byte[] data, byte responseLength) throws AppletCommException {
		// A null array raises NullPointerException and an empty one raises AppletCommException,
		// before anything is sent.
		if (data == null)
			throw new NullPointerException("Data for message is null.");

		if (data.length == 0)
			throw new AppletCommException("0 data length for sendAPDU.");

		// The layout is header, Lc, data, then Le; three data bytes give a 9-byte command.
		byte[] message = new byte[ 4 + 1 + data.length + 1 ];

		message[0] = cla;
		message[1] = ins;
		message[2] = p1;
		message[3] = p2;

		// Lc is a single byte, so data longer than 255 bytes wraps in this cast.
		message[4] = (byte) data.length;
		System.arraycopy(data, 0, message, 4 + 1, data.length);
		// The last byte is the expected reply length (Le).
		message[message.length - 1] = responseLength;

		return sendBytes(message);
	}

	// encodes size automatically
	public synchronized byte[] sendAPDU(byte cla, byte ins, byte p1, byte p2, byte[] data) throws AppletCommException {
		if (data == null)
			throw new NullPointerException("Data for message is null.");

		if (data.length == 0)
			throw new AppletCommException("0 data length for sendAPDU.");

		// Same framing without an Le byte; three data bytes give an 8-byte command.
		byte[] message = new byte[ 4 + 1 + data.length ];

		message[0] = cla;
		message[1] = ins;
		message[2] = p1;
		message[3] = p2;

		message[4] = (byte) data.length;
		System.arraycopy(data, 0, message, 4 + 1, data.length);

		return sendBytes(message);
	}
        
	/**
	 * Same framing as the no-Le sendAPDU, but routed through sendBytesSilent.
	 */
	public synchronized byte[] sendAPDUSilent(byte cla, byte ins, byte p1, byte p2, byte[] data) throws AppletCommException {
		if (data == null)
			throw new NullPointerException("Data for message is null.");

		if (data.length == 0)
			throw new AppletCommException("0 data length for sendAPDU.");

		byte[] message = new byte[ 4 + 1 + data.length ];

		message[0] = cla;
		message[1] = ins;
		message[2] = p1;
		message[3] = p2;

		message[4] = (byte) data.length;
		System.arraycopy(data, 0, message, 4 + 1, data.length);

		return sendBytesSilent(message);
	}
        
        /**
         * Same framing as the Le-carrying sendAPDU, but routed through sendBytesSilent.
         */
        public synchronized byte[] sendAPDUSilent(byte cla, byte ins, byte p1, byte p2, byte[] data, byte responseLength) throws AppletCommException {
		if (data == null)
			throw new NullPointerException("Data for message is null.");

		if (data.length == 0)
			throw new AppletCommException("0 data length for sendAPDU.");

		byte[] message = new byte[ 4 + 1 + data.length + 1 ];

		message[0] = cla;
		message[1] = ins;
		message[2] = p1;
		message[3] = p2;

		message[4] = (byte) data.length;
		System.arraycopy(data, 0, message, 4 + 1, data.length);
		message[message.length - 1] = responseLength;

		return sendBytesSilent(message);
	}

}
