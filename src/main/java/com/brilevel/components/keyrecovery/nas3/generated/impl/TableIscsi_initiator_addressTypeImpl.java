/*
 * Holds a list of row.iscsi_initiator_address entries as a JAXB object, writes them out as XML and
 * reads them back in through a SAX-driven state machine. On output, serializeBody wraps each list
 * entry in its own row element and lets the entry write its own namespaces, attributes and
 * content. On input, the inner Unmarshaller waits for a row element, then spawns a
 * RowIscsi_initiator_addressTypeImpl child for its content and adds it to the same list the getter
 * returns. The getter, the serializer and the unmarshaller all share that list field, which stays
 * null until _getRowIscsi_initiator_address is first called.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiator_addressType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public class TableIscsi_initiator_addressTypeImpl
    implements TableIscsi_initiator_addressType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until the first call to _getRowIscsi_initiator_address; the serialize methods treat
     * null as an empty list, so writing an untouched object never allocates it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowIscsi_initiator_address;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    /**
     * Grammar built by createRawValidator on its first call; being static, it is shared by every
     * instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiator_addressType.class;
    }

    /**
     * Creates the list lazily on first use, wrapping a fresh ArrayList, and from then on returns
     * that same instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowIscsi_initiator_address() {
        if (_RowIscsi_initiator_address == null) {
            _RowIscsi_initiator_address = new com.sun.xml.bind.util.ListImpl(new ArrayList());
        }
        return _RowIscsi_initiator_address;
    }

    /**
     * Returns the field's list itself, so rows added or removed through it are exactly what
     * serializeBody writes; entries must be JAXBObject instances or the casts in serializeBody
     * throw ClassCastException.
     */
    public List getRowIscsi_initiator_address() {
        return this._getRowIscsi_initiator_address();
    }

    /**
     * Each call yields a new handler bound to this object, so parsed rows land in this instance's
     * list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableIscsi_initiator_addressTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Emits one row.iscsi_initiator_address element in the empty namespace per list entry, in
        // list order; for example a list of two rows gives two sibling row elements, each filled
        // by its own entry.
        int idx0 = 0;
        int len0 = ((_RowIscsi_initiator_address == null)?0 : _RowIscsi_initiator_address.size());
        while (idx0 != len0) {
            context.startElement("", "row.iscsi_initiator_address");
            // idx_0 and idx_1 are copies, so their increments do not move the loop; only idx0++ in
            // the childAsBody call advances to the next entry, which keeps all three calls on the
            // same row.
            int idx_0 = idx0;
            context.childAsURIs(((JAXBObject) _RowIscsi_initiator_address.get(idx_0++)), "RowIscsi_initiator_address");
            // For each row, namespace declarations, attributes and content are written in that
            // order, and each phase is closed before the next begins.
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((JAXBObject) _RowIscsi_initiator_address.get(idx_1++)), "RowIscsi_initiator_address");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_initiator_address.get(idx0++)), "RowIscsi_initiator_address");
            context.endElement();
        }
    }

    /**
     * Writes nothing on the enclosing element; each row's attributes go onto its own row element
     * in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowIscsi_initiator_address == null)?0 : _RowIscsi_initiator_address.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    /**
     * Declares no namespaces on the enclosing element; each row's namespaces are declared inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        int len3 = ((_RowIscsi_initiator_address == null)?0 : _RowIscsi_initiator_address.size());
        while (idx3 != len3) {
            idx3 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiator_addressType.class);
    }

    /**
     * Builds the grammar on the first call only and then reuses the static copy; each call still
     * returns a new REDocumentDeclaration over it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX event handler that fills the enclosing object's list. Its states are: 0 at the start, 1
     * inside a row element before its content, 2 after the child has taken the content, and 3
     * between rows or at the end. Names are compared with ==, so they match only when the caller
     * passes the same interned String instances as the literals.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a given state; the value overrides the state set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing table object as the instance this handler builds.
         */
        public Object owner() {
            return (TableIscsi_initiator_addressTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            // The loop lets a state change and then re-dispatch the same event via continue, as
            // state 0 does when no row element appears.
            while (true) {
                switch (state) {
                    case  1 :
                        if (("iscsi_initiator_address.init_name" == ___local)&&("" == ___uri)) {
                            // Hands the row's content to a new RowIscsi_initiator_addressTypeImpl
                            // handler that returns here in state 2, and adds the child object to
                            // the list at once.
                            _getRowIscsi_initiator_address().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_initiator_address.init_ip" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_initiator_address().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_initiator_address.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_initiator_address().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_initiator_address.rid" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_initiator_address().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // An element with any other name also starts a child row, so the first
                        // event inside a row element always leads to one new list entry.
                        _getRowIscsi_initiator_address().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  0 :
                        // Start of a row: its attributes are pushed onto the context until the
                        // matching end tag pops them, and the next event is handled in state 1.
                        if (("row.iscsi_initiator_address" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element means the table has no rows; state 3 then handles the
                        // same element.
                        state = 3;
                        continue;
                    case  3 :
                        if (("row.iscsi_initiator_address" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Neither a row nor the start of one: the element and control both go back
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only from state 2, where no element start is accepted; the base class
                // handles it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means an empty table; state 3 passes it on to
                        // the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // An empty row element still gets a child object, created from its end
                        // tag.
                        _getRowIscsi_initiator_address().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl)spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // The row's end tag pops the attributes pushed at its start and moves to
                        // state 3, where another row or the table's own end may follow.
                        if (("row.iscsi_initiator_address" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 goes to the base class.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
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
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An attribute event inside a row starts a child row just as an element
                        // would.
                        _getRowIscsi_initiator_address().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl)spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // Attributes seen between rows or at the start belong to the parent.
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
                        // Mirrors enterAttribute: inside a row the event starts a child, and
                        // between rows it goes to the parent.
                        _getRowIscsi_initiator_address().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl)spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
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
                            // Text directly inside a row element also starts the child that takes
                            // the row's content.
                            _getRowIscsi_initiator_address().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl)spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In state 2 text is dropped without error.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException instead of leaving this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
