/*
 * Maps an XML table element to a list of row objects and back. serializeBody writes one
 * "row.cdb_user_pword_history" element per list entry and has the row object fill in its URIs,
 * attributes and body. The inner Unmarshaller is a state machine driven by parse events. State 0
 * expects a row start tag, state 1 is just inside a row and spawns a
 * RowCdb_user_pword_historyTypeImpl, state 2 waits for the row's end tag, and state 3 either opens
 * another row or hands the event back to the parent. Both sides share the row list, which is
 * created lazily by _getRowCdb_user_pword_history.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import java.util.List;

import org.xml.sax.Attributes;

/**
 * Besides the generated interface, it implements the JAXB runtime roles needed here: unmarshalling
 * through createUnmarshaller, serialization through the serialize methods, and validation through
 * createRawValidator.
 */
public class TableCdb_user_pword_historyTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_user_pword_historyType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the rows in document order. It stays null until first accessed, and the serialize
     * methods treat null as an empty table.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_user_pword_history;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Static, so one grammar is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_user_pword_historyType.class);
    }

    /**
     * Creates the list on first use, an ArrayList wrapped in ListImpl, so callers and the
     * unmarshaller never see null.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_user_pword_history() {
        if (_RowCdb_user_pword_history == null) {
            _RowCdb_user_pword_history = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_user_pword_history;
    }

    /**
     * Returns the field's own list object, so rows added through it are the ones serializeBody
     * writes.
     */
    public List getRowCdb_user_pword_history() {
        return this._getRowCdb_user_pword_history();
    }

    /**
     * The handler is an inner instance, so rows it spawns go into this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_user_pword_historyTypeImpl.Unmarshaller(context);
    }

    /**
     * The order of calls per row is required by the serializer: start tag, then namespace URIs,
     * then attributes, then body, then end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1;
        if (_RowCdb_user_pword_history == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_user_pword_history.size();
        }
        // With a null or empty list, len1 is 0 and no element is written at all.
        while (idx1 != len1) {
            context.startElement("", "row.cdb_user_pword_history");
            // idx_0 and idx_1 are copies, so their increments leave idx1 alone. For 3 rows, the
            // first pass reads index 0 three times and only the body call moves idx1 from 0 to 1.
            int idx_0 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_user_pword_history.get(idx_0++)), "RowCdb_user_pword_history");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_user_pword_history.get(idx_1++)), "RowCdb_user_pword_history");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_user_pword_history.get(idx1++)), "RowCdb_user_pword_history");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0;
        if (_RowCdb_user_pword_history == null) {
            len_0 = 0;
        } else {
            len_0 = _RowCdb_user_pword_history.size();
        }
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0;
        if (_RowCdb_user_pword_history == null) {
            len_0 = 0;
        } else {
            len_0 = _RowCdb_user_pword_history.size();
        }
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_user_pword_historyType.class);
    }

    /**
     * The grammar is deserialized once and then reused. Each call still returns a fresh
     * REDocumentDeclaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0 to 3 are the ones described above. Any other state is passed to
     * AbstractUnmarshallingEventHandlerImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates to the public constructor first, then overwrites state so parsing resumes at
         * startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the table object that this handler is filling.
         */
        public Object owner() {
            return TableCdb_user_pword_historyTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets a state change, such as 0 to 3, re-dispatch the same event without
            // returning.
            while (true) {
                switch (state) {
                    case  0:
                        if (("row.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                            // Prepare attributes, switch to the next state and process event.
                            context.pushAttributes(__atts, false);
                            // Attributes pushed here are popped in leaveElement's state 2, so each
                            // row start must be matched by its end tag.
                            state = 1;
                            return ;
                        }
                        // A table without a leading row element is not an error. State 3 decides
                        // whether the event starts a row or belongs to the parent.
                        state = 3;
                        continue;
                    case  1:
                        // Spawn a row for every child element of the row
                        if (("cdb_user_pword_history.salt" == ___local)&&("" == ___uri)) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.enc_pword" == ___local)&&("" == ___uri)) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.creation_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.pword_type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.principal_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_user_pword_history.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Whatever the element's name, a row object is spawned and handed this
                        // event. The 2 passed in is the state in which leaveElement looks for the
                        // row's closing tag.
                        _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3:
                        if (("row.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // No further row follows, so control returns to the parent handler, which
                        // processes this same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // Pass state to super class when appropriate.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // An end tag in state 0 means the table held no rows. State 3 then passes
                        // the tag to the parent.
                        state = 3;
                        continue;
                    case  1:
                        // A row that closes right after opening still gets a spawned row object,
                        // so an empty row element adds an entry to the list.
                        _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromLeaveElement(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2:
                        // Only the row's own end tag finishes the row. Any other tag falls through
                        // to the super class.
                        if (("row.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                            // Finish attributes, switch to the next state.
                            context.popAttributes();
                            // After a row, state 3 accepts another row start or ends the table, so
                            // repeated rows append in order.
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Pass state to super class when appropriate.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // As in the element handlers, state 0 defers to state 3 for the same
                        // attribute event.
                        state = 3;
                        continue;
                    case  1:
                        // An attribute seen inside a row starts a row object that consumes it.
                        _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterAttribute(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        // Pass state to super class when appropriate.
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // Same deferral from state 0 to state 3 as in enterAttribute.
                        state = 3;
                        continue;
                    case  1:
                        // Mirrors enterAttribute: the row object is spawned from the attribute's
                        // end event.
                        _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromLeaveAttribute(RowCdb_user_pword_historyTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        // Pass state to super class when appropriate.
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        @Override
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            // Text before any row moves to state 3, which hands it to the parent.
                            state = 3;
                            continue;
                        case  1:
                            // Text directly inside a row starts a row object that receives the
                            // text.
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromText(RowCdb_user_pword_historyTypeImpl.class, 2, value)));
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in state 2 or any other state is dropped without error.
                            return ;
                    }
                }
            }
            catch (RuntimeException e) {
                // Runtime failures while handling text are routed to the runtime's text error
                // handling instead of escaping as raw exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
