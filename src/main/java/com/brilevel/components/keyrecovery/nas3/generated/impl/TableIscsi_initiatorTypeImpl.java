/*
 * Holds a list of iSCSI-initiator row objects and converts it to and from XML. serializeBody
 * writes each row as a "row.iscsi_initiator" element with an empty namespace, and the inner
 * Unmarshaller rebuilds the list from SAX events. The row list is created lazily and shared by the
 * getter, the serializer and the unmarshaller. The Unmarshaller is a state machine: 0 is the
 * start, 1 is inside a row element, 2 is after a row's content has been handed to a child handler,
 * and 3 is between rows, where the table may end.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiatorType;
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

public class TableIscsi_initiatorTypeImpl implements TableIscsi_initiatorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableIscsi_initiatorType.class);
    }

    public Class getPrimaryInterface() {
        return (TableIscsi_initiatorType.class);
    }

    /**
     * The static grammar is deserialized on the first call and cached in schemaFragment for every
     * instance, while each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * This stays null until _getRowIscsi_initiator is first called, so an object that has neither
     * read nor requested rows carries no list, and the serializers count null as zero rows.
     */
    protected ListImpl _RowIscsi_initiator = null;
    public final static Class version = (JAXBVersion.class);

    /**
     * Creating the list on demand gives the getter and the unmarshaller a non-null list to add to.
     */
    protected ListImpl _getRowIscsi_initiator() {
        if (_RowIscsi_initiator == null) {
            _RowIscsi_initiator = new ListImpl(new ArrayList());
        }
        return _RowIscsi_initiator;
    }

    /**
     * Returns the field's own list object rather than a copy, so rows added through it appear in
     * later serialized output.
     */
    public List getRowIscsi_initiator() {
        return this._getRowIscsi_initiator();
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;



        // Reads the field directly instead of calling the lazy getter, so serializing an empty
        // object does not create a list.
        len = ((_RowIscsi_initiator == null)?0 :_RowIscsi_initiator.size());
        while (idx!= len) {
            // Each row is written in the order the serializer requires: namespace URIs before
            // endNamespaceDecls, attributes before endAttributes, then the body.
            context.startElement("", "row.iscsi_initiator");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass, and only the idx++ in the body call moves the loop forward;
            // with two rows, idx goes 0, 1, 2 and each pass reads row 0 and then row 1.
            int idx_0 = idx;
            // Every list entry is cast to JAXBObject, so an entry of any other type throws
            // ClassCastException here.
            context.childAsURIs(((JAXBObject) _RowIscsi_initiator.get(idx_0++)), "RowIscsi_initiator");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowIscsi_initiator.get(idx_1++)), "RowIscsi_initiator");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_initiator.get(idx++)), "RowIscsi_initiator");
            context.endElement();
        }
    }

    /**
     * The table element has no attributes of its own, so the loop only steps over the rows, whose
     * attributes are written inside their own elements by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;


        len = ((_RowIscsi_initiator == null)?0 :_RowIscsi_initiator.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * As with attributes, the rows add no namespace URIs at this level, so the loop writes
     * nothing.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;


        len = ((_RowIscsi_initiator == null)?0 :_RowIscsi_initiator.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Each call returns a new handler bound to this instance, so the rows it parses are appended
     * to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_initiatorTypeImpl.Unmarshaller(context);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The handler starts in state 0, which the field initialiser of the base class sets.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return (TableIscsi_initiatorTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Setting a new state and calling continue runs the switch again for the same event,
            // so state 0 is handled exactly like state 3.
            do {
                {
                    switch (state) {
                        case  0 :
                            // == compares references, so this matches only when the parser
                            // supplies the same String instances as these literals.
                            if ((("row.iscsi_initiator" == ___local)&&("" == ___uri))) {
                                // Saves the row element's attributes so the child row handler can
                                // read them; they are popped when the matching end tag arrives in
                                // state 2.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // Any start tag inside a row, whether one of the four listed names or
                            // any other, spawns a RowIscsi_initiatorTypeImpl handler and adds it
                            // to the list; that handler returns control here at state 2.
                            if ((("iscsi_initiator.init_alias" == ___local)&&("" == ___uri))) {
                                _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if ((("iscsi_initiator.init_name" == ___local)&&("" == ___uri))) {
                                _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if ((("iscsi_initiator.recordFlags" == ___local)&&("" == ___uri))) {
                                _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if ((("iscsi_initiator.rid" == ___local)&&("" == ___uri))) {
                                _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        // In state 3 either another row begins, going back to state 1, or the
                        // element belongs to the parent and control returns to it.
                        case  3 :
                            if ((("row.iscsi_initiator" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    // Only states without a case, such as 2, where a start tag is not expected,
                    // reach the base-class handling.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  2 :
                            // This is the row's own closing tag: the attributes pushed on entry
                            // are popped and state 3 waits for another row or the end of the
                            // table.
                            if ((("row.iscsi_initiator" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            // Any other end tag in state 2 goes to the base class below.
                            break;
                        case  1 :
                            // An end tag in state 1 means a row with no child elements, as in an
                            // empty row.iscsi_initiator element, yet a row object is still created
                            // from this end event and resumes at state 2.
                            _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // An attribute seen inside a row also begins a row object, in the same
                            // way as a child element.
                            _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // The end of an attribute inside a row is handled like its start and
                            // begins a row object that resumes at state 2.
                            _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            } while (true);
        }

        /**
         * Text inside a row begins a row object, and text in state 3 goes to the parent; in state
         * 2 the text is dropped by the plain return.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    {
                        switch (state) {
                            case  0 :
                                state = 3;
                                continue;
                            case  1 :
                                _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl.class), 2, value)));
                                return ;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text, for example from the spawned
                // row, is passed on together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
