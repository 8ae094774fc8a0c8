/*
 * Holds a table's list of row objects and converts it to and from XML. Serialization walks the row
 * list and wraps each row in its own element, letting the row write its namespace URIs, attributes
 * and body. Unmarshalling runs through the inner Unmarshaller, a state machine fed SAX-style
 * events: it enters the table element, creates a RowCdb_fc_tapeTypeImpl child for row events,
 * appends each child to the shared list, and then returns control to the parent handler. The
 * getter, the serializer and the unmarshaller all use the same lazily created list, so changes
 * made through getRowCdb_fc_tape are what gets written out.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_tapeType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>This class is thread unsafe.</p>
 */
public class TableCdb_fc_tapeTypeImpl
    implements TableCdb_fc_tapeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Row list. It stays null until _getRowCdb_fc_tape first runs, and the serialize methods read
     * this field directly and treat null as zero rows.
     */
    protected ListImpl _RowCdb_fc_tape;
    /** Version class of the generated runtime. */
    public final static Class version = JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_tapeType.class;
    }

    /**
     * Returns the row list, creating it on first use.
     */
    protected ListImpl _getRowCdb_fc_tape() {
        if(_RowCdb_fc_tape == null) {
            // A ListImpl wraps a fresh ArrayList only on the first call; later calls return that
            // same instance, so a caller holding the list sees rows the unmarshaller adds
            // afterwards.
            _RowCdb_fc_tape = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_tape;
    }

    /**
     * Implements a "bean" getter method.
     * 
     * @return  always a non-null object.
     */
    public java.util.List getRowCdb_fc_tape() {
        // Returns the live list rather than a copy, so adding or removing elements here changes
        // what serializeBody emits.
        return _getRowCdb_fc_tape();
    }

    /**
     * Creates a new unmarshaller.
     * 
     * @return a new handler object. 
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        // Each call builds a separate handler bound to this instance, and rows that handler parses
        // are appended to this object's list.
        return new Unmarshaller(context);
    }

    /**
     * Serializes all the body of this element.
     * 
     * @param context  serialization context.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int i0Counter = 0;
            // The size is read once, and reading the field avoids allocating a list just to write
            // nothing. For example, three rows give i0FinalStop 3 and three wrapping elements.
            final int i0FinalStop = ((_RowCdb_fc_tape == null)? 0 :_RowCdb_fc_tape.size());
            while (i0Counter != i0FinalStop) {
                // The serializer expects this order: start element, namespace URIs, end of
                // namespace declarations, attributes, end of attributes, body, end element.
                context.startElement("", "");
                context.childAsURIs(((JAXBObject) _RowCdb_fc_tape.get(i0Counter)), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _RowCdb_fc_tape.get(i0Counter)), "");
                context.endAttributes();
                // The counter is incremented only in this last call, so the URI, attribute and
                // body calls of one iteration all use the same row index.
                context.childAsBody(((JAXBObject) _RowCdb_fc_tape.get(i0Counter ++)), "");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            // Each row's attributes are written inside the elements opened by serializeBody, so
            // this pass adds nothing at this object's level.
            final int i0FinalStop = ((_RowCdb_fc_tape == null)? 0 :_RowCdb_fc_tape.size());
            for (int i0Counter = 0; i0Counter != i0FinalStop; i0Counter ++) {
            }
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            // As with attributes, row namespace URIs are emitted per row in serializeBody, so the
            // loop body is empty.
            final int i0FinalStop = ((_RowCdb_fc_tape == null)? 0 :_RowCdb_fc_tape.size());
            for (int i0Counter = 0; i0Counter != i0FinalStop; i0Counter ++) {
            }
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_tapeType.class;
    }

    /**
     * Grammar cached in a static field and shared by all instances; it is built on the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Every call gets a new declaration object, but all of them wrap the one cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the table's opening element, 1 is inside it where events start a row
     * child, 2 is where a finished child returns and the table close is awaited, and 3 is done and
     * hands events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Lets a handler start in a given state instead of 0.
            state = startState;
        }

        public Object owner() {
            return TableCdb_fc_tapeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop lets a case change the state and re-dispatch the same event with
            // continue instead of returning.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // A match pushes the element's attributes and moves to state 1; a
                        // non-match moves to 3, where the retried event is handed to the parent.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  1 :
                        if (("cdb_fc_tape.media_label" == ___local)&&("" == ___uri)) {
                            // Every branch here, including the fallback at the end, spawns a row
                            // child with return state 2 and appends it, so any element seen in
                            // state 1 starts a row.
                            _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_tapeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("cdb_fc_tape.pool_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_tapeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_tapeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("cdb_fc_tape.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_tapeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_tapeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_tapeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Entering the element from state 3 pushes attributes just as state 0
                            // does, so the pop in leaveElement stays balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        return ;
                }
                break;
            }
            // Reached only when the state has no case, such as state 2 for an opening element,
            // leaving the event to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A closing event in state 1 also creates a row child, which receives this
                        // event, and that child is appended to the list.
                        _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_tapeTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when the element was entered, then moves
                            // to state 3.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // In state 3 the event belongs to an enclosing element, so control goes
                        // back to the parent together with the event.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute event in state 1 starts a row child as well, so a row can
                        // begin from attributes alone.
                        _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_tapeTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A leaving-attribute event in state 1 is handled the same way as entering
                        // one: a new row child is spawned with return state 2.
                        _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_tapeTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions thrown while spawning or reverting on text are passed to
            // handleUnexpectedTextException along with the text instead of propagating unchanged.
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowCdb_fc_tape().add((RowCdb_fc_tapeTypeImpl) spawnChildFromText((RowCdb_fc_tapeTypeImpl.class), 2, value));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
