/*
 * Reads and writes a table that holds a list of row objects. On input, the inner Unmarshaller is a
 * state machine fed by SAX-style events. Each "row.cdb_drtkn" start tag spawns a
 * RowCdb_drtknTypeImpl child handler and appends the result to the shared row list. When anything
 * other than a row arrives, control goes back to the parent handler. On output, serializeBody
 * writes one element per row in list order, while serializeAttributes and serializeURIs add
 * nothing of their own.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_drtknType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
Holds a list of RowCdb_drtknType rows, read from
"cdb_drtkn.authorizationkey" elements.
**/
public class TableCdb_drtknTypeImpl implements TableCdb_drtknType,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject
{

	/** 
	* rows of the "cdb_drtkn.authorizationkey" element
	**/
	protected ListImpl _RowCdb_drtkn;
    
	public static final Class version = JAXBVersion.class;

	private static final Class PRIMARY_INTERFACE_CLASS()
	{
		return TableCdb_drtknType.class;
	}

	// creates the row list on first use
	protected ListImpl _getRowCdb_drtkn()
	{
		// The list is created lazily; the serialize methods test the field for null instead of
		// calling this, so writing an empty table never creates it.
		if(_RowCdb_drtkn == null)
		{
			_RowCdb_drtkn = new ListImpl(new ArrayList());
		}
		return _RowCdb_drtkn;
	}

	/**
	 * Returns the field's own list object, so rows a caller adds here are the ones serializeBody
	 * later writes.
	 */
	public List getRowCdb_drtkn()
	{
		return _getRowCdb_drtkn();
	}

