/*
 * Holds thirteen typed values and converts them to and from XML whose child elements are named
 * cdb_containerkey.* with an empty namespace URI. serializeBody writes every field as one child
 * element in a fixed order. It turns byte arrays into hex text and numbers into their XML Schema
 * lexical form. The nested Unmarshaller reads the same elements back in any order through a small
 * state machine and stores each parsed value straight into the enclosing object's fields. The
 * three primitive fields carry has_ flags, set by their setters or by a successful parse, and each
 * serialize method reports any that are still unset as missing.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_containerkeyType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.Util;

import java.math.BigInteger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The object is both the data holder and the source of its own unmarshaller and serializer calls,
 * so one instance is filled by the Unmarshaller and later read by serializeBody through the same
 * fields.
 */
public class RowCdb_containerkeyTypeImpl implements RowCdb_containerkeyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{
	/**
	 * Returns the stored array itself, not a copy, so a caller that changes its bytes changes what
	 * serializeBody will print.
	 */
	public byte[] getCdb_containerkeyDk_id() {
		return _Cdb_containerkeyDk_id;
	}

	/**
	 * Stores the caller's array reference as is; no null or length check is made here.
	 */
	public void setCdb_containerkeyDk_id(byte[] value) {
		_Cdb_containerkeyDk_id = ((byte[]) value);
	}

	protected byte[] _Cdb_containerkeyDk_id;
	public BigInteger getCdb_containerkeyExpire_time() {
		return _Cdb_containerkeyExpire_time;
	}

	public void setCdb_containerkeyExpire_time(BigInteger value) {
		_Cdb_containerkeyExpire_time = ((BigInteger) value);
	}

	protected BigInteger _Cdb_containerkeyExpire_time;
	public byte[] getCdb_containerkeyCk_id() {
		return _Cdb_containerkeyCk_id;
	}

	public void setCdb_containerkeyCk_id(byte[] value) {
		_Cdb_containerkeyCk_id = ((byte[]) value);
	}

	protected byte[] _Cdb_containerkeyCk_id;
	public byte[] getCdb_containerkeyKey() {
		return _Cdb_containerkeyKey;
	}

	public void setCdb_containerkeyKey(byte[] value) {
		_Cdb_containerkeyKey = ((byte[]) value);
	}

	protected byte[] _Cdb_containerkeyKey;
	public byte[] getCdb_containerkeyMeta() {
		return _Cdb_containerkeyMeta;
	}

	public void setCdb_containerkeyMeta(byte[] value) {
		_Cdb_containerkeyMeta = ((byte[]) value);
	}

	protected byte[] _Cdb_containerkeyMeta;
	public String getCdb_containerkeyRid() {
		return _Cdb_containerkeyRid;
	}

	public void setCdb_containerkeyRid(String value) {
		_Cdb_containerkeyRid = ((String) value);
	}

	protected String _Cdb_containerkeyRid;
	/**
	 * Returns 0 when never set, which looks the same as a real 0; only the protected has_ flag
	 * tells the two apart.
	 */
	public long getCdb_containerkeyFlags() {
		return _Cdb_containerkeyFlags;
	}

	public void setCdb_containerkeyFlags(long value) {
		_Cdb_containerkeyFlags = ((long) value);
		// Setting the flag together with the value is what stops serializeBody from reporting this
		// field missing; code that writes _Cdb_containerkeyFlags directly must set the flag too.
		has_Cdb_containerkeyFlags = true;
	}

	/**
	 * Presence marker for a primitive that has no null to show absence; it stays false until the
	 * setter or a successful eatText13 sets it.
	 */
	protected boolean has_Cdb_containerkeyFlags = false;
	protected long _Cdb_containerkeyFlags;
	public short getCdb_containerkeyAlg_version() {
		return _Cdb_containerkeyAlg_version;
	}

	public void setCdb_containerkeyAlg_version(short value) {
		_Cdb_containerkeyAlg_version = ((short) value);
		// Same pairing as for flags: the presence flag is set together with the value.
		has_Cdb_containerkeyAlg_version = true;
	}

	/**
	 * Presence marker for the short alg_version value, set only by its setter or by a successful
	 * eatText12.
	 */
	protected boolean has_Cdb_containerkeyAlg_version = false;
	protected short _Cdb_containerkeyAlg_version;
	public byte[] getCdb_containerkeySignature() {
		return _Cdb_containerkeySignature;
	}

	public void setCdb_containerkeySignature(byte[] value) {
		_Cdb_containerkeySignature = ((byte[]) value);
	}

	protected byte[] _Cdb_containerkeySignature;
	public long getCdb_containerkeyRecordFlags() {
		return _Cdb_containerkeyRecordFlags;
	}

