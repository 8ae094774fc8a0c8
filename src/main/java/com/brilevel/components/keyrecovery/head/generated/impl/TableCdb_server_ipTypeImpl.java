/*
 * Holds a table of cdb_server_ip rows in a lazily created list and converts it to and from XML
 * through the runtime's serializer and its event-driven unmarshaller. On output, serializeBody
 * writes one row.cdb_server_ip element per list entry and lets that entry's row object supply the
 * element's namespace declarations, attributes and body. On input, the inner Unmarshaller is a
 * small state machine. It waits for a row.cdb_server_ip start tag, hands that element's content to
 * a spawned RowCdb_server_ipTypeImpl child that is appended to the same list, and goes back to
 * waiting at the matching end tag. The validator grammar is kept in a static field that all
 * instances share.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_server_ipType;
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

public class TableCdb_server_ipTypeImpl implements TableCdb_server_ipType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The list of row objects stays null until it is first requested or the unmarshaller adds a
     * row, so code that reads the field directly must treat null as an empty table, as the
     * serialize methods do.
     */
    protected ListImpl _RowCdb_server_ip;
    public static final Class version = JAXBVersion.class;
    /**
     * This field is shared by all instances and is filled on the first call to createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_server_ipType.class;
    }

    /**
     * The list is created on first use, so callers and the unmarshaller never see null here, and
     * an ArrayList wrapped in the runtime ListImpl backs it.
     */
    protected ListImpl _getRowCdb_server_ip() {
        if (_RowCdb_server_ip == null) {
            _RowCdb_server_ip = new ListImpl(new ArrayList());
        }
        return _RowCdb_server_ip;
    }

    /**
     * This returns the field's own list object, so adding or removing rows through it changes what
     * serializeBody later writes.
     */
    public List getRowCdb_server_ip() {
        return this._getRowCdb_server_ip();
    }

    /**
     * Each call builds a new handler bound to this instance, so the rows it parses are added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_server_ipTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // The size is read once before the loop, so the list must not change during serialization,
        // and a null list writes no elements at all.
        int len1 = (_RowCdb_server_ip == null)?0 :_RowCdb_server_ip.size();
        while (idx1 != len1) {
            // The serializer needs this order for each element: start tag, namespace pass,
            // endNamespaceDecls, attribute pass, endAttributes, body, endElement.
            context.startElement("", "row.cdb_server_ip");
            // idx_4 and idx_5 are copies of idx1, so their post-increments are thrown away. Only
            // the increment inside the childAsBody call advances idx1, which keeps all three
            // passes on the same row. For example, with two rows the loop runs twice, and every
            // pass reads index 0 and then index 1.
            int idx_4 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_server_ip.get(idx_4 ++)), "RowCdb_server_ip");
            context.endNamespaceDecls();
            int idx_5 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_server_ip.get(idx_5 ++)), "RowCdb_server_ip");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_server_ip.get(idx1 ++)), "RowCdb_server_ip");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len1 = (_RowCdb_server_ip == null)?0 :_RowCdb_server_ip.size();
        int i = 0;
        while (i!= len1) {
            i += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len1 = (_RowCdb_server_ip == null)?0 :_RowCdb_server_ip.size();
        int i = 0;
        while (i!= len1) {
            i += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_server_ipType.class;
    }

    /**
     * A new verifier declaration is built on every call, but it wraps the grammar that was
     * deserialized once.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states work as follows. In state 0 the handler is at the start. In state 1 it is inside
     * a row.cdb_server_ip element whose content goes to a child. In state 2 the child has returned
     * and the row's end tag is expected. In state 3 it is between rows, where another row start
     * tag repeats the cycle and any other event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * This lets a caller resume parsing at a chosen state, which is set only after the base
         * constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * This tells the runtime which object the parsed content belongs to, namely the enclosing
         * table instance.
         */
        public Object owner() {
            return TableCdb_server_ipTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // state 0 moves to state 3 and the event is dispatched again
            while (true) {
                switch (state) {
                    case  0 :
                        if ((( "row.cdb_server_ip" == ___local)&&( "" == ___uri))) {
                            // The element's attributes are pushed so the row child can read them,
                            // and popAttributes in leaveElement's state 2 balances this push.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ((( "row.cdb_server_ip" == ___local)&&( "" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any event other than a row start tag means the table has ended, so the
                        // event is passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if ((( "cdb_server_ip.server_access_vif_rid" == ___local)&&( "" == ___uri))) {
                            // A start tag inside a row begins the row's content. A
                            // RowCdb_server_ipTypeImpl child is spawned and given this event, then
                            // added to the list, and 2 is the state this handler resumes in when
                            // the child returns control.
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((( "" == ___local)&&( "" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((( "cdb_server_ip.name" == ___local)&&( "" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((( "cdb_server_ip.server_rid" == ___local)&&( "" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((( "cdb_server_ip.recordFlags" == ___local)&&( "" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((( "" == ___local)&&( "" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // Only states with no case above reach this call, such as state 2, and then the
                // base handler deals with the start tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag while still in state 1 means the row element has no child
                        // elements. A child is still spawned and given the event, so every row
                        // element yields one list entry.
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromLeaveElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // This is the row's own end tag: the attributes pushed at its start are
                        // popped, and state 3 allows another row or a return to the parent. Any
                        // other end tag in state 2 falls through to the base handler.
                        if ((( "row.cdb_server_ip" == ___local)&&( "" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute event inside a row also goes to a new child row, in the
                        // same way as a start tag in state 1.
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterAttribute((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // The end of an attribute in state 1 likewise spawns and records a child
                        // row, which then resumes this handler in state 2.
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromLeaveAttribute((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    // Text in state 2, or in any other state without a case, reaches the break and
                    // is ignored without calling the base handler.
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text directly inside a row element is given to a new child row,
                            // which is added to the list like the other state 1 events.
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromText((RowCdb_server_ipTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while routing the text is passed, together with the
                // text, to the runtime's handler for unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
