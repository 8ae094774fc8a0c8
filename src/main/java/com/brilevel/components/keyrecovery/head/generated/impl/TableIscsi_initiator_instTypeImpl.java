/*
 * Holds a lazily created list of row objects and converts it to and from XML, writing one
 * row.iscsi_initiator_inst element per entry. serializeBody walks the list and has each row write
 * its namespaces, attributes and body inside its own element. The inner Unmarshaller is a state
 * machine driven by SAX-style callbacks. It recognises the row start tag and hands the row's
 * content to a new RowIscsi_initiator_instTypeImpl child, whose result is appended to the same
 * list. It then waits for the row end tag, after which it starts another row or returns control to
 * the parent handler. createRawValidator supplies a schema grammar for validation, parsed once and
 * shared by all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_initiator_instType;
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

public class TableIscsi_initiator_instTypeImpl implements TableIscsi_initiator_instType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

/**
 * Stays null until first needed. The serializers treat null as an empty table, while the getter
 * and the unmarshaller create the list through _getRowIscsi_initiator_inst.
 */
protected ListImpl _RowIscsi_initiator_inst;
    /**
     * Returned by getPrimaryInterface as the interface this implementation stands for.
     */
    private final static Class PRIMARY_INTERFACE_CLASS = TableIscsi_initiator_instType.class;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns a reference to the existing list,
     * or creates a new one and returns it.
     */
    protected ListImpl  _getRowIscsi_initiator_inst() {
        if (_RowIscsi_initiator_inst == null) {
            _RowIscsi_initiator_inst = new ListImpl((new ArrayList()));
        }
        return _RowIscsi_initiator_inst;
    }

    /**
     * Returns the live list held in the field, not a copy, so rows the caller adds or removes are
     * what serializeBody later writes; on a new object this call also creates the empty list.
     */
    public List getRowIscsi_initiator_inst() {
        return _getRowIscsi_initiator_inst();
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS;
    }

    /**
     * Each call builds a fresh inner Unmarshaller bound to this instance, so parsed rows land in
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_initiator_instTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly rather than through the getter, so an object with no list
        // writes nothing and allocates nothing; e.g. a list of two rows gives len 2 and two
        // sibling row.iscsi_initiator_inst elements.
        int len = ((this._RowIscsi_initiator_inst == null)?0 :this._RowIscsi_initiator_inst.size());
        while (idx!= len) {
            // Per row, the calls keep a fixed order: start tag, namespace URIs, endNamespaceDecls,
            // attributes, endAttributes, body, end tag. Each group is closed off before the next
            // begins.
            context.startElement("", "row.iscsi_initiator_inst");
            // URIs and attributes are written from the same row; only the body step advances idx
            int idx_0 = idx;
            // Every entry must implement JAXBObject, or this cast throws ClassCastException for an
            // unrelated object put into the list through the getter.
            context.childAsURIs(((JAXBObject) this._RowIscsi_initiator_inst.get(idx_0 ++)), "RowIscsi_initiator_inst");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._RowIscsi_initiator_inst.get(idx_1 ++)), "RowIscsi_initiator_inst");
            context.endAttributes();
            // Only this step advances idx, so the loop ends after exactly one element per row.
            context.childAsBody(((JAXBObject) this._RowIscsi_initiator_inst.get(idx ++)), "RowIscsi_initiator_inst");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The table writes no attributes of its own, since row attributes go out inside each row
        // element in serializeBody. This loop only counts through the list and emits nothing.
        int idx = 0;
        int len = ((this._RowIscsi_initiator_inst == null)?0 :this._RowIscsi_initiator_inst.size());
        while (idx!= len) {
            ++idx;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // As with attributes, row namespace URIs are written per row in serializeBody, so this
        // loop emits nothing.
        int idx = 0;
        int len = ((this._RowIscsi_initiator_inst == null)?0 :this._RowIscsi_initiator_inst.size());
        while (idx!= len) {
            ++idx;
        }
    }

    // State machine that reads the row.iscsi_initiator_inst elements of the table
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine in a chosen state; e.g. 3 accepts only further rows or
         * hands the next event to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing table instance, whose list this handler fills.
            return TableIscsi_initiator_instTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                // State 0 is before a row and state 1 is inside a row start tag with its
                // attributes pushed. State 2 follows the row content handled by a child, and state
                // 3 is between rows. Any other value falls through to the base class handler.
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instance as
                        // the literal (an interned name), not just equal text.
                        if (("row.iscsi_initiator_inst" == ___local)&&("" == ___uri)) {
                            // The row's attributes are pushed here and popped when its end tag
                            // arrives in state 2, so they stay available to the child that parses
                            // the row.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Not a row, so the machine moves to state 3 and re-dispatches the same
                        // event. It fails the shared row check below and reaches
                        // revertToParentFromEnterElement; e.g. a table with no rows hands the
                        // first foreign tag straight back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // The five named field elements and the fallback all do the same thing.
                        // Each creates a RowIscsi_initiator_instTypeImpl child that continues from
                        // this event and appends it, passing 2 as the state in which the row end
                        // tag is then matched.
                        if (("iscsi_initiator_inst.status" == ___local)&&("" == ___uri)) {
                            TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_initiator_inst.site_id" == ___local)&&("" == ___uri)) {
                            TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_initiator_inst.init_name" == ___local)&&("" == ___uri)) {
                            TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_initiator_inst.recordFlags" == ___local)&&("" == ___uri)) {
                            TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_initiator_inst.rid" == ___local)&&("" == ___uri)) {
                            TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        break;
                    default:
                        break outer;
                }
                // Reached from state 3: another row start tag opens a new row, so any number of
                // rows can follow one another.
                if (("row.iscsi_initiator_inst" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                // Any other element ends the table and goes back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means an empty table; via state 3 it is passed
                        // back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag right after the row start tag is still given to a new row
                        // child, so an empty row element still yields a list entry.
                        TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromLeaveElement((RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Popping here balances the pushAttributes made when the row opened; state
                        // 3 then waits for another row or the end of the table.
                        if (("row.iscsi_initiator_inst" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 is left to the base class.
                        break outer;
                    case  3 :
                        break;
                    default:
                        break outer;
                }
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                // Same routing as for elements: state 0 goes through state 3 to the parent, and
                // state 1 gives the attribute to a new row child. State 2 has no case and reaches
                // the base class.
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromEnterAttribute((RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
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
                        TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while routing text is passed to
            // handleUnexpectedTextException together with the text, instead of propagating
            // unchanged.
            try {
                outer:
                while (true) {
                    // Text follows the attribute routing: state 0 goes through state 3 to the
                    // parent, and state 1 starts a row child with the text.
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            TableIscsi_initiator_instTypeImpl.this._getRowIscsi_initiator_inst().add(((RowIscsi_initiator_instTypeImpl) spawnChildFromText((RowIscsi_initiator_instTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Static, so shared by every instance of this class; filled on the first createRawValidator
     * call.
     */
    private static  Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is parsed once and later calls reuse it, but each call still returns a new
        // REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
