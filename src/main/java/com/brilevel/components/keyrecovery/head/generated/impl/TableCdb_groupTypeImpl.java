/*
 * Maps a table element holding repeated "row.cdb_group" children to and from a list of row
 * objects, in both directions. Unmarshalling runs through the inner Unmarshaller, a state machine
 * driven by SAX-style events. Each "row.cdb_group" element it enters hands its content to a new
 * RowCdb_groupTypeImpl child handler, and the resulting row is appended to the shared
 * _RowCdb_group list. Serialization walks that same list in order and writes one element per row.
 * Validation builds a verifier from a schema grammar that is cached in a static field and shared
 * by every instance.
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
import com.sun.xml.bind.util.ListImpl;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the binding runtime's unmarshal, serialize and validate contracts for the table type,
 * so the runtime can drive one instance through each path.
 */
public class TableCdb_groupTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_groupType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the rows in document order; it stays null until _getRowCdb_group first runs, so code
     * that must not create it checks for null instead.
     */
    protected ListImpl _RowCdb_group;
    /**
     * Shared by all instances and filled on the first createRawValidator call, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_groupType.class);
    }

    /**
     * Creates the backing list lazily on first access, so an instance that never touches its rows
     * keeps a null field.
     */
    protected ListImpl _getRowCdb_group() {
        if (_RowCdb_group == null) {
            _RowCdb_group = new ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_group;
    }

    /**
     * Returns the same list object held in the field, not a copy, so callers read and add rows
     * through it directly.
     */
    public List getRowCdb_group() {
        return this._getRowCdb_group();
    }

    /**
     * Each call builds a fresh handler tied to this instance, which receives every row it parses.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_groupTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one "row.cdb_group" element per row; a null list counts as zero rows and writes
     * nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_RowCdb_group == null)? 0 :_RowCdb_group.size());
        while (idx0 != len0) {
            // The start tag, namespace declarations, attributes and body must be emitted in this
            // order, because each end call closes the phase before it.
            context.startElement("", "row.cdb_group");
            {
                // Each of the three blocks copies idx0 and reads the row at that index, so one row
                // supplies its URIs, attributes and body to the same element.
                int idx = idx0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_group.get(idx++)), "RowCdb_group");
            }
            context.endNamespaceDecls();
            {
                int idx = idx0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_group.get(idx++)), "RowCdb_group");
            }
            context.endAttributes();
            {
                int idx = idx0;
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_group.get(idx++)), "RowCdb_group");
            }
            context.endElement();
            idx0 += 1;
        }
    }

    /**
     * The loop only steps the index over the rows and writes nothing; each row's attributes are
     * written inside its own element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_RowCdb_group == null)? 0 :_RowCdb_group.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    /**
     * As in serializeAttributes, the loop only counts through the rows and emits no namespace URIs
     * at this level.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_RowCdb_group == null)? 0 :_RowCdb_group.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_groupType.class);
    }

    /**
     * Deserializes the grammar once, and later calls reuse the cached fragment; each call still
     * returns a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner, non-static class, so the rows it builds are added to the enclosing instance. State
     * 0 waits for a row element, 1 is inside a row start tag, 2 waits for the row's end tag, and 3
     * follows a finished row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state; the state is set after the base
         * constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the value this handler produces.
         */
        public java.lang.Object owner() {
            return TableCdb_groupTypeImpl.this;
        }

        /**
         * The loop lets a case change state and re-dispatch the same event with continue instead
         * of returning.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The == checks compare String references, so they match only when the
                        // incoming name is the same instance as the literal.
                        if ((("row.cdb_group" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row element in state 0 means the list is empty, so
                        // the event is re-handled as state 3 and goes back to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // Every branch here, including the final unconditional one, spawns a row
                        // child that takes over this event, and parsing returns to state 2 once
                        // that child is done.
                        if ((("cdb_group.ads_usnchanged" == ___local)&&("" == ___uri))) {
                            _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_group.domain_name" == ___local)&&("" == ___uri))) {
                            _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_group.flags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_group.name" == ___local)&&("" == ___uri))) {
                            _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_group.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After a row, another "row.cdb_group" starts a further row; for example, two
                    // sibling rows pass through states 0, 1, 2, 3, 1, 2, 3.
                    case  3 :
                        if ((("row.cdb_group" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the table and returns control, with this event,
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * In state 1, an end tag arriving before any content still creates a row, and that child
         * handles the end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // An end tag with no row seen is passed to state 3, which hands it to the
                    // parent.
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        // Popping here balances the pushAttributes done when the row element was
                        // entered.
                        if ((("row.cdb_group" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    default:
                        break;
                    // Cases that break fall through to the base handler after the switch.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors leaveElement: in state 1 an attribute starts a row child, while states 0 and 3
         * return the event to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Uses the same state routing as enterAttribute, for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * In state 1, text creates a row child that parses it, text in state 2 is dropped, and
         * text after a row goes back to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            _getRowCdb_group().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  2 :
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            break;
                    }
                    break;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
