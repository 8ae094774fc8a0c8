/*
 * Holds a list of iSCSI target address rows and moves it to and from XML, with each row written as
 * one "row.iscsi_target_address" element. Unmarshalling runs through the inner Unmarshaller state
 * machine: it appends one RowIscsi_target_addressTypeImpl to the shared row list per row element
 * and hands any other event back to the parent handler. serializeBody writes the same list back
 * out in list order. The list is created lazily on first access, so serialization treats a null
 * list as zero rows.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_target_addressType;
import com.sun.xml.bind.JAXBObject;

public class TableIscsi_target_addressTypeImpl implements TableIscsi_target_addressType, JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Row objects in document order; stays null until _getRowIscsi_target_address first runs, and
     * both the serializer and the unmarshaller go through this one field.
     */
    protected com.sun.xml.bind.util.ListImpl _RowIscsi_target_address;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Grammar for validation, built once by createRawValidator and then shared by every instance
     * because the field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_target_addressType.class;
    }

    /**
     * Creates the backing list on first call, so callers never see null, while the serialize
     * methods can still tell an untouched object by the null field.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowIscsi_target_address() {
        if (_RowIscsi_target_address == null) {
            _RowIscsi_target_address = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowIscsi_target_address;
    }

    /**
     * Returns the live backing list rather than a copy, so rows added here are the ones
     * serializeBody writes.
     */
    public java.util.List getRowIscsi_target_address() {
        return this._getRowIscsi_target_address();
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so parsed rows land in this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableIscsi_target_addressTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        // A list never created counts as zero rows, so the loop body does not run and no element
        // is written.
        int len0 = ((_RowIscsi_target_address == null)? 0 :_RowIscsi_target_address.size());
        while (idx!= len0) {
            context.startElement("", "row.iscsi_target_address");
            // idx_0 and idx_1 are throwaway copies, so the URI, attribute and body passes all read
            // the same row; only the increment on idx in the body call advances the loop. With two
            // rows, all three passes read row 0, then idx becomes 1 and all three read row 1.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _RowIscsi_target_address.get(idx_0++)), "RowIscsi_target_address");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowIscsi_target_address.get(idx_1++)), "RowIscsi_target_address");
            context.endAttributes();
            // This post-increment is the only step that moves idx, and it is what ends the loop
            // once idx reaches len0.
            context.childAsBody(((JAXBObject) _RowIscsi_target_address.get(idx++)), "RowIscsi_target_address");
            context.endElement();
        }
    }

    /**
     * Walks the row count without writing anything; each row's attributes are written inside its
     * own element by serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len0 = ((_RowIscsi_target_address == null)? 0 :_RowIscsi_target_address.size());
        while (idx!= len0) {
            idx += 1;
        }
    }

    /**
     * Like serializeAttributes, this only counts through the rows and emits nothing at this level.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len0 = ((_RowIscsi_target_address == null)? 0 :_RowIscsi_target_address.size());
        while (idx!= len0) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (TableIscsi_target_addressType.class);
    }

    /**
     * The grammar is deserialized on the first call only, and every later call wraps the cached
     * grammar in a new validator declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside a row element, 2 after a row child has been spawned, 3 after at
     * least one row has closed; states 0 and 3 both accept a new row element.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a given state instead of the start state that the one-argument
         * constructor sets.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, the one whose list receives the rows.
         */
        public java.lang.Object owner() {
            return (TableIscsi_target_addressTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                // State 3 falls through to state 0, so another row element after a closed row
                // starts a new row, which lets the table hold any number of rows.
                case  3 :
                case  0 :
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, not just equal text.
                    if (("row.iscsi_target_address" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Anything other than a row element ends this table: state goes to 3 and the
                    // event is replayed on the parent handler.
                    state = 3;
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside a row, any child element starts a RowIscsi_target_addressTypeImpl that
                // returns to state 2; the six named checks do the same thing as the fallback after
                // them.
                case  1 :
                    if (("iscsi_target_address.tgt_name" == ___local)&&("" == ___uri)) {
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("iscsi_target_address.tgt_portal_group" == ___local)&&("" == ___uri)) {
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("iscsi_target_address.tgt_port" == ___local)&&("" == ___uri)) {
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("iscsi_target_address.tgt_ip" == ___local)&&("" == ___uri)) {
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("iscsi_target_address.recordFlags" == ___local)&&("" == ___uri)) {
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("iscsi_target_address.rid" == ___local)&&("" == ___uri)) {
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Element names not listed above still produce a row child, which then handles
                    // or rejects the element itself.
                    TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                // An end tag before any row means the table is empty, so the handler marks itself
                // done and passes the event to the parent.
                case  0 :
                    state = 3;
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // A row element that closes with no content still spawns a row child, so an empty
                // row adds an entry to the list.
                case  1 :
                    TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromLeaveElement((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                // Only the closing row tag ends a row; popAttributes undoes the pushAttributes
                // done when the row opened, and the handler waits in state 3 for another row or
                // the table's end.
                case  2 :
                    if (("row.iscsi_target_address" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    // Any other end tag in state 2 drops out of the switch to the base handler.
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 0 an attribute means no rows follow, so control goes back to the parent; in
         * state 1 the attribute belongs to a new row child.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    state = 3;
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterAttribute((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Uses the same routing by state as enterAttribute, but for the end of an attribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    state = 3;
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text before any row goes back to the parent, text inside a row starts a row child, and
         * text in state 2 is ignored.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  0 :
                        state = 3;
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromText((RowIscsi_target_addressTypeImpl.class), 2, value)));
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
