/*
 * Binds a table of iSCSI crypt-key-change rows between XML and Java objects, holding each row as a
 * RowIscsi_crypt_key_changeTypeImpl in one lazily created list. Reading goes through the inner
 * Unmarshaller, a state machine that spawns a row object for each row.iscsi_crypt_key_change
 * element and appends it to that list through owner(). Writing goes through serializeBody, which
 * emits one row.iscsi_crypt_key_change element per list entry, in list order, and lets each row
 * write its own namespaces, attributes and body. createRawValidator supplies a validator built
 * from a schema fragment cached in a static field shared by all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_crypt_key_changeType;
import com.sun.xml.bind.JAXBObject;

public class TableIscsi_crypt_key_changeTypeImpl implements TableIscsi_crypt_key_changeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Holds the rows in document order. It stays null until first reached through
     * _getRowIscsi_crypt_key_change, and the serialize methods treat null as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowIscsi_crypt_key_change;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableIscsi_crypt_key_changeType.class);
    }

    /**
     * Creates the list on the first call and returns that same instance afterwards, so the
     * unmarshaller and callers of the public getter all add to one shared list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowIscsi_crypt_key_change() {
        if (_RowIscsi_crypt_key_change == null) {
            _RowIscsi_crypt_key_change = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowIscsi_crypt_key_change;
    }

    /**
     * Returns the stored list object itself, so entries added or removed through it are what
     * serializeBody later writes. Those entries must be JAXBObject instances, because
     * serializeBody casts each one.
     */
    public java.util.List getRowIscsi_crypt_key_change() {
        return this._getRowIscsi_crypt_key_change();
    }

    /**
     * Hands out a fresh Unmarshaller bound to this instance, so every row it reads lands in this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableIscsi_crypt_key_changeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx1 is the only index that advances. idx7 and idx8 start as copies of it, so the same
        // row is passed to childAsURIs, childAsAttributes and childAsBody, and idx1 moves on only
        // after the body is written. With two rows the loop runs for idx1 = 0 and 1 and stops when
        // idx1 reaches 2.
        int idx1 = 0;
        int len5;
        // A list that was never created counts as empty, so no element is written and no list is
        // allocated just for output.
        if (_RowIscsi_crypt_key_change == null) {
            len5 = 0;
        } else {
            len5 = _RowIscsi_crypt_key_change.size();
        }
        while (idx1 != len5) {
            // The serializer expects three phases in this order: namespace URIs are declared, then
            // attributes are written, then the body. Each phase is closed by endNamespaceDecls,
            // endAttributes and endElement in turn.
            context.startElement("", "row.iscsi_crypt_key_change");
            int idx7 = idx1;
            context.childAsURIs(((JAXBObject) _RowIscsi_crypt_key_change.get(idx7 ++)), "RowIscsi_crypt_key_change");
            context.endNamespaceDecls();
            int idx8 = idx1;
            context.childAsAttributes(((JAXBObject) _RowIscsi_crypt_key_change.get(idx8 ++)), "RowIscsi_crypt_key_change");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_crypt_key_change.get(idx1 ++)), "RowIscsi_crypt_key_change");
            context.endElement();
        }
    }

    /**
     * The table adds no attributes of its own, because each row's attributes are written inside
     * its row element by serializeBody. This walk over the row count therefore emits nothing.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len5;
        if (_RowIscsi_crypt_key_change == null) {
            len5 = 0;
        } else {
            len5 = _RowIscsi_crypt_key_change.size();
        }
        while (idx1 != len5) {
            idx1 += 1;
        }
    }

    /**
     * The table also declares no namespace URIs at its own level, because each row's URIs are
     * declared inside its element during serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len5;
        if (_RowIscsi_crypt_key_change == null) {
            len5 = 0;
        } else {
            len5 = _RowIscsi_crypt_key_change.size();
        }
        while (idx1 != len5) {
            idx1 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableIscsi_crypt_key_changeType.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * The grammar is deserialized once and kept in a static field shared by all instances, while a
     * new REDocumentDeclaration wrapping it is built on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (TableIscsi_crypt_key_changeTypeImpl.schemaFragment == null) {
            TableIscsi_crypt_key_changeTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(TableIscsi_crypt_key_changeTypeImpl.schemaFragment);
    }

    // State machine: 0 = start, 1 = inside a row element, 2 = row content read, 3 = between rows
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * createUnmarshaller uses this constructor. The constructor below runs it first and then
         * replaces the state the base class set.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this unmarshaller at a given state. The state is assigned after
         * this(context), so it replaces whatever the base constructor set.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, the one whose row list this handler fills.
         */
        public java.lang.Object owner() {
            return TableIscsi_crypt_key_changeTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Each event runs in a loop so that a state can switch and re-dispatch the same event
            // with continue outer. Break falls through to the base-class handler for any event
            // that no state accepts.
            outer : while (true) {
                switch (state) {
                    case 0:
                        // Names are compared by reference, so this test matches only when the
                        // parser passes interned strings equal to these interned literals. The
                        // same holds for every name comparison below.
                        if ((("row.iscsi_crypt_key_change" == ___local)&&("" == ___uri))) {
                            // These attributes belong to the row element and are popped in
                            // leaveElement when that row closes, so each push must pair with one
                            // pop.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A first event other than a row start moves to state 3 and is handled
                        // again there. In state 3 it is either a row start or is passed back to
                        // the parent, so a table without rows yields an empty list.
                        state = 3;
                        continue outer;
                    case 1:
                        if ((("iscsi_crypt_key_change.flags" == ___local)&&("" == ___uri))) {
                            // Any element seen inside a row starts a new row object that parses
                            // the row's content. The named checks and the final fallback all do
                            // the same thing, so an unknown child name also creates a row. The
                            // child is spawned with return state 2, so this handler resumes in
                            // state 2 once the child finishes.
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.noaccess" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.nodata" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.progress" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.error" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.status" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.site_id" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.newck_id" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.cryptainer_id" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_crypt_key_change.rid" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case 3:
                        // After a row has closed, another row start begins the next row. Any other
                        // element ends the table, and the same event goes back to the parent
                        // handler.
                        if ((("row.iscsi_crypt_key_change" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case 0:
                        // An end tag, attribute or text that arrives before any row moves to state
                        // 3, which returns the event to the parent, so a table with no rows closes
                        // normally.
                        state = 3;
                        continue outer;
                    case 1:
                        // A row element that closes with no content still spawns a row object, so
                        // an empty row element adds one entry to the list.
                        _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromLeaveElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 2:
                        // The row's end tag pops the attributes pushed when the row opened, then
                        // waits in state 3 for another row or for the table's end. Any other end
                        // tag in state 2 goes to the base handler.
                        if ((("row.iscsi_crypt_key_change" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue outer;
                    case 1:
                        // An attribute seen inside a row is handed to a new row object rather than
                        // kept at table level.
                        _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterAttribute((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue outer;
                    case 1:
                        _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case 0:
                            state = 3;
                            continue outer;
                        case 1:
                            // Text directly inside a row element likewise creates a row object,
                            // which receives that text.
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromText((RowIscsi_crypt_key_changeTypeImpl.class), 2, value)));
                            return ;
                        case 3:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException along with the text, instead of propagating out of
                // this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
