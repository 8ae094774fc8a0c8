/*
 * Holds a table's rows as a lazily created list of RowCdb_fc_tapekey_historyTypeImpl objects and
 * converts that list to and from XML. Serialization wraps each list entry in a
 * row.cdb_fc_tapekey_history element and lets the entry write its own namespaces, attributes and
 * content, while the table itself adds no attributes or namespaces. The inner Unmarshaller is a
 * state machine driven by parse events: it opens on a row element, hands the row's content to a
 * spawned child unmarshaller whose result is appended to the same list, then closes the row and
 * either accepts another row or hands control back to the parent. Validation uses one grammar
 * cached in a static field for every instance.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_tapekey_historyType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_fc_tapekey_historyTypeImpl implements TableCdb_fc_tapekey_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first read through _getRowCdb_fc_tapekey_history, so every serialize method
     * treats null as zero rows instead of forcing the list into existence.
     */
    protected ListImpl _RowCdb_fc_tapekey_history;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Filled on the first createRawValidator call and then reused by all instances of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(TableCdb_fc_tapekey_historyType.class);
    }

    /**
     * Creates the backing list on demand, so callers and the unmarshaller always get the same
     * non-null list object once any of them asks for it.
     */
    protected ListImpl _getRowCdb_fc_tapekey_history() {
        if (_RowCdb_fc_tapekey_history == null) {
            _RowCdb_fc_tapekey_history = new com.sun.xml.bind.util.ListImpl(new ArrayList());
        }
        return _RowCdb_fc_tapekey_history;
    }

    /**
     * Hands out the stored list itself, so rows a caller adds or removes here are exactly what
     * serializeBody writes later.
     */
    public List getRowCdb_fc_tapekey_history() {
        return (_getRowCdb_fc_tapekey_history());
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_tapekey_historyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes one wrapper element per row; with two rows the loop runs twice and produces two
        // sibling row.cdb_fc_tapekey_history elements.
        int idx1 = 0;
        int len1 = _RowCdb_fc_tapekey_history == null ? 0 : _RowCdb_fc_tapekey_history.size();
        while (idx1 != len1) {
            context.startElement("", "row.cdb_fc_tapekey_history");
            // Copies of idx1 let the URI and attribute passes read the current row without
            // advancing, so all three passes see the same row.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_fc_tapekey_history.get(idx_0++)), "RowCdb_fc_tapekey_history");
            // The serializer expects namespaces, then attributes, then body, each phase closed
            // before the next begins, which is why the row is visited three times in this order.
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_tapekey_history.get(idx_1++)), "RowCdb_fc_tapekey_history");
            context.endAttributes();
            // Only this read advances idx1, moving the loop to the next row after the body is
            // written.
            context.childAsBody(((JAXBObject) _RowCdb_fc_tapekey_history.get(idx1 ++)), "RowCdb_fc_tapekey_history");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Walks the rows without emitting anything, because each row's attributes are written on
        // its own wrapper element inside serializeBody rather than on the table.
        int idx1 = 0;
        int len1 = _RowCdb_fc_tapekey_history == null ? 0 : _RowCdb_fc_tapekey_history.size();
        while (idx1 != len1) {
            ++ idx1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise emits no namespaces here; the rows declare theirs in serializeBody.
        int idx1 = 0;
        int len1 = _RowCdb_fc_tapekey_history == null ? 0 : _RowCdb_fc_tapekey_history.size();
        while (idx1 != len1) {
            ++ idx1;
        }
    }

    public Class getPrimaryInterface() {
        return(TableCdb_fc_tapekey_historyType.class);
    }

    /**
     * Builds a new declaration on each call but deserializes the grammar only once, keeping it in
     * schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a row element before its content, 2 waits for the row's
     * end tag after the child returns, and 3 follows a finished row, where another row may start
     * or the parent takes over.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overrides the state it set so parsing can resume
         * mid-sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the table object whose list receives the parsed rows.
         */
        public Object owner() {
            return(TableCdb_fc_tapekey_historyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Strings are compared with ==, so a match needs the incoming names to be
                        // the same instances as these literals, not just equal text.
                        if (("row.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start moves to state 3 and is rechecked there,
                        // which lets a table with zero rows hand the event straight to its parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("row.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // An element that is not a row ends this table, and the parent receives
                        // the same event to continue parsing.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Whichever child element starts the row's content, including one not
                        // listed, the same row object is spawned with return state 2 and appended
                        // to the list.
                        if (("cdb_fc_tapekey_history.media_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tapekey_history.pool_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tapekey_history.tk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tapekey_history.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tapekey_history.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            // Reached only from state 2, where a start tag is not expected, so the base class
            // deals with it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // After the child row returns, only the matching row end tag is accepted;
                        // it pops the attributes pushed on entry and moves to state 3 to allow
                        // another row.
                        if (("row.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // A row that closes before any child element, such as an empty row
                        // element, still yields a row object because the child is spawned from
                        // this end event.
                        _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute on the row element is also passed to a newly spawned row,
                        // which then reads it.
                        _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text arrives outside the element callbacks, so conversion failures are caught here
            // as runtime exceptions.
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text directly inside a row starts a new row child that consumes it,
                            // with state 2 awaiting the row's end tag afterwards.
                            _getRowCdb_fc_tapekey_history().add(((RowCdb_fc_tapekey_historyTypeImpl)spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl.class), 2, value)));
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Any runtime failure while handling text goes to the base handler together with
                // the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
