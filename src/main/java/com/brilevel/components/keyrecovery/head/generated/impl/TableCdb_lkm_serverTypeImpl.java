/*
 * Holds a list of row objects for the cdb_lkm_server table and moves it to and from XML.
 * serializeBody writes one row.cdb_lkm_server element per list entry, and the inner Unmarshaller
 * builds that same list from SAX events. The list field is created lazily by
 * _getRowCdb_lkm_server, so readers never get null, while the serialize methods treat null as an
 * empty list. The Unmarshaller is a state machine. A row start moves it from state 0 or 3 to 1,
 * and the first event inside the row spawns a RowCdb_lkm_serverTypeImpl handler that later resumes
 * this one in state 2. The row's end returns it to 3, where another row may start or any other
 * event hands control back to the parent handler.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_lkm_serverType;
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

public class TableCdb_lkm_serverTypeImpl implements TableCdb_lkm_serverType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects, filled by the Unmarshaller and read by serializeBody; stays
     * null until _getRowCdb_lkm_server first runs.
     */
    protected ListImpl _RowCdb_lkm_server;
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed schema fragment, built once by createRawValidator and then shared by every instance
     * of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_lkm_serverType.class;
    }

    /**
     * Returns the list object held in the field itself, so adding or removing entries through it
     * changes what serializeBody later writes.
     */
    public List getRowCdb_lkm_server() {
        return this._getRowCdb_lkm_server();
    }

    /**
     * Creates the list on first use, so unmarshalling can append rows without a separate setup
     * step.
     */
    protected ListImpl _getRowCdb_lkm_server() {
        if (_RowCdb_lkm_server == null) {
            _RowCdb_lkm_server = new ListImpl(new ArrayList());
        }
        return _RowCdb_lkm_server;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_lkm_serverTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_lkm_server element per list entry, in list order. For two rows the loop
     * runs twice and emits two row elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null field counts as zero rows, so serializing never triggers the lazy creation of the
        // list.
        int len = ((_RowCdb_lkm_server) == null ? 0 : _RowCdb_lkm_server.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_lkm_server");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // entry as the body pass; only the body call advances idx, keeping the loop at one
            // step per row.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_lkm_server.get(idx_0 ++)), "RowCdb_lkm_server");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_lkm_server.get(idx_1 ++)), "RowCdb_lkm_server");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_lkm_server.get(idx ++)), "RowCdb_lkm_server");
            context.endElement();
        }
    }

    /**
     * Only steps through the list without writing anything, so the table element contributes no
     * attributes of its own; each row's attributes are written inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_lkm_server) == null ? 0 : _RowCdb_lkm_server.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Like serializeAttributes, this walks the list and emits no namespace URIs; row URIs are
     * handled per element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_lkm_server) == null ? 0 : _RowCdb_lkm_server.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_lkm_serverType.class);
    }

    /**
     * The fragment is deserialized only when the static field is still null; every call returns a
     * new REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static handler, so the rows it spawns are appended to the enclosing instance's
     * list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the handler start in a state other than 0, overriding whatever state the public
         * constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the value this handler fills in.
         */
        public Object owner() {
            return (TableCdb_lkm_serverTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            fromOtherState:
            while (true) {
                switch (state) {
                    // State 0 is the start. A row start is accepted here; anything else is
                    // re-dispatched as state 3, so a table with no rows still hands control back.
                    case  0 :
                        if (("row.cdb_lkm_server" == ___local)&&("" == ___uri)) {
                            // The row's attributes are pushed here and popped in leaveElement
                            // state 2; the two calls must stay paired.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue fromOtherState;
                    // State 3 follows a finished row (or an empty start). Another row start
                    // repeats the cycle; any other element belongs to the parent handler.
                    case  3 :
                        if (("row.cdb_lkm_server" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 1 is just inside a row element. Every branch below does the same
                    // thing: it spawns a row handler that resumes this one in state 2 and appends
                    // the object it fills.
                    case  1 :
                        if (("cdb_lkm_server.authstore" == ___local)&&("" == ___uri)) {
                            _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_lkm_server.seq_num" == ___local)&&("" == ___uri)) {
                            _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_lkm_server.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_lkm_server.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_lkm_server.port" == ___local)&&("" == ___uri)) {
                            _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_lkm_server.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Elements not named above still spawn a row handler, so in state 1 every
                        // element start produces one appended row object.
                        _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        break;

                }
                break;

            }
            // Reached in state 2 or an unknown state; the base class decides what an element start
            // means there.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            fromOtherState:
            while (true) {
                switch (state) {
                    // As in enterElement, an end event in the start state is treated as state 3
                    // and passed to the parent.
                    case  0 :
                        state = 3;
                        continue fromOtherState;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // A row that closes with no content still spawns a child from the end event,
                    // so an empty row still adds one object to the list.
                    case  1 :
                        _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromLeaveElement((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // State 2 means the spawned row handler has finished. Only the end of the row
                    // element is accepted here; it pops the attributes pushed at entry and moves
                    // to state 3 so another row can follow.
                    case  2 :
                        if (("row.cdb_lkm_server" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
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
            fromOtherState:
            while (true) {
                switch (state) {
                    // Attribute starts outside a row follow the same 0-to-3 re-dispatch and go to
                    // the parent handler.
                    case  0 :
                        state = 3;
                        continue fromOtherState;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute as the first event inside a row also spawns the row handler,
                    // which resumes this one in state 2.
                    case  1 :
                        _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterAttribute((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
            fromOtherState:
            while (true) {
                switch (state) {
                    // Mirrors enterAttribute: outside a row the event goes to the parent, and
                    // inside a row it spawns the row handler.
                    case  0 :
                        state = 3;
                        continue fromOtherState;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromLeaveAttribute((RowCdb_lkm_serverTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;

                }
                break;

            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same states as attributes; in state 2 or an unknown state it falls
         * through without action.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                fromOtherState:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue fromOtherState;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Text directly inside a row spawns the row handler, which receives the
                        // text and appends one row object.
                        case  1 :
                            _getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromText((RowCdb_lkm_serverTypeImpl.class), 2, value)));
                            return ;
                        default:
                            break;

                    }
                    break;

                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text, such as a failed value
                // conversion, is passed to the base class together with the text, so it does not
                // propagate as-is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
