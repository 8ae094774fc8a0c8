/*
 * Holds the rows of one table and converts them to and from XML through a JAXB 1.0 style runtime.
 * The rows sit in a lazily built list that callers read and change through getRowCdb_share_acl,
 * and serializeBody writes that list out as one element per row, letting each row object emit its
 * own namespaces, attributes and content. Parsing runs through the inner Unmarshaller, a small
 * state machine driven by SAX-style events. It spawns a RowCdb_share_aclTypeImpl for each wrapping
 * element, appends it to the same list, and hands control back to the parent handler once no
 * further row element follows. createRawValidator supplies a schema-based validator whose grammar
 * is shared by all instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_share_aclType;

public class TableCdb_share_aclTypeImpl implements TableCdb_share_aclType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing store for the rows. It stays null until _getRowCdb_share_acl first runs, so the
     * serialize methods, which read the field directly, treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_share_acl;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Static, so one grammar serves every instance; it is deserialized on the first
     * createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_share_aclType.class);
    }

    /**
     * Creates the list on first use, so every path that adds rows, the unmarshaller included, goes
     * through here and never meets null.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_share_acl() {
        if (_RowCdb_share_acl == null) {
            _RowCdb_share_acl = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_share_acl;
    }

    /**
     * Hands out the list held in the field rather than a new one, so rows the caller adds or
     * removes are the ones serializeBody later writes.
     */
    public java.util.List getRowCdb_share_acl() {
        return this._getRowCdb_share_acl();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so rows it parses are appended to
     * this object's list after any rows already there.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_share_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // len is read once before the loop, so the list must not be resized while serializing;
        // with no list yet, len is 0 and nothing is written.
        int len = ((_RowCdb_share_acl == null)? 0 :_RowCdb_share_acl.size());
        while (idx!= len) {
            // The calls follow the serializer's required order: start the element, emit namespace
            // declarations and close them, emit attributes and close them, then the body and the
            // end tag.
            context.startElement("", "");
            // idx_0 and idx_1 are throwaway copies, so the namespace and attribute passes read the
            // same row as the body pass, and only the increment inside the childAsBody call
            // advances idx. With two rows, the first pass uses row 0 three times and leaves idx at
            // 1. Each element must be a JAXBObject, or the cast throws ClassCastException.
            int idx_0 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_share_acl.get(idx_0++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_share_acl.get(idx_1++)), "");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_share_acl.get(idx++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_share_acl == null)? 0 :_RowCdb_share_acl.size());
        while (idx!= len) {
            idx = idx + 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_share_acl == null)? 0 :_RowCdb_share_acl.size());
        while (idx!= len) {
            idx = idx + 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (TableCdb_share_aclType.class);
    }

    /**
     * Builds a new validator on every call but deserializes the grammar only while the static
     * field is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the state machine at a chosen state instead of the one the public
         * constructor leaves.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the table object being filled, not the handler itself.
         */
        public java.lang.Object owner() {
            return TableCdb_share_aclTypeImpl.this;
        }

        @SuppressWarnings("fallthrough")
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // State 0 is the start. A matching wrapper element pushes its attributes for
                    // the row and moves to 1. Any other element means the table has no rows, so
                    // state 3 is retried with the same event.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    // State 1 means the event belongs to a row. A row child is spawned with 2 as
                    // the state to come back to and is added to the list. The last spawn has no
                    // condition, so every element event in this state creates a row.
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // In state 3 another wrapper element starts a further row and returns to 1.
                    // Any other element ends this table and is handed back to the parent handler.
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for a state without a case here, such as 2, where the base class
                // handles the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        @SuppressWarnings("fallthrough")
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag before any row means the table is empty; retrying as state 3
                    // gives control back to the parent.
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // In state 2 the row handler has returned. The wrapper's closing tag pops the
                    // attributes pushed on entry and moves to 3, which keeps each push paired with
                    // one pop. Other end tags break out to the base class.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // A closing tag in state 3 belongs to the parent, so it is passed back up.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        @SuppressWarnings("fallthrough")
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An attribute before any row is treated like an empty table and retried as
                    // state 3.
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        // An attribute event while a row is expected starts a new row child, which
                        // receives the event.
                        TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @SuppressWarnings("fallthrough")
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Same handling as enterAttribute: state 0 falls to 3, state 1 spawns a row,
                    // and state 3 passes the event to the parent.
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @SuppressWarnings("fallthrough")
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // Text before any row is retried as state 3, which hands it to the parent
                        // handler.
                        case  0 :
                            state = 3;
                            continue ;
                        case  1 :
                            // Text while a row is expected starts a new row child and adds it to
                            // the list, just as element and attribute events do.
                            TableCdb_share_aclTypeImpl.this._getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in a state without a case, such as 2, is dropped without calling the
                    // base class.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException raised while this method processes the text goes to
                // handleUnexpectedTextException together with the text, rather than escaping
                // directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
