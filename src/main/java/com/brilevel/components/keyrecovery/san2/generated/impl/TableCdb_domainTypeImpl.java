/*
 * Holds a table of cdb_domain rows as a list of RowCdb_domainTypeImpl objects and maps it to and
 * from XML. Reading goes through the inner Unmarshaller, a state machine driven by enter, leave
 * and text callbacks: each row.cdb_domain element opens a row, its content is handed to a child
 * handler, and the row that handler builds is appended to the shared list. Writing goes the other
 * way in serializeBody, which wraps every list entry in its own row.cdb_domain element. The list
 * is created lazily, and serialization counts a null list as zero rows.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the table interface together with the runtime contracts for unmarshalling,
 * serializing and validating.
 */
public class TableCdb_domainTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_domainType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	/**
	 * Backing list of rows, null until first needed; serializeBody casts every entry to
	 * JAXBObject, so only such objects may be stored here.
	 */
	protected com.sun.xml.bind.util.ListImpl _RowCdb_domain;
	/** Get the property list.This method returns a live property, not a copy. */
	protected com.sun.xml.bind.util.ListImpl _getRowCdb_domain() {
		// The first call to either getter, or the first parsed row, allocates an empty
		// ArrayList-backed list; later calls return that same instance, so edits made through a
		// returned list are what serialization writes.
		if( _RowCdb_domain==null ) {
			_RowCdb_domain=new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
		}
		return _RowCdb_domain;
	}
	/** Get the property list.This method returns a live property, not a copy. */
	public java.util.List getRowCdb_domain() {
		return _getRowCdb_domain();
	}
	public static final java.lang.Class version=com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class;
	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
		// Each call returns a fresh handler bound to this instance, so rows it parses are appended
		// to this object's list.
		return new Unmarshaller( context );
	}
	public void serializeBody( XMLSerializer context )
		throws SAXException
	{
		int idx=0;
		// A null list counts as zero rows, so an untouched table writes no elements and does not
		// allocate the list.
		int len=(_RowCdb_domain==null)?0:_RowCdb_domain.size();
		while( idx!=len ) {
			context.startElement("", "row.cdb_domain");
			// The same row is visited three times, for namespace URIs, attributes and body, in the
			// order the serializer requires: namespace declarations close before attributes, and
			// attributes before content. idx1 and idx2 are copies that are thrown away, so only
			// the last get advances idx; with two rows, idx goes 0, 1, 2 and the loop stops at len
			// 2.
			int idx1=idx;
			context.childAsURIs( ((JAXBObject)_RowCdb_domain.get(idx1++)), "RowCdb_domain");
			
			context.endNamespaceDecls();
			int idx2=idx;
			context.childAsAttributes( ((JAXBObject)_RowCdb_domain.get(idx2++)), "RowCdb_domain");
			
			context.endAttributes();
			context.childAsBody( ((JAXBObject)_RowCdb_domain.get(idx++)), "RowCdb_domain");
			
			context.endElement();
		}
	}
	public void serializeAttributes( XMLSerializer context )
		throws SAXException
	{
		// Writes nothing for the table itself: the loop only walks the index up to the row count,
		// and each row's attributes are written inside its own element by serializeBody.
		int idx=0, len=(_RowCdb_domain==null)?0:_RowCdb_domain.size();
		while( idx!=len ) {
			idx++;
		}
		
	}
	public void serializeURIs( XMLSerializer context )
		throws SAXException
	{
		// Likewise writes no namespace URIs; per-row URIs go out in serializeBody.
		int idx=0, len=(_RowCdb_domain==null)?0:_RowCdb_domain.size();
		while( idx!=len ) {
			idx++;
		}
		
	}
	public java.lang.Class getPrimaryInterface() {
		return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_domainType.class);
	}
	public DocumentDeclaration createRawValidator() {
		// The grammar is parsed once and kept in the static field shared by all instances; each
		// call still wraps it in a new REDocumentDeclaration.
		if( schemaFragment==null ) {
			schemaFragment=com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
				"" +
				""
				);
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration( schemaFragment );
	}
	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return com.brilevel.components.keyrecovery.san2.generated.TableCdb_domainType.class;
	}
	/** Grammar for schema validation, deserialized on first use. */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	/**
	 * States: 0 initial, 3 between rows, 1 just inside a row.cdb_domain start tag, 2 after the
	 * row's child handler has returned. Events move 0 to 3, 3 to 1 on a row start tag, 1 to 2
	 * through a spawned child, and 2 back to 3 on the row end tag.
	 */
	public class Unmarshaller
		extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{
		public Unmarshaller( UnmarshallingContext context ) {
			super(context,"----");
		}
		/**
		 * Lets a handler resume at a given state instead of 0.
		 */
		protected Unmarshaller( UnmarshallingContext context, int ienum ) {
			this(context);
			state=ienum;
		}
		public void enterElement( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts )
			throws SAXException
		{
			switch( state ) {
			default:
				super.enterElement(___uri, ___local, ___qname, __atts);
				break;
			// Inside a row start tag, every element, whatever its name, goes to a new
			// RowCdb_domainTypeImpl child handler that returns control in state 2; the row it
			// builds is appended to the list. Each name check below leads to the same action, as
			// does the final unconditional branch.
			case 1:
				// Names are compared with ==, which matches only when the caller passes the same
				// interned string object as the literal.
				if(( "cdb_domain.kdc_name" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.flags" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.dc_type" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.type" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.attribute_string4" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.attribute_string3" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.attribute_string2" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.attribute_string1" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.access_user_password" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.access_user_name" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.netbios_name" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.server_name" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.name" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "cdb_domain.recordFlags" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				if(( "" == ___local )&&( "" == ___uri )) {
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
				}
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname, __atts)));
					return;}
			// On the first event, move to state 3 and handle the event there, so a table always
			// begins by looking for a row start tag.
			case 0:
				state=3;
				// fall through
			case 3:
				if(( "row.cdb_domain" == ___local )&&( "" == ___uri )) {
					// The row's attributes are pushed on the context stack where its child handler
					// can read them; the matching pop is on the row end tag in state 2.
					context.pushAttributes(__atts, false);
					state = 1;return;
				}
				// Any other element ends this table: the event and control go back to the parent
				// handler, leaving the list as built so far, or still null if no row was seen.
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				break;
			}
		}
		public void leaveElement( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname )
			throws SAXException
		{
			switch( state ) {
			default:
				super.leaveElement(___uri, ___local, ___qname);
				break;
			// An end tag right after the row start tag still spawns a child and adds the object it
			// returns, so a row element with no content yields a list entry.
			case 1:
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromLeaveElement((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname)));
					return;}
			case 2:
				// Closing the row restores the attribute stack pushed at its start and waits in
				// state 3 for the next row or the end of the table.
				if(( "row.cdb_domain" == ___local )&&( "" == ___uri )) {
					context.popAttributes();
					state = 3;return;
				}
				// Any other end tag in state 2 falls to the superclass handling.
				super.leaveElement(___uri, ___local, ___qname);
				break;
			case 0:
				state=3;
				// fall through
			case 3:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				break;
			}
		}
		public void enterAttribute( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname )
			throws SAXException
		{
			switch( state ) {
			default:
				super.enterAttribute(___uri, ___local, ___qname);
				break;
			// An attribute event inside the row start tag also starts a new row child handler,
			// which then receives it.
			case 1:
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterAttribute((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname)));
					return;}
			case 0:
				state=3;
				// fall through
			case 3:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				break;
			}
		}
		public void leaveAttribute( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname )
			throws SAXException
		{
			switch( state ) {
			default:
				super.leaveAttribute(___uri, ___local, ___qname);
				break;
			// The closing half of such an attribute event is handled the same way, through a fresh
			// row child handler.
			case 1:
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromLeaveAttribute((RowCdb_domainTypeImpl.class),2,___uri, ___local, ___qname)));
					return;}
			case 0:
				state=3;
				// fall through
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				break;
			}
		}
		public void handleText( java.lang.String value )
			throws SAXException
		{
			// A RuntimeException thrown while dispatching text is passed, with the text, to
			// handleUnexpectedTextException instead of escaping.
			try {
			switch( state ) {
			default:
				// Text in states 2 or any state not listed is ignored.
				break;
			// Text right after a row start tag is the row's content, so it goes to a new row child
			// handler like elements do.
			case 1:
				{TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromText((RowCdb_domainTypeImpl.class),2,value)));
					return;}
			case 0:
				state=3;
				// fall through
			case 3:
				// Text after the last row ends the table and is passed on to the parent handler.
				revertToParentFromText(value);
				break;
			}
			} catch( RuntimeException e ) {
				handleUnexpectedTextException(value,e);
			}
		}
		public Object owner() {
			// Gives the runtime the table object this handler fills.
			return TableCdb_domainTypeImpl.this;
		}
	}

}
