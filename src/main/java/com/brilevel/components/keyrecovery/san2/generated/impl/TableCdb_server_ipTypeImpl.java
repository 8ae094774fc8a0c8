/*
 * Maps a table element to and from XML as a list of row objects, each a RowCdb_server_ipTypeImpl
 * held in one lazily created list. On reading, the inner Unmarshaller state machine consumes each
 * "row.cdb_server_ip" element, hands its content to a freshly spawned row handler and appends the
 * result to the list. On writing, serializeBody emits one "row.cdb_server_ip" element per list
 * entry and delegates its namespaces, attributes and body to the row object. A validator is built
 * from a schema fragment that is deserialized once and cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_server_ipType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_server_ipTypeImpl
    implements TableCdb_server_ipType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until the first read through _getRowCdb_server_ip, so the serializers treat null
     * as an empty table.
     */
    protected ListImpl _RowCdb_server_ip;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Shared by all instances and filled on the first createRawValidator call; later calls reuse
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.TableCdb_server_ipType.class;
    }

    /**
     * Every add and get goes through here, so callers never see a null list; the first call
     * allocates an empty ArrayList-backed ListImpl.
     */
    protected ListImpl _getRowCdb_server_ip() {
        if (_RowCdb_server_ip == null) {
            _RowCdb_server_ip = new ListImpl(new ArrayList());
        }
        return _RowCdb_server_ip;
    }

    /**
     * Returns the live list, so changes made by the caller show up in the next serialization.
     */
    public java.util.List getRowCdb_server_ip() {
        return _getRowCdb_server_ip();
    }

    /**
     * Each call makes a new state machine that starts in state 0 and appends rows to this
     * instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes each row in document order, for example a list of 2 rows produces two
     * "row.cdb_server_ip" elements; an empty or never-created list writes nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly instead of through the getter, so serializing never creates the
        // list.
        int len = ((_RowCdb_server_ip == null)? 0 : _RowCdb_server_ip.size());
        while (idx != len) {
            context.startElement("", "row.cdb_server_ip");
            // The namespace and attribute passes work on copies of idx so that all three passes
            // address the same row; only the body pass below advances idx.
            int idx_15 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_server_ip.get(idx_15 ++)), "RowCdb_server_ip");
            context.endNamespaceDecls();
            int idx_16 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_server_ip.get(idx_16 ++)), "RowCdb_server_ip");
            context.endAttributes();
            // Advancing idx here moves the loop to the next row once its element is complete.
            context.childAsBody(((JAXBObject) _RowCdb_server_ip.get(idx ++)), "RowCdb_server_ip");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_server_ip == null)? 0 : _RowCdb_server_ip.size());
        while (idx != len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_server_ip == null)? 0 : _RowCdb_server_ip.size());
        while (idx != len) {
            idx += 1;
        }
    }

    /**
     * Reports the public interface type rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.TableCdb_server_ipType.class;
    }

    /**
     * The cached grammar is built on the first call only; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its position in a state variable: 0 is the start, 1 is inside a row element before
     * its content, 2 is after a row's content was parsed, and 3 means a complete row has ended or
     * none was found, so the parent gets the event unless another row starts.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the outer table object that parsed rows are added to.
         */
        public java.lang.Object owner() {
            return TableCdb_server_ipTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            State: while (true) {
                switch (state) {
                    // After a finished row, a further "row.cdb_server_ip" element starts the next
                    // row, which lets the table hold any number of rows; anything else ends the
                    // table and returns the event to the parent handler.
                    case  3 :
                        if ((("row.cdb_server_ip" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            break State;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // A non-row element at the start falls through to state 3, so a table with
                    // zero rows is accepted and the event goes to the parent.
                    case  0 :
                        if ((("row.cdb_server_ip" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            break State;
                        }
                        state = 3;
                        continue State;
                    // Inside a row element every start tag, named column or not, is handed to a
                    // new row handler whose result is appended; the 2 passed along is the state in
                    // which leaveElement later expects the row's closing tag.
                    case  1 :
                        if ((("cdb_server_ip.server_access_vif_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_ip.name" == ___local)&&("" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_ip.server_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_server_ip.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // States with no case here, such as 2, are passed to the base class handling.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Closing tags drive the same states: a row ends only in state 2, and state 0 again defers
         * to state 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            State: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An empty row element closes before any child tag, so a row object is still
                    // spawned and appended for it.
                    case  1 :
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // Only the matching "row.cdb_server_ip" end tag pops the attributes pushed on
                    // entry and marks the row complete; any other end tag goes to the base class.
                    case  2 :
                        if ((("row.cdb_server_ip" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue State;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow the same routing as start tags: in state 1 they create a row, in
         * 0 and 3 they end the table.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            State: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue State;
                    // An attribute of the row element itself is parsed by a new row handler, and
                    // that row is appended.
                    case  1 :
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, with state 1 again spawning a row.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            State: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue State;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text inside a row element becomes the start of a new row object; in state 0 or 3 it is
         * returned to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                State: while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue State;
                    }
                    // In state 2, text reaching this handler is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
