/*
 * Builds and reads the XML form of a list of row objects. serializeBody writes one element per row
 * and has the serializer fill in that row's namespaces, attributes and body. The inner
 * Unmarshaller receives SAX-style events and moves through a small integer state machine, adding
 * each child row it spawns to the same list. The list field is created lazily and is the only
 * per-instance state, so data parsed by the unmarshaller is what later serialization writes.
 * createRawValidator caches its grammar in a static field the first time it is called.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_share_aclType;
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

public class TableCdb_share_aclTypeImpl implements TableCdb_share_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getRowCdb_share_acl first runs; the serialize methods treat null as a list
     * of zero rows.
     */
    protected ListImpl _RowCdb_share_acl;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_share_aclType.class;
    }

    /**
     * Lazy creation means callers and the unmarshaller always get a non-null list, and every later
     * call returns that same instance.
     */
    protected ListImpl _getRowCdb_share_acl() {
        if (_RowCdb_share_acl == null) {
            _RowCdb_share_acl = new ListImpl(new ArrayList());
        }
        return _RowCdb_share_acl;
    }

    /**
     * Returns the field's own list object, so rows added through it are the ones serializeBody
     * later writes.
     */
    public List getRowCdb_share_acl() {
        return this._getRowCdb_share_acl();
    }

    /**
     * The handler is an inner class bound to this instance, so rows it parses go into this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_share_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // When the list was never created, len is 0, the loop does not run and no elements are
        // written.
        int len = ((_RowCdb_share_acl == null)? 0 : _RowCdb_share_acl.size());
        // The loop ends only when idx equals len exactly, so each pass must advance idx by exactly
        // one; only the childAsBody call increments it.
        while (idx!= len) {
            // The serializer is driven in a fixed order for each row: start element, namespace
            // URIs, end of namespace declarations, attributes, end of attributes, body, end
            // element.
            context.startElement("", "");
            // idx2 and idx4 are throwaway copies, so the namespace and attribute passes read the
            // same row without moving idx; with idx 0, all three calls read row 0 and only
            // childAsBody moves idx to 1.
            int idx2 = idx;
            // Each list entry is cast to JAXBObject, so an entry of another type fails here with
            // ClassCastException.
            context.childAsURIs(((JAXBObject) _RowCdb_share_acl.get((idx2 ++))), "");
            context.endNamespaceDecls();
            int idx4 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_share_acl.get((idx4 ++))), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_share_acl.get((idx ++))), "");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only walks the list and writes nothing; each row's attributes are written inside
        // serializeBody instead.
        int idx = 0;
        int len = ((_RowCdb_share_acl == null)? 0 : _RowCdb_share_acl.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Like serializeAttributes, this loop emits no namespace URIs; row namespaces are handled
        // in serializeBody.
        int idx = 0;
        int len = ((_RowCdb_share_acl == null)? 0 : _RowCdb_share_acl.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_share_aclType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is null, but each call still
        // returns a new REDocumentDeclaration over the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks parsing in the inherited state field: 0 before the wrapping element, 1 inside it
     * where events spawn rows, 2 after a spawned row hands control back, and 3 where the next
     * event either reopens the wrapper or goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state rather than the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points at the enclosing instance whose list receives the parsed rows.
         */
        public Object owner() {
            return TableCdb_share_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Object child;
            do {
                switch (state) {
                    // In state 1, the named checks and the final fallback all take the same
                    // action: spawn a row child that returns in state 2 and append it. So any
                    // element here starts a row, whatever its name.
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            child = ((RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_share_acl().add(child);
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            child = ((RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_share_acl().add(child);
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            child = ((RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_share_acl().add(child);
                            return ;
                        }
                        if (("cdb_share_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            child = ((RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_share_acl().add(child);
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            child = ((RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_share_acl().add(child);
                            return ;
                        }
                        child = ((RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        _getRowCdb_share_acl().add(child);
                        return ;
                    case  0 :
                        // Attributes pushed here stay available until the matching leaveElement in
                        // state 2 pops them.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Moves to state 3 and loops, so the same element is tried again in state
                        // 3 without waiting for a new event.
                        state = 3;
                        continue;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // The element does not belong to this type, so parsing hands the event
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for a state the switch does not list, such as 2 for enterElement;
                // the base class handles the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while(true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child;
            do {
                switch (state) {
                    case  1 :
                        // Even an end tag in state 1 spawns a row child, which then processes that
                        // same event.
                        child = ((RowCdb_share_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname));
                        _getRowCdb_share_acl().add(child);
                        return ;
                    case  2 :
                        // The wrapper's end tag pops the attributes pushed on entry and moves to
                        // state 3, where a later event can reopen the wrapper or return to the
                        // parent.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other event in state 2 leaves the switch and goes to the base class.
                        break;
                    case  0 :
                        // Jumping to state 3 and looping hands the end tag to the parent through
                        // the state 3 branch.
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child;
            do {
                switch (state) {
                    case  1 :
                        // An attribute seen in state 1 also starts a new row child that returns in
                        // state 2.
                        child = ((RowCdb_share_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname));
                        _getRowCdb_share_acl().add(child);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        // In state 3 the attribute is passed back to the parent handler unchanged.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child;
            do {
                switch (state) {
                    case  1 :
                        // As with enterAttribute, state 1 spawns and appends a row child for the
                        // event.
                        child = ((RowCdb_share_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname));
                        _getRowCdb_share_acl().add(child);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        public void handleText(String value)
            throws SAXException
        {
            Object child;
            do {
                // A RuntimeException thrown while dispatching text goes to
                // handleUnexpectedTextException, and the method then returns instead of looping.
                try {
                    switch (state) {
                        case  1 :
                            // Text seen in state 1 also spawns a row child, which receives the
                            // value.
                            child = ((RowCdb_share_aclTypeImpl) spawnChildFromText((RowCdb_share_aclTypeImpl.class), 2, value));
                            _getRowCdb_share_acl().add(child);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            // In state 3 the text is handed back to the parent handler.
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                return ;
            } while(true);
        }

    }

}
