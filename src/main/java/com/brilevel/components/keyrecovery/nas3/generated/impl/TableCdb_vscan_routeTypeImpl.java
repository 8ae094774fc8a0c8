/*
 * Binds a table element holding a repeated sequence of row.cdb_vscan_route elements to a Java
 * object, keeping each row as a RowCdb_vscan_routeTypeImpl in one lazily created list. The inner
 * Unmarshaller is a state machine fed by enter/leave element, attribute and text callbacks; it
 * appends a new row object when it meets content inside a row element. It hands control back to
 * the parent handler at the first event that does not start another row. serializeBody writes that
 * list back out as one row element per entry, and createRawValidator builds a validator from a
 * grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.sun.xml.bind.JAXBObject;

public class TableCdb_vscan_routeTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vscan_routeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Holds the parsed rows in document order; stays null until something reads or fills it, and
     * serializeBody treats null as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_vscan_route;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call, so the grammar is
     * deserialized once per class rather than once per object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, as a static method usable without
     * an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vscan_routeType.class);
    }

    /**
     * Creates the list on first use and then returns that same instance on every call, so rows
     * added here by the Unmarshaller and rows a caller adds through getRowCdb_vscan_route land in
     * the one list that serializeBody reads.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_vscan_route() {
        if (_RowCdb_vscan_route == null) {
            _RowCdb_vscan_route = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_vscan_route;
    }

    /**
     * Returns the live list rather than a snapshot, so callers change this object's rows by
     * editing it.
     */
    public java.util.List getRowCdb_vscan_route() {
        return _getRowCdb_vscan_route();
    }

    /**
     * Each call makes a fresh handler bound to this instance, so the rows it unmarshals go into
     * this object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_vscan_routeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The loop compares with != against a length read once beforehand, so the row list must
        // not change size while serialization runs. For example, with 2 rows it writes two
        // row.cdb_vscan_route elements and stops when idx4 reaches 2.
        int idx4 = ((0)|(0));
        final int len5 = ((_RowCdb_vscan_route == null)? 0 :_RowCdb_vscan_route.size());
        while (idx4!= len5) {
            // Each row is wrapped in its own element with an empty namespace URI; the row object
            // writes only what goes inside and on that element.
            context.startElement("", "row.cdb_vscan_route");
            // idx6 and idx7 are throwaway copies so that only the final get(idx4++) moves on to
            // the next row, keeping all three calls on the same row.
            int idx6 = idx4;
            context.childAsURIs(((JAXBObject) _RowCdb_vscan_route.get(idx6++)), "RowCdb_vscan_route");
            // The order namespace declarations, then attributes, then body matches how an XML
            // start tag is built, so the row's URIs and attributes must be emitted before any of
            // its content.
            context.endNamespaceDecls();
            int idx7 = idx4;
            context.childAsAttributes(((JAXBObject) _RowCdb_vscan_route.get(idx7++)), "RowCdb_vscan_route");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_vscan_route.get(idx4++)), "RowCdb_vscan_route");
            context.endElement();
        }
    }

    /**
     * The table element itself carries no attributes; each row's attributes are written inside
     * serializeBody, so this loop writes nothing.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx3 = ((0)|(0));
        final int len4 = ((_RowCdb_vscan_route == null)? 0 :_RowCdb_vscan_route.size());
        while (idx3!= len4) {
            int idx5 = idx3;
            idx3 = (idx5+1);
        }
    }

    /**
     * As with attributes, the row namespace URIs are declared per row element in serializeBody, so
     * nothing is written here for the table.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx3 = ((0)|(0));
        final int len4 = ((_RowCdb_vscan_route == null)? 0 :_RowCdb_vscan_route.size());
        while (idx3!= len4) {
            int idx5 = idx3;
            idx3 = (idx5+1);
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vscan_routeType.class);
    }

    /**
     * The cached grammar is reused, but each call wraps it in a new REDocumentDeclaration, so
     * every validator gets its own declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a given state instead of 0 by running the normal constructor
         * first and then overwriting state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, the object this handler fills while it receives
         * events.
         */
        public Object owner() {
            return (TableCdb_vscan_routeTypeImpl.this);
        }

        // States: 0 = start, 1 = inside a row element, 2 = row child done, 3 = after a row (may repeat or return to parent)
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Tag names are compared with ==, so this relies on the names passed in being the very
            // same String instances as these literals; an equal but distinct String would not
            // match. The loop lets a case change state and re-run the switch on the same event via
            // continue.
            while (true) {
                switch (state) {
                    case  0 :
                        // Trace: <row.cdb_vscan_route> in state 0 pushes its attributes and moves
                        // to 1; a child such as cdb_vscan_route.rid then spawns a row object; the
                        // closing row tag in state 2 pops the attributes and moves to 3.
                        if ((("row.cdb_vscan_route" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row at the start means the table has no more rows
                        // here; state 3 then passes the event back to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // All seven named checks and the fallback below do the same thing, so any
                        // element inside a row starts a new row object. Each passes 2, the state
                        // in which leaveElement expects the row's closing tag.
                        if ((("cdb_vscan_route.virtual_vscan_share_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vscan_route.forwarding_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vscan_route.route_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vscan_route.vscan_server_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vscan_route.file_server_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vscan_route.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vscan_route.rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A further row element restarts the row cycle, which is how any number of
                        // rows, including one, are read.
                        if ((("row.cdb_vscan_route" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // The first non-row element after a row ends this table, and the event is
                        // handed back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // As in enterElement, a closing tag before any row means zero rows, and state
                    // 3 returns it to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        // Only the matching row close tag ends the row and balances the
                        // pushAttributes done on entry; any other tag falls through to the base
                        // handler.
                        if ((("row.cdb_vscan_route" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  1 :
                        // A row closing with no child content still spawns a row object, so an
                        // empty row element yields an entry in the list.
                        _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An attribute seen inside a row element is handed to a new row object,
                        // which reads it as part of that row.
                        _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Leaving an attribute while still in state 1 likewise creates a row
                        // object, so no row content is lost.
                        _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Text before any row is treated as the end of the table and is passed
                            // on to the parent through state 3.
                            state = 3;
                            continue;
                        case  1 :
                            // Text directly inside a row element becomes a new row object that
                            // consumes it.
                            _getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.class) ,2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in state 2, between a row's content and its closing tag, is
                            // dropped without error.
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while handling text go to
                // handleUnexpectedTextException along with the text that caused them, instead of
                // escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
