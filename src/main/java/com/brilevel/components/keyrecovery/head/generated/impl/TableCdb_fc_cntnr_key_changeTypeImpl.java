/*
 * Holds a table as a list of row objects and converts it to and from XML through a JAXB-style
 * runtime. On input, createUnmarshaller returns an inner state-machine handler that takes SAX-like
 * events, matches one wrapper element per row, and hands each row's content to a spawned row
 * handler whose result is appended to the shared row list. On output, serializeBody walks the same
 * list and writes one element per row, passing namespace, attribute and body output to each row
 * object in that order. createRawValidator builds a schema validator from a grammar cached in a
 * static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_cntnr_key_changeType;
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

/**
 * Both the unmarshaller and the serializer read and write the single row list below, so rows added
 * through getRowCdb_fc_cntnr_key_change are written out, and rows read from XML show up in that
 * list.
 */
public class TableCdb_fc_cntnr_key_changeTypeImpl implements TableCdb_fc_cntnr_key_changeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Created on first access, so null means no row was ever added or requested; the serialize
     * methods treat null as an empty table instead of creating the list.
     */
    protected ListImpl _RowCdb_fc_cntnr_key_change;
    public final static Class version = (JAXBVersion.class);

    /**
     * Shared by every instance and filled on the first createRawValidator call, so the schema is
     * deserialized at most once per loaded class in the normal case.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_fc_cntnr_key_changeType.class);
    }

    @SuppressWarnings({
        "unchecked"
    })
    public Class getPrimaryInterface() {
        return (TableCdb_fc_cntnr_key_changeType.class);
    }

    /**
     * Every path that adds rows goes through here, which ensures the backing ArrayList exists
     * before the first add.
     */
    protected ListImpl _getRowCdb_fc_cntnr_key_change() {
        if (_RowCdb_fc_cntnr_key_change == null) {
            _RowCdb_fc_cntnr_key_change = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_cntnr_key_change;
    }

    @SuppressWarnings({
        "unchecked"
    })
    public List getRowCdb_fc_cntnr_key_change() {
        // Returns the live list rather than a copy, so callers edit the table directly through it.
        return this._getRowCdb_fc_cntnr_key_change();
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy load: later calls reuse the cached grammar and only wrap it in a fresh declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // A new declaration per call, each over the same shared grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks position in the row sequence through the inherited state field: 0 before anything is
     * read, 1 inside a row wrapper, 2 after that row's content has been handed off, 3 between rows
     * where a new wrapper may start or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler in a given state rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points back at the enclosing table, so rows parsed by this handler land in that object's
         * list.
         */
        public Object owner() {
            return (TableCdb_fc_cntnr_key_changeTypeImpl.this);
        }

        /**
         * Names are compared with ==, so a match needs the very String instances used as literals
         * here, not merely equal text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                // The loop lets a state change and then re-run the switch on the same event
                // through continue outer; break leaves it and falls to the base class handler.
                switch (state) {
                    case  0 :
                        // From state 0 a matching wrapper start opens the first row; anything else
                        // moves to state 3 and is tried again there.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Example: a table with no rows sees its parent's next element in state 0,
                        // moves to 3, fails the wrapper test and is handed back by
                        // revertToParentFromEnterElement.
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Every branch of this chain, the final else included, spawns a row
                            // child and appends it, so any element start inside a wrapper begins
                            // one row; the child is created with 2 as the state this handler takes
                            // up after the row.
                            _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("cdb_fc_cntnr_key_change.noaccess" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("cdb_fc_cntnr_key_change.nodata" == ___local)&&("" == ___uri)) {
                                    _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if (("cdb_fc_cntnr_key_change.progress" == ___local)&&("" == ___uri)) {
                                        _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        if (("" == ___local)&&("" == ___uri)) {
                                            _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        } else {
                                            if (("cdb_fc_cntnr_key_change.status" == ___local)&&("" == ___uri)) {
                                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                return ;
                                            } else {
                                                if (("" == ___local)&&("" == ___uri)) {
                                                    _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                    return ;
                                                } else {
                                                    if (("" == ___local)&&("" == ___uri)) {
                                                        _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                        return ;
                                                    } else {
                                                        if (("cdb_fc_cntnr_key_change.container_id" == ___local)&&("" == ___uri)) {
                                                            _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                            return ;
                                                        } else {
                                                            if (("cdb_fc_cntnr_key_change.recordFlags" == ___local)&&("" == ___uri)) {
                                                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                return ;
                                                            } else {
                                                                if (("" == ___local)&&("" == ___uri)) {
                                                                    _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                    return ;
                                                                } else {
                                                                    _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                    return ;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // Between rows: a new wrapper start pushes its attributes and re-enters state
                    // 1, which is how a second and later row are read.
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element start ends the table and gives the event back to the
                        // enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            // Reached only when no case returned, for example an element start in state 2.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // A wrapper ending while still in state 1 still goes to a spawned row child,
                    // so a row with no content elements is still created and appended.
                    case  1 :
                        _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // As in enterElement, state 0 jumps to 3 so an end tag with no rows read goes
                    // back to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  2 :
                        // Closing the row wrapper pops the attributes pushed when it opened,
                        // keeping the context's attribute stack balanced, and waits in state 3 for
                        // another row. Trace for two rows: 0, wrapper start to 1, row child then
                        // 2, wrapper end to 3, wrapper start to 1, row child then 2, wrapper end
                        // to 3, parent end tag reverted.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // In state 3 the end tag belongs to the parent, so it is passed back
                        // there.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same pattern as element ends: state 1 spawns a row, 0
         * retries as 3, 3 gives control back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the attribute's closing event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside a wrapper starts a row through spawnChildFromText, text before any row goes
         * back to the parent, and in state 2 the loop ends with no further action, since
         * handleText makes no base class call.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromText((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed to this handler together with
                // the offending text instead of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Each call returns a new handler starting in state 0 bound to this instance, so repeated
     * unmarshalling into one object adds to the existing row list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_cntnr_key_changeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one element per row; each row fills its element's namespaces, attributes and content
     * itself.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        // Reads the field directly so that a never-touched table writes nothing and stays null,
        // with no empty list created.
        len = ((_RowCdb_fc_cntnr_key_change == null)? 0 :_RowCdb_fc_cntnr_key_change.size());
        while (idx!= len) {
            // The start tag is opened before any row output because the row writes into this
            // element.
            context.startElement("", "");
            int idx_1 = idx;
            // Order matters: namespace declarations must be complete before attributes, and
            // attributes before body content, matching the endNamespaceDecls and endAttributes
            // calls between these steps.
            context.childAsURIs(((JAXBObject) _RowCdb_fc_cntnr_key_change.get(idx_1++)), "");
            idx_1 = idx;
            context.endNamespaceDecls();
            idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_cntnr_key_change.get(idx_1++)), "");
            idx_1 = idx;
            context.endAttributes();
            idx_1 = idx;
            context.childAsBody(((JAXBObject) _RowCdb_fc_cntnr_key_change.get(idx_1++)), "");
            // Closes the element for this row before moving idx to the next; example: three rows
            // give three start and end pairs in list order.
            context.endElement();
            idx += 1;
        }
    }

    /**
     * Rows place their attributes inside their own elements during serializeBody, so the table
     * itself writes no attributes; the loop only walks the list.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((_RowCdb_fc_cntnr_key_change == null)? 0 :_RowCdb_fc_cntnr_key_change.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * As with attributes, namespace URIs are written per row inside serializeBody, and this pass
     * writes none for the table.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((_RowCdb_fc_cntnr_key_change == null)? 0 :_RowCdb_fc_cntnr_key_change.size());
        while (idx!= len) {
            idx += 1;
        }
    }

}
