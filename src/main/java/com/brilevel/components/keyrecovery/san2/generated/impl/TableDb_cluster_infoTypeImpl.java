/*
 * Holds a repeatable list of row.db_cluster_info records and converts it to and from XML through
 * the runtime's serializer and SAX-style unmarshalling events. Serialization writes each list
 * entry as its own row.db_cluster_info element and hands that element's namespaces, attributes and
 * content to the row object. Unmarshalling runs through the inner Unmarshaller, a small state
 * machine that opens a row on each row.db_cluster_info start tag and gives its contents to a
 * spawned RowDb_cluster_infoTypeImpl child that is appended to the same list. It returns control
 * to the parent handler at the first event that is not another row. The list is created lazily, so
 * an instance that never received a row holds null there and serializes as empty.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Table type whose only content is a list of row objects, each written as an unqualified
 * row.db_cluster_info element.
 */
public class TableDb_cluster_infoTypeImpl
    implements JAXBObject, com.brilevel.components.keyrecovery.san2.generated.TableDb_cluster_infoType, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowDb_cluster_info is first called; the serialize methods read null as
     * zero rows instead of creating the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowDb_cluster_info;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.TableDb_cluster_infoType.class;
    }

    /**
     * Gets the list backing the repeated RowDb_cluster_info property,
     * creating it on first use.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowDb_cluster_info() {
        if (_RowDb_cluster_info == null) {
            _RowDb_cluster_info = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowDb_cluster_info;
    }

    /**
     * Returns the stored list object itself, not a copy, so rows added or removed by callers show
     * up in the next serialization.
     */
    public java.util.List getRowDb_cluster_info() {
        return _getRowDb_cluster_info();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so rows parsed by it are appended
     * to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_cluster_infoTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int len$ = 0;
        // Checks for null directly instead of calling the getter, so serializing an empty instance
        // does not allocate a list.
        len$ = ((_RowDb_cluster_info == null)? 0 :_RowDb_cluster_info.size());
        for (int i$ = 0; (i$ != len$); ++i$) {
            // The empty first argument puts the row element in no namespace, matching the
            // empty-URI test in the Unmarshaller.
            context.startElement("", "row.db_cluster_info");
            // The serializer takes the row's namespace URIs, then its attributes, then its body,
            // each closed by its end call before the next starts; the same list entry is fetched
            // for all three steps.
            context.childAsURIs(((JAXBObject) _RowDb_cluster_info.get(i$)), "RowDb_cluster_info");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RowDb_cluster_info.get(i$)), "RowDb_cluster_info");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowDb_cluster_info.get(i$)), "RowDb_cluster_info");
            context.endElement();
        }
    }

    /**
     * The table has no attributes of its own; row attributes are written inside serializeBody, and
     * the loop body is empty, so nothing is written for any row count.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len$ = 0;
        len$ = ((_RowDb_cluster_info == null)? 0 :_RowDb_cluster_info.size());
        for (int i$ = 0; (i$ != len$); ++i$) {
        }
    }

    /**
     * Like serializeAttributes, this declares no namespace URIs at table level; each row's URIs
     * are emitted per element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len$ = 0;
        len$ = ((_RowDb_cluster_info == null)? 0 :_RowDb_cluster_info.size());
        for (int i$ = 0; (i$ != len$); ++i$) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.TableDb_cluster_infoType.class;
    }

    /**
     * Static, so one parsed grammar is shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar; later calls reuse the cached one.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration is built on each call, while all of them wrap the shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before anything is read, 1 just inside a row start tag, 2 row content handed off
     * and the closing row tag expected, 3 between rows, where another row or a return to the
     * parent can follow.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the normal constructor runs, so the handler can resume mid-sequence
         * instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points at the enclosing table instance, the object the parsed rows are added to.
         */
        public java.lang.Object owner() {
            return TableDb_cluster_infoTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            out:
            while (true) {
                // A continue out re-runs this switch with the new state on the same event, so a
                // state change can happen without consuming the element.
                switch (state) {
                    case  0 :
                        // Compares names by reference, so it matches only when the incoming
                        // strings are the same instances as these literals.
                        if (("row.db_cluster_info" == ___local)&&("" == ___uri)) {
                            // The row's attributes are pushed so the spawned child can read them;
                            // state 2 pops them when the row closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element at the start means no rows at all; state 3 then hands
                        // it to the parent, so an empty table is accepted.
                        state = 3;
                        continue out;
                    case  1 :
                        // Each known row field, and the fallback below, spawns a
                        // RowDb_cluster_infoTypeImpl with state argument 2 and appends it; for
                        // example <row.db_cluster_info><db_cluster_info.name> goes from state 0 to
                        // 1 and then starts one child at the name element.
                        if (("db_cluster_info.name" == ___local)&&("" == ___uri)) {
                            _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.flags" == ___local)&&("" == ___uri)) {
                            _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.version" == ___local)&&("" == ___uri)) {
                            _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.cluster_id" == ___local)&&("" == ___uri)) {
                            _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.rid" == ___local)&&("" == ___uri)) {
                            _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Elements that are not one of the six names are still given to a new row
                        // child, which decides whether they are valid.
                        _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A second row start tag after a finished row repeats the state 0 step,
                        // which is how several rows accumulate.
                        if (("row.db_cluster_info" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything else after a row ends this table, and the event is replayed to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for states with no case here, such as an element arriving in state
                // 2; the base class decides what to do.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            out:
            while (true) {
                switch (state) {
                    // A closing tag before any row, as in an empty table element, moves to state 3
                    // and then goes back to the parent.
                    case  0 :
                        state = 3;
                        continue out;
                    case  2 :
                        // Closing the row pops the attributes pushed at its start and leaves the
                        // handler ready for another row.
                        if (("row.db_cluster_info" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other closing tag in state 2 leaves the switch and is passed to the
                        // base class.
                        break;
                    case  1 :
                        // An end tag arriving right after the row start, as in an empty row, still
                        // spawns a child, so that row still yields a list entry.
                        _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow the same pattern: inside a row they start a child, between rows
         * they go back to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            out:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue out;
                    case  1 :
                        _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            out:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue out;
                    case  1 :
                        _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
            out:
            while (true) {
                // RuntimeExceptions raised while spawning a child from text are caught here and
                // reported through handleUnexpectedTextException instead of propagating.
                try {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue out;
                        case  1 :
                            // Text directly inside a row start tag also creates the row child,
                            // which receives the text.
                            _getRowDb_cluster_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
                // Reached only when the state matches no case, such as 2; the text is dropped
                // without calling the base class.
                return ;
            }
        }

    }

}
