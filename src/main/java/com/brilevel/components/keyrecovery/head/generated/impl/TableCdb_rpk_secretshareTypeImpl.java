/*
 * Maps a list of secret-share row objects to and from XML. serializeBody writes each row inside a
 * "row.cdb_rpk_secretshare" element and passes the element's namespace declarations, attributes
 * and body to the row object itself. The inner Unmarshaller is a state machine fed by parse
 * events. It recognises that wrapper element and passes its content to a spawned
 * RowCdb_rpk_secretshareTypeImpl handler, whose object is appended to the same list. It gives
 * control back to the parent handler on the first event it cannot take. createRawValidator builds
 * a validator from a grammar that is cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_rpk_secretshareType;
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

public class TableCdb_rpk_secretshareTypeImpl implements TableCdb_rpk_secretshareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first read through _getRowCdb_rpk_secretshare, so code that reads the field
     * directly must treat null as an empty list.
     */
    protected ListImpl _RowCdb_rpk_secretshare;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances: set on the first createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_rpk_secretshareType.class;
    }

    /**
     * Creates the list on first use, so the getter and every unmarshaller add path share one
     * non-null list for this object.
     */
    protected ListImpl _getRowCdb_rpk_secretshare() {
        if (_RowCdb_rpk_secretshare == null) {
            _RowCdb_rpk_secretshare = new ListImpl(new ArrayList());
        }
        return _RowCdb_rpk_secretshare;
    }

    /**
     * Returns the same list object that serializeBody walks, so rows the caller adds or removes
     * here are what gets written.
     */
    public List getRowCdb_rpk_secretshare() {
        return _getRowCdb_rpk_secretshare();
    }

    /**
     * Each call gives a new handler whose owner is this instance, so parsed rows are added to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_rpk_secretshareTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the last get in the loop advances idx, so all three child calls read the same row;
        // with 2 rows, row 0 is read three times, idx becomes 1, then row 1, and the loop stops at
        // idx 2.
        int idx = 0;
        // A list that was never created counts as zero rows: nothing is written and no list is
        // created.
        int len = (_RowCdb_rpk_secretshare == null)? 0 : _RowCdb_rpk_secretshare.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_rpk_secretshare");
            int idx_0 = idx;
            // The serializer needs this order for each row: namespace declarations,
            // endNamespaceDecls, attributes, endAttributes, body, endElement. idx_0 and idx_1 are
            // copies, so their increments do not move idx.
            context.childAsURIs(((JAXBObject)TableCdb_rpk_secretshareTypeImpl.this._RowCdb_rpk_secretshare.get(idx_0 ++)), "RowCdb_rpk_secretshare");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject)TableCdb_rpk_secretshareTypeImpl.this._RowCdb_rpk_secretshare.get(idx_1 ++)), "RowCdb_rpk_secretshare");
            context.endAttributes();
            context.childAsBody(((JAXBObject)TableCdb_rpk_secretshareTypeImpl.this._RowCdb_rpk_secretshare.get(idx ++)), "RowCdb_rpk_secretshare");
            context.endElement();
        }
    }

    // Rows are written as child elements, so there are no attributes of their own.
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_RowCdb_rpk_secretshare == null)? 0 : _RowCdb_rpk_secretshare.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    // Rows are written as child elements, so there are no namespace URIs of their own.
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_RowCdb_rpk_secretshare == null)? 0 : _RowCdb_rpk_secretshare.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Returns the interface, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return (TableCdb_rpk_secretshareType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar; later calls reuse it, but each call wraps
        // it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 = start, 1 = inside a row element, 2 = row content done, 3 = after a row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Overrides the state after base construction, so a handler can begin partway through the
         * row sequence instead of at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, so rows from spawned children end up
         * in its list.
         */
        public Object owner() {
            return TableCdb_rpk_secretshareTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Cases that change state and continue run the switch again with the same event. For
            // example, a non-row element in state 0 moves to state 3, which then hands it to the
            // parent. The loop ends only through a return.
            do {
                switch (state) {
                    case  0 :
                        {
                            if (("row.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                                // Keeps the row element's attributes available while its content
                                // is read; they are popped when the row's end tag arrives in state
                                // 2.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            // A first element that is not a row means the table has no rows, so
                            // state 3 passes the element on to the parent.
                            state = 3;
                            continue;
                        }
                    case 1:
                        {
                            // Each recognised field element starts a new row child that receives
                            // this event. The 2 passed in is the state this handler returns to,
                            // where it waits for the row's end tag.
                            if (("cdb_rpk_secretshare.shares" == ___local)&&("" == ___uri)) {
                                _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_rpk_secretshare.rc_ids" == ___local)&&("" == ___uri)) {
                                _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_rpk_secretshare.flags" == ___local)&&("" == ___uri)) {
                                _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_rpk_secretshare.timestamp" == ___local)&&("" == ___uri)) {
                                _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_rpk_secretshare.combination_id" == ___local)&&("" == ___uri)) {
                                _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_rpk_secretshare.recordFlags" == ___local)&&("" == ___uri)) {
                                _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            // Any other element inside a row still goes to a new row child, so the
                            // row type decides whether the content is acceptable.
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                    case  3 :
                        {
                            // Another row after a finished one starts again at state 1, so any
                            // number of rows cycles through states 1, 2 and 3.
                            if (("row.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            // The first non-row element after the rows ends this table, and the
                            // parent handler receives the same event.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 0:
                        {
                            // An end tag before any row means an empty table: move to state 3 and
                            // run again so the parent gets the tag.
                            state = 3;
                            continue;
                        }
                    case 2:
                        {
                            // Closes the current row, pops the attributes pushed on entry, and
                            // waits in state 3 for another row or the end of the table.
                            if (("row.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            // Any other end tag while waiting for the row's close goes to the base
                            // handler.
                            super.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    case 1:
                        {
                            // An end tag straight after the row element opens still creates a row
                            // child, so an empty row element still adds one row object.
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromLeaveElement((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        {
                            // An end tag after the rows belongs to an enclosing element, so it
                            // goes back to the parent.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                }
            } while (true);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 1:
                        {
                            // An attribute at the start of a row's content also goes to a new row
                            // child, which is added to the list.
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromEnterAttribute((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case  0 :
                        {
                            // In the start state an attribute means there are no rows, so state 3
                            // hands it to the parent.
                            state = 3;
                            continue;
                        }
                }
            } while (true);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 3:
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case 0:
                        {
                            state = 3;
                            continue;
                        }
                    case 1:
                        {
                            // The end of an attribute at the start of a row's content likewise
                            // creates a new row child.
                            _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromLeaveAttribute((RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case 1:
                            {
                                // Text at the start of a row's content creates a row child that
                                // receives the text.
                                _getRowCdb_rpk_secretshare().add(((RowCdb_rpk_secretshareTypeImpl)spawnChildFromText((RowCdb_rpk_secretshareTypeImpl.class), 2, value)));
                                return ;
                            }
                        case 0:
                            {
                                state = 3;
                                continue;
                            }
                        case  3 :
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                        default:
                            // In states the switch does not list, such as 2, text is dropped.
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling the text, including those from a
                // spawned child, are passed on together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
