/*
 * Holds one table row (a rid string, a tk_id byte array, a long of record flags, and media and
 * pool label strings) and converts it to and from XML for the JAXB runtime in the same package.
 * Getters and setters work on plain fields, and serializeBody writes each value as its own child
 * element in a fixed order. The inner Unmarshaller reads the row back as a state machine: state 0
 * waits for a child element, an odd state waits for that element's text, and the following even
 * state waits for its end tag before returning to 0. The has_ flag is the only record of whether
 * the record flags were ever given, and every serialize method checks it.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_tapeType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_fc_tapeTypeImpl implements RowCdb_fc_tapeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	protected String _Cdb_fc_tapeRid;
	protected byte[] _Cdb_fc_tapeTk_id;
	/**
	 * Starts false and becomes true only through setCdb_fc_tapeRecordFlags or when eatText3 parses
	 * a value; no code here sets it back to false.
	 */
	protected boolean has_Cdb_fc_tapeRecordFlags;
	/**
	 * A primitive defaults to 0, so an unset value cannot be told from a real 0 without the flag
	 * above.
	 */
	protected long _Cdb_fc_tapeRecordFlags;
	protected String _Cdb_fc_tapeMedia_label;
	protected String _Cdb_fc_tapePool_label;
	public static final Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return RowCdb_fc_tapeType.class;
	}

	public String getCdb_fc_tapeRid() {
		return _Cdb_fc_tapeRid;
	}

	public void setCdb_fc_tapeRid(String value) {
		_Cdb_fc_tapeRid = value;
	}

	/**
	 * Returns the stored array itself, so a caller who changes its bytes changes this row too.
	 */
	public byte[] getCdb_fc_tapeTk_id() {
		return _Cdb_fc_tapeTk_id;
	}

	public void setCdb_fc_tapeTk_id(byte[] value) {
		_Cdb_fc_tapeTk_id = value;
	}

	public long getCdb_fc_tapeRecordFlags() {
		return _Cdb_fc_tapeRecordFlags;
	}

	public void setCdb_fc_tapeRecordFlags(long value) {
		_Cdb_fc_tapeRecordFlags = value;
		has_Cdb_fc_tapeRecordFlags = true;
	}

	public String getCdb_fc_tapeMedia_label() {
		return _Cdb_fc_tapeMedia_label;
	}

	public void setCdb_fc_tapeMedia_label(String value) {
		_Cdb_fc_tapeMedia_label = value;
	}

	public String getCdb_fc_tapePool_label() {
		return _Cdb_fc_tapePool_label;
	}

	public void setCdb_fc_tapePool_label(String value) {
		_Cdb_fc_tapePool_label = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		// The missing value is reported through the context; if reportError returns, the elements
		// below are still written, with record flags printed as 0.
		if(!has_Cdb_fc_tapeRecordFlags) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_fc_tapeRecordFlags"));
		}
		context.startElement("", "");
		context.endNamespaceDecls();
		context.endAttributes();
		// A conversion failure goes to the handler instead of leaving the method, so endElement
		// below still closes the element.
		try {
			context.text(_Cdb_fc_tapeRid, "");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_tape.recordFlags");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// For example, a stored 42 is written as the text "42".
			context.text(DatatypeConverter.printLong(_Cdb_fc_tapeRecordFlags), "Cdb_fc_tapeRecordFlags");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// The bytes are written as hexBinary text, two hex digits per byte, so a 3-byte id
			// becomes 6 characters.
			context.text(HexBinaryType.save(((byte[])_Cdb_fc_tapeTk_id)), "");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_tape.pool_label");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Cdb_fc_tapePool_label, "Cdb_fc_tapePool_label");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_tape.media_label");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Cdb_fc_tapeMedia_label, "Cdb_fc_tapeMedia_label");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	/**
	 * Writes no attributes; it only repeats the missing record-flags check, as serializeURIs does.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		if(!has_Cdb_fc_tapeRecordFlags) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_fc_tapeRecordFlags"));
		}
	}

	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		if(!has_Cdb_fc_tapeRecordFlags) {
			context.reportError(Util.createMissingObjectError(this, "Cdb_fc_tapeRecordFlags"));
		}
	}

	public Class getPrimaryInterface() {
		return RowCdb_fc_tapeType.class;
	}

	private static Grammar schemaFragment;

	/**
	 * The grammar is deserialized on the first call and kept in the static field; later calls only
	 * wrap the shared grammar in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if(schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * The eatText methods write straight into the fields of the enclosing row, which owner()
	 * returns.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----------");
		}

		/**
		 * Runs the public constructor, then overwrites the state it set with the one given.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return RowCdb_fc_tapeTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			// The == tests compare references, so a name matches only when it is the same String
			// instance as the literal, such as an interned one. Attributes are pushed on entry and
			// popped by the matching end tag in leaveElement.
			if (state == 0) {
				if (("cdb_fc_tape.media_label" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 9;
					return ;
				}
				if (("cdb_fc_tape.pool_label" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 3;
					return ;
				}
				if (("" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 5;
					return ;
				}
				if (("cdb_fc_tape.recordFlags" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 1;
					return ;
				}
				if (("" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 7;
					return ;
				}
				// Any other element met in state 0 is passed on through
				// revertToParentFromEnterElement instead of being read into this row.
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return ;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			// Each even state was reached by storing text, so its matching end tag pops the
			// attributes pushed on entry and returns to 0. An end tag met in an odd state, where
			// the element had no text, is not matched here and falls to super.
			if (state == 10) {
				if (("cdb_fc_tape.media_label" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
			} else {
				if (state == 8) {
					if (("" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 0;
						return ;
					}
				} else {
					if (state == 6) {
						if (("" == ___local)&&("" == ___uri)) {
							context.popAttributes();
							state = 0;
							return ;
						}
					} else {
						if (state == 4) {
							if (("cdb_fc_tape.pool_label" == ___local)&&("" == ___uri)) {
								context.popAttributes();
								state = 0;
								return ;
							}
						} else {
							if (state == 2) {
								if (("cdb_fc_tape.recordFlags" == ___local)&&("" == ___uri)) {
									context.popAttributes();
									state = 0;
									return ;
								}
							} else {
								if (state == 0) {
									revertToParentFromLeaveElement(___uri, ___local, ___qname);
									return ;
								}
							}
						}
					}
				}
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			// No attributes belong to this row, so state 0 passes attribute events on; other
			// states go to super.
			if (state == 0) {
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return ;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			if (state == 0) {
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return ;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		// Odd states expect element text; storing it moves to the following even state.
		public void handleText(String value)
			throws SAXException
		{
			// Even states and any state not listed have no case, so text arriving there is
			// dropped. A RuntimeException from storing goes to handleUnexpectedTextException.
			try {
				switch(state) {
				case  9:
					eatText1(value);
					state = 10;
					break;
				case  5:
					eatText2(value);
					state = 6;
					break;
				case  1:
					eatText3(value);
					state = 2;
					break;
				case  3:
					eatText4(value);
					state = 4;
					break;
				case  7:
					eatText5(value);
					state = 8;
					break;
				case  0:
					revertToParentFromText(value);
					break;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText1(String value)
			throws SAXException
		{
			try {
				// Label text is stored exactly as received, with no whitespace collapse, unlike
				// the hex and numeric values.
				_Cdb_fc_tapeMedia_label = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value)
			throws SAXException
		{
			try {
				// Whitespace is collapsed before hex decoding, so surrounding spaces or line
				// breaks do not break the parse.
				_Cdb_fc_tapeTk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText3(String value)
			throws SAXException
		{
			try {
				// Trace: state 0 meets recordFlags and moves to 1; text " 42 " collapses to "42",
				// parses to 42 and sets the flag, moving to 2; the end tag returns to 0.
				// Unparsable text throws before the flag is set, so it stays as it was.
				_Cdb_fc_tapeRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				has_Cdb_fc_tapeRecordFlags = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText4(String value)
			throws SAXException
		{
			try {
				// Stored as received, like the media label.
				_Cdb_fc_tapePool_label = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText5(String value)
			throws SAXException
		{
			try {
				// The rid is stored as received and is read in state 7.
				_Cdb_fc_tapeRid = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
