/*
 * Maps an XML table element to a list of row objects and back. The inner Unmarshaller is a state
 * machine driven by SAX-style callbacks. For each row.iscsi_initiator_address element it passes
 * the contents to a newly spawned RowIscsi_initiator_addressTypeImpl handler and appends the
 * result to the lazily created row list. serializeBody walks the same list in order, writing one
 * such element per entry and letting the entry supply its namespaces, attributes and body.
 * getRowIscsi_initiator_address returns that same list instance, so rows added by callers are
 * serialized and parsed rows are visible to callers.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_initiator_addressType;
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

public class TableIscsi_initiator_addressTypeImpl implements TableIscsi_initiator_addressType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public TableIscsi_initiator_addressTypeImpl() { super(); }
    public static final java.lang.Class version = JAXBVersion.class;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() { return TableIscsi_initiator_addressType.class; }

    public java.lang.Class getPrimaryInterface() {
        return TableIscsi_initiator_addressType.class;
    }
    /**
     * Stays null until first requested or until unmarshalling adds a row, so the serialize methods
     * treat null as zero rows without allocating.
     */
    protected ListImpl _RowIscsi_initiator_address;
    /**
     * Creates an ArrayList-backed ListImpl on first use; every later call returns that same
     * instance.
     */
    protected ListImpl _getRowIscsi_initiator_address() {
        if (_RowIscsi_initiator_address == null) {
            _RowIscsi_initiator_address = new ListImpl(new ArrayList());
        }
        return _RowIscsi_initiator_address;
    }

    public java.util.List getRowIscsi_initiator_address() {
        return this._getRowIscsi_initiator_address();
    }

    /**
     * Each call returns a fresh handler starting in state 0 that adds parsed rows to this object's
     * list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        // A list that was never created counts as empty, so nothing is written.
        int len1 = (_RowIscsi_initiator_address == null) ? 0 : _RowIscsi_initiator_address.size();
        while (idx1 != len1) {
            // The serializer is driven in a fixed order per element: start tag, the entry's
            // namespace URIs, endNamespaceDecls, the entry's attributes, endAttributes, the
            // entry's body, end tag.
            context.startElement("", "row.iscsi_initiator_address");
            // idx_2 and idx_3 are copies of idx1, so their post-increments leave the loop counter
            // alone; only idx1++ in the childAsBody call advances it. With two rows, the loop
            // therefore emits two row elements, each built from one entry.
            int idx_2 = idx1;
            context.childAsURIs(((JAXBObject) _RowIscsi_initiator_address.get(idx_2++)), "RowIscsi_initiator_address");
            context.endNamespaceDecls();
            int idx_3 = idx1;
            context.childAsAttributes(((JAXBObject) _RowIscsi_initiator_address.get(idx_3++)), "RowIscsi_initiator_address");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_initiator_address.get(idx1++)), "RowIscsi_initiator_address");
            context.endElement();
        }
    }

    /**
     * Adds nothing to the serializer; row attributes are written inside each row element by
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx3 = 0;
        int len3 = (_RowIscsi_initiator_address == null) ? 0 : _RowIscsi_initiator_address.size();
        while (idx3 != len3) {
            context = context;
            idx3 += 1;
        }
    }

    /**
     * Adds nothing to the serializer; row namespace URIs are written per element by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = (_RowIscsi_initiator_address == null) ? 0 : _RowIscsi_initiator_address.size();
        while (idx2 != len2) {
            context = context;
            idx2 += 1;
        }
    }

    /**
     * Shared by all instances and filled by the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (((schemaFragment) == null)) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start; 1 means inside a row element with its attributes pushed; 2 means a
     * child row handler has returned; 3 follows a complete row, where another row may begin or
     * control goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, not this handler.
         */
        public java.lang.Object owner() {
            return TableIscsi_initiator_addressTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            while (true) {
            switch (state) {
                case  0 :
                    // Names are compared by reference, which matches only when the context passes
                    // interned strings.
                    if (("row.iscsi_initiator_address" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    // Any other element moves to state 3 and the same event is re-dispatched, so a
                    // table with no rows hands the event straight back to the parent.
                    state = 3;
                    continue;
                case  3 :
                    if (("row.iscsi_initiator_address" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    // The element belongs to the enclosing content, so the parent handler takes
                    // over and receives this event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                case  1 :
                    // Each of the row's child element names, and any other element as well, leads
                    // to the same action: a RowIscsi_initiator_addressTypeImpl child handler
                    // receives this event and its object is appended to the list. This handler
                    // resumes in state 2 when the child returns.
                    if (("iscsi_initiator_address.init_name" == ___local)&&("" == ___uri)) {
                        (_getRowIscsi_initiator_address()).add(((RowIscsi_initiator_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    if (("iscsi_initiator_address.init_ip" == ___local)&&("" == ___uri)) {
                        (_getRowIscsi_initiator_address()).add(((RowIscsi_initiator_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    if (("iscsi_initiator_address.recordFlags" == ___local)&&("" == ___uri)) {
                        (_getRowIscsi_initiator_address()).add(((RowIscsi_initiator_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    if (("iscsi_initiator_address.rid" == ___local)&&("" == ___uri)) {
                        (_getRowIscsi_initiator_address()).add(((RowIscsi_initiator_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    (_getRowIscsi_initiator_address()).add(((RowIscsi_initiator_addressTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                    return ;
            }
            // States without a case here, such as 2, fall through to the base class.
            super.enterElement(___uri, ___local, ___qname, attrs);
            return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
            switch (state) {
                case  0 :
                    // With no row seen yet, the end tag belongs to the parent; state 3 passes it
                    // on.
                    state = 3;
                    continue;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    (_getRowIscsi_initiator_address()).add(((RowIscsi_initiator_addressTypeImpl) spawnChildFromLeaveElement((RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  2 :
                    // Closing the row pops the attributes pushed on entry, keeping the context's
                    // attribute stack balanced; state 3 then accepts another row or returns to the
                    // parent.
                    if (("row.iscsi_initiator_address" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
            switch (state) {
                case  0 :
                    // An attribute before any row belongs to the parent, so it is routed through
                    // state 3.
                    state = 3;
                    continue;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    (_getRowIscsi_initiator_address()).add(((RowIscsi_initiator_addressTypeImpl) spawnChildFromEnterAttribute((RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
            switch (state) {
                case  0 :
                    state = 3;
                    continue;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    (_getRowIscsi_initiator_address()).add(((RowIscsi_initiator_addressTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_initiator_addressTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                switch (state) {
                    case  0 :
                        // Text before any row is passed on to the parent through state 3.
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        (_getRowIscsi_initiator_address()).add(((RowIscsi_initiator_addressTypeImpl) spawnChildFromText((RowIscsi_initiator_addressTypeImpl.class), 2, value)));
                        return ;
                }
                // Text in state 2 matches no case and is dropped without error.
                return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions thrown while handling the text are passed to
                // handleUnexpectedTextException together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
