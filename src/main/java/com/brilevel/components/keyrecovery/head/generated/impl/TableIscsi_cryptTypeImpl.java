/*
 * Holds an ordered list of row objects and converts it to and from XML as a sequence of
 * row.iscsi_crypt elements. Reading goes through the inner Unmarshaller, a state machine fed
 * SAX-style events. For each row element, it hands the inner content to a new
 * RowIscsi_cryptTypeImpl handler and appends the result to the enclosing object's list. Writing
 * goes through serializeBody, which emits one row element per list entry and has each entry write
 * its own namespace URIs, attributes and body in that order. Both paths share the lazily created
 * list, and createRawValidator supplies a schema-based validator for the type.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_cryptType;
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

/**
 * Implements the public list-of-rows view plus the runtime hooks for unmarshalling, serializing
 * and validating; the row list is its only instance field.
 */
public class TableIscsi_cryptTypeImpl implements TableIscsi_cryptType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Row objects in document order; stays null until first requested through _getRowIscsi_crypt,
     * and the serialize methods treat null as an empty list rather than creating it.
     */
    protected ListImpl _RowIscsi_crypt;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_cryptType.class;
    }

    /**
     * Creates the backing list on first use, so callers and the unmarshaller can add to it without
     * a null check; later calls return that same instance.
     */
    protected ListImpl _getRowIscsi_crypt() {
        if (_RowIscsi_crypt == null) {
            _RowIscsi_crypt = new ListImpl(new ArrayList());
        }
        return _RowIscsi_crypt;
    }

    /**
     * Returns the live backing list, so additions and removals made by the caller are exactly what
     * serializeBody later writes.
     */
    public List getRowIscsi_crypt() {
        return this._getRowIscsi_crypt();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes one row.iscsi_crypt element per entry. For each entry the order is startElement, the
     * child's namespace URIs, endNamespaceDecls, the child's attributes, endAttributes, the
     * child's body, endElement, since each phase of the element must be closed before the next
     * starts. With two entries the loop runs twice and yields two sibling row elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly, so serializing an object whose list was never touched writes
        // nothing and allocates no list.
        int len = ((this._RowIscsi_crypt == null)? 0 :this._RowIscsi_crypt.size());
        while (idx!= len) {
            context.startElement("", "row.iscsi_crypt");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // entry as the body pass and only the body pass advances idx.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject)this._RowIscsi_crypt.get(idx_0++)), "RowIscsi_crypt");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject)this._RowIscsi_crypt.get(idx_1++)), "RowIscsi_crypt");
            context.endAttributes();
            context.childAsBody(((JAXBObject)this._RowIscsi_crypt.get(idx++)), "RowIscsi_crypt");
            context.endElement();
        }
    }

    /**
     * Walks the entries without emitting anything: the rows are written as child elements, so this
     * element adds no attributes of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowIscsi_crypt == null)? 0 :this._RowIscsi_crypt.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Like serializeAttributes, declares nothing at this level; each row's namespace URIs are
     * written inside serializeBody instead.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowIscsi_crypt == null)? 0 :this._RowIscsi_crypt.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableIscsi_cryptType.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in a static field shared by all
     * instances; each call still wraps it in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static class, so every row it parses is appended to the enclosing object's list.
     * States: 0 at start, 1 just after a row.iscsi_crypt start tag, 2 once the row's content has
     * been handed back, 3 between rows where the table may end.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table object, the one that receives the parsed rows.
         */
        public Object owner() {
            return TableIscsi_cryptTypeImpl.this;
        }

        /**
         * Trace for <row.iscsi_crypt><iscsi_crypt.name/></row.iscsi_crypt>: the row start tag
         * moves 0 to 1 and pushes its attributes. The name element then spawns a row handler that
         * resumes this one in state 2. Finally, the row end tag in leaveElement pops the
         * attributes and moves to 3.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very same String
                        // instances as these literals, not just equal text.
                        if (("row.iscsi_crypt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 is retried as state 3, so a table with zero
                        // rows is accepted and the element is offered to the parent.
                        state = 3;
                        continue ;
                    case  3 :
                        if (("row.iscsi_crypt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Not a row element, so the table is finished and the parent handler
                        // receives this same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Every branch in this state, including the final fallback, spawns a
                        // RowIscsi_cryptTypeImpl handler for the event and appends its object, so
                        // the outcome does not depend on which child name arrives first.
                        if (("iscsi_crypt.metadata_error" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.metadata_state" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.owner_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.tgt_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.ck_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.vlun" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.lun" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.clrtxt_start_lba" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.lkm_cryptainer_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.rid" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // States without a case here, such as 2, go to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A closing tag before any row means the table is empty; retrying as state
                        // 3 hands it to the parent.
                        state = 3;
                        continue ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the row end tag closes the row; popAttributes balances the
                        // pushAttributes done when the row opened, and state 3 then allows another
                        // row or the table's end.
                        if (("row.iscsi_crypt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 leaves the loop and goes to the base
                        // handler below.
                        break ;
                    case  1 :
                        // A row that closes with no content still gets a row object, spawned from
                        // this end event.
                        _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute arriving in state 1 likewise starts a row object, so the
                        // row handler sees it first.
                        _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // The end of an attribute in state 1 is handled the same way, starting a
                        // new row object.
                        _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while handling text go to handleUnexpectedTextException
            // instead of propagating directly.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue ;
                        case  3 :
                            // In state 3 text belongs to the parent, so it is handed back along
                            // with control.
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text right after a row start begins the row's content, so a row
                            // object is spawned to take it.
                            _getRowIscsi_crypt().add(((RowIscsi_cryptTypeImpl)spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl.class), 2, value)));
                            return ;
                    }
                    break ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
