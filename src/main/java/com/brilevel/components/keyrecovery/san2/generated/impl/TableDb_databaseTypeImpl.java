/*
 * Converts between a table XML element holding a sequence of row.db_database elements and a Java
 * object that keeps those rows in one list, in both directions. Unmarshalling runs through the
 * inner Unmarshaller, a state machine. For each row element it saves the element's attributes,
 * hands the row's content to a spawned RowDb_databaseTypeImpl handler, adds that child to the list
 * and waits for the row's end tag. serializeBody goes the other way and wraps each list entry in
 * its own row.db_database element. The getter, the unmarshaller and the serializer all share the
 * one lazily created list, and validation uses a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableDb_databaseType;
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

public class TableDb_databaseTypeImpl implements TableDb_databaseType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Row objects in document order; null until first requested or filled by unmarshalling, and
     * the serialize methods read null as an empty list.
     */
    protected ListImpl _RowDb_database;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableDb_databaseType.class;
    }

    /**
     * Creates the list on first use, so getRowDb_database never returns null; the returned list is
     * the live backing list, so entries a caller adds are the rows serializeBody writes.
     */
    protected ListImpl _getRowDb_database() {
        if (_RowDb_database == null) {
            _RowDb_database = new ListImpl(new ArrayList());
        }
        return _RowDb_database;
    }

    public List getRowDb_database() {
        return this._getRowDb_database();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_databaseTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // The size is read once before the loop and a null list gives zero iterations, so
        // serializing never creates the list.
        int len0 = (_RowDb_database == null)?0:_RowDb_database.size();
        while (idx0 != len0) {
            context.startElement("", "row.db_database");
            // For each entry the serializer is fed namespace URIs, then attributes, then body,
            // with endNamespaceDecls and endAttributes between them; entries must be JAXBObject or
            // the cast throws ClassCastException.
            context.childAsURIs(((JAXBObject) _RowDb_database.get(idx0)), "RowDb_database");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RowDb_database.get(idx0)), "RowDb_database");
            context.endAttributes();
            // idx0 advances only in this last call, so all three calls above use the same entry;
            // with two rows the loop writes two row.db_database elements and stops when idx0
            // reaches 2.
            context.childAsBody(((JAXBObject) _RowDb_database.get((idx0++))), "RowDb_database");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Walks the list without emitting anything, so no attributes on the enclosing element come
        // from the rows.
        int idx0 = 0;
        int len0 = (_RowDb_database == null)?0:_RowDb_database.size();
        while (idx0 != len0) {
            idx0++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = (_RowDb_database == null)?0:_RowDb_database.size();
        while (idx0 != len0) {
            idx0++;
        }
    }

    public Class getPrimaryInterface() {
        return (TableDb_databaseType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and kept in the static field; each call
        // wraps that shared grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 just inside a row start tag, 2 back from the spawned row child and
     * waiting for the row end tag, 3 after a row where another row may start or control returns to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the public constructor has run, so startState replaces whatever
         * initial state that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object whose list receives every spawned row.
         */
        public Object owner() {
            return (TableDb_databaseTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // continue outer re-dispatches the same event after a state change, and break falls
            // through to the superclass handler for states with no case here.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by identity, so this matches only when the caller
                        // passes interned strings; Java interns the literals.
                        if (("row.db_database" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start moves to state 3 and is re-examined
                        // there, so a table with no rows hands the event straight back to the
                        // parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each listed column name and any other element are handled alike: a row
                        // child is spawned on the event, added to the list, and this handler
                        // continues in state 2, which is reached only through that spawn argument.
                        if (("db_database.name" == ___local)&&("" == ___uri)) {
                            TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.db_generation" == ___local)&&("" == ___uri)) {
                            TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.configdb_id" == ___local)&&("" == ___uri)) {
                            TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.node_id" == ___local)&&("" == ___uri)) {
                            TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.version" == ___local)&&("" == ___uri)) {
                            TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.recordFlags" == ___local)&&("" == ___uri)) {
                            TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_database.rid" == ___local)&&("" == ___uri)) {
                            TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterElement((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row.db_database start begins the next row, which allows any
                        // number of rows in sequence.
                        if (("row.db_database" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this table, and the event goes back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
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
                    case  1 :
                        // An end tag straight after the row start still spawns a child, so an
                        // empty row element still adds one entry to the list.
                        TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromLeaveElement((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row end tag is accepted here; it restores the attributes pushed
                        // at the row start and moves to state 3.
                        if (("row.db_database" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 is passed to the superclass handler.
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
                        // An attribute inside a row start is also delegated to a new row child,
                        // the same as in enterElement.
                        TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromEnterAttribute((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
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
                        // Leaving an attribute in state 1 likewise spawns a row child and resumes
                        // in state 2.
                        TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromLeaveAttribute((RowDb_databaseTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                            // Text directly inside a row starts a row child that receives the
                            // text.
                            TableDb_databaseTypeImpl.this._getRowDb_database().add(((RowDb_databaseTypeImpl) spawnChildFromText((RowDb_databaseTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text, including in the spawned
                // child, is handed over together with the text value that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
