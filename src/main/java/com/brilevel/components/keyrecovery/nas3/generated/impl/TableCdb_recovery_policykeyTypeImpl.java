/*
 * Holds the rows of the cdb_recovery_policykey table as a list of row objects and converts them to
 * and from XML. An inner state-machine handler reads SAX events. Each row.cdb_recovery_policykey
 * element in the empty namespace opens a row, and its content goes to a
 * RowCdb_recovery_policykeyTypeImpl child that is appended to the list; anything else hands
 * control back to the parent handler. Serialization walks the same list in order, and validation
 * uses a grammar cached in a static field shared by all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_recovery_policykeyType;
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
 * Implements the table interface plus the runtime hooks for unmarshalling, serialization and
 * validation; the only per-instance state is the row list.
 */
public class TableCdb_recovery_policykeyTypeImpl implements TableCdb_recovery_policykeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Returns the same interface class as getPrimaryInterface, but through a static method rather
     * than an instance one.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {return TableCdb_recovery_policykeyType.class;
    }

    // Reads a sequence of row.cdb_recovery_policykey elements, each unmarshalled as a row child.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds a handler to this table instance; the switches below treat state 0 as the point
         * before any row has been seen.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Resumes the handler at a chosen state, assigned after the plain constructor runs so that
         * it overwrites whatever initial value that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the context the table instance that rows are being added to.
         */
        public Object owner() {
            return (TableCdb_recovery_policykeyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
// A case that changes state and continues re-runs the switch with the same event; break label0
// leaves the loop and passes the event to the base class.
label0:
            do
                switch (state) {
                // State 1 means a row element is open. Each name test below and the final fallback
                // make the identical call, so any element here starts a row child, appended at the
                // end of the list, with 2 passed as the state value.
                case 1: // '\001'
                    // == compares references, so these tests match only when the incoming names
                    // are the very same interned String objects as the literals.
                    if (("cdb_recovery_policykey.key" == ___local) 
                        && ("" == ___uri)) {
                        _getRowCdb_recovery_policykey().add(spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname, attrs));
                        return;
                    }
                    if (("cdb_recovery_policykey.generation" == ___local) 
                        && ("" == ___uri)) {
                        _getRowCdb_recovery_policykey().add(spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname, attrs));
                        return;
                    }
                    if (("cdb_recovery_policykey.flags" == ___local) 
                        && ("" == ___uri)) {
                        _getRowCdb_recovery_policykey().add(spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname, attrs));
                        return;
                    }
                    if (("cdb_recovery_policykey.timestamp" == ___local) 
                        && ("" == ___uri)) {
                        _getRowCdb_recovery_policykey().add(spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname, attrs));
                        return;
                    }
                    if (("cdb_recovery_policykey.mk_id" == ___local) 
                        && ("" == ___uri)) {
                        _getRowCdb_recovery_policykey().add(spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname, attrs));
                        return;
                    }
                    if (("cdb_recovery_policykey.rpk_id" == ___local) 
                        && ("" == ___uri)) {
                        _getRowCdb_recovery_policykey().add(spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname, attrs));
                        return;
                    }
                    if (("cdb_recovery_policykey.recordFlags" == ___local) 
                        && ("" == ___uri)) {
                        _getRowCdb_recovery_policykey().add(spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname, attrs));
                        return;
                    }
                    if (("cdb_recovery_policykey.rid" == ___local) 
                        && ("" == ___uri)) {
                        _getRowCdb_recovery_policykey().add(spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname, attrs));
                        return;
                    }
                    _getRowCdb_recovery_policykey().add(spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname, attrs));
                    return;

                // State 0 is before the first row. A non-row event switches to state 3 and is
                // dispatched again, so a table with no rows returns straight to its parent: a
                // sibling element arriving first goes from 0 to 3 and then to
                // revertToParentFromEnterElement.
                case 0: // '\0'
                    if (("row.cdb_recovery_policykey" == ___local) 
                        && ("" == ___uri)) {
                        // Attributes of the row element are pushed here and popped in leaveElement
                        // when the row closes, so the two calls must stay paired.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;

                // State 3 follows a finished row: another row element loops back to state 1, which
                // is how any number of rows is read, and anything else ends the table.
                case 3: // '\003'
                    if (("row.cdb_recovery_policykey" == ___local) 
                        && ("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;

                // In state 2 a new element is not handled here and goes to the base class.
                case 2: // '\002'
                    break label0;

                default:
                    break label0;
                }
            while (true);
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
                switch (state) {
                // State 2 is the value handed to each row child; here the closing row tag pops the
                // attributes pushed on entry and moves to state 3 to wait for another row.
                case 2: // '\002'
                    if (("row.cdb_recovery_policykey" == ___local) 
                        && ("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break label0;

                case 3: // '\003'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                // As in enterElement, leaving before any row has been seen falls through state 3
                // to the parent.
                case 0: // '\0'
                    state = 3;
                    continue;

                case 1: // '\001'
                    // An end tag while a row is open and no child exists yet still creates a row
                    // child, so an empty row element still adds a row object to the list.
                    _getRowCdb_recovery_policykey().add(spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname));
                    return;

                default:
                    break label0;
                }
            while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the element pattern: before any row they end the table, inside
         * an open row they start a row child, and in other states they go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
                switch (state) {
                case 3: // '\003'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 0: // '\0'
                    state = 3;
                    continue;

                case 1: // '\001'
                    _getRowCdb_recovery_policykey().add(spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname));
                    return;

                default:
                    break label0;
                }
            while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute state for state, using the matching revert and spawn calls for
         * the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
                switch (state) {
                case 3: // '\003'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 0: // '\0'
                    state = 3;
                    continue;

                case 1: // '\001'
                    _getRowCdb_recovery_policykey().add(spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), ___uri, ___local, ___qname));
                    return;

                default:
                    break label0;
                }
            while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
