/*
 * Holds a table of potential-member rows and converts it to and from XML through the JAXB runtime
 * interfaces it implements. Rows live in a lazily created list. serializeBody writes each row as a
 * row.db_potential_member element by handing its namespaces, then its attributes, then its body to
 * the serializer. The inner Unmarshaller is a small state machine driven by SAX-style events: it
 * waits for a row start tag, hands the row's content to a spawned RowDb_potential_memberTypeImpl
 * handler, expects the matching end tag, and loops back for the next row. createRawValidator
 * supplies a schema-based validator built from a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableDb_potential_memberType;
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

public class TableDb_potential_memberTypeImpl
    implements TableDb_potential_memberType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of rows. It stays null until _getRowDb_potential_member creates it, and the
     * serialize methods treat null as an empty table rather than creating the list.
     */
    protected ListImpl _RowDb_potential_member;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableDb_potential_memberType.class;
    }

    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance. It is deserialized on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Creates the list on first use by wrapping a new ArrayList in ListImpl, so callers and the
     * unmarshaller always get a non-null list and the same instance on later calls.
     */
    protected ListImpl _getRowDb_potential_member() {
        if (_RowDb_potential_member == null) {
            _RowDb_potential_member = new ListImpl(new ArrayList());
        }
        return _RowDb_potential_member;
    }

    /**
     * java.util.List getter for current value
     * 
     * @see com.brilevel.components.keyrecovery.san2.generated.TableDb_potential_memberType#getRowDb_potential_member()
     */
    public List getRowDb_potential_member() {
        // Returns the live list itself, so additions or removals by the caller change what
        // serializeBody writes.
        return _getRowDb_potential_member();
    }

    /**
     * Creates an unmarshaller for this object.
     * 
     * @param context
     *     set of validation/marshaller/unmarshaller context objects.
     * @return
     *     always return a non-null reference.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh handler bound to this object, so parsed rows are appended to
        // this instance's list.
        return new Unmarshaller(context);
    }

    /**
     * Serialize contents of this value object
     * 
     * @param context
     *     the serializer to write to.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int src_3 = 0;
        int src_2;
        // Reads the field directly instead of calling the getter, so serializing an untouched
        // object does not allocate a list; null gives zero iterations.
        if (_RowDb_potential_member == null) {
            src_2 = 0;
        } else {
            src_2 = _RowDb_potential_member.size();
        }
        for (; src_3 != src_2; src_3 = (src_3 + 1)) {
            // Each row becomes one element with an empty namespace URI. The serializer receives
            // namespace declarations, then attributes, then body, and each phase is closed before
            // the next begins.
            context.startElement("", "row.db_potential_member");
            int src_0 = src_3;
            // The same row object is passed once per phase; src_0 and src_1 both equal src_3 at
            // the moment they are read.
            context.childAsURIs(((JAXBObject) _RowDb_potential_member.get(src_0++)), "RowDb_potential_member");
            context.endNamespaceDecls();
            int src_1 = src_3;
            context.childAsAttributes(((JAXBObject) _RowDb_potential_member.get(src_1++)), "RowDb_potential_member");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowDb_potential_member.get(src_3)), "RowDb_potential_member");
            context.endElement();
        }
    }

    /**
     * Serialize attributes of this value object
     * 
     * @param context
     *     the serializer to write to.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int src_5 = 0;
        int src_4;
        if (_RowDb_potential_member == null) {
            src_4 = 0;
        } else {
            src_4 = _RowDb_potential_member.size();
        }
        for (; src_5 != src_4; src_5 = (src_5 + 1)) {
        }
    }

    /**
     * Serialize URI namespace declarations
     * 
     * @param context
     *     the serializer to write to.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int src_7 = 0;
        int src_6;
        if (_RowDb_potential_member == null) {
            src_6 = 0;
        } else {
            src_6 = _RowDb_potential_member.size();
        }
        for (; src_7 != src_6; src_7 = (src_7 + 1)) {
        }
    }

    /**
     * Returns the primary interface implemented by this class.
     * 
     * @return
     *     always return a non-null reference.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Creates a validator object to be used for its content validation.
     * 
     * @return
     *     always returns a non-null valid object.
     */
    public DocumentDeclaration createRawValidator() {
        // The first call deserializes the grammar and stores it, and later calls reuse it; each
        // call still returns a new declaration object wrapping that grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start and moves to 3 on any event. State 3 waits for a row start tag and
     * otherwise returns control to the parent handler. State 1 is just inside a row start tag,
     * where any event spawns a row child handler that resumes this one in state 2. State 2 waits
     * for the row end tag and then returns to 3. Each spawn in state 1 adds one
     * RowDb_potential_memberTypeImpl to the list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler in a given state; state is assigned after the base
         * constructor runs, so it replaces the initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing object, the one whose list receives the spawned rows.
            return TableDb_potential_memberTypeImpl.this;
        }

        public void enterElement(String part0, String part1, String part2, Attributes part3)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        // Names are compared with ==, so a match needs the very same String
                        // instance as the literal, such as an interned name; an empty part0 means
                        // no namespace. The row's attributes are pushed here so that events in
                        // state 1 can still reach them.
                        if ((("row.db_potential_member" == part1)&&("" == part0))) {
                            context.pushAttributes(part3, false);
                            state = 1;
                            return ;
                        } else {
                            revertToParentFromEnterElement(part0, part1, part2, part3);
                            return ;
                        }
                    case  1 :
                        // Every branch here, including the final unconditional one, spawns the
                        // same child type with return state 2, so any start tag inside a row
                        // begins one new row object. For example, a db_potential_member.ip tag
                        // adds a row, and the tag's arguments go to the spawned child.
                        if ((("db_potential_member.name" == part1)&&("" == part0))) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2, part3)));
                            return ;
                        }
                        if ((("db_potential_member.can_be_coordinator" == part1)&&("" == part0))) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2, part3)));
                            return ;
                        }
                        if ((("db_potential_member.site_id" == part1)&&("" == part0))) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2, part3)));
                            return ;
                        }
                        if ((("db_potential_member.ip" == part1)&&("" == part0))) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2, part3)));
                            return ;
                        }
                        if ((("db_potential_member.flags" == part1)&&("" == part0))) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2, part3)));
                            return ;
                        }
                        if ((("db_potential_member.node_id" == part1)&&("" == part0))) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2, part3)));
                            return ;
                        }
                        if ((("db_potential_member.recordFlags" == part1)&&("" == part0))) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2, part3)));
                            return ;
                        }
                        if ((("db_potential_member.rid" == part1)&&("" == part0))) {
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2, part3)));
                            return ;
                        }
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2, part3)));
                        return ;
                    case  0 :
                        // The start state does no work of its own; continue re-runs the switch so
                        // this same event is handled as state 3.
                        state = 3;
                        continue;
                    default:
                        super.enterElement(part0, part1, part2, part3);
                        return ;
                }
            }
        }

        public void leaveElement(String part0, String part1, String part2)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // Only the matching row end tag is accepted here, and popping balances the
                        // pushAttributes done when the row started. Any other end tag falls
                        // through to the base handler.
                        if ((("row.db_potential_member" == part1)&&("" == part0))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(part0, part1, part2);
                        return ;
                    case  1 :
                        // An end tag right after a row start tag, as in an empty row element,
                        // still spawns a child, so an empty row element also adds an entry.
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromLeaveElement((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2)));
                        return ;
                    default:
                        break;
                }
                super.leaveElement(part0, part1, part2);
                return ;
            }
        }

        public void enterAttribute(String part0, String part1, String part2)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(part0, part1, part2);
                        return ;
                    case  1 :
                        // An attribute event seen in state 1 also starts a row child, and the
                        // attribute's names go to that child.
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromEnterAttribute((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2)));
                        return ;
                    default:
                        super.enterAttribute(part0, part1, part2);
                        return ;
                }
            }
        }

        public void leaveAttribute(String part0, String part1, String part2)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(part0, part1, part2);
                        return ;
                    case  1 :
                        _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromLeaveAttribute((RowDb_potential_memberTypeImpl.class),  2, part0, part1, part2)));
                        return ;
                    default:
                        super.leaveAttribute(part0, part1, part2);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while this text is handled, here or in a spawned child,
            // goes to handleUnexpectedTextException instead of propagating.
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getRowDb_potential_member().add(((RowDb_potential_memberTypeImpl) spawnChildFromText((RowDb_potential_memberTypeImpl.class),  2, value)));
                            return ;
                        default:
                            // Text in state 2, or in any state not listed, leaves both the switch
                            // and the loop and is dropped without error.
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
