/*
 * Holds one row of nine named values (three int, three long, three String) and converts it to and
 * from XML, with one child element per value and no attributes. The public setters, and the nested
 * Unmarshaller during parsing, fill the fields. Each of the six numeric fields has a companion
 * has_ flag, which becomes true once a value is stored. Serialization writes all nine elements in
 * a fixed order. It reports through the serializer every numeric field whose flag is still false.
 * Unmarshalling is a small state machine: it accepts the child elements in any order and writes
 * each parsed value straight into this object's fields.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_boxlog_mesgType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of generated.RowCdb_boxlog_mesgType.
 */
public class RowCdb_boxlog_mesgTypeImpl
	implements RowCdb_boxlog_mesgType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	/**
	 * Each primitive field is paired with a has_ flag, because an int or long cannot be null and
	 * so cannot show that it was never set. Only the setters and the parsing helpers set a flag to
	 * true, and nothing here resets one to false.
	 */
	protected int _Cdb_boxlog_mesgSeq;
	protected boolean has_Cdb_boxlog_mesgSeq = false;
	protected int _Cdb_boxlog_mesgEvent_id;
	protected boolean has_Cdb_boxlog_mesgEvent_id = false;
	protected long _Cdb_boxlog_mesgDate_time;
	protected boolean has_Cdb_boxlog_mesgDate_time = false;
	/**
	 * The String fields have no has_ flag. The missing-value checks in the serialize methods never
	 * cover them, so a null here is not reported by this class.
	 */
	protected String _Cdb_boxlog_mesgMesg;
	protected String _Cdb_boxlog_mesgMac;
	protected String _Cdb_boxlog_mesgSource_type;
	protected long _Cdb_boxlog_mesgRecordFlags;
	protected boolean has_Cdb_boxlog_mesgRecordFlags = false;
	protected int _Cdb_boxlog_mesgLevel;
	protected boolean has_Cdb_boxlog_mesgLevel = false;
	protected String _Cdb_boxlog_mesgRid;
	protected long _Cdb_boxlog_mesgFlags;
	protected boolean has_Cdb_boxlog_mesgFlags = false;
	public final static java.lang.Class version = com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class;

	/**
	 * This field is static, so every instance shares the grammar, which createRawValidator builds
	 * on its first call.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return RowCdb_boxlog_mesgType.class;
	}

	public int getCdb_boxlog_mesgSeq() {
		return _Cdb_boxlog_mesgSeq;
	}

	/**
	 * Besides storing the value, the setter marks it present. After this call, serializeBody no
	 * longer reports Cdb_boxlog_mesgSeq as missing, even when the value is 0.
	 */
	public void setCdb_boxlog_mesgSeq(int value) {
		_Cdb_boxlog_mesgSeq = value;
		has_Cdb_boxlog_mesgSeq = true;
	}

	public int getCdb_boxlog_mesgEvent_id() {
		return _Cdb_boxlog_mesgEvent_id;
	}

	public void setCdb_boxlog_mesgEvent_id(int value) {
		_Cdb_boxlog_mesgEvent_id = value;
		has_Cdb_boxlog_mesgEvent_id = true;
	}

	public long getCdb_boxlog_mesgDate_time() {
		return _Cdb_boxlog_mesgDate_time;
	}

	public void setCdb_boxlog_mesgDate_time(long value) {
		_Cdb_boxlog_mesgDate_time = value;
		has_Cdb_boxlog_mesgDate_time = true;
	}

	public String getCdb_boxlog_mesgMesg() {
		return _Cdb_boxlog_mesgMesg;
	}

	public void setCdb_boxlog_mesgMesg(String value) {
		_Cdb_boxlog_mesgMesg = value;
	}

	public String getCdb_boxlog_mesgMac() {
		return _Cdb_boxlog_mesgMac;
	}

	public void setCdb_boxlog_mesgMac(String value) {
		_Cdb_boxlog_mesgMac = value;
	}

	public String getCdb_boxlog_mesgSource_type() {
		return _Cdb_boxlog_mesgSource_type;
	}

	public void setCdb_boxlog_mesgSource_type(String value) {
		_Cdb_boxlog_mesgSource_type = value;
	}

	public long getCdb_boxlog_mesgRecordFlags() {
		return _Cdb_boxlog_mesgRecordFlags;
	}

	public void setCdb_boxlog_mesgRecordFlags(long value) {
		_Cdb_boxlog_mesgRecordFlags = value;
		has_Cdb_boxlog_mesgRecordFlags = true;
	}

	public int getCdb_boxlog_mesgLevel() {
		return _Cdb_boxlog_mesgLevel;
	}

	public void setCdb_boxlog_mesgLevel(int value) {
		_Cdb_boxlog_mesgLevel = value;
		has_Cdb_boxlog_mesgLevel = true;
	}

	public String getCdb_boxlog_mesgRid() {
		return _Cdb_boxlog_mesgRid;
	}

	public void setCdb_boxlog_mesgRid(String value) {
		_Cdb_boxlog_mesgRid = value;
	}

	public long getCdb_boxlog_mesgFlags() {
		return _Cdb_boxlog_mesgFlags;
	}

	public void setCdb_boxlog_mesgFlags(long value) {
		_Cdb_boxlog_mesgFlags = value;
		has_Cdb_boxlog_mesgFlags = true;
	}

	/**
	 * Each call returns a new handler. The handler is an inner-class instance bound to this
	 * object, so all values it parses land in this object's fields.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.Unmarshaller(context);
	}

	/**
	 * Writes the nine child elements in a fixed order: rid, recordFlags, date_time, event_id,
	 * level, source_type, mesg, seq, flags, mac. The Unmarshaller does not require this order when
	 * reading.
	 */
	public void serializeBody(XMLSerializer target)
		throws SAXException
	{
		// None of the six presence checks returns early. If reportError returns normally, the
		// element is still written below with the field's current value, which is 0 for a number
		// that was never set.
		if (!has_Cdb_boxlog_mesgSeq) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgSeq"));
		}
		if (!has_Cdb_boxlog_mesgEvent_id) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgEvent_id"));
		}
		if (!has_Cdb_boxlog_mesgDate_time) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgDate_time"));
		}
		if (!has_Cdb_boxlog_mesgRecordFlags) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgRecordFlags"));
		}
		if (!has_Cdb_boxlog_mesgLevel) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgLevel"));
		}
		if (!has_Cdb_boxlog_mesgFlags) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgFlags"));
		}
		// Every element follows the same call sequence: startElement, endNamespaceDecls,
		// endAttributes, text, then endElement. The namespace URI is always empty, which matches
		// the empty-URI test the Unmarshaller uses when reading.
		target.startElement("", "cdb_boxlog_mesg.rid");
		target.endNamespaceDecls();
		target.endAttributes();
		// String values go to text unchanged. Any exception from text is passed to the runtime
		// conversion handler instead of propagating, and endElement still runs afterwards.
		try {
			target.text(_Cdb_boxlog_mesgRid, "Cdb_boxlog_mesgRid");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("", "cdb_boxlog_mesg.recordFlags");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			// Longs and ints are printed in decimal through DatatypeConverter. The Unmarshaller
			// reads them back with parseLong and parseInt after collapsing whitespace.
			target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_boxlog_mesgRecordFlags), "Cdb_boxlog_mesgRecordFlags");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("", "cdb_boxlog_mesg.date_time");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_boxlog_mesgDate_time), "Cdb_boxlog_mesgDate_time");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("", "cdb_boxlog_mesg.event_id");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_boxlog_mesgEvent_id), "Cdb_boxlog_mesgEvent_id");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("", "cdb_boxlog_mesg.level");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_boxlog_mesgLevel), "Cdb_boxlog_mesgLevel");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("", "cdb_boxlog_mesg.source_type");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(_Cdb_boxlog_mesgSource_type, "Cdb_boxlog_mesgSource_type");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("", "cdb_boxlog_mesg.mesg");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(_Cdb_boxlog_mesgMesg, "Cdb_boxlog_mesgMesg");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("", "cdb_boxlog_mesg.seq");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_boxlog_mesgSeq), "Cdb_boxlog_mesgSeq");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("", "cdb_boxlog_mesg.flags");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_boxlog_mesgFlags), "Cdb_boxlog_mesgFlags");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("", "cdb_boxlog_mesg.mac");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(_Cdb_boxlog_mesgMac, "Cdb_boxlog_mesgMac");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
	}

	/**
	 * Writes no attributes at all. It only repeats the same six presence checks, so a missing
	 * numeric value is reported in each serialization pass that calls these methods.
	 */
	public void serializeAttributes(XMLSerializer target)
		throws SAXException
	{
		if (!has_Cdb_boxlog_mesgSeq) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgSeq"));
		}
		if (!has_Cdb_boxlog_mesgEvent_id) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgEvent_id"));
		}
		if (!has_Cdb_boxlog_mesgDate_time) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgDate_time"));
		}
		if (!has_Cdb_boxlog_mesgRecordFlags) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgRecordFlags"));
		}
		if (!has_Cdb_boxlog_mesgLevel) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgLevel"));
		}
		if (!has_Cdb_boxlog_mesgFlags) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgFlags"));
		}
	}

	/**
	 * Declares no namespace URIs of its own and, like serializeAttributes, only repeats the six
	 * presence checks.
	 */
	public void serializeURIs(XMLSerializer target)
		throws SAXException
	{
		if (!has_Cdb_boxlog_mesgSeq) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgSeq"));
		}
		if (!has_Cdb_boxlog_mesgEvent_id) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgEvent_id"));
		}
		if (!has_Cdb_boxlog_mesgDate_time) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgDate_time"));
		}
		if (!has_Cdb_boxlog_mesgRecordFlags) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgRecordFlags"));
		}
		if (!has_Cdb_boxlog_mesgLevel) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgLevel"));
		}
		if (!has_Cdb_boxlog_mesgFlags) {
			target.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgFlags"));
		}
	}

	public Class getPrimaryInterface() {
		return RowCdb_boxlog_mesgType.class;
	}

	/**
	 * Builds the grammar only when schemaFragment is still null, then reuses it. Each call still
	 * wraps the shared grammar in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State machine that drives parsing. State 0 means "between child elements". Entering a known
	 * child moves to an odd state that waits for text. The text moves it to the next even state,
	 * which waits for that same child's end tag. The matching end tag returns it to 0. Because
	 * every child returns to 0, children may come in any order, and a repeated child overwrites
	 * the earlier value.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		/**
		 * Passes the context to the base handler. The starting value of state is whatever the base
		 * class sets.
		 */
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "---------------------");
		}

		/**
		 * Used to resume at a given point. It runs the public constructor first and only then
		 * overwrites state with startState.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Gives the enclosing row object as the result of this handler.
		 */
		public Object owner() {
			return RowCdb_boxlog_mesgTypeImpl.this;
		}

		/**
		 * Only state 0 accepts a child element. In every other state the event goes to the base
		 * class unchanged.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			switch (state) {
			case  0 :
				// Names are compared with ==, so a match needs the very same String instance as
				// the literal, for example an interned name from the parser. An equal but distinct
				// string falls through every test. pushAttributes is paired with the popAttributes
				// call that leaveElement makes for the same child.
				if (("cdb_boxlog_mesg.mac" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 13;
					return ;
				}
				if (("cdb_boxlog_mesg.flags" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 3;
					return ;
				}
				if (("cdb_boxlog_mesg.seq" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 1;
					return ;
				}
				if (("cdb_boxlog_mesg.mesg" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 11;
					return ;
				}
				if (("cdb_boxlog_mesg.source_type" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 5;
					return ;
				}
				if (("cdb_boxlog_mesg.level" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 7;
					return ;
				}
				if (("cdb_boxlog_mesg.event_id" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 15;
					return ;
				}
				if (("cdb_boxlog_mesg.date_time" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 19;
					return ;
				}
				if (("cdb_boxlog_mesg.recordFlags" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 17;
					return ;
				}
				if (("cdb_boxlog_mesg.rid" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 9;
					return ;
				}
				// An element that is not one of the ten known names ends this row in state 0.
				// Control goes back to the parent handler, which receives the same event.
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return ;
			default:
				;
				break;
			}
			// This is reached for an element start in any state other than 0, such as a nested
			// element inside a child value.
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * Each even state accepts only the end tag of the child it opened. The end tag pops the
		 * attributes pushed on entry and returns to 0. An end tag in state 0 belongs to an
		 * enclosing element, so it goes back to the parent.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
			case  0 :
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return ;
			case  2 :
				// Example: for <cdb_boxlog_mesg.seq>42</cdb_boxlog_mesg.seq>, the start tag moves
				// 0 to 1, the text "42" moves 1 to 2 through eatText9, and this end tag moves 2
				// back to 0.
				if (("cdb_boxlog_mesg.seq" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  4 :
				if (("cdb_boxlog_mesg.flags" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  6 :
				if (("cdb_boxlog_mesg.source_type" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  8 :
				if (("cdb_boxlog_mesg.level" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  10 :
				if (("cdb_boxlog_mesg.rid" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  12 :
				if (("cdb_boxlog_mesg.mesg" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  14 :
				if (("cdb_boxlog_mesg.mac" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  16 :
				if (("cdb_boxlog_mesg.event_id" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  18 :
				if (("cdb_boxlog_mesg.recordFlags" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  20 :
				if (("cdb_boxlog_mesg.date_time" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			default:
				;
				break;
			}
			// This line handles a mismatched end tag in an even state, and any end tag in an odd
			// state. An empty child such as <cdb_boxlog_mesg.seq/> never receives text, so it
			// reaches this line still in state 1 and leaves the field and its flag untouched.
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Attributes are never expected here. In state 0 an attribute event returns control to the
		 * parent, and in other states the base class handles it.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
			case  0 :
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return ;
			default:
				;
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
			case  0 :
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return ;
			default:
				;
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Each odd state consumes one text value, stores it through the matching eatText method
		 * and moves to the following even state. Text in an even state matches no case and is
		 * ignored by this method. Text in state 0 goes back to the parent.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try {
				switch (state) {
				case  13 :
					eatText8(value);
					state = 14;
					break;
				case  17 :
					eatText7(value);
					state = 18;
					break;
				case  19 :
					eatText3(value);
					state = 20;
					break;
				case  3 :
					eatText4(value);
					state = 4;
					break;
				case  11 :
					eatText6(value);
					state = 12;
					break;
				case  1 :
					eatText9(value);
					state = 2;
					break;
				case  5 :
					eatText10(value);
					state = 6;
					break;
				case  15 :
					eatText5(value);
					state = 16;
					break;
				case  7 :
					eatText2(value);
					state = 8;
					break;
				case  9 :
					eatText1(value);
					state = 10;
					break;
				// Text outside any child means the row is finished, so the parent handler takes
				// over.
				case  0 :
					revertToParentFromText(value);
					break;
				}
			} catch (RuntimeException e) {
				// A RuntimeException that escapes the switch is passed to the base handler
				// together with the offending text. The state is left as it was before the failing
				// step.
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * String values are stored exactly as received, with no whitespace collapsing, and there
		 * is no presence flag to set.
		 */
		private void eatText1(final String value) throws SAXException {
			 {
			try {
				_Cdb_boxlog_mesgRid = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

		/**
		 * Whitespace is collapsed before parsing, so " 7 \n" parses as 7. If parsing fails, for
		 * example on "abc" or on "3000000000", which is beyond int range, the exception is caught
		 * before either assignment happens. The field and has_Cdb_boxlog_mesgLevel keep their
		 * earlier values.
		 */
		private void eatText2(final String value) throws SAXException {
			 {
			try {
				_Cdb_boxlog_mesgLevel = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_Cdb_boxlog_mesgLevel = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

		/**
		 * Same pattern with parseLong. The flag is set only after a successful parse, so a bad
		 * value never marks the field as present.
		 */
		private void eatText3(final String value) throws SAXException {
			 {
			try {
				_Cdb_boxlog_mesgDate_time = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_Cdb_boxlog_mesgDate_time = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

		private void eatText4(final String value) throws SAXException {
			 {
			try {
				_Cdb_boxlog_mesgFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_Cdb_boxlog_mesgFlags = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

		private void eatText5(final String value) throws SAXException {
			 {
			try {
				_Cdb_boxlog_mesgEvent_id = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_Cdb_boxlog_mesgEvent_id = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

		private void eatText6(final String value) throws SAXException {
			 {
			try {
				// The message text is kept verbatim, including leading and trailing whitespace.
				_Cdb_boxlog_mesgMesg = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

		private void eatText7(final String value) throws SAXException {
			 {
			try {
				_Cdb_boxlog_mesgRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_Cdb_boxlog_mesgRecordFlags = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

		private void eatText8(final String value) throws SAXException {
			 {
			try {
				_Cdb_boxlog_mesgMac = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

		private void eatText9(final String value) throws SAXException {
			 {
			try {
				// Example: the text " 42 " collapses to "42" and parses to 42.
				// has_Cdb_boxlog_mesgSeq then becomes true, so a later serializeBody does not
				// report seq as missing.
				_Cdb_boxlog_mesgSeq = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_Cdb_boxlog_mesgSeq = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

		private void eatText10(final String value) throws SAXException {
			 {
			try {
				_Cdb_boxlog_mesgSource_type = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
			}
		}

	}

}
