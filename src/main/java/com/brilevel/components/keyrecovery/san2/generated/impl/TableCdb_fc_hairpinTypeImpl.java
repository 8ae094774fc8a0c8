/*
 * Binds a table of hairpin rows between XML and Java objects, keeping one
 * RowCdb_fc_hairpinTypeImpl per row in a lazily created list. Unmarshalling runs through the inner
 * Unmarshaller, a small state machine. It recognises each "row.cdb_fc_hairpin" wrapper element,
 * hands the wrapper's contents to a spawned row handler and appends the resulting object to the
 * list. Serialization walks the same list in order, wraps each row in a "row.cdb_fc_hairpin"
 * element and delegates the namespace, attribute and body passes to the row object. Validation
 * builds a regular-expression document declaration over a grammar fragment cached in a static
 * field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_hairpinType;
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
 * The table element carries no data of its own. Its whole content is the ordered row list, so
 * unmarshalling and then serializing keeps the rows in the same order.
 */
public class TableCdb_fc_hairpinTypeImpl implements TableCdb_fc_hairpinType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first reached through _getRowCdb_fc_hairpin. The serialize methods read it
     * directly and treat null as zero rows, so writing an untouched table never creates the list.
     */
    protected ListImpl _RowCdb_fc_hairpin;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call; later calls reuse
     * it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_hairpinType.class;
    }

    /**
     * Creates the backing list on first use. After that, callers and the unmarshaller always get a
     * non-null list, and it is the same list object each time.
     */
    protected ListImpl _getRowCdb_fc_hairpin() {
        if (_RowCdb_fc_hairpin == null) {
            _RowCdb_fc_hairpin = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_hairpin;
    }

    /**
     * Returns the live backing list held in the field, not a new one, so rows a caller adds or
     * removes are exactly what serializeBody writes.
     */
    public List getRowCdb_fc_hairpin() {
        return this._getRowCdb_fc_hairpin();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed rows are appended to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_hairpinTypeImpl.Unmarshaller(context);
    }

    /**
     * For two rows the output is two sibling "row.cdb_fc_hairpin" elements in list order. Each
     * holds the namespace declarations, attributes and body produced by its own row object.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field without triggering lazy creation. A null list counts as zero rows, and
        // nothing is written.
        final int len = ((this._RowCdb_fc_hairpin == null)?0 :this._RowCdb_fc_hairpin.size());
        // each row is written as a "row.cdb_fc_hairpin" element; only the body pass advances the index
        while (idx!= len) {
            context.startElement("", "row.cdb_fc_hairpin");
            {
                // A copy of the index is used for the namespace pass so that the attribute and
                // body passes read the same row again.
                int idx1 = idx;
                        context.childAsURIs(((JAXBObject) this._RowCdb_fc_hairpin.get(idx1 ++)), "RowCdb_fc_hairpin");
            }
            // Namespace declarations must close before attributes, and attributes before body
            // content, so the three passes over one row keep this order.
            context.endNamespaceDecls();
            {
                int idx1 = idx;
                        context.childAsAttributes(((JAXBObject) this._RowCdb_fc_hairpin.get(idx1 ++)), "RowCdb_fc_hairpin");
            }
            context.endAttributes();
            {
                context.childAsBody(((JAXBObject) this._RowCdb_fc_hairpin.get(idx ++)), "RowCdb_fc_hairpin");
            }
            context.endElement();
        }
    }

    /**
     * Walks the rows but writes nothing. The table element itself has no attributes, because each
     * row's attributes go inside its own wrapper element in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = ((this._RowCdb_fc_hairpin == null)?0 :this._RowCdb_fc_hairpin.size());
        while (idx!= len) {
            {
                ;
            }
            idx += 1;
        }
    }

    /**
     * Likewise emits no namespace URIs at the table level, because row namespaces are written per
     * wrapper element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = ((this._RowCdb_fc_hairpin == null)?0 :this._RowCdb_fc_hairpin.size());
        while (idx!= len) {
            {
                ;
            }
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableCdb_fc_hairpinType.class;
    }

    /**
     * Returns a new declaration on each call but deserializes the grammar only while the static
     * fragment is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start and state 1 is inside a row wrapper before its content. State 2 is
     * after the spawned row handler returns and before the wrapper closes. State 3 is between
     * rows, where another row or the table's end may follow. For example, two rows go
     * 0→1→(child)→2→3→1→(child)→2→3 and leave two entries in the list; the table's closing tag in
     * state 3 then hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table instance is the object this handler fills.
         */
        public Object owner() {
            return TableCdb_fc_hairpinTypeImpl.this;
        }

        /**
         * In state 0, any element other than a row wrapper falls through to state 3. A table with
         * no rows is therefore accepted, and the element goes back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The wrapper's attributes are pushed here and popped in leaveElement
                        // state 2 when the same wrapper closes, so the row handler can read them
                        // meanwhile.
                        if (("row.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        // Every branch in this state, including the final unconditional one, does
                        // the same thing: it spawns a row handler that returns to state 2 and
                        // appends its object. Any child element of the wrapper therefore starts a
                        // row.
                        if (("cdb_fc_hairpin.progress" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_hairpin.error" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_hairpin.state" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_hairpin.direction" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_hairpin.container_id" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_hairpin.host_port_wwn" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_hairpin.recordFlags" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                            return ;
                        }
                        ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname, attributes)));
                        return ;
                    // Between rows, a new wrapper restarts the cycle at state 1. Any other element
                    // belongs to the parent and is replayed there.
                    case  3 :
                        if (("row.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                        return ;
                }
                // Reached only for state 2, which has no case here, so an element start after the
                // row content goes to the base class handler.
                super.enterElement(___uri, ___local, ___qname, attributes);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag with no row seen means an empty table. Switching to state 3
                        // replays the event so that the parent receives it.
                        state = 3;
                        continue;
                    case  1 :
                        ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname)));
                        return ;
                    case  2 :
                        // Only the wrapper's own end tag completes the row. Popping here matches
                        // the push made when the wrapper opened.
                        if (("row.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 leaves the switch and is passed to the base
                        // class handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow the same pattern as elements. Before a row they fall through to
         * state 3, inside a wrapper they start a row handler, and between rows they go back to the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, including spawning a row when it
         * occurs inside a wrapper.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_hairpinTypeImpl.class), 2,  ___uri,  ___local,  ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text inside a wrapper starts a row handler with that text as its first event. Text in
         * state 2 matches no case, and the loop's break drops it.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            ((TableCdb_fc_hairpinTypeImpl) TableCdb_fc_hairpinTypeImpl.this)._getRowCdb_fc_hairpin().add(((RowCdb_fc_hairpinTypeImpl) spawnChildFromText((RowCdb_fc_hairpinTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while this text is handed to a spawned row handler or
                // to the parent are passed, together with the text, to
                // handleUnexpectedTextException instead of escaping the parser callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
