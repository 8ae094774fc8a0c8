/*
 * Holds a table of cdb_tape_rule rows as a list of row objects and converts it to and from XML for
 * the runtime's serializer and unmarshaller. On output each list entry becomes one
 * row.cdb_tape_rule element, and the row object writes that element's namespaces, attributes and
 * body itself. On input the inner Unmarshaller walks parser events through a small state machine.
 * It opens a row on each row.cdb_tape_rule start tag, hands what is inside to a new
 * RowCdb_tape_ruleTypeImpl child that it appends to the list, and gives control back to its parent
 * at the first event that is not another row. Both directions use the same lazily created row
 * list.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_tape_ruleType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

public class TableCdb_tape_ruleTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_tape_ruleType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowCdb_tape_rule first creates it; the serialize methods read the field
     * directly and treat null as zero rows, so serializing never creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_tape_rule;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_tape_ruleType.class;
    }

    /**
     * Creates the list on first use and returns that same instance afterwards, so the public
     * getter and the unmarshaller both read and add to one shared list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_tape_rule() {
        if (_RowCdb_tape_rule == null) {
            _RowCdb_tape_rule = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_tape_rule;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes which
     * rows serializeBody writes.
     */
    public java.util.List getRowCdb_tape_rule() {
        return _getRowCdb_tape_rule();
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_tape_ruleTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes one row.cdb_tape_rule element per entry in list order; a null or empty list
        // writes nothing.
        int idx_0 = 0;
        int len_0 = ((_RowCdb_tape_rule == null)? 0 : _RowCdb_tape_rule.size());
        for (; idx_0 != len_0; idx_0 ++) {
            context.startElement("", "row.cdb_tape_rule");
            // idx_1 and idx_2 are throwaway copies whose post-increments take effect only after
            // the read, so all three child calls get entry idx_0. For example, for index 1 the
            // URIs, attributes and body all come from get(1).
            int idx_1 = idx_0;
            // Each phase of the start tag is closed before the next begins: namespace declarations
            // end with endNamespaceDecls, attributes end with endAttributes, and only then is the
            // body written. Each entry is cast to JAXBObject, so a list entry of any other type
            // fails here with ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_tape_rule.get(idx_1++)), "RowCdb_tape_rule");
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_tape_rule.get(idx_2++)), "RowCdb_tape_rule");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_tape_rule.get(idx_0)), "RowCdb_tape_rule");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Emits nothing; attributes of a row are written inside that row's own element by
        // serializeBody.
        int idx_3 = 0;
        int len_1 = ((_RowCdb_tape_rule == null)? 0 : _RowCdb_tape_rule.size());
        for (; idx_3 != len_1; idx_3 ++) {
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Emits nothing; namespace URIs of a row are declared inside that row's own element by
        // serializeBody.
        int idx_4 = 0;
        int len_2 = ((_RowCdb_tape_rule == null)? 0 : _RowCdb_tape_rule.size());
        for (; idx_4 != len_2; idx_4 ++) {
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_tape_ruleType.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized only on the first call and cached in the static schemaFragment,
     * but every call returns a new REDocumentDeclaration built over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = expecting a row, 1 = inside a row, 2 = row content read, 3 = after a row
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the one-argument constructor first and then overrides its starting state with
         * startState.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table instance whose row list this handler fills.
         */
        public Object owner() {
            return TableCdb_tape_ruleTypeImpl.this;
        }

        /**
         * The loop lets a state change re-dispatch the same event: in state 0 a non-row element
         * switches to state 3 and is then handled there. Names are compared with ==, which checks
         * reference identity, so a match needs the incoming strings to be the same instances as
         * these literals, such as interned strings.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case   0 :
                        // Pushes the row's attributes on the context so the row child can read
                        // them; leaveElement pops them at the matching end tag.
                        if ((("row.cdb_tape_rule" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case   1 :
                        // Whatever the element's name, every branch of state 1, including the
                        // final fallback, does the same thing: it spawns a new row child from this
                        // event and appends it to the list.
                        if ((("cdb_tape_rule.pool_label" == ___local)&&("" == ___uri))) {
                            // The 2 passed here is the only way state 2 is reached, and in state 2
                            // only the row's closing tag is accepted.
                            _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_tape_rule.description" == ___local)&&("" == ___uri))) {
                            _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_tape_rule.flags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_tape_rule.rule" == ___local)&&("" == ___uri))) {
                            _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_tape_rule.priority" == ___local)&&("" == ___uri))) {
                            _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_tape_rule.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case   3 :
                        // Once a row has closed, another row.cdb_tape_rule start opens the next
                        // row, while any other element ends the table and goes back to the parent
                        // handler.
                        if ((("row.cdb_tape_rule" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // In state 2 the row's content is already read, so a further element is
                        // passed to the base class.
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
                    // Covers an empty table: an end tag in state 0 moves to state 3 and is
                    // retried, so the table's own end tag goes back to the parent.
                    case   0 :
                        state = 3;
                        continue;
                    case   1 :
                        // An end tag directly inside an open row still spawns a row child, created
                        // from the end-tag event, so a row with no child elements still adds a
                        // list entry.
                        _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromLeaveElement((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case   2 :
                        // Closing the row pops the attributes pushed at its start and moves to
                        // state 3, ready for the next row or the end of the table.
                        if ((("row.cdb_tape_rule" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2, and any event in an unlisted state, falls
                        // through to the base class handler below.
                        break;
                    case   3 :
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
         * Attribute events follow the element pattern: state 0 retries as state 3, state 1 spawns
         * a row child, and state 3 returns control to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case   0 :
                        state = 3;
                        continue;
                    case   1 :
                        _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterAttribute((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case   3 :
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
                    case   0 :
                        state = 3;
                        continue;
                    case   1 :
                        _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromLeaveAttribute((RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case   3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * In state 1, text starts a row child from that text. In state 2 or any unlisted state,
         * the default branch drops the text without error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case   0 :
                            state = 3;
                            continue;
                        case   1 :
                            _getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromText((RowCdb_tape_ruleTypeImpl.class), 2, value)));
                            return ;
                        case   3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handling the text is passed, together with the
                // text, to handleUnexpectedTextException instead of propagating from this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
