/*
 * Holds an ordered list of row objects and converts it to and from XML. serializeBody writes one
 * wrapping element per row and lets each row supply that element's namespace URIs, attributes and
 * body. The nested Unmarshaller is a state machine fed by parser events: a matching start element
 * moves it from 0 or 3 to 1, then the next event in state 1 spawns a row handler that returns at
 * state 2, a matching end in state 2 moves it to 3, and any other event in state 3 is handed back
 * to the parent. Each row the handler builds is appended to the shared list.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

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

/**
 * Implementation of: San2  ':TableCdb_dcp_aclType'.
 */
public class TableCdb_dcp_aclTypeImpl
    implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_aclType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for the rows; stays null until _getRowCdb_dcp_acl first runs, and the serialize
     * methods read null as zero rows, so an empty table needs no list.
     */
    protected ListImpl _RowCdb_dcp_acl;
    public static final java.lang.Class version = (JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it is built on the first
     * createRawValidator call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_aclType.class);
    }

    /**
     * Every unmarshaller append goes through here, so once any row has been read the list exists
     * and getRowCdb_dcp_acl returns that same object.
     */
    protected ListImpl _getRowCdb_dcp_acl() {
        if (_RowCdb_dcp_acl == null) {
            _RowCdb_dcp_acl = new ListImpl(new ArrayList());
        }
        return _RowCdb_dcp_acl;
    }

    /**
     * Returns the live list of row elements, creating it on first access.
     */
    public List getRowCdb_dcp_acl() {
        return _getRowCdb_dcp_acl();
    }

    /**
     * Returns a fresh unmarshaller for this content tree.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler is an inner instance bound to this object, so rows it builds are added to
        // this object's list rather than a new one.
        return new TableCdb_dcp_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Each row becomes one element, written in the order the serializer needs: start the element,
     * collect namespace URIs, close the declarations, write attributes, close them, then write the
     * body and end the element. With two rows the loop runs twice and emits two sibling elements.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len;
        // The length is read once before the loop, so rows added to the list while serializing are
        // not written.
        len = ((_RowCdb_dcp_acl == null)?0 : _RowCdb_dcp_acl.size());
        while (idx!= len) {
            target.startElement("", "");
            int idx_0 = idx;
            target.childAsURIs(((JAXBObject) _RowCdb_dcp_acl.get(idx_0)), "");
            target.endNamespaceDecls();
            int idx_1 = idx;
            target.childAsAttributes(((JAXBObject) _RowCdb_dcp_acl.get(idx_1)), "");
            target.endAttributes();
            // The only increment of idx is here; idx_0 and idx_1 are copies taken earlier, so all
            // three calls in one pass read the same row.
            target.childAsBody(((JAXBObject) _RowCdb_dcp_acl.get(idx++)), "");
            target.endElement();
        }
    }

    /**
     * The table adds no attributes of its own; each row's attributes go on that row's element
     * through childAsAttributes in serializeBody.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int idx_2 = 0;
        int len_0;
        len_0 = ((_RowCdb_dcp_acl == null)?0 : _RowCdb_dcp_acl.size());
        while (idx_2 != len_0) {
            idx_2 += 1;
        }
    }

    /**
     * Each row's namespace URIs are collected inside serializeBody through childAsURIs, within
     * that row's element.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int idx_3 = 0;
        int len_1;
        len_1 = ((_RowCdb_dcp_acl == null)?0 : _RowCdb_dcp_acl.size());
        while (idx_3 != len_1) {
            idx_3 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_aclType.class);
    }

    /**
     * The grammar is deserialized only while the static field is null; later calls reuse it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
      ""));
        }
        // A new declaration object is made on every call, but all of them wrap the same cached
        // grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 is the start, 1 is inside a row element waiting for its content, 2 is
     * set as the return state after a row handler finishes, and 3 is between rows, ready for
     * another row or for handing control back.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object so the runtime can reach the object this handler
         * fills.
         */
        public Object owner() {
            return (TableCdb_dcp_aclTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
// The labelled loop lets a case change the state and re-dispatch the same event without consuming
// it.
LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are pushed here and popped by
                            // leaveElement in state 2, so the pair must stay balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // A non-matching element in state 0 is re-run as state 3, which hands it
                        // to the parent, so a table with no rows still ends cleanly.
                        state = 3;
                        continue LOOP;
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // spawnChildFromEnterElement starts a row handler and passes this
                            // event on to it; when that handler finishes, control comes back here
                            // in state 2 and the built row is appended.
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                            return;
                        }
                        // In state 1 any element that reaches this point also starts a row
                        // handler, so content inside the row element always goes to the row.
                        _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts))));
                        return;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // The element is not a row wrapper, so the table is complete and the
                        // parent handler takes this event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            // Reached only for states that have no case here, such as 2, which leaves the event to
            // the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue LOOP;
                    case  2 :
                        // The end of the row element closes it: its attributes are popped and
                        // state 3 waits for a further row or the parent's next event.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        // A non-matching end in state 2 falls through to the base class.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // An end event in state 1 means the row element closed with no content; a
                        // row handler is still spawned with this event, so an empty row element
                        // yields one list entry.
                        _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromLeaveElement((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname))));
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue LOOP;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // An attribute event in state 1 belongs to the row element just opened, so
                        // a new row handler receives it and returns at state 2.
                        _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromEnterAttribute((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname))));
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue LOOP;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // Same rule as enterAttribute: in state 1 the event is passed to a new row
                        // handler and its result is appended.
                        _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromLeaveAttribute((RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname))));
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same states: in state 1 it starts a row, in state 3 it goes to the
         * parent, and state 0 re-dispatches as 3.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
LOOP:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue LOOP;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            _getRowCdb_dcp_acl().add(((RowCdb_dcp_aclTypeImpl)(spawnChildFromText((RowCdb_dcp_aclTypeImpl.class), 2, value))));
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text, such as from converting a value
                // in the spawned row, are passed to handleUnexpectedTextException together with
                // the text instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
