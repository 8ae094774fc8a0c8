/*
 * Binds a table element of client rows to a Java object: it holds a lazily created list of row
 * objects, writes each row back out as a row.cdb_fc_client element, and rebuilds that list from
 * SAX events through the inner state-machine Unmarshaller. During unmarshalling the handler moves
 * through states 0, 1, 2 and 3. A row start tag pushes its attributes and enters state 1. The
 * first event inside the row spawns a row child handler, whose object is appended to the list, and
 * parsing resumes in state 2. The row end tag pops the attributes and lands in state 3, which
 * either accepts another row or hands control back to the parent handler. The validation grammar
 * lives in a static field that every instance shares.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_clientType;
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

/**
 * The only instance state is the row list, so marshalling, unmarshalling and validation all read
 * and write that one field.
 */
public class TableCdb_fc_clientTypeImpl implements TableCdb_fc_clientType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until something asks for the list, so a table that was never filled carries no
     * list object; the serializers treat null as zero rows.
     */
    protected ListImpl _RowCdb_fc_client;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and built on the first createRawValidator call, so later validators
     * reuse the same grammar object instead of deserializing it again.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_clientType.class;
    }

    /**
     * Creates the backing list on first access, so callers never see null; unmarshalling appends
     * rows through this method, which means the first row read also creates the list.
     */
    protected ListImpl _getRowCdb_fc_client() {
        if (_RowCdb_fc_client == null) {
            _RowCdb_fc_client = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_client;
    }

    /**
     * Returns the live list rather than a copy, so rows a caller adds or removes here are the rows
     * serializeBody writes out.
     */
    public List getRowCdb_fc_client() {
        return this._getRowCdb_fc_client();
    }

    /**
     * Each call gives a fresh handler bound to this instance, so rows read through it land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_clientTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_fc_client element in the empty namespace per list entry, in list order;
     * with two rows the loop runs twice and emits two sibling elements, and with a null list
     * nothing is written and no list is created.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop, so the loop and the element count both rest on
        // the list as it was when serializing began.
        int len = ((_RowCdb_fc_client == null)? 0 :_RowCdb_fc_client.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_fc_client");
            // The namespace and attribute passes work on copies of the index, so only the body
            // pass below moves idx forward; all three passes therefore see the same row, in the
            // order the serializer needs: namespace declarations, then attributes, then content.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_fc_client.get(idx_0++)), "RowCdb_fc_client");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_client.get(idx_1++)), "RowCdb_fc_client");
            context.endAttributes();
            // Each list entry is cast to JAXBObject here, so the list must hold only bound objects
            // or this cast throws.
            context.childAsBody(((JAXBObject) _RowCdb_fc_client.get(idx++)), "RowCdb_fc_client");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_fc_client == null)? 0 :_RowCdb_fc_client.size());
        while (idx!= len) {
            idx++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_fc_client == null)? 0 :_RowCdb_fc_client.size());
        while (idx!= len) {
            idx++;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_clientType.class;
    }

    /**
     * The grammar is deserialized only while the static field is null; each call still wraps it in
     * a new REDocumentDeclaration, so every caller gets its own validator state over the shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A SAX-driven state machine whose state field starts at 0. Events that a state has no case
     * for fall through to the superclass handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine in a state other than 0, for example resuming directly
         * inside a row.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points at the enclosing table instance, which is the object whose list the spawned rows
         * are added to.
         */
        public Object owner() {
            return TableCdb_fc_clientTypeImpl.this;
        }

        /**
         * The labelled loop lets a state change itself and re-dispatch the same event without
         * returning. State 0 does this by moving to 3, so an element that is not a row is checked
         * again as if the table were already past its rows.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 : 
                        // The names are compared by reference with ==, so a match depends on the
                        // context passing the same interned String instances as these literals.
                        if (("row.cdb_fc_client" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are pushed so the row's child handler
                            // can read them; the matching pop happens when the row end tag arrives
                            // in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    // State 3 means either no row yet or a row just finished. Another row start
                    // begins a new row, and anything else ends this table and replays the event on
                    // the parent handler.
                    case  3 : 
                        if (("row.cdb_fc_client" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 1 means inside a row start tag with no row object yet. Every branch
                    // below does the same thing, so any child element, recognised or not, starts a
                    // RowCdb_fc_clientTypeImpl.
                    case  1 : 
                        if (("cdb_fc_client.pool_label" == ___local)&&("" == ___uri)) {
                            Object obj;
                            // The child handler receives this same event, and when it finishes the
                            // machine resumes in state 2; the new row object is appended to the
                            // list right away, before its content is parsed.
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.port_lock_mode" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.raid_admin_mode" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.vpindex" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.auth_status" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.status" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.hostname" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.description" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.name" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.locked_port_id" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.port_id" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.loop_id" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("cdb_fc_client.recordFlags" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            Object obj;
                            obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                        }
                        // Element names not listed above still spawn a row, so the row handler,
                        // not this one, decides whether an unknown element is acceptable.
                        Object obj;
                        obj = spawnChildFromEnterElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                        _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                        return ;
                }
                break;
            }
            // Reached only when the switch has no case for the current state, such as state 2,
            // where an element start inside a finished row is left to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Follows the same state layout as enterElement; a row end tag is the only event that
         * moves the machine out of state 2.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // With zero rows, a closing tag in state 0 slides to state 3 and is passed to
                    // the parent, so an empty table reads without error.
                    case  0 : 
                        state = 3;
                        continue outer;
                    case  3 : 
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // A row that closes before any child event still gets a row object: the end
                    // tag itself spawns the child, which then resumes in state 2.
                    case  1 : 
                        Object obj;
                        obj = spawnChildFromLeaveElement((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                        return ;
                    case  2 : 
                        // Matching the row end tag here completes one row; the attribute pop
                        // balances the push done when the row started, and state 3 readies the
                        // handler for the next row or for the table's end.
                        if (("row.cdb_fc_client" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes on the table level do not belong here: in state 1 they start a row child, and
         * in state 3 they go back to the parent.
         */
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
                        Object obj;
                        obj = spawnChildFromEnterAttribute((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                        return ;
                }
                break;
            }
            // Reached for states without a case, such as state 2, where the superclass decides how
            // to treat an attribute.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute, so a leaving attribute in state 1 also spawns a row child rather
         * than being handled at table level.
         */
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
                        Object obj;
                        obj = spawnChildFromLeaveAttribute((RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same routing as the other events: state 0 moves to 3, state 3 gives the
         * text to the parent, state 1 spawns a row child that receives it, and other states drop
         * out of the loop with nothing done here.
         */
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
                            Object obj;
                            obj = spawnChildFromText((RowCdb_fc_clientTypeImpl.class), 2, value);
                            _getRowCdb_fc_client().add(((RowCdb_fc_clientTypeImpl) obj));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while routing the text, for example by the row cast or
                // the child handler, is passed to the context together with the offending text
                // instead of escaping the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
