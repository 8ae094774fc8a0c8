/*
 * Keeps the rows of a pending-trustees table in one list and converts that list to and from XML.
 * When writing, serializeBody emits one row.cdb_pending_trustees element per list entry and
 * delegates its namespaces, attributes and content to the row object. When reading, the inner
 * Unmarshaller is a state machine driven by SAX-style events: it creates one
 * RowCdb_pending_trusteesTypeImpl per row element and appends it to the same list through the
 * enclosing instance. Validation reuses one grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_pending_trusteesType;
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

/**
 * Implements the JAXB runtime interfaces, so this object can be unmarshalled, serialized and
 * validated.
 */
public class TableCdb_pending_trusteesTypeImpl
        implements TableCdb_pending_trusteesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    
    /**
     * Stays null until the first call to _getRowCdb_pending_trustees. The serialize methods treat
     * null as an empty table, so a table that was never touched writes no rows.
     */
    protected ListImpl _RowCdb_pending_trustees;
    
    public final static Class version = JAXBVersion.class;
    /**
     * Filled on the first createRawValidator call and then shared by every instance of this class.
     */
    private static Grammar schemaFragment;
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_pending_trusteesType.class;
    }
    

    /**
     * Creates the list lazily so that readers and the Unmarshaller always get a non-null list.
     * Every call after the first returns that same instance.
     */
    protected ListImpl _getRowCdb_pending_trustees() {
        if (_RowCdb_pending_trustees == null) {
            _RowCdb_pending_trustees = new ListImpl(new ArrayList());
        }
        return _RowCdb_pending_trustees;
    }

    /**
     * Returns the live backing list, not a copy. Rows a caller adds or removes here are exactly
     * the rows serializeBody later writes.
     */
    public List getRowCdb_pending_trustees() {
        return this._getRowCdb_pending_trustees();
    }

    /**
     * The handler is an inner class, so the rows it parses go into this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_pending_trusteesTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // Null and empty lists both give 0, and the loop then writes nothing. Each element is cast
        // to JAXBObject, so an entry of any other type throws ClassCastException during writing.
        int len1 = ((null == _RowCdb_pending_trustees)?0 : _RowCdb_pending_trustees.size());
        while (idx1 != len1) {
            // Every row gets its own wrapper element in the empty namespace, and the row object
            // writes only what goes inside it.
            context.startElement("", "row.cdb_pending_trustees");
            // The serializer needs the same row three times, in a fixed order: namespace URIs,
            // then attributes, then body. The throwaway copies idx_5 and idx_6 read the current
            // row without moving idx1.
            int idx_5 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_pending_trustees.get(idx_5++)), "RowCdb_pending_trustees");
            context.endNamespaceDecls();
            int idx_6 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_pending_trustees.get(idx_6++)), "RowCdb_pending_trustees");
            context.endAttributes();
            // idx1 advances only here, once per row. For a two-row list, the first pass reads
            // index 0 three times and leaves idx1 at 1, the second pass reads index 1, and the
            // loop stops when idx1 equals len1 at 2.
            context.childAsBody(((JAXBObject) _RowCdb_pending_trustees.get(idx1++)), "RowCdb_pending_trustees");
            context.endElement();
        }
    }

    /**
     * Makes no calls on context, so the table adds no attributes of its own. Row attributes are
     * written inside each row element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((null == _RowCdb_pending_trustees)?0 : _RowCdb_pending_trustees.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    /**
     * Declares no namespace URIs for the table itself; each row's URIs are handled in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((null == _RowCdb_pending_trustees)?0 : _RowCdb_pending_trustees.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_pending_trusteesType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Deserializes the schema fragment only once. Every call after that reuses the static
        // grammar but wraps it in a new REDocumentDeclaration, so each validator gets its own
        // declaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside a row element, 2 = row child parsed, 3 = after a row
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a chosen state instead of the one the public constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled; row objects are added to its list.
         */
        public Object owner() {
            return TableCdb_pending_trusteesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Lets a case change state and then handle the same event again under the new state,
            // with no further input needed.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, which compares references, so a match
                        // needs the incoming strings to be the same instances as these literals.
                        if (("row.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 means the table has no rows. The loop
                        // re-checks the element in state 3, where it is passed back to the parent
                        // handler.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each known row field name, and the fallback after the last check, does
                        // the same thing. A new row object takes over the event with 2 as the
                        // state to continue from, and the row is added to the list right away.
                        if (("cdb_pending_trustees.hash" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.dhPublicKey" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.new_link_id" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.trustee_credentials" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.my_credentials" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.state" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.timestamp" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.description" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.name" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.tep_id" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Unlisted element names also start a row object, so the row class, not
                        // this table, decides whether the name is valid.
                        TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A further row element starts the next row, which gives zero or more rows
                        // per table.
                        if (("row.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything else ends the table, and the event goes back to the handler
                        // that spawned this one.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only when state matches no case, such as state 2 with a start tag, so
                // the base class handles the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means an empty table. Re-dispatching in state
                        // 3 returns control to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // A row element that closes with no content still creates a row object, so
                        // an empty row still adds an entry to the list.
                        TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromLeaveElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing the row pops the attributes pushed when it opened, which keeps
                        // the context's attribute stack balanced across rows.
                        if (("row.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 goes to the base class handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // An attribute before any row means the table is over, so it is re-dispatched
                    // in state 3 and handed to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Attributes seen inside a row start a row object, in the same way as
                        // child elements do.
                        TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterAttribute((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Mirrors enterAttribute, so either attribute event can be the one that
                        // starts the row object.
                        TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromLeaveAttribute((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromText((RowCdb_pending_trusteesTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In state 2 no case matches and the loop breaks, so text there is dropped and
                    // does not reach the base class.
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime failure from a spawned row, for example while converting the text, is
                // passed on with the offending text instead of escaping as an unchecked exception.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
