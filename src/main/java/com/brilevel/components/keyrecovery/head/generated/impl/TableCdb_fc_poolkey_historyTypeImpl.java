/*
 * Converts a table of history rows to and from XML through the JAXB runtime. It holds a list of
 * row objects, writes each one as a "row.cdb_fc_poolkey_history" element, and reads them back with
 * a nested state-machine Unmarshaller. The list is created lazily on first access, and
 * serialization, unmarshalling and callers of getRowCdb_fc_poolkey_history all use that same list.
 * While reading, the Unmarshaller hands each row's contents to a RowCdb_fc_poolkey_historyTypeImpl
 * child handler and appends that child to the list. When no further row element follows, control
 * returns to the parent handler. createRawValidator builds a validator from a schema grammar
 * cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_poolkey_historyType;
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

public class TableCdb_fc_poolkey_historyTypeImpl implements TableCdb_fc_poolkey_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first needed; the serialize methods treat null as an empty list and do not create
     * it.
     */
    protected ListImpl _RowCdb_fc_poolkey_history;
    public final static Class version = (JAXBVersion.class);

    /**
     * Filled on the first createRawValidator call and reused by every instance afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_poolkey_historyType.class;
    }

    /**
     * Every read or write of the rows goes through here, so after the first call each later call
     * returns the same list object.
     */
    protected ListImpl _getRowCdb_fc_poolkey_history() {
        if (_RowCdb_fc_poolkey_history == null) {
            _RowCdb_fc_poolkey_history = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_poolkey_history;
    }

    /**
     * list of RowCdb_fc_poolkey_history
     * 
     */
    public List getRowCdb_fc_poolkey_history() {
        return this._getRowCdb_fc_poolkey_history();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_poolkey_historyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes one element per row in list order. The index advances only at the body step, so
        // all three serializer phases for an element receive the same row. With two rows the loop
        // runs for indexes 0 and 1 and writes two elements.
        int idx_ = 0;
        int len_ = ((this._RowCdb_fc_poolkey_history == null)? 0 :this._RowCdb_fc_poolkey_history.size());
        while (idx_!= len_) {
            context.startElement("", "row.cdb_fc_poolkey_history");
            // A copy of the index is used here and at the attributes step so that their
            // post-increments do not move the loop forward.
            int idxUris = idx_;
            // check for URIs
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_poolkey_history.get(idxUris++)), "RowCdb_fc_poolkey_history");
            context.endNamespaceDecls();
            int idxAttributes = idx_;
            // check for attributes
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_poolkey_history.get(idxAttributes++)), "RowCdb_fc_poolkey_history");
            context.endAttributes();
            // check for bodies
            context.childAsBody(((JAXBObject) this._RowCdb_fc_poolkey_history.get(idx_++)), "RowCdb_fc_poolkey_history");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_ = 0;
        int len_ = ((this._RowCdb_fc_poolkey_history == null)? 0 :this._RowCdb_fc_poolkey_history.size());
        // This level adds no attributes of its own; the loop only walks the row count without
        // writing anything.
        while (idx_!= len_) {
            idx_++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_ = 0;
        int len_ = ((this._RowCdb_fc_poolkey_history == null)? 0 :this._RowCdb_fc_poolkey_history.size());
        // As with attributes, no namespace URIs are declared at this level; each row's URIs are
        // handled inside its element by serializeBody.
        while (idx_!= len_) {
            idx_++;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_fc_poolkey_historyType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call builds the grammar; later validators are built from the cached one.
        if (TableCdb_fc_poolkey_historyTypeImpl.schemaFragment == null) {
            TableCdb_fc_poolkey_historyTypeImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(TableCdb_fc_poolkey_historyTypeImpl.schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a row element before its contents, 2 is after the row
     * child handler has returned, and 3 is between rows, where another row or the end of the table
     * may come. The while loops let a case change state and re-run the same event, as when moving
     * from 0 to 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing table object is the one this handler fills.
         */
        public Object owner() {
            return (TableCdb_fc_poolkey_historyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // state changes re-dispatch the event to the new state
            while (true) {
                switch (this.state) {
                    case  0 :
                        // == compares references, so this matches only when the parser supplies
                        // the same interned strings as these literals.
                        if (("row.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        // Anything other than a row at the start is treated as an empty table: the
                        // state moves to 3 and the event is retried there.
                        this.state = 3;
                        continue;
                    case  3 :
                        // Another row after a finished one starts the cycle again, which is how
                        // several rows are collected.
                        if (("row.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        // seems to indicate unexpected child which will be home by the parent.
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // For each of these child names, and for any other name through the
                        // fallback below, the same thing happens. A new row handler takes over the
                        // event, is added to the list at once, and later hands control back with
                        // state 2.
                        if (("cdb_fc_poolkey_history.pool_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_poolkey_history.pk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_poolkey_history.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_poolkey_history.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  2 :
                        // Only the closing tag of the row element ends a row. The attributes
                        // pushed on entry are popped here to keep the context's attribute stack
                        // balanced. Any other name falls through to the base handler.
                        if (("row.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        // With no row at all, the end of the enclosing element is handled from
                        // state 3, which gives it back to the parent.
                        this.state = 3;
                        continue;
                    case  3 :
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // A row element closed with no contents still spawns a row child, so an
                        // empty row element adds an entry to the list.
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue;
                    case  3 :
                        // seems to indicate unexpected child which will be home by the parent.
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute on the row element is also passed to a new row handler,
                        // which becomes a list entry.
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue;
                    case  3 :
                        // seems to indicate unexpected child which will be home by the parent.
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while handling text are passed to
            // handleUnexpectedTextException instead of escaping the SAX callback.
            try {
                while (true) {
                    switch (this.state) {
                        case  0 :
                            this.state = 3;
                            continue;
                        case  3 :
                            // seems to indicate unexpected child which will be home by the parent.
                            this.revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text inside a row element starts a row handler just as a child
                            // element would.
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromText((RowCdb_fc_poolkey_historyTypeImpl.class), 2, value)));
                            return ;
                    }
                    // In state 2, text reaches neither a child nor the base class and is dropped
                    // here.
                    return ;
                }
            }
            catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
