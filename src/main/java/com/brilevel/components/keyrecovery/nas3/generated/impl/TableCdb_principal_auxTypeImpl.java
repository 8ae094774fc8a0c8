/*
 * Holds a list of row objects and converts it to and from XML. Unmarshalling runs through the
 * inner Unmarshaller, a small state machine driven by element, attribute and text events: a
 * "row.cdb_principal_aux" start tag moves it into a state where the next event spawns a
 * RowCdb_principal_auxTypeImpl child handler, whose object is appended to the lazily created row
 * list. Serialization walks that same list in order and writes one "row.cdb_principal_aux" element
 * per entry, handing the row's namespaces, attributes and body to the row object. Validation
 * builds a document declaration over a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_principal_auxType;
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

public class TableCdb_principal_auxTypeImpl implements TableCdb_principal_auxType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first read through _getRowCdb_principal_aux; the serialize methods count a
     * null list as zero rows, so a table that was never touched writes nothing.
     */
    protected ListImpl _RowCdb_principal_aux;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return TableCdb_principal_auxType.class;
    }

    /**
     * Creates the list on first use, so the public getter and the unmarshaller both get the same
     * non-null list from then on.
     */
    protected ListImpl _getRowCdb_principal_aux()
    {
        if (_RowCdb_principal_aux == null) {
            _RowCdb_principal_aux = new ListImpl(new ArrayList());
        }
        return _RowCdb_principal_aux;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries changes what
     * serializeBody later writes.
     */
    public List getRowCdb_principal_aux()
    {
        return this._getRowCdb_principal_aux();
    }

    /**
     * Each call builds a new handler bound to this instance, so rows parsed through it are added
     * to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new TableCdb_principal_auxTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The length is read once before the loop, so the list must not change while the table is
        // being serialized.
        int len = ((_RowCdb_principal_aux == null)? 0 :_RowCdb_principal_aux.size());
        while (idx!= len) {
            // Each row element is written in the order the serializer needs: start tag in the
            // empty namespace, namespace declarations closed by endNamespaceDecls, attributes
            // closed by endAttributes, then the body and the end tag.
            context.startElement("", "row.cdb_principal_aux");
            context.childAsURIs(((JAXBObject) _RowCdb_principal_aux.get(idx)), "RowCdb_principal_aux");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RowCdb_principal_aux.get(idx)), "RowCdb_principal_aux");
            context.endAttributes();
            // idx moves on only in the body call, so all three calls for one element use the same
            // row. With two rows, calls use index 0 three times, idx becomes 1, then index 1 three
            // times, idx becomes 2 and equals len, so the loop stops.
            context.childAsBody(((JAXBObject) _RowCdb_principal_aux.get(idx++)), "RowCdb_principal_aux");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_principal_aux == null)? 0 :_RowCdb_principal_aux.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_principal_aux == null)? 0 :_RowCdb_principal_aux.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface()
    {
        return TableCdb_principal_auxType.class;
    }

    /**
     * A new declaration object is made on every call, but all of them share the one cached
     * grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states are: 0 at the start; 1 inside a row start tag, where the next event begins a row;
     * 2 where leaveElement waits for the row's end tag; 3 after a row has closed, where another
     * row may start or control returns to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine in a chosen state instead of the start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing table as the object this handler fills.
         */
        public Object owner() {
            return TableCdb_principal_auxTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // If the first element is not a row, state 0 becomes 3 and the loop runs
                    // again. With zero rows, a sibling element therefore reaches state 3 and is
                    // handed back to the parent.
                    case  0 :
                        if ((("row.cdb_principal_aux" == ___local)&&("" == ___uri))) {
                            // The attributes pushed here are popped when the row's end tag arrives
                            // in state 2, so each push is matched by exactly one pop.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        break;
                    case  1 :
                        // This branch, each branch after it and the final fallback all do the same
                        // thing, so any element in state 1 starts a new row object. The 2 passed
                        // along is the state in which leaveElement later expects the row's end
                        // tag.
                        if ((("cdb_principal_aux.flags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_principal_aux.local_cert" == ___local)&&("" == ___uri))) {
                            _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_principal_aux.local_id" == ___local)&&("" == ___uri))) {
                            _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_principal_aux.brilevel_cert" == ___local)&&("" == ___uri))) {
                            _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_principal_aux.brilevel_id" == ___local)&&("" == ___uri))) {
                            _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_principal_aux.principal_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_principal_aux.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Start tags for more rows are accepted in state 3, which lets one table
                        // hold any number of rows in a row.
                        if ((("row.cdb_principal_aux" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States without a case here, such as 2, pass the start tag to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag in state 1 still spawns a row, so an empty row element adds
                        // an entry to the list.
                        _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromLeaveElement((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row's own end tag closes it here; any other end tag in state 2
                        // falls through to the base class.
                        if ((("row.cdb_principal_aux" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An attribute event in state 1 also begins a row object, in the same way
                        // as a child element.
                        _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromEnterAttribute((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Leaving an attribute in state 1 likewise spawns a row and adds it to the
                        // list.
                        _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromLeaveAttribute((RowCdb_principal_auxTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while text is handed to a child is passed to
            // handleUnexpectedTextException, not thrown to the caller.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getRowCdb_principal_aux().add(((RowCdb_principal_auxTypeImpl) spawnChildFromText((RowCdb_principal_auxTypeImpl.class),2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text that arrives in any other state, such as 2, is dropped without an
                    // error.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
