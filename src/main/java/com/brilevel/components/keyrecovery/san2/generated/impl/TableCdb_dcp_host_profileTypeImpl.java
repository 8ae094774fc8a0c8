/*
 * Holds an ordered list of row.cdb_dcp_host_profile records and converts that list to and from
 * XML. When writing, serializeBody emits one row.cdb_dcp_host_profile element per list entry and
 * delegates each element's contents to the row object. When reading, the inner Unmarshaller is a
 * state machine fed SAX-style events; each row element start hands the events to a new
 * RowCdb_dcp_host_profileTypeImpl child, whose result is appended to the same list.
 * createRawValidator supplies a schema declaration for validation, parsed once and cached.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_host_profileType;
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

public class TableCdb_dcp_host_profileTypeImpl
    implements TableCdb_dcp_host_profileType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first accessed through _getRowCdb_dcp_host_profile; the serialize methods
     * treat null as an empty list without creating it.
     */
    protected ListImpl _RowCdb_dcp_host_profile;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Static, so the grammar parsed on the first createRawValidator call is shared by every
     * instance afterwards.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_dcp_host_profileType.class;
    }

    /**
     * Lazily creates an empty list on first call, so callers and the unmarshaller never see null;
     * later calls return the same object held in the field.
     */
    protected ListImpl _getRowCdb_dcp_host_profile() {
        if (_RowCdb_dcp_host_profile == null) {
            _RowCdb_dcp_host_profile = new ListImpl(new ArrayList());
        }
        return ((ListImpl) _RowCdb_dcp_host_profile);
    }

    /**
     * Returns the list held in the field, so entries added through it are exactly what
     * serializeBody writes.
     */
    public List getRowCdb_dcp_host_profile() {
        return this._getRowCdb_dcp_host_profile();
    }

    /**
     * Each call makes a fresh handler bound to this instance, so the rows it reads are added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_dcp_host_profileTypeImpl.Unmarshaller(context);
    }

    /**
     * For each row the serializer is driven in a fixed order: start element, child namespace URIs,
     * end of namespace declarations, child attributes, end of attributes, child body, end element;
     * declarations and attributes must be finished before body content follows.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            // A null list gives len 0, so nothing is written and the list is not created.
            int len = ((this._RowCdb_dcp_host_profile == null)?0 :this._RowCdb_dcp_host_profile.size());
            while (idx!= len) {
                context.startElement("", "row.cdb_dcp_host_profile");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same entry as the body pass; only the body call advances idx. For example, with
                // idx 0, all three calls use entry 0, then idx becomes 1.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) this._RowCdb_dcp_host_profile.get(idx_0++)), "RowCdb_dcp_host_profile");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) this._RowCdb_dcp_host_profile.get(idx_1++)), "RowCdb_dcp_host_profile");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._RowCdb_dcp_host_profile.get(idx++)), "RowCdb_dcp_host_profile");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_dcp_host_profile == null)?0 :this._RowCdb_dcp_host_profile.size());
        while (idx!= len) {
            idx++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_dcp_host_profile == null)?0 :this._RowCdb_dcp_host_profile.size());
        while (idx!= len) {
            idx++;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_dcp_host_profileType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Parsed only when no grammar is cached yet; every call still returns a new declaration
        // object wrapping the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((        	"" +
        	""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = expecting a row, 1 = inside a row, 2 = row content read, 3 = after a row
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in state 0, the initial state the state machine expects.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume partway through the state machine instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills in, which is the enclosing table instance.
         */
        public Object owner() {
            return TableCdb_dcp_host_profileTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // A row element in the empty namespace opens a row: its attributes are
                        // pushed so the child can read them, and the machine waits in state 1.
                        if (("row.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // Anything else in state 0 means no row is present, so the event is
                        // retried in state 3, which gives it back to the parent.
                        state = 3;
                        continue;
                    case 1:
                        {
                            // The first event inside a row goes to a new row child, passing 2 as
                            // the state this handler continues in; the child's object is appended
                            // to the list at once.
                            TableCdb_dcp_host_profileTypeImpl.this._getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                    case 3:
                        // Another row element after a completed one starts the next row, so any
                        // number of rows, including zero, is accepted.
                        if (("row.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this table and is passed up to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // A closing tag before any row means the table is empty, so state 3 hands
                        // it to the parent.
                        state = 3;
                        continue;
                    case 1:
                        {
                            // An end tag right after the row start still goes to a row child, so
                            // an empty row element yields a row object in the list.
                            TableCdb_dcp_host_profileTypeImpl.this._getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case 2:
                        // Only the matching row end tag is accepted here; it pops the attributes
                        // pushed at the row start, keeping the push and pop counts balanced.
                        if (("row.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A different end tag in state 2 falls through to the base class handling
                        // below.
                        break;
                    case 3:
                        // After a row, an end tag belongs to the enclosing element, typically the
                        // table's own end tag.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow the same routing as elements: none before a row goes to the
         * parent, one at a row start goes to a new row child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        {
                            TableCdb_dcp_host_profileTypeImpl.this._getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute so that each attribute start and end is routed the same way.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        {
                            TableCdb_dcp_host_profileTypeImpl.this._getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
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
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            state = 3;
                            continue;
                        case 1:
                            {
                                TableCdb_dcp_host_profileTypeImpl.this._getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_host_profileTypeImpl.class), 2, value)));
                                return ;
                            }
                        case 3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text arriving in state 2, between a row's content and its end tag,
                            // is dropped without error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures raised while routing text are reported through
                // handleUnexpectedTextException together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
