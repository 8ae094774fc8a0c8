/*
 * Binds a table of rows to and from XML through the JAXB runtime: the object keeps a list of
 * RowCdb_ckey_historyTypeImpl rows, serializeBody writes each one inside its own
 * row.cdb_ckey_history element, and the inner Unmarshaller rebuilds that list from SAX events. The
 * list field starts null and is created on first use by _getRowCdb_ckey_history, which both the
 * public getter and the unmarshaller call, while the serializer only reads the field and treats
 * null as empty. Reading runs as a state machine: a row start tag enters state 1, a spawned child
 * handler parses the row and resumes this one in state 2, and the row's end tag moves to state 3,
 * where another row may start or control returns to the parent handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_ckey_historyTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_ckey_historyType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Live row list; stays null until the first call to _getRowCdb_ckey_history, so an object that
     * was never read or filled serializes as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_ckey_history;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_ckey_historyType.class);
    }

    /**
     * Creates the backing list lazily; every add made while unmarshalling goes through here, so
     * the field is non-null once any row has been read.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_ckey_history() {
        if (_RowCdb_ckey_history == null) {
            _RowCdb_ckey_history = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_ckey_history;
    }

    /**
     * Returns the live list itself, so rows a caller adds or removes are exactly what
     * serializeBody later writes.
     */
    public List getRowCdb_ckey_history() {
        return this._getRowCdb_ckey_history();
    }

    /**
     * Each call makes a fresh handler bound to this object, and rows it parses are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_ckey_historyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_ckey_history wrapper per list entry and lets the row object fill it; with
     * two rows the loop runs twice and emits two wrappers in list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_ckey_history == null)? 0 : _RowCdb_ckey_history.size());
        while (idx1 != len1) {
            context.startElement("", "row.cdb_ckey_history");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass; only get(idx1++) in the body call advances the loop.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject)((JAXBObject)((com.sun.xml.bind.util.ListImpl)(_RowCdb_ckey_history)).get(idx_0++))), "RowCdb_ckey_history");
            // The calls keep the serializer's order of namespace URIs, endNamespaceDecls,
            // attributes, endAttributes, then body, so the row's declarations and attributes land
            // on the wrapper element just opened.
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject)((JAXBObject)((com.sun.xml.bind.util.ListImpl)(_RowCdb_ckey_history)).get(idx_1++))), "RowCdb_ckey_history");
            context.endAttributes();
            context.childAsBody(((JAXBObject)((JAXBObject)((com.sun.xml.bind.util.ListImpl)(_RowCdb_ckey_history)).get(idx1++))), "RowCdb_ckey_history");
            context.endElement();
        }
    }

    /**
     * Steps through the rows without writing anything, so the table adds no attributes of its own;
     * each row's attributes are written inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_ckey_history == null)? 0 : _RowCdb_ckey_history.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    /**
     * Likewise declares no namespace URIs for the table; the loop only steps idx1 up to the list
     * size.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_ckey_history == null)? 0 : _RowCdb_ckey_history.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_ckey_historyType.class);
    }

    /**
     * The grammar is deserialized once into the static schemaFragment and shared by all instances;
     * each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States: 0 = start, 1 = inside a row element, 2 = row child parsed, 3 = row element closed
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object under construction is the outer table, whose list receives the parsed rows.
         */
        public Object owner() {
            return TableCdb_ckey_historyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  0 :
                        // A row start tag saves its attributes on the context and enters state 1;
                        // any other element means there is no row here, so the state jumps to 3
                        // and the loop re-runs the same event there.
                        if (("row.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // Returning to state 1 for each further row start lets rows repeat; any
                        // other element ends the table, and control goes back to the parent
                        // handler with that event.
                        if (("row.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  2 :
                    default :
                        // State 2 expects only the row's end tag, so an element start here goes to
                        // the base handler.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Every branch here, the fallback below included, spawns a
                        // RowCdb_ckey_historyTypeImpl handler for the event, appends the new row
                        // to the list and resumes this handler in state 2 once the child finishes.
                        if (("cdb_ckey_history.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.state" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.generation_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.ck_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.container_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // The row's end tag pops the attributes pushed when the row started,
                        // keeping the context's attribute stack balanced.
                        if (("row.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag right after the row start still spawns a row child, so an
                        // empty row element yields one row object in the list.
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        // A table that ends before any row start passes through state 3 and hands
                        // the end tag to the parent, leaving zero rows.
                        state = 3;
                        continue;
                    default :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute event inside the row element is handed to a new row child,
                        // as element starts are in enterElement.
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                }
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Same as enterAttribute: the row child spawned here takes the event and
                        // resumes this handler in state 2.
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                }
            } while (true);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (this.state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text directly inside the row element also starts a row child.
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        default :
                            // Text in state 2 is dropped without effect.
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text, including inside a spawned child,
                // is passed to handleUnexpectedTextException together with the text that caused
                // it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
