/*
 * Holds an ordered list of row objects and converts them to and from XML events for the JAXB
 * runtime. The inner Unmarshaller is a state machine driven by SAX-style callbacks. State 0 looks
 * for the table wrapper, and state 1 turns each incoming event into a new row handler and appends
 * the row. State 2 handles the wrapper's end tag, and state 3 hands events back to the parent
 * handler. serializeBody writes each row inside its own element, passing namespace URIs, then
 * attributes, then body. The lazily created row list is shared by the getter, serialization and
 * unmarshalling, and createRawValidator caches its grammar in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_pool_aclType;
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

/**
 * Implements the runtime interfaces so that one object can be unmarshalled, serialized and
 * validated.
 */
public class TableCdb_fc_pool_aclTypeImpl implements TableCdb_fc_pool_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until the first call to _getRowCdb_fc_pool_acl, so the serialization methods
     * treat null as zero rows.
     */
    protected ListImpl _RowCdb_fc_pool_acl;
    /**
     * Refers to JAXBVersion, so loading this class also requires that class to be loadable.
     */
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_pool_aclType.class;
    }

    /**
     * Creates the list on first use, so the unmarshaller can append rows without a null check.
     * Every later call returns that same ListImpl instance.
     */
    protected ListImpl _getRowCdb_fc_pool_acl() {
        if (_RowCdb_fc_pool_acl == null) {
            _RowCdb_fc_pool_acl = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_pool_acl;
    }

    /**
     * Hands out the field's own list, so rows added or removed through it change what
     * serializeBody writes.
     */
    public List getRowCdb_fc_pool_acl() {
        return this._getRowCdb_fc_pool_acl();
    }

    /**
     * Each call builds a new handler bound to this instance, so rows it reads are appended here.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_pool_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = (0);
        // The length is read once before the loop, and a null list gives 0, so nothing is written.
        int len = ((_RowCdb_fc_pool_acl == null)?(0):_RowCdb_fc_pool_acl.size());
        while (idx!= len) {
            // Each row gets its own wrapper element, and the row is passed three times in the
            // order the serializer expects: URIs, attributes, body.
            context.startElement("", "");
            // The copy lets the URI and attribute passes read the same row without moving idx
            // forward.
            int ____idx = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_fc_pool_acl.get(____idx++)), "");
            context.endNamespaceDecls();
            ____idx = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_pool_acl.get(____idx++)), "");
            context.endAttributes();
            // Only this pass advances idx, so with two rows idx goes 0, 1, 2 and the loop stops
            // when it equals len.
            context.childAsBody(((JAXBObject) _RowCdb_fc_pool_acl.get(idx++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing, because row attributes are written inside each wrapper by serializeBody.
        int idx = (0);
        int len = ((_RowCdb_fc_pool_acl == null)?(0):_RowCdb_fc_pool_acl.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing, because row URIs are written inside each wrapper by serializeBody.
        int idx = (0);
        int len = ((_RowCdb_fc_pool_acl == null)?(0):_RowCdb_fc_pool_acl.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_pool_aclType.class;
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed state string to the base class and leaves state as the
         * base class sets it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a chosen state, for example 1 to continue collecting
         * rows.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points back at the enclosing table, which is where spawned rows are stored.
         */
        public Object owner() {
            return TableCdb_fc_pool_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A matching wrapper pushes its attributes and moves to state 1, where
                        // rows are read.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element moves to state 3, and continue replays the same event
                        // there instead of dropping it, so a table with no wrapper hands the event
                        // to its parent.
                        state = 3;
                        continue;
                    default:
                        // Unknown states, including 2, are left to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // In state 1 every branch, including the fallback after the checks, spawns
                        // a row handler and appends the row. Any element seen here therefore
                        // starts a new row, and the name checks only choose the branch.
                        if (("" == ___local)&&("" == ___uri)) {
                            RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_ = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            // Appending through the lazy getter makes sure the list exists before
                            // the first row is added.
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_);
                            return ;
                        }
                        if (("cdb_fc_pool_acl.pool_label" == ___local)&&("" == ___uri)) {
                            RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_ = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_);
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_ = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_);
                            return ;
                        }
                        if (("cdb_fc_pool_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_ = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_);
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_ = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_);
                            return ;
                        }
                        RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_ = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                        TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_);
                        return ;
                    case  3 :
                        // A further wrapper in state 3 returns to state 1, so consecutive wrappers
                        // all append to the same list.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything else ends this table and passes the start tag to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any wrapper moves to state 3 and is replayed there, so
                        // the parent receives it.
                        state = 3;
                        continue;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Popping the attributes pushed on entry keeps the context's attribute
                            // stack balanced before moving to state 3.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_1;
                        // An end tag in state 1 still spawns a row, so a wrapper with no child
                        // elements yields one row built from the close event.
                        _RowCdb_fc_pool_acl_1_1 = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname);
                        TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_1);
                        return ;
                    case  3 :
                        // Returns control and the end tag to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // As in leaveElement, state 0 moves to 3 and replays the event.
                        state = 3;
                        continue;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_1;
                        // An attribute inside the wrapper also starts a new row rather than being
                        // read by the table.
                        _RowCdb_fc_pool_acl_1_1 = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname);
                        TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_1);
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // As in leaveElement, state 0 moves to 3 and replays the event.
                        state = 3;
                        continue;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_1;
                        // Leaving an attribute in state 1 starts a new row in the same way.
                        _RowCdb_fc_pool_acl_1_1 = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname);
                        TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_1);
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Any RuntimeException raised while routing text, such as a failed value conversion in
            // a row, is passed to handleUnexpectedTextException along with the text.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            RowCdb_fc_pool_aclTypeImpl _RowCdb_fc_pool_acl_1_1;
                            // Text inside the wrapper also starts a row, so character data is read
                            // by the row rather than by the table.
                            _RowCdb_fc_pool_acl_1_1 = (RowCdb_fc_pool_aclTypeImpl) spawnChildFromText((RowCdb_fc_pool_aclTypeImpl.class), 2, value);
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(_RowCdb_fc_pool_acl_1_1);
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Text in state 2 or any other unlisted state is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built only once and then reused for every later call and instance.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call wraps the cached grammar in a new declaration, so every validator gets its own
        // object.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and null until the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

}
