/*
 * Holds one row record and converts it to and from XML child elements. The record has a text id,
 * two long flag values, five hex-encoded byte arrays and an arbitrary-size integer timestamp.
 * serializeBody writes each field as its own element in a fixed order. The inner Unmarshaller is a
 * state machine fed by SAX-style events: it recognises a child element, converts that element's
 * text into the matching field, then waits for the end tag. Because the two long fields cannot be
 * null, a companion boolean records whether each was set; all three serialize methods report an
 * error when either flag is still false.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_cluster_aksType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigInteger;

public class RowCdb_cluster_aksTypeImpl implements RowCdb_cluster_aksType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	public final static java.lang.Class version = (JAXBVersion.class);

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return RowCdb_cluster_aksType.class;
	}
	/**
	 * Filled from the text of state 17 exactly as received, without whitespace collapsing, unlike
	 * every other field.
	 */
	protected java.lang.String _Cdb_cluster_aksRid;

	public java.lang.String getCdb_cluster_aksRid() {
		return _Cdb_cluster_aksRid;
	}

	public void setCdb_cluster_aksRid(java.lang.String _value) {
		_Cdb_cluster_aksRid = _value;
	}

	/**
	 * A primitive long has no null, so this flag is the only record of whether the value was ever
	 * set. It is set by the setter or by a successful parse; while false, serialization reports
	 * the field as missing even though the long reads as 0.
	 */
	protected boolean has_Cdb_cluster_aksFlags;
	protected long _Cdb_cluster_aksFlags;

	public long getCdb_cluster_aksFlags() {
		return _Cdb_cluster_aksFlags;
	}

	/**
	 * Setting the value also marks it present. Assigning the field directly would bypass this and
	 * leave the missing-value error in place.
	 */
	public void setCdb_cluster_aksFlags(long _value) {
		_Cdb_cluster_aksFlags = _value;
		this.has_Cdb_cluster_aksFlags = true;
	}

	/**
	 * The setter stores the caller's array reference and the getter returns that same reference,
	 * so changes to the array on either side show through in this object. The same holds for the
	 * other byte-array fields.
	 */
	protected byte[] _Cdb_cluster_aksDk_id;

	public byte[] getCdb_cluster_aksDk_id() {
		return _Cdb_cluster_aksDk_id;
	}

	public void setCdb_cluster_aksDk_id(byte[] _value) {
		_Cdb_cluster_aksDk_id = ((byte[]) _value);
	}

	protected byte[] _Cdb_cluster_aksAks;

	public byte[] getCdb_cluster_aksAks() {
		return _Cdb_cluster_aksAks;
	}

	public void setCdb_cluster_aksAks(byte[] _value) {
		_Cdb_cluster_aksAks = ((byte[]) _value);
	}

	protected byte[] _Cdb_cluster_aksRemoteNode;

	public byte[] getCdb_cluster_aksRemoteNode() {
		return _Cdb_cluster_aksRemoteNode;
	}

	public void setCdb_cluster_aksRemoteNode(byte[] _value) {
		_Cdb_cluster_aksRemoteNode = ((byte[]) _value);
	}

	protected byte[] _Cdb_cluster_aksLocalNode;

	public byte[] getCdb_cluster_aksLocalNode() {
		return _Cdb_cluster_aksLocalNode;
	}

	public void setCdb_cluster_aksLocalNode(byte[] _value) {
		_Cdb_cluster_aksLocalNode = ((byte[]) _value);
	}

	protected byte[] _Cdb_cluster_aksAksID;

	public byte[] getCdb_cluster_aksAksID() {
		return _Cdb_cluster_aksAksID;
	}

	public void setCdb_cluster_aksAksID(byte[] _value) {
		_Cdb_cluster_aksAksID = ((byte[]) _value);
	}

	/**
	 * Unlike the two long fields, this has no presence flag; a null here simply reaches the print
	 * conversion in serializeBody.
	 */
	protected java.math.BigInteger _Cdb_cluster_aksTimestamp;

	public BigInteger getCdb_cluster_aksTimestamp() {
		return _Cdb_cluster_aksTimestamp;
	}

	public void setCdb_cluster_aksTimestamp(BigInteger _value) {
		_Cdb_cluster_aksTimestamp = ((BigInteger) _value);
	}

	/**
	 * Presence flag for the record flags, with the same rules as has_Cdb_cluster_aksFlags.
	 */
	protected boolean has_Cdb_cluster_aksRecordFlags;
	protected long _Cdb_cluster_aksRecordFlags;

	public long getCdb_cluster_aksRecordFlags() {
		return _Cdb_cluster_aksRecordFlags;
	}

	public void setCdb_cluster_aksRecordFlags(long _value) {
		_Cdb_cluster_aksRecordFlags = _value;
		this.has_Cdb_cluster_aksRecordFlags = true;
	}

	/**
	 * Each call returns a fresh handler bound to this instance, so everything it parses is written
	 * into this object's fields.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new RowCdb_cluster_aksTypeImpl.Unmarshaller(context);
	}

	/**
	 * Missing-flag errors are reported to the context before any element is written. Fields are
	 * then emitted in this order: id, recordFlags, aksID, remoteNode, localNode, dk_id, timestamp,
	 * flags, aks. The Unmarshaller returns to state 0 after every element, so it does not require
	 * this order when reading.
	 */
	public void serializeBody(XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		if (!has_Cdb_cluster_aksFlags) {
			context.reportError(
				com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_cluster_aksFlags"));
		};
		if (!has_Cdb_cluster_aksRecordFlags) {
			context.reportError(
				com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_cluster_aksRecordFlags"));
		}
		context.startElement("", "");
		context.endNamespaceDecls();
		context.endAttributes();
		// Each field's conversion runs in its own try block, so a failure in one field goes to
		// handlePrintConversionException rather than propagating straight out of serializeBody.
		try {
			context.text(_Cdb_cluster_aksRid, "");
		}
		catch (java.lang.Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
		context.startElement("", "cdb_cluster_aks.recordFlags");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// printLong writes the decimal form, so a record-flags value of 42 becomes the text
			// 42.
			context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_cluster_aksRecordFlags), "Cdb_cluster_aksRecordFlags");
		}
		catch (java.lang.Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
		context.startElement("", "");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// HexBinaryType.save writes two hex digits per byte, so a 3-byte array becomes 6
			// characters of element text.
			context.text(com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _Cdb_cluster_aksAksID), "");
		}
		catch (java.lang.Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
		context.startElement("", "cdb_cluster_aks.remoteNode");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _Cdb_cluster_aksRemoteNode), "Cdb_cluster_aksRemoteNode");
		}
		catch (java.lang.Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
		context.startElement("", "cdb_cluster_aks.localNode");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _Cdb_cluster_aksLocalNode), "Cdb_cluster_aksLocalNode");
		}
		catch (java.lang.Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
		context.startElement("", "");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _Cdb_cluster_aksDk_id), "");
		}
		catch (java.lang.Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
		context.startElement("", "cdb_cluster_aks.timestamp");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// printInteger writes the BigInteger in decimal, so no size limit applies to the
			// timestamp.
			context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_cluster_aksTimestamp), "Cdb_cluster_aksTimestamp");
		}
		catch (java.lang.Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
		context.startElement("", "cdb_cluster_aks.flags");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_cluster_aksFlags), "Cdb_cluster_aksFlags");
		}
		catch (java.lang.Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
		context.startElement("", "");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _Cdb_cluster_aksAks), "");
		}
		catch (java.lang.Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
	}

	/**
	 * Writes no attributes; it only repeats the missing-flag checks from serializeBody.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		if (!has_Cdb_cluster_aksFlags) {
			context.reportError(
				com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_cluster_aksFlags"));
		};
		if (!has_Cdb_cluster_aksRecordFlags) {
			context.reportError(
				com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_cluster_aksRecordFlags"));
		}
	}

	/**
	 * Declares no namespace URIs; like serializeAttributes, it only repeats the missing-flag
	 * checks.
	 */
	public void serializeURIs(XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		if (!has_Cdb_cluster_aksFlags) {
			context.reportError(
				com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_cluster_aksFlags"));
		};
		if (!has_Cdb_cluster_aksRecordFlags) {
			context.reportError(
				com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_cluster_aksRecordFlags"));
		}
	}

	/**
	 * Returns the same interface class as PRIMARY_INTERFACE_CLASS.
	 */
	public java.lang.Class getPrimaryInterface() {
		return RowCdb_cluster_aksType.class;
	}

	/**
	 * The grammar is deserialized only once, on the first call, and then cached in the static
	 * field. Every call still wraps that grammar in a new REDocumentDeclaration, so callers get
	 * independent validators.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
				""
			);
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Shared by all instances; it stays null until the first createRawValidator call.
	 */
	private static Grammar schemaFragment;

	// Odd states wait for an element's text, the following even state for its end tag; state 0 is between elements.
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		/**
		 * The string passed to the base class is its state table and is kept as given.
		 */
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------------------");
		}

		/**
		 * Lets a caller start the machine at a chosen state instead of 0, for example directly
		 * inside a field element.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Identifies the object under construction, which is the enclosing row instance.
		 */
		public java.lang.Object owner() {
			return RowCdb_cluster_aksTypeImpl.this;
		}

		/**
		 * Child elements are recognised only in state 0. A match pushes the element's attributes
		 * and jumps to that field's odd state. An element that matches no branch is handed back to
		 * the parent handler through revertToParentFromEnterElement. Names are compared with ==,
		 * which matches only when the caller passes interned strings equal to these literals.
		 */
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
			throws org.xml.sax.SAXException
		{
			switch(state) {
				case  0 :
					if ((("" == ___local)&&("" == ___uri))) {
						context.pushAttributes(__atts, true);
						state = 11;
						return ;
					}
					if ((("cdb_cluster_aks.flags" == ___local)&&("" == ___uri))) {
						context.pushAttributes(__atts, true);
						state = 7;
						return ;
					}
					if ((("cdb_cluster_aks.timestamp" == ___local)&&("" == ___uri))) {
						context.pushAttributes(__atts, true);
						state = 5;
						return ;
					}
					if ((("" == ___local)&&("" == ___uri))) {
						context.pushAttributes(__atts, true);
						state = 1;
						return ;
					}
					if ((("cdb_cluster_aks.localNode" == ___local)&&("" == ___uri))) {
						context.pushAttributes(__atts, true);
						state = 3;
						return ;
					}
					if ((("cdb_cluster_aks.remoteNode" == ___local)&&("" == ___uri))) {
						context.pushAttributes(__atts, true);
						state = 9;
						return ;
					}
					if ((("" == ___local)&&("" == ___uri))) {
						context.pushAttributes(__atts, true);
						state = 15;
						return ;
					}
					if ((("cdb_cluster_aks.recordFlags" == ___local)&&("" == ___uri))) {
						context.pushAttributes(__atts, true);
						state = 13;
						return ;
					}
					if ((("" == ___local)&&("" == ___uri))) {
						context.pushAttributes(__atts, true);
						state = 17;
						return ;
					}
					// An element this type does not own ends the row, so control returns to the
					// enclosing handler.
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				default:
					// In any state other than 0, element starts are left to the base class.
					super.enterElement(___uri, ___local, ___qname, __atts);
					return ;
			}
		}

		/**
		 * In an even state, only the end tag of the element just read is accepted. It pops the
		 * attributes pushed by enterElement, keeping that stack balanced, and returns to state 0.
		 * In state 0 an end tag belongs to the parent element. Any other combination falls through
		 * to the base class.
		 */
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch(state) {
				case  0 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				case  2 :
					if ((("" == ___local)&&("" == ___uri))) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  4 :
					if ((("cdb_cluster_aks.localNode" == ___local)&&("" == ___uri))) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  6 :
					if ((("cdb_cluster_aks.timestamp" == ___local)&&("" == ___uri))) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  8 :
					if ((("cdb_cluster_aks.flags" == ___local)&&("" == ___uri))) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  10 :
					if ((("cdb_cluster_aks.remoteNode" == ___local)&&("" == ___uri))) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  12 :
					if ((("" == ___local)&&("" == ___uri))) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  14 :
					if ((("cdb_cluster_aks.recordFlags" == ___local)&&("" == ___uri))) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  16 :
					if ((("" == ___local)&&("" == ___uri))) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  18 :
					if ((("" == ___local)&&("" == ___uri))) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				default:
					break;
			}
			// Reached from the non-matching and default cases; these are handled by the base
			// class.
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * This type has no attributes of its own. In state 0 an attribute event is passed back to
		 * the parent; in other states it goes to the base class.
		 */
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch(state) {
				case  0 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					break;
				default:
					super.enterAttribute(___uri, ___local, ___qname);
					break;
			}
		}

		/**
		 * Mirrors enterAttribute for the end of an attribute.
		 */
		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch(state) {
				case  0 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					break;
				default:
					super.leaveAttribute(___uri, ___local, ___qname);
					break;
			}
		}

		/**
		 * Each odd state converts the element's text with its eatText method and moves to the next
		 * even state. For example, in state 7 the text " 42 " is collapsed to "42" and parsed as
		 * 42, the flags presence marker is set, and the state becomes 8. Text in states without a
		 * case is ignored. A RuntimeException from a conversion is passed to
		 * handleUnexpectedTextException.
		 */
		public void handleText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				switch(state) {
					case  0 :
						revertToParentFromText(value);
						return ;
					case  1 :
						eatText9(value);
						state = 2;
						return ;
					case  3 :
						eatText3(value);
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
						eatText8(value);
						state = 10;
						return ;
					case  11 :
						eatText1(value);
						state = 12;
						return ;
					case  13 :
						eatText4(value);
						state = 14;
						return ;
					case  15 :
						eatText7(value);
						state = 16;
						return ;
					case  17 :
						eatText6(value);
						state = 18;
						return ;
					default:
						return ;
				}
			}
			catch (java.lang.RuntimeException ___rte) {
				handleUnexpectedTextException(value, ___rte);
			}
		}

		/**
		 * Whitespace is collapsed before hex decoding, so " 0AFF " yields a 2-byte array. Parse
		 * failures go to handleParseConversionException and leave the field unchanged.
		 */
		private void eatText9(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				RowCdb_cluster_aksTypeImpl.this._Cdb_cluster_aksDk_id = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText8(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				RowCdb_cluster_aksTypeImpl.this._Cdb_cluster_aksRemoteNode = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText7(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				RowCdb_cluster_aksTypeImpl.this._Cdb_cluster_aksAksID = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText6(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				// Plain assignment, so the text is kept verbatim, including leading and trailing
				// spaces.
				RowCdb_cluster_aksTypeImpl.this._Cdb_cluster_aksRid = value;
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText5(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				// The presence flag is set only after parseLong succeeds. Malformed text such as
				// "4x" leaves it false, and a later serialize then reports the value as missing.
				RowCdb_cluster_aksTypeImpl.this._Cdb_cluster_aksFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				RowCdb_cluster_aksTypeImpl.this.has_Cdb_cluster_aksFlags = true;
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText4(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				// Same rule as eatText5: the record-flags presence marker is set only after a
				// successful parse.
				RowCdb_cluster_aksTypeImpl.this._Cdb_cluster_aksRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				RowCdb_cluster_aksTypeImpl.this.has_Cdb_cluster_aksRecordFlags = true;
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText3(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				RowCdb_cluster_aksTypeImpl.this._Cdb_cluster_aksLocalNode = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				// parseInteger yields a BigInteger, so a timestamp longer than a long can hold is
				// kept without overflow.
				RowCdb_cluster_aksTypeImpl.this._Cdb_cluster_aksTimestamp = javax.xml.bind.DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText1(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				// The aks bytes are decoded the same way as the other hex fields: collapse
				// whitespace, then two hex digits per byte.
				RowCdb_cluster_aksTypeImpl.this._Cdb_cluster_aksAks = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
