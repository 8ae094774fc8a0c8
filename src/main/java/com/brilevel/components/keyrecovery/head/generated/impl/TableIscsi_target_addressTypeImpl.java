/*
 * Maps a table element holding repeated row.iscsi_target_address elements onto a list of row
 * objects, in both directions. On output, serializeBody writes one such element per list entry and
 * delegates each entry's namespaces, attributes and content to the entry itself. On input, the
 * inner Unmarshaller receives SAX events as a state machine: it opens a row, hands the row's
 * content to a spawned RowIscsi_target_addressTypeImpl handler whose result is appended to the
 * list, waits for the closing tag, and then either starts another row or gives control back to its
 * parent. The list is created lazily and shared by the getter, the serializer and the
 * unmarshaller.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_target_addressType;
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

public class TableIscsi_target_addressTypeImpl implements TableIscsi_target_addressType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the row objects in document order; stays null until first requested, and serializers
     * treat null as zero rows.
     */
    protected ListImpl _RowIscsi_target_address;
    /**
     * Ties this class to the JAXBVersion class in the same package through a class literal.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, through a static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableIscsi_target_addressType.class);
    }

    /**
     * Creates the list on first use, so callers and the unmarshaller never see null.
     */
    protected ListImpl _getRowIscsi_target_address() {
        if (_RowIscsi_target_address == null) {
            _RowIscsi_target_address = new ListImpl(new ArrayList());
        }
        return _RowIscsi_target_address;
    }

    /**
     * Returns the live list rather than a copy, so entries the caller adds or removes are what
     * serializeBody later writes.
     */
    public List getRowIscsi_target_address() {
        return this._getRowIscsi_target_address();
    }

    /**
     * Each call gives a fresh handler bound to this instance, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_target_addressTypeImpl.Unmarshaller(context);
    }

    /**
     * Each entry must implement JAXBObject; any other object in the list fails the cast below with
     * a ClassCastException.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly instead of calling the getter, so serializing an object with no
        // rows writes nothing and does not allocate a list.
        int len = (this._RowIscsi_target_address == null)?0 :this._RowIscsi_target_address.size();
        while (idx!= len) {
            // Every row is written with the same local name in the empty namespace; for three
            // entries this loop emits three sibling elements.
            context.startElement("", "row.iscsi_target_address");
            int idx_0 = idx;
            // The serializer needs namespace declarations, then attributes, then content, in that
            // order, so the same entry is passed three times with the matching end call between
            // phases.
            context.childAsURIs(((JAXBObject) this._RowIscsi_target_address.get(idx_0++)), "RowIscsi_target_address");
            // Closes the namespace declaration phase before any attribute of the entry is written.
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._RowIscsi_target_address.get(idx_1++)), "RowIscsi_target_address");
            context.endAttributes();
            int idx_2 = idx;
            // Writes the entry's child content inside the row element just opened.
            context.childAsBody(((JAXBObject) this._RowIscsi_target_address.get(idx_2++)), "RowIscsi_target_address");
            context.endElement();
            idx += 1;
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RowIscsi_target_address == null)?0 :this._RowIscsi_target_address.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RowIscsi_target_address == null)?0 :this._RowIscsi_target_address.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Reports the public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableIscsi_target_addressType.class);
    }

    /**
     * The grammar is decoded once into a static field and shared by all instances, while each call
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 means no row has been seen yet, 1 means a row start tag was read and its content
     * is pending, 2 means a row's content has been consumed and its end tag is due, and 3 means
     * between rows, where another row may start or the table ends.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the default state, 0, as set by the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Identifies the enclosing table object as the one this handler fills.
         */
        public Object owner() {
            return (TableIscsi_target_addressTypeImpl.this);
        }

        /**
         * Literals are compared with ==, so the names from the context must be the same String
         * instances as these constants for a match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            StateLoop:
            while (true) {
                switch (state) {
                    // A row element moves straight to state 1; any other element falls through to
                    // state 3, which allows a table with no rows.
                    case  0 :
                        // The row's attributes are pushed so the child handler can read them;
                        // leaveElement pops them in state 2.
                        if (("row.iscsi_target_address" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue StateLoop;
                    // Reached after each row ends and also from state 0; a further row restarts
                    // the cycle, while anything else ends the table.
                    case  3 :
                        if (("row.iscsi_target_address" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Passes the element on to the parent handler, since it does not belong to
                        // this table.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  2 :
                        break;
                    // Every element inside an open row starts a row object; each of the six name
                    // checks below ends the same way as the final call.
                    case  1 :
                        // The 2 passed here is the state in which this handler expects the row's
                        // closing tag once the child is done.
                        if (("iscsi_target_address.tgt_name" == ___local)&&("" == ___uri)) {
                            TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target_address.tgt_portal_group" == ___local)&&("" == ___uri)) {
                            TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target_address.tgt_port" == ___local)&&("" == ___uri)) {
                            TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target_address.tgt_ip" == ___local)&&("" == ___uri)) {
                            TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target_address.recordFlags" == ___local)&&("" == ___uri)) {
                            TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target_address.rid" == ___local)&&("" == ___uri)) {
                            TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Names outside the six listed are also handed to a new row object, which
                        // then decides whether they are valid.
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Mirrors enterElement for end tags, using the same states.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            StateLoop:
            while (true) {
                switch (state) {
                    // Only the closing row tag is accepted here; it pops the attributes pushed on
                    // entry and moves to state 3.
                    case  2 :
                        if (("row.iscsi_target_address" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // An end tag with the row still in state 1, as with an empty row element,
                        // still produces a row object, which is added to the list.
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // The end tag belongs to the parent, usually the table's own closing tag.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // With no row opened, the table may be empty, so the event is retried as state
                    // 3.
                    case  0 :
                        state = 3;
                        continue StateLoop;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow the same rule: inside an open row they create a row object;
         * between rows they go to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            StateLoop:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // The attribute is treated as the start of a row's content, so a row
                        // object is spawned and added for it.
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue StateLoop;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attribute ends with the same state rules as enterAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            StateLoop:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue StateLoop;
                    case  1 :
                        TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text inside an open row starts a row object, text between rows goes to the parent, and
         * in state 2 the default branch leaves the loop so the text is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                StateLoop:
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            TableIscsi_target_addressTypeImpl.this._getRowIscsi_target_address().add(((RowIscsi_target_addressTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue StateLoop;
                        default:
                            // Leaves the loop without calling the base class, so nothing further
                            // is done with this text.
                            break StateLoop;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime errors while handling text are handed to the base class's handler along
                // with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
