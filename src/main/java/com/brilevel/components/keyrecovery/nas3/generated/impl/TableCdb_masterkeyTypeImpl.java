/*
 * Holds a list of row objects read from and written to XML, with one row.cdb_masterkey element per
 * list entry. Reading is driven by the inner Unmarshaller, a small state machine that waits for
 * each row.cdb_masterkey element, hands its content to a RowCdb_masterkeyTypeImpl child handler
 * and appends the child to the list, then returns control to the parent once no further row
 * starts. Writing walks the same list in serializeBody. The list is created lazily and shared by
 * the getter, the unmarshaller and the serializer, so all three see the same entries.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_masterkeyType;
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

@SuppressWarnings({"unused", "unchecked"})
public class TableCdb_masterkeyTypeImpl implements TableCdb_masterkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	private final static Class PRIMARY_INTERFACE_CLASS() {return TableCdb_masterkeyType.class;}
	// Stays null until first requested; the serializer methods treat null as an empty list instead
	// of creating it.
	protected ListImpl _RowCdb_masterkey;

	// Creates the backing list on first use so that unmarshalling and callers of the getter add to
	// one shared instance.
	protected ListImpl _getRowCdb_masterkey() {
		if (this._RowCdb_masterkey == null) {
			this._RowCdb_masterkey = new ListImpl((new ArrayList()));
		}
		return this._RowCdb_masterkey;
	}

	// Returns that same live list, so entries a caller adds or removes are exactly what
	// serializeBody writes later.
	public List getRowCdb_masterkey() {
		return _getRowCdb_masterkey();
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new TableCdb_masterkeyTypeImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		// The length is taken once before the loop, so it reflects the list size at the moment
		// serialization starts; with a null or empty list the loop runs zero times.
		int idx_4 = 0;
		int len_4;
		if (((this._RowCdb_masterkey == null)?0 :this._RowCdb_masterkey .size()) == 0) {
			len_4 = 0;
		} else {
			if (this._RowCdb_masterkey == null) {
				len_4 = 0;
			} else {
				len_4 = this._RowCdb_masterkey .size();
			}
		}
		while (idx_4 != len_4) {
			context.startElement("", "row.cdb_masterkey");
			// Each row is emitted in three passes (namespace URIs, attributes, body); idx_5 and
			// idx_6 are throwaway copies so the first two passes read the same row without moving
			// idx_4.
			int idx_5 = idx_4;
			context.childAsURIs(((JAXBObject) this._RowCdb_masterkey .get(idx_5++)), "RowCdb_masterkey");
			context.endNamespaceDecls();
			int idx_6 = idx_4;
			context.childAsAttributes(((JAXBObject) this._RowCdb_masterkey .get(idx_6++)), "RowCdb_masterkey");
			context.endAttributes();
			// Only this pass advances idx_4; for a two-row list the element sequence runs with
			// idx_4 at 0, then 1, and stops when it reaches 2.
			context.childAsBody(((JAXBObject) this._RowCdb_masterkey .get(idx_4++)), "RowCdb_masterkey");
			context.endElement();
		}
	}

	// Counts through the rows but writes nothing at this level; each row's attributes are written
	// inside its own element in serializeBody.
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int idx_4 = 0;
		int len_4;
		if (((this._RowCdb_masterkey == null)?0 :this._RowCdb_masterkey .size()) == 0) {
			len_4 = 0;
		} else {
			if (this._RowCdb_masterkey == null) {
				len_4 = 0;
			} else {
				len_4 = this._RowCdb_masterkey .size();
			}
		}
		while (idx_4 != len_4) {
			idx_4 += 1;
		}
	}

	// Like serializeAttributes, writes nothing here because row namespace URIs are handled per
	// element in serializeBody.
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		int idx_4 = 0;
		int len_4;
		if (((this._RowCdb_masterkey == null)?0 :this._RowCdb_masterkey .size()) == 0) {
			len_4 = 0;
		} else {
			if (this._RowCdb_masterkey == null) {
				len_4 = 0;
			} else {
				len_4 = this._RowCdb_masterkey .size();
			}
		}
		while (idx_4 != len_4) {
			idx_4 += 1;
		}
	}

	public Class getPrimaryInterface() {
		return TableCdb_masterkeyType.class;
	}

	public final static Class version = JAXBVersion.class;
	private static Grammar schemaFragment;

	// The grammar lives in a static field, so it is deserialized on the first call and reused by
	// every later validator from any instance.
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	// State 0 is the start, 1 means inside a row element awaiting its content, 2 means the row
	// child has finished and the closing tag is expected, and 3 means between rows, where another
	// row may start or the table ends.
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * Calls the public constructor first so the base class is set up, then overrides the state
		 * it chose.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return (TableCdb_masterkeyTypeImpl.this);
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
				// A matching row start saves the element's attributes for the child and moves to
				// state 1; anything else jumps to state 3 and is reprocessed there, which lets a
				// table with no rows end cleanly.
				case  0 :
					if (("row.cdb_masterkey" == ___local)&&("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					state = 3;
					continue outer;
				case  1 :
					// Each named check and the fallback below do the same thing, so every element
					// event in state 1 creates a row child that resumes this handler in state 2
					// when done.
					if (("cdb_masterkey.key" == ___local)&&("" == ___uri)) {
						TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("cdb_masterkey.generation" == ___local)&&("" == ___uri)) {
						TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("cdb_masterkey.timestamp" == ___local)&&("" == ___uri)) {
						TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("cdb_masterkey.mk_id" == ___local)&&("" == ___uri)) {
						TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("cdb_masterkey.recordFlags" == ___local)&&("" == ___uri)) {
						TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("cdb_masterkey.rid" == ___local)&&("" == ___uri)) {
						TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
					return ;
				// After a finished row, a new row.cdb_masterkey start repeats the cycle; any other
				// element belongs to the parent, so control is handed back with the event.
				case  3 :
					if (("row.cdb_masterkey" == ___local)&&("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				default:
					break;
				}
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * Closing tags follow the same states: state 2 closes the row element and pops the
		 * attributes pushed on entry, keeping the attribute stack balanced.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
				case  2 :
					if (("row.cdb_masterkey" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				// An end tag before any row means the table is empty; switching to state 3 passes
				// the end tag on to the parent.
				case  0 :
					state = 3;
					continue outer;
				// A row element that closes with no content still gets a child handler so an empty
				// row is added to the list.
				case  1 :
					TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromLeaveElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
					return ;
				case  3 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				default:
					break;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Attribute events mirror the element logic: in state 1 they start a row child, in state 3
		 * they go back to the parent.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
				case  0 :
					state = 3;
					continue outer;
				case  1 :
					TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterAttribute((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
					return ;
				case  3 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				default:
					break;
				}
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Same state handling as enterAttribute, applied when an attribute ends.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
				case  0 :
					state = 3;
					continue outer;
				case  1 :
					TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
					return ;
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				default:
					break;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Text follows the same routing; text inside a row starts a child handler, text after the
		 * rows is returned to the parent.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try {
				outer : while (true) {
					switch (state) {
					case  0 :
						state = 3;
						continue outer;
					case  1 :
						TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromText((RowCdb_masterkeyTypeImpl.class), 2, value)));
						return ;
					case  3 :
						revertToParentFromText(value);
						return ;
					default:
						break;
					}
					break;
				}
			} catch (RuntimeException e) {
				// A runtime failure while routing text is passed to the base class's handler
				// together with the text that caused it, instead of escaping to the SAX caller.
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
