/*
 * Maps a table element that holds zero or more row.cdb_fc_device children between XML and a live
 * list of row objects. Unmarshalling runs through the inner Unmarshaller state machine: each row
 * element's content is handed to a spawned row handler, and the row it returns is appended to the
 * list. Serializing walks the same list and writes one row.cdb_fc_device element per entry. The
 * list is created lazily, so both directions treat a null list as an empty table.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_deviceType;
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

/**
 * The table keeps no data of its own apart from the ordered row list; the interfaces let the
 * binding runtime unmarshal, serialize and validate it.
 */
public class TableCdb_fc_deviceTypeImpl implements TableCdb_fc_deviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Returns the live list, created on first call, so it is never null; rows added through it are
     * the ones serializeBody writes, in list order.
     */
    public List getRowCdb_fc_device() {
        return _getRowCdb_fc_device();
    }
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_deviceTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each row in the order the serializer needs: start tag, namespace declarations,
     * attributes, then body and end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A list that was never created counts as zero rows, so nothing is written and the list is
        // not created here.
        int len = ((this._RowCdb_fc_device == null)?0 :this._RowCdb_fc_device.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_fc_device");
            // idx_0 and idx_1 are copies, so the two lookaheads read the same row without moving
            // idx; only the get(idx++) for the body advances it. With two rows, idx goes 0, 1, 2
            // and the loop stops.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_device.get(idx_0++)), "RowCdb_fc_device");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_device.get(idx_1++)), "RowCdb_fc_device");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_fc_device.get(idx++)), "RowCdb_fc_device");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_fc_device == null)?0 :this._RowCdb_fc_device.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_fc_device == null)?0 :this._RowCdb_fc_device.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_deviceType.class;
    }

    /**
     * Builds the grammar once and keeps it in a static field, so every instance reuses it; each
     * call still wraps it in a new document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Stays null until _getRowCdb_fc_device is first called; the serialize methods treat null as
     * no rows.
     */
    protected ListImpl _RowCdb_fc_device;
 private static Grammar schemaFragment;
    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_deviceType.class;
    }

    /**
     * Lazily creates the backing list on first use so that callers and the unmarshaller can append
     * without a null check.
     */
    protected ListImpl _getRowCdb_fc_device() {
        if (_RowCdb_fc_device == null) {
            _RowCdb_fc_device = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_device;
    }

    // State 1 is inside a row.cdb_fc_device element, where every event spawns a row child.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, which expects the opening tag of the first row.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin the machine from a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (TableCdb_fc_deviceTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A state change followed by continue outer sends the same event through the switch
            // again under the new state instead of using up the event.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("row.cdb_fc_device" == ___local)&&("" == ___uri)) {
                            // Saves the row element's attributes on the context stack for the
                            // spawned row handler; they are popped when the row's closing tag
                            // arrives in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // No row start here means the table may be empty, so state 3 gets this
                        // same event and hands it back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("cdb_fc_device.name" == ___local)&&("" == ___uri)) {
                            // The 2 passed to each spawn call is the state in which this handler
                            // next expects the row's closing tag, which only leaveElement handles.
                            // Every branch in state 1 does the same thing, so the name checks do
                            // not change the outcome.
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_device.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_device.hidden" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_device.map_type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_device.vpindex" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element name inside a row is also given to a new row handler,
                        // so state 1 never rejects an element.
                        _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // After a complete row, another row start goes back to state 1, so rows
                        // repeat without limit.
                        if (("row.cdb_fc_device" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a new row ends the table, and the parent handler
                        // takes this event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only when the state has no case in the switch, such as state 2 here, and the
            // base class then handles the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    // An empty table can close straight away: for example, the table's own end tag
                    // in state 0 moves to state 3 and is given to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  2 :
                        // Only the end of a row.cdb_fc_device element completes a row; a different
                        // closing tag in state 2 breaks out to the base class.
                        if (("row.cdb_fc_device" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes made when this row opened.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // A closing tag met in state 1, such as a row with no content, still
                        // spawns a row handler, so the row gets an entry in the list.
                        _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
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
                    // As in the element handlers, state 0 moves to 3 and dispatches the attribute
                    // again, so an attribute with no row before it goes to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Attributes inside a row belong to the row type, so a new row handler
                        // takes them and its result is appended.
                        _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                    // A row handler is spawned here too, so an attribute end seen inside a row
                    // becomes its own row entry.
                    case  1 :
                        _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same rules as other events: inside a row it starts a row handler, and
         * after the rows it goes to the parent.
         */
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
                            // Text directly inside a row element becomes the start of a new row
                            // object, which is appended to the list.
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) spawnChildFromText((RowCdb_fc_deviceTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Any runtime exception raised while processing the text goes to
                // handleUnexpectedTextException along with that text, so it is not thrown further
                // from here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
