/*
 * Maps a table element whose content is a sequence of row.iscsi_chap elements to a list of
 * RowIscsi_chapTypeImpl objects, and back. When writing, serializeBody walks the list and wraps
 * each row object in its own row.iscsi_chap element in the empty namespace. The row then writes
 * its namespace URIs, its attributes and its body, in that order. When reading, the inner
 * Unmarshaller receives SAX-style events and appends one row object for each row.iscsi_chap
 * element. It hands that element's content to a child handler, and hands control back to its
 * parent handler once something other than a row appears. Validation wraps a grammar that is
 * deserialized on first use and cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_chapType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableIscsi_chapTypeImpl implements TableIscsi_chapType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getRowIscsi_chap first runs, so every serialization method treats null as
     * a table with zero rows.
     */
    protected ListImpl _RowIscsi_chap;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; createRawValidator fills it on its first call and reuses it after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_chapType.class;
    }

    /**
     * Creates the list on first access and returns that same instance afterwards, so
     * getRowIscsi_chap callers and the unmarshaller add rows to one list.
     */
    protected ListImpl _getRowIscsi_chap() {
        if (_RowIscsi_chap == null) {
            _RowIscsi_chap = new ListImpl(new java.util.ArrayList());
        }
        return _RowIscsi_chap;
    }

    /**
     * Returns the list object this instance holds rather than a copy of it, so rows are added or
     * removed through this list.
     */
    public java.util.List getRowIscsi_chap() {
        return this._getRowIscsi_chap();
    }

    /**
     * Each call returns a new handler bound to this object, so any rows it reads are appended to
     * this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_chapTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len;
        if (_RowIscsi_chap == null) {
            len = 0;
        } else {
            len = _RowIscsi_chap.size();
        }
        // Each pass writes one complete row element, and idx advances only at the childAsBody
        // call. Example: with 2 rows, pass one writes row 0's URIs, attributes and body and leaves
        // idx at 1; pass two does the same for row 1, leaves idx at 2 and ends the loop.
        while (idx!= len) {
            context.startElement("", "row.iscsi_chap");
            {
                // The copy idx_1 is incremented instead of idx, so the URI lookup does not move
                // the loop past the row that the attribute and body calls still need.
                int idx_1 = idx;
                context.childAsURIs(((JAXBObject) _RowIscsi_chap.get(idx_1 ++)), "RowIscsi_chap");
            }
            // The serializer needs namespace declarations closed before attributes are written,
            // and attributes closed before body content.
            context.endNamespaceDecls();
            {
                int idx_2 = idx;
                // Like idx_1, the copy idx_2 keeps idx unchanged so that childAsBody receives the
                // same row.
                context.childAsAttributes(((JAXBObject) _RowIscsi_chap.get(idx_2 ++)), "RowIscsi_chap");
            }
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_chap.get(idx++)), "RowIscsi_chap");
            context.endElement();
        }
    }

    /**
     * Adds no attributes to the enclosing element, because each row's attributes are written on
     * its own row.iscsi_chap element in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final int len;
        if (_RowIscsi_chap == null) {
            len = 0;
        } else {
            len = _RowIscsi_chap.size();
        }
        for (int idx = 0; idx!= len; idx += 1) {
        }
    }

    /**
     * Declares no namespace URIs at the table level; each row's URIs are declared inside its own
     * element during serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final int len;
        if (_RowIscsi_chap == null) {
            len = 0;
        } else {
            len = _RowIscsi_chap.size();
        }
        for (int idx = 0; idx!= len; idx += 1) {
        }
    }

    public Class getPrimaryInterface() {
        return TableIscsi_chapType.class;
    }

    /**
     * The grammar is deserialized only while the static field is null. Each call still returns a
     * new declaration object that wraps the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = start, 1 = inside a row.iscsi_chap element,
    // 2 = row content read, 3 = after a complete row.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the base constructor has run, which overrides whatever state that
         * constructor set, so parsing can begin in any of the states listed above.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the outer table object as the object this handler fills.
         */
        public Object owner() {
            return TableIscsi_chapTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("row.iscsi_chap" == ___local)&&("" == ___uri)) {
                            // The attributes are pushed so that the row's child handler can read
                            // them. leaveElement in state 2 pops them when the row element closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A first element that is not a row means the table is finished, possibly
                        // with no rows at all. Looping again in state 3 passes the event to the
                        // parent handler.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("row.iscsi_chap" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element after a complete row that is not another row ends this table
                        // and gives control back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a row element, every child element starts a RowIscsi_chapTypeImpl
                    // child handler, whether it matches one of the listed names or falls through
                    // to the final line of this case. The new object is appended to the list at
                    // once, and 2, the row-content-read state, is passed along with it.
                    case  1 :
                        if (("iscsi_chap.flags" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_chap.length2" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_chap.length1" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_chap.secret2" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_chap.secret1" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_chap.name2" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_chap.name1" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_chap.dev_name" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_chap.recordFlags" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_chap.rid" == ___local)&&("" == ___uri)) {
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        break outer;
                }
            }
            // Reached only from a state that has no case in this switch, such as state 2, and the
            // base class then deals with the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // An end tag in state 1 means the row element had no child elements. A row
                        // object is still created and appended, so an empty row.iscsi_chap element
                        // still yields one list entry.
                        TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromLeaveElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag before any row closes an empty table. Retrying in state 3 hands
                    // that end tag to the parent handler.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  2 :
                        // After row content, only the closing row.iscsi_chap tag is accepted.
                        // Popping here matches the push made when the row opened. State 3 then
                        // lets another row follow, or lets the parent take over.
                        if (("row.iscsi_chap" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class.
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // An attribute event inside a row element starts a row child handler, which
                    // consumes the attribute as part of that row.
                    case  1 :
                        TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromEnterAttribute((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute event before any row ends the table in the same way that a
                    // non-row element does.
                    case  0 :
                        state = 3;
                        continue outer;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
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
                    // As in enterAttribute, the end of an attribute inside a row element is passed
                    // to a new row child handler.
                    case  1 :
                        TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while the text is handled, including those from a spawned
            // row handler, are passed with the text to handleUnexpectedTextException instead of
            // being thrown out of this method.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside a row element also starts a row child handler,
                            // which takes the text as row content.
                            TableIscsi_chapTypeImpl.this._getRowIscsi_chap().add(((RowIscsi_chapTypeImpl) spawnChildFromText((RowIscsi_chapTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            // Text after a complete row is handed back to the parent handler, the
                            // same way element and attribute events are in state 3.
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
