/*
 * Holds an ordered list of row.cdb_ipsec_rule entries, each a RowCdb_ipsec_ruleTypeImpl, and
 * converts that list to and from XML. Writing goes through serializeBody, which emits one
 * row.cdb_ipsec_rule element per list entry and hands the namespace, attribute and body parts of
 * each entry to the serializer as a child object. Reading goes through the inner Unmarshaller, a
 * state machine fed by SAX-style callbacks that creates a row child whenever it is inside a row
 * element and appends it to the same list. Both paths reach the list through
 * _getRowCdb_ipsec_rule, which creates it on first use.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_ipsec_ruleType;

public class TableCdb_ipsec_ruleTypeImpl implements TableCdb_ipsec_ruleType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing list for rows; it stays null until _getRowCdb_ipsec_rule first runs, which is why
     * the serialize methods treat null as a list of length 0.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_ipsec_rule;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance; it is built on the first createRawValidator call and
     * reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.TableCdb_ipsec_ruleType.class;
    }

    /**
     * Creates the list lazily as a ListImpl around an ArrayList; the public getter and every
     * unmarshaller callback add through this method, so they all work on the same list object.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_ipsec_rule() {
        if (_RowCdb_ipsec_rule == null) {
            _RowCdb_ipsec_rule = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_ipsec_rule;
    }

    /**
     * Returns the field's list object itself, so entries added or removed through it change what
     * serializeBody later writes.
     */
    public java.util.List getRowCdb_ipsec_rule() {
        return this._getRowCdb_ipsec_rule();
    }

    /**
     * The returned handler is an inner instance bound to this object, so rows it parses are
     * appended to this object's list.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_ipsec_ruleTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each pass reads the same entry three times, for namespace URIs, attributes and body;
        // idx_0 and idx_1 are throwaway copies and only the body read advances idx, so with 2 rows
        // the loop runs twice and writes two sibling row.cdb_ipsec_rule elements in the empty
        // namespace.
        int idx = 0;
        // Length is read once before the loop; a null list gives 0, so no element is written.
        final int len = ((_RowCdb_ipsec_rule == null)? 0 : _RowCdb_ipsec_rule.size());
        while (idx!= len) {
            // The calls follow the serializer's phases in a fixed order: start tag, namespace
            // declarations, attributes, then body and end tag; moving a call across an end marker
            // would put output in the wrong phase.
            context.startElement("", "row.cdb_ipsec_rule");
            int idx_0 = idx;
            // Every entry is cast to JAXBObject, so a list entry of any other type throws
            // ClassCastException here.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_ipsec_rule.get(idx_0++)), "RowCdb_ipsec_rule");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_ipsec_rule.get(idx_1++)), "RowCdb_ipsec_rule");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_RowCdb_ipsec_rule.get(idx++)), "RowCdb_ipsec_rule");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len = ((_RowCdb_ipsec_rule == null)? 0 : _RowCdb_ipsec_rule.size());
        for (int idx = 0; idx!= len; idx += 1) {
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len = ((_RowCdb_ipsec_rule == null)? 0 : _RowCdb_ipsec_rule.size());
        for (int idx = 0; idx!= len; idx += 1) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_ipsec_ruleType.class);
    }

    /**
     * The grammar is deserialized only once, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static so it can reach the outer list through TableCdb_ipsec_ruleTypeImpl.this. States:
     * 0 start, 1 inside a row element before its content, 2 after a row child has been handed off,
     * 3 between rows, where another row may start or control goes back to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * State is assigned after this(context), so the given start state overrides whatever the
         * base constructor set.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (TableCdb_ipsec_ruleTypeImpl.this);
        }

        /**
         * Trace for a row holding a rid element: state 0 moves to 3, the row start tag pushes
         * attributes and moves to 1, the rid start tag spawns a row child and moves to 2, and the
         * child consumes the rid element.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attributes)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so they match only when the caller passes
                        // the same String instances, such as interned literals.
                        if (("row.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        // All seven named checks in this state do the same thing as the fallback
                        // after them: any element inside a row spawns a RowCdb_ipsec_ruleTypeImpl
                        // that continues in state 2 and is added to the list.
                        if (("cdb_ipsec_rule.shared_secret" == ___local)&&("" == ___uri)) {
                            TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_ipsec_rule.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_ipsec_rule.remote_masklen" == ___local)&&("" == ___uri)) {
                            TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_ipsec_rule.remote_ip" == ___local)&&("" == ___uri)) {
                            TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_ipsec_rule.vip_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_ipsec_rule.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_ipsec_rule.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                        return ;
                    case  3 :
                        if (("row.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        // Any other element between rows ends this table and returns the event to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                        return ;
                }
                // Reached only from state 2 or an unknown state, where the base class decides what
                // an unexpected element means.
                super.enterElement(___uri, ___local, ___qname, attributes);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // An end tag right after the row start, as for an empty row, still spawns
                        // a row child so that the child can handle the end event.
                        TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromLeaveElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // The matching row end tag pops the attributes pushed by enterElement and
                        // moves to 3, ready for another row; any other end tag in state 2 breaks
                        // to the base class.
                        if (("row.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        // An end tag between rows belongs to the enclosing element, so handling
                        // goes back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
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
                        // An attribute seen directly inside a row is also handed to a new row
                        // child, with state 2 as its next state.
                        TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterAttribute((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // State 2 has no case here, so attributes arriving then go to the base class.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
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
                        // Same pattern as enterAttribute: in state 1 a row child is spawned to
                        // take the event.
                        TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromLeaveAttribute((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text directly inside a row also spawns a row child that receives the
                            // text.
                            TableCdb_ipsec_ruleTypeImpl.this._getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromText((RowCdb_ipsec_ruleTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in state 2 matches no case, falls out of the switch and leaves the loop
                    // here, so it is dropped without error.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from spawning the child or handing back to the parent is
                // passed with the text to handleUnexpectedTextException rather than thrown
                // straight out.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
