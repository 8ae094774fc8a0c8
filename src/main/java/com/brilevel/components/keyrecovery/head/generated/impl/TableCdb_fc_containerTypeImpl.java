/*
 * Holds a table of container rows as a list of RowCdb_fc_containerTypeImpl objects and converts it
 * to and from XML. Writing goes through serializeBody, which wraps each row in a
 * row.cdb_fc_container element and lets the row emit its namespaces, then its attributes, then its
 * content. Reading goes through the inner Unmarshaller, a state machine that receives SAX-style
 * events. It opens a row element, spawns a row child for the row's contents and closes the
 * element, and it repeats this until an event that is not a row start hands control back to the
 * parent. Both paths share the lazily created row list.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_containerType;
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

public class TableCdb_fc_containerTypeImpl implements TableCdb_fc_containerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until the first access through _getRowCdb_fc_container, so the serialize methods
     * treat null as an empty table rather than creating the list.
     */
    protected ListImpl _RowCdb_fc_container;
    /**
     * Referring to JAXBVersion here ties loading this class to that class being present.
     */
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Yields the same class object as getPrimaryInterface, but only to code inside this class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((java.lang.Class) TableCdb_fc_containerType.class);
    }

    /**
     * Returns the live list, not a copy, so rows a caller adds or removes here are the ones
     * serializeBody later writes.
     */
    public List getRowCdb_fc_container() {
        return _getRowCdb_fc_container();
    }

    /**
     * Creates the list on first use. After that, the unmarshaller and every caller append to the
     * same instance.
     */
    protected ListImpl _getRowCdb_fc_container() {
        if (_RowCdb_fc_container == null) {
            _RowCdb_fc_container = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_container;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_containerTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as zero rows, so an untouched table writes nothing and never
        // allocates the list.
        int len = ((_RowCdb_fc_container == null)? 0 :_RowCdb_fc_container.size());
        // Each pass advances idx by exactly one, in the childAsBody call. With 2 rows, idx goes 0,
        // 1, 2 and the loop stops when it equals len.
        while (idx!= len) {
            // Every row gets its own wrapping element with an empty namespace URI. The row object
            // itself only supplies what goes inside that element.
            context.startElement("", "row.cdb_fc_container");
            // A copy of idx is used so this lookup reads the current row without moving the loop
            // counter.
            int idx_0 = idx;
            // Each list entry must be a JAXBObject for this cast to work. The row's namespace
            // declarations must be sent before endNamespaceDecls closes that phase.
            context.childAsURIs(((JAXBObject) _RowCdb_fc_container.get(idx_0++)), "RowCdb_fc_container");
            context.endNamespaceDecls();
            // A second copy again leaves idx untouched. Only the childAsBody call below advances
            // it.
            int idx_1 = idx;
            // The row's attributes land on the wrapping element opened above, and they must come
            // before endAttributes.
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_container.get(idx_1++)), "RowCdb_fc_container");
            context.endAttributes();
            // The post-increment here is the only step that moves to the next row.
            context.childAsBody(((JAXBObject) _RowCdb_fc_container.get(idx++)), "RowCdb_fc_container");
            context.endElement();
        }
    }

    /**
     * Contributes no attributes of the table's own. It only steps idx up to the row count and
     * writes nothing to context. Row attributes are emitted inside serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_fc_container == null)? 0 :_RowCdb_fc_container.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Like serializeAttributes, it walks the row count without declaring any namespace URI on
     * context.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_fc_container == null)? 0 :_RowCdb_fc_container.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_fc_containerType.class);
    }

    /**
     * Shared by every instance of this class and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Builds the schema Grammar once and caches it in the static field. Each call then wraps that
     * same grammar in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field drives the parse. State 0 means nothing has been read yet. State 1 means a
     * row start tag was read and its attributes were pushed. State 2 means a row child has
     * finished and the closing row tag is expected. State 3 means a row is complete and another
     * may follow.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing mid-table by overriding the state that the main constructor
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed rows are added to the enclosing table object, which is the result this handler
         * builds.
         */
        public Object owner() {
            return TableCdb_fc_containerTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A continue re-dispatches the same event after a state change. A break falls through
            // to the base-class handler. A return consumes the event.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The names are compared by reference, so a match needs the same string
                        // instances, such as interned literals, rather than merely equal text.
                        if (("row.cdb_fc_container" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            // The row element's attributes stay pushed until leaveElement pops
                            // them in state 2.
                            state = 1;
                            return ;
                        }
                        // A table may hold zero rows. Any other start tag moves to state 3, which
                        // offers it to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Every branch in this state, and the fallback after them, adds a row
                            // child in the same way. So any start tag inside a row element starts
                            // a new row. The child returns control here in state 2.
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.metadata_error" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.metadata_state" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.description" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.vlun" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.end_lba" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.start_lba" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.port_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.host_port_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.container_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_container.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An element name not listed above still becomes a row child, exactly as a
                        // listed one does.
                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // After a finished row, another row start tag repeats the cycle. This is
                        // how several rows are read in sequence.
                        if (("row.cdb_fc_container" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other tag ends this table. The event is handed back to the parent
                        // handler so that the parent can process it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // No state other than 0, 1 and 3 expects a start tag, so the event goes to the
                    // base class.
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // With an empty table, the parent's end tag arrives here. It is moved to state
                    // 3 and re-dispatched so that the parent receives it.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag right after the row start means the row has no content. A row
                        // child is still spawned to account for the empty row.
                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the matching row end tag is accepted after a child returns. Popping
                        // here balances the pushAttributes made when the row opened.
                        if (("row.cdb_fc_container" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 goes to the base class.
                        break outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Attribute events follow the same routing as element events. State 0 passes
                    // them via state 3 to the parent, and state 1 gives them to a new row child.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // No attribute is expected between a finished row child and its closing tag,
                    // so the event goes to the base class.
                    case  2 :
                        break outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                // Mirrors enterAttribute state for state. This keeps the start and end of an
                // attribute on the same handler.
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        break outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException from spawning a child or from reverting to the parent is passed
            // to handleUnexpectedTextException instead of escaping.
            try {
                outer:
                while (true) {
                    switch (state) {
                        // As with tags, text before any row sends control through state 3 to the
                        // parent.
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside a row element starts a row child, which then
                            // reads the text.
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromText((RowCdb_fc_containerTypeImpl.class), 2, value)));
                            return ;
                        // Text between a finished row child and its closing tag is dropped without
                        // changing state.
                        case  2 :
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Unlike the tag handlers, unknown states drop text silently rather than
                        // passing it to the base class.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
