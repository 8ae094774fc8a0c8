/*
 * Holds a list of table rows and moves it to and from XML through the JAXB runtime. serializeBody
 * writes each row inside a row.db_table element, and the inner Unmarshaller rebuilds the list from
 * SAX-style events. The row list is created lazily and shared by the getter, the serializer and
 * the unmarshaller, so rows added through getRowDb_table are the ones written out. The
 * unmarshaller is a small state machine: it waits for a row.db_table start tag, hands that
 * element's content to a RowDb_tableTypeImpl child handler, closes the row on its end tag, then
 * either starts another row or returns control to the parent handler. createRawValidator supplies
 * a schema grammar for validation, built once per class.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableDb_tableType;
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

public class TableDb_tableTypeImpl implements TableDb_tableType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first accessed through _getRowDb_table; the serialize methods treat null as
     * an empty list, so an object with no rows writes nothing.
     */
    protected ListImpl _RowDb_table = null;
    public static final Class version = JAXBVersion.class;
    /**
     * Static cache of the parsed grammar, shared by all instances and filled on the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableDb_tableType.class;
    }

    /**
     * Creates the backing list on first use and returns that same instance afterwards, so the
     * getter and the unmarshaller both append to one list.
     */
    protected ListImpl _getRowDb_table() {
        if (_RowDb_table == null) {
            _RowDb_table = new ListImpl(new ArrayList());
        }
        return _RowDb_table;
    }

    /**
     * Returns the backing list itself rather than a copy, so adding to or removing from it changes
     * what serializeBody writes.
     */
    public List getRowDb_table() {
        return this._getRowDb_table();
    }

    /**
     * Each call creates a fresh handler bound to this object, so parsed rows are appended to this
     * instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_tableTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The calls for one row must come in this order: start tag, child URIs, end of namespace
        // declarations, child attributes, end of attributes, child body, end tag. With two rows
        // the loop runs for indexes 0 and 1 and stops once the index reaches 2.
        int idx_RowDb_table = 0;
        int len_RowDb_table;
        len_RowDb_table = ((this._RowDb_table) == null)?0 :this._RowDb_table.size();
        // each row is written inside its own "row.db_table" element
        while (idx_RowDb_table!= len_RowDb_table) {
            context.startElement("", "row.db_table");
            context.childAsURIs(((JAXBObject) this._RowDb_table.get(idx_RowDb_table)), "RowDb_table");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._RowDb_table.get(idx_RowDb_table)), "RowDb_table");
            context.endAttributes();
            // The post-increment advances to the next row only after this row's body is written;
            // advancing any earlier would pair one row's URIs and attributes with the next row's
            // body.
            context.childAsBody(((JAXBObject) this._RowDb_table.get(idx_RowDb_table ++)), "RowDb_table");
            context.endElement();
        }
    }

    /**
     * Emits no attributes of its own; the loop only steps through the rows, whose attributes are
     * written inside their own wrapper elements by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_RowDb_table = 0;
        int len_RowDb_table;
        len_RowDb_table = ((this._RowDb_table) == null)?0 :this._RowDb_table.size();
        while (idx_RowDb_table!= len_RowDb_table) {
            idx_RowDb_table += 1;
        }
    }

    /**
     * Emits no namespace URIs of its own; each row's URIs are written inside its wrapper element
     * by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_RowDb_table = 0;
        int len_RowDb_table;
        len_RowDb_table = ((this._RowDb_table) == null)?0 :this._RowDb_table.size();
        while (idx_RowDb_table!= len_RowDb_table) {
            idx_RowDb_table += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableDb_tableType.class;
    }

    /**
     * The grammar is deserialized only while the static cache is null; each call still returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start, 1 means inside a row.db_table element before its content, 2 means the
     * row child has finished, and 3 means between rows or after the last one. As a non-static
     * inner class it appends directly to the enclosing object's list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state; the state is assigned after the public
         * constructor has run, overriding whatever that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing object, which is the object this handler fills.
         */
        public Object owner() {
            return TableDb_tableTypeImpl.this;
        }

        /**
         * In state 1 every branch, whatever the local name, spawns a RowDb_tableTypeImpl child for
         * the current element with 2 as the state to resume in, and appends the returned row to
         * the list.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // state 0 re-dispatches as state 3 when the row element does not start here
            while (true) {
                switch (state) {
                    case  0 :
                        // The == operator compares references, so these checks match only when the
                        // supplied names are the same String instances as the literals.
                        if (("row.db_table" == ___local)&&("" == ___uri)) {
                            // The wrapper's attributes are pushed here and popped by leaveElement
                            // in state 2 when row.db_table closes, so pushes and pops stay paired
                            // per row.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        if (("db_table.name" == ___local)&&("" == ___uri)) {
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_table.rec_size" == ___local)&&("" == ___uri)) {
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_table.mu_type" == ___local)&&("" == ___uri)) {
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_table.version" == ___local)&&("" == ___uri)) {
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_table.last" == ___local)&&("" == ___uri)) {
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_table.first" == ___local)&&("" == ___uri)) {
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_table.recordFlags" == ___local)&&("" == ___uri)) {
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("row.db_table" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 3 means no more rows follow, so the event is
                        // handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * In state 1 an end tag arriving before any row content still spawns a row child, so an
         * empty row.db_table element still adds one row object to the list.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromLeaveElement((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing the wrapper pops the attributes pushed on entry and moves to
                        // state 3, where a further row.db_table may start the next row.
                        if (("row.db_table" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base handler call
                        // below.
                        break;
                    case  3 :
                        // After the last row, the enclosing element's end tag belongs to the
                        // parent, so control reverts to it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterElement: an attribute in state 1 begins a row child, state 0 is redirected
         * to 3, and state 3 hands the event to the parent.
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
                        TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterAttribute((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Follows the same state handling as enterAttribute, but for the end of an attribute.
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
                        TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromLeaveAttribute((RowDb_tableTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text in state 1 begins a row child, text in state 3 goes to the parent, and text in any
         * other state, such as 2, is dropped by the default branch.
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
                            TableDb_tableTypeImpl.this._getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromText((RowDb_tableTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException together with the text value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
