/*
 * Holds a list of RowCdb_dcp_pathTypeImpl rows and converts it to and from XML through the
 * generated JAXB runtime. Parsing runs through the inner Unmarshaller, a state machine driven by
 * SAX-style element, attribute and text events; it spawns a child handler for each row and appends
 * the resulting row to the outer object's list. Writing runs through serializeBody, which opens
 * one element per row and passes that row's namespace URIs, attributes and content to the
 * serializer in that order. The row list is created lazily and is the same object for the
 * unmarshaller, the public getter and the serializer, while validation uses a grammar cached in a
 * static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_pathType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.List;

import org.xml.sax.Attributes;

/**
 * Implements the generated interface plus the runtime contracts for unmarshalling, serialization
 * and validation, so the JAXB runtime can handle this object like any other generated type.
 */
public class TableCdb_dcp_pathTypeImpl implements TableCdb_dcp_pathType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested through _getRowCdb_dcp_path; the serialize methods test for
     * null themselves so that writing an empty object never creates the list.
     */
    protected ListImpl _RowCdb_dcp_path;
    /**
     * Refers to the JAXBVersion class of this package, tying this implementation to the runtime
     * classes generated with it.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Static, so the deserialized grammar is shared by every instance and built at most once per
     * non-null result.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static helper that
     * needs no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_dcp_pathType.class;
    }

    /**
     * Lazy accessor used by both the public getter and the unmarshaller, so rows added during
     * parsing land in the list that callers later see.
     */
    protected ListImpl _getRowCdb_dcp_path() {
        if (_RowCdb_dcp_path == null) {
            _RowCdb_dcp_path = new ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_dcp_path;
    }

    /**
     * Returns the field itself rather than a copy, so adding or removing elements here changes
     * what serializeBody writes.
     */
    public List getRowCdb_dcp_path() {
        return this._getRowCdb_dcp_path();
    }

    /**
     * Each call returns a new handler bound to this instance; parsed rows are appended to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_dcp_pathTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes every row as its own element, walking the list with idx from 0 until it equals the
     * row count.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // A null list counts as zero rows, so the loop body never runs and no elements are
        // written.
        int len = ((this._RowCdb_dcp_path == null)? 0 :this._RowCdb_dcp_path.size());
        while (idx!= len) {
            // The serializer expects this order for each element: start, namespace URIs, end of
            // namespace declarations, attributes, end of attributes, body, end of element.
            context.startElement("", "");
            // idx_0 and idx_1 are throwaway copies so that the URI and attribute passes read the
            // same row as the body pass; only the body pass advances idx. With two rows, the first
            // loop reads row 0 three times and leaves idx at 1.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._RowCdb_dcp_path.get(idx_0++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._RowCdb_dcp_path.get(idx_1++)), "");
            context.endAttributes();
            // The post-increment here is the loop's only step, moving idx to the next row after
            // the element body has been written.
            context.childAsBody(((JAXBObject) this._RowCdb_dcp_path.get(idx++)), "");
            context.endElement();
        }
    }

    /**
     * Walks the row count without writing to context; each row's attributes are emitted inside
     * serializeBody through childAsAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_dcp_path == null)? 0 :this._RowCdb_dcp_path.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Walks the row count without writing to context; each row's URIs are emitted inside
     * serializeBody through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_dcp_path == null)? 0 :this._RowCdb_dcp_path.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_dcp_pathType.class;
    }

    /**
     * Deserializes the grammar on the first call only and stores it in the shared static field;
     * every call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so each handler writes into the TableCdb_dcp_pathTypeImpl instance
     * that created it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Chains to the public constructor first and then overrides the state it set, so the
         * handler can resume at a chosen state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the outer object as the product of this handler.
         */
        public Object owner() {
            return TableCdb_dcp_pathTypeImpl.this;
        }

        /**
         * Label names are compared with ==, so the runtime must pass interned strings for any
         * branch to match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
SCAN:            while (true) {
                switch (state) {
                    // State 0 is the start: a matching element pushes its attributes and moves to
                    // state 1; anything else moves to state 3 and re-runs the switch on the same
                    // event.
                    case  0 :
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            state = 3;
                            continue SCAN;
                        }
                    // In state 1 every branch, including the final fallthrough, spawns a
                    // RowCdb_dcp_pathTypeImpl handler for the current element with 2 as the state
                    // argument and appends the row it returns.
                    case  1 :
                        {
                            if (("cdb_dcp_path.mount_options" == ___local)&&("" == ___uri)) {
                                TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_dcp_path.local_path" == ___local)&&("" == ___uri)) {
                                TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_dcp_path.flags" == ___local)&&("" == ___uri)) {
                                TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_dcp_path.recordFlags" == ___local)&&("" == ___uri)) {
                                TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                    // State 3 follows a finished table element: another matching element starts a
                    // new run of rows in state 1; otherwise the event belongs to the enclosing
                    // element and control returns to the parent handler.
                    case  3 :
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // Unknown states leave the loop so that the base class handles the event.
                    default:
                    {
                        break SCAN;
                    }

                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles element end events with the same state numbers as enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
SCAN:            while (true) {
                switch (state) {
                    case  0 :
                        {
                            state = 3;
                            continue SCAN;
                        }
                    case  1 :
                        {
                            // An end event while rows are expected still spawns a row handler from
                            // that event and appends its row.
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  3 :
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    // State 2 is the state passed when spawning rows; a matching end element pops
                    // the attributes pushed on entry and moves to state 3.
                    case  2 :
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            // A non-matching end element in state 2 falls out of the loop to the
                            // base class.
                            break SCAN;
                        }
                    default:
                    {
                        break SCAN;
                    }

                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute starts follow the same pattern: state 0 moves to state 3, state 1 spawns a
         * row, state 3 hands the event to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
SCAN:            while (true) {
                switch (state) {
                    case  0 :
                        {
                            state = 3;
                            continue SCAN;
                        }
                    case  1 :
                        {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  3 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                    {
                        break SCAN;
                    }

                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for attribute end events, using the leave-attribute variants of
         * the spawn and revert calls.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
SCAN:            while (true) {
                switch (state) {
                    case  0 :
                        {
                            state = 3;
                            continue SCAN;
                        }
                    case  1 :
                        {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  3 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                    {
                        break SCAN;
                    }

                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text events follow the same state pattern as attribute events.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
SCAN:                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                state = 3;
                                continue SCAN;
                            }
                        case  1 :
                            {
                                TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, value)));
                                return ;
                            }
                        case  3 :
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                        default:
                        {
                            break SCAN;
                        }

                    }
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are passed to the base class's
                // handler along with the text instead of escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
