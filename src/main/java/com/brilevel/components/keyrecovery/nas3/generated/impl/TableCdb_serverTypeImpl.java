/*
 * Holds a table of cdb_server rows and converts it to and from XML. Each row is written as its own
 * row.cdb_server element in the empty namespace, and the row object supplies that element's
 * namespace URIs, attributes and content. Reading runs the other way. The inner Unmarshaller takes
 * SAX-style events and moves through states 0 to 3; for each row.cdb_server element it creates a
 * RowCdb_serverTypeImpl child and appends it to the same list. The list is created the first time
 * it is needed, and both the writing code and the reading code use that one list.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_serverType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * 
 * Structure for compound type "TableCdb_serverType".
 * 
 */
public class TableCdb_serverTypeImpl
    implements TableCdb_serverType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until the first call to _getRowCdb_server; the serialize methods read it directly
     * and treat null as zero rows.
     */
    protected ListImpl _RowCdb_server;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Static, so all instances share it: it is built on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_serverType.class;
    }

    /**
     * Array of RowCdb_server elements
     * 
     */
    protected ListImpl _getRowCdb_server() {
        // Creating the list on first access means a table that is never read or filled holds no
        // list at all.
        if (_RowCdb_server == null) {
            _RowCdb_server = new ListImpl(new ArrayList());
        }
        return _RowCdb_server;
    }

    /**
     * Returns the live list, not a copy, so rows that callers add or remove here are what
     * serializeBody writes.
     */
    public List getRowCdb_server() {
        return this._getRowCdb_server();
    }

    /**
     * The handler is an inner class, so the rows it reads are added to this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_serverTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Checking the field instead of calling the getter means writing an empty table does not
        // create a list.
        int len = ((this._RowCdb_server == null)? 0 :this._RowCdb_server.size());
        while (idx!= len) {
            // Writes one wrapper element per row. With three rows, idx goes 0, 1, 2 and three
            // row.cdb_server elements are written in list order.
            context.startElement("", "row.cdb_server");
            {
                    int idx_3 = idx;
                    // The post-increment changes only the local copy, so the URI, attribute and
                    // body calls all read the same row, the one at idx.
                    context.childAsURIs(((JAXBObject) this._RowCdb_server.get(idx_3++)), "RowCdb_server");
            }
            // The calls follow the serializer's sequence: the row's namespace URIs before
            // endNamespaceDecls, its attributes before endAttributes, then its body, then
            // endElement.
            context.endNamespaceDecls();
            {
                    int idx_4 = idx;
                    context.childAsAttributes(((JAXBObject) this._RowCdb_server.get(idx_4++)), "RowCdb_server");
            }
            context.endAttributes();
            {
                    int idx_5 = idx;
                    context.childAsBody(((JAXBObject) this._RowCdb_server.get(idx_5++)), "RowCdb_server");
            }
            context.endElement();
            // The loop compares with != against a length read once, so the list must not change
            // size while it is being written.
            idx += 1;
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Steps through the rows without writing anything, so the table itself gives its enclosing
        // element no attributes; each row's attributes go on its own wrapper element in
        // serializeBody.
        int idx_2 = 0;
        int len_2 = ((this._RowCdb_server == null)? 0 :this._RowCdb_server.size());
        while (idx_2 != len_2) {
            idx_2 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Steps through the rows in the same way and declares no namespace URIs; each row's URIs
        // are written inside serializeBody.
        int idx_1 = 0;
        int len_1 = ((this._RowCdb_server == null)? 0 :this._RowCdb_server.size());
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_serverType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The deserialized grammar is cached, and each call wraps it in a new
        // REDocumentDeclaration, so validators share the grammar but not their state.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((  ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Lets a parent handler start this one at a chosen state instead of 0.
            state = startState;
        }

        public Object owner() {
            // Gives the enclosing table instance as the object this handler fills.
            return TableCdb_serverTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop exists for the continue in state 0, which changes the state and then runs
            // the switch again on the same event.
            do {
                switch (state) {
                    case 0:
                        // Names are compared with ==, so a match needs the parser to pass the same
                        // interned string instances as these literals; other equal strings fail
                        // the test.
                        if (((___local == "row.cdb_server")&&("" == ___uri))) {
                            // The row's attributes are pushed here and popped in leaveElement
                            // state 2, so each push is matched by one pop when the row element
                            // closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // With no row at the start, the event is handled again in state 3, so a
                        // table with zero rows is valid and hands control back to its parent.
                        state = 3;
                        continue;
                    case 1:
                        if (((___local == "cdb_server.props")&&("" == ___uri))) {
                            // In state 1 every element name, matched or not, ends the same way: a
                            // new row child is created for the event, with state 2 as the state to
                            // return to, and added to the list.
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.account_domain_name")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.cifs_domain_rid")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.security_mode")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.capabilities")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.max_buffer_size")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.max_mpx")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.flags2")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.type")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.name")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_server.recordFlags")&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any name not listed above also starts a row child, so the content of
                        // row.cdb_server is checked by the row type and not here.
                        _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case 3:
                        // State 3 follows a finished row: another row.cdb_server starts the next
                        // row, and anything else ends the table.
                        if (((___local == "row.cdb_server")&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Passes the event back to the parent handler, which goes on with whatever
                        // comes after the table.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 0:
                        // Same as in enterElement: with no rows, state 3 returns control to the
                        // parent.
                        state = 3;
                        continue;
                    case 1:
                        // Closing an empty row.cdb_server element still creates a row, so an empty
                        // element gives a row with no fields set.
                        _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromLeaveElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 2:
                        // Only the closing tag of the wrapper ends a row; it pops the attributes
                        // pushed in state 1 and waits for the next row in state 3.
                        if (((___local == "row.cdb_server")&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other closing tag in state 2 goes on to the base class's
                        // leaveElement.
                        break;
                    case 3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        // An attribute on row.cdb_server is read by a new row child, like element
                        // content in state 1.
                        _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterAttribute((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        // Like enterAttribute, this creates the row child when the first event in
                        // state 1 is an attribute end.
                        _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromLeaveAttribute((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case 0:
                            state = 3;
                            continue;
                        case 1:
                            _getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromText((RowCdb_serverTypeImpl.class), 2, value)));
                            return ;
                        case 3:
                            revertToParentFromText(value);
                            return ;
                        // Text in state 2 or any other state not listed is dropped without error.
                        default:
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text is passed to
                // handleUnexpectedTextException along with the text; it is not thrown out of this
                // method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
