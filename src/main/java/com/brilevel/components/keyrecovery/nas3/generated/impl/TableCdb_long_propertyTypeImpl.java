/*
 * Holds an XML table of rows as a lazily created list, writes each entry out as a
 * row.cdb_long_property element, and rebuilds the list from SAX events through the inner
 * Unmarshaller. The list field is the shared state: the public getter, the three serialize methods
 * and the unmarshaller all use the same list object, and unmarshalled rows are appended to it as
 * RowCdb_long_propertyTypeImpl children. Serialization follows a fixed sequence per row: start
 * element, namespace URIs, attributes, then body. A schema grammar for validation is deserialized
 * once and shared by every instance.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_long_propertyType;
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

public class TableCdb_long_propertyTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_long_propertyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first accessed through _getRowCdb_long_property; the serialize methods
     * treat null as zero rows, so writing a table never creates the list.
     */
    protected ListImpl _RowCdb_long_property;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Static, so it is built on the first createRawValidator call and reused by every instance
     * after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_long_propertyType.class);
    }

    /**
     * Creating the list on demand here means the getter and the unmarshaller both work on the same
     * list object, so rows added by either are the rows serialized later.
     */
    protected ListImpl _getRowCdb_long_property() {
        if (_RowCdb_long_property == null) {
            _RowCdb_long_property = new ListImpl(new ArrayList());
        }
        return _RowCdb_long_property;
    }

    /**
     * Returns the list object held in the field rather than a new one, so caller edits change what
     * this table serializes.
     */
    public List getRowCdb_long_property() {
        return this._getRowCdb_long_property();
    }

    /**
     * The handler is an inner instance bound to this object, so every row it reads is added to
     * this table's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_long_propertyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only idx1 advances, once per row. idx_0 and idx_1 are copies, so the URI and attribute
        // passes read the same row as the body pass; with 2 rows the loop visits 0 and 1 and stops
        // at 2.
        int idx1 = 0;
        final int len1 = ((_RowCdb_long_property == null)? 0 :_RowCdb_long_property.size());
        // each row is written as its own row.cdb_long_property element
        while (idx1 != len1) {
            context.startElement("", "row.cdb_long_property");
            int idx_0 = idx1;
            // Each entry is cast to JAXBObject, so any other kind of object in the list throws
            // ClassCastException here.
            context.childAsURIs(((JAXBObject) _RowCdb_long_property.get(idx_0 ++)), "RowCdb_long_property");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_long_property.get(idx_1 ++)), "RowCdb_long_property");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_long_property.get(idx1 ++)), "RowCdb_long_property");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final int len1 = ((_RowCdb_long_property == null)? 0 :_RowCdb_long_property.size());
        // The loop body is empty: each row's URIs and attributes are written on its own element
        // inside serializeBody, so the table adds none at this level.
        for (int idx1 = 0; idx1 != len1; idx1 ++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final int len1 = ((_RowCdb_long_property == null)? 0 :_RowCdb_long_property.size());
        for (int idx1 = 0; idx1 != len1; idx1 ++) {
        }
    }

    public Class getPrimaryInterface() {
        return(TableCdb_long_propertyType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the cache is null; every call still wraps it in a
        // new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // state machine: 0 = start, 1 = inside a row element, 2 = row content read, 3 = after a row
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the constructor's default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TableCdb_long_propertyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state change reprocess the same event: in state 0 anything but a row
            // start moves to state 3 and loops, and state 3 returns a non-row element to the
            // parent, so a table with zero rows is accepted.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The names are compared by identity, so they match only when the parser
                        // hands over the same interned String instances as these literals.
                        if (("row.cdb_long_property" == ___local)&&("" == ___uri)) {
                            // Attributes are pushed so the spawned row child can read them; they
                            // are popped when the row element closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        // Every branch in this state does the same thing: any element inside a row
                        // spawns a row child that hands control back in state 2, whether or not
                        // the name matches one of the four checks.
                        if (("cdb_long_property.value" == ___local)&&("" == ___uri)) {
                            _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_long_property.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_long_property.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_long_property.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // After a row, another row element starts the next entry; anything else
                        // belongs to the enclosing element, so control reverts to the parent.
                        if (("row.cdb_long_property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached when no case matches, for example an element arriving in state 2, which
                // passes the event to the superclass.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // Closing a row while still in state 1 means the row had no content, as in
                        // an empty row.cdb_long_property element; a child is still spawned, so the
                        // list still gains one row object.
                        _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromLeaveElement((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("row.cdb_long_property" == ___local)&&("" == ___uri)) {
                            // Balances the attributes pushed when the row opened, then waits in
                            // state 3 for another row or the end of the table.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // Leaving in state 0 means the table ended with no rows, so the event is
                    // reprocessed in state 3 and returned to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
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
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // An attribute seen inside a row also starts the row child, which then
                        // processes that attribute.
                        _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromEnterAttribute((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            // Text directly inside a row likewise spawns the row child, which
                            // receives the text value.
                            _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromText((RowCdb_long_propertyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while text is handled is not rethrown; it goes to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
