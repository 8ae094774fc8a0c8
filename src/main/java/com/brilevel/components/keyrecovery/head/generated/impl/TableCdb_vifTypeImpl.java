/*
 * Maps a table element to a list of row objects and back. Reading is done by the inner
 * Unmarshaller, a state machine over SAX-style events. State 0 waits for the table's start tag.
 * State 1 turns each child into a RowCdb_vifTypeImpl added to the enclosing object's list. State 2
 * waits for the table's end tag. State 3 hands events back to the parent handler. Writing walks
 * the same list in serializeBody, and createRawValidator builds a validator from a grammar that is
 * deserialized once and cached for the whole class.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_vifType;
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
 * Holds the rows of one table; the row list is the only per-instance state, shared by the
 * unmarshaller that fills it and the serializer that reads it.
 */
public class TableCdb_vifTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_vifType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first accessed through _getRowCdb_vif; the serialize methods read the field
     * directly and treat null as an empty list.
     */
    protected ListImpl _RowCdb_vif;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_vifType.class;
    }

    /**
     * Creates the backing list on first call and returns the same instance afterwards, so every
     * caller and the unmarshaller add to one shared list.
     */
    protected ListImpl _getRowCdb_vif() {
        if (_RowCdb_vif == null) {
            _RowCdb_vif = new ListImpl(new ArrayList());
        }
        return _RowCdb_vif;
    }

    /**
     * Returns the stored list itself rather than a copy, so rows added or removed through it are
     * what serializeBody later writes.
     */
    public List getRowCdb_vif() {
        return this._getRowCdb_vif();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vifTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Null list gives a length of 0, so an object whose list was never created writes no rows
        // and does not create the list as a side effect.
        int idx1 = 0;
        final int len1 = ((this._RowCdb_vif == null)? 0 :this._RowCdb_vif.size());
        while (idx1 != len1) {
            context.startElement("", "");
            // Each row goes through three serializer phases, namespace URIs, then attributes, then
            // body, each closed before the next starts. The first two phases read the row through
            // throwaway copies of the index; only the third call advances idx1, so all three
            // phases act on the same row. For two rows, the loop runs with idx1 0 and then 1 and
            // stops when idx1 equals len1, which is 2.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) this._RowCdb_vif.get(idx_0++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) this._RowCdb_vif.get(idx_1++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_vif.get(idx1++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        final int len2 = ((this._RowCdb_vif == null)? 0 :this._RowCdb_vif.size());
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        final int len3 = ((this._RowCdb_vif == null)? 0 :this._RowCdb_vif.size());
        while (idx3 != len3) {
            idx3 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_vifType.class);
    }

    /**
     * The grammar is static, so it is deserialized on the first call from any instance and reused
     * afterwards; each call still returns a fresh REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) class, so every row it creates is added to the list of the enclosing
     * TableCdb_vifTypeImpl instance.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates to the public constructor first, then overrides the state it set, so a handler
         * can resume mid-element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the one being built, not this handler.
         */
        public Object owner() {
            return TableCdb_vifTypeImpl.this;
        }

        @SuppressWarnings("fallthrough")
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States that only redirect set a new state and use continue to re-run the switch on
            // the same event. A state with no matching case breaks out to the superclass handler.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which is reference equality in Java, so a
                        // match needs the very String instance the literal refers to.
                        if (("" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here are popped in leaveElement state 2 when the
                            // matching end tag arrives.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-matching element in state 0 is retried as state 3, which either
                        // accepts it the same way or returns control to the parent.
                        state = 3;
                        continue ;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Each row is built by a spawned child handler with 2 as the
                            // next-state argument. The cast assumes the spawned object is a
                            // RowCdb_vifTypeImpl.
                            _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname, __atts)))));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname, __atts)))));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname, __atts)))));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname, __atts)))));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname, __atts)))));
                            return ;
                        }
                        if (("cdb_vif.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname, __atts)))));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname, __atts)))));
                            return ;
                        }
                        // With no name matched, any element seen in state 1 still becomes a row,
                        // so the row handler decides whether it is valid.
                        _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname, __atts)))));
                        return ;
                }
                break ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @SuppressWarnings("fallthrough")
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // An end tag in state 1, before any row, is also passed to a spawned row
                        // handler.
                        _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname)))));
                        return ;
                    case  2 :
                        // Pops the attributes pushed when the table element was entered and moves
                        // to state 3, after which further events go back to the parent.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A non-matching end tag in state 2 falls through to the superclass
                        // handler.
                        break ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // State 0 here means no table start tag was consumed, so the event is
                        // retried as state 3 and handed back to the parent.
                        state = 3;
                        continue ;
                }
                break ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @SuppressWarnings("fallthrough")
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // After the table is finished, or if it never started, attributes belong to
                    // the parent handler.
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // In state 1 an attribute event starts a row child, the same as an element
                        // does.
                        _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname)))));
                        return ;
                    case  0 :
                        state = 3;
                        continue ;
                }
                break ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @SuppressWarnings("fallthrough")
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // A leaving attribute in state 1 is likewise given to a spawned row handler.
                    case  1 :
                        _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, ___uri, ___local, ___qname)))));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue ;
                }
                break ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @SuppressWarnings("fallthrough")
        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions from any state branch, including the cast of a spawned child, go
            // to handleUnexpectedTextException along with the text that triggered them, instead of
            // propagating.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text inside the table before any row also spawns a row child and is
                            // handled by that child.
                            _getRowCdb_vif().add(((((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl)spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl.class),2, value)))));
                            return ;
                        case  0 :
                            state = 3;
                            continue ;
                    }
                    break ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
