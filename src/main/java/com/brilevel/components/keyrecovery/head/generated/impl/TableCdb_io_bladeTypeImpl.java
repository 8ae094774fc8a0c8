/*
 * Binds a table element holding a sequence of row.cdb_io_blade elements to a Java object. The
 * inner Unmarshaller is a state machine driven by SAX-style events: it creates one
 * RowCdb_io_bladeTypeImpl per row element and appends it to the row list, which is created on
 * first use. The serialize methods walk that same list back out as one row element per entry. Each
 * row is read by handing control to a child unmarshaller with return state 2, and control goes
 * back to the parent handler once an event arrives that cannot start another row.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_io_bladeType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_io_bladeTypeImpl implements TableCdb_io_bladeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the row objects in document order. It stays null until first reached through
     * _getRowCdb_io_blade, and the serialize methods treat null as an empty table rather than
     * allocating it.
     */
    protected ListImpl _RowCdb_io_blade;
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed schema grammar shared by all instances. The first createRawValidator call fills it
     * in, and later calls reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but can be called from static
     * context.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_io_bladeType.class);
    }

    /**
     * Creates the backing list on first call, so callers and the unmarshaller all append to one
     * instance; a table that is never read never allocates it.
     */
    protected ListImpl _getRowCdb_io_blade() {
        if (_RowCdb_io_blade == null) {
            _RowCdb_io_blade = new ListImpl(new ArrayList());
        }
        return _RowCdb_io_blade;
    }

    /**
     * Returns the live list rather than a copy, so entries that callers add are what serializeBody
     * later writes out.
     */
    public List getRowCdb_io_blade() {
        return this._getRowCdb_io_blade();
    }

    /**
     * Each call returns a fresh handler bound to this object, which it fills by appending rows.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes one row.cdb_io_blade element per list entry, in list order; with two rows the
        // loop runs for idx 0 and 1 and emits two sibling elements.
        int idx = 0;
        int len = (this._RowCdb_io_blade == null)?0 :this._RowCdb_io_blade.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_io_blade");
            {
                // The increment acts on a copy, so idx stays put and the namespace, attribute and
                // body passes all read the same row. The three passes must run in this order,
                // closed in turn by endNamespaceDecls, endAttributes and endElement.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) this._RowCdb_io_blade.get(idx_0++)), "RowCdb_io_blade");
            }
            context.endNamespaceDecls();
            {
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) this._RowCdb_io_blade.get(idx_1++)), "RowCdb_io_blade");
            }
            context.endAttributes();
            {
                int idx_2 = idx;
                context.childAsBody(((JAXBObject) this._RowCdb_io_blade.get(idx_2++)), "RowCdb_io_blade");
            }
            context.endElement();
            idx += 1;
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Rows are written as child elements in serializeBody, so this walk over the list emits no
        // attributes for the table itself.
        int idx = 0;
        int len = (this._RowCdb_io_blade == null)?0 :this._RowCdb_io_blade.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise emits no namespace URIs here; each row's URIs are declared inside serializeBody
        // through childAsURIs.
        int idx = 0;
        int len = (this._RowCdb_io_blade == null)?0 :this._RowCdb_io_blade.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_io_bladeType.class);
    }

    /**
     * The grammar is deserialized once and cached in the static field, but each call wraps it in a
     * new REDocumentDeclaration, so every caller gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for the table element. State 0 expects the opening row element, 1 is inside a
     * row after its attributes were pushed, and 2 means a row child has finished and the closing
     * row tag is due. State 3 sits between rows: a new row element loops back to 1, and anything
     * else returns control to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at the given state instead of the one set by the default constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the framework the enclosing object that this handler fills.
         */
        public Object owner() {
            return (TableCdb_io_bladeTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Trace for one row: the row start tag moves state 0 to 1, and the first field element
            // spawns a row child with return state 2. The closing row tag then pops attributes and
            // moves to 3, and the table's end tag in state 3 reverts to the parent.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if ("row.cdb_io_blade" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                        }
                        // Anything other than a row start in state 0 is retried as state 3, which
                        // either starts a row or hands the event to the parent; a table with no
                        // rows passes through here.
                        state = 3;
                        continue outer;
                    case  3 :
                        if ("row.cdb_io_blade" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                        }
                        // The event belongs to the enclosing element, so the parent handler
                        // receives it unchanged.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Every branch here spawns the row child the same way, and the
                        // unconditional call at the end covers any other name or namespace.
                        // Whatever element arrives just inside a row start tag therefore becomes
                        // the first event of a new row object.
                        if ("cdb_io_blade.hash" == ___local) {
                            if ("" == ___uri) {
                                // spawnChildFromEnterElement creates the row unmarshaller, passes
                                // this event to it and records 2 as the state to resume in when
                                // the child finishes; the returned row is appended at once.
                                _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_io_blade.ioPublicKey" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_io_blade.flags" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_io_blade.timestamp" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_io_blade.slot_id" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_io_blade.enclosureID" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_io_blade.recordFlags" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // State 2 accepts no element start, so the event falls through to the
                    // superclass handling below.
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // A table end tag with no row seen reaches here and is reprocessed as
                        // state 3, which reverts to the parent.
                        state = 3;
                        continue outer;
                    case  2 :
                        // Only the matching closing row tag leaves state 2, and popping here
                        // balances the pushAttributes done when the row opened.
                        if ("row.cdb_io_blade" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  1 :
                        // A row element that closes with no content still gets a row child,
                        // created from this end event.
                        _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromLeaveElement((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute event inside the row start tag is likewise delegated to a
                        // new row child.
                        _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromEnterAttribute((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // The end of an attribute in state 1 is delegated to a new row child the
                        // same way.
                        _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromLeaveAttribute((RowCdb_io_bladeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text directly inside a row also starts a row child, which receives
                            // that text.
                            _getRowCdb_io_blade().add(((RowCdb_io_bladeTypeImpl) spawnChildFromText((RowCdb_io_bladeTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while the text is handled are passed to
                // handleUnexpectedTextException rather than propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
