/*
 * Binds a table element made of repeated "row.cdb_virtual_share" elements to a Java object whose
 * only content is a list of row objects, and converts in both directions. Reading goes through the
 * inner Unmarshaller, a small state machine. For each row element it pushes the row's attributes,
 * builds a RowCdb_virtual_shareTypeImpl from the row's content, appends it to the shared list, and
 * pops the attributes when the row element closes. Writing goes through serializeBody, which walks
 * the same list in order and emits one row element per entry. The list is created lazily, and the
 * serializers treat a null list as zero rows.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_virtual_shareType;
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

/**
 * Implements the runtime contracts that let one instance be unmarshalled, serialized and given a
 * validator.
 */
public class TableCdb_virtual_shareTypeImpl implements TableCdb_virtual_shareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the rows in document order. It stays null until the first call to
     * _getRowCdb_virtual_share, which both the public getter and the unmarshaller use.
     */
    protected ListImpl _RowCdb_virtual_share;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_virtual_shareType.class);
    }

    /**
     * Returns the live list, so adding or removing rows through it changes what serializeBody
     * writes.
     */
    public List getRowCdb_virtual_share() {
        return this._getRowCdb_virtual_share();
    }

    /**
     * Creates the backing list on first access, and every later call returns that same instance.
     */
    protected ListImpl _getRowCdb_virtual_share() {
        if (_RowCdb_virtual_share == null) {
            _RowCdb_virtual_share = new ListImpl(new ArrayList());
        }
        return _RowCdb_virtual_share;
    }

    /**
     * Each call returns a new handler bound to this object, so the rows it parses are appended to
     * this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_virtual_shareTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row element per list entry, in list order, and writes nothing for an empty or
     * never-created list. For example, with two rows the output is two sibling row elements, each
     * wrapping one row's content.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (this._RowCdb_virtual_share == null) ? 0 : this._RowCdb_virtual_share.size();
        while (idx!= len) {
            // The row element is written with no namespace URI.
            context.startElement("", "row.cdb_virtual_share");
            int i = idx;
            // Each row is written in three passes over the same child: namespaces, then
            // attributes, then body. endNamespaceDecls and endAttributes close each phase before
            // the next one starts.
            context.childAsURIs(((JAXBObject) this._RowCdb_virtual_share.get(i++)), "RowCdb_virtual_share");
            context.endNamespaceDecls();
            i = idx;
            context.childAsAttributes(((JAXBObject) this._RowCdb_virtual_share.get(i++)), "RowCdb_virtual_share");
            context.endAttributes();
            i = idx;
            // The body pass writes the row's own content inside the row element, and endElement
            // then closes it.
            context.childAsBody(((JAXBObject) this._RowCdb_virtual_share.get(i++)), "RowCdb_virtual_share");
            context.endElement();
            idx += 1;
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (this._RowCdb_virtual_share == null) ? 0 : this._RowCdb_virtual_share.size();
        while (idx!= len) {
            int i = idx;
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (this._RowCdb_virtual_share == null) ? 0 : this._RowCdb_virtual_share.size();
        while (idx!= len) {
            int i = idx;
            idx += 1;
        }
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (TableCdb_virtual_shareType.class);
    }

    /**
     * Builds a new validator on each call over the grammar cached in schemaFragment, and
     * deserializes the grammar only while that field is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler is an inner class, so its events add rows to the enclosing table object. Its
     * states are: 0 at the start, 1 inside a row element before its content, 2 after a row's
     * content has been parsed, and 3 between rows or after the last one.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Assigns state after the base constructor runs, so the given startState takes effect.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, whose list receives every row this handler creates.
         */
        public Object owner() {
            return TableCdb_virtual_shareTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // The loop lets a state change and then re-dispatch the same event through continue.
            // Every other path either returns or breaks out to the superclass.
            while (true) {
                switch (state) {
                    case (0):
                        // The == operator compares references, so these name checks match only
                        // when the caller passes interned strings equal to the literals.
                        if (("row.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Covers a table with no rows: the handler moves to state 3 and retries,
                        // and there a non-row element goes back to the parent.
                        state = 3;
                        continue;
                    case (1):
                        if (("cdb_virtual_share.type" == ___local)&&("" == ___uri)) {
                            // This branch, each branch below it and the final fallback all do the
                            // same thing. The element starts a row's content, so a new row object
                            // is created from this event with return state 2 and appended to the
                            // list.
                            TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.virtual_nfs_name" == ___local)&&("" == ___uri)) {
                            TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.virtual_cifs_name" == ___local)&&("" == ___uri)) {
                            TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.share_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.server_route_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case (3):
                        // Another row element after a finished row starts the next cycle through
                        // state 1.
                        if (("row.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the table and passes control, along with this
                        // event, back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only from a state with no case here, such as state 2, and leaves the event
            // to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    // Leaving before any row has started means the table is empty, and state 3
                    // then hands the end tag to the parent.
                    case (0):
                        state = 3;
                        continue;
                    case (1):
                        // A row element that closes right after it opens still gets a row object,
                        // built from the end event.
                        TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromLeaveElement((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case (2):
                        // Closing the row element pops the attributes pushed when it opened, then
                        // waits in state 3 for the next row.
                        if (("row.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the superclass.
                        break;
                    case (3):
                        // The table's own end tag returns control to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes follow the same states as elements: in state 1 they start a row's content,
         * and in state 3 they belong to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case (0):
                        state = 3;
                        continue;
                    case (1):
                        TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromEnterAttribute((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case (3):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute, with state 0 retrying as state 3 and state 1 creating a row from
         * the event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case (0):
                        state = 3;
                        continue;
                    case (1):
                        TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromLeaveAttribute((RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case (3):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside a row element starts a new row object, while text in state 3 belongs to the
         * parent.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case (0):
                            state = 3;
                            continue;
                        case (1):
                            TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((RowCdb_virtual_shareTypeImpl) spawnChildFromText((RowCdb_virtual_shareTypeImpl.class), 2, value)));
                            return ;
                        case (3):
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to the base class's unexpected-text
                // handler, together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