	public void setCdb_containerkeyRecordFlags(long value) {
		_Cdb_containerkeyRecordFlags = ((long) value);
		// Marks recordFlags as present so the missing-value checks in the serialize methods pass.
		has_Cdb_containerkeyRecordFlags = true;
	}

	/**
	 * Presence marker for recordFlags, set only by its setter or by a successful eatText6.
	 */
	protected boolean has_Cdb_containerkeyRecordFlags = false;
	protected long _Cdb_containerkeyRecordFlags;
	public String getCdb_containerkeyName() {
		return _Cdb_containerkeyName;
	}

	public void setCdb_containerkeyName(String value) {
		_Cdb_containerkeyName = ((String) value);
	}

	protected String _Cdb_containerkeyName;
	public BigInteger getCdb_containerkeyTimestamp() {
		return _Cdb_containerkeyTimestamp;
	}

	public void setCdb_containerkeyTimestamp(BigInteger value) {
		_Cdb_containerkeyTimestamp = ((BigInteger) value);
	}

	protected BigInteger _Cdb_containerkeyTimestamp;
	public BigInteger getCdb_containerkeyPurge_time() {
		return _Cdb_containerkeyPurge_time;
	}

	public void setCdb_containerkeyPurge_time(BigInteger value) {
		_Cdb_containerkeyPurge_time = ((BigInteger) value);
	}

