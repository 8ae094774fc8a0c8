/*
 * Holds a table of row objects as a list and maps it to and from XML through the JAXB runtime. The
 * list is created lazily on first access, and the serialize methods treat an untouched (null) list
 * as empty. serializeBody writes one wrapping element per row and lets each row write its own
 * namespaces, attributes and body. The inner Unmarshaller is a state machine fed SAX events; in
 * state 1 it hands every event to a new row unmarshaller and appends that row to the enclosing
 * object's list. The schema grammar used for validation is built once and kept in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_authType;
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

public class TableCdb_fc_authTypeImpl implements TableCdb_fc_authType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getRowCdb_fc_auth is first called, so serialize code must null-check it
     * rather than call the getter.
     */
    protected ListImpl _RowCdb_fc_auth;
    public final static Class version = (JAXBVersion.class);

    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_fc_authType.class);
    }

    /**
     * Gets the value of the _RowCdb_fc_auth property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_authType}
     * 
     */
    protected ListImpl _getRowCdb_fc_auth() {
        // Lazy creation means callers of the getters never see null, while an object that was
        // never read or filled has no list at all.
        if (_RowCdb_fc_auth == null) {
            _RowCdb_fc_auth = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_auth;
    }

    /**
     * Hands out the same list object the unmarshaller appends to, so rows added here and rows
     * parsed from XML end up in one list.
     */
    public List getRowCdb_fc_auth() {
        return _getRowCdb_fc_auth();
    }

    /**
     * Returns the object which handles unmarshalling event for this element.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        // Each call returns a fresh handler whose owner is this instance, so parsed rows are
        // appended to this object's list.
        return new TableCdb_fc_authTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // With two rows, len is 2 and the loop runs twice; each pass opens an element, writes that
        // row's namespaces, attributes and body, then closes it. With a null list, len is 0 and
        // nothing is written.
        int idx = 0;
        int len = this._RowCdb_fc_auth == null ? 0 : this._RowCdb_fc_auth.size();
        while (idx!= len) {
            context.startElement("", "");
            // output namespace declarations, if any.
            int idx_0 = idx;
            // idx_0 and idx_1 are throwaway copies, so the namespace and attribute passes read the
            // same row as the body pass. Only the body pass advances idx to the next row.
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_auth .get(idx_0++)), "");
            context.endNamespaceDecls();
            // output attributes, if any.
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_auth .get(idx_1++)), "");
            context.endAttributes();
            // output element children, if any.
            context.childAsBody(((JAXBObject) this._RowCdb_fc_auth .get(idx++)), "");
            // Closes the per-row wrapper before the loop tests idx against len again.
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Steps past each row without writing anything, so the table itself adds no attributes to
        // its enclosing element.
        int idx = 0;
        int len = this._RowCdb_fc_auth == null ? 0 : this._RowCdb_fc_auth.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // As with attributes, the loop only counts through the rows and declares no namespaces for
        // the table.
        int idx = 0;
        int len = this._RowCdb_fc_auth == null ? 0 : this._RowCdb_fc_auth.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (TableCdb_fc_authType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is parsed only once; every later call wraps the cached grammar in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its position in `state`: 0 is the start, 1 is inside the table element, 2 follows a
     * row, and 3 is either before another table element or done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Gives the runtime the enclosing table instance this handler fills.
         */
        public Object owner() {
            return TableCdb_fc_authTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            TABLECDBFCAUTH_B0:
            while (true) {
                // State 0 does no work of its own; it moves to 3 and loops so the same event is
                // re-examined under state 3.
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed here and popped by the state-2
                            // branch of leaveElement when the matching end tag arrives.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue TABLECDBFCAUTH_B0;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // An element that does not match in state 3 belongs to the parent, so
                        // control and the event go back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  1 :
                        if (("cdb_fc_auth.flags" == ___local)&&("" == ___uri)) {
                            // Every name test in state 1 leads to the same action, and the
                            // unconditional lines after them take any other element too. So in
                            // state 1, every start tag begins a new row, and state 2 is passed to
                            // the child spawn.
                            RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_fc_auth().add(__sub2);
                            return;
                        }
                        if (("cdb_fc_auth.protocol" == ___local)&&(___uri == "")) {
                            RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_fc_auth().add(__sub2);
                            return;
                        }
                        if (("cdb_fc_auth.password" == ___local)&&(___uri == "")) {
                            RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_fc_auth().add(__sub2);
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_fc_auth().add(__sub2);
                            return;
                        }
                        if (("cdb_fc_auth.recordFlags" == ___local)&&("" == ___uri)) {
                            RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_fc_auth().add(__sub2);
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            _getRowCdb_fc_auth().add(__sub2);
                            return;
                        }
                        RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        _getRowCdb_fc_auth().add(__sub2);
                        return;
                }
                // Any state not handled above, such as state 2, is left to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            TABLECDBFCAUTH_E1:
            while (true) {
                switch (state) {
                    case  0 :
                        // Re-dispatches under state 3, as in enterElement.
                        state = 3;
                        continue TABLECDBFCAUTH_E1;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        // A matching end tag after a row closes the table: the attributes pushed
                        // on entry are popped, and the machine moves to state 3.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  1 :
                        // An end tag that arrives while still in state 1 is also handed to a new
                        // row unmarshaller, which is appended like the others.
                        RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname));
                        _getRowCdb_fc_auth().add(__sub2);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            TABLECDBFCAUTH_A2:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue TABLECDBFCAUTH_A2;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // Attribute events in state 1 start a row the same way element events do.
                        RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname));
                        _getRowCdb_fc_auth().add(__sub2);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            TABLECDBFCAUTH_A3:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue TABLECDBFCAUTH_A3;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // Attribute-end events in state 1 start a row as well.
                        RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname));
                        _getRowCdb_fc_auth().add(__sub2);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                TABLECDBFCAUTH_TEXT:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue TABLECDBFCAUTH_TEXT;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            // Text in state 1 starts a row and is passed on to it.
                            RowCdb_fc_authTypeImpl __sub2 = ((RowCdb_fc_authTypeImpl) spawnChildFromText((RowCdb_fc_authTypeImpl.class), 2, value));
                            _getRowCdb_fc_auth().add(__sub2);
                            return;
                    }
                    // Text in any other state, such as state 2, is dropped without error.
                    return;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while handling text, such as a failed cast, are passed to
                // the base class together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
