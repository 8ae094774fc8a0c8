/*
 * Holds a table of RowCdb_fc_poolTypeImpl rows and moves it to and from XML through the JAXB
 * runtime, with MSV for validation. The row list stays null until _getRowCdb_fc_pool first creates
 * it, and both the public getter and the unmarshaller go through that method. The serializers read
 * the field directly, so writing an empty object allocates nothing. serializeBody writes each row
 * inside its own wrapper element, while the inner Unmarshaller is a state machine that pushes
 * attributes at the wrapper start tag, spawns a row handler for child events and pops the
 * attributes at the wrapper end tag.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_poolType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

/**
 * Apart from the table interface, the other interfaces let the JAXB runtime unmarshal, serialize
 * and validate this object through the methods below.
 */
public class TableCdb_fc_poolTypeImpl
    implements TableCdb_fc_poolType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Holds the rows in the order they were added; the unmarshaller appends to it and
     * serializeBody walks it by index.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_pool;

    /**
     * Gives the same interface class that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_poolType.class);
    }

    /**
     * Creates the wrapper on first call and hands back that same instance after that, so the
     * getter and the unmarshaller share one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_pool() {
        if (_RowCdb_fc_pool == null) {
            _RowCdb_fc_pool = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_pool;
    }

    /**
     * Returns the stored list object itself, so rows added or removed through it are exactly what
     * serializeBody later writes.
     */
    public java.util.List getRowCdb_fc_pool() {
        return _getRowCdb_fc_pool();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed rows land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_poolTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1;
        // Reads the field rather than the lazy getter, so serializing an object that never had
        // rows writes nothing and leaves the field null.
        if (_RowCdb_fc_pool == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_fc_pool.size();
        }
        // Each pass writes one row. With two rows, idx1 goes 0, 1, 2 and the loop stops when it
        // equals len1.
        while (idx1!= len1) {
            context.startElement("", "");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes fetch the same
            // row as the body pass without moving the loop.
            int idx_0 = idx1;
            // Each element is cast to JAXBObject, so anything else put into the list fails here
            // with a ClassCastException.
            context.childAsURIs(((JAXBObject) _RowCdb_fc_pool.get(idx_0++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_pool.get(idx_1++)), "");
            context.endAttributes();
            // Only this post-increment advances the loop, after the row's namespaces, attributes
            // and body have all been emitted inside one element.
            context.childAsBody(((JAXBObject) _RowCdb_fc_pool.get(idx1++)), "");
            context.endElement();
        }
    }

    /**
     * Counts through the rows without writing anything. Each row's attributes are emitted inside
     * serializeBody instead, after that row's start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1;
        if (_RowCdb_fc_pool == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_fc_pool.size();
        }
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    /**
     * Like serializeAttributes, this steps over the rows and emits nothing, because row namespaces
     * are declared per element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2;
        if (_RowCdb_fc_pool == null) {
            len2 = 0;
        } else {
            len2 = _RowCdb_fc_pool.size();
        }
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_poolType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and cached in a static field shared by every instance. Each
        // call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States: 0 is the start; 1 is inside the wrapper element with its attributes pushed; 2 is
     * after a row, waiting for the wrapper end tag; 3 means this object is finished and events go
     * back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first, then overwrites the state, so a handler can resume at
         * a given point instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table instance, the object this handler fills.
         */
        public  java.lang.Object owner() {
            return(TableCdb_fc_poolTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // A case that changes state and uses continue outer dispatches the same event again
            // under the new state, without waiting for another event.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very same String
                        // instance as the literal, not just equal text.
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A start tag that does not open the wrapper sends the handler to state 3,
                        // which re-checks it and, failing again, passes the event to the parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            // No wrapper start tag matched, so this object is treated as complete
                            // and the parent handles the element.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    case  1 :
                        {
                            // Every branch in this state does the same thing: it spawns a row
                            // handler for the element and appends the resulting row. The checks
                            // therefore never change the outcome.
                            if (("cdb_fc_pool.flags" == ___local)&&("" == ___uri)) {
                                // The 2 passed to the spawn call matches the state 2 case in
                                // leaveElement, and nothing else here sets state 2, so it is the
                                // state this handler moves on to after the row.
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_fc_pool.key_lifespan" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_fc_pool.key_write_lifespan" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_fc_pool.aclLearnState" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_fc_pool.policy" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_fc_pool.name" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_fc_pool.pool_label" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("cdb_fc_pool.recordFlags" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            // Any other element name also starts a row, so state 1 accepts every
                            // start tag.
                            _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                }
                // Reached only for states with no case here, such as 2, where a start tag is left
                // to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        {
                            // An end tag that arrives before any row content still spawns a row
                            // handler and appends its row.
                            _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  2 :
                        // The wrapper end tag pops the attributes pushed on entry, keeping the
                        // context's attribute stack balanced, and marks this object finished.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 goes to the base class.
                        break;
                    case  0 :
                        // An event before any wrapper start tag means the element is absent, so
                        // the handler finishes empty and re-dispatches the event to the parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        {
                            // The finished handler hands the end tag back to the parent, which
                            // owns it.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        {
                            // An attribute seen inside the wrapper is also passed to a new row
                            // handler, so rows can start from attributes as well as elements.
                            _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        {
                            // Mirrors enterAttribute: the end of an attribute in state 1 also
                            // spawns a row.
                            _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            {
                                // Text directly inside the wrapper starts a row handler that
                                // receives the text.
                                _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, value)));
                                return ;
                            }
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                    }
                    // States with no case here, such as 2, drop the text without calling the base
                    // class.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling text is passed, together with the text, to the
                // base class handler and is not thrown from here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
