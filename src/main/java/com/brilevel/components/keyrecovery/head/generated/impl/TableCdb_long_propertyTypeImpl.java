/*
 * Binds an XML table element holding a repeated "row.cdb_long_property" element to a list of row
 * objects, and writes that list back out as XML. Parsing runs through the inner Unmarshaller state
 * machine, which creates a RowCdb_long_propertyTypeImpl child for each row and adds it to the
 * shared lazily created list. serializeBody walks the same list in order and emits one row element
 * per entry. createRawValidator builds a validator from a schema fragment that is cached in a
 * static field for all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_long_propertyType;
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

public class TableCdb_long_propertyTypeImpl
    implements TableCdb_long_propertyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the row objects in document order; it stays null until first accessed, and the
     * serializer treats null as zero rows.
     */
    protected ListImpl _RowCdb_long_property;
    public final static Class version = (JAXBVersion.class);

    /**
     * Shared by every instance and filled on the first createRawValidator call, so later
     * validators reuse the deserialized grammar.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_long_propertyType.class;
    }

    /**
     * Creates the backing list on demand so that both the unmarshaller and getRowCdb_long_property
     * add to and read from the same instance.
     */
    protected ListImpl _getRowCdb_long_property() {
        if (_RowCdb_long_property == null) {
            _RowCdb_long_property = new ListImpl(new ArrayList());
        }
        return _RowCdb_long_property;
    }

    /**
     * Returns the live backing list, so callers' additions and removals change what serializeBody
     * writes.
     */
    public List getRowCdb_long_property() {
        return this._getRowCdb_long_property();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_long_propertyTypeImpl.Unmarshaller(context);
    }

    /**
     * Each entry becomes one "row.cdb_long_property" element, written in the order the serializer
     * needs: namespace URIs, then attributes, then body. For two rows, len is 2 and the loop emits
     * two complete elements before idx reaches 2.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        int idx2;
        if (_RowCdb_long_property == null) {
            len = 0;
        } else {
            len = _RowCdb_long_property.size();
        }
        while (idx!= len) {
            context.startElement("", "row.cdb_long_property");
            // idx2 is a throwaway copy, so the URI and attribute passes read the same entry
            // without advancing; only the body call's idx++ moves to the next row.
            idx2 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_long_property.get(idx2 ++)), "RowCdb_long_property");
            context.endNamespaceDecls();
            idx2 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_long_property.get(idx2 ++)), "RowCdb_long_property");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_long_property.get(idx ++)), "RowCdb_long_property");
            context.endElement();
        }
    }

    /**
     * Produces no output because this type contributes no attributes or namespace URIs of its own;
     * the rows handle theirs inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (TableCdb_long_propertyType.class);
    }

    /**
     * The validator depends on the static schemaFragment, which is deserialized only while that
     * field is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Keeps parse progress in state: 0 before any row, 1 inside a row's start tag, 2 after the row
     * child returns, and 3 between rows, where another row may start or control returns to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TableCdb_long_propertyTypeImpl.this;
        }

        /**
         * Names are compared with ==, so they match only when the parser supplies the same String
         * instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Opening a row saves its attributes on the context so the row child
                        // spawned in state 1 can read them.
                        if (("row.cdb_long_property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start in state 0 is retried as state 3, which
                        // either begins a row or hands the event back to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // Each branch here, and the fallback below, spawns the same row child with
                        // return state 2, so any content of the row element starts a new
                        // RowCdb_long_propertyTypeImpl and adds it to the list.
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
                    // Between rows, another row start loops back to state 1; any other element
                    // ends this table and goes back to the parent.
                    case  3 :
                        if (("row.cdb_long_property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * An end tag met in state 1 means the row had no child content, and a row child is still
         * spawned from it.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromLeaveElement((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // Only the row's own end tag is accepted here; it pops the attributes pushed
                    // on entry, keeping the context stack balanced. Any other end tag falls
                    // through to the superclass.
                    case  2 :
                        if (("row.cdb_long_property" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Follows the same state pattern as the element handlers: state 0 is retried as 3, state 1
         * spawns a row child, and state 3 hands the attribute to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromEnterAttribute((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 spawns a row child; text in state 2 is dropped by the return after the
         * switch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getRowCdb_long_property().add(((RowCdb_long_propertyTypeImpl) spawnChildFromText((RowCdb_long_propertyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed to the shared handler together
                // with the offending value, not thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
