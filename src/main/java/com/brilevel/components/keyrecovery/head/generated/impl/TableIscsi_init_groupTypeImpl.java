/*
 * Binds a table of iscsi_init_group rows to and from XML. The object keeps a list of row objects.
 * serializeBody writes each row as a row.iscsi_init_group element, and the inner Unmarshaller
 * rebuilds the list from SAX events. The Unmarshaller is a small state machine: it waits for a row
 * element, hands that row's content to a spawned RowIscsi_init_groupTypeImpl handler, and returns
 * control to its parent once no further row element arrives. Both directions share the one lazily
 * created list, so rows added while unmarshalling are the rows later serialized.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_init_groupType;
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

@SuppressWarnings({ "ALL" })
public class TableIscsi_init_groupTypeImpl implements TableIscsi_init_groupType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    // Row objects in document order. It stays null until first reached through
    // _getRowIscsi_init_group, and the serialize methods read null as zero rows.
    protected ListImpl _RowIscsi_init_group;
    // Ties this class to the JAXBVersion class in the same package.
    public final static Class version = (JAXBVersion.class);
    // Grammar shared by all instances. It is filled on the first createRawValidator call that
    // finds it null and is reused afterwards.
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // Returns the interface this implementation binds, the same value getPrimaryInterface returns.
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_init_groupType.class;
    }

    // Creates the backing list on first use so callers and the unmarshaller never get null; every
    // later call returns that same instance.
    protected ListImpl _getRowIscsi_init_group() {
        if (_RowIscsi_init_group == null) {
            _RowIscsi_init_group = new ListImpl(new ArrayList());
        }
        return _RowIscsi_init_group;
    }

    // Hands out the live list, not a copy, so adding or removing through it changes what
    // serializeBody writes.
    public List getRowIscsi_init_group() {
        return this._getRowIscsi_init_group();
    }

    // Each call returns a fresh handler bound to this object, so unmarshalled rows land in this
    // instance's list.
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_init_groupTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        // For each row, writes one row.iscsi_init_group element in the order the serializer
        // expects: namespace URIs, then attributes, then body, each delegated to the row object.
        // With two rows the loop runs twice and emits two sibling elements.
        int idx = 0;
        int len = ((this._RowIscsi_init_group == null)? 0 :_RowIscsi_init_group.size());
        while (idx!= len) {
            context.startElement("", "row.iscsi_init_group");
            // idx_1 and idx_2 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass. Only the body call advances idx, which keeps it to one element
            // per row.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _RowIscsi_init_group.get((idx_1 ++))), "RowIscsi_init_group");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _RowIscsi_init_group.get((idx_2 ++))), "RowIscsi_init_group");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_init_group.get((idx ++))), "RowIscsi_init_group");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        // Walks the row count without writing anything, so the table adds no attributes of its
        // own; each row's attributes are written inside its element by serializeBody.
        int idx = 0;
        int len = ((this._RowIscsi_init_group == null)? 0 :_RowIscsi_init_group.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        // Likewise declares no namespace URIs at table level; each row's URIs go out inside its
        // own element.
        int idx = 0;
        int len = ((this._RowIscsi_init_group == null)? 0 :_RowIscsi_init_group.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableIscsi_init_groupType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Builds the grammar only when none is cached yet; each call still returns a new
        // declaration wrapping the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Event handler driven by the state field. State 0 is the start. State 1 means inside a row
    // element, awaiting its content. State 2 is the state handed to the spawned row handler, where
    // only the closing row element is expected. State 3 sits between rows: a new row element
    // restarts the cycle and anything else returns control to the parent.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the starting state after the public constructor runs, so the machine can begin
         * somewhere other than its default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return TableIscsi_init_groupTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            // States 0 and 3 accept the same opening row element. From state 0, any other element
            // moves to 3 and re-runs the switch, so a table with no rows falls straight through to
            // the parent.
            label40 : while (true) {
                switch (state) {
                    case  0 :
                        if (("row.iscsi_init_group" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are pushed here and popped again when
                            // it closes in state 2.
                            context.pushAttributes(__atts, false);
                            state  = 1;
                            return;
                        }
                        state  = 3;
                        continue label40;
                    case  3 :
                        if (("row.iscsi_init_group" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 1;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Inside a row, every element spawns a new row handler that takes over the
                    // event, whichever listed column name it carries and also for any other name.
                    // The new row object is appended to the table's list at once.
                    case  1 :
                        if (("iscsi_init_group.init_group_name" == ___local)&&("" == ___uri)) {
                            TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement((RowIscsi_init_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("iscsi_init_group.init_name" == ___local)&&("" == ___uri)) {
                            TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement((RowIscsi_init_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("iscsi_init_group.tgt_name" == ___local)&&("" == ___uri)) {
                            TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement((RowIscsi_init_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("iscsi_init_group.recordFlags" == ___local)&&("" == ___uri)) {
                            TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement((RowIscsi_init_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("iscsi_init_group.rid" == ___local)&&("" == ___uri)) {
                            TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement((RowIscsi_init_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement((RowIscsi_init_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            label26 : while (true) {
                switch (state) {
                    case  0 :
                        state  = 3;
                        continue label26;
                    case  2 :
                        // Closing the row element in state 2 pops its attributes and moves to 3,
                        // ready for the next row; any other closing element in state 2 falls
                        // through to the base class.
                        if (("row.iscsi_init_group" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // A row element that closes while still in state 1 still spawns a row
                        // handler, and that row object is added to the list.
                        TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromLeaveElement((RowIscsi_init_groupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            label26 : while (true) {
                switch (state) {
                    case  0 :
                        state  = 3;
                        continue label26;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // An attribute event inside a row likewise starts a new row handler and
                        // records its object.
                        TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterAttribute((RowIscsi_init_groupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            label26 : while (true) {
                switch (state) {
                    case  0 :
                        state  = 3;
                        continue label26;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_init_groupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException
        {
            // Runtime failures while handling text go to handleUnexpectedTextException instead of
            // escaping as unchecked exceptions.
            try {
                label30 : while (true) {
                    switch (state) {
                        case  0 :
                            state  = 3;
                            continue label30;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            // Text directly inside a row element also spawns a row handler, which
                            // receives the text as its first event.
                            TableIscsi_init_groupTypeImpl.this._getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromText((RowIscsi_init_groupTypeImpl.class), 2, value)));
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
