/*
 * Holds a table of potential-member rows in a lazily created list and converts it to and from XML.
 * Serialization writes each list entry as a "row.db_potential_member" element, passing the entry
 * to the serializer three times: for namespace URIs, for attributes and for the body.
 * Unmarshalling runs through the inner Unmarshaller, a small state machine driven by SAX-style
 * events. It opens a row element and hands the row's content to a spawned
 * RowDb_potential_memberTypeImpl handler, whose result is appended to the list. It then closes the
 * row and repeats until an event that is not a row returns control to the parent handler. The same
 * list field feeds both directions.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableDb_potential_memberType;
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

public class TableDb_potential_memberTypeImpl implements TableDb_potential_memberType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until first reached through
     * _getRowDb_potential_member, and the serialize methods count a null list as zero rows.
     */
    protected ListImpl _RowDb_potential_member;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances. createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableDb_potential_memberType.class;
    }

    /**
     * Creates the list on first use so callers never receive null. Every row added during
     * unmarshalling goes through this method.
     */
    protected ListImpl _getRowDb_potential_member() {
        if (_RowDb_potential_member == null) {
            _RowDb_potential_member = new ListImpl(new ArrayList());
        }
        return _RowDb_potential_member;
    }

    /**
     * Returns the live list held in the field rather than a copy, so a caller's additions or
     * removals change what serializeBody later writes.
     */
    public List getRowDb_potential_member() {
        return this._getRowDb_potential_member();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_potential_memberTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each pass of the loop writes one complete row element, so an empty or null list writes
        // nothing at all.
        int idx = 0;
        int len = ((_RowDb_potential_member == null)? 0 :_RowDb_potential_member.size());
        while (idx!= len) {
            context.startElement("", "row.db_potential_member");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass. Only the body call advances idx: with two rows, all three
            // passes use row 0 and idx becomes 1, then row 1, and idx reaches len 2 and stops.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _RowDb_potential_member.get(idx_0++)), "RowDb_potential_member");
            // Per row, the serializer calls run in a fixed sequence: startElement, URIs,
            // endNamespaceDecls, attributes, endAttributes, body, endElement.
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowDb_potential_member.get(idx_1++)), "RowDb_potential_member");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowDb_potential_member.get(idx++)), "RowDb_potential_member");
            context.endElement();
        }
    }

    /**
     * Writes no attributes of its own. The loop only advances idx up to the row count without
     * calling the serializer.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowDb_potential_member == null)? 0 :_RowDb_potential_member.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Like serializeAttributes, this steps idx up to the row count without passing anything to the
     * serializer.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowDb_potential_member == null)? 0 :_RowDb_potential_member.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableDb_potential_memberType.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar it wraps is deserialized only
     * when the static cache is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states are: 0 for start, 1 for inside an open row element awaiting content, 2 where this
     * handler resumes after the spawned row child finishes, and 3 after a row has closed, where
     * another row may begin or control goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the handler resume at a chosen state. It runs the public constructor first and then
         * overwrites the state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Reports the enclosing table object as the object this handler is building, which is also
         * where spawned rows are appended.
         */
        public Object owner() {
            return TableDb_potential_memberTypeImpl.this;
        }

        // State 0 falls through to state 3 and the event is dispatched again.
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A row element opens. Its attributes are pushed onto the context for the
                        // row child to read, and the matching popAttributes happens in
                        // leaveElement at state 2.
                        if ("row.db_potential_member" == ___local && "" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        // Each listed column name, and any other element in the fallback below, is
                        // handled identically. A RowDb_potential_memberTypeImpl child is spawned
                        // with return state 2, and the object it builds is appended to the list.
                        if ("db_potential_member.name" == ___local && "" == ___uri) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("db_potential_member.can_be_coordinator" == ___local && "" == ___uri) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("db_potential_member.site_id" == ___local && "" == ___uri) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("db_potential_member.ip" == ___local && "" == ___uri) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("db_potential_member.flags" == ___local && "" == ___uri) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("db_potential_member.node_id" == ___local && "" == ___uri) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("db_potential_member.recordFlags" == ___local && "" == ___uri) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("db_potential_member.rid" == ___local && "" == ___uri) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // In state 3 another row element starts a further row, so a table can hold
                        // any number of rows. Any other element ends the table, and the parent
                        // receives the same event.
                        if ("row.db_potential_member" == ___local && "" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // Any state other than 0, 1 and 3, which in practice means state 2, leaves
                        // the decision on this element to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // A row that closes with no content still yields a row object, because the
                        // child is spawned from the end tag itself and appended.
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromLeaveElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the end of the row element finishes a row. Back in state 3, the
                        // next event decides between starting another row and leaving the table.
                        if ("row.db_potential_member" == ___local && "" == ___uri) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                // States with no matching case, including state 2 with a different end tag, are
                // passed to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute arriving while a row is open counts as row content, so it
                        // also spawns a row child that is appended to the list.
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterAttribute((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Mirrors enterAttribute: in state 1 the end of an attribute also starts a
                        // row child.
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromLeaveAttribute((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        default:
                            // In state 2, or any other unlisted state, the text is dropped without
                            // error.
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text inside an open row likewise starts a row child, which takes the
                            // text as its first content.
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromText((RowDb_potential_memberTypeImpl.class), 2, value)));
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text goes to
                // handleUnexpectedTextException together with the offending value, instead of
                // propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
