/*
 * Holds a repeatable list of row.cdb_fc_site_info elements as RowCdb_fc_site_infoTypeImpl objects
 * and moves that list to and from XML through the JAXB runtime. Reading is done by the inner
 * Unmarshaller, a state machine driven by SAX-style events that appends one row object to the list
 * for each row it meets. Writing is done by serializeBody, which emits one row element per list
 * entry. Both directions use only the lazily created list field, so rows read in are written back
 * in the same order. createRawValidator supplies a schema grammar for validation, built once and
 * cached for all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_site_infoType;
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

public class TableCdb_fc_site_infoTypeImpl implements TableCdb_fc_site_infoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested; the serialize methods read a null list as zero rows, so
     * serializing does not create it.
     */
    protected ListImpl _RowCdb_fc_site_info;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so it is shared by every instance; it is filled by the first createRawValidator
     * call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_fc_site_infoType.class);
    }

    /**
     * Creates the list on first use, so callers and the unmarshaller always get a non-null list,
     * and each later call returns that same instance.
     */
    protected ListImpl _getRowCdb_fc_site_info() {
        if (_RowCdb_fc_site_info == null) {
            _RowCdb_fc_site_info = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_site_info;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries here changes what
     * serializeBody writes.
     */
    public List getRowCdb_fc_site_info() {
        return this._getRowCdb_fc_site_info();
    }

    /**
     * Each call gives a fresh handler tied to this instance; any rows it reads are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_site_infoTypeImpl.Unmarshaller(context);
    }

    @SuppressWarnings("unchecked")
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes one row.cdb_fc_site_info element in the empty namespace for each list entry, in
        // list order; for example two entries give two sibling row elements, and a null or empty
        // list writes nothing.
        int idx = 0;
        // The size is read once before the loop, so the loop runs exactly that many times.
        int len = ((_RowCdb_fc_site_info == null)? 0 :_RowCdb_fc_site_info.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_fc_site_info");
            {
                int idx_0 = idx;
                // The row object declares its namespace URIs first, because endNamespaceDecls on
                // the next step closes that phase for the element opened above.
                context.childAsURIs(((JAXBObject) _RowCdb_fc_site_info.get(idx_0++)), "RowCdb_fc_site_info");
            }
            context.endNamespaceDecls();
            {
                int idx_1 = idx;
                // The row's attributes go on the open element and must all be written before
                // endAttributes.
                context.childAsAttributes(((JAXBObject) _RowCdb_fc_site_info.get(idx_1++)), "RowCdb_fc_site_info");
            }
            context.endAttributes();
            {
                int idx_2 = idx;
                // Body content is written only after the attribute phase is closed, and it ends up
                // inside the element opened for this entry.
                context.childAsBody(((JAXBObject) _RowCdb_fc_site_info.get(idx_2++)), "RowCdb_fc_site_info");
            }
            // The loop stops when idx reaches the saved length; each pass closes exactly the one
            // element it opened.
            idx += 1;
            context.endElement();
        }
    }

    @SuppressWarnings("unchecked")
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing: rows appear only as child elements, which serializeBody emits, so this
        // level adds no attributes.
        int idx = 0;
        int len = ((_RowCdb_fc_site_info == null)? 0 :_RowCdb_fc_site_info.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    @SuppressWarnings("unchecked")
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing: namespace URIs are declared per row inside serializeBody.
        int idx = 0;
        int len = ((_RowCdb_fc_site_info == null)? 0 :_RowCdb_fc_site_info.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Returns the public interface type, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return (TableCdb_fc_site_infoType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Builds the grammar only on the first call and keeps it in the static field for all later
        // calls.
        if (TableCdb_fc_site_infoTypeImpl.schemaFragment == null) {
            TableCdb_fc_site_infoTypeImpl.schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        // A new declaration object is made on each call, but the grammar beneath it is the shared
        // cached one.
        return new REDocumentDeclaration(TableCdb_fc_site_infoTypeImpl.schemaFragment);
    }

    /**
     * Non-static inner class, so its handlers add rows straight to the enclosing instance's list.
     * Its states are 0 before any row, 1 after a row start tag, 2 while a row object built from
     * that row's content is active, and 3 after a complete row, when either another row or the end
     * of the list may follow.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine in a chosen state instead of the state the public
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object this handler fills.
         */
        public Object owner() {
            return TableCdb_fc_site_infoTypeImpl.this;
        }

        @SuppressWarnings("unchecked")
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case change state and use continue to handle the same event again;
            // for example, state 0 with a non-row element moves to 3 and then returns that element
            // to the parent handler.
            do {
                switch (state) {
                    case  0:
                        // The == tests compare String identity, so a name matches only when the
                        // caller passes the same String instance as the literal, for example an
                        // interned one.
                        if (("row.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                            // Saves the row's attributes on the context stack so the row object
                            // can read them; leaveElement pops them when the row closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1:
                        // Any element inside an open row starts a new row object, which gets this
                        // start tag to handle. The 2 passed is the state this handler is in
                        // afterwards, where leaveElement expects the closing row tag. Every branch
                        // below, including the last fallback, does the same thing.
                        if (("cdb_fc_site_info.slot_id" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.flags" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.fc_site_name" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.node_id" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.storage_port_wwn" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.storage_node_wwn" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.client_port_wwn" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.client_node_wwn" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.recordFlags" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After a full row, another row start tag begins the next cycle, and anything
                    // else ends the list and hands the event back to the parent handler.
                    case  3:
                        if (("row.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // In other states, including 2, a start tag goes to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        @SuppressWarnings("unchecked")
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0:
                        // An end tag before any row means the list is empty; state 3 then returns
                        // that end tag to the parent.
                        state = 3;
                        continue;
                    case  1:
                        ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2:
                        // Only the end of the row element finishes it, and popping here balances
                        // the pushAttributes done at the row's start.
                        if (("row.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2, and any state with no case here, goes to
                        // the base class.
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        @SuppressWarnings("unchecked")
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    // An attribute inside an open row starts a new row object, just as a start tag
                    // does in enterElement.
                    case  1:
                        ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3:
                        // Outside a row, the attribute ends this list and is handed to the parent
                        // handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        @SuppressWarnings("unchecked")
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    // Handled like enterAttribute: inside an open row, a new row object receives
                    // the event.
                    case  1:
                        ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        @SuppressWarnings("unchecked")
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while handling the text is passed, with the text, to
            // handleUnexpectedTextException instead of leaving this method unchanged.
            try {
                do {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        // Text inside an open row starts a new row object that receives the text.
                        case  1:
                            ((ListImpl) _getRowCdb_fc_site_info()).add(((RowCdb_fc_site_infoTypeImpl) spawnChildFromText((RowCdb_fc_site_infoTypeImpl.class), 2, value)));
                            return ;
                        case  3:
                            // Text after a complete row ends this list and goes to the parent
                            // handler.
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in states with no case here, such as 2, is ignored.
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
