/*
 * Holds a list of row objects and maps it to and from a sequence of "row.cdb_vip" elements with no
 * namespace. Serializing writes one such element per list entry, in list order, and leaves the
 * element's contents to each row. Parsing goes through the inner Unmarshaller, a state machine
 * that adds rows to the enclosing instance's list. In state 0 or 3 it waits for a row element, and
 * in state 1 it hands the first event inside that element to a new child row. In state 2 it waits
 * for that element to close, and in state 3 it either starts another row or returns control to the
 * parent. Any number of rows, including none, can be read this way.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vipType;

/**
 * Implements <code>TableCdb_vipType</code>.
 */
@SuppressWarnings("all")
public class TableCdb_vipTypeImpl implements TableCdb_vipType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject  {
    /**
     * Built on the first createRawValidator call and then shared by every instance of this class,
     * so the deserialization runs once per class load, not once per object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Stays null until something calls _getRowCdb_vip. The serialize methods test for null and
     * read it as zero rows, so serializing never creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_vip;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vipType.class;
    }

    /**
     * Returns the live backing list rather than a snapshot, so rows added or removed by a caller
     * show up in the next serializeBody and in what the unmarshaller appends later.
     */
    public java.util.List getRowCdb_vip() {
        return (_getRowCdb_vip());
    }

    /**
     * Creates the list on first use, so after this call the field is never null. Both
     * getRowCdb_vip and every add in the unmarshaller go through here, so parsing into a fresh
     * object works without any setup step.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_vip() {
        if (_RowCdb_vip == null) {
            _RowCdb_vip = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_vip;
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vipType.class);
    }

    /**
     * Each call returns a new declaration object, while the grammar it wraps is the single static
     * schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer target) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (_RowCdb_vip == null) ? 0 :_RowCdb_vip.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer target) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (_RowCdb_vip == null) ? 0 :_RowCdb_vip.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Writes one element per list entry, in list order. For example, a two-entry list gives two
     * consecutive row.cdb_vip elements, the first holding entry 0.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer target) throws org.xml.sax.SAXException {
        // The loop exits when idx equals len. An empty or never-created list gives len 0, so
        // nothing is written.
        int idx = 0;
        int len = (_RowCdb_vip == null) ? 0 :_RowCdb_vip.size();
        while (idx!= len) {
            // Each element has an empty namespace URI. Its contents come entirely from the row
            // object through the three childAs calls below.
            target.startElement("", "row.cdb_vip");
            // The row must be a JAXBObject; any other kind of entry placed in the list through
            // getRowCdb_vip fails this cast with a ClassCastException.
            target.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_vip.get((idx + 0))), "RowCdb_vip");
            // The order is fixed: the row's namespace URIs, then the end of namespace
            // declarations, then its attributes, then the end of attributes, then its body.
            // Namespaces must be declared before attributes are written, and attributes before
            // content, so these steps must not be reordered.
            target.endNamespaceDecls();
            target.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_vip.get((idx + 0))), "RowCdb_vip");
            target.endAttributes();
            target.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_vip.get((idx + 0))), "RowCdb_vip");
            target.endElement();
            idx += 1;
        }
    }

    /**
     * Returns an inner-class handler bound to this instance, so parsed rows land in this object's
     * list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_vipTypeImpl.Unmarshaller(context);
    }

    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine in a state other than 0. It runs the public constructor first and
         * then overwrites the state that constructor set.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the base handler the enclosing object being filled, not the handler itself.
         */
        public Object owner() {
            return TableCdb_vipTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop lets a case change state and dispatch the same event again with
            // continue outer. Break outer leaves the loop and passes the event to the base class.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // These tests use reference equality against string literals. They only
                        // match when the names delivered by the parsing context are the same
                        // interned String instances.
                        if (("row.cdb_vip" == ___local)&&("" == ___uri)) {
                            // Saves the row element's attributes on the context. leaveElement's
                            // case 2 pops them, so the push here and that pop must stay paired.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 means no row is starting here. The machine
                        // switches to state 3 and re-dispatches, so the event reaches the parent.
                        state = 3;
                        continue outer;
                    // State 3 is reached both at the start and after each closed row, so rows can
                    // repeat. Any other element here ends this type's content.
                    case  3 :
                        if (("row.cdb_vip" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Every branch in this case, plus the fallback after them, spawns a
                    // RowCdb_vipTypeImpl with 2 as the follow-on state. The result therefore does
                    // not depend on which element name arrives first inside row.cdb_vip.
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // The spawned child takes over this element and its siblings. The
                            // returned row is appended at once, so list order follows document
                            // order.
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.certstore" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.member_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.vrid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.account_password" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.netmask" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.hostname" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Catches an element whose name none of the checks above match. It still
                        // becomes the start of a row.
                        _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        break outer;
                }
            }
            // Reached from state 2 or any unknown state, where no element is expected. The base
            // class decides what happens then.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // A close tag right after row.cdb_vip opens means the row element is empty. A
                    // child row is still created and appended for it.
                    case  1 :
                        _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        // Same re-dispatch as in enterElement: with no row started, the close tag
                        // belongs to the parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // State 2 is where control comes back after the child row finishes. Only the
                    // closing row.cdb_vip tag is valid here.
                    case  2 :
                        if (("row.cdb_vip" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes done when this row element opened. State
                            // 3 then lets another row begin or hands the next event to the parent.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            // Also reached when state 2 sees a close tag for any element other than row.cdb_vip.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Attributes that arrive in state 1 belong to the row element, so they start a
                    // child row just as a first child element does.
                    case  1 :
                        _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // This spawns a child row from a leave-attribute event in state 1, just as
                    // enterAttribute does.
                    case  1 :
                        _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    // An attribute event before any row has started moves the machine to state 3,
                    // which hands the event to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 starts a child row, and in state 0 or 3 it goes to the parent. In any
         * other state it falls to the base class.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while handling the text, such as from converting a value
            // inside a spawned row, is routed to handleUnexpectedTextException with the text. It
            // does not propagate unchanged.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            _getRowCdb_vip().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl.class),2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
