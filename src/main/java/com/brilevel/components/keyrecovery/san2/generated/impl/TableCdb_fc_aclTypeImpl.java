/*
 * Holds an ordered list of row objects and converts it to and from XML. Rows are kept in a list
 * that is created on first access, and the public getter returns that same list. serializeBody
 * walks the list and wraps each row in its own element, passing the row's namespace URIs,
 * attributes and body to the serializer in that order. The inner Unmarshaller is a state machine
 * driven by SAX-style callbacks: it enters the table element, starts a RowCdb_fc_aclTypeImpl child
 * handler for each row and adds the result to the same list, then returns control to its parent
 * handler. createRawValidator builds a validator from a schema grammar that all instances share.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_aclType;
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

public class TableCdb_fc_aclTypeImpl implements TableCdb_fc_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getRowCdb_fc_acl first runs, so the serializers check for null and treat
     * that case as zero rows.
     */
    protected ListImpl _RowCdb_fc_acl;
    public final static Class version = JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_aclType.class;
    }

    /**
     * Creates the list around a fresh ArrayList on first call. Every add during unmarshalling goes
     * through here, so the list exists before the first row is stored.
     */
    protected ListImpl _getRowCdb_fc_acl() {
        if (_RowCdb_fc_acl == null) {
            _RowCdb_fc_acl = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_acl;
    }

    /**
     * Returns the field itself, so items a caller adds or removes are exactly what serializeBody
     * later writes.
     */
    public List getRowCdb_fc_acl() {
        return _getRowCdb_fc_acl();
    }

    /**
     * The new handler is bound to this instance, so every row it parses is added to this object's
     * list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list means no row was ever added, so len is 0 and the loop writes nothing.
        int len = ((this._RowCdb_fc_acl == null)?0 :this._RowCdb_fc_acl.size());
        while (idx!= len) {
            // For each row the calls run in this order: start, URIs, endNamespaceDecls,
            // attributes, endAttributes, body, endElement. This closes each row's namespace and
            // attribute phases before its content is written.
            context.startElement("", "");
            // idx_0 and idx_1 copy idx, so the URI and attribute passes read the same row as the
            // body pass. Only the childAsBody call advances idx. With two rows, the first pass
            // reads row 0 three times and leaves idx at 1; the second pass reads row 1 and leaves
            // idx at 2, which equals len and ends the loop.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_acl.get(idx_0 ++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_acl.get(idx_1 ++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_fc_acl.get(idx++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._RowCdb_fc_acl == null)?0 :this._RowCdb_fc_acl.size());
        for (int idx_2 = 0; idx_2 != len; idx_2++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._RowCdb_fc_acl == null)?0 :this._RowCdb_fc_acl.size());
        for (int idx_3 = 0; idx_3 != len; idx_3++) {
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_aclType.class;
    }

    /**
     * Static, so one grammar is shared by all instances. It is filled on the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the field is null. Later calls reuse it and only
        // wrap it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that unmarshals the table element and spawns a child
     * unmarshaller for every row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overwrites state, so the handler can start at
         * any given state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, which is the instance that receives the parsed rows.
         */
        public Object owner() {
            return TableCdb_fc_aclTypeImpl.this;
        }

        /**
         * States used here: 0 is before the table element, 1 is inside it after its attributes are
         * pushed, and 3 hands events back to the parent. Unhandled states fall through to the base
         * class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Object child;
            L0 : do {
                do {
                    switch (state) {
                        case  0 :
                            // The == test compares String references, so it matches only when the
                            // caller passes the identical String instances.
                            if (("" == ___local)&&("" == ___uri)) {
                                // These attributes are popped again in leaveElement's state 2,
                                // when the table element closes.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            // A non-matching element moves the handler to state 3, and the loop
                            // retries the same event there. If it fails that test too, it goes
                            // back to the parent handler.
                            state = 3;
                            continue;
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
                                // Starts a row handler with this event and passes 2 as the state
                                // this handler holds when the row handler returns. The returned
                                // row is added to the list at once.
                                child = spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                                _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                child = spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                                _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                child = spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                                _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                child = spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                                _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                                return ;
                            }
                            if (("" == ___local)&&("" == ___uri)) {
                                child = spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                                _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                                return ;
                            }
                            // In state 1, any element that matched none of the tests above is also
                            // treated as the start of a row.
                            child = spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                            return ;
                        // Breaking out of L0 skips the loop and passes the event to the base class
                        // implementation below.
                        default:
                            break L0;
                    }
                } while (true);
            } while (false);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child;
            L0 : do {
                do {
                    switch (state) {
                        case  0 :
                            // An end tag seen before any table start moves the handler to state 3,
                            // and the retry gives the event back to the parent.
                            state = 3;
                            continue;
                        case  2 :
                            // Matches the table's closing tag after a row has returned. It undoes
                            // the pushAttributes from enterElement and finishes in state 3.
                            if (("" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break L0;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  1 :
                            // An end tag while still in state 1 also starts a row handler, which
                            // receives that end event, and the row is stored as usual.
                            child = spawnChildFromLeaveElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname);
                            _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                            return ;
                        default:
                            break L0;
                    }
                } while (true);
            } while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child;
            L0 : do {
                switch (state) {
                    case  0 :
                        // Same fall-through as in the element handlers: state 0 becomes 3, and the
                        // attribute is retried there and handed back to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute event in state 1 starts a row handler and adds the row, as
                        // in enterElement.
                        child = spawnChildFromEnterAttribute((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                        return ;
                    default:
                        break L0;
                }
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child;
            L0 : do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Mirrors enterAttribute: in state 1 the event starts a row handler, and
                        // the row is added to the list.
                        child = spawnChildFromLeaveAttribute((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                        return ;
                    default:
                        break L0;
                }
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            Object child;
            try {
                L0 : do {
                    switch (state) {
                        case  0 :
                            // Text before the table starts moves the handler to state 3, and the
                            // text is then returned to the parent handler.
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text in state 1 starts a row handler with that text, and its row is
                            // added to the list like the other events.
                            child = spawnChildFromText((RowCdb_fc_aclTypeImpl.class), 2, value);
                            _getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) child));
                            return ;
                        default:
                            break L0;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Any RuntimeException raised in the switch, including one from a spawned child
                // handler, is passed to handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
