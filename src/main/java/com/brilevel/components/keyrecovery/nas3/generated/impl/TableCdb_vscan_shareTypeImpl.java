/*
 * Holds a table of cdb_vscan_share rows in a lazily created list, and converts it to and from XML
 * through the JAXB runtime. When reading, the inner Unmarshaller acts as a state machine driven by
 * SAX-style events. A row.cdb_vscan_share start tag moves it to a state where any content spawns a
 * RowCdb_vscan_shareTypeImpl child, which is appended to the enclosing object's list. The row's
 * end tag moves it to a state that either accepts another row or hands control back to the parent
 * handler. When writing, serializeBody walks the same list and emits one row.cdb_vscan_share
 * element per entry, and createRawValidator supplies a statically cached grammar for validation.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vscan_shareType;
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

public class TableCdb_vscan_shareTypeImpl implements TableCdb_vscan_shareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of row objects; it stays null until first accessed through
     * _getRowCdb_vscan_share, and every serializer treats null as zero rows.
     */
    protected ListImpl _RowCdb_vscan_share;
    public final static Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_vscan_shareType.class);
    }

    /**
     * Creates the list on first use so that callers and the unmarshaller always receive a non-null
     * list; later calls return that same object.
     */
    protected ListImpl _getRowCdb_vscan_share() {
        if (_RowCdb_vscan_share == null) {
            _RowCdb_vscan_share = new ListImpl(new ArrayList());
        }
        return _RowCdb_vscan_share;
    }

    /**
     * Returns the stored list object itself, so rows a caller adds are the ones serializeBody
     * later writes.
     */
    public List getRowCdb_vscan_share() {
        return this._getRowCdb_vscan_share();
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed rows land in this object's
     * list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vscan_shareTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx advances once per row; idx3 is a scratch copy so the same row can be fetched for the
        // URI and attribute passes without moving idx.
        int idx = 0;
        int idx3 = 0;
        int len2 = 0;
        // A list that was never created is written as no rows at all.
        if (_RowCdb_vscan_share == null) {
            len2 = 0;
        } else {
            len2 = _RowCdb_vscan_share.size();
        }
        // Example with two rows: idx takes 0 then 1, each pass writes one row element, and the
        // loop stops when idx reaches len2 = 2.
        while (idx!= len2) {
            // The element has an empty namespace URI, which is what the unmarshaller checks for
            // when reading it back.
            context.startElement("","row.cdb_vscan_share");
            idx3 = idx;
            // The serializer needs this order: the child's namespace declarations before
            // endNamespaceDecls, its attributes before endAttributes, and its body after that. The
            // same row is therefore fetched three times in turn.
            context.childAsURIs(((JAXBObject) _RowCdb_vscan_share.get(idx3++)), "RowCdb_vscan_share");
            context.endNamespaceDecls();
            idx3 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_vscan_share.get(idx3++)), "RowCdb_vscan_share");
            context.endAttributes();
            // Only this third fetch increments idx, moving on to the next row.
            context.childAsBody(((JAXBObject) _RowCdb_vscan_share.get(idx++)), "RowCdb_vscan_share");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len1 = 0;
        if (_RowCdb_vscan_share == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_vscan_share.size();
        }
        while (idx!= len1) {
            ++idx;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        if (_RowCdb_vscan_share == null) {
            len = 0;
        } else {
            len = _RowCdb_vscan_share.size();
        }
        while (idx!= len) {
            ++idx;
        }
    }

    /**
     * Reports the schema interface this class implements.
     */
    public Class getPrimaryInterface() {
        return (TableCdb_vscan_shareType.class);
    }

    /**
     * The first call deserializes the grammar and keeps it in the static field; later calls reuse
     * that grammar but still wrap it in a new declaration object each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * As a non-static inner class, it reaches the outer instance's list directly, and owner
     * returns that instance. States are 0 before any row, 1 just after a row start tag, 2 while
     * waiting for a row's end tag, and 3 after a row has ended.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of the one the main constructor sets up.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TableCdb_vscan_shareTypeImpl.this;
        }

        // State 0 falls through to state 3, which hands unmatched events back to the parent.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                int ph = (state);
                switch (ph) {
                    case  (0):
                        {
                            // Names are compared with ==, so a match requires the caller to pass
                            // the same String instances as these literals, as with interned names.
                            if (("row.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                                // The row's attributes are saved on the context here and removed
                                // by popAttributes when the row's end tag arrives in state 2.
                                context.pushAttributes(__atts, false);
                                state = (1);
                                return ;
                            } else {
                                state = (3);
                                continue outer;
                            }
                        }
                    case  (1):
                        {
                            // The four named fields and the final fallback branch all do the same
                            // thing: any element inside a row starts a new row child, passing 2 as
                            // the state this handler takes after the child finishes.
                            if (("cdb_vscan_share.mount_point" == ___local)&&("" == ___uri)) {
                                _getRowCdb_vscan_share().add(((RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((RowCdb_vscan_shareTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("cdb_vscan_share.share_rid" == ___local)&&("" == ___uri)) {
                                    _getRowCdb_vscan_share().add(((RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((RowCdb_vscan_shareTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if (("cdb_vscan_share.recordFlags" == ___local)&&("" == ___uri)) {
                                        _getRowCdb_vscan_share().add(((RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((RowCdb_vscan_shareTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        if (("cdb_vscan_share.rid" == ___local)&&("" == ___uri)) {
                                            _getRowCdb_vscan_share().add(((RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((RowCdb_vscan_shareTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        } else {
                                            _getRowCdb_vscan_share().add(((RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((RowCdb_vscan_shareTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    case  (3):
                        {
                            // A row start tag after a finished row begins the next row, so a table
                            // holds any number of consecutive rows, including none.
                            if (("row.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = (1);
                                return ;
                            } else {
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                    // State 2 and any unlisted state are left to the base class.
                    default:
                        {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                int ph = (state);
                switch (ph) {
                    case  (0):
                        {
                            state = (3);
                            continue outer;
                        }
                    case  (1):
                        {
                            // An end tag directly after the row start tag still creates a row
                            // child, so an empty row element also yields a row object.
                            _getRowCdb_vscan_share().add(((RowCdb_vscan_shareTypeImpl) spawnChildFromLeaveElement((RowCdb_vscan_shareTypeImpl.class), (2), ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  (3):
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    case  (2):
                        {
                            // Trace for a one-row table: state 0, row start tag, state 1, field
                            // element spawns a child, state 2, row end tag here, state 3, then the
                            // table's end tag goes to the parent. Any other end tag in state 2
                            // breaks out to the base class.
                            if (("row.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (3);
                                return ;
                            } else {
                                break ;
                            }
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                int ph = (state);
                switch (ph) {
                    case  (0):
                        {
                            state = (3);
                            continue outer;
                        }
                    case  (1):
                        {
                            // An attribute met just inside a row also begins a row child, in the
                            // same way an element does.
                            _getRowCdb_vscan_share().add(((RowCdb_vscan_shareTypeImpl) spawnChildFromEnterAttribute((RowCdb_vscan_shareTypeImpl.class), (2), ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  (3):
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                int ph = (state);
                switch (ph) {
                    case  (0):
                        {
                            state = (3);
                            continue outer;
                        }
                    case  (1):
                        {
                            _getRowCdb_vscan_share().add(((RowCdb_vscan_shareTypeImpl) spawnChildFromLeaveAttribute((RowCdb_vscan_shareTypeImpl.class), (2), ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  (3):
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    int ph = (state);
                    switch (ph) {
                        case  (1):
                            {
                                // Text directly after a row start tag creates a row child from
                                // that text.
                                _getRowCdb_vscan_share().add(((RowCdb_vscan_shareTypeImpl) spawnChildFromText((RowCdb_vscan_shareTypeImpl.class), (2), value)));
                                return ;
                            }
                        case  (3):
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                        case  (0):
                            {
                                state = (3);
                                continue outer;
                            }
                    }
                    // In state 2 or any unlisted state, text is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed, together with the text, to the
                // base class handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
