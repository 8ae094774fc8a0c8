/*
 * Holds a list of RowCdb_aclTypeImpl rows and moves it to and from XML through the JAXB runtime.
 * Serializing walks the list and writes each row as its own element, letting the row write its
 * namespaces, attributes and body. Unmarshalling runs the inner Unmarshaller state machine. It
 * accepts a wrapping element, hands the next child event to a freshly spawned row handler and adds
 * the resulting row to the list, then returns control to the parent handler. The list is created
 * lazily on first access, so code that reads the field directly must treat null as no rows.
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
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings({"UnnecessaryFullyQualifiedName"})
public class TableCdb_aclTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_aclType,JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    // Backing store for the rows. It stays null until _getRowCdb_acl is first called, and the
    // serializers read it directly, so null there means no rows.
    protected ListImpl _RowCdb_acl;
    public final static java.lang.Class version = (JAXBVersion.class);
    // Grammar cached by createRawValidator. It is static, so once built, one parsed copy is shared
    // by all instances.
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_aclType.class);
    }

    // Creates the list on the first call and returns that same instance afterwards, so every add
    // made through this method or the public getter lands in the field itself.
    protected ListImpl _getRowCdb_acl() {
        if (_RowCdb_acl == null) {
            _RowCdb_acl = new ListImpl(new ArrayList());
        }
        return _RowCdb_acl;
    }

    // Returns the field's list object itself, so callers edit the rows in place. Calling it also
    // forces the list into existence.
    public List getRowCdb_acl() {
        return this._getRowCdb_acl();
    }

    // Each call builds a new inner handler bound to this instance, so parsed rows are added to
    // this object's list.
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list gives len 0, which writes nothing and leaves the list uncreated.
        int len = ((_RowCdb_acl) == null)?0:_RowCdb_acl.size();
        // Each pass writes one row inside its own element. idx_0 and idx_1 copy idx so the
        // namespace and attribute phases read the same row, and only the body call advances idx.
        // With two rows, pass one reads index 0 three times and leaves idx at 1; pass two reads
        // index 1 and ends with idx equal to len.
        while (idx!= len) {
            context.startElement("", "");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_acl.get(idx_0 ++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_acl.get(idx_1 ++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_acl.get(idx ++)), "");
            context.endElement();
        }
    }

    // Walks the rows but emits no attributes of its own; each row's attributes are written inside
    // its element by serializeBody.
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_acl) == null)?0:_RowCdb_acl.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    // Walks the rows without declaring URIs; each row's namespaces are written inside its element
    // by serializeBody.
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_acl) == null)?0:_RowCdb_acl.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_aclType.class);
    }

    // Parses the schema fragment only while the static cache is null. It then wraps the cached
    // grammar in a new declaration on every call, so the grammar is shared but each validator is
    // new.
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 waits for the wrapping element, 1 is inside it and spawns a row for the next
    // event, 2 is where a spawned row returns, and 3 is finished and hands events back to the
    // parent. In each handler, continue outer re-dispatches the same event after a state change,
    // and break falls through to the superclass handler for events with no case.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overrides the state it set, letting a caller
         * start the machine at a given state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing table that this handler fills.
         */
        public Object owner() {
            return TableCdb_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instance as
                        // the constant, not just equal text. On a match the attributes are pushed,
                        // and they are popped again when state 2 sees the closing tag.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Without the wrapping element the table counts as done. The state becomes
                        // 3 and the same event is re-dispatched, so it goes to the parent and the
                        // list is left untouched.
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Every branch of case 1, including the fallback at its end, spawns a
                            // row handler with return state 2 and adds the row it builds to the
                            // list, so any element here starts a row.
                            TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A matching element after completion starts a new wrapper at state 1;
                        // anything else is given back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // In state 1 a closing tag also starts a row, so a row is created and
                        // added even when no child element was seen.
                        TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // State 2 closes the wrapper: it pops the attributes pushed at state 0 or
                        // 3 and finishes at state 3. Any other closing tag breaks out to the
                        // superclass handler.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // Once finished, the closing tag belongs to the parent, so control reverts
                        // to it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Attributes follow the same states as elements. State 2 has no case here
                        // and falls through to the superclass handler.
                        TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text inside the wrapper starts a row too, with the text handed to
                            // the spawned child.
                            TableCdb_aclTypeImpl.this._getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromText((RowCdb_aclTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception raised while handling text is passed, together with the
                // text, to handleUnexpectedTextException rather than propagating directly from
                // here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
