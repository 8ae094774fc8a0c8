/*
 * Holds a list of row objects, writes each row out as its own XML element, and rebuilds that list
 * from SAX events. The row list is created lazily and shared by the getter, the serializer and the
 * inner `Unmarshaller`, which appends each row as it is parsed. The `Unmarshaller` is a small
 * state machine: an opening element pushes attributes, events inside it spawn
 * `RowCdb_ip_aclTypeImpl` children, and the closing element pops the attributes before control
 * returns to the parent. Validation builds a schema grammar once and keeps it in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_ip_aclType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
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

public class TableCdb_ip_aclTypeImpl implements TableCdb_ip_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing store for the rows; stays null until `_getRowCdb_ip_acl` is first called, and the
     * serialize methods read null as zero rows.
     */
    protected ListImpl _RowCdb_ip_acl;
    public final static Class version = JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_ip_aclType.class;
    }

    /**
     * Creates the list on first use and returns the same instance afterwards, so the public getter
     * and the unmarshaller both work on one live list.
     */
    protected ListImpl _getRowCdb_ip_acl() {
        if (_RowCdb_ip_acl == null) {
            _RowCdb_ip_acl = new ListImpl(new ArrayList());
        }
        return _RowCdb_ip_acl;
    }

    /**
     * Returns the live list itself, so rows a caller adds here are the ones `serializeBody` later
     * writes.
     */
    public List getRowCdb_ip_acl() {
        return _getRowCdb_ip_acl();
    }

    /**
     * Each call returns a new handler bound to this object; its parse state lives in the handler,
     * not in this class.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_ip_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // A null list gives a length of 0, so the loop body never runs and nothing is allocated
        // just to serialize.
        int len1 = ((_RowCdb_ip_acl == null)?0 :_RowCdb_ip_acl.size());
        while (idx1 != len1) {
            // The serializer is fed each row in a fixed order: namespace URIs, then attributes,
            // then body, with each phase closed before the next starts.
            context.startElement("", "");
            // `idx_2` and `idx_3` are throwaway copies, so the same row is read three times while
            // `idx1` stays put until the body call.
            int idx_2 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_ip_acl.get(idx_2 ++)), "");
            context.endNamespaceDecls();
            int idx_3 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_ip_acl.get(idx_3 ++)), "");
            context.endAttributes();
            // Only this post-increment advances the loop; with two rows, `idx1` goes 0 to 1 to 2,
            // and each pass reads one row three times.
            context.childAsBody(((JAXBObject) _RowCdb_ip_acl.get(idx1 ++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len1 = ((_RowCdb_ip_acl == null)?0 :_RowCdb_ip_acl.size());
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len1 = ((_RowCdb_ip_acl == null)?0 :_RowCdb_ip_acl.size());
    }

    public Class getPrimaryInterface() {
        return TableCdb_ip_aclType.class;
    }

    /**
     * Deserializes the grammar only on the first call; later calls wrap the cached grammar in a
     * new `REDocumentDeclaration`.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so every instance of this class shares the single cached grammar.
     */
    private static Grammar schemaFragment;

    /**
     * State 0 is the start, 1 means inside the opening element, 2 is where the handler resumes
     * after a row child, and 3 means a wrapper has closed or was never matched.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overrides its starting state so a caller can
         * resume parsing mid-way.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose row list the spawned children
         * are appended to.
         */
        public Object owner() {
            return TableCdb_ip_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    // In state 0 a matching element pushes its attributes and moves to 1; anything
                    // else switches to 3 and is dispatched again in the same loop.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    // Whichever test matches, the element is handed to a new row child that
                    // resumes this handler in state 2, and the result is appended. The final
                    // unconditional line does the same when none match, so every element seen in
                    // state 1 becomes a row.
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    // A further matching element after a wrapper has closed starts another
                    // wrapper, which lets several rows be read in sequence; any other element
                    // hands control back to the parent.
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    // States with no case here, such as 2 for an opening element, leave the loop
                    // and go to the superclass handler.
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    // As with `enterElement`, state 0 becomes 3 and the event is re-dispatched, so
                    // it is passed back to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    // An end tag arriving in state 1 is still routed through a new row child,
                    // which is appended to the list.
                    case  1 :
                        TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    // The matching end tag of the wrapper pops the attributes pushed on entry and
                    // moves to 3; a non-matching tag falls to the superclass.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        // In state 3 this object is complete, so the end tag belongs to the parent
                        // and is handed back to it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute seen in state 1 also starts a row child, so attributes on
                        // the wrapper are parsed as part of a row.
                        TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // The end of an attribute in state 1 spawns a row child the same way as
                        // its start does.
                        TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_ip_aclTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text in state 1 likewise starts a row child, which then receives the
                            // text.
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromText((RowCdb_ip_aclTypeImpl.class),2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
