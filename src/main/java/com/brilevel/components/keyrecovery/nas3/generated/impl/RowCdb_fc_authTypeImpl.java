/*
 * Maps one row record with six properties to and from XML: three numeric flag and protocol values,
 * two strings and a byte array. When reading, a parser's SAX events go into the inner
 * Unmarshaller, whose integer state records whether it is between child elements, inside one, or
 * has read its text; each text routine converts the text and stores it in this object's fields.
 * When writing, serializeBody emits the six values as child elements in a fixed order, and all
 * three serialize methods first report any unset primitive property. The has_ booleans link the
 * two directions: setters and parse routines set them, and the serializers check them.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_authType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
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

/**
 * Implementation of {@link RowCdb_fc_authType}.
 */
public class RowCdb_fc_authTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_authType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return RowCdb_fc_authType.class;
	}
	
	/**
	 * Primitive properties cannot be null, so each of the three primitive fields has a has_ flag
	 * that records whether a value was ever set or parsed; a default 0 with a false flag still
	 * counts as missing when serializing.
	 */
	protected boolean has_Cdb_fc_authFlags;
	protected long _Cdb_fc_authFlags;
	protected boolean has_Cdb_fc_authProtocol;
	protected short _Cdb_fc_authProtocol;
	/**
	 * Reference-typed properties have no presence flag; null is their only "unset" marker, and the
	 * serializers do not check them.
	 */
	protected String _Cdb_fc_authRid;
	protected boolean has_Cdb_fc_authRecordFlags;
	protected long _Cdb_fc_authRecordFlags;
	protected byte[] _Cdb_fc_authPassword;
	protected String _Cdb_fc_authPort_wwn;
	
	/** Returns the "Cdb_fc_authFlags" property. */
	public long getCdb_fc_authFlags() {
		return _Cdb_fc_authFlags;
	}
	
	/** Sets the new value of "Cdb_fc_authFlags" property.
	 * 
	 */
	public void setCdb_fc_authFlags( long value ) {
		_Cdb_fc_authFlags = value;
		has_Cdb_fc_authFlags = true;
	}
	
	/** Returns the "Cdb_fc_authProtocol" property. */
	public short getCdb_fc_authProtocol() {
		return _Cdb_fc_authProtocol;
	}
	
	/** Sets the new value of "Cdb_fc_authProtocol" property.
	 * 
	 */
	public void setCdb_fc_authProtocol( short value ) {
		_Cdb_fc_authProtocol = value;
		has_Cdb_fc_authProtocol = true;
	}
	
	/** Returns the "Cdb_fc_authRid" property. */
	public String getCdb_fc_authRid() {
		return _Cdb_fc_authRid;
	}
	
	/** Sets the new value of "Cdb_fc_authRid" property.
	 * 
	 */
	public void setCdb_fc_authRid( String value ) {
		_Cdb_fc_authRid = value;
	}
	
	/** Returns the "Cdb_fc_authRecordFlags" property. */
	public long getCdb_fc_authRecordFlags() {
		return _Cdb_fc_authRecordFlags;
	}
	
	/** Sets the new value of "Cdb_fc_authRecordFlags" property.
	 * 
	 */
	public void setCdb_fc_authRecordFlags( long value ) {
		_Cdb_fc_authRecordFlags = value;
		has_Cdb_fc_authRecordFlags = true;
	}
	
	/** Returns the "Cdb_fc_authPassword" property. */
	public byte[] getCdb_fc_authPassword() {
		return _Cdb_fc_authPassword;
	}
	
	/** Sets the new value of "Cdb_fc_authPassword" property.
	 * 
	 */
	public void setCdb_fc_authPassword( byte[] value ) {
		_Cdb_fc_authPassword = value;
	}
	
	/** Returns the "Cdb_fc_authPort_wwn" property. */
	public String getCdb_fc_authPort_wwn() {
		return _Cdb_fc_authPort_wwn;
	}
	
	/** Sets the new value of "Cdb_fc_authPort_wwn" property.
	 * 
	 */
	public void setCdb_fc_authPort_wwn( String value ) {
		_Cdb_fc_authPort_wwn = value;
	}
	
	/** Creates a new instance of {@link Unmarshaller} */
	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
		// Each call returns a fresh handler bound to this instance, so the parsed values land
		// directly in this object's fields rather than in a new object.
		return new RowCdb_fc_authTypeImpl.Unmarshaller(context);
	}
	
	/** Writes the child elements of this object to the serializer. */
	public void serializeBody( XMLSerializer target )
	throws SAXException {
		// check if mandatory properties are present
		if( !has_Cdb_fc_authFlags )  target.reportError(
				Util.createMissingObjectError(this,"Cdb_fc_authFlags") );
		if( !has_Cdb_fc_authProtocol )  target.reportError(
				Util.createMissingObjectError(this,"Cdb_fc_authProtocol") );
		if( !has_Cdb_fc_authRecordFlags )  target.reportError(
				Util.createMissingObjectError(this,"Cdb_fc_authRecordFlags") );
		
		// Children are written in the order rid, recordFlags, port_wwn, password, protocol, flags;
		// the unmarshaller accepts them in any order, because every child returns it to state 0.
		target.startElement("","");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(_Cdb_fc_authRid,""); 
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,target);
		}
		target.endElement();
		target.startElement("","cdb_fc_auth.recordFlags");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			// printLong gives the decimal lexical form, for example 42 becomes the text "42".
			target.text(DatatypeConverter.printLong(_Cdb_fc_authRecordFlags),"Cdb_fc_authRecordFlags"); 
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,target);
		}
		target.endElement();
		target.startElement("","");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(_Cdb_fc_authPort_wwn,""); 
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,target);
		}
		target.endElement();
		target.startElement("","cdb_fc_auth.password");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			// The bytes are written as hexBinary text, two hex digits per byte, so a two-byte
			// password becomes four characters.
			target.text(HexBinaryType.save((byte[])_Cdb_fc_authPassword),"Cdb_fc_authPassword"); 
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,target);
		}
		target.endElement();
		target.startElement("","cdb_fc_auth.protocol");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(DatatypeConverter.printShort(_Cdb_fc_authProtocol),"Cdb_fc_authProtocol"); 
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,target);
		}
		target.endElement();
		target.startElement("","cdb_fc_auth.flags");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(DatatypeConverter.printLong(_Cdb_fc_authFlags),"Cdb_fc_authFlags"); 
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,target);
		}
		target.endElement();
	}
	/**
	 * No attributes are written for this type, so this method and serializeURIs only repeat the
	 * missing-property checks.
	 */
	public void serializeAttributes( XMLSerializer target )
	throws SAXException {
		// check if mandatory properties are present
		if( !has_Cdb_fc_authFlags )  target.reportError(
				Util.createMissingObjectError(this,"Cdb_fc_authFlags") );
		if( !has_Cdb_fc_authProtocol )  target.reportError(
				Util.createMissingObjectError(this,"Cdb_fc_authProtocol") );
		if( !has_Cdb_fc_authRecordFlags )  target.reportError(
				Util.createMissingObjectError(this,"Cdb_fc_authRecordFlags") );
		
	}
	public void serializeURIs( XMLSerializer target )
	throws SAXException {
		// check if mandatory properties are present
		if( !has_Cdb_fc_authFlags )  target.reportError(
				Util.createMissingObjectError(this,"Cdb_fc_authFlags") );
		if( !has_Cdb_fc_authProtocol )  target.reportError(
				Util.createMissingObjectError(this,"Cdb_fc_authProtocol") );
		if( !has_Cdb_fc_authRecordFlags )  target.reportError(
				Util.createMissingObjectError(this,"Cdb_fc_authRecordFlags") );
		
	}
	
	public final static java.lang.Class version = JAXBVersion.class;
	
	/**
	 * Returns the generated interface type, which is the same class PRIMARY_INTERFACE_CLASS
	 * returns.
	 */
	public Class getPrimaryInterface() {
		return RowCdb_fc_authType.class;
	}
	
	public DocumentDeclaration createRawValidator() {
		// The grammar is built once and cached in the static field, so later calls and other
		// instances reuse it and only wrap it in a new REDocumentDeclaration.
		if( schemaFragment==null ) {
			schemaFragment = SchemaDeserializer.deserialize(
			"" );
		}
		return new REDocumentDeclaration(schemaFragment);
	}
	
	private static Grammar schemaFragment;
	
	/** Event-driven unmarshaller; the state tracks which child element is being read. */
	public class Unmarshaller
	extends AbstractUnmarshallingEventHandlerImpl
	{
		
		public Unmarshaller( UnmarshallingContext context ) {
			super(context, "-------------");
		}
		
		/**
		 * Lets a handler resume at a given state instead of state 0.
		 */
		protected Unmarshaller( UnmarshallingContext context, int startState ) {
			this(context);
			state = startState;
		}
		
		public Object owner() {
			// Gives the runtime the object being filled, which is the enclosing instance.
			return RowCdb_fc_authTypeImpl.this;
		}
		
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts )
		throws SAXException {
			fromAnotherState:
			{
				// States run in pairs: state 0 is between children, an odd state means a start tag
				// was seen and text is expected, and the next even state means the text was
				// consumed and the matching end tag is expected.
				switch( state ) {
					case 0 :
						// Names are compared with ==, so a match needs the very same String
						// instance as the literal, not only equal characters.
						if(("cdb_fc_auth.flags" == ___local )&&("" == ___uri )) {
							context.pushAttributes(__atts, true);
							state = 11;
							return;
						}
						if(("cdb_fc_auth.protocol" == ___local )&&("" == ___uri )) {
							context.pushAttributes(__atts, true);
							state = 3;
							return;
						}
						if(("cdb_fc_auth.password" == ___local )&&("" == ___uri )) {
							context.pushAttributes(__atts, true);
							state = 9;
							return;
						}
						if(("" == ___local )&&("" == ___uri )) {
							context.pushAttributes(__atts, true);
							state = 7;
							return;
						}
						if(("cdb_fc_auth.recordFlags" == ___local )&&("" == ___uri )) {
							context.pushAttributes(__atts, true);
							state = 5;
							return;
						}
						if(("" == ___local )&&("" == ___uri )) {
							context.pushAttributes(__atts, true);
							state = 1;
							return;
						}
						// Any element not recognised as a child while in state 0 ends this row,
						// and the event goes back to the parent handler.
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return;
					default :
						break fromAnotherState;
				}
			}
			// A start tag arriving in any non-zero state falls through to the base class handler.
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
		
		public void leaveElement(String ___uri, String ___local, String ___qname)
		throws SAXException {
			fromAnotherState:
			{
				// Each even state accepts only the end tag of the child it opened, pops the
				// attributes pushed on entry and returns to state 0; any other end tag breaks out
				// of the switch and goes to the base class.
				switch( state ) {
					case 2 :
						if(("" == ___local )&&("" == ___uri )) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case 4 :
						if(("cdb_fc_auth.protocol" == ___local )&&("" == ___uri )) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case 6 :
						if(("cdb_fc_auth.recordFlags" == ___local )&&("" == ___uri )) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case 8 :
						if(("" == ___local )&&("" == ___uri )) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case 10 :
						if(("cdb_fc_auth.password" == ___local )&&("" == ___uri )) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					case 12 :
						if(("cdb_fc_auth.flags" == ___local )&&("" == ___uri )) {
							context.popAttributes();
							state = 0;
							return;
						}
						break;
					// An end tag while in state 0 is the end of the enclosing element, so control
					// returns to the parent handler.
					case 0 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
					default :
						break fromAnotherState;
				}
			}
			super.leaveElement(___uri, ___local, ___qname);
		}
		
		public void enterAttribute(String ___uri, String ___local, String ___qname)
		throws SAXException {
			fromAnotherState:
			{
				switch( state ) {
					// This type declares no attributes, so in state 0 an attribute event is handed
					// to the parent, and in any other state it is passed to the base class.
					case 0:
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return;
					default:
						break fromAnotherState;
				}
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}
		
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
		throws SAXException {
			fromAnotherState:
			{
				switch( state ) {
					case 0:
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return;
					default:
						break fromAnotherState;
				}
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}
		
		public void handleText(String value)
		throws SAXException {
			// Each odd state stores the text with its eatText routine and moves to the following
			// even state, for example state 5 stores recordFlags and moves to 6; a
			// RuntimeException during this is passed to handleUnexpectedTextException.
			try {
				fromAnotherState:
				{
					switch( state ) {
						case 0:
							revertToParentFromText(value);
							return;
						case 5 :
							eatText5(value);
							state = 6;
							return;
						case 3 :
							eatText1(value);
							state = 4;
							return;
						case 7 :
							eatText3(value);
							state = 8;
							return;
						case 9 :
							eatText2(value);
							state = 10;
							return;
						case 11 :
							eatText6(value);
							state = 12;
							return;
						case 1 :
							eatText4(value);
							state = 2;
							return;
						// Text in an even state, after a child's value was already read, matches
						// no case and has no effect.
						default:
							break fromAnotherState;
					}
				}
			} catch( RuntimeException e ) {
				handleUnexpectedTextException(value, e);
			}
		}
		private void eatText1(String value)
		throws SAXException {
			try {
				// Whitespace is collapsed before parsing, so " 7 " parses as 7; text outside the
				// short range, such as "40000", throws, the error is handed to
				// handleParseConversionException and the presence flag stays unset.
				_Cdb_fc_authProtocol = (short)DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
				has_Cdb_fc_authProtocol = true;
			} catch( Exception e ) {
				handleParseConversionException(e);
			}
		}
		private void eatText2(String value)
		throws SAXException {
			try {
				// The collapsed text is decoded as hexBinary; malformed hex is handled like any
				// other conversion error, and no presence flag is kept for this property.
				_Cdb_fc_authPassword = (byte[])HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
			} catch( Exception e ) {
				handleParseConversionException(e);
			}
		}
		private void eatText3(String value)
		throws SAXException {
			try {
				// Unlike the numeric and binary properties, the string properties are stored as
				// received, with no whitespace collapsing.
				_Cdb_fc_authPort_wwn = (String)value;
			} catch( Exception e ) {
				handleParseConversionException(e);
			}
		}
		private void eatText4(String value)
		throws SAXException {
			try {
				_Cdb_fc_authRid = (String)value;
			} catch( Exception e ) {
				handleParseConversionException(e);
			}
		}
		private void eatText5(String value)
		throws SAXException {
			try {
				// Same conversion as for flags below, with a long range; the flag is set only
				// after a successful parse.
				_Cdb_fc_authRecordFlags = (long)DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				has_Cdb_fc_authRecordFlags = true;
			} catch( Exception e ) {
				handleParseConversionException(e);
			}
		}
		private void eatText6(String value)
		throws SAXException {
			try {
				_Cdb_fc_authFlags = (long)DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				has_Cdb_fc_authFlags = true;
			} catch( Exception e ) {
				handleParseConversionException(e);
			}
		}
	}
}
