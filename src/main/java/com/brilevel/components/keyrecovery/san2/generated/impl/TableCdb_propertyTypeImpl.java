/*
 * Binds an XML table element holding a sequence of row.cdb_property elements to a Java object
 * whose rows are RowCdb_propertyTypeImpl instances kept in one list. Reading runs through the
 * inner Unmarshaller, a state machine that takes each SAX event, hands the contents of every row
 * element to a spawned child handler, and appends the resulting object to the list. Writing goes
 * the other way: serializeBody wraps each list entry in its own row.cdb_property element and lets
 * the entry supply its namespaces, attributes and body. The list is created lazily and shared by
 * the getter, the unmarshaller and the serializers, so edits made through the getter show up in
 * the output.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_propertyType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_propertyTypeImpl implements TableCdb_propertyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Row objects in document order. The field stays null until _getRowCdb_property is first
     * called, so a table that is never read or filled holds no list.
     */
    protected ListImpl _RowCdb_property;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_propertyType.class);
    }

    /**
     * Creates the list on the first call and returns that same instance afterwards. Every path
     * that adds rows goes through here, while the serializers read the field directly and treat
     * null as zero rows.
     */
    protected ListImpl _getRowCdb_property() {
        if (_RowCdb_property == null) {
            _RowCdb_property = new ListImpl(new ArrayList());
        }
        return _RowCdb_property;
    }

    /**
     * Returns the live list, so rows that callers add or remove are exactly what serializeBody
     * writes.
     */
    public List getRowCdb_property() {
        return this._getRowCdb_property();
    }

    /**
     * Each call builds a fresh handler bound to this object, so the rows it parses land in this
     * instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_propertyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        if (_RowCdb_property == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_property.size();
        }
        // One pass runs for each row. With two rows, idx0 goes 0, 1, 2 and two row.cdb_property
        // elements are written. The steps run in a fixed order: start, URIs, endNamespaceDecls,
        // attributes, endAttributes, body, end. Reordering them would put declarations or
        // attributes after content.
        while (idx0 != len0) {
            context.startElement("", "row.cdb_property");
            // The copies idx_0 and idx_1 let the namespace pass and the attribute pass read the
            // same row as the body pass. Only the body pass advances idx0, so all three passes see
            // row idx0.
            int idx_0 = idx0;
            context.childAsURIs(((JAXBObject) _RowCdb_property.get(idx_0++)), "RowCdb_property");
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((JAXBObject) _RowCdb_property.get(idx_1++)), "RowCdb_property");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_property.get(idx0++)), "RowCdb_property");
            context.endElement();
        }
    }

    /**
     * The table element writes no attributes of its own. Each row's attributes are written inside
     * its wrapper element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        if (_RowCdb_property == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_property.size();
        }
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    /**
     * The table element declares no namespace URIs of its own. They come from each row within
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        if (_RowCdb_property == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_property.size();
        }
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_propertyType.class);
    }

    /**
     * The grammar is stored in the static schemaFragment on the first call and reused by every
     * instance afterwards. Each call still returns a new declaration object wrapping it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states are: 0 is the start, 3 means between rows (another row may follow, or the table
     * is done), 1 means just inside a row start tag, and 2 means a child has consumed the row's
     * content. Each event method loops over its switch, so a state change followed by continue
     * re-examines the same event in the new state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of the one set by the first constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, so the list this handler fills belongs to the table being built.
         */
        public Object owner() {
            return (TableCdb_propertyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    // From the start, a row start tag opens the first row. Anything else drops to
                    // state 3 and is retried there, which allows a table with no rows.
                    case  0 :
                        if (("row.cdb_property" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are saved here and popped when its end
                            // tag arrives in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("row.cdb_property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // The event is not a row, so the table is finished and the event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Every branch in this state does the same thing. Whatever event comes first
                    // inside the row element, a child row handler is spawned from it, told to
                    // return in state 2, and the object it builds is appended to the list. The
                    // named checks all fall through to that same call.
                    case  1 :
                        if (("cdb_property.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_property.value" == ___local)&&("" == ___uri)) {
                            _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_property.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_property.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  2 :
                        break outer;
                    default:
                        break outer;
                }
            }
            // Events the switch does not handle, such as a start tag in state 2, go to the base
            // class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    // This follows the same pattern as enterElement. An end tag in state 0 means
                    // an empty table, so it is retried in state 3 and passed to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag right after the row start means the row has no content. A
                        // child is still spawned and its object appended.
                        _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // The end of the row wrapper closes the row and returns to state 3, ready
                        // for the next row.
                        if (("row.cdb_property" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events are routed the same way: in states 0 and 3 they belong to the parent,
         * and in state 1 they start a row child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        break outer;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed the same way as the other events, with the whole dispatch guarded by a
         * catch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _getRowCdb_property().add(((RowCdb_propertyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl.class), 2, value)));
                            return ;
                        case  2 :
                            break outer;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while dispatching text go to the base class's text
                // error handler rather than escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
