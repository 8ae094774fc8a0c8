/*
 * Maps an XML table of repeated row.cdb_vrid_priority elements to a list of
 * RowCdb_vrid_priorityTypeImpl objects and writes that list back out. The inner Unmarshaller turns
 * element, attribute and text events into state changes, creating one row object per row element
 * and appending it to the list. serializeBody walks the same list and emits one row element per
 * entry, handing each entry's namespaces, attributes and content to that entry. The
 * _RowCdb_vrid_priority field is the one store shared by both directions, and createRawValidator
 * supplies a grammar-based declaration for checking instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_vrid_priorityType;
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

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_vrid_priorityTypeImpl implements TableCdb_vrid_priorityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the rows in order. It stays null until first accessed through
     * _getRowCdb_vrid_priority, and the serialize methods treat null as an empty table.
     */
    protected ListImpl _RowCdb_vrid_priority;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so the grammar is built on the first createRawValidator call of any instance and
     * then reused by all instances.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_vrid_priorityType.class;
    }

    /**
     * Creates the list on first use, so callers and the unmarshaller never see null. Every later
     * call returns that same object.
     */
    protected ListImpl _getRowCdb_vrid_priority() {
        if (_RowCdb_vrid_priority == null) {
            _RowCdb_vrid_priority = new ListImpl(new ArrayList());
        }
        return _RowCdb_vrid_priority;
    }

    /**
     * Returns the stored list itself rather than a snapshot, so rows added or removed through it
     * are exactly what serializeBody later writes.
     */
    public List getRowCdb_vrid_priority() {
        return this._getRowCdb_vrid_priority();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vrid_priorityTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly instead of calling the getter, so serializing an empty object
        // does not create a list. With two rows, len is 2 and the loop runs for idx 0 and 1.
        int len = ((this._RowCdb_vrid_priority == null)?0 :this._RowCdb_vrid_priority.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_vrid_priority");
            {
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same entry as the body pass. Only the childAsBody call advances idx, which makes
                // each row element hold exactly one list entry.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) this._RowCdb_vrid_priority.get(idx_0++)), "RowCdb_vrid_priority");
                // The serializer is driven in a fixed sequence for each element: child namespace
                // URIs, end of declarations, child attributes, end of attributes, then child body.
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) this._RowCdb_vrid_priority.get(idx_1++)), "RowCdb_vrid_priority");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._RowCdb_vrid_priority.get(idx++)), "RowCdb_vrid_priority");
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._RowCdb_vrid_priority == null)?0 :this._RowCdb_vrid_priority.size());
        int idx_2 = 0;
        while (idx_2 != len) {
            ++idx_2;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._RowCdb_vrid_priority == null)?0 :this._RowCdb_vrid_priority.size());
        int idx_3 = 0;
        while (idx_3 != len) {
            ++idx_3;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_vrid_priorityType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Runs only while the shared grammar is still null. Each call still returns a new
            // REDocumentDeclaration over that grammar.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one table. State 1 means a row element is open and its content is
     * expected. State 2 means a row object has been filled and the row's end tag is expected.
     * State 3 means another row may follow, or the table is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state instead of the one set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, the same instance whose list receives the parsed
         * rows.
         */
        public Object owner() {
            return TableCdb_vrid_priorityTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Trace for a row start tag with an empty namespace: the attributes are
                        // pushed, the state becomes 1 and the event is consumed. Any other element
                        // moves to state 3 and the loop re-examines the same event there.
                        if ((("row.cdb_vrid_priority" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Falling through to state 3 lets a table with no rows hand the event
                        // straight back to its parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        if ((("row.cdb_vrid_priority" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            // An element that is not a row ends this table, so the event is
                            // returned to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    case  1 :
                        // Each named branch here and the fallback at the end act alike: any event
                        // arriving in state 1 starts a new row object, which parses the row's
                        // content and is appended to the list. The 2 passed to
                        // spawnChildFromEnterElement is the only source of state 2, which the
                        // handler resumes in once that row is done.
                        if ((("cdb_vrid_priority.priority" == ___local)&&("" == ___uri))) {
                            TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((RowCdb_vrid_priorityTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vrid_priority.member_id" == ___local)&&("" == ___uri))) {
                            TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((RowCdb_vrid_priorityTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vrid_priority.vrid" == ___local)&&("" == ___uri))) {
                            TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((RowCdb_vrid_priorityTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vrid_priority.recordFlags" == ___local)&&("" == ___uri))) {
                            TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((RowCdb_vrid_priorityTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vrid_priority.rid" == ___local)&&("" == ___uri))) {
                            TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((RowCdb_vrid_priorityTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((RowCdb_vrid_priorityTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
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
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromLeaveElement((RowCdb_vrid_priorityTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing a row pops the attributes pushed when the row opened and returns
                        // to state 3. A table can therefore hold any number of consecutive rows.
                        if ((("row.cdb_vrid_priority" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A different end tag in state 2 falls through to the base class handling.
                        break;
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
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute that appears while a row is open also starts a new row
                        // object, the same way an element does in enterElement.
                        TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterAttribute((RowCdb_vrid_priorityTypeImpl.class),2, ___uri, ___local, ___qname)));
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
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Leaving an attribute in state 1 is likewise handed to a new row object
                        // that is appended to the list.
                        TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromLeaveAttribute((RowCdb_vrid_priorityTypeImpl.class),2, ___uri, ___local, ___qname)));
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
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text inside an open row starts a row object, which parses the text
                            // as the row's content.
                            TableCdb_vrid_priorityTypeImpl.this._getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromText((RowCdb_vrid_priorityTypeImpl.class),2, value)));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Any runtime failure while handling text, including one thrown inside the spawned
                // row, is reported through handleUnexpectedTextException together with the
                // offending text rather than propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
