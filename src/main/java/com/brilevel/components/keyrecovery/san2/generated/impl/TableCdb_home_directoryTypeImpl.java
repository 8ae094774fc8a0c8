/*
 * Binds an XML table element holding a repeated sequence of row.cdb_home_directory elements to a
 * lazily created list of row objects, and converts in both directions. Serialization walks the
 * list and writes one row element per entry, handing each row's namespaces, attributes and content
 * to the row object itself. Unmarshalling runs through the inner Unmarshaller, a small state
 * machine driven by SAX-style events. It hands each row's contents to a spawned
 * RowCdb_home_directoryTypeImpl handler and appends the result to the same list.
 * createRawValidator supplies a validator over a grammar cached in a static field shared by all
 * instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_home_directoryType;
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

public class TableCdb_home_directoryTypeImpl
        implements TableCdb_home_directoryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Holds the rows; stays null until first accessed, and the serialize methods treat null as an
     * empty list, so writing an untouched object allocates nothing.
     */
    protected ListImpl _RowCdb_home_directory;
    public final static transient Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Parsed grammar built on the first createRawValidator call and shared by every instance; the
     * null check is not synchronized, so concurrent first calls may each deserialize it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_home_directoryType.class;
    }

    /**
     * Creates the backing list on demand; both the public getter and the unmarshaller add through
     * here, so rows read from XML land in the same list callers see.
     */
    protected ListImpl _getRowCdb_home_directory() {
        if (_RowCdb_home_directory == null) {
            _RowCdb_home_directory = new ListImpl(new ArrayList());
        }
        return _RowCdb_home_directory;
    }

    /**
     * Returns the live list held by this object, so adding or removing entries through it changes
     * what serializeBody writes.
     */
    public List getRowCdb_home_directory() {
        return this._getRowCdb_home_directory();
    }

    /**
     *
     * @param context
     * The unmarshalling context the new event handler works in.
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_home_directoryTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (_RowCdb_home_directory == null) ? 0 : _RowCdb_home_directory.size();
        while (idx!= len) {
            // Each entry is wrapped in its own row.cdb_home_directory element with an empty
            // namespace; the calls follow the serializer's order of namespace declarations, then
            // attributes, then content, then the closing tag.
            context.startElement("", "row.cdb_home_directory" );
            {
                // The working copies idx_0 and idx_1 let the URI and attribute passes read the
                // current row without advancing idx; only the childAsBody call moves on. With two
                // rows the loop runs for idx 0 and 1 and writes two row elements.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _RowCdb_home_directory.get(idx_0++)), "RowCdb_home_directory" );
            }
            context.endNamespaceDecls();
            {
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _RowCdb_home_directory.get(idx_1++)), "RowCdb_home_directory" );
            }
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_home_directory.get(idx++)), "RowCdb_home_directory" );
            context.endElement();
        }
    }

    /**
     * Nothing is written here: attributes belong to the row elements and are emitted by
     * serializeBody inside each one.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (_RowCdb_home_directory == null) ? 0 : _RowCdb_home_directory.size();
        while (idx!= len) {
            ++ idx;
        }
    }

    /**
     * As with attributes, namespace URIs come from the rows inside serializeBody, so this writes
     * nothing.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (_RowCdb_home_directory == null) ? 0 : _RowCdb_home_directory.size();
        while (idx!= len) {
            ++ idx;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_home_directoryType.class;
    }

    /**
     * Each call returns a new declaration wrapping the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(""
                    );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, before any row; 1 is inside a row element with its attributes
     * pushed; 2 is after the row's child handler has finished; 3 follows a complete row or an
     * absent one, where a row element starts another row and any other event returns control to
     * the parent handler.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer object this handler fills with rows.
         */
        public Object owner() {
            return TableCdb_home_directoryTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            outer:
            while (true) {
                // Names are compared with ==, which relies on the runtime passing interned
                // strings; an equal but non-interned string would not match.
                switch (state) {
                    case  3 :
                        // In state 3 a further row element repeats the sequence; anything else
                        // ends this table and the same event is re-dispatched to the parent.
                        if (("row.cdb_home_directory" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("row.cdb_home_directory" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // In state 0 with no row element the table has zero rows; moving to 3 and
                        // looping again lets state 3 hand the event to the parent, so an empty
                        // table is accepted.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each known field name, and through the final call any other element,
                        // starts a new row handler; spawnChildFromEnterElement returns the new row
                        // object, which is appended at once, and this handler resumes in state 2
                        // when the child finishes.
                        if (("cdb_home_directory.path" == ___local)&&("" == ___uri)) {
                            _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_home_directory.share_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_home_directory.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_home_directory.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // Events arriving in state 2 fall through to the superclass's default handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A row element that closes while still in state 1 has no content, yet a
                        // row handler is still spawned and appended, giving an empty row object.
                        _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the closing tag of the row element itself completes the row,
                        // popping the attributes pushed in state 1 so the attribute stack stays
                        // balanced.
                        if (("row.cdb_home_directory" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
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
                        // An attribute seen in state 1 also belongs to the row, so it starts the
                        // row's child handler just as an element does.
                        _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
                throws SAXException {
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
                            // Text inside a row element starts the row handler as well, so a row
                            // whose content begins with text is still captured.
                            _getRowCdb_home_directory().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl.class), 2, value)));
                            return ;
                    }
                    // In state 2 text is dropped without error, unlike element and attribute
                    // events, which go to the superclass.
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while processing text are routed into the superclass's
                // unexpected-text handling instead of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
