/*
 * Binds an XML table element to a growable list of row objects: each list entry corresponds to one
 * "row.cdb_cluster_aks" element wrapping a RowCdb_cluster_aksTypeImpl. The serialize methods walk
 * that list and write one wrapper element per entry, asking the row object to write its own
 * namespace URIs, attributes and body inside it. The inner Unmarshaller is a state machine fed by
 * SAX-style events; it hands each row's content to a spawned row handler and appends the result to
 * the same list. The list is created lazily, so an instance that never gained a row still
 * serializes as nothing.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import java.util.List;

public class TableCdb_cluster_aksTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_cluster_aksType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowCdb_cluster_aks is first called; the serialize methods test for null
     * themselves so that serializing does not create it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_cluster_aks;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by every instance; createRawValidator builds it on its first call and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_cluster_aksType.class);
    }

    /**
     * Single access point that creates the backing list on demand; the unmarshaller appends
     * through here, so the first row parsed creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_cluster_aks() {
        if (_RowCdb_cluster_aks == null) {
            _RowCdb_cluster_aks = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_cluster_aks;
    }

    /**
     * Returns the live list rather than a copy, so callers add or remove rows directly, and
     * whatever they leave in it is written by serializeBody.
     */
    public List getRowCdb_cluster_aks() {
        return this._getRowCdb_cluster_aks();
    }

    /**
     * Each call creates a new handler bound to this instance, and the rows it parses are appended
     * to this object's list.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_cluster_aksTypeImpl.Unmarshaller(context);
    }

    /**
     * For a list of two rows this emits two sibling row.cdb_cluster_aks elements, in list order,
     * each wrapping the matching row object.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx0 = 0;
            // A null list counts as zero rows, so nothing is written and the list is not created.
            final int len0 = (this._RowCdb_cluster_aks == null)?0 :this._RowCdb_cluster_aks.size();
            while (idx0 != len0) {
                // The serializer expects this order for each element: start, namespace URIs,
                // endNamespaceDecls, attributes, endAttributes, body, endElement.
                context.startElement("", "row.cdb_cluster_aks");
                {
                    // The post-increment on idx1 goes unused; each of the three child calls reads
                    // the same entry at idx0.
                    int idx1 = idx0;
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowCdb_cluster_aks.get(idx1++)), "RowCdb_cluster_aks");
                }
                // Closes namespace declarations for this wrapper only after the row has declared
                // its URIs, and before its attributes are written.
                context.endNamespaceDecls();
                {
                    int idx1 = idx0;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowCdb_cluster_aks.get(idx1++)), "RowCdb_cluster_aks");
                }
                context.endAttributes();
                {
                    int idx1 = idx0;
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowCdb_cluster_aks.get(idx1++)), "RowCdb_cluster_aks");
                }
                context.endElement();
                // The loop ends only when idx0 reaches exactly len0, which was read once before
                // the first pass, so the list must not change size while it is being written.
                idx0 += 1;
            }
        }
    }

    /**
     * Writes nothing at this level: the loop only counts through the rows, and each row's
     * attributes are written on its own wrapper inside serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx0 = 0;
            final int len0 = (this._RowCdb_cluster_aks == null)?0 :this._RowCdb_cluster_aks.size();
            while (idx0 != len0) {
                idx0 += 1;
            }
        }
    }

    /**
     * Also writes nothing here; each row's URIs are written per wrapper element in serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx0 = 0;
            final int len0 = (this._RowCdb_cluster_aks == null)?0 :this._RowCdb_cluster_aks.size();
            while (idx0 != len0) {
                idx0 += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_cluster_aksType.class);
    }

    /**
     * The validator wraps the cached grammar in a new document declaration on each call, so only
     * the grammar itself is shared.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 is the start, 1 means inside a row.cdb_cluster_aks element with no
     * child handler yet, 2 means a row child has been spawned and the wrapper's end tag is
     * awaited, and 3 means one row is finished and another row or the end of the table may follow.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one the public constructor
         * sets.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing table object, which is what this handler fills.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_cluster_aksTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // Strings are compared with ==, so a match needs the very same String
                        // instance as the literal, that is, interned names from the parsing
                        // context.
                        if (("row.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A start tag other than the wrapper in state 0 means the table has no
                        // rows, so control moves to state 3 and the loop hands the event to the
                        // parent.
                        state = 3;
                        continue;
                    case 1:
                        // Every branch of this case, including the final fallthrough, does the
                        // same thing: it spawns a row handler for this start tag with return state
                        // 2 and appends the new row to the list.
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.timestamp" == ___local)&&("" == ___uri)) {
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.localNode" == ___local)&&("" == ___uri)) {
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.remoteNode" == ___local)&&("" == ___uri)) {
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Example: after </row.cdb_cluster_aks>, a second <row.cdb_cluster_aks>
                    // returns to state 1 and adds a second row, while any other tag ends the table
                    // here.
                    case 3:
                        if (("row.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                            // This push is balanced by the popAttributes when the wrapper closes
                            // in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // The element belongs to the parent, so control and the event are returned
                        // to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Handles end tags by state; only the wrapper's own end tag in state 2 completes a row.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // An end tag before any row means the table is empty; state 3 then returns
                        // the event to the parent.
                        state = 3;
                        continue;
                    case 1:
                        // An end tag directly inside the wrapper, as with an empty row element,
                        // still creates a row: the spawned handler receives this end event.
                        _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 2:
                        // Closing the wrapper drops the attributes pushed on entry and allows
                        // another row to follow.
                        if (("row.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class handling
                        // below.
                        break;
                    case 3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute starts follow the same rules as start tags: state 1 turns them into the row's
         * content, and states 0 and 3 return them to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        // The row handler is created from this attribute event, so an attribute on
                        // the wrapper becomes row content.
                        _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute for attribute ends, spawning a row in state 1 and reverting to
         * the parent in states 0 and 3.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text starts a row in state 1, passes to the parent in states 0 and 3, and is dropped in
         * any other state.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            state = 3;
                            continue;
                        case 1:
                            _getRowCdb_cluster_aks().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl)spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, value)));
                            return ;
                        case 3:
                            revertToParentFromText(value);
                            return ;
                        // In state 2 and any unlisted state, text returns without effect.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException raised while handling text, including one from a spawned
                // row handler, is passed on here together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
