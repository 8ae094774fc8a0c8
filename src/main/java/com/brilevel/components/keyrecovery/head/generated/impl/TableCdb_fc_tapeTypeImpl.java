/*
 * Holds a table of tape rows as a lazily created list, writes them out as XML, and rebuilds them
 * from SAX events. serializeBody wraps each row in its own element and hands that row's namespace
 * URIs, attributes and body to the row itself, while serializeAttributes and serializeURIs write
 * nothing. The inner Unmarshaller is a small state machine driven by element, attribute and text
 * callbacks. In state 1, each event spawns a RowCdb_fc_tapeTypeImpl child, whose result is
 * appended to the same list the getter exposes. createRawValidator pairs a grammar cached in a
 * static field with a new verifier on each call.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_tapeType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_fc_tapeTypeImpl implements TableCdb_fc_tapeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Row objects in document order. The field stays null until the list is first requested or a
     * row is unmarshalled, and the serializers treat null as zero rows.
     */
    protected ListImpl _RowCdb_fc_tape;
    public static final Class version = com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class;
    /**
     * Grammar shared by all instances of the class, filled in on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_tapeType.class;
    }

    /**
     * Returns the live list, not a copy. Rows a caller adds here are the ones serializeBody later
     * writes, and the unmarshaller appends to this same instance.
     */
    public List getRowCdb_fc_tape() {
        return this._getRowCdb_fc_tape();
    }

    /**
     * Creates the list on first use, so a table nobody touches allocates nothing. Every later call
     * returns the same object.
     */
    protected ListImpl _getRowCdb_fc_tape() {
        if (_RowCdb_fc_tape == null) {
            _RowCdb_fc_tape = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_tape;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_tapeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx;
        {
            // The length is read once before the loop, so the list must not change while
            // serializing. With two rows, the loop writes two wrapper elements, each carrying one
            // row.
            final int len = ((_RowCdb_fc_tape == null)?0 :_RowCdb_fc_tape.size());
            idx = 0;
            while (idx!= len) {
                context.startElement("", "");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same row as the body pass. Only the final get advances idx, moving to the next
                // row once per iteration. Each element must be a JAXBObject, or the cast throws
                // ClassCastException.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _RowCdb_fc_tape.get(idx_0 ++)), "");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _RowCdb_fc_tape.get(idx_1 ++)), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _RowCdb_fc_tape.get(idx ++)), "");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        {
            final int len = ((_RowCdb_fc_tape == null)?0 :_RowCdb_fc_tape.size());
            idx = 0;
            // Only steps past every row without writing anything. Each row's attributes are
            // emitted inside its own wrapper element by serializeBody instead.
            while (idx!= len) {
                idx = (idx + 1);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        {
            final int len = ((_RowCdb_fc_tape == null)?0 :_RowCdb_fc_tape.size());
            idx = 0;
            // Likewise counts through the rows and writes nothing. Row namespace URIs go out
            // through childAsURIs in serializeBody.
            while (idx!= len) {
                idx = (idx + 1);
            }
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_tapeType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field, but each call wraps it in
        // a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler whose owner is the enclosing table instance. The int state chooses how each
     * SAX callback is handled, and the do-while loops let a case change state and re-dispatch the
     * same event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler at a given state instead of the start state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TableCdb_fc_tapeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 is the start. A matching element pushes its attributes and moves to state 1;
            // anything else drops to state 3, and the loop reprocesses the event there.
            do {
                switch (state) {
                    case  0 : {
                        // Names are compared with ==, so only identical String instances match,
                        // not merely equal text.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        break;
                    }
                     case  3 : {
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // In state 3, anything other than the wrapper element is passed back to
                        // the parent handler with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    case  1 : {
                        // Each listed child element starts a new row. A RowCdb_fc_tapeTypeImpl
                        // handler takes over the event with 2 passed as the state, and the row it
                        // builds is appended to the list.
                        if (("cdb_fc_tape.media_label" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tape.pool_label" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_tape.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element in state 1 also starts a row, so every branch above
                        // leads to the same result.
                        TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    default: {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 : {
                        // A close tag in state 1 is likewise passed to a freshly spawned row,
                        // which is appended like the others.
                        TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromLeaveElement(com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  3 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    case  2 : {
                        // State 2 accepts only the wrapper's closing tag. It pops the attributes
                        // pushed on entry, keeping the context's attribute stack balanced, then
                        // moves to state 3, where a further wrapper element or a return to the
                        // parent is handled. Other tags fall through to super.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  0 : {
                        // From the start state, a close tag is re-dispatched as state 3, which
                        // hands it to the parent.
                        state = 3;
                        continue;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // Attributes follow the same routing as elements: state 0 falls to 3 and
                    // loops, state 3 returns to the parent, and state 1 spawns a row.
                    case  0 : {
                        state = 3;
                        break;
                    }
                    case  3 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  1 : {
                        TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterAttribute(com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    default: {
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // Same routing for the end of an attribute, so both halves of an attribute
                    // event reach the same handler.
                    case  0 : {
                        state = 3;
                        break;
                    }
                    case  3 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  1 : {
                        TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromLeaveAttribute(com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    default: {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
            } while (true);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text uses the same routing. A RuntimeException raised along the way goes to
            // handleUnexpectedTextException instead of propagating as is.
            try {
                do {
                    switch (state) {
                        case  0 : {
                            state = 3;
                            break;
                        }
                        case  3 : {
                            revertToParentFromText(value);
                            return ;
                        }
                        case  1 : {
                            TableCdb_fc_tapeTypeImpl.this._getRowCdb_fc_tape().add(((RowCdb_fc_tapeTypeImpl) spawnChildFromText(com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl.class, 2, value)));
                            return ;
                        }
                        // Text arriving in state 2 or any unlisted state is dropped silently.
                        default: {
                            return ;
                        }
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
