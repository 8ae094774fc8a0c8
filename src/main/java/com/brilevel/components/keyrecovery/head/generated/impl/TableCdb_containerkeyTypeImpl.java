/*
 * Binds an XML table element holding a sequence of row.cdb_containerkey elements to a list of
 * RowCdb_containerkeyTypeImpl objects, in both directions. Reading runs through the inner
 * Unmarshaller, a four-state machine driven by SAX-style events. It waits for a row start tag,
 * hands the row's content to a spawned row child that is appended to the list, and after the row's
 * end tag either accepts another row or gives control back to its parent. Writing runs through
 * serializeBody, which emits one row element per list entry in list order. Both paths share the
 * lazily created _RowCdb_containerkey list, and getRowCdb_containerkey exposes that same list to
 * callers.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_containerkeyType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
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

public class TableCdb_containerkeyTypeImpl implements TableCdb_containerkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Stays null until first reached through _getRowCdb_containerkey, which also happens when
	 * unmarshalling adds a row; the serialize methods read the field directly and treat null as
	 * zero rows.
	 */
	protected ListImpl _RowCdb_containerkey;
	public static final Class version = JAXBVersion.class;
	/**
	 * Shared by every instance; it is filled on the first createRawValidator call and reused
	 * afterwards.
	 */
	private static Grammar schemaFragment;

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return TableCdb_containerkeyType.class;
	}

	/**
	 * Gets the value of the rowCdb_containerkey property.

	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the object.
	 * This is why there is not a <CODE>set</CODE> method for the rowCdb_containerkey property.

	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRowCdb_containerkey().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RowCdb_containerkeyTypeImpl RowCdb_containerkey}
	 */
	protected ListImpl _getRowCdb_containerkey() {
		// Created lazily, so an object whose rows are never touched keeps a null field.
		// serializeBody later casts each entry to JAXBObject, so anything added must implement it.
		if (_RowCdb_containerkey == null) {
			_RowCdb_containerkey = new ListImpl(new ArrayList<RowCdb_containerkeyTypeImpl>());
		}
		return _RowCdb_containerkey;
	}

	/**
	 * Returns the live list, not a copy, so adding to it changes what serializeBody writes.
	 */
	public List getRowCdb_containerkey() {
		return this._getRowCdb_containerkey();
	}

    /**
     * Each call returns a new handler bound to this object, so the rows it reads are added to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_containerkeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException {
        // Writes one row.cdb_containerkey element in the empty namespace per list entry. For
        // example, a list of two rows yields two sibling row elements, and a null or empty list
        // writes nothing.
        int idx = 0;
        int len = ((_RowCdb_containerkey == null)?  0 :_RowCdb_containerkey.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_containerkey");
            // The row's namespace URIs, attributes and body are written in that order, each closed
            // by endNamespaceDecls or endAttributes before the next step. idx advances only on the
            // body call, so all three calls read the same entry.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_containerkey.get(idx_1)), "RowCdb_containerkey");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_containerkey.get(idx_2)), "RowCdb_containerkey");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_containerkey.get(idx++)), "RowCdb_containerkey");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int len = ((_RowCdb_containerkey == null)?  0 :_RowCdb_containerkey.size());
        for (int i = 0; (i!= len); i += 1) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        int len = ((_RowCdb_containerkey == null)?  0 :_RowCdb_containerkey.size());
        for (int i = 0; (i!= len); i += 1) {
        }
    }

    /**
     * Reports the bound interface, TableCdb_containerkeyType, rather than this implementation
     * class.
     */
    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_containerkeyType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the shared field is null; later calls reuse it
        // and only wrap it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Unmarshals a table element. State 0 expects the first row start tag, state 1 is inside a row
     * and hands the event to a new row child, and state 2 waits for the row end tag. State 3 lies
     * between rows and either starts another row or gives control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start this handler at a given state rather than at the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, the one whose list receives the rows.
         */
        public Object owner() {
            return TableCdb_containerkeyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // A non-row start tag in state 0 moves to state 3 and reruns the switch, which
                    // hands the tag back to the parent, so a table with zero rows is accepted.
                    case  0 :
                        if ((("row.cdb_containerkey" == ___local)&&("" == ___uri))) {
                            // The row element's attributes are pushed onto the context for the
                            // duration of the row. They are popped again at the row end tag in
                            // leaveElement.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    // Every start tag here, whether one of the named columns or any other, is
                    // handled the same way. A RowCdb_containerkeyTypeImpl child is spawned with
                    // the event and appended to the list, with 2 as the state this handler is in
                    // when the child gives control back.
                    case  1 :
                        if (("cdb_containerkey.meta" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.signature" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.key" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.alg_version" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.purge_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.expire_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.timestamp" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.dk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.ck_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        if (("cdb_containerkey.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return ;
                        }
                        _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                        return ;
                    // Between rows, another row start tag begins the next row just as in state 0,
                    // and any other tag ends the table and goes to the parent. Example: row, row,
                    // then an unrelated tag gives two list entries and then reverts.
                    case  3 :
                        if ((("row.cdb_containerkey" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States with no case in the switch, such as 2, fall through to the base class
                // handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // An end tag before any row means the table is empty, so the handler moves to
                    // state 3 and lets the parent take the tag.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag straight after the row start tag still spawns a row child and
                        // appends it, so an empty row element still adds one entry to the list.
                        _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromLeaveElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname))));
                        return ;
                    case  2 :
                        // Only the row end tag closes the row. Popping here matches the push made
                        // on entry, and state 3 then allows another row or the end of the table.
                        if ((("row.cdb_containerkey" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 goes to the base class handling below.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname); return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Attribute events follow the same pattern as element events. State 0 defers
                    // to the parent through state 3, state 1 spawns a row child, and state 3
                    // reverts.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromEnterAttribute((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname))));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname); return ;
                }
                // Reached only in state 2, which has no case of its own for attributes.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromLeaveAttribute((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname))));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname); return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        // Text follows the same state pattern: before any row it goes to the
                        // parent through state 3, and inside a row it seeds a new row child.
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl)(spawnChildFromText((RowCdb_containerkeyTypeImpl.class), 2, value))));
                            return ;
                        case  3 :
                            revertToParentFromText(value); return ;
                    }
                    // In state 2, text is dropped without error.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch, including one from spawning a row child, is
                // passed to handleUnexpectedTextException together with the offending text instead
                // of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
