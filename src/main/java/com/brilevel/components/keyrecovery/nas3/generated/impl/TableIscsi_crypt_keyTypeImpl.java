/*
 * Holds a table of rows as a lazily created live list and converts it to and from XML, where each
 * row sits in its own row.iscsi_crypt_key element with an empty namespace. Parsing runs through
 * the inner Unmarshaller, a state machine. It opens each row element, hands the row's content to a
 * spawned RowIscsi_crypt_keyTypeImpl child that is appended to the list, then closes the row
 * before accepting another or returning control to the parent handler. Writing goes the other way:
 * serializeBody wraps each list entry in a row element and lets the entry supply its namespaces,
 * attributes and body. Validation uses a grammar that is built once and shared by all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_crypt_keyType;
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

public class TableIscsi_crypt_keyTypeImpl implements TableIscsi_crypt_keyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until _getRowIscsi_crypt_key is first called,
     * either by a caller or by the unmarshaller adding a row.
     */
    protected ListImpl _RowIscsi_crypt_key;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableIscsi_crypt_keyType.class);
    }

    /**
     * Gets the value of the rowIscsi_crypt_key property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowIscsi_crypt_key property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowIscsi_crypt_key().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RowIscsi_crypt_keyType }
     * 
     * 
     */
    protected ListImpl _getRowIscsi_crypt_key() {
        // Creates the list on first access, so callers never receive null; a table that is never
        // touched keeps a null field.
        if (_RowIscsi_crypt_key == null) {
            _RowIscsi_crypt_key = new ListImpl(new ArrayList());
        }
        return _RowIscsi_crypt_key;
    }

    /**
     * Returns the same live list as _getRowIscsi_crypt_key, so entries a caller adds are written
     * out on the next serialization.
     */
    public List getRowIscsi_crypt_key() {
        return (_getRowIscsi_crypt_key());
    }

    /**
     * Each call returns a fresh handler bound to this instance, starting in state 0, so rows it
     * parses land in this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_crypt_keyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row element per list entry, in list order. The calls for an entry must follow
     * this sequence, because the serializer expects namespace declarations, then attributes, then
     * content for the open element.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        int idx0 = 0;
        // A list that was never created counts as zero rows, so a fresh object serializes to
        // nothing.
        int len0 = ((_RowIscsi_crypt_key == null)? 0 :_RowIscsi_crypt_key.size());
        while (idx0 != len0) {
            context.startElement("", "row.iscsi_crypt_key");
            // idx_0 and idx_1 fetch the same entry as the final get, so idx0 advances once per
            // pass: for two rows it goes 0, 1, 2 and two elements are written.
            int idx_0 = idx0;
            context.childAsURIs(((JAXBObject) _RowIscsi_crypt_key.get(idx_0++)), "RowIscsi_crypt_key");
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((JAXBObject) _RowIscsi_crypt_key.get(idx_1++)), "RowIscsi_crypt_key");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_crypt_key.get(idx0++)), "RowIscsi_crypt_key");
            context.endElement();
        }
    }

    /**
     * Adds no attributes to the enclosing element; the loop only steps through the row count,
     * since each row's attributes are written inside its own element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_RowIscsi_crypt_key == null)? 0 :_RowIscsi_crypt_key.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    /**
     * Likewise declares no namespace URIs at this level, because each row's URIs are emitted
     * within its element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_RowIscsi_crypt_key == null)? 0 :_RowIscsi_crypt_key.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableIscsi_crypt_keyType.class);
    }

    /**
     * Shared by all instances; filled on the first createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns a new declaration on each call, each wrapping the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the first row, 1 inside a row element before its content, 2 after the
     * spawned row child has finished, 3 between rows or after the last one. Any event a switch
     * does not handle leaves the loop and goes to the superclass handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a parser resume at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object whose list receives the parsed rows.
         */
        public Object owner() {
            return TableIscsi_crypt_keyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A case that only redirects sets the new state and uses continue to re-dispatch the
            // same event; handled cases end in return, and break leads to the superclass.
            while (true) {
                switch (state) {
                    // A row element opens the first row; anything else means the table has no
                    // rows, so the event is retried in state 3.
                    case  0 :
                        if (("row.iscsi_crypt_key" == ___local)&&("" == ___uri)) {
                            // Pushing the row's attributes makes them available to the row object
                            // spawned next.
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            state = 3;
                            continue;
                        }
                        return ;
                    // Inside a row, each named field element and the final catch-all do the same
                    // thing: spawn a row object that consumes the event, append it, and resume
                    // here in state 2 when it finishes.
                    case  1 :
                        if (("iscsi_crypt_key.r1r2key" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key.owner_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key.tgt_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key.ck_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key.lun" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key.rid" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Between rows, another row element starts the next cycle through states 1 and
                    // 2; any other element belongs to the parent, so control goes back to it.
                    case  3 :
                        if (("row.iscsi_crypt_key" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        return ;
                }
                break;
            }
            // Reached in state 2, where this handler accepts no new element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // A table with no rows ends here; state 3 then passes the closing tag to the
                    // parent.
                    case  0 :
                        state = 3;
                        continue;
                    // A row element that closes with no content still yields one appended row
                    // object, spawned from the closing tag.
                    case  1 :
                        _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromLeaveElement((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // The row's closing tag pops the attributes pushed when it opened, keeping the
                    // stack balanced. For two rows the states run 1, 2, 3, 1, 2, 3 and the list
                    // ends with two entries. Any other closing tag falls to the superclass.
                    case  2 :
                        if (("row.iscsi_crypt_key" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                        } else {
                            break;
                        }
                        return ;
                    // The table's own closing tag, or anything after the last row, is handed to
                    // the parent.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes follow the element pattern: inside a row they go to a new row object,
         * otherwise to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromEnterAttribute((RowIscsi_crypt_keyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same routing as enterAttribute, so an attribute's start and end reach the same handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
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
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside a row also spawns a row object; text between rows goes back to the parent.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getRowIscsi_crypt_key().add(((RowIscsi_crypt_keyTypeImpl) spawnChildFromText((RowIscsi_crypt_keyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime error raised while the text is handled is passed on together with that
                // text, rather than escaping as an unchecked exception.
                handleUnexpectedTextException(value, e);
            }
        }


    }

}
