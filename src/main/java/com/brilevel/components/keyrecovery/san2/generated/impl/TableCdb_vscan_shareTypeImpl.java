/*
 * Maps a table element holding a sequence of row.cdb_vscan_share elements to a list of row
 * objects, and back to XML. The row list is created lazily and shared by the public getter, the
 * serializer and the inner unmarshaller. serializeBody writes each row as its own
 * row.cdb_vscan_share element and hands the row object its URI, attribute and body passes. The
 * inner Unmarshaller is a SAX-driven state machine: for each row element it spawns a
 * RowCdb_vscan_shareTypeImpl handler and appends the result, then returns control to the parent
 * handler at the first event that is not a row. createRawValidator builds a schema grammar once
 * and caches it in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vscan_shareType;

/**
 * Implements the runtime's unmarshalling, serialization and validation interfaces so the generated
 * runtime can drive each of these phases through this one object.
 */
public class TableCdb_vscan_shareTypeImpl implements TableCdb_vscan_shareType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until the first call to _getRowCdb_vscan_share. The serializer methods treat null
     * as an empty list, so a table that was never touched writes no rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_vscan_share;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Static, so every instance shares it; it is filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.TableCdb_vscan_shareType.class;
    }

    /**
     * Creates the list on the first call and returns that same instance afterwards, so rows added
     * by the unmarshaller and rows added through the getter end up in one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_vscan_share() {
        if (_RowCdb_vscan_share == null) {
            _RowCdb_vscan_share = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_vscan_share;
    }

    /**
     * Returns the backing list itself, so adding or removing entries changes what serializeBody
     * writes.
     */
    public java.util.List getRowCdb_vscan_share() {
        return _getRowCdb_vscan_share();
    }

    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_vscan_shareTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // A null list gives len 0, and the loop then writes nothing.
        int len = ((_RowCdb_vscan_share) == null)?0 :_RowCdb_vscan_share.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_vscan_share");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
            // current row without moving idx. Only the body pass's idx++ advances it. With two
            // rows, the first iteration reads get(0) three times and leaves idx at 1; the second
            // reads get(1), idx becomes 2, which equals len, and the loop ends.
            int idx_0 = idx;
            // Each entry is cast to JAXBObject, so a list entry of any other type fails here with
            // a ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_vscan_share.get(idx_0++)), "RowCdb_vscan_share");
            // The order is fixed: namespace declarations close before attributes, and attributes
            // close before body content, all between startElement and endElement.
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_vscan_share.get(idx_1++)), "RowCdb_vscan_share");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_vscan_share.get(idx++)), "RowCdb_vscan_share");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only steps through the rows and writes nothing, because each row's attributes are
        // written inside its own element by serializeBody.
        int idx = 0;
        int len = ((_RowCdb_vscan_share) == null)?0 :_RowCdb_vscan_share.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Also writes nothing, because each row's namespace URIs are emitted inside its own
        // element in serializeBody.
        int idx = 0;
        int len = ((_RowCdb_vscan_share) == null)?0 :_RowCdb_vscan_share.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.TableCdb_vscan_shareType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        // Each call returns a new declaration that wraps the one shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Parses a sequence of row.cdb_vscan_share elements into the row list.
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the handler in a given state instead of the initial one.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer table object is the value this handler produces for its parent once parsing
         * ends.
         */
        public java.lang.Object owner() {
            return TableCdb_vscan_shareTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // action0 and action1 record a deferred action chosen inside the loop, which runs
            // after the loop exits.
            int action0 = -1;
            int action1 = -1;
            OUTER:
            while (true) {
                // State 0 is the start. State 1 means inside a row element after its attributes
                // were pushed. State 2 means the row content is done and the row's end tag is
                // expected. State 3 means between rows.
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  3 :
                        // The names are compared with ==, so the incoming local name and URI must
                        // be the very same String instances as these literals for a match.
                        if (("row.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        action0 = 0;
                        break OUTER;
                    case  0 :
                        if (("row.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // A first element that is not a row moves to state 3 and is evaluated
                        // again there, where it reverts to the parent, so a table with no rows
                        // ends at once.
                        state = 3;
                        continue OUTER;
                    case  1 :
                        if (("cdb_vscan_share.mount_point" == ___local)&&("" == ___uri)) {
                            // In state 1, each of the four column names spawns the same row
                            // handler. It returns to state 2, and its result is appended to the
                            // list.
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cdb_vscan_share.share_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cdb_vscan_share.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cdb_vscan_share.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other element inside a row spawns a row handler as well, so a row
                        // handler is spawned for every element start in state 1.
                        action1 = 2;
                        break OUTER;
                }
            }
            switch (action0) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            switch (action1) {
                case  2 :
                    _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                    return;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = -1;
            OUTER:
            while (true) {
                switch (state) {
                    default:
                        break OUTER;
                    case  0 :
                        state = 3;
                        continue OUTER;
                    case  2 :
                        // Only the matching row end tag pops the attributes pushed at the row's
                        // start, which keeps pushAttributes and popAttributes paired one to one.
                        if (("row.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break OUTER;
                    case  1 :
                        // An end tag in state 1 means the row had no child content. A row object
                        // is still spawned and added, and it receives the end tag.
                        _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return;
                    case  3 :
                        // In state 3 an end tag belongs to the table's own enclosing element, so
                        // control goes back to the parent handler.
                        action1 = 3;
                        break OUTER;
                }
            }
            switch (action1) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            // Any other state, or a non-row end tag in state 2, falls to the superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            OUTER:
            while (true) {
                switch (state) {
                    case  0 :
                        // An attribute event before any row moves to state 3 and then reverts to
                        // the parent.
                        state = 3;
                        continue OUTER;
                    case  1 :
                        // Inside a row, attribute events start the row handler, just as element
                        // starts do.
                        _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return;
                    case  3 :
                        action0 = 3;
                        break OUTER;
                    default:
                        break OUTER;
                }
            }
            switch (action0) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            OUTER:
            while (true) {
                switch (state) {
                    case  0 :
                        // This follows the same state 0 to state 3 transition as enterAttribute,
                        // so a stray attribute end also ends this table.
                        state = 3;
                        continue OUTER;
                    case  3 :
                        action0 = 3;
                        break OUTER;
                    case  1 :
                        // Inside a row, an attribute end starts the row handler, in line with the
                        // other events in state 1.
                        _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return;
                    default:
                        break OUTER;
                }
            }
            switch (action0) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                OUTER:
                while (true) {
                    switch (state) {
                        case  1 :
                            // Text inside a row element also starts a row handler, which receives
                            // the text value.
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl.class),2, value)));
                            return;
                        case  3 :
                            action0 = 3;
                            break OUTER;
                        case  0 :
                            // Text before any row moves to state 3 and is passed back to the
                            // parent.
                            state = 3;
                            continue OUTER;
                        default:
                            break OUTER;
                    }
                }
                switch (action0) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException together with the offending value, rather than
                // escaping as it is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
