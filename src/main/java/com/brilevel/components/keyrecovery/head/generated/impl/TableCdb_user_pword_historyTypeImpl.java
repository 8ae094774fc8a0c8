/*
 * Maps a table of password-history rows to and from XML through the JAXB runtime, keeping the rows
 * as a list of RowCdb_user_pword_historyTypeImpl objects. Reading goes through the inner
 * Unmarshaller, a state machine that accepts zero or more row.cdb_user_pword_history elements and
 * hands each row's content to a spawned row handler, appending the row object to the list. Writing
 * walks the same list in order and wraps each row in its own element. The list is created lazily,
 * so the getter and the unmarshaller share one instance, while the serializer reads the field
 * directly and treats null as an empty table.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_user_pword_historyType;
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

public class TableCdb_user_pword_historyTypeImpl implements TableCdb_user_pword_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the rows in document order; stays null until the getter or the unmarshaller first
     * needs it.
     */
    protected ListImpl _RowCdb_user_pword_history;
    /**
     * Refers to the JAXBVersion class.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Static cache for the grammar, so it is deserialized once per class rather than once per
     * validator.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_user_pword_historyType.class;
    }

    /**
     * Creates the list on first access, so callers never get null. Later calls return the same
     * instance, which makes changes through the returned list visible to serialization.
     */
    protected ListImpl _getRowCdb_user_pword_history() {
        if (_RowCdb_user_pword_history == null) {
            _RowCdb_user_pword_history = new ListImpl(new ArrayList());
        }
        return _RowCdb_user_pword_history;
    }

    public List getRowCdb_user_pword_history() {
        return this._getRowCdb_user_pword_history();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_user_pword_historyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_user_pword_history element per row, for example two elements for a
     * two-row list and none when the field is null. For each row the calls follow a fixed order:
     * namespace URIs, then endNamespaceDecls, then attributes, then endAttributes, then body, then
     * endElement. Running the phases out of that order would break the serializer's element
     * protocol.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._RowCdb_user_pword_history == null?0 :this._RowCdb_user_pword_history.size();

        while (idx != len) {
            context.startElement("", "row.cdb_user_pword_history");
            // idx_0 and idx_1 are throwaway copies, so only the body call advances idx. All three
            // phases therefore read the same row before the loop moves on.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject)this._RowCdb_user_pword_history.get(idx_0++)), "RowCdb_user_pword_history");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject)this._RowCdb_user_pword_history.get(idx_1++)), "RowCdb_user_pword_history");
            context.endAttributes();
            context.childAsBody(((JAXBObject)this._RowCdb_user_pword_history.get(idx++)), "RowCdb_user_pword_history");
            context.endElement();
        }
    }

    /**
     * Counts the rows but writes nothing, since the table element has no attributes of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = this._RowCdb_user_pword_history == null?0 :this._RowCdb_user_pword_history.size();

        for (int i = 0; i!= len; ++i) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = this._RowCdb_user_pword_history == null?0 :this._RowCdb_user_pword_history.size();

        for (int i = 0; i!= len; ++i) {
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_user_pword_historyType.class;
    }


    /**
     * Event-driven reader. State 0 is the start and state 1 is just inside a row element. State 2
     * is where a spawned child is handling a row, and state 3 sits between rows or after the last
     * one. Element names are compared by reference against string literals, so a match requires
     * the context to pass interned names.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing from a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, which is the object the runtime fills from these
         * events.
         */
        public Object owner() {
            return TableCdb_user_pword_historyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    // Inside a row, any child element spawns a new row handler that returns to
                    // state 2 and receives this same event. That is true for each listed column
                    // name and for any other element, and the row object is appended at once.
                    case  1:
                        if (("cdb_user_pword_history.salt" == ___local)&&("" == ___uri)) {
                            TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.enc_pword" == ___local)&&("" == ___uri)) {
                            TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.creation_time" == ___local)&&("" == ___uri)) {
                            TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.pword_type" == ___local)&&("" == ___uri)) {
                            TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.principal_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // With no row element seen yet, the event is retried in state 3, which accepts
                    // a first row or else gives control back to the parent. A table with zero rows
                    // therefore parses.
                    case  0:
                        if (("row.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                            // Saves the row element's attributes so the spawned row handler can
                            // read them. They are popped when the row element closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("row.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than another row ends this table, and the parent handler
                        // receives the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 2 passes the event to the base handler.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1:
                        // A row closing immediately with no children still creates an empty row
                        // object, so the table keeps one list entry per row element.
                        TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromLeaveElement((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // The matching end tag of a row drops its saved attributes and returns to
                    // state 3, where another row may start or the table may end.
                    case  2:
                        if (("row.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        //fall through
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        /**
         * Attributes seen inside a row are passed to a new row handler, just as child elements
         * are.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1:
                        TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterAttribute((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        /**
         * Same dispatch as enterAttribute, but for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1:
                        TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_user_pword_historyTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        /**
         * Text inside a row spawns a row handler that receives the text. In state 2 text is
         * ignored, and in state 3 it is passed to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  1:
                            TableCdb_user_pword_historyTypeImpl.this._getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromText((RowCdb_user_pword_historyTypeImpl.class),2, value)));
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        case  0:
                            state = 3;
                            continue;
                        default:
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Each call returns a new declaration object, but they all share the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
