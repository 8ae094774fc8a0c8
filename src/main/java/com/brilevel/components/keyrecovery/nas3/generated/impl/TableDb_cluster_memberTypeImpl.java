/*
 * Holds the rows of a db_cluster_member table as one list and moves that list to and from XML.
 * serializeBody writes each list entry as a "row.db_cluster_member" element and lets the row
 * object write its own namespace URIs, attributes and content. Reading is done by the inner
 * Unmarshaller, a state machine fed by enter, leave and text events. It opens a row element and
 * gives its content to a new RowDb_cluster_memberTypeImpl, which is appended to the list. It then
 * closes the row and repeats until an event it does not expect sends control back to the parent
 * handler. The list is created lazily, so writing, reading and the public getter all share the one
 * instance stored in the field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableDb_cluster_memberType;

public class TableDb_cluster_memberTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableDb_cluster_memberType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * The row list. It stays null until first requested through _getRowDb_cluster_member, and the
     * serialize methods treat null as an empty list, so an untouched instance writes no rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowDb_cluster_member;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused by
     * every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableDb_cluster_memberType.class);
    }

    /**
     * Creates the list on first use, so every caller works on the same object stored in the field,
     * including the unmarshaller as it adds rows.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowDb_cluster_member() {
        if (_RowDb_cluster_member == null) {
            _RowDb_cluster_member = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowDb_cluster_member;
    }

    /**
     * Returns the stored list itself, so entries the caller adds or removes through it are exactly
     * what serializeBody later writes.
     */
    public java.util.List getRowDb_cluster_member() {
        return this._getRowDb_cluster_member();
    }

    /**
     * The returned handler is bound to this instance, and every row it reads is appended to this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableDb_cluster_memberTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        // With no list yet, len2 is 0 and the loop body never runs, so nothing is emitted.
        int len2 = ((_RowDb_cluster_member == null)?0 :_RowDb_cluster_member.size());
        while (idx2 != len2) {
            {
                context.startElement("", "row.db_cluster_member");
                // idx_1 and idx_2 are throwaway copies, so the URI and attribute passes read the
                // same row as the body pass, and only the increment inside childAsBody advances
                // idx2. With two rows, the first pass uses index 0 for all three calls and leaves
                // idx2 at 1. The second pass uses index 1, and the loop stops when idx2 reaches 2.
                int idx_1 = idx2;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowDb_cluster_member.get(idx_1++)), "RowDb_cluster_member");
                // The row's namespace declarations are closed before its attributes are written,
                // and the attributes are closed before its content, so these calls must stay in
                // this order.
                context.endNamespaceDecls();
                int idx_2 = idx2;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowDb_cluster_member.get(idx_2++)), "RowDb_cluster_member");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowDb_cluster_member.get(idx2++)), "RowDb_cluster_member");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowDb_cluster_member == null)?0 :_RowDb_cluster_member.size());
        while (idx1 != len1) {
            {
                idx1 += 1;
            }
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = ((_RowDb_cluster_member == null)?0 :_RowDb_cluster_member.size());
        while (idx0 != len0) {
            {
                idx0 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (TableDb_cluster_memberType.class);
    }

    /**
     * Only the first call deserializes the schema fragment. Each call after that wraps the cached
     * grammar in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used by the handler: 0 is the start, 1 means a row element has just opened, 2 means
     * that row's content has been given to a child row object, and 3 means a row has closed or
     * none was found. The 2 passed to every spawn call is the state in which leaveElement case 2
     * expects the row's closing tag.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs first, so the assignment after it overrides whatever state the base
         * constructor left.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing table object as the object being built.
         */
        public java.lang.Object owner() {
            return TableDb_cluster_memberTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        // These tests compare by identity, so they match only when the incoming
                        // name and URI are the very String instances of these literals.
                        if (("row.db_cluster_member" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than a row opener in state 0 is retried as state 3.
                        // That either opens a row or returns the event to the parent, so a table
                        // with zero rows ends without error.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Every branch in state 1, including the final fallback, makes the same
                        // call. Whatever element starts inside a row goes to a new row object
                        // appended to the list, so these column-name checks change no outcome.
                        if (("db_cluster_member.name" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.can_be_coordinator" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.site_id" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.ip" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.flags" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.rp_wr_txid" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.node_id" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.recordFlags" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.rid" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A second or later row opens the same way as the first, returning to
                        // state 1 for its content.
                        if (("row.db_cluster_member" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // In state 3 any other element ends this table. The break leaves the
                        // switch, the break after it leaves the loop, and the event is returned to
                        // the parent.
                        break;
                    default:
                        // Events in state 2 go to the base handler unchanged.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        // As in enterElement, state 0 is retried as state 3. There a closing tag
                        // is handed back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // A row element that closes right after opening still produces a row
                        // object, spawned from the leave event and appended as an empty row.
                        TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the matching row close pops the attributes pushed when that row
                        // opened, which keeps the pushes and pops balanced. State 3 then allows
                        // another row or a hand-back.
                        if (("row.db_cluster_member" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other closing tag in state 2 leaves the switch and reaches
                        // super.leaveElement.
                        break;
                    case  3 :
                        // In state 3 the closing tag belongs to the enclosing element, so control
                        // goes back to the parent.
                        break outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        // An attribute in state 0 is retried as state 3, where it is returned to
                        // the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Attributes seen right after a row opens are read by a new row object
                        // spawned from the attribute event and added to the list.
                        TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        break outer;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // The end of an attribute in state 1 is handled the same way, spawning a
                        // row object from the leave event.
                        TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        break outer;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        /**
         * Text follows the same pattern as the element and attribute events. The difference is
         * that in state 2 the text is dropped without any call to the base handler.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer :
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside a newly opened row element becomes the start of
                            // a new row object.
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            break outer;
                        default:
                            // Text in state 2 is ignored and raises no error.
                            return ;
                    }
                }
                revertToParentFromText(value);
                return ;
            } catch (java.lang.RuntimeException e) {
                // A runtime exception raised while handling text goes to
                // handleUnexpectedTextException together with the offending value, rather than
                // leaving this method.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
