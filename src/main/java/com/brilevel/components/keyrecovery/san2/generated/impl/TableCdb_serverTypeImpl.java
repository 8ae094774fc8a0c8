/*
 * Holds a table's list of row objects and converts it to and from XML for a JAXB-style binding
 * runtime. Rows live in a list that is created lazily, and serializeBody writes each row as a
 * "row.cdb_server" element, letting the row object write that element's URIs, attributes and body.
 * The nested Unmarshaller is a state machine driven by SAX-style events. It waits for a
 * "row.cdb_server" start tag, spawns a RowCdb_serverTypeImpl child for the row's content and
 * appends it to this object's list. After the matching end tag it either accepts another row or
 * hands control back to the parent handler. createRawValidator builds a validator from a grammar
 * that is deserialized once and kept in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_serverType;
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

public class TableCdb_serverTypeImpl
    implements TableCdb_serverType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects, left null until first accessed through _getRowCdb_server; the
     * serialize methods treat null as an empty table.
     */
    protected ListImpl _RowCdb_server;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_serverType.class);
    }

    /**
     * Creating the list on first use means the getter and the unmarshaller always receive a
     * non-null list, and every row added while unmarshalling goes through here.
     */
    protected ListImpl _getRowCdb_server() {
        if (_RowCdb_server == null) {
            _RowCdb_server = new ListImpl(new ArrayList());
        }
        return _RowCdb_server;
    }

    /**
     * Returns the same list object that serializeBody reads, so changes a caller makes to it
     * change what gets written.
     */
    public List getRowCdb_server() {
        return this._getRowCdb_server();
    }

    /**
     * Each call returns a new handler bound to this instance, so rows it unmarshals are added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_serverTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        // The length is read once before the loop; a null list gives 0, so nothing is written.
        int len2 = (_RowCdb_server == null)?0 :_RowCdb_server.size();
        while (idx2 != len2) {
            context.startElement("", "row.cdb_server");
            // Each of the three child calls must see the same row. idx_2 and idx_3 are throwaway
            // copies, so their post-increments leave the loop index alone, and only get(idx2++)
            // for the body moves to the next row. With two rows, the first pass reads index 0
            // three times and leaves idx2 at 1; the second pass reads index 1 and leaves idx2 at
            // 2, which equals len2 and ends the loop.
            int idx_2 = idx2;
            context.childAsURIs(((JAXBObject)(_RowCdb_server.get(idx_2++))), "RowCdb_server");
            // The row's URIs, its attributes and then its body are written in that order, with
            // endNamespaceDecls and endAttributes between them, before endElement closes the row
            // tag.
            context.endNamespaceDecls();
            int idx_3 = idx2;
            context.childAsAttributes(((JAXBObject)(_RowCdb_server.get(idx_3++))), "RowCdb_server");
            context.endAttributes();
            context.childAsBody(((JAXBObject)(_RowCdb_server.get(idx2++))), "RowCdb_server");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The loop only steps the index up to the row count and writes nothing; row attributes are
        // written inside each row element by serializeBody.
        int idx2 = 0;
        int len2 = (_RowCdb_server == null)?0 :_RowCdb_server.size();
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // As with attributes, this level writes no namespace URIs; each row's URIs are written in
        // serializeBody.
        int idx2 = 0;
        int len2 = (_RowCdb_server == null)?0 :_RowCdb_server.size();
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_serverType.class);
    }

    /**
     * The fragment is deserialized only while the static field is null; every call then wraps the
     * cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start. State 1 follows a row start tag, and its next event begins the row's
     * content. State 2 is where the spawned row child returns control. State 3 lies between rows,
     * where another row or the end of the table may follow.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The owner is the enclosing table object, which receives the unmarshalled rows.
         */
        public Object owner() {
            return TableCdb_serverTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labeled loop lets a state change and then dispatch the same event again without
            // returning; state 0 reaches state 3 this way.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match happens only when the event
                        // strings are the same instances as these literals, such as interned
                        // strings.
                        if (("row.cdb_server" == ___local)&&("" == ___uri)) {
                            // These attributes stay on the context until the row's end tag pops
                            // them in state 2 of leaveElement.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("cdb_server.props" == ___local)&&("" == ___uri)) {
                            // A recognised child name starts the row's content. The row child is
                            // spawned with 2 as the state to return to and is added to the list as
                            // soon as it is created.
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.account_domain_name" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.security_mode" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.capabilities" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.max_buffer_size" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.max_mpx" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.flags2" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.type" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.name" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_server.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element also spawns a row child, so in state 1 every element
                        // opens one, whatever its name.
                        TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("row.cdb_server" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // An element other than a row ends the table, and the event goes back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // States that have no case above, such as 2 here, fall through to the base class
            // handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // An end tag in state 0 means the table has no rows; moving to state 3
                        // sends the event back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag in state 1 means the row tag had no content events before it;
                        // a row child is still spawned, so an empty row still adds a list entry.
                        TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromLeaveElement((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // The row's own end tag pops the attributes pushed when it opened and
                        // moves to state 3 for the next row or the table's end.
                        if (("row.cdb_server" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 is left to the base class handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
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
                    case  1 :
                        // An attribute seen in state 1 also spawns a row child, which takes over
                        // the event.
                        TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromEnterAttribute((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // In state 3 an attribute belongs to the parent, so control goes back to
                        // it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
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
                    case  1 :
                        // A leaving-attribute event in state 1 likewise spawns a row child and
                        // adds it to the list.
                        TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromLeaveAttribute((RowCdb_serverTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text in state 1 is treated as row content and spawns a row child
                            // that receives the value.
                            TableCdb_serverTypeImpl.this._getRowCdb_server().add(((RowCdb_serverTypeImpl) spawnChildFromText((RowCdb_serverTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions thrown while handling the text go to
                // handleUnexpectedTextException along with the value, instead of escaping
                // unchecked.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
