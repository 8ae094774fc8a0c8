/*
 * Converts a table element that holds a list of row objects to and from XML. The row list starts
 * as null and is created on first access; the unmarshaller adds to it, and the getter and
 * serializer read it. Unmarshaller is a state machine. In state 0 it expects a row element. In
 * state 1 it hands the event to a new RowCdb_fc_poolkey_historyTypeImpl child, which returns
 * control in state 2. State 2 closes the row, and state 3 accepts another row or returns to the
 * parent. serializeBody writes one row element per list entry and lets each child fill in that
 * element's namespaces, attributes and body.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_poolkey_historyType;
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

/**
 * Implementation of <tt>TableCdb_fc_poolkey_historyType</tt> that is responsible for unmarshalling,
 * marshalling, and general implementation of the same named element or complexType.
 * 
 */
public class TableCdb_fc_poolkey_historyTypeImpl implements TableCdb_fc_poolkey_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Row objects in document order; stays null until _getRowCdb_fc_poolkey_history runs, and the
     * serialize methods treat null as an empty list.
     */
    protected ListImpl _RowCdb_fc_poolkey_history;

    /**
     * Refers to the JAXB Binding Compiler version class the schema was compiled with.
     * 
     */
    public static final Class version = JAXBVersion.class;
 
    /**
     * Cached schema grammar used by the validator.
     * 
     */
    private static Grammar schemaFragment;

    /**
     * Returns the primary interface this class implements.
     *  
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_poolkey_historyType.class;
    }

    /**
     * Creates the list lazily so that a table with no rows never allocates one; both unmarshalling
     * and the public getter go through here.
     */
    protected ListImpl _getRowCdb_fc_poolkey_history() {
        if (_RowCdb_fc_poolkey_history == null) {
            _RowCdb_fc_poolkey_history = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_poolkey_history;
    }

    /**
     * Returns the backing list itself, so adding to or removing from it changes what serializeBody
     * writes.
     */
    public List getRowCdb_fc_poolkey_history() {
        return this._getRowCdb_fc_poolkey_history();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_poolkey_historyTypeImpl.Unmarshaller(context);
    }

    /**
     * Each pass writes one whole row element in this order: start tag, the child's namespace URIs,
     * end of namespace declarations, the child's attributes, end of attributes, the child's body,
     * then the end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2;
        if (_RowCdb_fc_poolkey_history == null) {
            len2 = 0;
        } else {
            len2 = _RowCdb_fc_poolkey_history.size();
        }
        // With two rows, len2 is 2 and the loop runs twice, giving two row.cdb_fc_poolkey_history
        // elements.
        while (idx2!= len2) {
            context.startElement("", "row.cdb_fc_poolkey_history");
            // idx_2 and idx_3 are throwaway copies, so the URI and attribute passes read the same
            // entry as the body pass; only idx2++ in the childAsBody call moves on to the next
            // row.
            int idx_2 = idx2;
            context.childAsURIs(((JAXBObject) _RowCdb_fc_poolkey_history.get(idx_2 ++) ), "RowCdb_fc_poolkey_history");
            context.endNamespaceDecls();
            int idx_3 = idx2;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_poolkey_history.get(idx_3 ++) ), "RowCdb_fc_poolkey_history");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_fc_poolkey_history.get(idx2 ++) ), "RowCdb_fc_poolkey_history");
            context.endElement();
        }
    }

    /**
     * Walks the row count but writes nothing, because every row is wrapped in its own element and
     * the table element itself carries no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2;
        if (_RowCdb_fc_poolkey_history == null) {
            len2 = 0;
        } else {
            len2 = _RowCdb_fc_poolkey_history.size();
        }
        while (idx2!= len2) {
            idx2 += 1;
        }
    }

    /**
     * Like serializeAttributes, this declares no namespace URIs at the table level; each row's
     * URIs are written inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2;
        if (_RowCdb_fc_poolkey_history == null) {
            len2 = 0;
        } else {
            len2 = _RowCdb_fc_poolkey_history.size();
        }
        while (idx2!= len2) {
            idx2 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_poolkey_historyType.class;
    }

    /**
     * Deserializes the grammar once and caches it in the static field, then wraps it in a new
     * declaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the public constructor runs, so a caller can resume parsing at a
         * given point in the state machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the enclosing table object as the target that the parsed rows are added to.
         */
        public Object owner() {
            return TableCdb_fc_poolkey_historyTypeImpl.this;
        }

        /**
         * The loop lets a case change state and retry the same event with continue; each path that
         * consumes the event returns instead.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // The names are compared by reference, so they match only when the parser
                        // passes the same String instances as these literals.
                        if (("row.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            // When the first element is not a row, state 3 is tried next; it gives
                            // the event back to the parent, so a table with no rows is accepted.
                            state = 3;
                            continue;
                        }
                    case  1 :
                        // Whatever element arrives inside a row, a new row child is spawned with
                        // return state 2; the separate name checks all lead to the same action.
                        if (("cdb_fc_poolkey_history.pool_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("cdb_fc_poolkey_history.pk_id" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("cdb_fc_poolkey_history.recordFlags" == ___local)&&("" == ___uri)) {
                                    _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if (("cdb_fc_poolkey_history.rid" == ___local)&&("" == ___uri)) {
                                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    }
                                }
                            }
                        }
                    case  3 :
                        // After a row closes, another row element starts the next row, and any
                        // other element ends the table.
                        if (("row.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:do {
                switch (state) {
                    // An end tag before any row moves to state 3, which hands the end tag to the
                    // parent and so finishes an empty table.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag straight after a row's start tag still spawns a child, so an
                        // empty row becomes a row object in the list.
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // This matches the row's own end tag and pops the attributes pushed when
                        // it started; any other end tag in state 2 goes to the superclass.
                        if (("row.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        } else {
                            break LOOP;
                        }
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break LOOP;
                }
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events follow the same states: inside a row they are delegated to a new
            // row child, and outside one they go to the parent.
            LOOP:do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break LOOP;
                }
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This mirrors enterAttribute, so an attribute end inside a row also spawns a child
            // that picks it up.
            LOOP:do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break LOOP;
                }
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside a row starts a row child, and text after the table goes to the parent. Text
         * in state 2 falls out of the switch and is ignored.
         */
        public void handleText(String value) throws SAXException {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            do {
                                _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromText((RowCdb_fc_poolkey_historyTypeImpl.class), 2, value)));
                                break ;
                            } while (false);
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
