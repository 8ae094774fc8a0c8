/*
 * Holds a list of RowCdb_ip_aclTypeImpl rows and converts it to and from XML for the JAXB runtime.
 * serializeBody writes one wrapping element per row and asks that row for its namespace URIs, its
 * attributes and its body, in the order the serializer requires. Reading is done by the inner
 * Unmarshaller, a state machine driven by SAX-style callbacks: an opening wrapper tag moves it to
 * state 1, where the next event spawns a row handler whose result is appended to the list, and a
 * closing wrapper tag in state 2 moves it to state 3. Both directions share the lazily created row
 * list. createRawValidator builds a schema grammar once, caches it in a static field and wraps it
 * for validation.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_ip_aclType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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

public class TableCdb_ip_aclTypeImpl implements TableCdb_ip_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getRowCdb_ip_acl first runs, so the serialize methods treat null as an
     * empty list.
     */
    protected ListImpl _RowCdb_ip_acl;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_ip_aclType.class;
    }

    /**
     * Creating the list on first use makes getRowCdb_ip_acl and the unmarshaller add into the same
     * instance; later calls return that instance unchanged.
     */
    protected ListImpl _getRowCdb_ip_acl() {
        if (_RowCdb_ip_acl == null) {
            _RowCdb_ip_acl = new ListImpl(new ArrayList());
        }
        return _RowCdb_ip_acl;
    }

    /**
     * Returns the live list itself, so a caller's additions or removals are exactly what
     * serializeBody later writes.
     */
    public List getRowCdb_ip_acl() {
        return this._getRowCdb_ip_acl();
    }

    /**
     * Each call returns a fresh handler bound to this object, so the rows it reads go into this
     * instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_ip_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The size is read once before the loop. With 3 rows the loop runs three times, idx0 going
        // 0, 1, 2, 3, and stops when it equals len0.
        int idx0 = 0;
        int len0 = (this._RowCdb_ip_acl == null) ? 0 : this._RowCdb_ip_acl.size();
        while (idx0 != len0) {
            // The serializer expects this order for each element: start tag, namespace
            // declarations, end of declarations, attributes, end of attributes, body, end tag.
            context.startElement("", "");
            {
                // idx1 is a copy, so the URI pass and the attribute pass read the same row as the
                // body pass. Only the childAsBody call below advances idx0.
                int idx1 = idx0;
                context.childAsURIs(((JAXBObject) this._RowCdb_ip_acl.get(idx1 ++)), "");
            }
            context.endNamespaceDecls();
            {
                int idx1 = idx0;
                context.childAsAttributes(((JAXBObject) this._RowCdb_ip_acl.get(idx1 ++)), "");
            }
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_ip_acl.get(idx0 ++)), "");
            context.endElement();
        }
    }

    /**
     * Writes nothing onto the enclosing element. All output for the rows is produced inside their
     * own wrapping elements by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len0 = (this._RowCdb_ip_acl == null) ? 0 : this._RowCdb_ip_acl.size();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len0 = (this._RowCdb_ip_acl == null) ? 0 : this._RowCdb_ip_acl.size();
    }

    public Class getPrimaryInterface() {
        return (TableCdb_ip_aclType.class);
    }

    /**
     * The grammar is deserialized once and reused. Each call wraps it in a new
     * REDocumentDeclaration, so validation state is not carried from one call to the next.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
"" );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Calls the public constructor first and then overwrites the state, so the handler resumes
         * at startState instead of the initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing instance as the object being built.
         */
        public Object owner() {
            return TableCdb_ip_aclTypeImpl.this;
        }

        /**
         * Case 0 uses continue to re-check the same event as state 3 without consuming it. A break
         * leaves the loop, and the event falls through to super.enterElement as unexpected.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Object child = null;
            while (true) {
                switch (state) {
                    // In state 0 a matching opening wrapper tag pushes its attributes for the row
                    // to read and moves to state 1. Any other tag is tried again as state 3.
                    case  0 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    // Every branch in state 1, including the final one after the checks, spawns a
                    // row handler from this event with 2 as the state argument and appends the row
                    // it returns. So any element reaching state 1 begins a row.
                    case  1 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
                            return ;
                        }
                        child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
                        return ;
                    // Another wrapper tag starts the next row. Any other tag means the table has
                    // ended, and the event goes back to the parent handler.
                    case  3 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Example sequence: an opening wrapper moves 0 to 1, the row content spawns a child, the
         * closing wrapper is handled in state 2 and moves to 3, and the parent's closing tag in
         * state 3 reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child = null;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    // A closing event in state 1 still spawns a row handler, so an empty row
                    // element still yields a row object.
                    case  1 :
                        child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromLeaveElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
                        return ;
                    case  2 :
                        // The pop balances the push made when the wrapper was entered. Without it
                        // the context's attribute stack would stay out of step for later elements.
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // In state 2 any other closing tag leaves the loop and is reported through
                        // super.leaveElement.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Follows the same state pattern as enterElement: state 1 turns the attribute into a new
         * row, and state 3 hands it to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child = null;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromEnterAttribute((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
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
         * Mirrors enterAttribute for the end of an attribute: state 1 spawns a row, and state 3
         * reverts to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child = null;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromLeaveAttribute((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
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
         * Text in state 1 starts a row, and text in state 3 goes to the parent. A RuntimeException
         * raised on either path is passed to handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            Object child = null;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            child = ((RowCdb_ip_aclTypeImpl)(spawnChildFromText((RowCdb_ip_aclTypeImpl.class), 2, value)));
                            TableCdb_ip_aclTypeImpl.this._getRowCdb_ip_acl().add(child);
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
