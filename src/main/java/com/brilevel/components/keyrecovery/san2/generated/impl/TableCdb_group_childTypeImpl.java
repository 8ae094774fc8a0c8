/*
 * Maps a table element made of repeated row.cdb_group_child elements onto a lazily created list of
 * row objects, and writes that list back out as XML. serializeBody walks the list and emits one
 * row element per entry, asking each entry for its namespace declarations, attributes and content
 * in turn. The inner Unmarshaller is a state machine fed by SAX events. A row start tag moves it
 * into a state where the next event spawns a RowCdb_group_childTypeImpl handler and adds the
 * result to the list. Anything that is not a row hands control back to the parent handler. The
 * list field is the only state the two directions share, and createRawValidator keeps one grammar
 * in a static field for all instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_group_childType;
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

public class TableCdb_group_childTypeImpl implements TableCdb_group_childType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getRowCdb_group_child first runs. The serialize methods read it directly
     * and treat null as zero rows.
     */
    protected ListImpl _RowCdb_group_child;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_group_childType.class;
    }

    /**
     * Creates the list on first use so that callers and the unmarshaller never see null. After
     * that the same object is returned, so rows added through getRowCdb_group_child are the ones
     * serialized.
     */
    protected ListImpl _getRowCdb_group_child() {
        if (_RowCdb_group_child == null) {
            _RowCdb_group_child = new ListImpl(new ArrayList());
        }
        return _RowCdb_group_child;
    }

    public List getRowCdb_group_child() {
        return this._getRowCdb_group_child();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_group_childTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // idx moves by exactly one per row. idx_0 and idx_1 are local copies whose increments are
        // thrown away, so all three child calls read the same entry and only the final get(idx++)
        // advances. With two rows idx goes 0, 1, 2 and the loop stops when it equals len.
        int idx = 0;
        int len;
        len = ((_RowCdb_group_child == null) ? 0 : _RowCdb_group_child.size());
        while (idx!= len) {
            // The row element is written with an empty namespace URI, the same pair the
            // unmarshaller checks for on input.
            context.startElement("", "row.cdb_group_child");
            int idx_0 = idx;
            // Each entry is cast to JAXBObject, so an entry of any other type added through the
            // public list fails here with ClassCastException. Namespaces come first, then
            // attributes, then content, each phase closed before the next starts.
            context.childAsURIs(((JAXBObject) _RowCdb_group_child.get(idx_0++)), "RowCdb_group_child");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_group_child.get(idx_1++)), "RowCdb_group_child");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_group_child.get(idx++)), "RowCdb_group_child");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_RowCdb_group_child == null) ? 0 : _RowCdb_group_child.size());
        while (idx != len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_RowCdb_group_child == null) ? 0 : _RowCdb_group_child.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_group_childType.class;
    }

    /**
     * The grammar is deserialized at most once while the static field is non-null and is shared by
     * every instance. Each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside a row element, 2 = row content read, 3 = after a row
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a parent resume this handler in a given state rather than state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, which is the object whose list receives each spawned
         * row.
         */
        public Object owner() {
            return TableCdb_group_childTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            outer:
            while (true) {
                // The labelled loop lets state 0 switch to state 3 and dispatch the same event
                // again. A table with no rows therefore reaches state 3 at once and passes the
                // event to the parent.
                switch (state) {
                    case  0 :
                        if (("row.cdb_group_child" == ___local)&&("" == ___uri)) {
                            // The row's attributes stay pushed while its child handler runs and
                            // are popped when the row closes in leaveElement state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("cdb_group_child.flags" == ___local)&&("" == ___uri)) {
                            // Every element seen in state 1, whether one of the named columns or
                            // not, spawns a new row handler with resume state 2. The named checks
                            // and the fallback below all do the same thing.
                            _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromEnterElement((RowCdb_group_childTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cdb_group_child.child_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromEnterElement((RowCdb_group_childTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cdb_group_child.parent_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromEnterElement((RowCdb_group_childTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cdb_group_child.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromEnterElement((RowCdb_group_childTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("cdb_group_child.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromEnterElement((RowCdb_group_childTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Fallback for an element name not listed above; it is handled the same
                        // way.
                        _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromEnterElement((RowCdb_group_childTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  3 :
                        // After a row, another row start tag repeats the state 0 path. That is how
                        // any number of rows is read in a loop.
                        if (("row.cdb_group_child" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached only in state 2, where no case matches, so the event goes to the base
                // class handling.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        // Leaving from state 0 means the table had no rows. It moves to state 3
                        // and retries, which reverts to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // A row that closes before any content is seen still spawns a row handler,
                        // so each row element adds one entry to the list.
                        _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromLeaveElement((RowCdb_group_childTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    case  2 :
                        // Only the row end tag completes a row: it pops the attributes pushed at
                        // the start tag and moves to state 3. Any other end tag in state 2 falls
                        // through to the base class.
                        if (("row.cdb_group_child" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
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
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    // An attribute inside an open row starts the row handler, just as a child
                    // element would.
                    case  1 :
                        _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromEnterAttribute((RowCdb_group_childTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    // Mirrors enterAttribute: in state 1 the row handler is spawned from this
                    // event, and state 3 reverts to the parent.
                    case  1 :
                        _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromLeaveAttribute((RowCdb_group_childTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            // A RuntimeException raised while handling the text, including from a spawned row
            // handler, is passed to handleUnexpectedTextException together with the text.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text directly inside an open row also spawns a row handler, so the
                            // row's content can start with character data.
                            _getRowCdb_group_child().add(((RowCdb_group_childTypeImpl) spawnChildFromText((RowCdb_group_childTypeImpl.class), 2, value)));
                            return;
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
