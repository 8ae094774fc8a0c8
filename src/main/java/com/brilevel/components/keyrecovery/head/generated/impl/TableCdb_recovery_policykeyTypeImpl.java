/*
 * Binds a table element to a list of row objects for a JAXB-style runtime. Reading fills the list
 * through a nested state-machine unmarshaller, and writing replays the list as a sequence of
 * row.cdb_recovery_policykey elements. The lazily created row list is the only instance state, and
 * the getter, the serializer and the unmarshaller all share it. During parsing the outer object
 * tracks only row boundaries; each row's contents go to a spawned
 * RowCdb_recovery_policykeyTypeImpl child, which hands control back when it finishes. Validation
 * uses a schema grammar loaded once into a static field that every instance shares.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_recovery_policykeyType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

/**
 * Content implementation holding a list of row.cdb_recovery_policykey elements.
 */
public class TableCdb_recovery_policykeyTypeImpl implements TableCdb_recovery_policykeyType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Holds the parsed rows in document order. It stays null until first reached through the lazy
     * accessor, so code that must not allocate checks for null itself.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_recovery_policykey;
    public final static java.lang.Class version = (JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_recovery_policykeyType.class;
    }

    /**
     * Creates the list on the first call and returns the same object afterwards, so every add made
     * by the unmarshaller lands in the list the public getter exposes.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_recovery_policykey() {
        if (_RowCdb_recovery_policykey == null) {
            _RowCdb_recovery_policykey = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_recovery_policykey;
    }

    /**
     * Returns the stored list object itself rather than a copy, so rows a caller adds or removes
     * here are what serializeBody later writes.
     */
    public java.util.List getRowCdb_recovery_policykey() {
        return this._getRowCdb_recovery_policykey();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler that starts in state 0 and is bound to this instance.
        return new TableCdb_recovery_policykeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        // A null field counts as zero rows, so nothing is written and the list is not allocated
        // just to be measured.
        int len2 = ((_RowCdb_recovery_policykey == null)? 0 :_RowCdb_recovery_policykey.size());
        while (idx2 != len2) {
            // Each row is wrapped in its own element with an empty namespace URI. The child's
            // namespace declarations, attributes and body must be written in that order, and each
            // is closed by its matching end call.
            context.startElement("", "row.cdb_recovery_policykey");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass, and only the idx2++ in the childAsBody call advances the loop.
            // For two rows, idx2 goes 0, 1, 2 and the loop stops at len2.
            int idx_0 = idx2;
            context.childAsURIs(((JAXBObject)_RowCdb_recovery_policykey.get(idx_0 ++) ), "RowCdb_recovery_policykey");
            context.endNamespaceDecls();
            int idx_1 = idx2;
            context.childAsAttributes(((JAXBObject)_RowCdb_recovery_policykey.get(idx_1 ++) ), "RowCdb_recovery_policykey");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_RowCdb_recovery_policykey.get(idx2 ++) ), "RowCdb_recovery_policykey");
            context.endElement();
        }
    }

    /**
     * Writes no attributes at the table level, since each row's attributes are written inside
     * serializeBody; the loop only counts through the rows.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = ((_RowCdb_recovery_policykey == null)? 0 :_RowCdb_recovery_policykey.size());
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    /**
     * Likewise declares no namespace URIs here, because each row's URIs are emitted per element in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = ((_RowCdb_recovery_policykey == null)? 0 :_RowCdb_recovery_policykey.size());
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableCdb_recovery_policykeyType.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Deserializes the schema grammar on the first call only and caches it in the static field,
     * but each call still wraps it in a new document declaration for the verifier.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks row boundaries with four states: 0 is the start, 1 is inside a row element after its
     * attributes were pushed, 2 means a row child has been spawned and will hand control back, and
     * 3 is between rows or after the last one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Ties the handler to the enclosing instance whose list it fills.
         */
        public Object owner() {
            return TableCdb_recovery_policykeyTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // State 0 never consumes an event itself. It switches to 3 and loops, so state 3 makes
            // the decision, which is why a table with zero rows is accepted.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which matches only when the context supplies
                        // interned strings equal to these literals.
                        if (("row.cdb_recovery_policykey" == ___local)&&("" == ___uri)) {
                            // The row's attributes are pushed so the spawned child can read them,
                            // and leaveElement in state 2 pops them again.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("row.cdb_recovery_policykey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than a row ends this table, and the event goes back to
                        // the parent handler to be processed there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  2 :
                        break;
                    case  1 :
                        // Each known column element, and any other element through the fallback
                        // below, spawns a new row child with return state 2 and appends it to the
                        // list. The child then receives this same start event and parses the row's
                        // contents.
                        if (("cdb_recovery_policykey.key" == ___local)&&("" == ___uri)) {
                            _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_recovery_policykey.generation" == ___local)&&("" == ___uri)) {
                            _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_recovery_policykey.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_recovery_policykey.timestamp" == ___local)&&("" == ___uri)) {
                            _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_recovery_policykey.mk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_recovery_policykey.rpk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_recovery_policykey.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_recovery_policykey.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            // Events that no state handles, such as any element start arriving in state 2, fall
            // through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // As in enterElement, state 0 defers to state 3, so a table closed without
                        // rows hands its end tag to the parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the row's own end tag in state 2 closes it, popping the attributes
                        // pushed on entry and moving to state 3 to wait for another row.
                        if (("row.cdb_recovery_policykey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // A row element closed with no children still spawns and appends a row
                        // child, so an empty row element still adds one row object to the list.
                        _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromLeaveElement((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        break;
                    case  1 :
                        // An attribute event inside a row likewise starts a row child that takes
                        // over the event and is appended.
                        _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterAttribute((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        break;
                    case  1 :
                        // The matching attribute-end event in state 1 also spawns and appends a
                        // row child, in the same way as the other events.
                        _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_recovery_policykeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Runtime exceptions raised while handling text are passed to
            // handleUnexpectedTextException together with the text that caused them.
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  2 :
                            break;
                        case  1 :
                            // Text directly inside a row also starts a row child, so the text
                            // becomes part of a row object rather than being dropped.
                            _getRowCdb_recovery_policykey().add(((RowCdb_recovery_policykeyTypeImpl) spawnChildFromText((RowCdb_recovery_policykeyTypeImpl.class), 2, value)));
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
