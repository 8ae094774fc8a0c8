/*
 * Holds the rows of an iscsi_target table and converts them to and from XML. serializeBody writes
 * each list entry as its own "row.iscsi_target" element, and the row object supplies that
 * element's namespace declarations, attributes and body. Reading goes through the inner
 * Unmarshaller. A "row.iscsi_target" start tag moves it to state 1, and the first event inside
 * that row spawns a RowIscsi_targetTypeImpl child handler, which is appended to the list and
 * resumes this handler at state 2. The matching end tag returns it to state 3, where it either
 * accepts another row or hands control back to the parent.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_targetType;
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

public class TableIscsi_targetTypeImpl implements TableIscsi_targetType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getRowIscsi_target is first called, so both serializers treat null as zero
     * rows.
     */
    protected ListImpl _RowIscsi_target;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableIscsi_targetType.class);
    }

    /**
     * Creates the list on first use and returns that same instance afterwards, so the getter and
     * the unmarshaller add to and read from one shared list.
     */
    protected ListImpl _getRowIscsi_target() {
        if (_RowIscsi_target == null) {
            _RowIscsi_target = new ListImpl(new ArrayList());
        }
        return _RowIscsi_target;
    }

    /**
     * Returns the live list rather than a copy, so a caller's adds and removes change what
     * serializeBody writes.
     */
    public List getRowIscsi_target() {
        return this._getRowIscsi_target();
    }

    /**
     * Each call builds a new handler bound to this instance, so the rows it parses land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_targetTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The idxUris and idxAttributes copies advance only locally, and idx itself advances once
        // per pass in childAsBody, so each row is read three times at the same position. With 2
        // rows the loop runs for idx 0 and 1 and writes two elements.
        int idx = 0;
        int len = (_RowIscsi_target == null)?0 :_RowIscsi_target.size();
        while (idx!= len) {
            // The steps follow the sequence the serializer expects: open the tag, close namespace
            // declarations, close attributes, write the body, then close the tag.
            context.startElement("", "row.iscsi_target");
            int idxUris = idx;
            // Each entry is cast to JAXBObject, so a list entry of any other type throws
            // ClassCastException here.
            context.childAsURIs(((JAXBObject) _RowIscsi_target.get(idxUris++)), "RowIscsi_target");
            context.endNamespaceDecls();
            int idxAttributes = idx;
            context.childAsAttributes(((JAXBObject) _RowIscsi_target.get(idxAttributes++)), "RowIscsi_target");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_target.get(idx++)), "RowIscsi_target");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Steps through the rows without writing anything, so the table adds no attributes of its
        // own, while each row's attributes are written inside serializeBody.
        int idx = 0;
        int len = (_RowIscsi_target == null)?0 :_RowIscsi_target.size();
        while (idx!= len) {
            ++idx;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Writes no namespace URIs for the table itself, because each row's URIs are emitted in
        // serializeBody.
        int idx = 0;
        int len = (_RowIscsi_target == null)?0 :_RowIscsi_target.size();
        while (idx!= len) {
            ++idx;
        }
    }

    public Class getPrimaryInterface() {
        return (TableIscsi_targetType.class);
    }

    /**
     * The grammar is deserialized once and cached in the static field, and each call wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside a row element, 2 = row content consumed, 3 = between rows
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, which is the object this handler fills.
         */
        public Object owner() {
            return TableIscsi_targetTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("row.iscsi_target" == ___local)&&("" == ___uri)) {
                            // These attributes stay pushed until the matching end tag is seen in
                            // state 2 of leaveElement.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any non-row event in state 0 switches to state 3 and replays the same
                        // event, so a table with no rows hands the event back to the parent
                        // instead of failing.
                        state = 3;
                        continue outer;
                    case  1 :
                        // The five named field elements and the final fallback all take the same
                        // action. Whatever arrives first inside a row starts a new row handler,
                        // which continues from that event and returns control here at state 2.
                        if (("iscsi_target.flags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target.tgt_alias" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target.tgt_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target.rid" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("row.iscsi_target" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element after a row ends this table, and the event is replayed
                        // on the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only in state 2 or an unrecognised state, where the base class deals
                // with the element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag directly after the row's start tag means an empty row, and a
                        // child is still created so the list keeps one entry per row element.
                        _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromLeaveElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Example: for a row holding only iscsi_target.rid, the state goes from 0
                        // to 1, a child is spawned and returns at 2, and this end tag pops the
                        // attributes and sets the state to 3.
                        if (("row.iscsi_target" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute event inside a row is passed to a new row child, as
                        // elements are in enterElement.
                        _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterAttribute((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Mirrors enterAttribute: a row child is created from the event and this
                        // handler resumes at state 2.
                        _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromText((RowIscsi_targetTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in state 2 leaves the loop without any action and is dropped.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from spawning or reverting on text is passed to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
