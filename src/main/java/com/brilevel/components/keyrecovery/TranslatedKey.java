/*
 * Wraps an encrypted key buffer and its signature, with attributes copied from a source key. The
 * key type, flags and format version are read from fixed offsets at the start of the buffer, and
 * plaintext is never available.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.core.ByteArrays;

import java.util.ArrayList;
import java.util.List;

public class TranslatedKey extends BrilevelKey {

	byte[] m_buffer;
	byte[] m_sig;

	@SuppressWarnings("unused")
	private TranslatedKey() {
		;
	}

	public TranslatedKey(BrilevelKey source, String id, Object parent, byte[] data, byte[] sig) {
		super(source.getID(), id, parent);

		for (String a : source.getAttributeNames()) {
			addAttribute(a, source.getAttribute(a));
		}
		// Cloned, so later changes to the caller's array cannot alter the stored key.
		m_buffer = data.clone();
		m_sig = sig;
	}

	public byte[] getSignature() {
		return m_sig;
	}

	public byte[] getPlainText() {
		throw new UnsupportedOperationException();
	}

	public byte[] getEncrypted() {
		return m_buffer;
	}

	public List<String> getAttributeNames() {
		ArrayList<String> l = new ArrayList<String>();
		// Returns a fresh copy, so callers can modify the list without touching the attribute map.
		l.addAll(m_attrib.keySet());
		return l;
	}

	public short getKeyType() {
		// Keeps only the low 16 bits of the int read at offset 0.
		return (short) ByteArrays.fromLittleEndianInt(m_buffer, 0);
	}

	public byte getKeyFlags() {
		// Flags sit at byte 2 and the version at byte 3, so the buffer needs at least 4 bytes.
		return m_buffer[0 + 2];
	}

	public byte getFormatVersion() {
		return m_buffer[0 + 3];
	}
}
