/*
 * Holds the rows of a route table as a list of row objects and converts that list to and from XML.
 * Serialization wraps each row in its own "row.cdb_server_route" element and lets the row write
 * its namespace URIs, attributes and content inside it. Unmarshalling runs the nested state
 * machine over SAX events: each row wrapper causes a row handler to be spawned, and the parsed row
 * is appended to the same lazily created list. Validation builds on a grammar that is cached in a
 * static field and shared by every instance.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_server_routeType;

public class TableCdb_server_routeTypeImpl implements TableCdb_server_routeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until the first call to _getRowCdb_server_route; the serialize methods treat null
     * as zero rows, so writing an empty table never creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_server_route;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_server_routeType.class);
    }

    /**
     * Creates the backing list on first use, wrapping a new ArrayList in ListImpl, so every later
     * call returns that same object.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_server_route() {
        if (_RowCdb_server_route == null) {
            _RowCdb_server_route = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_server_route;
    }

    /**
     * Returns the stored list object itself, not a copy, so rows the caller adds or removes are
     * the ones serializeBody writes.
     */
    public java.util.List getRowCdb_server_route() {
        return this._getRowCdb_server_route();
    }

    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_server_routeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        len = ((this._RowCdb_server_route == null)? 0 :this._RowCdb_server_route.size());
        // idx advances once per row, in the childAsBody call
        for (; len!= idx; ) {
            context.startElement("", "row.cdb_server_route");
            // idx1 and idx2 are throwaway copies of idx, so the URI, attribute and body passes all
            // read the same row; only the childAsBody call moves to the next one.
            int idx1 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowCdb_server_route.get(idx1++)), "RowCdb_server_route");
            // The order is fixed: namespace declarations must be closed before attributes, and
            // attributes before body content. With two rows, the loop writes two complete wrapper
            // elements, one per row.
            context.endNamespaceDecls();
            int idx2 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowCdb_server_route.get(idx2++)), "RowCdb_server_route");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowCdb_server_route.get(idx++)), "RowCdb_server_route");
            context.endElement();
        }
    }

    /**
     * The loop body is empty, so the table writes no attributes of its own; each row's attributes
     * go on its wrapper element in serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        len = ((this._RowCdb_server_route == null)? 0 :this._RowCdb_server_route.size());
        for (; len!= idx; ++ idx) {
            ;
        }
    }

    /**
     * As with attributes, no namespace URIs are emitted at table level; each row declares its own
     * inside serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        len = ((this._RowCdb_server_route == null)? 0 :this._RowCdb_server_route.size());
        for (; len!= idx; ++ idx) {
            ;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_server_routeType.class);
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static field for all
     * instances; every call still returns a new REDocumentDeclaration over it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a row wrapper, 2 means a spawned row handler has
     * finished, and 3 means any number of rows have been read. A table may hold zero rows, because
     * state 0 moves to 3 on any unexpected event.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume the machine at a given state instead of state 0.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing table object, which is the instance that receives the parsed rows.
         */
        public java.lang.Object owner() {
            return TableCdb_server_routeTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which matches only when the caller passes
                        // the same interned String instances as these literals.
                        if ((("row.cdb_server_route" == ___local)&&("" == ___uri))) {
                            // The wrapper's attributes are pushed so that the row handler spawned
                            // next can read them; leaveElement pops them when the wrapper closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // An element that is not a row wrapper falls through to state 3 and is
                        // tried again there, where it ends the table.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each of these named child elements, and any other element (see the
                        // fallback below), has the same effect: a row handler is spawned that
                        // returns control in state 2, and the row it builds is added to the list.
                        if ((("cdb_server_route.server_access_vip_rid" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.client_access_vip_rid" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.server_ip_rid" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.flags" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.recordFlags" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.rid" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A further wrapper after a finished row starts the next row, so rows can
                        // repeat any number of times.
                        if ((("row.cdb_server_route" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the table and hands the event back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  1 :
                        // A wrapper that closes while still in state 1 also spawns a row handler,
                        // so an empty wrapper still yields one row object.
                        TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromLeaveElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the close of the wrapper is accepted after a row; any other close
                        // tag falls through to super.leaveElement.
                        if ((("row.cdb_server_route" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  1 :
                        // An attribute seen inside the wrapper starts the row handler; the row
                        // reads it and returns in state 2.
                        TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterAttribute((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // In state 3 the attribute belongs to an enclosing element, so it goes
                        // back to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  1 :
                        TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromLeaveAttribute((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            // In state 3, text belongs to the parent and is passed to
                            // revertToParentFromText below.
                            break;
                        case  1 :
                            // Text inside a wrapper before any child also starts a row handler and
                            // hands the text to it.
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromText((RowCdb_server_routeTypeImpl.class), 2, value)));
                            return ;
                        default:
                            // In state 2 (after a row and before its wrapper closes), text is
                            // dropped without being stored.
                            return ;
                    }
                    break;
                }
                revertToParentFromText(value);
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is reported through
                // handleUnexpectedTextException together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
