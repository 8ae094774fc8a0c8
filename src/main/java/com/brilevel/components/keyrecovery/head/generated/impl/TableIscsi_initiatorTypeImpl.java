/*
 * Maps an XML table element, holding a repeated list of row.iscsi_initiator child elements, to a
 * Java list and back again. Reading is done by the inner Unmarshaller state machine, which
 * switches on its state for each SAX event. A row start tag pushes its attributes, and any content
 * in the row spawns a RowIscsi_initiatorTypeImpl handler whose object is appended to the lazily
 * created list. The row end tag pops the attributes, after which either another row or the
 * parent's events are accepted. serializeBody writes each list entry back out as a row element,
 * and createRawValidator builds a validator over a schema fragment cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_initiatorType;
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

public class TableIscsi_initiatorTypeImpl
    implements TableIscsi_initiatorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the rows and stays null until first accessed; the serialize methods read a null list
     * as empty, so writing out an empty table does not create one.
     */
    protected ListImpl _RowIscsi_initiator;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_initiatorType.class;
    }

    /**
     * Every add during unmarshalling goes through this method, so the list is created on the first
     * row and then reused for the rest.
     */
    protected ListImpl _getRowIscsi_initiator() {
        if (_RowIscsi_initiator == null) {
            _RowIscsi_initiator = new ListImpl(new ArrayList());
        }
        return _RowIscsi_initiator;
    }

    /**
     * Returns the same list object held in the field, so rows a caller adds here are the ones
     * serializeBody writes.
     */
    public List getRowIscsi_initiator() {
        return this._getRowIscsi_initiator();
    }

    /**
     * The inner-class handler is bound to this instance, so the rows it unmarshals are added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_initiatorTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The length is read once, so with two entries the loop writes exactly two
        // row.iscsi_initiator elements in list order.
        int len = ((_RowIscsi_initiator == null)?0 :_RowIscsi_initiator.size());
        while (idx!= len) {
            // Each entry gets its own wrapper element with an empty namespace URI, matching what
            // the Unmarshaller accepts.
            context.startElement("", "row.iscsi_initiator");
            {
                int ____idx1 = idx;
                // The three child calls follow the serializer's required order: namespace URIs
                // before endNamespaceDecls, attributes before endAttributes, body content before
                // endElement.
                context.childAsURIs(((JAXBObject) _RowIscsi_initiator.get(____idx1++)), "RowIscsi_initiator");
            }
            context.endNamespaceDecls();
            {
                int ____idx2 = idx;
                context.childAsAttributes(((JAXBObject) _RowIscsi_initiator.get(____idx2++)), "RowIscsi_initiator");
            }
            context.endAttributes();
            {
                int ____idx3 = idx;
                context.childAsBody(((JAXBObject) _RowIscsi_initiator.get(____idx3++)), "RowIscsi_initiator");
            }
            context.endElement();
            idx += 1;
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The table element writes no attributes of its own; each row's attributes are written
        // inside its wrapper element by serializeBody.
        int idx = 0;
        int len = ((_RowIscsi_initiator == null)?0 :_RowIscsi_initiator.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise the table itself declares no namespace URIs; each row's URIs are written by
        // serializeBody.
        int idx = 0;
        int len = ((_RowIscsi_initiator == null)?0 :_RowIscsi_initiator.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (TableIscsi_initiatorType.class);
    }

    /**
     * The grammar is deserialized on the first call only and kept in a static field shared by
     * every instance; each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Its states are: 0 at the start, 1 inside a row start tag, 2 after a child row handler has
     * returned, and 3 after a row has closed.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a given state rather than state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills, namely the enclosing table instance.
         */
        public Object owner() {
            return TableIscsi_initiatorTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Object child;
            // A continue after a state change sends the same event through the switch again
            // without consuming it.
            do {
                switch (state) {
                    case  0 :
                        if (("row.iscsi_initiator" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start in state 0 moves to state 3 and is
                        // retried there, so a table with no rows hands the event straight back to
                        // the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // The four named column elements and the fallback all spawn the same row
                        // handler, passing 2 as the state to resume in; the spawned object takes
                        // the rest of the row's content.
                        if (("iscsi_initiator.init_alias" == ___local)&&(("" == ___uri))) {
                            child = super.spawnChildFromEnterElement((RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) child));
                            return ;
                        }
                        if (("iscsi_initiator.init_name" == ___local)&&(("" == ___uri))) {
                            child = super.spawnChildFromEnterElement((RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) child));
                            return ;
                        }
                        if (("iscsi_initiator.recordFlags" == ___local)&&(("" == ___uri))) {
                            child = super.spawnChildFromEnterElement((RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) child));
                            return ;
                        }
                        if (("iscsi_initiator.rid" == ___local)&&(("" == ___uri))) {
                            child = super.spawnChildFromEnterElement((RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) child));
                            return ;
                        }
                        child = super.spawnChildFromEnterElement((RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                        _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) child));
                        return ;
                    // In state 3 a further row start repeats the row cycle; any other element ends
                    // this table and returns control to the parent handler.
                    case  3 :
                        if (("row.iscsi_initiator" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        super.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for a state with no case above, such as 2, and leaves the event to
                // the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  2 :
                        // Popping here balances the pushAttributes done when the row started, then
                        // state 3 waits for the next row or the parent.
                        if (("row.iscsi_initiator" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        // Leaving while still in state 0 means an empty table, so after the move
                        // to 3 the end tag goes back to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // A row that closes with no content still yields one row object, spawned
                        // from the end tag itself.
                        _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromLeaveElement((RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        super.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            // Reached after a break, for example a different end tag in state 2, and leaves it to
            // the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        // An attribute on the row element also starts the row object, which then
                        // reads that attribute.
                        _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromEnterAttribute((RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        super.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        // Mirrors enterAttribute: in state 1 a row object is spawned and appended.
                        _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_initiatorTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        super.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while spawning from text are passed to
            // handleUnexpectedTextException with the offending value instead of escaping.
            try {
                do {
                    switch (state) {
                        case  1 :
                            // Text directly inside a row start tag spawns the row object, which
                            // reads that text.
                            _getRowIscsi_initiator().add(((RowIscsi_initiatorTypeImpl) spawnChildFromText((RowIscsi_initiatorTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            super.revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
