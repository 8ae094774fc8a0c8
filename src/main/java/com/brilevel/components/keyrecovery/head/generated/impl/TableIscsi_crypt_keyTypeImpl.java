/*
 * Holds a list of iSCSI crypt key row objects and converts it to and from XML. Unmarshalling runs
 * through the inner Unmarshaller, a state machine fed SAX-style events. Each row.iscsi_crypt_key
 * element opens a row, its content goes to a spawned RowIscsi_crypt_keyTypeImpl that is appended
 * to the list, and closing the element either allows another row or hands control back to the
 * parent handler. serializeBody walks the same list in order and writes one row.iscsi_crypt_key
 * element per entry. The list is created on first access, so a table that was never filled or read
 * serializes as no elements.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_crypt_keyType;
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

public class TableIscsi_crypt_keyTypeImpl implements TableIscsi_crypt_keyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Backing list of row objects. It stays null until first accessed through
     * _getRowIscsi_crypt_key, and the serialize methods treat null as an empty list.
     */
    protected ListImpl _RowIscsi_crypt_key;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_crypt_keyType.class;
    }

    /**
     * Creates the list on the first call and returns the same instance afterwards, so rows added
     * by the unmarshaller and by callers of getRowIscsi_crypt_key end up in one list.
     */
    protected ListImpl _getRowIscsi_crypt_key() {
        if ( _RowIscsi_crypt_key == null ) {
            _RowIscsi_crypt_key = new ListImpl(new ArrayList());
        }
        return _RowIscsi_crypt_key;
    }

    /**
     * Returns the backing list itself rather than a copy, so adding or removing entries changes
     * what serializeBody writes.
     */
    public List getRowIscsi_crypt_key() {
        return _getRowIscsi_crypt_key();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_crypt_keyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop, and a null list gives zero, so nothing is
        // written. For example, three rows produce three row.iscsi_crypt_key elements in list
        // order.
        final int len = ((_RowIscsi_crypt_key == null)?0 :_RowIscsi_crypt_key.size());
        while (idx!= len) {
            context.startElement("", "row.iscsi_crypt_key");
            {
                // Each row is handed to the serializer three times in a fixed order: namespace
                // URIs, then attributes, then body. The copies of idx used for the first two
                // passes are incremented only locally, so all three passes see the same entry.
                int __idx_RowIscsi_crypt_key = idx;
                context.childAsURIs(((JAXBObject) _RowIscsi_crypt_key.get((__idx_RowIscsi_crypt_key ++))), "RowIscsi_crypt_key");
            }
            // Ends the namespace phase before the attribute pass, keeping the URIs, attributes,
            // body order of the three child calls.
            context.endNamespaceDecls();
            {
                int __idx_RowIscsi_crypt_key = idx;
                context.childAsAttributes(((JAXBObject) _RowIscsi_crypt_key.get((__idx_RowIscsi_crypt_key ++))), "RowIscsi_crypt_key");
            }
            context.endAttributes();
            // Only this body pass advances idx, so the loop moves to the next row only after the
            // current element is fully written.
            context.childAsBody(((JAXBObject)_RowIscsi_crypt_key.get((idx ++))), "RowIscsi_crypt_key");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = ((_RowIscsi_crypt_key == null)?0 :_RowIscsi_crypt_key.size());
        while (idx!= len) {
            idx ++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = ((_RowIscsi_crypt_key == null)?0 :_RowIscsi_crypt_key.size());
        while (idx!= len) {
            idx ++;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableIscsi_crypt_keyType.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static schemaFragment, so later
     * calls on any instance reuse it. Each call still returns a new declaration wrapping that
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that rebuilds the enclosing object from XML. State 0 is before any row, 1 is
     * inside a row.iscsi_crypt_key element, 2 is after the row child has finished, and 3 is
     * between rows, where another row may start or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the handler resume at a given state instead of starting at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table instance, which is the object the unmarshalled rows are
         * added to.
         */
        public java.lang.Object owner() {
            return TableIscsi_crypt_keyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            do {
                switch (state) {
                    // In state 0 only a row start is consumed. Anything else switches to state 3,
                    // and the loop re-dispatches the same event from there.
                    case  0 :
                        if (("row.iscsi_crypt_key" == ___local)&&("" == ___uri)) {
                            // Pushes the row element's attributes so the spawned row child can
                            // read them. State 2 pops them when the element closes.
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        // The seven named checks and the fallback below all do the same thing. Any
                        // element inside a row spawns a RowIscsi_crypt_keyTypeImpl and appends it,
                        // and the child hands control back in state 2.
                        if (("iscsi_crypt_key.r1r2key" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("iscsi_crypt_key.owner_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("iscsi_crypt_key.tgt_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("iscsi_crypt_key.ck_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("iscsi_crypt_key.lun" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("iscsi_crypt_key.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("iscsi_crypt_key.rid" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    case  3 :
                        // In state 3 a new row start loops back to state 1, so a table holds zero
                        // or more rows. For example, two consecutive rows move through 0, 1, 2, 3,
                        // 1, 2, 3.
                        if (("row.iscsi_crypt_key" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start ends this table and passes the event to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                // Reached only for a state with no case here, such as 2, where an element start is
                // left to the base class.
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // A close event before any row means the table is empty, so it moves to
                        // state 3 and re-dispatches to the parent.
                        state = 3;
                        continue;
                    case  2 :
                        // Closing the row element in state 2 releases the attributes pushed on
                        // entry and then waits for the next row.
                        if (("row.iscsi_crypt_key" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // A row that closes with no content still spawns a child from the leave
                        // event, so the list gains an entry for an empty row.
                        _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromLeaveElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Attributes met inside a row are likewise delegated to a new row child,
                        // which returns in state 2.
                        _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterAttribute((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(String value) throws SAXException {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text inside a row starts a row child. Text in state 2 matches no
                            // case and is dropped without reaching the base class.
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromText((RowIscsi_crypt_keyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime exception raised while handling text is passed to
                // handleUnexpectedTextException together with the text, instead of propagating out
                // of handleText.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
