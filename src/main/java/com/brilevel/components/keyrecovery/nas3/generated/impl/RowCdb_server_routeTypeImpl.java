/*
 * Maps one route row to and from XML made of six unqualified child elements: four string
 * identifiers and two long flag values. Setters and the nested Unmarshaller write the same fields,
 * and each long field has a companion has_ flag that records whether a value was ever supplied.
 * serializeBody writes the children in a fixed order. The Unmarshaller is a state machine driven
 * by SAX-style callbacks that accepts the children in any order, one text value each, and hands
 * anything else back to its parent handler. Each serialization pass reports a missing long value
 * to the serializer.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_server_routeType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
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

/**
 * Holds one row's values in plain fields; setters make no checks, except that the long setters
 * also mark their value present.
 */
public class RowCdb_server_routeTypeImpl
		implements RowCdb_server_routeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
	/**
	 * The four string fields stay null until set or read, and keep the text exactly as given.
	 */
	protected String _Cdb_server_routeServer_access_vip_rid;
	protected String _Cdb_server_routeClient_access_vip_rid;
	protected String _Cdb_server_routeRid;
	/**
	 * True once the record-flags value has been set or parsed; the long field alone cannot tell an
	 * unset 0 from a real 0.
	 */
	protected boolean has_Cdb_server_routeRecordFlags;
	protected long _Cdb_server_routeRecordFlags;
	protected String _Cdb_server_routeServer_ip_rid;
	/**
	 * Same role as has_Cdb_server_routeRecordFlags, for the flags value.
	 */
	protected boolean has_Cdb_server_routeFlags;
	protected long _Cdb_server_routeFlags;
	public final static Class version = (JAXBVersion.class);
	/**
	 * Shared by all instances and filled on first use by createRawValidator.
	 */
	private static Grammar schemaFragment;

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return RowCdb_server_routeType.class;
	}

	public String getCdb_server_routeServer_access_vip_rid() {
		return _Cdb_server_routeServer_access_vip_rid;
	}

	public void setCdb_server_routeServer_access_vip_rid(String value) {
		_Cdb_server_routeServer_access_vip_rid = value;
	}

	public String getCdb_server_routeClient_access_vip_rid() {
		return _Cdb_server_routeClient_access_vip_rid;
	}

	public void setCdb_server_routeClient_access_vip_rid(String value) {
		_Cdb_server_routeClient_access_vip_rid = value;
	}

	public String getCdb_server_routeRid() {
		return _Cdb_server_routeRid;
	}

	public void setCdb_server_routeRid(String value) {
		_Cdb_server_routeRid = value;
	}

	/**
	 * An unset value reads as the long default 0, which only the protected has_ flag tells apart
	 * from a real 0.
	 */
	public long getCdb_server_routeRecordFlags() {
		return _Cdb_server_routeRecordFlags;
	}

	/**
	 * Setting the flag here is what stops the serialize methods from reporting this value missing.
	 */
	public void setCdb_server_routeRecordFlags(long value) {
		_Cdb_server_routeRecordFlags = value;
		has_Cdb_server_routeRecordFlags = true;
	}

	public String getCdb_server_routeServer_ip_rid() {
		return _Cdb_server_routeServer_ip_rid;
	}

	public void setCdb_server_routeServer_ip_rid(String value) {
		_Cdb_server_routeServer_ip_rid = value;
	}

	public long getCdb_server_routeFlags() {
		return _Cdb_server_routeFlags;
	}

	public void setCdb_server_routeFlags(long value) {
		_Cdb_server_routeFlags = value;
		has_Cdb_server_routeFlags = true;
	}

	/**
	 * Each call returns a new handler bound to this instance, so parsed text is written straight
	 * into this object's fields.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new RowCdb_server_routeTypeImpl.Unmarshaller(context);
	}

	/**
	 * Checks that both long values are present, then writes each field as its own element, with no
	 * attributes, in the order rid, recordFlags, flags, server_ip_rid, client_access_vip_rid,
	 * server_access_vip_rid.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		if (!(has_Cdb_server_routeRecordFlags))
			context.reportError(Util.createMissingObjectError(this, "Cdb_server_routeRecordFlags"));
		if (!(has_Cdb_server_routeFlags))
			context.reportError(Util.createMissingObjectError(this, "Cdb_server_routeFlags"));
		// Every child uses the empty namespace and the same sequence: start element, end namespace
		// declarations, end attributes, text, end element.
		context.startElement("", "cdb_server_route.rid");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// A conversion failure goes to the runtime handler instead of propagating; if that
			// handler returns, endElement still runs and the element is closed.
			context.text((_Cdb_server_routeRid), "Cdb_server_routeRid");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e,
					context);
		}
		context.endElement();
		context.startElement("", "cdb_server_route.recordFlags");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// printLong writes the decimal form, so 42 becomes "42"; an unset value still holds 0
			// at this point.
			context.text((DatatypeConverter.printLong((_Cdb_server_routeRecordFlags))), "Cdb_server_routeRecordFlags");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e,
					context);
		}
		context.endElement();
		context.startElement("", "cdb_server_route.flags");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text((DatatypeConverter.printLong((_Cdb_server_routeFlags))), "Cdb_server_routeFlags");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e,
					context);
		}
		context.endElement();
		context.startElement("", "cdb_server_route.server_ip_rid");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text((_Cdb_server_routeServer_ip_rid), "Cdb_server_routeServer_ip_rid");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e,
					context);
		}
		context.endElement();
		context.startElement("", "cdb_server_route.client_access_vip_rid");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text((_Cdb_server_routeClient_access_vip_rid), "Cdb_server_routeClient_access_vip_rid");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e,
					context);
		}
		context.endElement();
		context.startElement("", "cdb_server_route.server_access_vip_rid");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text((_Cdb_server_routeServer_access_vip_rid), "Cdb_server_routeServer_access_vip_rid");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e,
					context);
		}
		context.endElement();
	}

	/**
	 * This type has no attributes, so this pass and serializeURIs only repeat the presence checks.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		if (!(has_Cdb_server_routeRecordFlags))
			context.reportError(Util.createMissingObjectError(this, "Cdb_server_routeRecordFlags"));
		if (!(has_Cdb_server_routeFlags))
			context.reportError(Util.createMissingObjectError(this, "Cdb_server_routeFlags"));
	}

	public void serializeURIs(XMLSerializer context) throws SAXException {
		if (!(has_Cdb_server_routeRecordFlags))
			context.reportError(Util.createMissingObjectError(this, "Cdb_server_routeRecordFlags"));
		if (!(has_Cdb_server_routeFlags))
			context.reportError(Util.createMissingObjectError(this, "Cdb_server_routeFlags"));
	}

	public Class getPrimaryInterface() {
		return RowCdb_server_routeType.class;
	}

	/**
	 * The grammar is deserialized on the first call and kept in the static field; every call wraps
	 * it in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null)
			schemaFragment = SchemaDeserializer.deserialize("");
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Tracks position with an int state. State 0 waits for the next child, an odd state means a
	 * child has opened and its text is expected, and the next even state means the text was stored
	 * and the end tag is expected. The pairs are 1/2 client_access_vip_rid, 3/4 rid, 5/6 flags,
	 * 7/8 server_ip_rid, 9/10 server_access_vip_rid and 11/12 recordFlags.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------------");
		}

		/**
		 * Lets a handler start at a given state rather than 0; the delegated constructor runs
		 * first, so this assignment wins.
		 */
		protected Unmarshaller(UnmarshallingContext context, int state) {
			this(context);
			this.state = state;
		}

		/**
		 * Returns the enclosing instance that the parsed values are written into.
		 */
		public Object owner() {
			return RowCdb_server_routeTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
				throws SAXException {
			switch (state) {
			case 0:
				// Names are compared with ==, so a match needs the same String instance as the
				// literal; the child's attributes are pushed here so that leaveElement can pop
				// them.
				if (("cdb_server_route.server_access_vip_rid" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 9;
					return;
				}
				if (("cdb_server_route.client_access_vip_rid" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 1;
					return;
				}
				if (("cdb_server_route.server_ip_rid" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 7;
					return;
				}
				if (("cdb_server_route.flags" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 5;
					return;
				}
				if (("cdb_server_route.recordFlags" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 11;
					return;
				}
				if (("cdb_server_route.rid" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 3;
					return;
				}
				// Any other element ends this object's content and is handed back to the parent
				// handler with the same arguments.
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			// An opening tag in any state other than 0 goes to the superclass.
			default:
				super.enterElement(___uri, ___local, ___qname, __atts);
				return;
			}
		}

		/**
		 * Each even state closes only its own element, pops the attributes pushed on entry and
		 * returns to 0. A child may therefore appear again, and the later value overwrites the
		 * earlier one.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (state) {
			case 0:
				// In state 0 the end tag belongs to the enclosing element, so control returns to
				// the parent.
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			case 2:
				if (("cdb_server_route.client_access_vip_rid" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 4:
				if (("cdb_server_route.rid" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 6:
				if (("cdb_server_route.flags" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 8:
				if (("cdb_server_route.server_ip_rid" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 10:
				if (("cdb_server_route.server_access_vip_rid" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 12:
				if (("cdb_server_route.recordFlags" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			// Odd states, such as a child closed with no text, and mismatched names in even states
			// fall through to the superclass.
			default:
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * With no attributes on this type, an attribute seen in state 0 goes to the parent and any
		 * other goes to the superclass; leaveAttribute follows the same rule.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (state) {
			case 0:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			default:
				super.enterAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (state) {
			case 0:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			default:
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * Text in an odd state is stored by the matching eatText method and moves the machine to
		 * the following even state; for example, state 5 parses the flags text and moves to 6.
		 */
		public void handleText(String value) throws SAXException {
			try {
				switch (state) {
				case 0:
					revertToParentFromText(value);
					break;
				case 1:
					eatText6(value);
					state = 2;
					return;
				case 3:
					eatText4(value);
					state = 4;
					return;
				case 5:
					eatText1(value);
					state = 6;
					return;
				case 7:
					eatText5(value);
					state = 8;
					return;
				case 9:
					eatText3(value);
					state = 10;
					return;
				case 11:
					eatText2(value);
					state = 12;
					return;
				// Further text in an even state, after a value was stored, is ignored.
				default:
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Collapses whitespace before parsing, so " 12 " becomes 12. The has_ flag is set only
		 * after parseLong succeeds, so text such as "abc" leaves the old value and flag unchanged
		 * and goes to handleParseConversionException. If that call returns, handleText still
		 * advances the state.
		 */
		private void eatText1(String value) throws SAXException {
			try {
				_Cdb_server_routeFlags = (DatatypeConverter.parseLong((WhiteSpaceProcessor.collapse(value))));
				has_Cdb_server_routeFlags = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Works like eatText1, but for the record-flags field and its has_ flag.
		 */
		private void eatText2(String value) throws SAXException {
			try {
				_Cdb_server_routeRecordFlags = (DatatypeConverter.parseLong((WhiteSpaceProcessor.collapse(value))));
				has_Cdb_server_routeRecordFlags = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * This method and eatText4 to eatText6 store the text without whitespace collapsing, so
		 * surrounding spaces stay part of the value.
		 */
		private void eatText3(String value) throws SAXException {
			try {
				_Cdb_server_routeServer_access_vip_rid = (value);
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText4(String value) throws SAXException {
			try {
				_Cdb_server_routeRid = (value);
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText5(String value) throws SAXException {
			try {
				_Cdb_server_routeServer_ip_rid = (value);
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText6(String value) throws SAXException {
			try {
				_Cdb_server_routeClient_access_vip_rid = (value);
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