	protected BigInteger _Cdb_containerkeyPurge_time;
	public final static Class version = com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class;
	/**
	 * Grammar shared by all instances; it is built on the first createRawValidator call and then
	 * reused.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	/**
	 * Returns the same interface class as getPrimaryInterface, but as a static call that needs no
	 * instance.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return RowCdb_containerkeyType.class;
	}

	/**
	 * Each call returns a fresh Unmarshaller bound to this instance, so all text it parses is
	 * stored into this object's fields.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new RowCdb_containerkeyTypeImpl.Unmarshaller(context);
	}

	/**
	 * Reports each unset primitive first. If reportError returns, all thirteen elements are still
	 * written, with an unset primitive printed as its default 0. Conversion errors go to the
	 * runtime handler rather than being thrown from here. Output order is rid, recordFlags, ck_id,
	 * dk_id, timestamp, expire_time, purge_time, name, alg_version, flags, key, signature, meta.
	 */
	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		// These same three checks run again in serializeAttributes and serializeURIs, so a missing
		// value can be reported once per pass.
		if (!has_Cdb_containerkeyFlags) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_containerkeyFlags"));
		}
		if (!has_Cdb_containerkeyAlg_version) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_containerkeyAlg_version"));
		}
		if (!has_Cdb_containerkeyRecordFlags) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_containerkeyRecordFlags"));
		}
		// Each child needs startElement, endNamespaceDecls, endAttributes, text, endElement in
		// this order; this type declares no attributes or namespaces, so the middle two calls
		// close empty lists.
		context.startElement("", "cdb_containerkey.rid");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// Rid is written as a plain string with no whitespace handling, matching eatText4,
			// which stores the text unchanged.
			context.text(_Cdb_containerkeyRid, "Cdb_containerkeyRid");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.recordFlags");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// printLong gives the decimal form, so 5 becomes "5"; eatText6 parses it back.
			context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_containerkeyRecordFlags), "Cdb_containerkeyRecordFlags");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.ck_id");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// HexBinaryType.save writes two hex digits per byte, so a 20-byte array becomes 40
			// characters; eatText8 reverses it.
			context.text(HexBinaryType.save(((byte[]) _Cdb_containerkeyCk_id)), "Cdb_containerkeyCk_id");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.dk_id");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(HexBinaryType.save(((byte[]) _Cdb_containerkeyDk_id)), "Cdb_containerkeyDk_id");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.timestamp");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// BigInteger has no size limit, so a timestamp beyond the long range still round-trips
			// through printInteger and eatText3.
			context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_containerkeyTimestamp), "Cdb_containerkeyTimestamp");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.expire_time");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_containerkeyExpire_time), "Cdb_containerkeyExpire_time");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.purge_time");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_containerkeyPurge_time), "Cdb_containerkeyPurge_time");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.name");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// Name is written as is, like rid, and read back unchanged by eatText5.
			context.text(_Cdb_containerkeyName, "Cdb_containerkeyName");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.alg_version");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// A short always prints within -32768 to 32767; a larger number arriving in XML fails
			// in eatText12 instead.
			context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_containerkeyAlg_version), "Cdb_containerkeyAlg_version");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.flags");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_containerkeyFlags), "Cdb_containerkeyFlags");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.key");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// Key, signature and meta use the same hex encoding as ck_id and dk_id.
			context.text(HexBinaryType.save(((byte[]) _Cdb_containerkeyKey)), "Cdb_containerkeyKey");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.signature");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(HexBinaryType.save(((byte[]) _Cdb_containerkeySignature)), "Cdb_containerkeySignature");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_containerkey.meta");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(HexBinaryType.save(((byte[]) _Cdb_containerkeyMeta)), "Cdb_containerkeyMeta");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	/**
	 * No attributes belong to this type, so the method only repeats the missing-value checks.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		if (!has_Cdb_containerkeyFlags) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_containerkeyFlags"));
		}
		if (!has_Cdb_containerkeyAlg_version) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_containerkeyAlg_version"));
		}
		if (!has_Cdb_containerkeyRecordFlags) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_containerkeyRecordFlags"));
		}
	}

	/**
	 * No namespace URIs need declaring, so again only the missing-value checks run.
	 */
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		if (!has_Cdb_containerkeyFlags) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_containerkeyFlags"));
		}
		if (!has_Cdb_containerkeyAlg_version) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_containerkeyAlg_version"));
		}
		if (!has_Cdb_containerkeyRecordFlags) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_containerkeyRecordFlags"));
		}
	}

	public Class getPrimaryInterface() {
		return RowCdb_containerkeyType.class;
	}

	/**
	 * The grammar is built only when the static field is still null and then kept; each call still
	 * returns a new document declaration that wraps the shared grammar.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State machine over SAX events. State 0 means between child elements. Entering a known child
	 * moves to an odd state, its text moves to the next even state, and the matching end tag
	 * returns to 0. For timestamp: the start tag gives 1, text "42" stores BigInteger 42 and gives
	 * 2, and the end tag gives 0.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "---------------------------");
		}

		/**
		 * Lets a caller start the machine at a chosen state instead of the one the base
		 * constructor leaves.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Names the enclosing object as the one being filled, which is where every eatText method
		 * writes.
		 */
		public Object owner() {
			return RowCdb_containerkeyTypeImpl.this;
		}

		/**
		 * Only state 0 accepts a start tag; any of the thirteen names is taken in any order, and a
		 * repeated one overwrites the earlier value. Names are compared with ==, which matches
		 * only the same String instance, so the context must pass interned names.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
					case  0 :
						if ((("cdb_containerkey.meta" == ___local)&&("" == ___uri))) {
							// Attributes are pushed so the matching leaveElement can pop them;
							// each push here pairs with one popAttributes below.
							context.pushAttributes(__atts, true);
							state = 13;
							return ;
						}
						if ((("cdb_containerkey.signature" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 5;
							return ;
						}
						if ((("cdb_containerkey.key" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 25;
							return ;
						}
						if ((("cdb_containerkey.flags" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 23;
							return ;
						}
						if ((("cdb_containerkey.alg_version" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 9;
							return ;
						}
						if ((("cdb_containerkey.name" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 7;
							return ;
						}
						if ((("cdb_containerkey.purge_time" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 11;
							return ;
						}
						if ((("cdb_containerkey.expire_time" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 21;
							return ;
						}
						if ((("cdb_containerkey.timestamp" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 1;
							return ;
						}
						if ((("cdb_containerkey.dk_id" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 17;
							return ;
						}
						if ((("cdb_containerkey.ck_id" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 3;
							return ;
						}
						if ((("cdb_containerkey.recordFlags" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 19;
							return ;
						}
						if ((("cdb_containerkey.rid" == ___local)&&("" == ___uri))) {
							context.pushAttributes(__atts, true);
							state = 15;
							return ;
						}
						// An unknown element in state 0 ends this object's part of the document
						// and hands the event back to the parent handler.
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return ;
					// In any other state, for example inside cdb_containerkey.name before its
					// text, the start tag falls through to the base class.
					default:
						break outer;
				}
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * Even states 2 to 26 each wait for one end tag and return to 0. A mismatched end tag goes
		 * to the base class. So does an end tag reached in an odd state because the element had no
		 * text, such as an empty cdb_containerkey.name.
		 */
		public void leaveElement(String __uri, String __local, String __qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
					case  2 :
						if ((("cdb_containerkey.timestamp" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  0 :
						// In state 0 the end tag belongs to the parent element, so control returns
						// to the parent.
						revertToParentFromLeaveElement(__uri, __local, __qname);
						return ;
					case  4 :
						if ((("cdb_containerkey.ck_id" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  6 :
						if ((("cdb_containerkey.signature" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  8 :
						if ((("cdb_containerkey.name" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  10 :
						if ((("cdb_containerkey.alg_version" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  12 :
						if ((("cdb_containerkey.purge_time" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  14 :
						if ((("cdb_containerkey.meta" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  16 :
						if ((("cdb_containerkey.rid" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  18 :
						if ((("cdb_containerkey.dk_id" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  20 :
						if ((("cdb_containerkey.recordFlags" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  22 :
						if ((("cdb_containerkey.expire_time" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  24 :
						if ((("cdb_containerkey.flags" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					case  26 :
						if ((("cdb_containerkey.key" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break outer;
					default:
						break outer;
				}
			}
			super.leaveElement(__uri, __local, __qname);
		}

		/**
		 * The row has no attributes; in state 0 an attribute belongs to the parent, otherwise the
		 * base class handles it.
		 */
		public void enterAttribute(String __uri, String __local, String __qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
					case  0 :
						revertToParentFromEnterAttribute(__uri, __local, __qname);
						return ;
					default:
						break outer;
				}
			}
			super.enterAttribute(__uri, __local, __qname);
		}

		/**
		 * Mirrors enterAttribute: state 0 hands back to the parent, every other state goes to the
		 * base class.
		 */
		public void leaveAttribute(String __uri, String __local, String __qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
					case  0 :
						revertToParentFromLeaveAttribute(__uri, __local, __qname);
						return ;
					default:
						break outer;
				}
			}
			super.leaveAttribute(__uri, __local, __qname);
		}

		/**
		 * Each odd state calls one eatText method, then moves to the next even state; the method
		 * numbers do not follow the states, so state 1 uses eatText3 for timestamp. Text arriving
		 * in an even non-zero state matches no case, so this method does nothing with it.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try {
				switch (state) {
					case  0 :
						revertToParentFromText(value);
						return ;
					case  1 :
						// The state advances even after a failed parse, as long as the handler
						// returned, so the end tag is still accepted.
						eatText3(value);
						state = 2;
						return ;
					case  3 :
						eatText8(value);
						state = 4;
						return ;
					case  5 :
						eatText2(value);
						state = 6;
						return ;
					case  7 :
						eatText5(value);
						state = 8;
						return ;
					case  9 :
						eatText12(value);
						state = 10;
						return ;
					case  11 :
						eatText7(value);
						state = 12;
						return ;
					case  13 :
						eatText9(value);
						state = 14;
						return ;
					case  15 :
						eatText4(value);
						state = 16;
						return ;
					case  17 :
						eatText10(value);
						state = 18;
						return ;
					case  19 :
						eatText6(value);
						state = 20;
						return ;
					case  21 :
						eatText1(value);
						state = 22;
						return ;
					case  23 :
						eatText13(value);
						state = 24;
						return ;
					case  25 :
						eatText11(value);
						state = 26;
						return ;
				}
			} catch (RuntimeException e) {
				// A RuntimeException escaping a case, rather than one caught inside an eatText
				// method, is reported here with the text that caused it.
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Collapses whitespace first, so " 42\n" becomes "42" before parseInteger. A non-numeric
		 * value goes to handleParseConversionException and the field keeps its earlier value.
		 */
		private void eatText1(String value)
			throws SAXException
		{
			try {
				_Cdb_containerkeyExpire_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value)
			throws SAXException
		{
			try {
				// Signature text is collapsed and then decoded back into bytes, two hex digits per
				// byte.
				_Cdb_containerkeySignature = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText3(String value)
			throws SAXException
		{
			try {
				_Cdb_containerkeyTimestamp = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText4(String value)
			throws SAXException
		{
			try {
				// Rid text is stored verbatim, with no collapse, so leading and trailing spaces
				// survive.
				_Cdb_containerkeyRid = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText5(String value)
			throws SAXException
		{
			try {
				// Name text is stored verbatim, like rid.
				_Cdb_containerkeyName = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText6(String value)
			throws SAXException
		{
			try {
				_Cdb_containerkeyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				// The flag is set only after parseLong returns, so a bad value such as "abc"
				// leaves it false, and serialization will then report recordFlags missing.
				has_Cdb_containerkeyRecordFlags = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText7(String value)
			throws SAXException
		{
			try {
				// Same integer parse as eatText1, for purge_time.
				_Cdb_containerkeyPurge_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText8(String value)
			throws SAXException
		{
			try {
				// Decodes ck_id hex text into a new byte array that replaces any earlier one.
				_Cdb_containerkeyCk_id = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText9(String value)
			throws SAXException
		{
			try {
				// Decodes meta hex text the same way.
				_Cdb_containerkeyMeta = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText10(String value)
			throws SAXException
		{
			try {
				// Decodes dk_id hex text the same way.
				_Cdb_containerkeyDk_id = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText11(String value)
			throws SAXException
		{
			try {
				// Decodes key hex text the same way.
				_Cdb_containerkeyKey = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText12(String value)
			throws SAXException
		{
			try {
				// parseShort rejects values outside -32768 to 32767, such as "40000", and the flag
				// then stays false.
				_Cdb_containerkeyAlg_version = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_Cdb_containerkeyAlg_version = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText13(String value)
			throws SAXException
		{
			try {
				// Same pattern as eatText6: the flags value is stored first, and the flag is set
				// only if parseLong succeeds.
				_Cdb_containerkeyFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_Cdb_containerkeyFlags = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