	// creates the handler that unmarshals this object
	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
		// Unmarshaller is an inner class, so every row it reads is appended to this instance's
		// list.
		return new Unmarshaller( context);
	}

	// serialize the row elements
	public void serializeBody( XMLSerializer context )
		throws SAXException
	{

		// A list that was never created counts as zero rows, so nothing is written.
		int idx0 = 0,len0=_RowCdb_drtkn==null?0:_RowCdb_drtkn.size();
		while( idx0!=len0 )
		{

			context.startElement("","");
			// Each row goes to childAsURIs, then childAsAttributes, then childAsBody, matching the
			// serializer's order of namespace declarations, attributes and body. idx_0 and idx_1
			// are throwaway copies, so only the body call advances idx0. For two rows, the first
			// pass reads index 0 three times and leaves idx0 at 1.
			int idx_0 = idx0;
			context.childAsURIs( ((JAXBObject) _RowCdb_drtkn.get(idx_0++)), "" );
			context.endNamespaceDecls();
			int idx_1 = idx0;
			context.childAsAttributes( ((JAXBObject) _RowCdb_drtkn.get(idx_1++)), "" );
			context.endAttributes();
			context.childAsBody( ((JAXBObject) _RowCdb_drtkn.get(idx0++)), "" );
			context.endElement();
		}
	}

	// serialize attributes
	public void serializeAttributes( XMLSerializer context )
		throws SAXException
	{
		// Walks the rows but emits nothing; each row's attributes are written inside its own
		// element by serializeBody.
		int idx0 = 0,len0=_RowCdb_drtkn==null?0:_RowCdb_drtkn.size();
		while( idx0!=len0 )
		{
			idx0++;
		}
	}

	// serializer URI space
	public void serializeURIs( XMLSerializer context )
		throws SAXException
	{
		// Likewise emits nothing; row URIs are written per element in serializeBody.
		int idx0 = 0,len0=_RowCdb_drtkn==null?0:_RowCdb_drtkn.size();
		while( idx0!=len0 )
		{
			idx0++;
		}
	}

	// Get type class
	public Class getPrimaryInterface()
	{
		return TableCdb_drtknType.class;
	}
	// the validator for this component.
	private static Grammar schemaFragment;
	public DocumentDeclaration createRawValidator() {
		// The grammar is built on the first call and kept in a static field shared by all
		// instances; each call wraps it in a new declaration.
		if(schemaFragment==null) schemaFragment = SchemaDeserializer.deserialize(
		""
		);
		return new REDocumentDeclaration(schemaFragment);
	}
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller( UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * Lets a handler resume in a given state instead of state 0.
		 */
		protected Unmarshaller( UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner()
		{
			return TableCdb_drtknTypeImpl.this;
		}

		// handles a start tag in the current state
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			while(true) {
				switch(state) {
				case 0:
					// == compares references, so the tag matches only when the parser supplies the
					// same String instances as these literals.
					if( ((___local == "row.cdb_drtkn")&&(___uri == "")) ) {
						context.pushAttributes(__atts, false);
						state = ( 1 );
						return;
					}
					// otherwise retry in state 3
					state = ( 3 );
					continue;
				case 1:
					// every start tag here begins a new row
					_getRowCdb_drtkn().add((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class) ,(2) ,___uri, ___local, ___qname,__atts));
					// The child handler consumes the row's content and hands control back in state
					// 2.
					return;
				case 3:
					if( ((___local == "row.cdb_drtkn")&&(___uri == "")) ) {
						context.pushAttributes(__atts, false);
						state = ( 1 );
						return;
					}
					// Anything other than another row tag ends the table, and the parent
					// re-handles the event.
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				default: super.enterElement(___uri,___local,___qname,__atts);return;
				}
			}
		}

		// handles an end tag in the current state
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while(true) {
				switch(state) {
				case 0:
					// An end tag before any row means an empty table; state 3 passes the tag to
					// the parent.
					state = ( 3 );
					continue;
				case 2:
					// Only the row's own end tag leaves state 2. Popping here balances the
					// pushAttributes done in state 0 or 3.
					if( ((___local == "row.cdb_drtkn")&&(___uri == "")) ) {
						// seq particle . end
						context.popAttributes();
						state = ( 3 );
						return;
					}
					// Other end tags in state 2 fall through to the superclass.
					break;
				case 1:
					_getRowCdb_drtkn().add((RowCdb_drtknTypeImpl) spawnChildFromLeaveElement((RowCdb_drtknTypeImpl.class) ,(2) ,___uri, ___local, ___qname));
					return;
				case 3:
					revertToParentFromLeaveElement(___uri,___local,___qname);return;
				default:
					break;
				}
				super.leaveElement(___uri,___local,___qname);
				return;
			}
		}

		// handles the start of an attribute in the current state
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while(true) {
				switch(state) {
				case 1:
					// An attribute seen in state 1 also starts a row child, like a start tag does.
					_getRowCdb_drtkn().add((RowCdb_drtknTypeImpl) spawnChildFromEnterAttribute((RowCdb_drtknTypeImpl.class) ,(2) ,___uri, ___local, ___qname));
					return;
				case 0:
					state = ( 3 );
					continue;
				case 3:
					revertToParentFromEnterAttribute(___uri,___local,___qname);return;
				default:
					super.enterAttribute(___uri,___local,___qname);return;
				}
			}
		}

		// handles the end of an attribute in the current state
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while(true) {
				switch(state) {
				case 1:
					_getRowCdb_drtkn().add((RowCdb_drtknTypeImpl) spawnChildFromLeaveAttribute((RowCdb_drtknTypeImpl.class) ,(2) ,___uri, ___local, ___qname));
					return;
				case 0:
					state = ( 3 );
					continue;
				case 3:
					revertToParentFromLeaveAttribute(___uri,___local,___qname);return;
				default:super.leaveAttribute(___uri,___local,___qname);return;
				}
			}
		}

		// handles text in the current state
		public void handleText(String value)
			throws SAXException
		{
			try {
				while(true) {
					switch( state ) {
					case 1:
						_getRowCdb_drtkn().add((RowCdb_drtknTypeImpl) spawnChildFromText((RowCdb_drtknTypeImpl.class) ,(2) ,value));
						return;
					case 0:
						state = ( 3 );
						continue;
					case 3:
						revertToParentFromText(value);return;
					default:
						// Text in states other than 0, 1 and 3 is dropped silently.
						return;}
				}
			} catch( RuntimeException e ) {
				// A RuntimeException raised while a row consumes the text is reported through
				// handleUnexpectedTextException rather than propagated.
				handleUnexpectedTextException(value,e);
			}
		}

	}
}
