/*
 * Maps an XML table made of repeated row.cdb_container_path elements to and from a list of row
 * objects. On output, serializeBody writes one wrapper element per row and lets the row object
 * fill in that element's namespace URIs, attributes and body. On input, the nested Unmarshaller is
 * a state machine over SAX events: inside each row element it starts a
 * RowCdb_container_pathTypeImpl child handler and appends the result to the row list. On the first
 * event that is not another row, it hands control back to the parent handler. Both paths, and
 * callers of getRowCdb_container_path, share the single lazily created list.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_container_pathType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_container_pathTypeImpl implements TableCdb_container_pathType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the rows in document order. It stays null until first requested through
     * _getRowCdb_container_path, so the serialize methods check for null and treat it as zero rows
     * rather than allocating.
     */
    protected ListImpl _RowCdb_container_path;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Cached grammar shared by all instances, built on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_container_pathType.class;
    }

    /**
     * Creates the backing ListImpl over a fresh ArrayList on first use, so the getter and the
     * unmarshaller both append to the same list object.
     */
    protected ListImpl _getRowCdb_container_path() {
        if (_RowCdb_container_path == null) {
            _RowCdb_container_path = new ListImpl(new ArrayList());
        }
        return _RowCdb_container_path;
    }

    /**
     * Returns the live list, not a copy, so rows added or removed by the caller are what
     * serializeBody later writes.
     */
    public List getRowCdb_container_path() {
        return this._getRowCdb_container_path();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_container_pathTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each row as its own row.cdb_container_path element, in list order; with no rows
     * nothing is written, not even an empty element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_RowCdb_container_path == null)? 0 :_RowCdb_container_path.size();
        if (len == idx) {
            ;
        } else {
            // Per row, the serializer needs the calls in this order: start element, namespace
            // URIs, end of namespace declarations, attributes, end of attributes, body, end
            // element.
            do {
                context.startElement("", "row.cdb_container_path");
                // idx_1 and idx_2 are throwaway copies, so the URI and attribute passes read the
                // same row as the body pass; only the body call advances idx. With three rows, idx
                // goes 0, 1, 2, 3 and the loop stops when it equals len.
                int idx_1 = idx;
                context.childAsURIs(((JAXBObject) _RowCdb_container_path.get(idx_1++)), "RowCdb_container_path");
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes(((JAXBObject) _RowCdb_container_path.get(idx_2++)), "RowCdb_container_path");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _RowCdb_container_path.get(idx ++)), "RowCdb_container_path");
                context.endElement();
            } while (len!= idx);
        }
    }

    /**
     * The table element has no attributes of its own; this loop only walks the row count and
     * writes nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_RowCdb_container_path == null)? 0 :_RowCdb_container_path.size();
        while (len!= idx) {
            idx ++;
        }
    }

    /**
     * Like serializeAttributes, this declares no namespace URIs for the table itself and only
     * counts through the rows.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_RowCdb_container_path == null)? 0 :_RowCdb_container_path.size();
        while (len!= idx) {
            idx ++;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_container_pathType.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX event state machine that collects row.cdb_container_path children
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this machine at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TableCdb_container_pathTypeImpl.this;
        }

        /**
         * Element names are compared with ==, which checks references, so a match needs the parser
         * to pass the same String instances as these literals, for example interned names. State 0
         * is the start, 1 is inside a row element, 2 is after a row's child handler has finished,
         * and 3 is between rows.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // The first row element is recorded and its attributes are pushed so the
                        // row's child handler can read them; state 1 then waits for the row's
                        // content.
                        if (("row.cdb_container_path" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other first element means the table has no rows; state 3 is tried on
                        // the same event, and it returns control to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each of these field-name branches does the same thing as the fallback
                        // below: it spawns one row handler that resumes this machine in state 2
                        // once it finishes. For any element inside a row, one row object is
                        // appended per row element.
                        if (("cdb_container_path.path" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.num_fids" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.status" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.share_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.container_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.fsid" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.fids" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_path.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Unlisted element names also go to the row handler, so it decides whether
                        // the name is acceptable.
                        TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row element after a finished row starts the next row, so rows
                        // may repeat any number of times.
                        if (("row.cdb_container_path" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Only state 2 reaches here on a start tag, meaning a second element inside
                    // one row; the base class handles it.
                    default :
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags drive the same states: from 0 the event is replayed in 3, and from 1 an
         * empty row still gets a row object.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromLeaveElement((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the matching row end tag closes the row; it pops the attributes
                        // pushed on entry and moves to state 3 so another row or the parent's next
                        // event can follow.
                        if (("row.cdb_container_path" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 breaks out to the base class.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute event inside a row element (state 1) is passed to a new row handler, and
         * its result is appended like any other row.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromEnterAttribute((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: in state 1 a row handler is spawned, and state 3 returns control
         * to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromLeaveAttribute((RowCdb_container_pathTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside a row element is also given to a new row handler. Text between rows, or
         * before the first row, is sent back to the parent.
         */
        public void handleText(String value) throws SAXException {
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            TableCdb_container_pathTypeImpl.this._getRowCdb_container_path().add(((RowCdb_container_pathTypeImpl) spawnChildFromText((RowCdb_container_pathTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
