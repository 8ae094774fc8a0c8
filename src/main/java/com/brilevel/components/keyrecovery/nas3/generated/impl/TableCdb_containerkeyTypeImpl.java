/*
 * Maps an XML table element to a list of row objects and back. Reading goes through the inner
 * Unmarshaller, a state machine that recognises each row.cdb_containerkey element, hands its
 * content to a RowCdb_containerkeyTypeImpl handler and appends the resulting object to the row
 * list of the enclosing instance. Writing goes through serializeBody, which emits one
 * row.cdb_containerkey element per list entry and lets that entry write its own namespaces,
 * attributes and content. The lazily created row list is the state both directions share, and
 * createRawValidator builds a validator from a schema fragment cached once for the whole class.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_containerkeyType;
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

public class TableCdb_containerkeyTypeImpl implements TableCdb_containerkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Rows in document order. It stays null until _getRowCdb_containerkey is first called, and the
     * serialize methods treat null as an empty table without creating the list.
     */
    protected ListImpl _RowCdb_containerkey;
    public static final Class version = JAXBVersion.class;
    /**
     * Deserialized schema shared by every instance; it is filled on the first createRawValidator
     * call and reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface that getPrimaryInterface reports.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_containerkeyType.class;
    }

    /**
     * Creates the backing ArrayList on first use, so an instance that is never read or filled
     * carries no list. Every later call returns the same ListImpl.
     */
    protected ListImpl _getRowCdb_containerkey() {
        if (_RowCdb_containerkey == null) {
            _RowCdb_containerkey = new ListImpl(new ArrayList());
        }
        return _RowCdb_containerkey;
    }

    /**
     * Returns the instance's own ListImpl rather than a new list, so additions made through it are
     * what serializeBody later writes. The unmarshaller appends to this same list.
     */
    public List getRowCdb_containerkey() {
        return this._getRowCdb_containerkey();
    }

    /**
     * Each call makes a fresh handler tied to this instance, so rows it reads are appended to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_containerkeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes one row.cdb_containerkey element per entry. With two rows, idx0 goes 0, 1, 2 and
        // the loop stops when it equals len0 = 2. With a null or empty list, len0 is 0 and nothing
        // is written.
        int idx0 = 0;
        int len0 = (_RowCdb_containerkey == null)?0 :_RowCdb_containerkey.size();
        while (idx0 != len0) {
            context.startElement("", "row.cdb_containerkey");
            // idx_3 and idx_4 are copies of idx0, so the URI pass and the attribute pass both
            // fetch the same row. Only the idx0++ on the body call moves to the next row.
            int idx_3 = idx0;
            context.childAsURIs(((JAXBObject) _RowCdb_containerkey.get(idx_3++)), "RowCdb_containerkey");
            // The serializer expects this order for each element: namespace URIs, then
            // endNamespaceDecls, then attributes, then endAttributes, then the body. Moving a
            // child call across its end marker would put its output in the wrong part of the
            // element.
            context.endNamespaceDecls();
            int idx_4 = idx0;
            context.childAsAttributes(((JAXBObject) _RowCdb_containerkey.get(idx_4++)), "RowCdb_containerkey");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_containerkey.get(idx0++)), "RowCdb_containerkey");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The table element has no attributes of its own. The loop only steps through the rows and
        // writes nothing, because row attributes are written inside each row element by
        // serializeBody.
        int idx1 = 0;
        int len1 = (_RowCdb_containerkey == null)?0 :_RowCdb_containerkey.size();
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // As with attributes, namespace URIs belong to the row elements and are declared there by
        // serializeBody, so this loop writes nothing.
        int idx2 = 0;
        int len2 = (_RowCdb_containerkey == null)?0 :_RowCdb_containerkey.size();
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_containerkeyType.class;
    }

    /**
     * Builds a new REDocumentDeclaration on every call. Only the schema fragment behind it is
     * cached.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is just inside a row element, 2 is after the row's content has
     * been read, and 3 is between rows. Each row's content is read by a child handler that this
     * handler spawns. After that child finishes, this handler continues in state 2.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The base class holds the context and the state field used by the switch statements
            // below.
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler at a given point. The given state overwrites the one
         * left by the one-argument constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int initialState) {
            this(context);
            state = initialState;
        }

        /**
         * The rows this handler creates are added to this enclosing instance.
         */
        public Object owner() {
            return TableCdb_containerkeyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference, so this match depends on the incoming
                        // uri and local name being the same interned String instances as these
                        // literals.
                        if (("row.cdb_containerkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // State 0 with anything other than a row is handled exactly like state 3.
                        // This means a table with zero rows is accepted and control goes straight
                        // back to the parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("row.cdb_containerkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than a row ends the table. The event is handed back to
                        // the parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a row, every child element starts a RowCdb_containerkeyTypeImpl
                    // handler, whether or not its name is one of those tested. The new object is
                    // appended at once, and this handler resumes in state 2.
                    case  1 :
                        if (("cdb_containerkey.meta" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.signature" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.key" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.alg_version" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.name" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.purge_time" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.expire_time" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.timestamp" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.dk_id" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.ck_id" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_containerkey.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Names not listed above take this same path, so the checks above do not
                        // restrict which element names a row may contain.
                        TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                break;
            }
            // Reached only in state 2, when an element starts after a row's content has been read.
            // The base class handler decides what happens.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Ending an element before any row moves to state 3. The parent then
                        // receives the end event, which leaves the table empty.
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Closing a row that had no child elements still spawns the row handler. A
                        // row object is therefore created and added even for an empty row.
                        TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromLeaveElement((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // The end of the row element restores the attributes pushed when it
                        // started. The handler then moves to state 3 to accept another row or
                        // finish.
                        if (("row.cdb_containerkey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end event in state 2 goes to the base class handler.
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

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
                        // An attribute on the row element is passed to the row handler, which is
                        // spawned and added just as it is for a child element.
                        TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromEnterAttribute((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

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
                        // As with enterAttribute, leaving an attribute in state 1 creates the row
                        // handler and adds the row object to the list.
                        TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_containerkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text before any row ends the table, the same way other events do in state 0. Text
         * directly inside a row element is given to a new row handler.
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
                            TableCdb_containerkeyTypeImpl.this._getRowCdb_containerkey().add(((RowCdb_containerkeyTypeImpl) spawnChildFromText((RowCdb_containerkeyTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
