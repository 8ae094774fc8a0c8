/*
 * Holds a list of table row objects and converts it to and from XML. Serialization passes each row
 * to the XMLSerializer three times per element, for namespace URIs, attributes and body in that
 * order. Reading is done by the inner Unmarshaller, a state machine fed SAX-style events. From
 * state 0 or 3 a matching element pushes its attributes and moves to state 1. In state 1 each
 * event spawns a row handler that resumes at state 2, and state 2 pops the attributes on the
 * element's end and returns to 3, where unrelated events go back to the parent handler. Both
 * directions share the row list through _getRowCdb_fc_acl.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_aclType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_fc_aclTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Created on first access by _getRowCdb_fc_acl. While it is null the serialize methods treat
     * the table as having zero rows.
     */
    protected ListImpl _RowCdb_fc_acl;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so every instance shares one grammar, loaded by the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_aclType.class;
    }

    /**
     * Lazy creation means callers never see a null list. The unmarshaller also appends through
     * here, so rows read from XML go into the same list the getter returns.
     */
    protected ListImpl _getRowCdb_fc_acl() {
        if (_RowCdb_fc_acl == null) {
            _RowCdb_fc_acl = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_acl;
    }

    /**
     * Returns the field itself, so rows a caller adds are the rows serializeBody later writes.
     */
    public java.util.List getRowCdb_fc_acl() {
        return this._getRowCdb_fc_acl();
    }

    /**
     * Each call makes a new handler. Being an inner class, it adds the rows it reads to this
     * instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the childAsBody call advances idx, and idx_0 and idx_1 are throwaway copies, so all
        // three calls get the same row. With 2 rows, the first pass hands row 0 to all three calls
        // and idx becomes 1. The second pass uses row 1, and then idx equals len and the loop
        // stops.
        int idx = 0;
        final int len = ((this._RowCdb_fc_acl == null)? 0 :this._RowCdb_fc_acl.size());
        while (idx!= len) {
            // The order is fixed: namespace declarations, then attributes, then body, each closed
            // by its end call before the next begins.
            context.startElement("", "");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_acl.get(idx_0++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_acl.get(idx_1++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_fc_acl.get(idx++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = ((this._RowCdb_fc_acl == null)? 0 :this._RowCdb_fc_acl.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = ((this._RowCdb_fc_acl == null)? 0 :this._RowCdb_fc_acl.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_fc_aclType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the shared field is still null. Every call still
        // returns a new REDocumentDeclaration built on it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that builds the row list from SAX events
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the starting state after the delegated constructor has run, so a handler can begin
         * in any state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the enclosing table as the object this handler fills.
         */
        public Object owner() {
            return TableCdb_fc_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop lets a state change re-dispatch the same event without recursion.
            // From state 0 an event that does not match is retried as state 3.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // No matching element here, so the table is treated as finished and state
                        // 3 decides whether to hand back to the parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than the expected one ends this table's content, and
                        // control returns to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // In state 1 each branch spawns a row handler for the element and
                            // passes 2 as the state to continue from. The returned row is
                            // appended, so list order follows the order rows arrive.
                            TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("" == ___local)&&("" == ___uri)) {
                                TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("" == ___local)&&("" == ___uri)) {
                                    TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if (("" == ___local)&&("" == ___uri)) {
                                        TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        if (("" == ___local)&&("" == ___uri)) {
                                            TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        } else {
                                            TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                }
                // States without a case here, such as 2, leave the loop and fall to the base class
                // handling.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Follows the same dispatch pattern as enterElement: state 0 becomes 3 and retries,
            // and state 3 reverts to the parent.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // State 2 is reached after a row handler finishes. The matching end tag pops
                    // the attributes pushed on entry, keeping the context's attribute stack
                    // balanced, and returns to 3 so another row or the parent's end can follow.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A non-matching end in state 2 goes to the base class.
                        break;
                    case  1 :
                        // An end event in state 1 still spawns a row handler, so an element closed
                        // with no content still adds one row to the list.
                        TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Same pattern again: state 0 retries as 3, state 3 reverts to the parent, and state 1
            // starts a row.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute seen in state 1 opens a row, so that row's handler reads
                        // the attribute.
                        TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors enterAttribute, so an attribute ending in state 1 also spawns and appends a
            // row.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text follows the same transitions as the other events. In state 1 text starts a
                // row, and in state 3 it is handed to the parent.
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            TableCdb_fc_aclTypeImpl.this._getRowCdb_fc_acl().add(((RowCdb_fc_aclTypeImpl) spawnChildFromText((RowCdb_fc_aclTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from spawning or reverting does not leave this method
                // unhandled. It goes to handleUnexpectedTextException together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
