/*
 * Holds an ordered list of row objects and converts it between XML and Java. The list is created
 * lazily and shared: the public getter, the inner Unmarshaller and serializeBody all use the same
 * instance, so rows a caller adds are the rows that get written out. During parsing the
 * Unmarshaller runs a small state machine. It opens a row.cdb_container_path element, hands every
 * event inside it to a new RowCdb_container_pathTypeImpl child handler, and closes the row. It
 * repeats this until an event that is not a row start arrives, which it passes back to the parent
 * handler.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_container_pathType;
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

public class TableCdb_container_pathTypeImpl implements TableCdb_container_pathType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first accessed; serializing code treats null as zero rows, so an untouched
     * table writes no row elements.
     */
    protected ListImpl _RowCdb_container_path;
    public final static Class version = JAXBVersion.class;
    /**
     * Built once on the first createRawValidator call and then reused by every instance of this
     * class.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_container_pathType.class;
    }

    /**
     * Creates the backing list on first use so every reader and writer afterwards works on one
     * list; rows added while parsing land here in document order.
     */
    protected ListImpl _getRowCdb_container_path() {
        if (_RowCdb_container_path == null) {
            _RowCdb_container_path = new ListImpl(new ArrayList());
        }
        return _RowCdb_container_path;
    }

    /**
     * Returns the live list rather than a copy, so additions and removals made through it change
     * what serializeBody emits.
     */
    public List getRowCdb_container_path() {
        return _getRowCdb_container_path();
    }

    /**
     * Each call gives a fresh handler whose owner() is this instance, so rows it parses are
     * appended to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_container_pathTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx_0 walks the list once; for three rows it takes the values 0, 1, 2 and stops when it
        // reaches 3.
        int idx_0 = 0;
        int len_0;
        len_0 = ((_RowCdb_container_path == null)?0 :_RowCdb_container_path.size());
        do {
            // Exit test comes first, so an empty or never-created list writes nothing at all.
            if (idx_0 == len_0) {
                break;
            }
            // Each row is wrapped in its own row.cdb_container_path element with an empty
            // namespace URI.
            context.startElement("", "row.cdb_container_path");
            // The namespace and attribute passes work on copies of the index so that only the body
            // pass advances idx_0; all three passes therefore read the same row.
            int idx_1 = idx_0;
            context.childAsURIs(((JAXBObject) _RowCdb_container_path.get(idx_1++)), "RowCdb_container_path");
            // The serializer needs the phases in this order: namespace declarations, then
            // attributes, then body; the element is closed only after the row's body is written.
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            context.childAsAttributes(((JAXBObject) _RowCdb_container_path.get(idx_2++)), "RowCdb_container_path");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_container_path.get(idx_0++)), "RowCdb_container_path");
            context.endElement();
        } while (true);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len_0;
        len_0 = ((_RowCdb_container_path == null)?0 :_RowCdb_container_path.size());
        for (int i_0 = 0; (i_0!= len_0); i_0 ++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len_0;
        len_0 = ((_RowCdb_container_path == null)?0 :_RowCdb_container_path.size());
        for (int i_0 = 0; (i_0!= len_0); i_0 ++) {
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_container_pathType.class);
    }

    /**
     * Each call returns a new declaration, but it wraps the single cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that rebuilds the table from SAX-style callbacks. State 0 expects the first
     * row start, state 1 is just inside a row element, state 2 waits for that row's end tag, and
     * state 3 sits between rows, accepting another row or handing control back.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Links the handler to the enclosing table, whose list receives the parsed rows.
         */
        public Object owner() {
            return (TableCdb_container_pathTypeImpl.this);
        }

        /**
         * Element names are compared with ==, so a match depends on the caller passing the same
         * String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("row.cdb_container_path" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // State 0 and state 3 accept the same row start, so state 0 redirects any
                        // other element to state 3 and loops to handle it there, where it is
                        // passed to the parent.
                        state = 3;
                        continue;
                    // Inside a row, every child element name, listed or not, gets the same
                    // handling: a new row child handler is spawned with return state 2 and its row
                    // object is appended. The named checks all end in the same call as the
                    // fallback.
                    case  1 :
                        if (("cdb_container_path.path" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.num_fids" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.status" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.share_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.container_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.fsid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.fids" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Between rows: a further row start begins another row. Anything else ends the
                    // table and goes back to the parent handler, so the list may hold zero or more
                    // rows.
                    case  3 :
                        if (("row.cdb_container_path" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            // Reached only from states with no matching case, such as an element start in state 2;
            // the event goes to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // Same redirect as in enterElement: state 0 re-dispatches the event as state
                    // 3.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag in state 1 means the row element closed with no child
                        // content; a child handler is still spawned, so an empty row object is
                        // recorded.
                        _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    // Back from the child handler: only the closing row.cdb_container_path tag is
                    // accepted. It pops the attributes pushed when the row opened, keeping the
                    // context's attribute stack balanced, and moves to state 3.
                    case  2 :
                        if (("row.cdb_container_path" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base handler.
                        break;
                    case  3 :
                        // An end tag between rows is the parent's own closing tag, so the parent
                        // handler takes over.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same routing as element events: redirect from state 0, spawn
         * a row child in state 1, return to the parent in state 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    // An attribute seen just after a row opens belongs to the row, so the row
                    // child handler is spawned to consume it.
                    case  1 :
                        _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute, so attribute ends reach the same handlers that received the
         * starts.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside a row goes to a new row child handler; text between rows goes to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl.class),2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while handling text, such as a failed value conversion in a
                // child, are passed here with the offending text rather than being thrown out of
                // handleText.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
