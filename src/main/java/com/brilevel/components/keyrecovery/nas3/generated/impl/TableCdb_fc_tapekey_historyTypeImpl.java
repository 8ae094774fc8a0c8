/*
 * Holds a list of history row objects and converts it to and from XML. Unmarshalling runs through
 * the inner Unmarshaller, a state machine driven by enter, leave and text callbacks. For each
 * row.cdb_fc_tapekey_history element it spawns a RowCdb_fc_tapekey_historyTypeImpl child and
 * appends it to the lazily created list. Serializing walks the same list and writes one such
 * element per entry, handing its namespaces, attributes and body to the child. Validation builds a
 * document declaration from a grammar cached in a static field that every instance shares.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_tapekey_historyType;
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

public class TableCdb_fc_tapekey_historyTypeImpl implements TableCdb_fc_tapekey_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested through _getRowCdb_fc_tapekey_history; the serialize
     * methods treat null as an empty list. Entries must be JAXBObject instances because
     * serializeBody casts each one.
     */
    protected ListImpl _RowCdb_fc_tapekey_history;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Set by the first createRawValidator call that finds it null, then reused by later calls from
     * any instance.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_tapekey_historyType.class;
    }

    /**
     * Every unmarshaller path appends through this accessor, so the list exists before the first
     * add.
     */
    protected ListImpl _getRowCdb_fc_tapekey_history() {
        if (_RowCdb_fc_tapekey_history == null) {
            _RowCdb_fc_tapekey_history = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_tapekey_history;
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller are exactly what
     * serializeBody writes later.
     */
    public List getRowCdb_fc_tapekey_history() {
        return this._getRowCdb_fc_tapekey_history();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly instead of calling the accessor, so serializing an untouched
        // object does not create the list; null gives len 0 and no output.
        int len = this._RowCdb_fc_tapekey_history == null?0 :this._RowCdb_fc_tapekey_history.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_fc_tapekey_history");
            // The same entry is fetched three times; only the body call advances idx, via idx++.
            // With two rows, idx goes 0 then 1, and each row element gets its passes in the order
            // the serializer needs: URIs, end of namespace declarations, attributes, end of
            // attributes, body, end element.
            int idx2 = idx;
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_tapekey_history.get(idx2++)), "RowCdb_fc_tapekey_history");
            context.endNamespaceDecls();
            int idx3 = idx;
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_tapekey_history.get(idx3++)), "RowCdb_fc_tapekey_history");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_fc_tapekey_history.get(idx++)), "RowCdb_fc_tapekey_history");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._RowCdb_fc_tapekey_history == null?0 :this._RowCdb_fc_tapekey_history.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._RowCdb_fc_tapekey_history == null?0 :this._RowCdb_fc_tapekey_history.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_tapekey_historyType.class;
    }

    /**
     * The grammar is deserialized only while the static cache is null; each call still returns a
     * new REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States as the code uses them: 0 is before any row, 1 is just inside a row start tag, 2 is
     * after that row's child object has finished, and 3 is between rows, where another row may
     * start or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return TableCdb_fc_tapekey_historyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which matches only when the incoming String
                        // is the same interned instance as the literal.
                        if (("row.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other event in state 0 moves to state 3 and loops to process the
                        // same event again, so a table with no rows hands the event straight back
                        // to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        if (("cdb_fc_tapekey_history.media_label" == ___local)&&("" == ___uri)) {
                            // In state 1, a child element spawns a row object that returns this
                            // handler to state 2 when it finishes, and the object is appended to
                            // the list at once.
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tapekey_history.pool_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tapekey_history.tk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tapekey_history.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tapekey_history.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Unlisted element names are handled the same way as the five named ones,
                        // so every child element of a row produces a row object.
                        _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A new row element after a finished one starts the next row, which is how
                        // the list grows past one entry.
                        if (("row.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything else ends this table and passes the event to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0 becomes 3 and the loop makes the parent handle the end tag.
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag in state 1 means the row element closed without a child
                        // element; a row object is still spawned from the end event and added.
                        _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Pops the attribute frame pushed when this row element began, keeping
                        // pushes and pops balanced, then waits in state 3 for another row.
                        if (("row.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A non-matching end tag in state 2 falls through to the base class
                        // handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default :
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An attribute event in state 1 also starts a row child and adds it, just
                        // as an element or text would.
                        _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions from text handling, including those from spawning a child, are
            // passed to handleUnexpectedTextException instead of escaping.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default :
                            // Text in state 2 or any other unhandled state is dropped without
                            // error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
