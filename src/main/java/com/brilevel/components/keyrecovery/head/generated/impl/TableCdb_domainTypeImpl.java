/*
 * Holds a table of domain rows as a lazily created list and moves it to and from XML through the
 * JAXB runtime. Reading is driven by the inner Unmarshaller, a small state machine fed SAX-style
 * events. Each row.cdb_domain element opens a row, and a RowCdb_domainTypeImpl child handler
 * parses its content and is appended to the shared list. Events after the last row are handed back
 * to the parent handler. Writing walks the same list in order and emits one row.cdb_domain element
 * per entry, while createRawValidator supplies a grammar cached across instances for validation.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_domainType;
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

public class TableCdb_domainTypeImpl implements TableCdb_domainType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing store for the rows; stays null until first access through _getRowCdb_domain, and the
     * serializers treat null as an empty table.
     */
    protected ListImpl _RowCdb_domain;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance of the class; filled on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_domainType.class);
    }

    /**
     * Creates the list on first use, so unmarshalling and callers get the same non-null instance;
     * later calls return that instance.
     */
    protected ListImpl _getRowCdb_domain() {
        if (_RowCdb_domain == null) {
            _RowCdb_domain = new ListImpl(new ArrayList());
        }
        return _RowCdb_domain;
    }

    /**
     * Returns the stored list itself rather than a copy made here, so rows a caller adds or
     * removes are exactly what serializeBody writes.
     */
    public List getRowCdb_domain() {
        return _getRowCdb_domain();
    }

    /**
     * Each call yields a fresh handler bound to this object, so the rows it parses are appended to
     * this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_domainTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes each row as its own unqualified row.cdb_domain element, in list order; a null or
        // empty list makes len1 zero and writes nothing.
        int idx1 = 0;
        int len1 = ((_RowCdb_domain == null)? 0 : _RowCdb_domain.size());
        while (idx1 != len1) {
            context.startElement("", "row.cdb_domain");
            // Each row passes through three phases on the same element: namespace declarations,
            // attributes, then body. idx_0 and idx_1 are throwaway copies, so only the body call
            // advances idx1. With two rows, the first pass writes row 0 in all three phases and
            // leaves idx1 at 1; the second leaves it at 2 and the loop stops.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_domain.get(idx_0++)), "RowCdb_domain");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_domain.get(idx_1++)), "RowCdb_domain");
            context.endAttributes();
            // The cast requires every list entry to be a JAXBObject; anything else added through
            // getRowCdb_domain fails here with a ClassCastException.
            context.childAsBody(((JAXBObject) _RowCdb_domain.get(idx1++)), "RowCdb_domain");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_domain == null)? 0 : _RowCdb_domain.size());
        while (idx1 != len1) {
            ++idx1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_domain == null)? 0 : _RowCdb_domain.size());
        while (idx1 != len1) {
            ++idx1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_domainType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field, while each call still
        // wraps it in a new REDocumentDeclaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the first row, 1 inside a row start tag, 2 after the row's child handler
     * has returned, 3 between rows or after the last one. For two rows followed by the parent's
     * end tag: 0→1 (row opened), child added, 2, end tag →3, next row →1, child added, 2, →3. The
     * parent's end tag then arrives in state 3 and is passed back through
     * revertToParentFromLeaveElement.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume mid-table; the given start state overwrites whatever the base
         * constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Children spawned by this handler are stored on the enclosing instance returned here.
         */
        public Object owner() {
            return TableCdb_domainTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // The loop lets a state change be re-run against the same event via continue; every
            // other branch returns or breaks after one pass.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, that is by reference, so a match needs the
                        // very same String instances as these literals, such as interned names.
                        if (("row.cdb_domain" == ___local)&&("" == ___uri)) {
                            // The row's attributes are pushed here and popped when its end tag is
                            // seen in state 2, keeping the attribute stack balanced per row.
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start means the table has no rows so far;
                        // state 3 reprocesses the same event and either opens a row or hands
                        // control back.
                        state = 3;
                        continue;
                    case  1 :
                        // Every branch in state 1, the final fallback included, does the same
                        // thing, so the name tests do not change the outcome. A child handler is
                        // started with the current event, its object is appended to the list, and
                        // control returns here in state 2.
                        if (("cdb_domain.kdc_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.dc_type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.attribute_string4" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.attribute_string3" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.attribute_string2" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.attribute_string1" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.access_user_password" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.access_user_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.netbios_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.server_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domain.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    case  3 :
                        // A further row.cdb_domain starts another row, so the table accepts any
                        // number of rows in sequence.
                        if (("row.cdb_domain" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the table; the event is handed back so the parent
                        // handler can process it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                // Reached only for states without a case above, such as 2, where the base class
                // handles the start tag.
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Before any row, an end tag means the table is empty; state 3 then passes
                        // the event back to the parent.
                        state = 3;
                        continue;
                    case  2 :
                        // Only the end of the current row is matched in state 2; other end tags
                        // fall through to the base class handler.
                        if (("row.cdb_domain" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // A row element that ends with no content still gets a child handler,
                        // which receives the end tag itself, and its object is added, so an empty
                        // row still adds one entry.
                        _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromLeaveElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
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
                        // Attribute events inside a row are likewise delegated to a new row
                        // handler whose object is added to the list.
                        _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterAttribute((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // As with elements, an attribute end before any row moves to state 3 and
                        // is handed to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromLeaveAttribute((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text follows the same states; text in state 2 reaches the default branch and is
                // dropped without error.
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text inside a row start tag also begins a new row handler, appended
                            // like the element case.
                            _getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromText((RowCdb_domainTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while dispatching is passed, together with the text,
                // to handleUnexpectedTextException instead of escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
