/*
 * Holds a list of potential-member rows and converts it between XML and objects through the
 * runtime's unmarshalling and serializing interfaces. The list field is created on first access,
 * and getRowDb_potential_member returns that live list. serializeBody writes each row as a
 * row.db_potential_member element whose namespaces, attributes and body come from the row object
 * itself. The nested Unmarshaller runs a small state machine over SAX-style events, creating a
 * RowDb_potential_memberTypeImpl child for each row element and adding it to that same list.
 * createRawValidator builds a validator from a grammar cached in a static field that all instances
 * share.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableDb_potential_memberType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableDb_potential_memberTypeImpl implements TableDb_potential_memberType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getRowDb_potential_member first runs; the serialize methods test for null
     * and treat it as empty, so writing never creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowDb_potential_member;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and reused after that by every instance, because
     * the field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableDb_potential_memberType.class;
    }

    /**
     * Lazy getter used by both the public accessor and the unmarshaller, so parsed rows and a
     * caller's edits land in the same list object.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowDb_potential_member() {
        if (_RowDb_potential_member == null) {
            _RowDb_potential_member = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowDb_potential_member;
    }

    /**
     * Returns the live list rather than a copy, so adding to or removing from it changes what
     * serializeBody will write.
     */
    public java.util.List getRowDb_potential_member() {
        return this._getRowDb_potential_member();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_potential_memberTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // For a list of two rows the loop runs with idx1 at 0 and then 1 and emits two
        // row.db_potential_member elements; an empty or null list emits nothing.
        int len1 = ((_RowDb_potential_member == null)? 0 :_RowDb_potential_member.size());
        while (idx1 != len1) {
            context.startElement("", "row.db_potential_member");
            // idx_0 and idx_1 are throwaway copies, so the same row is fetched for URIs,
            // attributes and body, and only the childAsBody call advances idx1, by exactly one.
            int idx_0 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowDb_potential_member.get(idx_0 ++)), "RowDb_potential_member");
            // The calls follow the element's parts in order: namespace declarations, then
            // attributes, then body, each closed by its end call before the next part begins.
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowDb_potential_member.get(idx_1 ++)), "RowDb_potential_member");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowDb_potential_member.get(idx1 ++)), "RowDb_potential_member");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = ((_RowDb_potential_member == null)? 0 :_RowDb_potential_member.size());
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        int len3 = ((_RowDb_potential_member == null)? 0 :_RowDb_potential_member.size());
        while (idx3 != len3) {
            idx3 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableDb_potential_memberType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while schemaFragment is still null, but each call
        // returns a new REDocumentDeclaration wrapped around the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before any row, 1 inside a row element whose attributes were pushed, 2 after the
     * row child has been unmarshalled and control came back, 3 after a row closed, where another
     * row may start or the parent takes over.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state; the public constructor runs first, so this
         * assignment overrides the state it set up.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object whose list receives every spawned row.
         */
        public Object owner() {
            return TableDb_potential_memberTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // A case may change state and continue so the same event is dispatched again under the
            // new state; every other path returns.
            while (true) {
                switch (state) {
                    // State 0 has no handling of its own and falls into state 3, whose logic
                    // either accepts a row start or hands the event back.
                    case  0 :
                        if (("row.db_potential_member" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here stay on the context until leaveElement pops
                            // them in state 2, keeping one push and one pop per row.
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("row.db_potential_member" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start ends this list, so the event is passed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  1 :
                        // Each of these named-field checks does exactly what the fallback below
                        // does, so any element inside a row starts a
                        // RowDb_potential_memberTypeImpl child that resumes this handler in state
                        // 2.
                        if (("db_potential_member.name" == ___local)&&("" == ___uri)) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_potential_member.can_be_coordinator" == ___local)&&("" == ___uri)) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_potential_member.site_id" == ___local)&&("" == ___uri)) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_potential_member.ip" == ___local)&&("" == ___uri)) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_potential_member.flags" == ___local)&&("" == ___uri)) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_potential_member.node_id" == ___local)&&("" == ___uri)) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_potential_member.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_potential_member.rid" == ___local)&&("" == ___uri)) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // The child is appended to the list at the moment it is spawned, before
                        // its own fields have been parsed.
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                }
                // Reached only from states with no case above, such as 2, leaving the event to the
                // base class.
                super.enterElement(___uri, ___local, ___qname, attrs);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Closing the row element pops the attributes pushed in enterElement and
                        // moves to 3, ready for another row or the end of the list.
                        if (("row.db_potential_member" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 breaks out to the base class call below the
                        // switch.
                        break;
                    case  0 :
                        // As in enterElement, state 0 defers to the rules of state 3.
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag right after a row start still spawns a child, so an empty row
                        // element yields a row object too.
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromLeaveElement((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                    case  1 :
                        // An attribute seen inside the row also hands control to a new row child,
                        // which returns here in state 2.
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterAttribute((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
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
                    case  1 :
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromLeaveAttribute((RowDb_potential_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        // State 0 again defers to state 3, which hands the attribute end back to
                        // the parent.
                        state = 3;
                        continue;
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
                        case  1 :
                            // Text inside a row likewise begins a row child and adds it to the
                            // list.
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromText((RowDb_potential_memberTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In state 2 text is dropped without reaching the base class.
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are passed to
                // handleUnexpectedTextException with the offending value rather than propagating
                // unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
