/*
 * Holds a table of property rows as a list of RowCdb_propertyTypeImpl objects and moves it to and
 * from XML through the JAXB runtime. The row list is created lazily and is shared by the getter,
 * the serializer and the nested Unmarshaller, which appends each row it reads. serializeBody
 * writes one row.cdb_property element per list entry. The Unmarshaller is a state machine fed by
 * SAX-style events: it hands each row's content to a child handler and gives control back to its
 * parent once no further row element follows. createRawValidator builds a validator from a grammar
 * cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_propertyType;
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

public class TableCdb_propertyTypeImpl implements TableCdb_propertyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Row objects in document order; stays null until first accessed through _getRowCdb_property,
     * so readers here must treat null as an empty table.
     */
    protected ListImpl _RowCdb_property;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance; filled on the first createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_propertyType.class;
    }

    /**
     * Creates the backing list on first use, so callers always get a non-null list, and every
     * later call returns the same instance.
     */
    protected ListImpl _getRowCdb_property() {
        if (_RowCdb_property == null) {
            _RowCdb_property = new ListImpl(new ArrayList());
        }
        return _RowCdb_property;
    }

    /**
     * Returns the live list rather than a copy, so adding to or removing from it changes what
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
        int idx = 0;
        // A list that was never created counts as zero rows, so nothing is written and no list is
        // allocated just to serialize.
        int len = (this._RowCdb_property == null)?0 :this._RowCdb_property.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_property");
            // The serializer needs this order for each row: namespace URIs, then the end of
            // namespace declarations, then attributes, then the end of attributes, then the body.
            context.childAsURIs(((JAXBObject) this._RowCdb_property.get(idx)), "RowCdb_property");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._RowCdb_property.get(idx)), "RowCdb_property");
            context.endAttributes();
            // idx is advanced only on this last get, so all three calls above act on the same row
            // before the loop moves to the next one.
            context.childAsBody(((JAXBObject) this._RowCdb_property.get(idx++)), "RowCdb_property");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Steps over every row without writing anything at this level; each row's own attributes
        // are written from inside serializeBody.
        int len = (this._RowCdb_property == null)?0 :this._RowCdb_property.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RowCdb_property == null)?0 :this._RowCdb_property.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_propertyType.class;
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, so validators are not
     * shared even though the grammar is.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the first row element, 1 is inside a row start tag, 2 is while a child
     * handler reads the row, 3 is after a row ends. For example, two rows followed by the parent's
     * end tag move through 0, 1, 2, 3, 1, 2, 3, and that end tag is then passed to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a given state instead of the default one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            // The enclosing table, whose list the spawned rows are added to.
            return TableCdb_propertyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Compares by reference, so this only matches when the passed names are
                        // the same interned instances as the literals.
                        if (("row.cdb_property" == ___local) && ("" == ___uri)) {
                            // Attributes of the row tag are pushed so the row's child handler can
                            // read them; leaveElement pops them when the row ends.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start is re-dispatched as state 3, which
                        // either starts a row or hands the event back to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        {
                            // Every branch in this block, including the fallback, spawns a row
                            // handler that resumes here in state 2. Only the event's name differs,
                            // so any content inside the row tag starts a new row object.
                            if (("cdb_property.flags" == ___local)&&("" == ___uri)) {
                                TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_property.value" == ___local)&&("" == ___uri)) {
                                TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_property.name" == ___local)&&("" == ___uri)) {
                                TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_property.recordFlags" == ___local)&&("" == ___uri)) {
                                TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                    case  2 :
                        // When the child returns, a new start tag is not valid in state 2, so it
                        // falls through to the base handler.
                        break;
                    case  3 :
                        // Another row.cdb_property start begins the next row. That is how a table
                        // with several rows is read.
                        if (("row.cdb_property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // No more rows: the event is given back to the parent handler, which
                        // processes it in its own state.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A table with no rows ends at once; state 3 passes the end tag to the
                        // parent.
                        state = 3;
                        continue;
                    case  1 :
                        {
                            // An empty row element still produces a row object, built from its end
                            // tag.
                            TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  2 :
                        // Closing the row tag undoes the pushAttributes from the start tag,
                        // keeping the context's attribute stack balanced.
                        if (("row.cdb_property" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 goes to the base handler.
                        break;
                    case  3 :
                        // An end tag after the last row belongs to the parent, so control returns
                        // there.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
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
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        {
                            // An attribute seen inside the row start tag is read by a new row
                            // handler, just as child elements are.
                            TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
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
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        {
                            // Same handling as in enterAttribute: the row handler takes over and
                            // resumes this machine in state 2.
                            TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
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
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            {
                                // Text directly inside a row element also starts a row object,
                                // which reads the text.
                                TableCdb_propertyTypeImpl.this._getRowCdb_property().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl.class), 2, value)));
                                return ;
                            }
                        case  3 :
                            // Text after the last row is given back to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while text is processed are passed to the base handler's
                // text error path instead of escaping the event callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
