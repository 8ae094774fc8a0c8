/*
 * Maps a table element to and from a list of row objects, one `RowCdb_containerTypeImpl` per
 * `row.cdb_container` element. `serializeBody` writes the list back out as a run of
 * `row.cdb_container` elements, passing each row's URIs, attributes and body to the row itself.
 * The inner `Unmarshaller` is a state machine fed by parse events. It recognises each row element
 * and hands the row's content to a child handler. The handler adds that child to the same list
 * that the getter exposes. `createRawValidator` supplies a grammar-backed validator that is built
 * once and shared by every instance.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_containerType;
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

public class TableCdb_containerTypeImpl implements TableCdb_containerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until the getter is first called or a row is unmarshalled; the serialize methods
     * read the field directly and treat null as an empty list, so serializing never allocates it.
     */
    protected ListImpl _RowCdb_container;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the live backing list, so items added or removed by the caller are exactly what
     * `serializeBody` writes and what the unmarshaller appends to.
     */
    public List getRowCdb_container() {
        return (this._getRowCdb_container());
    }

    protected ListImpl _getRowCdb_container() {
        if (_RowCdb_container == null) {
            _RowCdb_container = new ListImpl(new ArrayList());
        }
        return _RowCdb_container;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_containerTypeImpl.Unmarshaller(context);
    }

    /**
     * Each row is written in the order the serializer expects: start tag, namespace URIs, end of
     * namespace declarations, attributes, end of attributes, body, end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // With two rows in the list, `len` is 2 and the loop writes two sibling
        // `row.cdb_container` elements in list order.
        int len = ((this._RowCdb_container == null)? 0 :_RowCdb_container.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_container");
            context.childAsURIs((JAXBObject) _RowCdb_container.get(idx), "RowCdb_container");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject) _RowCdb_container.get(idx), "RowCdb_container");
            context.endAttributes();
            // `idx` is advanced only inside this last `get`, so the URI, attribute and body calls
            // above all address the same row before moving on.
            context.childAsBody((JAXBObject) _RowCdb_container.get(idx++), "RowCdb_container");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_container == null)? 0 :_RowCdb_container.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_container == null)? 0 :_RowCdb_container.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_containerType.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in a static field; later calls from
     * any instance reuse it and only wrap it in a new `REDocumentDeclaration`.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_containerType.class);
    }

    /**
     * States: 0 is the start, 1 is inside a row start tag whose content goes to a child, 2 is when
     * the child has returned and the row's end tag is awaited, and 3 is after a complete row,
     * where another row may begin or the parent takes over.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler at a chosen state instead of the one the public
         * constructor leaves it in.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing table instance, so rows land in its list.
         */
        public Object owner() {
            return TableCdb_containerTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("row.cdb_container" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-row element in the start state is re-dispatched as state 3, which
                        // hands it to the parent; this makes an empty table valid.
                        state = 3;
                        continue outer;
                    case  3 :
                        // Accepting a row here, as well as from state 0, is what allows any number
                        // of consecutive rows.
                        if (("row.cdb_container" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this table's content; the same event is passed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // In state 1 the five named checks and the final fallback all do the same
                        // thing. Every element inside a row starts a new
                        // `RowCdb_containerTypeImpl` child, which resumes this handler in state 2
                        // when done, and the child is added to the list.
                        if (("cdb_container.description" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromEnterElement((RowCdb_containerTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromEnterElement((RowCdb_containerTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container.container_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromEnterElement((RowCdb_containerTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromEnterElement((RowCdb_containerTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromEnterElement((RowCdb_containerTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromEnterElement((RowCdb_containerTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // Reached only in state 2, where an element is not expected, so the base class
                // handles it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // The row's end tag pops the attributes pushed when it was entered and
                        // moves to state 3, ready for a following row.
                        if (("row.cdb_container" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // A row closing while still in state 1 still spawns a child, so
                        // `<row.cdb_container/>` with no content adds one empty row object and
                        // leaves the list size at 1.
                        _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromLeaveElement((RowCdb_containerTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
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
                        // An attribute seen in state 1 also belongs to the row and is passed to a
                        // newly spawned row child in the same way.
                        _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromEnterAttribute((RowCdb_containerTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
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
                        // The end of an attribute in state 1 is likewise handed to a new row child
                        // that resumes this handler in state 2.
                        _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromLeaveAttribute((RowCdb_containerTypeImpl.class),2, ___uri, ___local, ___qname)));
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
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            // Text after a complete row, or before any row, belongs to the parent,
                            // so it is handed back with the text.
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text directly inside a row start tag becomes the content of a new
                            // row child, just as a child element would.
                            _getRowCdb_container().add(((RowCdb_containerTypeImpl) spawnChildFromText((RowCdb_containerTypeImpl.class),2, value)));
                            return ;
                    }
                    // In state 2 text leaves the loop here with no delegation to the base class.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while dispatching text, such as conversion errors, are passed
                // with the text to `handleUnexpectedTextException` instead of escaping as
                // unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
