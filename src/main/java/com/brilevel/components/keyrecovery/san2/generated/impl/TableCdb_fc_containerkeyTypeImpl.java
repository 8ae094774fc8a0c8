/*
 * Holds a list of row objects and converts it to and from XML. Serialization writes one
 * row.cdb_fc_containerkey element per list entry, and each row object supplies its own namespace
 * declarations, attributes and content. Unmarshalling runs through the inner Unmarshaller, a small
 * state machine. It accepts a sequence of row.cdb_fc_containerkey elements, hands the content of
 * each to a newly spawned row handler, and appends the resulting row to the same lazily created
 * list that getRowCdb_fc_containerkey returns. Validation builds a verifier from a schema grammar
 * cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_containerkeyType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_fc_containerkeyTypeImpl implements TableCdb_fc_containerkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until first requested through
     * _getRowCdb_fc_containerkey, and the serialization methods treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_containerkey;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It is filled on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_fc_containerkeyType.class);
    }

    /**
     * Creates the list on first use so that the public getter and the unmarshaller both add to one
     * instance. Later calls return that same object.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_containerkey() {
        if (_RowCdb_fc_containerkey == null) {
            _RowCdb_fc_containerkey = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_containerkey;
    }

    /**
     * Returns the backing list object itself, so entries that callers add or remove are exactly
     * what serializeBody writes out.
     */
    public java.util.List getRowCdb_fc_containerkey() {
        return this._getRowCdb_fc_containerkey();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_containerkeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        // Reads the field directly rather than through the getter, so serializing an object that
        // has no rows writes nothing and leaves the field null.
        int len3 = ((this._RowCdb_fc_containerkey == null)?0 :this._RowCdb_fc_containerkey.size());
        while (idx3 != len3) {
            context.startElement("", "row.cdb_fc_containerkey");
            // idx_10 and idx_11 are throwaway copies: the same row is fetched for URIs, attributes
            // and body, and only the last get advances idx3. With two rows, idx3 goes 0, 1, 2 and
            // the loop stops at len3 = 2 after writing two elements.
            int idx_10 = idx3;
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_containerkey.get(idx_10++)), "RowCdb_fc_containerkey");
            // Namespace declarations must be closed before attributes are written, and attributes
            // must be closed before the body, so these calls keep that order for every row.
            context.endNamespaceDecls();
            int idx_11 = idx3;
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_containerkey.get(idx_11++)), "RowCdb_fc_containerkey");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_fc_containerkey.get(idx3++)), "RowCdb_fc_containerkey");
            context.endElement();
        }
    }

    /**
     * Walks the list but writes nothing at this level. Each row's attributes belong on its own row
     * element and are emitted inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_fc_containerkey == null)?0 :this._RowCdb_fc_containerkey.size());
        while (idx != len) {
            idx += 1;
        }
    }

    /**
     * Writes nothing at this level either. Each row's namespace URIs are declared on its own
     * element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_fc_containerkey == null)?0 :this._RowCdb_fc_containerkey.size());
        while (idx != len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_fc_containerkeyType.class);
    }

    /**
     * Each call builds a fresh declaration over the cached grammar. Only the grammar is shared
     * between calls and instances.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a row element before its content, 2 is after a row
     * handler has returned, and 3 waits for another row or hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the public constructor has run, so the handler starts from the
         * given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table object, whose list receives every row this handler spawns.
         */
        public Object owner() {
            return TableCdb_fc_containerkeyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        // Names are compared by reference, so this match only succeeds when the
                        // parser hands over interned strings equal to these literals.
                        if (("row.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A first element that is not a row is not consumed here. It is retried in
                        // state 3, which passes it back to the parent.
                        state = 3;
                        continue ;
                    case  3 :
                        if (("row.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than another row ends this table, and the parent handler
                        // receives the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Every branch in state 1 does the same thing: whatever element appears
                        // inside the row element, a row handler is spawned with return state 2 and
                        // its result is appended to the list. The row handler decides which child
                        // names it accepts.
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_containerkey.ck_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_containerkey.lun" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_containerkey.port_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_containerkey.host_port_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_containerkey.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_containerkey.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    // Closing the enclosing element before any row was seen moves to state 3 and
                    // reverts to the parent, leaving the list empty.
                    case  0 :
                        state = 3;
                        continue ;
                    case  2 :
                        // On the row's closing tag, pops the attributes pushed when it was entered
                        // and returns to state 3, so another row may follow.
                        if (("row.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // A row element that closes with no content still spawns a row handler, so
                        // it adds one entry to the list.
                        _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        break;
                }
                break;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        // Attributes on the row element are also routed to a spawned row handler,
                        // so the row object reads them itself.
                        _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        break;
                }
                break;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        // Same routing as enterAttribute: the attribute event inside a row is
                        // given to a new row handler.
                        _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        break;
                }
                break;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // Text arriving in any other state, including state 2, is dropped without
                        // error.
                        default:
                            return;
                        case  0 :
                            state = 3;
                            continue ;
                        case  1 :
                            // Text directly inside a row element also starts a row handler, which
                            // receives the text as its first event.
                            _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            break;
                    }
                    break;
                }
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }
}