// Unlike the other events, text in state 2 or any unlisted state is dropped without reaching the
// base class, because break label0 lands on the bare return.
label0:
            do
                try {
                    switch (state) {
                    case 3: // '\003'
                        revertToParentFromText(value);
                        return;

                    case 0: // '\0'
                        state = 3;
                        continue;

                    case 1: // '\001'
                        _getRowCdb_recovery_policykey().add(spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl.class), (2), value));
                        return;

                    default:
                        break label0;
                    }
                }
                catch (RuntimeException e) {
                    // A RuntimeException from reverting or spawning is passed here instead of
                    // propagating out of the handler.
                    handleUnexpectedTextException(value, e);
                    return;
                }
            while (true);
            return;
        }

    }


    public static final Class version = JAXBVersion.class;
    /**
     * Stays null until first requested; the serializers read null as zero rows, so an instance
     * that was never filled writes no row elements.
     */
    protected ListImpl _RowCdb_recovery_policykey;
    /**
     * Grammar shared by every instance, filled by createRawValidator and reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Creates the list on first use so that unmarshalling and the public getter work on one shared
     * object.
     */
    protected ListImpl _getRowCdb_recovery_policykey() {
        if (_RowCdb_recovery_policykey == null) {
            _RowCdb_recovery_policykey = new ListImpl(new ArrayList());
        }
        return _RowCdb_recovery_policykey;
    }

    /**
     * Returns the backing list itself, so rows a caller adds or removes are exactly the ones
     * serializeBody writes; each entry must be a JAXBObject or the casts there throw
     * ClassCastException.
     */
    public List getRowCdb_recovery_policykey() {
        return _getRowCdb_recovery_policykey();
    }

    /**
     * Each call returns a fresh handler bound to this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop, so the list must not change size during
        // serialization; a null list gives len 0, and the body never runs.
        for (int len = ((_RowCdb_recovery_policykey == null)?0 :_RowCdb_recovery_policykey.size()); (idx!= len); idx += 1) {
            // Each entry becomes its own row element in the empty namespace, so three rows produce
            // three sibling elements in list order.
            context.startElement("", "row.cdb_recovery_policykey");
            // The row's namespace URIs, attributes and body are written in that order, and each
            // phase is closed by its end call before the next begins.
            context.childAsURIs(((JAXBObject)(JAXBObject) _RowCdb_recovery_policykey.get(idx)), "RowCdb_recovery_policykey");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)(JAXBObject) _RowCdb_recovery_policykey.get(idx)), "RowCdb_recovery_policykey");
            context.endAttributes();
            context.childAsBody(((JAXBObject)(JAXBObject) _RowCdb_recovery_policykey.get(idx)), "RowCdb_recovery_policykey");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Walks the rows without emitting anything; each row's attributes are written inside
        // serializeBody instead.
        int idx = 0;
        for (int len = ((_RowCdb_recovery_policykey == null)?0 :_RowCdb_recovery_policykey.size()); (idx!= len); idx += 1) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise emits no URIs here; the rows' URIs go out through childAsURIs in serializeBody.
        int idx = 0;
        for (int len = ((_RowCdb_recovery_policykey == null)?0 :_RowCdb_recovery_policykey.size()); (idx!= len); idx += 1) {
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_recovery_policykeyType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only when the field is still null, but every call wraps it
        // in a new REDocumentDeclaration, so each caller receives its own declaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
