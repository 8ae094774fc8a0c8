/*
 * Holds a list of row objects for one table element and converts it between XML and objects:
 * serializeBody writes each row as an element, and the inner Unmarshaller class rebuilds the list
 * from SAX-style events. The list is created lazily, so a table that never gets a row keeps a null
 * field and serializes nothing. The Unmarshaller adds each parsed row to its enclosing table
 * through _getRowCdb_fc_acl and moves through an integer state field: it opens the table element,
 * hands events inside it to a new row unmarshaller, then pops the table's attributes at the
 * closing tag. createRawValidator builds each validator from a grammar cached in a static field
 * shared by all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_aclType;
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

public class TableCdb_fc_aclTypeImpl implements TableCdb_fc_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getRowCdb_fc_acl first runs; the serialize methods read a null field as
     * zero rows rather than creating the list.
     */
    protected ListImpl _RowCdb_fc_acl;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_aclType.class;
    }

    /**
     * Creates the backing list on the first call and returns that same instance afterwards, so the
     * public getter and the unmarshaller both add to one list.
     */
    protected ListImpl _getRowCdb_fc_acl() {
        if (_RowCdb_fc_acl == null) {
            _RowCdb_fc_acl = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_acl;
    }

    /**
     * Returns the stored list object itself, so rows a caller adds here are the ones serializeBody
     * later writes.
     */
    public List getRowCdb_fc_acl() {
        return this._getRowCdb_fc_acl();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The loop runs once per row; with two rows, idx0 goes 0 then 1 and stops when it equals
        // len0.
        int idx0 = 0;
        int len0;
        len0 = (_RowCdb_fc_acl == null) ? 0 : _RowCdb_fc_acl.size();
        while (idx0!= len0) {
            context.startElement("", "");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass without moving idx0; each list item must be a JAXBObject or the
            // cast fails.
            int idx_0 = idx0;
            context.childAsURIs(((JAXBObject) _RowCdb_fc_acl.get(idx_0++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_acl.get(idx_1++)), "");
            context.endAttributes();
            // Only this increment advances the loop, after the element's namespace declarations
            // and attributes have been closed in that order.
            context.childAsBody(((JAXBObject) _RowCdb_fc_acl.get(idx0++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len0 = ((_RowCdb_fc_acl == null)?0 :_RowCdb_fc_acl.size());
        for (int i = 0; (i!= len0); ++ i) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len0 = ((_RowCdb_fc_acl == null)?0 :_RowCdb_fc_acl.size());
        for (int i = 0; (i!= len0); ++ i) {
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_aclType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and reused by every later validator
        // of this class.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("" +
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside the table expecting rows, 2 = after a row, 3 = done
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context to the base handler; the protected overload below chains here and
         * then overwrites state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Rows parsed by this handler land in the enclosing table instance returned here.
         */
        public Object owner() {
            return TableCdb_fc_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // From state 0, a matching element pushes its attributes and enters state 1; any other
            // element moves to state 3 and the loop exits, so the switch below handles it.
            while (true) {
                switch (state) {
                    case  0 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            switch (state) {
                // In state 3 a matching element opens the table again; otherwise control returns
                // to the parent handler with the same event.
                case  3:
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // In state 1 every branch, including the unconditional fallback, creates a row
                // unmarshaller for this element and appends the resulting row; it passes 2, the
                // state in which leaveElement pops the table's attributes.
                case  1:
                    if ((("" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                // State 2 and any other state defer to the base handler.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // From state 0 the loop retries as state 3, which hands the closing tag back
                    // to the parent.
                    case  0:
                        state = 3;
                        continue;
                    // Closing the table in state 2 pops the attributes pushed when it opened,
                    // keeping the context stack balanced; a non-matching tag falls through to the
                    // base handler.
                    case  2:
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // A closing tag in state 1 still yields a row, built from the leave event with
                    // resume state 2.
                    case  1:
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Attribute events follow the same pattern: state 0 becomes 3 and reverts to
                    // the parent, while state 1 spawns a row.
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1:
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Same routing as enterAttribute, keyed on the attribute's closing event.
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1:
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException while handling text goes to handleUnexpectedTextException with
            // the offending value instead of propagating unchanged.
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        case  1:
                            // Text in state 1 starts a row as well, so an element with only text
                            // content still adds one row.
                            _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromText((RowCdb_fc_aclTypeImpl.class), 2, value)));
                            return ;
                        // Text arriving in state 2 is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
