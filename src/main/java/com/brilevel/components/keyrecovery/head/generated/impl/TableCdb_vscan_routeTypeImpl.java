/*
 * Holds a table of route rows as a list of RowCdb_vscan_routeTypeImpl objects and converts that
 * table to and from XML. Reading is driven by the inner Unmarshaller, a state machine that
 * receives SAX-style events, wraps each row.cdb_vscan_route element into a child row object, and
 * appends it to the shared row list. Writing walks the same list in order, emitting one
 * row.cdb_vscan_route element per entry. The list field is the only state shared by both
 * directions. It stays null until first requested, so every reader of it treats null as an empty
 * table.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public table interface along with the runtime contracts for unmarshalling,
 * serialization and validation, so the runtime can handle it without knowing its concrete type.
 */
public class TableCdb_vscan_routeTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_vscan_routeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getRowCdb_vscan_route is first called. The serialize methods read it
     * directly and treat null as zero rows, so they never create it.
     */
    protected ListImpl _RowCdb_vscan_route;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call, then reused for
     * every later validator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_vscan_routeType.class;
    }

    /**
     * Lazily creates the backing ListImpl over an ArrayList, so callers never see null. It returns
     * the same object stored in the field each time.
     */
    protected ListImpl _getRowCdb_vscan_route() {
        if (_RowCdb_vscan_route == null) {
            _RowCdb_vscan_route = new ListImpl(new ArrayList());
        }
        return _RowCdb_vscan_route;
    }

    /**
     * Returns the field's own list object, so rows added through it are the ones serializeBody
     * later writes.
     */
    public java.util.List getRowCdb_vscan_route() {
        return (this._getRowCdb_vscan_route());
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vscan_routeTypeImpl.Unmarshaller(context);
    }

    /**
     * For each row, the call order is start element, namespace URIs, end of namespace
     * declarations, attributes, end of attributes, body, then end element. The serializer needs
     * this order to build each element correctly.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((this._RowCdb_vscan_route) == null)?0 :(this._RowCdb_vscan_route).size();
        // Loops until the index equals the size read before the loop. With two rows, idx1 goes 0,
        // 1, 2 and then stops, so exactly one element is written per row.
        while (idx1 != len1) {
            context.startElement("", "row.cdb_vscan_route");
            // idx_0 and idx_1 are throwaway copies, so their post-increments leave idx1 unchanged.
            // Only the get in the childAsBody call advances the loop.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject)(this._RowCdb_vscan_route).get(idx_0++)), "RowCdb_vscan_route");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject)(this._RowCdb_vscan_route).get(idx_1++)), "RowCdb_vscan_route");
            context.endAttributes();
            // This post-increment is the sole step that moves idx1 forward. All three child calls
            // therefore address the same row.
            context.childAsBody(((JAXBObject)(this._RowCdb_vscan_route).get(idx1++)), "RowCdb_vscan_route");
            context.endElement();
        }
    }

    /**
     * Walks the row count without writing anything. Each row's attributes are written inside its
     * own element by serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((this._RowCdb_vscan_route) == null)?0 :(this._RowCdb_vscan_route).size();
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    /**
     * Likewise emits nothing at this level. Each row's namespace URIs go out per element in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((this._RowCdb_vscan_route) == null)?0 :(this._RowCdb_vscan_route).size();
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_vscan_routeType.class;
    }

    /**
     * Builds a fresh REDocumentDeclaration on each call but deserializes the schema grammar at
     * most once, caching it in the static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static class, so each instance is tied to the table object that created it and
     * adds parsed rows to that object's list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then replaces the starting state. This lets parsing
         * resume at a given point in the state machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, which is the object this handler fills.
         */
        public Object owner() {
            return TableCdb_vscan_routeTypeImpl.this;
        }

        /**
         * States used by all handlers are: 0 at start, 1 inside a row element, 2 after a row child
         * has finished, and 3 between rows. Name checks use ==, so they match only when the names
         * passed in are the same String instances as the literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // A row start tag pushes its attributes and moves to state 1. Any other event
                    // switches to state 3 and is re-run through the loop by continue outer.
                    case  0 :
                        if (("row.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // State 3 either accepts a row or hands the event back to the parent. That
                        // lets a table with zero rows end cleanly.
                        state = 3;
                        continue outer;
                    // Every branch below, including the final fallback, does the same thing. It
                    // spawns a child row handler with return state 2 and appends the resulting row
                    // object to the list, so any element inside a row starts a new row object.
                    case  1 :
                        if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.forwarding_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.route_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.vscan_server_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.file_server_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_route.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Reached for element names not listed above. The result is identical to
                        // the named cases, so the named checks do not change the outcome.
                        TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Between rows, another row start tag pushes its attributes and returns to
                    // state 1. Anything else ends this table and reverts control to the parent
                    // handler.
                    case  3 :
                        if (("row.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Hands the same element event to the parent handler, since it lies
                        // outside this table.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Follows the same state layout as enterElement. Popping the attributes here balances the
         * push made when the row element started.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // A leave event before any row means the table is empty. It moves to state 3,
                    // which reverts to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    // An end tag in state 1 means the row element had no child elements. A row
                    // object is still created from this event and added to the list.
                    case  1 :
                        TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // Only the closing row.cdb_vscan_route tag completes a row. It pops the
                    // attributes and returns to state 3, ready for another row.
                    case  2 :
                        if (("row.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base handler.
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag between rows closes the enclosing element, so it goes to the
                    // parent.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Attribute events follow the same pattern: state 1 starts a row object from the
         * attribute, and state 3 passes it back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    // Spawns the row child with return state 2, matching the element path, so the
                    // row's closing tag is handled the same way.
                    case  1 :
                        TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute for the matching leave event, and uses the same state
         * transitions.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text in state 1 starts a row object, and text between rows goes to the parent. Text in
         * state 2 is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            outer:
            while (true) {
                try {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            TableCdb_vscan_routeTypeImpl.this._getRowCdb_vscan_route().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Covers state 2 and any unknown state. Text there returns without effect
                        // and without reaching the base handler.
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            }
        }

    }

}
