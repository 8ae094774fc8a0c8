/*
 * Binds a table of trustee-link-key rows to and from XML, keeping the rows as a list of child row
 * objects under repeated "row.cdb_trustee_link_key" elements. Reading goes through the inner
 * Unmarshaller, a SAX-driven state machine. Its states are 0 (start), 1 (inside a row element,
 * where each event hands off to a new row child), 2 (waiting for the row end tag) and 3 (between
 * rows, ready to return to the parent handler). Writing goes through serializeBody, which walks
 * the same list in order. Both paths share the lazily created row list.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_trustee_link_keyType;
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

public class TableCdb_trustee_link_keyTypeImpl
    implements TableCdb_trustee_link_keyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until a row is added or the list is requested, so an instance with no rows
     * serializes as nothing.
     */
    protected ListImpl _RowCdb_trustee_link_key;
    /**
     * Points at the JAXBVersion class in this package, tying this implementation to that generated
     * runtime.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so the parsed grammar is built at most once per class load and shared by every
     * instance's validator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_trustee_link_keyType.class;
    }

    /**
     * Creates the list on first use, so callers and the unmarshaller always get a non-null list;
     * serialization reads the field directly and treats null as empty instead.
     */
    protected ListImpl _getRowCdb_trustee_link_key() {
        if (_RowCdb_trustee_link_key == null) {
            _RowCdb_trustee_link_key = new ListImpl(new ArrayList());
        }
        return _RowCdb_trustee_link_key;
    }

    /**
     * Returns the live backing list, not a copy, so adding or removing entries here changes what
     * serializeBody writes.
     */
    public List getRowCdb_trustee_link_key() {
        return _getRowCdb_trustee_link_key();
    }

    /**
     * The returned handler is bound to this instance and appends each parsed row to this object's
     * list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_trustee_link_keyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one "row.cdb_trustee_link_key" element in the empty namespace per list entry, in list
     * order. For each entry it emits namespace URIs, then attributes, then body, each phase closed
     * before the next as the serializer requires. Every entry must be a JAXBObject or the cast
     * throws ClassCastException. For example, with two rows it emits two sibling row elements,
     * each holding its child's content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_trustee_link_key) == null)?0:_RowCdb_trustee_link_key.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_trustee_link_key");
            // idx_3, idx_4 and idx_2 each copy idx, so all three phases address the same element;
            // their post-increments are discarded, and only idx += 1 advances the loop.
            int idx_3 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_trustee_link_key.get(idx_3++)), "RowCdb_trustee_link_key");
            context.endNamespaceDecls();
            int idx_4 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_trustee_link_key.get(idx_4++)), "RowCdb_trustee_link_key");
            context.endAttributes();
            int idx_2 = idx;
            context.childAsBody(((JAXBObject) _RowCdb_trustee_link_key.get(idx_2++)), "RowCdb_trustee_link_key");
            context.endElement();
            idx += 1;
        }
    }

    /**
     * Row attributes are not written at this level; serializeBody emits them inside each row
     * element through childAsAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_trustee_link_key) == null)?0:_RowCdb_trustee_link_key.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Namespace URIs of rows are likewise emitted per row element inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_trustee_link_key) == null)?0:_RowCdb_trustee_link_key.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_trustee_link_keyType.class;
    }

    /**
     * Builds the validator from the cached schema grammar, deserializing it only when the static
     * field is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so owner() and the row list refer to the enclosing table instance.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the parse resume at a given state; the public constructor runs first, then state is
         * overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TableCdb_trustee_link_keyTypeImpl.this;
        }

        /**
         * Element names are compared with ==, so a match needs the same String instance as the
         * literal, as with interned names. In state 0 a row start tag moves to state 1 and keeps
         * its attributes on the context stack. Any other element falls to state 3, which hands it
         * back to the parent; this is how an empty table ends.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Object child;
            while (true) {
                switch(state) {
                    default:
                        //Nothing is matched
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0:

                        if (("row.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    // Inside a row, every start tag, whether or not it is a known row field,
                    // spawns a new row child with next state 2 and appends it. The named branches
                    // and the final fallback all do the same thing.
                    case  1:

                        if (("cdb_trustee_link_key.description" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        if (("cdb_trustee_link_key.trustee_name" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        if (("cdb_trustee_link_key.key" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        if (("cdb_trustee_link_key.generation" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        if (("cdb_trustee_link_key.flags" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        if (("cdb_trustee_link_key.timestamp" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        if (("cdb_trustee_link_key.ldk_id" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        if (("cdb_trustee_link_key.lk_id" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        if (("cdb_trustee_link_key.recordFlags" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        if (("cdb_trustee_link_key.rid" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                        }
                        child = spawnChildFromEnterElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                        _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                        return;
                    // After a row closes, another row start tag begins the next row. Any other
                    // element returns control to the parent, so rows may repeat zero or more
                    // times.
                    case  3:

                        if (("row.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * Trace of one row: state 0 takes the row start tag to 1, and a field tag spawns a child.
         * Later the row end tag arrives in state 2, pops the attributes pushed on entry, and moves
         * to 3. The parent's end tag then reverts in state 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch(state) {
                    default:
                        //Nothing is matched
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case  3:

                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // An end tag before any row means the table is empty, so the loop retries it
                    // as state 3 and hands it to the parent.
                    case  0:

                        state = 3;
                        continue;
                    // An end tag directly inside a row, such as an empty row element, still
                    // creates a row child so the row is recorded.
                    case  1:

                        Object child = spawnChildFromLeaveElement((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                        return;
                    case  2:

                        if (("row.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        // Any end tag other than the row's own in state 2 breaks out to the
                        // default handler after the switch.
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attributes follow the same pattern: before or after rows they go to the parent, and
         * inside a row they spawn a row child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch(state) {
                    default:
                        //Nothing is matched
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0:

                        state = 3;
                        continue;
                    case  1:

                        Object child = spawnChildFromEnterAttribute((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                        return;
                    case  3:

                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * The do-while(false) only gives the switch a block. Case 0 has no break, so it sets state
         * 3 and falls straight into the parent hand-off.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch(state) {
                    default:
                        //Nothing is matched
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0:

                        state = 3;
                    case  3:

                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1:

                        Object child = spawnChildFromLeaveAttribute((RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                        return;
                }
            } while (false);
        }

        /**
         * Text in state 2, or in any state not listed, is silently ignored by the default branch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch(state) {
                        default:
                            //Nothing is matched
                            return;
                        // Falls through to case 3 the same way as in leaveAttribute, so text
                        // before any row goes to the parent.
                        case  0:

                            state = 3;
                        case  3:

                            revertToParentFromText(value);
                            return;
                        // Text directly inside a row element starts a row child, which receives
                        // the text.
                        case  1:

                            Object child = spawnChildFromText((RowCdb_trustee_link_keyTypeImpl.class), 2, value);
                            _getRowCdb_trustee_link_key().add(((RowCdb_trustee_link_keyTypeImpl) child));
                            return;
                    }
                } while (false);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
