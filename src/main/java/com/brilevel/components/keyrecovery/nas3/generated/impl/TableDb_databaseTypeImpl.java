/*
 * Holds a table of database rows as a list of row objects and converts it to and from XML through
 * the binding runtime. Reading goes through the inner Unmarshaller, a state machine that gives the
 * content of each row.db_database element to a new RowDb_databaseTypeImpl handler and appends the
 * resulting row to the shared list. Writing walks the same list in serializeBody and emits one
 * row.db_database element per entry. For each entry, namespace, attribute and body output are left
 * to the row, in that order. The list is created on first access, so a table that never got a row
 * serializes as nothing.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableDb_databaseType;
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

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableDb_databaseTypeImpl implements TableDb_databaseType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until a row is read or the list is requested through the getter. The serialize
     * methods treat null as zero rows.
     */
    protected ListImpl _RowDb_database;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance. It is filled on the first createRawValidator call and reused by
     * later calls.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableDb_databaseType.class;
    }

    protected ListImpl _getRowDb_database() {
        if (_RowDb_database == null) {
            _RowDb_database = new ListImpl(new ArrayList());
        }
        return _RowDb_database;
    }

    /**
     * Returns the same list object that the unmarshaller fills and serializeBody reads, so entries
     * added through it are written out.
     */
    public List getRowDb_database() {
        return this._getRowDb_database();
    }

    /**
     * The runtime calls this to get a fresh handler bound to this instance, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_databaseTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        int idx = 0;
        // Reads the field directly rather than through the getter, so serializing an empty table
        // never allocates a list.
        int len = ((this._RowDb_database == null)? 0 :this._RowDb_database.size());
        while (idx!= len) { 
                context.startElement("", "row.db_database");
            // idx is incremented inside this call, so the later calls use idx - 1 to reach the
            // same row. With two rows, idx goes 0, 1, 2, and each pass writes the row it just
            // stepped past.
            context.childAsURIs(((JAXBObject) this._RowDb_database.get(idx++)), "RowDb_database");
            // The calls follow the serializer's order for one element: URIs, endNamespaceDecls,
            // attributes, endAttributes, body, endElement. The row is asked for each phase
            // separately.
            context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) this._RowDb_database.get((idx_1 -1))), "RowDb_database");
            context.endAttributes();
                context.childAsBody(((JAXBObject) this._RowDb_database.get((idx -1))), "RowDb_database");
                context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowDb_database == null)? 0 :this._RowDb_database.size());
        while (idx!= len) { 
                idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowDb_database == null)? 0 :this._RowDb_database.size());
        while (idx!= len) { 
                idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableDb_databaseType.class;
    }

    /**
     * Deserializes the schema fragment once and wraps it in a new declaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 3 is between rows, 1 is inside a row.db_database start tag awaiting
     * content, and 2 is after a row child finished, with the closing tag expected.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            // Lets a handler resume at a given state instead of the starting one.
            this.state = state;
        }

        public Object owner() {
            return TableDb_databaseTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 leaves the switch and becomes 3, and the loop reruns the same event. The
            // first event is therefore handled as if between rows.
            do {
                switch (state) {
                    case  3 :
                        // Names are compared with ==, so a match needs the parser to pass the same
                        // string instances as these literals, as interned names are.
                        if (("row.db_database" == ___local)&&("" == ___uri)) {
                            // The row element's attributes stay on the context until its end tag
                            // pops them in leaveElement state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element means the rows are over, so the event goes back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Each named field element starts a row child whose handler returns this
                        // one to state 2. The row is appended as soon as the child is created.
                        if (("db_database.name" == ___local)&&("" == ___uri)) {
                            _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.db_generation" == ___local)&&("" == ___uri)) {
                            _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.configdb_id" == ___local)&&("" == ___uri)) {
                            _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.node_id" == ___local)&&("" == ___uri)) {
                            _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.version" == ___local)&&("" == ___uri)) {
                            _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.rid" == ___local)&&("" == ___uri)) {
                            _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An unlisted element takes the same path, so in state 1 every element
                        // becomes the start of a row.
                        _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        // States without their own case, such as 2, go to the base handler.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        break;
                }
                state = 3;
            } while(true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  2 :
                        // Closing the row element pops its attributes and returns to state 3,
                        // ready for the next row.
                        if (("row.db_database" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // The enclosing element's end tag arrives in state 3 and returns control
                        // to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // A row.db_database element with no child elements still yields a row. Its
                        // end tag, met in state 1, spawns the child, which then receives that end
                        // tag.
                        _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromLeaveElement(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        break;
                }
                state = 3;
            } while(true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute event in state 1 also starts a row child rather than being
                        // read here.
                        _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterAttribute(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        break;
                }
                state = 3;
            } while(true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromLeaveAttribute(RowDb_databaseTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        break;
                }
                state = 3;
            } while(true);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Text in states without a case, such as 2, is dropped.
                        default:
                            return ;
                        case  1 :
                            // Text directly inside a row element starts a row child carrying that
                            // text.
                            _getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromText(RowDb_databaseTypeImpl.class, 2, value)));
                            return ;
                        case  0 :
                            break;
                    }
                    state = 3;
                } while(true);
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are passed to the base handler's
                // reporting method instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
