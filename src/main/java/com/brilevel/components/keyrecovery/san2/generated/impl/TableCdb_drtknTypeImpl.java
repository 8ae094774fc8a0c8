/*
 * Holds an ordered list of row objects and moves it between XML and Java objects. The list is
 * created lazily by _getRowCdb_drtkn, which both the public getter and the inner Unmarshaller use,
 * so rows parsed from XML and rows added by callers end up in the same list. serializeBody writes
 * each row as its own element, asking the row for its namespace URIs, then its attributes, then
 * its body. The Unmarshaller is a state machine fed by SAX-style callbacks: state 0 expects a
 * row.cdb_drtkn element, state 1 hands that element's content to a new row handler, state 2 waits
 * for the element's end tag, and state 3 either starts another row or gives control back to the
 * parent handler. createRawValidator builds an MSV validator from a grammar cached in a static
 * field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_drtknType;

public class TableCdb_drtknTypeImpl implements TableCdb_drtknType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until first access; the serialize methods treat null as zero rows, so a table
     * that never gets a row never allocates a list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_drtkn;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.TableCdb_drtknType.class;
    }

    /**
     * Every path that adds a row goes through here, so the list always exists before add is
     * called; the ListImpl wraps a fresh ArrayList.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_drtkn() {
        if (_RowCdb_drtkn == null) {
            _RowCdb_drtkn = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_drtkn;
    }

    /**
     * Returns the field itself rather than a copy, and forces its creation, so after this call
     * _RowCdb_drtkn is never null and caller edits are what serializeBody later writes.
     */
    public java.util.List getRowCdb_drtkn() {
        return _getRowCdb_drtkn();
    }

    /**
     * Unmarshaller is an inner class, so every row it parses is added straight into this instance;
     * each call gets a new handler with its own state.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_drtknTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        // len0 is read once before the loop; a null list gives 0, so the loop body never runs and
        // no element is written.
        final int len0 = ((_RowCdb_drtkn) == null)?0 :_RowCdb_drtkn.size();
        while (idx0 != len0) {
            // Opens one wrapper element per row; the row's namespaces and attributes must be
            // written before endNamespaceDecls and endAttributes close those phases on this
            // element.
            context.startElement("", "");
            // URIs and attributes are written from copies of the index; only the body advances it
            int idx1 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_drtkn.get(idx1++)), "");
            context.endNamespaceDecls();
            int idx2 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_drtkn.get(idx2++)), "");
            context.endAttributes();
            // Only this call advances idx0, so each pass handles exactly one row; with 3 rows the
            // loop runs for idx0 = 0, 1, 2 and stops when idx0 reaches len0.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_drtkn.get(idx0++)), "");
            context.endElement();
        }
    }

    /**
     * Writes nothing to the context: the table has no attributes of its own, and each row's
     * attributes go on that row's element inside serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = ((_RowCdb_drtkn) == null)?0 :_RowCdb_drtkn.size();
    }

    /**
     * Writes nothing to the context either; row namespace URIs are emitted per row element in
     * serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = ((_RowCdb_drtkn) == null)?0 :_RowCdb_drtkn.size();
    }

    /**
     * Reports the public interface type this class implements.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.TableCdb_drtknType.class;
    }

    /**
     * Shared by all instances and set on the first createRawValidator call; later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized only while the static field is null; each call then wraps the
     * shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its place in the table's XML in the inherited state field; each callback switches on
     * state and either consumes the event, moves to another state and loops, or passes the event
     * on.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin at a given state instead of the one set by the base constructor.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, the object this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_drtknTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    default:
                        break outer;
                    // State 1 is inside a row element: each branch below, and the fallback at the
                    // end, spawns a row child handler for the element that has just started and
                    // adds it to the list, with state 2 as the state to resume in once the child
                    // finishes.
                    case 1:
                        if (("cdb_drtkn.authorizationkey" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // State 3 follows a finished row; another row.cdb_drtkn element starts the
                    // next row, and any other element means the table is over, so the event is
                    // handed back to the parent.
                    case 3:
                        if (("row.cdb_drtkn" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here stay on the context until the matching
                            // popAttributes in leaveElement state 2, which keeps the push and pop
                            // balanced for each row.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 0 is the start; if the first element is not a row, state becomes 3 and
                    // the loop re-dispatches, so a table with no rows returns the same element to
                    // its parent at once.
                    case 0:
                        if (("row.cdb_drtkn" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                }
            }
            // Reached only from states outside 0 to 3, such as an element start in state 2; the
            // base class decides how to report it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    default:
                        break outer;
                    // Only the end tag of the current row element closes it; any other end tag in
                    // state 2 breaks out to the base class.
                    case 2:
                        if (("row.cdb_drtkn" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    case 1:
                        // An end tag while still in state 1 means the row element had no content;
                        // a row child is still spawned, so an empty row element still produces a
                        // row object.
                        TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // As in enterElement, an event in state 0 moves to state 3 and is then passed
                    // to the parent, so a table without rows ends at the parent's end tag.
                    case 0:
                        state = 3;
                        continue outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    default:
                        break outer;
                    // An attribute seen inside a row element belongs to that row, so it starts a
                    // new row child just as an element would.
                    case 1:
                        TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case 0:
                        state = 3;
                        continue outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    default:
                        break outer;
                    // Same handling as in enterAttribute: in state 1 the event starts a row child,
                    // and in state 3 it goes back to the parent.
                    case 1:
                        TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case 0:
                        state = 3;
                        continue outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        default:
                            break outer;
                        // Text inside a row element becomes the first event of a new row child,
                        // resuming in state 2 afterwards.
                        case 1:
                            TableCdb_drtknTypeImpl.this._getRowCdb_drtkn().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl.class), 2, value)));
                            return ;
                        case 3:
                            revertToParentFromText(value);
                            return ;
                        case 0:
                            state = 3;
                            continue outer;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch is passed on together with the text that
                // caused it, instead of escaping the SAX callback unhandled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
