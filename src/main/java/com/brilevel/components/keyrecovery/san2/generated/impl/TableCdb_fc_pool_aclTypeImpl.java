/*
 * Holds a list of row objects for one table type and converts it to and from XML through the JAXB
 * runtime. Unmarshalling runs through the inner Unmarshaller, a state machine fed SAX-style
 * events. It wraps each row in an enclosing element, hands the row content to a spawned row
 * unmarshaller, and appends the result to the list it shares with the outer object. Serializing
 * walks the same list, writing one enclosing element per row and delegating that row's URIs,
 * attributes and body to the row itself. Validation builds a verifier from a schema grammar that
 * is deserialized once into a static field and then reused.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_pool_aclType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Rows are kept in one lazily created list, which is shared by the getter, the serializer and the
 * unmarshaller.
 */
public class TableCdb_fc_pool_aclTypeImpl implements TableCdb_fc_pool_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_pool_aclType.class;
    }

    /**
     * Stays null until the first call to _getRowCdb_fc_pool_acl. The serialize methods read it
     * directly and treat null as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_pool_acl;
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Creates the list on first use, so callers never see null. Later calls return the same
     * instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_pool_acl() {
        if (_RowCdb_fc_pool_acl == null) {
            _RowCdb_fc_pool_acl = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_pool_acl;
    }

    /**
     * Returns the stored list object itself, so rows added by a caller are the ones serializeBody
     * writes. serializeBody casts each element to JAXBObject, so any other element type fails with
     * a ClassCastException during serialization.
     */
    public java.util.List getRowCdb_fc_pool_acl() {
        return _getRowCdb_fc_pool_acl();
    }

    /**
     * Each call makes a fresh unmarshaller whose parsed rows go into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_pool_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx1 advances once per iteration, on the childAsBody call. The copies idx_0 and idx_1
        // let the URI and attribute passes fetch the same row without moving the loop. With two
        // rows, the first pass writes row 0's URIs, attributes and body, and then idx1 becomes 1.
        int idx1 = 0;
        int len1 = ((_RowCdb_fc_pool_acl == null)?0 :_RowCdb_fc_pool_acl.size());
        while (idx1 != len1) {
            // Each row gets its own enclosing element, which matches the unmarshaller's
            // expectation of one row per enclosing element.
            context.startElement("", "");
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_fc_pool_acl.get(idx_0++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_pool_acl.get(idx_1++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_fc_pool_acl.get(idx1++)), "");
            context.endElement();
        }
    }

    /**
     * This type adds no attributes of its own. Each row's attributes are emitted inside its
     * enclosing element in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final int len1 = _RowCdb_fc_pool_acl == null? 0 :_RowCdb_fc_pool_acl.size();
        for (int idx = 0; idx!= len1; ++idx) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final int len1 = _RowCdb_fc_pool_acl == null? 0 :_RowCdb_fc_pool_acl.size();
        for (int idx = 0; idx!= len1; ++idx) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableCdb_fc_pool_aclType.class;
    }

    /**
     * Deserializes the grammar only on the first call. Every call wraps the cached grammar in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so one grammar is shared by all instances once any of them has created a validator.
     */
    private static Grammar schemaFragment;

    /**
     * States: 0 is the start, 1 means inside a row's enclosing element, 2 means the row child has
     * finished, and 3 means between enclosing elements, where the parent may take over.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at the given state instead of the constructor's default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the object being filled, which is the enclosing instance that owns the row
         * list.
         */
        public Object owner() {
            return TableCdb_fc_pool_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // A matching element opens a row wrapper. Anything else is retried in state 3,
                    // which hands it back to the parent.
                    case  0 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    // Reached after a finished row or from state 0. Another wrapper starts the
                    // next row, and any other element ends this table.
                    case  3 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Every branch, including the final fallback, spawns a row unmarshaller that
                    // resumes this one in state 2. So inside a wrapper, any element becomes part
                    // of a row.
                    case  1 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement(RowCdb_fc_pool_aclTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_pool_acl.pool_label" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement(RowCdb_fc_pool_aclTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement(RowCdb_fc_pool_aclTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_pool_acl.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement(RowCdb_fc_pool_aclTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement(RowCdb_fc_pool_aclTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement(RowCdb_fc_pool_aclTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // States with no case here, such as 2, are passed to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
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
                    // Leaving before any row means the table is finished, so the event is replayed
                    // in state 3 and goes to the parent.
                    case  0 :
                        state = 3;
                        continue ;
                    // Closing the wrapper pops the attributes pushed when it opened and returns to
                    // state 3, ready for another row.
                    case  2 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the superclass handler.
                        break;
                    case  1 :
                        // Events in state 1 belong to the row's content, so a row child is spawned
                        // to consume them.
                        _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromLeaveElement(RowCdb_fc_pool_aclTypeImpl.class, 2, ___uri, ___local, ___qname)));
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
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue ;
                    // An attribute inside the wrapper is treated as row content and passed to a
                    // new row child.
                    case  1 :
                        _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterAttribute(RowCdb_fc_pool_aclTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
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
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue ;
                    // Same as the other state 1 cases: the row child handles the event.
                    case  1 :
                        _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromLeaveAttribute(RowCdb_fc_pool_aclTypeImpl.class, 2, ___uri, ___local, ___qname)));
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
                    // In state 2, text falls out of the switch and is dropped without error.
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue ;
                        case  1 :
                            _getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromText(RowCdb_fc_pool_aclTypeImpl.class, 2, value)));
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
