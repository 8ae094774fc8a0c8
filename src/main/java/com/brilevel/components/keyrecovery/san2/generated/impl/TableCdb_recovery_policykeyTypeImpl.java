/*
 * Maps a table element holding zero or more row elements to and from Java objects, keeping the
 * rows in one lazily created list. The inner Unmarshaller is a small state machine fed by the
 * unmarshalling context with element, attribute and text events. It records the start of each row,
 * hands the row's content to a new RowCdb_recovery_policykeyTypeImpl, and appends that object to
 * the list. serializeBody walks the same list in order and writes one row element per entry, so a
 * list filled by unmarshalling or through getRowCdb_recovery_policykey is written back in that
 * order. createRawValidator supplies the grammar used to check instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_recovery_policykeyType;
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

public class TableCdb_recovery_policykeyTypeImpl implements TableCdb_recovery_policykeyType,
            JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first accessed through _getRowCdb_recovery_policykey; the serialize methods
     * test for null directly and treat it as zero rows rather than creating the list.
     */
    protected ListImpl _RowCdb_recovery_policykey = null;
    /**
     * Holds a reference to the JAXBVersion class so the object is tied to that runtime class.
     */
    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_recovery_policykeyType.class;
    }

    //
    //
    // Methods for Collection Property
    //
    //

    protected ListImpl _getRowCdb_recovery_policykey() {
        // Creates the backing list on first use, so every later call returns the same ListImpl
        // instance.
        if (_RowCdb_recovery_policykey == null) {
            _RowCdb_recovery_policykey = new ListImpl(new ArrayList());
        }
        return _RowCdb_recovery_policykey;
    }

    /**
     * Returns the field itself rather than a copy, so rows added through this list are the ones
     * serializeBody writes.
     */
    public List getRowCdb_recovery_policykey() {
        return this._getRowCdb_recovery_policykey();
    }

    //
    //
    // Unmarshaller implementation
    //
    //

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler that starts in state 0 and writes its results into this
        // table object.
        return new Unmarshaller(context);
    }

    /**
     * States: 0 is the start, before any row; 1 means a row start tag was read and its content is
     * expected; 2 is the state a finished child row returns to, waiting for the row end tag; 3
     * sits between rows, accepting another row or giving control back to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Used when unmarshalling must resume in a given state; the state is set after the base
         * constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Gives the context the enclosing table, which receives the rows built by this handler.
         */
        public Object owner() {
            return TableCdb_recovery_policykeyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname,
                                 Attributes __atts) throws SAXException {
            // The loop lets a case change state and continue, so the same event is handled again
            // under the new state.
            OUT:
            while (true) {
                switch (state) {
                    case 0:
                        // Element names are compared by reference, so a match depends on the
                        // context passing interned strings; the row must be in no namespace.
                        if ((("row.cdb_recovery_policykey" == ___local) && ("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            break OUT;
                        }
                        state = 3;
                        continue;
                    case 1:

                        // Each of the eight named column elements inside a row leads to the same
                        // action: a new row child is spawned to take this event, with 2 as the
                        // state to return to.
                        if ((("cdb_recovery_policykey.key" == ___local) && ("" == ___uri))) {
                            _getRowCdb_recovery_policykey().add(
                                    ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement(
                                            RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri, ___local, ___qname,
                                            __atts)));
                            break OUT;
                        }

                        if ((("cdb_recovery_policykey.generation" == ___local) && ("" == ___uri))) {
                            _getRowCdb_recovery_policykey().add(
                                    ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement(
                                            RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri, ___local, ___qname,
                                            __atts)));
                            break OUT;
                        }

                        if ((("cdb_recovery_policykey.flags" == ___local) && ("" == ___uri))) {
                            _getRowCdb_recovery_policykey().add(
                                    ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement(
                                            RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri, ___local, ___qname,
                                            __atts)));
                            break OUT;
                        }

                        if ((("cdb_recovery_policykey.timestamp" == ___local) && ("" == ___uri))) {
                            _getRowCdb_recovery_policykey().add(
                                    ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement(
                                            RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri, ___local, ___qname,
                                            __atts)));
                            break OUT;
                        }

                        if ((("cdb_recovery_policykey.mk_id" == ___local) && ("" == ___uri))) {
                            _getRowCdb_recovery_policykey().add(
                                    ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement(
                                            RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri, ___local, ___qname,
                                            __atts)));
                            break OUT;
                        }

                        if ((("cdb_recovery_policykey.rpk_id" == ___local) && ("" == ___uri))) {
                            _getRowCdb_recovery_policykey().add(
                                    ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement(
                                            RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri, ___local, ___qname,
                                            __atts)));
                            break OUT;
                        }

                        if ((("cdb_recovery_policykey.recordFlags" == ___local) && ("" == ___uri))) {
                            _getRowCdb_recovery_policykey().add(
                                    ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement(
                                            RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri, ___local, ___qname,
                                            __atts)));
                            break OUT;
                        }

                        if ((("cdb_recovery_policykey.rid" == ___local) && ("" == ___uri))) {
                            _getRowCdb_recovery_policykey().add(
                                    ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement(
                                            RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri, ___local, ___qname,
                                            __atts)));
                            break OUT;
                        }
                        // Any other element in state 1 is also handed to a new row child, so the
                        // named checks above do not change the outcome.
                        _getRowCdb_recovery_policykey().add(
                                ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement(
                                        RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri, ___local, ___qname,
                                        __atts)));
                        break OUT;
                    // Between rows, a further row start tag loops back to state 1, which lets the
                    // table hold any number of rows.
                    case 3:
                        if ((("row.cdb_recovery_policykey" == ___local) && ("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            break OUT;
                        }
                        // Any other element ends this table, and control goes back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break OUT;
                }
                // Reached only in state 2, where no start tag is expected, so the base class deals
                // with it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri___0, String ___local___0, String ___qname___0)
                throws SAXException {
            OUT:
            while (true) {
                switch (state) {
                    // Treats the event as if the table had no rows: moves to state 3, where it is
                    // given back to the parent.
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        // An end tag right after a row start tag, as in an empty row, still adds a
                        // row object, built from that end event.
                        _getRowCdb_recovery_policykey().add(
                                ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromLeaveElement(
                                        RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri___0, ___local___0,
                                        ___qname___0)));
                        break OUT;
                    case 2:
                        // The matching row end tag restores the attributes pushed at the row start
                        // and moves to state 3 to await another row or the table's end.
                        if ((("row.cdb_recovery_policykey" == ___local___0) && ("" == ___uri___0))) {
                            context.popAttributes();
                            state = 3;
                            break OUT;
                        }
                        // Other end tags in state 2 leave the switch and go to the base class.
                        break;
                    case 3:
                        revertToParentFromLeaveElement(___uri___0, ___local___0, ___qname___0);
                        break OUT;
                }
                super.leaveElement(___uri___0, ___local___0, ___qname___0);
                break;
            }
        }

        public void enterAttribute(String ___uri___1, String ___local___1, String ___qname___1)
                throws SAXException {
            OUT:
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        // An attribute on the row element belongs to the row, so a new row child
                        // is spawned to read it.
                        _getRowCdb_recovery_policykey().add(
                                ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromEnterAttribute(
                                        RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri___1, ___local___1,
                                        ___qname___1)));
                        break OUT;
                    case 3:
                        revertToParentFromEnterAttribute(___uri___1, ___local___1, ___qname___1);
                        break OUT;
                }
                super.enterAttribute(___uri___1, ___local___1, ___qname___1);
                break;
            }
        }

        public void leaveAttribute(String ___uri___2, String ___local___2, String ___qname___2)
                throws SAXException {
            OUT:
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        _getRowCdb_recovery_policykey().add(
                                ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromLeaveAttribute(
                                        RowCdb_recovery_policykeyTypeImpl.class, 2, ___uri___2, ___local___2,
                                        ___qname___2)));
                        break OUT;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri___2, ___local___2, ___qname___2);
                        break OUT;
                }
                super.leaveAttribute(___uri___2, ___local___2, ___qname___2);
                break;
            }
        }

        /**
         * Unlike the other event methods, text arriving in state 2 is dropped without calling the
         * base class.
         */
        public void handleText(String value) throws SAXException {
            try {
                OUT:
                while (true) {
                    switch (state) {
                        case 0:
                            state = 3;
                            continue;
                        case 1:
                            // Text inside a row start tag is also given to a newly spawned row
                            // child.
                            _getRowCdb_recovery_policykey().add(
                                    ((RowCdb_recovery_policykeyTypeImpl) spawnChildFromText(
                                            RowCdb_recovery_policykeyTypeImpl.class, 2, value)));
                            break OUT;
                        case 3:
                            revertToParentFromText(value);
                            break OUT;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed to the context's handler
                // together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    //
    //
    // Marshaller implementation
    //
    //

    public void serializeBody(XMLSerializer context) throws SAXException {
        // Writes the rows in list order. With two rows this loop runs for index 0 and 1 and emits
        // two row elements.
        int index = 0;
        int len = ((_RowCdb_recovery_policykey == null) ? 0 : _RowCdb_recovery_policykey.size());
        while (index != len) {
            context.startElement("", "row.cdb_recovery_policykey");
            // The serializer takes each child's namespace declarations first, then its attributes,
            // then its body; each phase must be closed before the next begins.
            context.childAsURIs(((JAXBObject) _RowCdb_recovery_policykey.get(index)), "RowCdb_recovery_policykey");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RowCdb_recovery_policykey.get(index)), "RowCdb_recovery_policykey");
            context.endAttributes();
            // The index advances only here, so all three child calls in one pass use the same row.
            context.childAsBody(((JAXBObject) _RowCdb_recovery_policykey.get(index++)), "RowCdb_recovery_policykey");
            context.endElement();
        }

    }

    /**
     * The table element adds no attributes of its own, so the loop does no work for any number of
     * rows.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int len = ((_RowCdb_recovery_policykey == null) ? 0 : _RowCdb_recovery_policykey.size());
        for (int index = 0; index != len; index++) {
            // no attribute
        }

    }

    /**
     * No namespace declarations are needed at table level, whatever the row count.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int len = ((_RowCdb_recovery_policykey == null) ? 0 : _RowCdb_recovery_policykey.size());
        for (int index = 0; index != len; index++) {
        }

    }

    /**
     * Reports the interface this class implements, so the runtime can map the object back to its
     * schema type.
     */
    public Class getPrimaryInterface() {
        return TableCdb_recovery_policykeyType.class;
    }

    //
    //
    // ValidatableObject implementation
    //
    //

    public DocumentDeclaration createRawValidator() {
        // Builds the grammar once and keeps it in a static field shared by all instances; each
        // call still returns a new declaration wrapping that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Stays null until the first createRawValidator call.
     */
    private static Grammar schemaFragment;

}
