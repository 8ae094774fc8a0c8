/*
 * Holds a table as a list of row objects and converts it to and from XML. serializeBody writes one
 * row.cdb_rpk_secretshare element per list entry, and the inner Unmarshaller reads those elements
 * back into the same list. Both sides share the lazily created list field, which stays null until
 * a row is read or the list is first requested. While reading, the Unmarshaller moves through
 * states 0 to 3 and passes each row element's content to a new RowCdb_rpk_secretshareTypeImpl
 * child handler. It calls the revertToParent methods once an event other than a new row element
 * arrives.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_rpk_secretshareType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_rpk_secretshareTypeImpl implements TableCdb_rpk_secretshareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Rows in document order. The field is null until _getRowCdb_rpk_secretshare first creates it,
     * and the serialize methods treat null as an empty table.
     */
    protected ListImpl _RowCdb_rpk_secretshare;
    public final static Class version = (JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_rpk_secretshareType.class;
    }

    /**
     * Creates the list on first use so the public getter and the unmarshaller add to one shared
     * instance; later calls return that same object.
     */
    protected ListImpl _getRowCdb_rpk_secretshare() {
        if (_RowCdb_rpk_secretshare == null) {
            _RowCdb_rpk_secretshare = new ListImpl(new ArrayList());
        }
        return _RowCdb_rpk_secretshare;
    }

    /**
     * Returns the field's list itself, not a copy, so rows a caller adds or removes here are the
     * ones serializeBody later writes.
     */
    public List getRowCdb_rpk_secretshare() {
        return _getRowCdb_rpk_secretshare();
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed rows are appended to this
     * object's list after any rows already in it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_rpk_secretshareTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes each row as its own row.cdb_rpk_secretshare element with an empty namespace; a
        // null list gives len 0 and writes nothing. Each row's URIs, attributes and body are
        // emitted in that order, each before its matching end call.
        int idx = 0;
        int len = (this._RowCdb_rpk_secretshare == null)?0 :_RowCdb_rpk_secretshare.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_rpk_secretshare");
            // idx_1 and idx_2 are throwaway copies whose increments leave idx alone, so all three
            // calls get the same row and only the childAsBody call advances the loop. With two
            // rows, idx goes 0, 1, 2 and the loop stops at len 2.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_rpk_secretshare.get(idx_1++)), "RowCdb_rpk_secretshare");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_rpk_secretshare.get(idx_2++)), "RowCdb_rpk_secretshare");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_rpk_secretshare.get(idx++)), "RowCdb_rpk_secretshare");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RowCdb_rpk_secretshare == null)?0 :_RowCdb_rpk_secretshare.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RowCdb_rpk_secretshare == null)?0 :_RowCdb_rpk_secretshare.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableCdb_rpk_secretshareType.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * The grammar is built on the first call and kept in the static field. Later calls, on any
     * instance, only wrap the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rebuilds the table from SAX events. State 0 expects the first row element, 1 is inside a row
     * element, 2 waits for that row's end tag, and 3 waits for another row element or reverts to
     * the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the main constructor, then sets state to startState so handling begins there
         * instead of at the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer table object, whose list receives the parsed rows.
         */
        public Object owner() {
            return TableCdb_rpk_secretshareTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop lets a case change state and re-run the switch for the same event.
            // Any state not handled here falls through to super.enterElement.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instance as
                        // the literal; an equal but distinct string does not match.
                        if (("row.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                            // Pushed here and popped when the matching end tag arrives in state 2,
                            // so pushes and pops stay paired per row.
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            // Any other element means the table has no first row, so state 3
                            // re-examines the same event and hands it to the parent.
                            state = 3;
                            continue outer;
                        }
                        return;
                    case  1 :
                        // Inside a row element every start tag, whether a listed column name or
                        // any other, goes the same way. A new row child is spawned for it with 2
                        // as the next state, and the child is appended to the list.
                        if (("cdb_rpk_secretshare.shares" == ___local)&&("" == ___uri)) {
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_rpk_secretshare.rc_ids" == ___local)&&("" == ___uri)) {
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_rpk_secretshare.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_rpk_secretshare.timestamp" == ___local)&&("" == ___uri)) {
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_rpk_secretshare.combination_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_rpk_secretshare.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row element after a finished one starts the next row. A table
                        // with three rows cycles through states 1, 2 and 3 three times before any
                        // other tag reverts to the parent.
                        if (("row.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means an empty table; state 3 then reverts to
                        // the parent with this event.
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag directly inside a row still goes to a new row child, so a row
                        // element with no column children still yields one list entry.
                        _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromLeaveElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row's own end tag closes it; any other end tag in state 2
                        // breaks out to super.leaveElement.
                        if (("row.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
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
                    // An attribute before any row element ends the table the same way an end tag
                    // does.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Attributes seen inside a row element are also passed to a new row child.
                        _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterAttribute((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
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
                    case  1 :
                        _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromLeaveAttribute((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while handling the text go to
            // handleUnexpectedTextException along with the offending value instead of propagating
            // unchanged.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text inside a row element starts a row child too, matching the rule
                            // for tags and attributes.
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl) spawnChildFromText((RowCdb_rpk_secretshareTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
