/*
 * Holds a table of master-key rows as a list of RowCdb_masterkeyTypeImpl objects and converts it
 * to and from XML. Reading goes through the inner Unmarshaller, a state machine fed with element,
 * attribute and text events, which gives each row.cdb_masterkey element's content to a new row
 * object and appends that object to the list. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody. Of these, only serializeBody emits anything: one
 * row.cdb_masterkey element per list entry, in list order. Both paths share one list that is
 * created on first use, so rows added through getRowCdb_masterkey are the ones written out.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

public class TableCdb_masterkeyTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_masterkeyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowCdb_masterkey is first called. The serialize methods read this field
     * directly and treat null as zero rows, so writing an empty table never allocates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_masterkey;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Shared by every instance; it is built by the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_masterkeyType.class);
    }

    /**
     * Creates the backing list on first use, so callers and the unmarshaller never see null; every
     * later call returns that same object.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_masterkey() {
        if (_RowCdb_masterkey == null) {
            _RowCdb_masterkey = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_masterkey;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries directly changes which rows
     * serializeBody writes.
     */
    public java.util.List getRowCdb_masterkey() {
        return this._getRowCdb_masterkey();
    }

    /**
     * Each call gives a new handler bound to this instance, so whatever it reads is appended to
     * this object's list.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_masterkeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Walks the list by index. For each row it opens a row.cdb_masterkey element, then asks
        // the row for its namespace URIs, its attributes and its body, calling endNamespaceDecls
        // and endAttributes between the three parts. For a list of two rows this yields two
        // sibling row.cdb_masterkey elements.
        int idx2 = 0;
        int len2 = (null == this._RowCdb_masterkey)?0 :this._RowCdb_masterkey.size();
        while (idx2!= len2 ) {
            context.startElement("", "row.cdb_masterkey");
            // idx_0 and idx_1 are throwaway copies so the URI pass and the attribute pass read the
            // same row as the body pass. Only the idx2++ in the body call moves on to the next
            // row.
            int idx_0 = idx2;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowCdb_masterkey.get(idx_0++)), "RowCdb_masterkey");
            context.endNamespaceDecls();
            int idx_1 = idx2;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowCdb_masterkey.get(idx_1++)), "RowCdb_masterkey");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowCdb_masterkey.get(idx2++)), "RowCdb_masterkey");
            context.endElement();
        }
    }

    /**
     * Emits nothing for the table element itself, because each row's attributes are written inside
     * its own start tag in serializeBody. The loop only counts through the list.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = (null == this._RowCdb_masterkey)?0 :this._RowCdb_masterkey.size();
        while (idx2!= len2 ) {
            idx2++;
        }
    }

    /**
     * Like serializeAttributes, it writes nothing here; each row's namespace URIs are written per
     * row in serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = (null == this._RowCdb_masterkey)?0 :this._RowCdb_masterkey.size();
        while (idx2!= len2 ) {
            idx2++;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_masterkeyType.class);
    }

    /**
     * Wraps the cached schema fragment in a new validator on each call; only the first call pays
     * for deserializing the fragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles events for one table. State 0 is before any row and state 1 is just after a row
     * start tag. State 2 is after that row's content has been handed back, while the row's end tag
     * is awaited. State 3 accepts another row or returns control to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Resumes at a given state: the public constructor runs first, then state is overwritten
         * with startState.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer table object, whose list every spawned row is added to.
         */
        public java.lang.Object owner() {
            return TableCdb_masterkeyTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            CLEANUP_ENTERELEMENT:
            do {
                // States 0 and 3 both accept a row start tag. In state 0 any other element means
                // the table has no rows, so the handler moves to 3 and runs the switch again,
                // which hands the element back to the parent. For example, an empty table followed
                // by a sibling element reaches revertToParentFromEnterElement and leaves the list
                // untouched.
                switch (state) {
                    case  0 :
                        if (("row.cdb_masterkey" == ___local)&&("" == ___uri)) {
                            // Keeps the row element's attributes available to the row object
                            // spawned next; they are popped when the row's end tag arrives in
                            // state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue CLEANUP_ENTERELEMENT;
                        }
                    case  3 :
                        if (("row.cdb_masterkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // Every branch here does the same thing, the final else included, so any child
                    // element, whether or not it names a known column, starts a new
                    // RowCdb_masterkeyTypeImpl. That object takes over the events and is appended
                    // to the list. The 2 passed in is the state this handler is in once the child
                    // gives control back; no line here sets state 2 directly.
                    case  1 :
                        if (("cdb_masterkey.key" == ___local)&&("" == ___uri)) {
                            TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("cdb_masterkey.generation" == ___local)&&("" == ___uri)) {
                                TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("cdb_masterkey.timestamp" == ___local)&&("" == ___uri)) {
                                    TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if (("cdb_masterkey.mk_id" == ___local)&&("" == ___uri)) {
                                        TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        if (("cdb_masterkey.recordFlags" == ___local)&&("" == ___uri)) {
                                            TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        } else {
                                            if (("cdb_masterkey.rid" == ___local)&&("" == ___uri)) {
                                                TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                return ;
                                            } else {
                                                TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // States not listed fall through to the base class handling after the loop.
                    default:
                        break CLEANUP_ENTERELEMENT;
                }
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            CLEANUP_LEAVEELEMENT:
            do {
                switch (state) {
                    // An end tag in state 0 means the table closed with no rows, so the handler
                    // switches to 3 and the parent receives the event.
                    case  0 :
                        state = 3;
                        continue CLEANUP_LEAVEELEMENT;
                    case  2 :
                        // Ends one row by popping the attributes pushed at its start tag. It then
                        // returns to 3, so either another row or the table's end may follow.
                        if (("row.cdb_masterkey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break CLEANUP_LEAVEELEMENT;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag straight after the row start tag, as with an empty row
                        // element, still spawns a row object, so each row element yields one list
                        // entry.
                        TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break CLEANUP_LEAVEELEMENT;
                }
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            CLEANUP_ENTERATTRIBUTE:
            do {
                switch (state) {
                    // Follows the same pattern as leaveElement: state 0 becomes 3 and the event
                    // goes to the parent. In state 1, an attribute event spawns the row object
                    // that will read it.
                    case  0 :
                        state = 3;
                        continue CLEANUP_ENTERATTRIBUTE;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break CLEANUP_ENTERATTRIBUTE;
                }
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            CLEANUP_LEAVEATTRIBUTE:
            do {
                switch (state) {
                    // Mirrors enterAttribute for the end of an attribute.
                    case  0 :
                        state = 3;
                        continue CLEANUP_LEAVEATTRIBUTE;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break CLEANUP_LEAVEATTRIBUTE;
                }
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text follows the same routing as attribute events. Any RuntimeException raised by a
            // state step or a spawned row is handed to handleUnexpectedTextException together with
            // the text.
            try {
                CLEANUP_HANDLETEXT:
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue CLEANUP_HANDLETEXT;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl.class), 2, value)));
                            return ;
                        default:
                            break CLEANUP_HANDLETEXT;
                    }
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
