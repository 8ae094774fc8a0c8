/*
 * Maps an XML table of "row.iscsi_chap" elements to and from a live list of RowIscsi_chapTypeImpl
 * objects. Reading runs through the inner Unmarshaller, a state machine driven by SAX-style
 * callbacks: it waits for a row element, hands the row's content to a spawned child handler and
 * adds the result to this object's list. Writing runs through serializeBody, which emits one
 * "row.iscsi_chap" element per list entry and lets each row write its own namespaces, attributes
 * and body. Both paths share the lazily created list, and the validator reuses one static grammar
 * across all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_chapType;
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

public class TableIscsi_chapTypeImpl implements TableIscsi_chapType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the rows in document order; it stays null until first accessed, and both serializers
     * treat null as an empty table.
     */
    protected ListImpl _RowIscsi_chap;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_chapType.class;
    }

    /**
     * Creates the backing list on first use, so an object that was never read or touched
     * serializes as zero rows without allocating anything.
     */
    protected ListImpl _getRowIscsi_chap() {
        if (_RowIscsi_chap == null) {
            _RowIscsi_chap = new ListImpl(new ArrayList());
        }
        return _RowIscsi_chap;
    }

    /**
     * Returns the live list itself, so rows added or removed through it are exactly what
     * serializeBody later writes.
     */
    public List getRowIscsi_chap() {
        return this._getRowIscsi_chap();
    }

    /**
     * Each call yields a fresh handler bound to this instance; rows it parses are appended to this
     * object's list, because owner() returns the enclosing instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_chapTypeImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs, per element, namespace declarations, then attributes, then body, then
     * the end tag, and this loop keeps that order for every row.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            // The null check stops serialization from creating the list as a side effect.
            int len = ((_RowIscsi_chap == null)?0 :_RowIscsi_chap.size());
            while (idx!= len) {
                // The wrapper element is written here; the row object only fills in what goes
                // inside it.
                context.startElement("", "row.iscsi_chap");
                {
                    // The copy lets the same row be read for its URIs and, below, for its
                    // attributes, while idx moves forward only once, at the childAsBody call. With
                    // two rows, the first pass reads index 0 three times and leaves idx at 1.
                    int idx_0 = idx;
                    {
                        context.childAsURIs(((JAXBObject)(_RowIscsi_chap.get(idx_0++))), "RowIscsi_chap");
                    }
                }
                // Namespace declarations must be closed before any attribute is written, so
                // childAsURIs has to come before this call.
                context.endNamespaceDecls();
                {
                    int idx_0 = idx;
                    {
                        context.childAsAttributes(((JAXBObject)(_RowIscsi_chap.get(idx_0++))), "RowIscsi_chap");
                    }
                }
                context.endAttributes();
                // The post-increment here is the only step that advances the loop; if it were
                // removed, the loop would never end.
                context.childAsBody(((JAXBObject)(_RowIscsi_chap.get(idx++))), "RowIscsi_chap");
                context.endElement();
            }
        }
    }

    /**
     * The table element has no attributes of its own, so this walks the rows and emits nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = ((_RowIscsi_chap == null)?0 :_RowIscsi_chap.size());
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = ((_RowIscsi_chap == null)?0 :_RowIscsi_chap.size());
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    /**
     * Gives the same interface that PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return TableIscsi_chapType.class;
    }

    /**
     * The grammar is deserialized once and kept in a static field, but every call wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a "row.iscsi_chap" element before its content, 2 is
     * after the row's child handler has returned, and 3 is between rows, where another row may
     * begin or control goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TableIscsi_chapTypeImpl.this;
        }

        /**
         * String checks use ==, so a match depends on the context passing interned name strings
         * that are identical to these literals.
         */
        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // A non-row element here drops to state 3 and is examined again, so a table
                    // with zero rows is accepted.
                    case  0 :
                        // Attributes are pushed so the row's child handler can read them; the
                        // matching pop happens in leaveElement state 2.
                        if (("row.iscsi_chap" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    // State 3 accepts any number of further rows; any other element ends the table
                    // and is passed back to the parent handler.
                    case  3 :
                        if (("row.iscsi_chap" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Every branch, including the final else, does the same thing: it spawns a
                    // RowIscsi_chapTypeImpl handler that returns to state 2, so any column element
                    // opens a row regardless of its name or order.
                    case  1 :
                        if (("iscsi_chap.flags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (("iscsi_chap.length2" == ___local)&&("" == ___uri)) {
                                _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                if (("iscsi_chap.length1" == ___local)&&("" == ___uri)) {
                                    _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return;
                                } else {
                                    if (("iscsi_chap.secret2" == ___local)&&("" == ___uri)) {
                                        _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return;
                                    } else {
                                        if (("iscsi_chap.secret1" == ___local)&&("" == ___uri)) {
                                            _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return;
                                        } else {
                                            if (("iscsi_chap.name2" == ___local)&&("" == ___uri)) {
                                                _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                return;
                                            } else {
                                                if (("iscsi_chap.name1" == ___local)&&("" == ___uri)) {
                                                    _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                    return;
                                                } else {
                                                    if (("iscsi_chap.dev_name" == ___local)&&("" == ___uri)) {
                                                        _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                        return;
                                                    } else {
                                                        if (("iscsi_chap.recordFlags" == ___local)&&("" == ___uri)) {
                                                            _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                            return;
                                                        } else {
                                                            if (("iscsi_chap.rid" == ___local)&&("" == ___uri)) {
                                                                _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                return;
                                                            } else {
                                                                // Content that matches none of the named columns
                                                                // still starts a row, so the child handler decides
                                                                // whether it is valid.
                                                                _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }

        /**
         * Mirrors enterElement. A close tag in state 0 moves to state 3, which returns to the
         * parent, so an empty table ends cleanly.
         */
        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // An end tag right after the row start still spawns a child, so even an empty
                    // "row.iscsi_chap" adds one entry to the list.
                    case  1 :
                        _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromLeaveElement((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    // The closing row tag pops the attributes pushed on entry and re-arms state 3
                    // for the next row; other end tags in this state go to the base class.
                    case  2 :
                        if (("row.iscsi_chap" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                }
            }
        }

        /**
         * Attribute events follow the same rules as elements: in state 1 they open a child row,
         * and in state 3 they belong to the parent.
         */
        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // An attribute on the row element is handed to a new child handler, so the row
                    // object reads its own attributes.
                    case  1 :
                        _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromEnterAttribute((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                }
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromLeaveAttribute((RowIscsi_chapTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                }
            }
        }

        /**
         * In state 1, text is passed to a child row handler; in state 3 it goes to the parent.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        default:
                            // Text in state 2 or any state without a case is dropped without
                            // error.
                            return;
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            _getRowIscsi_chap().add(((RowIscsi_chapTypeImpl)spawnChildFromText((RowIscsi_chapTypeImpl.class), 2, value)));
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text, for example by a child's
                // conversion, is reported through the context together with the offending value
                // instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
