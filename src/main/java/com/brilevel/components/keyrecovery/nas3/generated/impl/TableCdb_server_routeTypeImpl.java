/*
 * Holds a table of route rows as a list, reads that list from XML through a state machine, and
 * writes it back as XML. During unmarshalling, each "row.cdb_server_route" element in the empty
 * namespace produces one RowCdb_server_routeTypeImpl child, which is appended to the row list
 * shared through _getRowCdb_server_route. Serialization walks the same list in order and wraps
 * each row's own output in a "row.cdb_server_route" element. Validation uses a schema grammar that
 * is built once and cached in a static field shared by every instance.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_server_routeType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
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

public class TableCdb_server_routeTypeImpl implements TableCdb_server_routeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing store for the rows; it stays null until _getRowCdb_server_route first runs, and the
     * serialize methods treat null as an empty table.
     */
    protected ListImpl _RowCdb_server_route;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_server_routeType.class;
    }

    /**
     * Creates the list lazily, backed by an ArrayList, so every later call returns the same
     * instance. Both the public getter and the unmarshaller append through this method, so they
     * always share one list.
     */
    protected ListImpl _getRowCdb_server_route() {
        if (_RowCdb_server_route == null) {
            _RowCdb_server_route = new ListImpl(new ArrayList());
        }
        return _RowCdb_server_route;
    }

    /**
     * Gets the value of the RowCdb_server_route property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the RowCdb_server_route property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowCdb_server_route().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list:
     * {@link RowCdb_server_routeTypeImpl}
     * 
     * 
     */
    public List getRowCdb_server_route() {
        return _getRowCdb_server_route();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_server_routeTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits one element per row, in list order. For each row, the XMLSerializer calls run in a
     * fixed order: start the element, add the child's namespace URIs, close the namespace
     * declarations, add its attributes, close the attributes, write its body, then end the
     * element. With a null list nothing is written, and the list is not created.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = (_RowCdb_server_route == null)?0 :_RowCdb_server_route.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_server_route");
            // Each list entry is cast to JAXBObject, so every row in the list must be a JAXB
            // object.
            context.childAsURIs(((JAXBObject) _RowCdb_server_route.get(idx)), "RowCdb_server_route");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RowCdb_server_route.get(idx)), "RowCdb_server_route");
            context.endAttributes();
            // The index advances only here, after the row's last use, so the URI, attribute and
            // body calls all refer to the same row.
            context.childAsBody(((JAXBObject) _RowCdb_server_route.get(idx++)), "RowCdb_server_route");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = (_RowCdb_server_route == null)?0 :_RowCdb_server_route.size();
        // Counts through the rows by index but passes nothing to the context.
        while (idx!= len) {
            idx++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = (_RowCdb_server_route == null)?0 :_RowCdb_server_route.size();
        while (idx!= len) {
            idx++;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_server_routeType.class);
    }

    /**
     * The grammar is deserialized only on the first call and then reused, while each call still
     * returns a new REDocumentDeclaration wrapped around that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (TableCdb_server_routeTypeImpl.schemaFragment == null) {
            TableCdb_server_routeTypeImpl.schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(TableCdb_server_routeTypeImpl.schemaFragment);
    }

    /**
     * Drives unmarshalling through an integer state. State 0 is the start, 1 means inside a row
     * element, 2 means a row child has finished, and 3 means between rows or after the last row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the caller resume the machine at a chosen state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points to the enclosing table, so rows spawned by this handler are added to that
         * instance's list.
         */
        public Object owner() {
            return TableCdb_server_routeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    // When state 0 sees anything other than a row element, it moves to state 3 and
                    // re-runs the switch. A table with no rows therefore passes the event straight
                    // back to the parent.
                    case  0 :
                        if ((("row.cdb_server_route" == ___local)&&("" == ___uri))) {
                            // Pushes the row element's attributes so the spawned row can read
                            // them; the matching pop happens when the row element closes in state
                            // 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        // All six named fields and the fallback after them do the same thing.
                        // Whichever element appears first inside a row spawns a new row object,
                        // which will be in state 2 when it hands control back.
                        if ((("cdb_server_route.server_access_vip_rid" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.client_access_vip_rid" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.server_ip_rid" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.flags" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.recordFlags" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_route.rid" == ___local)&&("" == ___uri))) {
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After a row, a further row element starts another cycle, while any other
                    // element hands control back to the parent.
                    case  3 :
                        if ((("row.cdb_server_route" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States without a case here, such as 2, fall through to the base class handler.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    // An element that closes inside a row before any field still spawns a row
                    // object, so an empty row element yields an empty row in the list.
                    case  1 :
                        TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromLeaveElement((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the closing row tag in the empty namespace ends the row; any other
                        // close in state 2 falls through to the base handler.
                        if ((("row.cdb_server_route" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute met inside a row also spawns the row object and passes the
                        // attribute to it.
                        TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromEnterAttribute((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Leaving an attribute inside a row is treated the same way: a new row is
                        // spawned and added.
                        TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromLeaveAttribute((RowCdb_server_routeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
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
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text inside a row spawns the row object, which then receives the
                            // text.
                            TableCdb_server_routeTypeImpl.this._getRowCdb_server_route().add(((RowCdb_server_routeTypeImpl) spawnChildFromText((RowCdb_server_routeTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            break outer;
                        // Text in state 2 is ignored.
                        default:
                            return ;
                    }
                }
                // This is reached only from state 3, directly or after state 0 has moved there,
                // and it passes the text back to the parent handler.
                revertToParentFromText(value);
                return ;
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to the context's handler
                // along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
