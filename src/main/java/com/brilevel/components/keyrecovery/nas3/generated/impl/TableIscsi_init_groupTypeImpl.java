/*
 * Holds a list of iSCSI initiator-group rows and converts it to and from XML. On input, the inner
 * Unmarshaller reads one row.iscsi_init_group element at a time and hands each one to a
 * RowIscsi_init_groupTypeImpl child handler. Each row that handler builds is added to the list. On
 * output, serializeBody writes one wrapper element per row, with the row's content written inside
 * it. The accessors, the unmarshaller and the serializers all share one lazily created list field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_init_groupType;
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

public class TableIscsi_init_groupTypeImpl implements TableIscsi_init_groupType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    // ------ Fields ------

    protected ListImpl _RowIscsi_init_group;
    public final static java.lang.Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    // ------ Java methods ------

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_init_groupType.class;
    }

    // ------ Accessors ------

    protected ListImpl _getRowIscsi_init_group() {
        if (_RowIscsi_init_group == null) {
            _RowIscsi_init_group = new ListImpl(new ArrayList());
        }
        return _RowIscsi_init_group;
    }

    /**
     * Returns the live list rather than a copy, so rows added or removed by a caller are exactly
     * the rows serializeBody writes.
     */
    public List getRowIscsi_init_group() {
        return _getRowIscsi_init_group();
    }

    // ------ Unmarshallers ------

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * A state machine over SAX events. State 0 is the start, where zero or more rows may follow.
     * State 1 means inside a row wrapper and waiting for its content. State 2 means the row child
     * has finished and the wrapper's end tag is expected. State 3 means after a row, where another
     * row may begin or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler at a chosen state; the value is set after the base
         * constructor so it replaces the default start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points the runtime at the outer instance, so rows built by this handler land in that
         * object's list.
         */
        public Object owner() {
            return TableIscsi_init_groupTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==, so a match needs the caller to
                        // pass the same String instances as these literals, not just equal text.
                        // The wrapper's attributes are pushed so the row child can read them, and
                        // they are popped again at the matching end tag in state 2.
                        if (("row.iscsi_init_group" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 means the table has no rows. Moving to
                        // state 3 and looping re-checks the same event there, and it then goes up
                        // to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        if (("row.iscsi_init_group" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Not a row, so the table is finished and the event is passed to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // The listed names and the final fallback all do the same thing. A
                        // RowIscsi_init_groupTypeImpl handler takes over the current event, is
                        // told to come back in state 2, and the row it returns is appended to the
                        // list.
                        if (("iscsi_init_group.init_group_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement(RowIscsi_init_groupTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_init_group.init_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement(RowIscsi_init_groupTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_init_group.tgt_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement(RowIscsi_init_groupTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_init_group.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement(RowIscsi_init_groupTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_init_group.rid" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement(RowIscsi_init_groupTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterElement(RowIscsi_init_groupTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // A closing tag before any row means the table is empty; control is passed
                    // through state 3 to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag right after the wrapper opens, as in an empty row element,
                        // still makes a child row, so every wrapper adds exactly one list entry.
                        _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromLeaveElement(RowIscsi_init_groupTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the wrapper's own end tag closes the row. Any other end tag falls
                        // through to the base handler.
                        if (("row.iscsi_init_group" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Same empty-table shortcut as in enterElement, done with a switch
                    // fall-through instead of a loop.
                    state = 3;
                    //fall through
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromEnterAttribute(RowIscsi_init_groupTypeImpl.class, 2, ___uri, ___local, ___qname)));
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    state = 3;
                    //fall through
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromLeaveAttribute(RowIscsi_init_groupTypeImpl.class, 2, ___uri, ___local, ___qname)));
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in any state other than 0, 1 or 3 is silently ignored. Runtime exceptions
            // raised while the text is parsed are handed to handleUnexpectedTextException instead
            // of escaping.
            try {
                switch (state) {
                    case  0 :
                        state = 3;
                        //fall through
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _getRowIscsi_init_group().add(((RowIscsi_init_groupTypeImpl) spawnChildFromText(RowIscsi_init_groupTypeImpl.class, 2, value)));
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    // ------ Serializers ------

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each loop pass writes one row in the order the serializer needs: the wrapper start tag,
        // the child's namespace declarations, its attributes, then its body, and last the end tag.
        // idx_1 and idx_2 are copies, so only idx0 moves forward, once per row. For example, with
        // two rows idx0 goes 0, 1, 2 and the loop stops when it equals len0, which is 2. A null
        // list gives len0 0, so no elements are written.
        int idx0 = 0;
        int len0;
        len0 = ((_RowIscsi_init_group == null)? 0 :_RowIscsi_init_group.size());
        while (idx0 != len0) {
            context.startElement("", "row.iscsi_init_group");
            int idx_1 = idx0;
            context.childAsURIs(((JAXBObject) _RowIscsi_init_group.get(idx_1++)), "RowIscsi_init_group");
            context.endNamespaceDecls();
            int idx_2 = idx0;
            context.childAsAttributes(((JAXBObject) _RowIscsi_init_group.get(idx_2++)), "RowIscsi_init_group");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_init_group.get(idx0++)), "RowIscsi_init_group");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_RowIscsi_init_group == null)? 0 :_RowIscsi_init_group.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_RowIscsi_init_group == null)? 0 :_RowIscsi_init_group.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_init_groupType.class;
    }

    /**
     * The grammar is kept in a static field after the first call, so later validators share it;
     * each call still returns a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
