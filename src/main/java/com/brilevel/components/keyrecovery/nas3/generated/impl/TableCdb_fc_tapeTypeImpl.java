/*
 * Binds an element to a Java object that holds an ordered list of RowCdb_fc_tapeTypeImpl rows, and
 * converts it both ways. Reading runs through the inner Unmarshaller. The runtime feeds it SAX
 * events, and in its collecting state each event spawns a row child handler whose result is
 * appended to the outer object's list. Writing runs through serializeBody, which emits each row in
 * list order as a child element. The list is created lazily and shared by the getter, the
 * unmarshaller and the serializer, so changes made through getRowCdb_fc_tape show up in the
 * output.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_tapeType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Generated implementation of {@link TableCdb_fc_tapeType} holding a list of rows.
 */
public class TableCdb_fc_tapeTypeImpl implements TableCdb_fc_tapeType, JAXBObject, XMLSerializable, UnmarshallableObject, ValidatableObject {

    /**
     * Stays null until the getter or the unmarshaller first touches it. The serialize methods read
     * the field directly and treat null as an empty list, so writing an untouched object never
     * allocates the list.
     */
    protected ListImpl _RowCdb_fc_tape;
    public static final Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_tapeType.class;
    }

    /**
     * Creates the backing list on first call and never returns null. Every add made during
     * unmarshalling goes through here, so parsed rows land in the same list the public getter
     * exposes.
     */
    protected ListImpl _getRowCdb_fc_tape() {
        if (_RowCdb_fc_tape == null) {
            _RowCdb_fc_tape = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_tape;
    }

    /**
     * Returns the list object itself, so adding or removing rows through it changes what
     * serializeBody writes.
     */
    public List getRowCdb_fc_tape() {
        return this._getRowCdb_fc_tape();
    }

    /**
     * Each call builds a new handler bound to this instance. Rows it parses are appended to this
     * object's existing list rather than replacing it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_tapeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // Walks the rows by index and writes each as one element: start, namespace URIs,
            // attributes, then body, with each stage closed by its end call before the next
            // begins. With two rows, idx goes from 0 to 1 on the first pass and from 1 to 2 on the
            // second, where it equals len and the loop stops.
            int idx = 0;
            int len = ((_RowCdb_fc_tape == null)?0 :_RowCdb_fc_tape.size());
            while (idx!= len) {
                context.startElement("", "");
                context.childAsURIs(((JAXBObject) _RowCdb_fc_tape.get(idx)), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _RowCdb_fc_tape.get(idx)), "");
                context.endAttributes();
                // This is the only increment of idx, so the three child calls above all address
                // the same row. Moving it earlier would pair one row's attributes with the next
                // row's body.
                context.childAsBody(((JAXBObject) _RowCdb_fc_tape.get(idx ++)), "");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = ((_RowCdb_fc_tape == null)?0 :_RowCdb_fc_tape.size());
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
            int len = ((_RowCdb_fc_tape == null)?0 :_RowCdb_fc_tape.size());
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_tapeType.class;
    }

    /**
     * The parsed grammar is kept in the static schemaFragment, so it is shared by every instance
     * and later calls skip deserialization. Each call still wraps it in a fresh
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine that builds the row list from SAX events.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine mid-way. The public constructor runs first, then state
         * is overwritten with startState, so the value given here wins over whatever the base
         * class set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Gives the runtime the enclosing TableCdb_fc_tapeTypeImpl, which is the object this
         * handler fills.
         */
        public Object owner() {
            return TableCdb_fc_tapeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            UnmarshallingContext context = super.context;
            // The loop lets a case change state and continue, re-dispatching the same event under
            // the new state. States with no case here (2 for start tags) fall through to the base
            // class handler.
            while (true) {
                switch (state) {
                    // In state 1 every start tag, whatever its name, ends in the same call. It
                    // spawns a row handler that takes over from this event, and the row it builds
                    // is appended at once. The 2 passed along is the state whose case in
                    // leaveElement closes this element.
                    case  1 :
                        if (("cdb_fc_tape.media_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromEnterElement(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tape.pool_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromEnterElement(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromEnterElement(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tape.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromEnterElement(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromEnterElement(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromEnterElement(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A tag passing the same test as in state 0 pushes attributes again and
                        // returns to state 1, so further rows append to the same list. Any other
                        // tag hands the event back to the parent handler.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // A match pushes the element's attributes, balanced later by popAttributes
                        // in leaveElement's case 2, and enters state 1. Any other tag moves to
                        // state 3, and the loop re-dispatches it there, which reverts to the
                        // parent.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            context.pushAttributes(__atts, false);
                            return ;
                        }
                        state = 3;
                        continue;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            UnmarshallingContext context = super.context;
            while (true) {
                switch (state) {
                    case  1 :
                        // An end tag in state 1 also goes to a newly spawned row handler, so a row
                        // is appended even when no start tag came before it.
                        _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromLeaveElement(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // On a matching end tag, state becomes 3 and the attributes pushed on
                        // entry are popped, keeping the context's attribute stack balanced.
                        // Anything else breaks out to the base class handler.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            context.popAttributes();
                            return ;
                        }
                        break;
                    case  3 :
                        // After this element has closed, any end tag belongs to an enclosing
                        // element, so control returns to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // An end tag in state 0 is handled as in state 3: state moves to 3 and the
                        // loop reverts to the parent.
                        state = 3;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                // Same pattern as the element handlers. States 0 and 3 hand the event to the
                // parent, while state 1 spawns and appends a row, so an attribute seen while
                // collecting starts a new row.
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromEnterAttribute(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                // Mirrors enterAttribute. State 2 has no case here and goes to the base class.
                switch (state) {
                    case  1 :
                        _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromLeaveAttribute(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while spawning or reverting is routed to
            // handleUnexpectedTextException, together with the text that caused it.
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            _getRowCdb_fc_tape().add(RowCdb_fc_tapeTypeImpl.class.cast(spawnChildFromText(RowCdb_fc_tapeTypeImpl.class, 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                    }
                    // Text arriving in state 2, or in any state without a case, is dropped rather
                    // than passed to the base class.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
