/*
 * Binds an XML table element, whose content is a sequence of row.iscsi_crypt_key_change elements,
 * to a list of RowIscsi_crypt_key_changeTypeImpl objects for the JAXB runtime. The rows sit in a
 * lazily created list. Callers of the getter and the unmarshaller both add to it, and
 * serializeBody walks the same list to write one row element per entry. The inner Unmarshaller is
 * a small state machine driven by SAX-style events. It opens a row element, hands that row's
 * content to a spawned child handler, and once the row closes either starts another row or gives
 * control back to the parent handler. createRawValidator supplies a validation grammar, cached in
 * a static field shared by all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableIscsi_crypt_key_changeTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableIscsi_crypt_key_changeType , JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested through _getRowIscsi_crypt_key_change, so an unused table
     * never allocates a list.
     */
    protected ListImpl _RowIscsi_crypt_key_change;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled at most once per null check in createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableIscsi_crypt_key_changeType.class);
    }

    /**
     * Creates the backing list on first access, so callers and the unmarshaller never see null;
     * later calls return the same list instance.
     */
    protected ListImpl _getRowIscsi_crypt_key_change() {
        if (_RowIscsi_crypt_key_change == null) {
            _RowIscsi_crypt_key_change = new ListImpl(new ArrayList());
        }
        return _RowIscsi_crypt_key_change;
    }

    /**
     * Returns the live backing list rather than a snapshot, so elements added by the caller are
     * serialized by serializeBody.
     */
    public List getRowIscsi_crypt_key_change() {
        return this._getRowIscsi_crypt_key_change();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_crypt_key_changeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.iscsi_crypt_key_change element per list entry, with the entry supplying that
     * element's namespaces, attributes and content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A list that was never created counts as zero rows, so nothing is written and the lazy
        // getter is not triggered.
        int len = ((_RowIscsi_crypt_key_change == null)?0 :_RowIscsi_crypt_key_change.size());
        while (idx!= (len))
        {
            // The serializer is driven in a fixed order for each row: start tag, namespace
            // declarations, endNamespaceDecls, attributes, endAttributes, body, endElement; each
            // child call must come before the matching end call.
            context.startElement("", "row.iscsi_crypt_key_change");
            // idx_0 and idx_1 are throwaway copies, so the namespace and attribute passes read the
            // same row as the body pass. Only the childAsBody call advances idx; with two rows idx
            // goes 0, 1, then stops at 2, giving two row elements.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _RowIscsi_crypt_key_change.get((idx_0++))), "RowIscsi_crypt_key_change");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowIscsi_crypt_key_change.get((idx_1++))), "RowIscsi_crypt_key_change");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_crypt_key_change.get((idx++))), "RowIscsi_crypt_key_change");
            context.endElement();
        }
    }

    /**
     * Walks the row count without writing anything, so the table element itself contributes no
     * attributes; rows are written as child elements in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowIscsi_crypt_key_change == null)?0 :_RowIscsi_crypt_key_change.size());
        while (idx!= (len))
        {
            idx += 1;
        }
    }

    /**
     * Like serializeAttributes, this advances through the rows without declaring any namespace for
     * the table element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowIscsi_crypt_key_change == null)?0 :_RowIscsi_crypt_key_change.size());
        while (idx!= (len))
        {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableIscsi_crypt_key_changeType.class);
    }

    /**
     * Deserializes the grammar only while the static field is null and reuses it afterwards, but
     * wraps it in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so every row it unmarshals is added to the enclosing instance's
     * list. States: 0 before the first row, 1 inside a row start tag, 2 after the child row has
     * been handled, 3 between rows or after the last one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the machine resume at startState instead of the state the one-argument constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the enclosing table object as the object this handler fills.
         */
        public Object owner() {
            return TableIscsi_crypt_key_changeTypeImpl.this;
        }

        /**
         * Each case either returns after consuming the event or sets a new state and loops through
         * continue outer to re-dispatch the same event; only an unknown state breaks out to the
         * base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference, so a match requires the exact String
                        // instance of the literal, as supplied by a context that interns names.
                        if (("row.iscsi_crypt_key_change" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element at the start means an empty table, so the event is
                        // replayed in state 3, which hands it back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("iscsi_crypt_key_change.flags" == ___local)&&("" == ___uri)) {
                            // Each recognised column element starts a new child row handler that
                            // resumes this machine in state 2 when done. Every branch here,
                            // including the fallback, does the same thing.
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.noaccess" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.nodata" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.progress" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.error" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.status" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.site_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.newck_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.cryptainer_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt_key_change.rid" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Elements not in the list above are still given to a new row child, which
                        // decides whether they are valid.
                        _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Another row element after a finished row restarts the cycle, so the table
                    // accepts any number of rows, including none.
                    case  3 :
                        if (("row.iscsi_crypt_key_change" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything else ends the table; the event goes back to the parent handler
                        // so it can continue from there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  2 :
                        // Only the closing row.iscsi_crypt_key_change tag ends state 2; its
                        // attributes, pushed on entry, are popped here so the stack stays
                        // balanced.
                        if (("row.iscsi_crypt_key_change" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  1 :
                        // A row closing directly after its start tag, with no content, still gets
                        // a child row object built from this end event.
                        _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromLeaveElement((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // As in enterElement, an end tag before any row means the table is empty, so
                    // the event is replayed in state 3.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        // The table's own closing tag, or any end event after the last row,
                        // returns control to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same pattern as elements: in state 1 they start a row child,
         * and in state 3 they go back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromEnterAttribute((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: state 0 falls through to 3, state 1 spawns a row child, and
         * state 3 reverts to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_crypt_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 becomes the start of a row child; between rows it ends the table and
         * goes back to the parent.
         */
        public void handleText(String value) throws SAXException {
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowIscsi_crypt_key_change().add(((RowIscsi_crypt_key_changeTypeImpl) spawnChildFromText((RowIscsi_crypt_key_changeTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break ;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while the text is being handled are passed to the base
                // class's unexpected-text handler along with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
