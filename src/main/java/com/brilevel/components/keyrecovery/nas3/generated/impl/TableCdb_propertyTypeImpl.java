/*
 * Holds a list of property rows and converts it to and from XML. Serialization wraps each row in a
 * row.cdb_property element, asking the row object in turn for its namespace URIs, its attributes
 * and its body. The inner Unmarshaller is a state machine driven by SAX-style events. It opens a
 * row on row.cdb_property, passes every event inside that row to a new row object added to the
 * shared list, closes the row on the matching end tag, and returns control to the parent on
 * anything else. Both directions use the same lazily created row list.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_propertyType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_propertyTypeImpl implements TableCdb_propertyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first accessed through _getRowCdb_property. The serializers below treat
     * null as zero rows, so any direct read needs the same check.
     */
    protected ListImpl _RowCdb_property;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance; built on the first createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_propertyType.class;
    }

    /**
     * Creates the backing list on first use, so getters and the unmarshaller never see null.
     */
    protected ListImpl _getRowCdb_property() {
        if (_RowCdb_property == null) {
            _RowCdb_property = new ListImpl(new ArrayList());
        }
        return _RowCdb_property;
    }

    /**
     * Returns the stored list object itself, so rows that callers add here are the ones
     * serializeBody writes.
     */
    public List getRowCdb_property() {
        return this._getRowCdb_property();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_propertyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        // A null list counts as zero rows. For example, with 2 rows the loop runs twice and emits
        // two row.cdb_property elements.
        int len_1 = ((_RowCdb_property == null)? 0 :_RowCdb_property.size());
        while (idx_0 != len_1) {
            context.startElement("", "row.cdb_property");
            // idx_2 and idx_3 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass.
            int idx_2 = idx_0;
            context.childAsURIs(((JAXBObject) _RowCdb_property.get(idx_2 ++)), "RowCdb_property");
            context.endNamespaceDecls();
            int idx_3 = idx_0;
            context.childAsAttributes(((JAXBObject) _RowCdb_property.get(idx_3 ++)), "RowCdb_property");
            context.endAttributes();
            // Only this call advances idx_0, moving the loop to the next row after the element is
            // complete.
            context.childAsBody(((JAXBObject) _RowCdb_property.get(idx_0 ++)), "RowCdb_property");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len_0 = ((_RowCdb_property == null)? 0 :_RowCdb_property.size());
        for (int i_1 = 0; (i_1 != len_0); i_1 ++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len_0 = ((_RowCdb_property == null)? 0 :_RowCdb_property.size());
        for (int i_1 = 0; (i_1 != len_0); i_1 ++) {
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_propertyType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Deserialized once and then reused by every later validator.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before any row, 1 is just inside a row.cdb_property start tag, 2 is after the
     * row's content, and 3 is between rows, where anything other than a new row hands control back
     * to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Lets a caller resume parsing at a chosen state instead of 0.
            state = startState;
        }

        public Object owner() {
            return TableCdb_propertyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if (state == 0) {
                // Uses reference equality, so this matches only when the incoming name is the same
                // string instance as the literal, such as an interned string.
                if (("row.cdb_property" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                // No row start was found, so the state becomes 3 and the state-3 check below
                // handles the same event in this call.
                state = 3;
            }
            if (state == 1) {
                // Every branch in state 1, including the final fallback, spawns a new row with 2
                // as the resume state and appends it, so any element inside a row starts row
                // content.
                if (("cdb_property.flags" == ___local)&&("" == ___uri)) {
                    _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("cdb_property.value" == ___local)&&("" == ___uri)) {
                    _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("cdb_property.name" == ___local)&&("" == ___uri)) {
                    _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("cdb_property.recordFlags" == ___local)&&("" == ___uri)) {
                    _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("" == ___local)&&("" == ___uri)) {
                    _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (state == 3) {
                if (("row.cdb_property" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An event in state 0 means the list is empty. Moving to state 3 lets the checks below
            // hand the event to the parent.
            if (state == 0) {
                state = 3;
            }
            if (state == 1) {
                // An end tag right after a row opens still creates a row object, so empty rows are
                // kept in the list.
                _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromLeaveElement((RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                return ;
            }
            if (state == 2) {
                // Closes the row by discarding the attributes pushed when it opened; state 3 then
                // allows another row or a return to the parent.
                if (("row.cdb_property" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (state == 3) {
                // Any other end tag ends this table, so the event is passed back to the parent
                // handler.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                state = 3;
            }
            if (state == 1) {
                // As with elements, an attribute inside an open row starts a new row object.
                _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterAttribute((RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                return ;
            }
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                state = 3;
            }
            if (state == 1) {
                _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                return ;
            }
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime failures while handling text are not thrown directly; they are passed to
            // handleUnexpectedTextException along with the text that caused them.
            try {
                if (state == 0) {
                    state = 3;
                }
                if (state == 1) {
                    // Text inside an open row also becomes a new row object, resuming in state 2.
                    _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromText((RowCdb_propertyTypeImpl.class), 2, value)));
                    return ;
                }
                if (state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
