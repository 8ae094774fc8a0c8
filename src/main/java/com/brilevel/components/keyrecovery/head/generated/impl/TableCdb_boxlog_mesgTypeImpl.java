/*
 * Maps a table of boxlog message rows to and from XML through the JAXB runtime interfaces it
 * implements. All rows live in one lazily created list. serializeBody wraps each row in a
 * row.cdb_boxlog_mesg element and has the row object write its own namespaces, then its
 * attributes, then its content. Reading runs the other way through the inner Unmarshaller, a state
 * machine fed by SAX-style events. It hands each row element's contents to a spawned
 * RowCdb_boxlog_mesgTypeImpl handler and appends the object it produces to the same list.
 * createRawValidator supplies a cached schema grammar for validation.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_boxlog_mesgType;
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

public class TableCdb_boxlog_mesgTypeImpl implements TableCdb_boxlog_mesgType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds row objects in document order. It stays null until first reached through
     * _getRowCdb_boxlog_mesg, and the serialize methods read it directly and treat null as zero
     * rows, so writing out an empty table never creates the list.
     */
    protected ListImpl _RowCdb_boxlog_mesg;
    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return TableCdb_boxlog_mesgType.class;
    }

    /**
     * Creates the backing list on the first call and returns that same instance afterwards. The
     * public getter and the unmarshaller's appends therefore all work on one list.
     */
    protected ListImpl _getRowCdb_boxlog_mesg()
    {
        if (_RowCdb_boxlog_mesg == null) {
            _RowCdb_boxlog_mesg = new ListImpl(new ArrayList());
        }
        return _RowCdb_boxlog_mesg;
    }

    /**
     * Returns the field's own list object, so rows a caller adds here are exactly what
     * serializeBody later writes.
     */
    public List getRowCdb_boxlog_mesg() {
        return _getRowCdb_boxlog_mesg();
    }

    /**
     * Each call builds a new handler whose parsed rows are appended to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_boxlog_mesgTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Treats a null list as length zero, so a table with no rows writes nothing.
        int idx_RowCdb_boxlog_mesg = 0;
        int len_RowCdb_boxlog_mesg;
        if (_RowCdb_boxlog_mesg == null) {
            len_RowCdb_boxlog_mesg = 0;
        } else {
            len_RowCdb_boxlog_mesg = _RowCdb_boxlog_mesg.size();
        }
        // Each pass writes one row. For two rows: the index starts at 0, all three child calls
        // fetch row 0, and the index becomes 1. Row 1 follows, the index reaches 2, equals the
        // length, and the loop stops.
        while (idx_RowCdb_boxlog_mesg!= len_RowCdb_boxlog_mesg) {
            context.startElement("", "row.cdb_boxlog_mesg");
            // The copies _1 and _2 let the same row be fetched for the URI and attribute passes
            // while only the final childAsBody call advances the real index. Advancing it earlier
            // would pair one row's attributes with the next row's body.
            int idx_RowCdb_boxlog_mesg_1 = idx_RowCdb_boxlog_mesg;
            context.childAsURIs(((JAXBObject) _RowCdb_boxlog_mesg.get(idx_RowCdb_boxlog_mesg_1++)), "RowCdb_boxlog_mesg");
            // The order is fixed: namespace URIs before endNamespaceDecls, attributes before
            // endAttributes, and body content only after both.
            context.endNamespaceDecls();
            int idx_RowCdb_boxlog_mesg_2 = idx_RowCdb_boxlog_mesg;
            context.childAsAttributes(((JAXBObject) _RowCdb_boxlog_mesg.get(idx_RowCdb_boxlog_mesg_2++)), "RowCdb_boxlog_mesg");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_boxlog_mesg.get(idx_RowCdb_boxlog_mesg++)), "RowCdb_boxlog_mesg");
            context.endElement();
        }
    }

    /**
     * Writes no attributes for the table element. The loop only steps the index through the rows.
     * Each row's attributes are written inside serializeBody after its row element starts.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_RowCdb_boxlog_mesg = 0;
        int len_RowCdb_boxlog_mesg;
        if (_RowCdb_boxlog_mesg == null) {
            len_RowCdb_boxlog_mesg = 0;
        } else {
            len_RowCdb_boxlog_mesg = _RowCdb_boxlog_mesg.size();
        }
        while (idx_RowCdb_boxlog_mesg!= len_RowCdb_boxlog_mesg) {
            idx_RowCdb_boxlog_mesg += 1;
        }
    }

    /**
     * Declares no namespace URIs at this level. As in serializeAttributes, the loop only counts
     * through the rows, and row URIs are emitted per row in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_RowCdb_boxlog_mesg = 0;
        int len_RowCdb_boxlog_mesg;
        if (_RowCdb_boxlog_mesg == null) {
            len_RowCdb_boxlog_mesg = 0;
        } else {
            len_RowCdb_boxlog_mesg = _RowCdb_boxlog_mesg.size();
        }
        while (idx_RowCdb_boxlog_mesg!= len_RowCdb_boxlog_mesg) {
            idx_RowCdb_boxlog_mesg += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_boxlog_mesgType.class;
    }

    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    /**
     * Loads the grammar only while the static field is null. Each call still wraps it in a new
     * REDocumentDeclaration, so separate validations share the grammar but not a declaration
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        if (TableCdb_boxlog_mesgTypeImpl.schemaFragment == null) {
            TableCdb_boxlog_mesgTypeImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(TableCdb_boxlog_mesgTypeImpl.schemaFragment);
    }

    /**
     * States: 0 means no row seen yet; 1 means inside a row element and waiting for its first
     * event; 2 means the row's content is parsed and the row end tag is expected; 3 means between
     * rows, where another row may start or control returns to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state. The state is assigned after the main constructor
         * runs, so it replaces whatever that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object that receives the parsed rows.
         */
        public Object owner() {
            return TableCdb_boxlog_mesgTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // The loop lets a case change the state and re-dispatch the same event with continue.
            // For example, a non-row element in state 0 moves to state 3 and is then handed back
            // to the parent, so a table with zero rows is accepted.
            do {
                switch (state) {
                    case  0 :
                        // Strings are compared with ==, by identity, so a match needs the exact
                        // interned String instances the literals use.
                        if (("row.cdb_boxlog_mesg" == ___local) && ("" == ___uri)) {
                            // The row element's attributes stay on the context until state 2 pops
                            // them at the row's end tag, which keeps each push paired with one
                            // pop.
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("row.cdb_boxlog_mesg" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    // In state 1, any child element starts a RowCdb_boxlog_mesgTypeImpl handler
                    // that takes over the events. The object it returns is appended to the list,
                    // and 2 is passed as the state to continue in once the row's content is done.
                    case  1 :
                        if (("cdb_boxlog_mesg.mac" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.flags" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.seq" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.mesg" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.source_type" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.level" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.event_id" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.date_time" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.recordFlags" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.rid" == ___local) && ("" == ___uri)) {
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // An element matching none of the listed names gets the same treatment, so
                        // every child name reaches the row handler.
                        TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // When a row closes with no children, a row handler is still spawned from the
                    // end event, so an empty row element yields one row object.
                    case  1:
                        TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        state = 3;
                        continue;
                    // Only the row's own end tag finishes it. Popping here matches the push made
                    // on entry, and moving to state 3 lets another row follow.
                    case  2 :
                        if (("row.cdb_boxlog_mesg" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        /**
         * Mirrors leaveElement for attribute events: state 1 spawns a row handler, state 3 returns
         * control to the parent, and state 0 first moves to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1:
                        TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        state = 3;
                        continue;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        /**
         * Same dispatch as leaveAttribute, applied to the start of an attribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1:
                        TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        state = 3;
                        continue;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        /**
         * Text in state 1 is the row's content and starts a row handler. Text in state 3, or in
         * state 0 after moving to 3, goes back to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        case  1:
                            TableCdb_boxlog_mesgTypeImpl.this._getRowCdb_boxlog_mesg().add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, value)));
                            return ;
                        case  0:
                            state = 3;
                            continue;
                        // Text in any other state, including 2 after a row's content, is dropped
                        // without error.
                        default:
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Any RuntimeException thrown while handling the text is passed to
                // handleUnexpectedTextException together with the text, instead of propagating
                // directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
