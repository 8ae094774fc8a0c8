/*
 * Maps an XML table of db_attribute rows to and from a Java list, where each row.db_attribute
 * element becomes one RowDb_attributeTypeImpl in the lazily created _RowDb_attribute list. Reading
 * runs through the inner Unmarshaller, a state machine fed SAX-style events by an
 * UnmarshallingContext. It hands each row's content to a child row unmarshaller and appends the
 * object that child returns. Writing goes the other way in serializeBody, which wraps each stored
 * row in its own element and asks the serializer for that row's namespaces, attributes and body,
 * in that order. createRawValidator supplies a schema grammar for validation, built once and
 * shared by all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableDb_attributeType;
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

public class TableDb_attributeTypeImpl implements JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject, TableDb_attributeType
{

    /**
     * Holds the rows in document order. It stays null until first used through
     * _getRowDb_attribute, and the serialize methods treat null as zero rows.
     */
    protected ListImpl _RowDb_attribute;
    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableDb_attributeType.class;
    }

    /**
     *
     * @return
     *     always returns non-null valid object
     */
    protected ListImpl _getRowDb_attribute() {
        // Lazy creation means an object that never gets rows needs no list; after the first call
        // the same ListImpl is returned every time.
        if (_RowDb_attribute == null) {
            _RowDb_attribute = new ListImpl(new ArrayList());
        }
        return _RowDb_attribute;
    }

    /**
     * Returns the same ListImpl held in the field, so rows added or removed through it are exactly
     * what serializeBody writes later.
     */
    public List getRowDb_attribute() {
        return this._getRowDb_attribute();
    }

    /**
     *
     * @param context
     * @return
     *     always returns non-null unmarshaller
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new Unmarshaller whose events fill this object.
        return new TableDb_attributeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int attrCount = 0;
        int contentCount = ((_RowDb_attribute == null)? 0 :_RowDb_attribute.size());
        // One pass per row; with 3 rows attrCount takes the values 0, 1 and 2 and the loop stops
        // when it reaches 3.
        while (attrCount!= contentCount) {
            {
                context.startElement("", "row.db_attribute");
                // idx and idx_5 copy attrCount so the URI and attribute passes read the same row
                // as the body pass; only the body call advances attrCount, so it must stay last.
                int idx = attrCount;
                context.childAsURIs(((JAXBObject) _RowDb_attribute.get(idx++)), "RowDb_attribute");
                // Namespace declarations must be closed before attributes, and attributes before
                // body content, so the three child calls can't be reordered.
                context.endNamespaceDecls();
                int idx_5 = attrCount;
                context.childAsAttributes(((JAXBObject) _RowDb_attribute.get(idx_5++)), "RowDb_attribute");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _RowDb_attribute.get(attrCount++)), "RowDb_attribute");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Counts through the rows without writing anything, because each row's attributes are
        // written inside its own row element by serializeBody; this object adds no attributes to
        // its parent's element.
        int idx = 0;
        int len = ((_RowDb_attribute == null)? 0 :_RowDb_attribute.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise writes no namespace URIs at this level; each row's URIs are emitted inside its
        // own element by serializeBody.
        int idx = 0;
        int len = ((_RowDb_attribute == null)? 0 :_RowDb_attribute.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableDb_attributeType
.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and kept in a static field, so all instances share one
        // copy; each call still returns a new REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * State 0 is the start, 1 is inside a row element before its content, 2 is row content done
     * and waiting for the closing tag, and 3 is between rows or finished. For
     * <row.db_attribute><db_attribute.attrname>…</db_attribute.attrname></row.db_attribute> the
     * states run 0 to 1, a child fills one row and resumes in 2, and the end tag gives 3. Another
     * row start then returns to 1, while anything else goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of the one the one-argument constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing object that the events are filling.
            return TableDb_attributeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        // Names are compared with ==, so they must arrive as interned strings; the
                        // empty URI means the element has no namespace.
                        if (("row.db_attribute" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are pushed so the row child can read
                            // them; they are popped again when state 2 sees the closing tag.
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // In state 3 any element that is not a new row ends the table, so the
                        // event goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  0 :
                        if (("row.db_attribute" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // From the start state, a non-row element means the table has no rows;
                        // switching to 3 and looping lets state 3 pass the event to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // Every branch from here down, including the fallback, does the same
                        // thing. It spawns a RowDb_attributeTypeImpl child with 2 as the state to
                        // resume in, and appends that child's object to the list.
                        if (("db_attribute.attrname" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.attrlength" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.attrexttype" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.attrtype" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.c_offset" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.attrnum" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.index_type" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.index_no" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.tableid" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("db_attribute.rid" == ___local)&&("" == ___uri)) {
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // Element names not listed above also go to a row child, so state 1 never
                        // rejects a start tag itself.
                        _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    // State 2 expects only the row's end tag, so a start tag here goes to the base
                    // class handling, as do unknown states.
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
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        // Only the matching end tag closes the row; popping here balances the push
                        // made when the row opened, and state 3 allows another row.
                        if (("row.db_attribute" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A different end tag in state 2 breaks out to super.leaveElement below.
                        break;
                    case  1 :
                        // An end tag while still in state 1 means the row element had no nested
                        // element. A child is still created and appended, so every row element
                        // yields one list entry.
                        _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        // No attributes belong to this level once the table is done, so the event
                        // is returned to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        break;
                    case  1 :
                        // An attribute event in state 1 is likewise given to a new row child,
                        // which resumes this handler in state 2.
                        _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        break;
                    case  1 :
                        // The end of an attribute in state 1 also spawns a row child, matching the
                        // enterAttribute case.
                        _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            // Text after the table has finished belongs to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  2 :
                            break;
                        case  1 :
                            // Text directly inside a row element also starts a row child and
                            // appends it to the list.
                            _getRowDb_attribute().add(((RowDb_attributeTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl.class), 2, value)));
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while text is consumed, such as from a child
                // converting a value, is passed along with the text to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
