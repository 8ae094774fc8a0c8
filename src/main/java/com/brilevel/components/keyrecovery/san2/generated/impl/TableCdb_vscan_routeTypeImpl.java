/*
 * Maps a table element to a list of row objects and back for a JAXB-style binding runtime. Reading
 * goes through the inner Unmarshaller, a state machine driven by SAX events that appends one
 * RowCdb_vscan_routeTypeImpl to a lazily created list for each row.cdb_vscan_route element.
 * Writing goes through serializeBody, which wraps each list entry in its own row.cdb_vscan_route
 * element. That list is the only per-instance state, and the getter, the unmarshaller and the
 * serializer all share it. A static grammar, built on first use and then reused, backs the
 * validator.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vscan_routeType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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

public class TableCdb_vscan_routeTypeImpl implements TableCdb_vscan_routeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of row objects. It stays null until first accessed, and the serializers treat
     * null as zero rows.
     */
    protected ListImpl _RowCdb_vscan_route;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances. It is filled on the first createRawValidator call and
     * reused on later calls.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_vscan_routeType.class;
    }

    /**
     * Creates the list on first call, so an untouched instance carries no list. The public getter
     * and the unmarshaller both go through here, so rows added while reading are the same ones
     * callers see.
     */
    protected ListImpl _getRowCdb_vscan_route() {
        if (_RowCdb_vscan_route == null) {
            _RowCdb_vscan_route = new ListImpl(new ArrayList());
        }
        return _RowCdb_vscan_route;
    }

    /**
     * Returns the backing list itself, so rows a caller adds or removes here are what
     * serializeBody later writes.
     */
    public List getRowCdb_vscan_route() {
        return _getRowCdb_vscan_route();
    }

    /**
     * Each call gives a new handler whose owner is this instance, so the rows it unmarshals land
     * in this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vscan_routeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_vscan_route element per list entry, in list order; with two rows the loop
     * runs twice and emits two sibling elements. Every entry is cast to JAXBObject before being
     * handed to the serializer.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as zero rows, so nothing is written and the list is not created.
        int len = ((_RowCdb_vscan_route == null)?0 :_RowCdb_vscan_route.size());
        while (idx!= len) {
            target.startElement("", "row.cdb_vscan_route");
            // URIs, attributes and body are all written for the same row; only the body pass advances idx
            int idxUris = idx;
            target.childAsURIs(((JAXBObject) _RowCdb_vscan_route.get(idxUris++)), "RowCdb_vscan_route");
            // Namespace declarations are closed before the attributes pass, and attributes before
            // the body pass, so the three calls for a row must stay in this order.
            target.endNamespaceDecls();
            int idxAttributes = idx;
            target.childAsAttributes(((JAXBObject) _RowCdb_vscan_route.get(idxAttributes++)), "RowCdb_vscan_route");
            target.endAttributes();
            target.childAsBody(((JAXBObject) _RowCdb_vscan_route.get(idx++)), "RowCdb_vscan_route");
            target.endElement();
        }
    }

    /**
     * Emits nothing for the table element itself. Each row's attributes are written inside its own
     * row element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_vscan_route == null)?0 :_RowCdb_vscan_route.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Likewise declares no namespaces on the table element; each row's URIs are handled inside its
     * own element by serializeBody.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_vscan_route == null)?0 :_RowCdb_vscan_route.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_vscan_routeType.class;
    }

    /**
     * Deserializes the grammar once and keeps it in the static field. Each call still returns a
     * new REDocumentDeclaration around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "" ));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles SAX events for one table element. State 0 is the start, 1 is just inside a row
     * element, 2 is the state a spawned row child returns to, and 3 is between rows or at the end.
     * With two row elements the states run 0, 1, 2, 3, 1, 2, 3, and the list ends with two
     * entries.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime start a handler at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing table object that this handler fills.
         */
        public Object owner() {
            return TableCdb_vscan_routeTypeImpl.this;
        }

        /**
         * Tag names are compared with == rather than equals, so a match depends on the caller
         * passing the same String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Row start: saves the row element's attributes on the context, then waits
                        // for the row's content in state 1.
                        if (("row.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element means no row has started. Moving to state 3 and
                        // dispatching again lets state 3 either start a row or hand the event to
                        // the parent.
                        state = 3;
                        continue outer;
                    // Every branch below, and the fallback after them, does the same thing. The
                    // first event inside a row spawns a RowCdb_vscan_routeTypeImpl, passes it this
                    // event and appends it to the list, and the child is told to resume in state 2
                    // when done.
                    case  1 :
                        if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromEnterElement((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.forwarding_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromEnterElement((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.route_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromEnterElement((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.vscan_server_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromEnterElement((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.file_server_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromEnterElement((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromEnterElement((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromEnterElement((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromEnterElement((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Between rows, another row element starts the next entry, so a table with
                    // three rows cycles through states 1, 2 and 3 three times.
                    case  3 :
                        if (("row.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything else ends the table, and control passes with this event to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only for states with no case above, such as an element arriving in state 2;
            // the base class decides what happens then.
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
                    case  1 :
                        // An end tag right after a row start, as in an empty row, still spawns a
                        // row object, so each row element gives one list entry.
                        _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromLeaveElement((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // End of the row: pops the attributes pushed at its start, which keeps the
                        // context's attribute stack balanced, then waits for the next row or the
                        // table's end.
                        if (("row.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 goes on to the base class.
                        break;
                    case  3 :
                        // An end tag in state 3 returns control to the parent handler.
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
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute event inside a row also spawns a row child, and that child
                        // handles the event.
                        _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromEnterAttribute((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname)));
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
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Same as enterAttribute: the row child is created here and given the
                        // event.
                        _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromLeaveAttribute((RowCdb_vscan_routeTypeImpl.class),2, ___uri, ___local, ___qname)));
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
outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside a row likewise starts a row child that receives
                            // the text.
                            _getRowCdb_vscan_route().add(((RowCdb_vscan_routeTypeImpl)spawnChildFromText((RowCdb_vscan_routeTypeImpl.class),2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text goes, with the text, to the
                // base class handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
