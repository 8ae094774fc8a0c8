/*
 * Maps an XML table element, which holds a run of row.db_cluster_info elements, to a list of row
 * objects, and writes that list back out as XML. Reading is done by the inner Unmarshaller, a
 * state machine driven by SAX-style element, attribute and text events. It hands each row's
 * content to a RowDb_cluster_infoTypeImpl child handler and appends the result to the enclosing
 * object's list. Writing is done in serializeBody, which wraps each list entry in its own row
 * element. The list is created lazily, so a table that was never read or accessed keeps a null
 * field and serializes as nothing.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableDb_cluster_infoType;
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

public class TableDb_cluster_infoTypeImpl implements TableDb_cluster_infoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds RowDb_cluster_infoTypeImpl entries in document order. It stays null until one of the
     * getters is first called.
     */
    protected ListImpl _RowDb_cluster_info;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableDb_cluster_infoType.class;
    }

    /**
     * Gets the value of the rowDb_cluster_info property.
     */
    protected ListImpl _getRowDb_cluster_info() {
        // After the first call, every caller works on the same list instance, including the
        // unmarshaller when it appends rows.
        if (_RowDb_cluster_info == null) {
            _RowDb_cluster_info = new ListImpl(new ArrayList());
        }
        return _RowDb_cluster_info;
    }

    /**
     * Gets the value of the rowDb_cluster_info property.
     */
    public List getRowDb_cluster_info() {
        // Returns the object held in the field, so rows a caller adds here are the ones
        // serializeBody writes out.
        return this._getRowDb_cluster_info();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_cluster_infoTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_4 = 0;
        // The field is read directly rather than through the getter, so serializing does not
        // allocate a list. A null list counts as zero rows and the loop body never runs.
        int len_4 = ((_RowDb_cluster_info == null)?0 :_RowDb_cluster_info.size());
        while (idx_4 != len_4) {
            // The serializer is driven in a fixed order for each row: start tag, namespace URIs,
            // end of namespace declarations, attributes, end of attributes, body, end tag.
            // Swapping any of these steps would put declarations or attributes after content has
            // started.
            context.startElement("", "row.db_cluster_info");
            // The copies idx_5 and idx_6 read the same entry as idx_4 without advancing it. Only
            // the body call moves idx_4 on. With two rows, entry 0 is fetched three times, then
            // entry 1 three times, and the loop stops when idx_4 reaches 2.
            int idx_5 = idx_4;
            context.childAsURIs(((JAXBObject) _RowDb_cluster_info.get(idx_5++)), "RowDb_cluster_info");
            context.endNamespaceDecls();
            int idx_6 = idx_4;
            context.childAsAttributes(((JAXBObject) _RowDb_cluster_info.get(idx_6++)), "RowDb_cluster_info");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowDb_cluster_info.get(idx_4++)), "RowDb_cluster_info");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_4 = 0;
        int len_4 = ((_RowDb_cluster_info == null)?0 :_RowDb_cluster_info.size());
        while (idx_4 != len_4) {
            idx_4 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_5 = 0;
        int len_5 = ((_RowDb_cluster_info == null)?0 :_RowDb_cluster_info.size());
        while (idx_5 != len_5) {
            idx_5 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableDb_cluster_infoType.class;
    }

    /**
     * Shared by all instances and filled on the first validator request. Later calls reuse it.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call wraps the cached grammar in a fresh declaration object.
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler in a given state instead of the one the base
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table object, which is the owner of the list that rows are appended to.
         */
        public Object owner() {
            return TableDb_cluster_infoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 is the start, state 1 is inside a row tag, state 2 expects the row's closing
            // tag, and state 3 is between rows. In state 0, any event that is not a row start
            // moves to state 3 and is retried. An empty table therefore falls through to the
            // parent handler.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so they match only when the context supplies
                        // the same string instances as these literals, for example interned names.
                        if (("row.db_cluster_info" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Retries the same event in state 3. The event is either a row start or is
                        // passed back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("db_cluster_info.name" == ___local)&&("" == ___uri)) {
                            // Each recognised column element starts a new row child handler and
                            // passes state 2, the state in which this handler waits for the row's
                            // closing tag.
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.flags" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.version" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.cluster_id" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.recordFlags" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.rid" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element inside a row also goes to the row handler, so the row
                        // handler's own rules decide whether that element is accepted.
                        TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row start after a finished row repeats the cycle, so any number
                        // of rows is read into the list.
                        if (("row.db_cluster_info" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only from state 3 when the event is not a row start. The table is complete
            // and the parent takes over this event.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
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
                        // A row closing with no content still spawns a row child. For example, an
                        // empty row.db_cluster_info element adds one row object to the list.
                        TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Pops the attributes pushed when the row opened and waits in state 3 for
                        // a further row or for the end of the table.
                        if (("row.db_cluster_info" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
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
                        // Attributes on the row element are read by the row child handler, not by
                        // the table.
                        TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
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
                        TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside a row is passed to a new row child handler, in
                            // the same way as elements and attributes.
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            break;
                        // Text that arrives while waiting for a row's closing tag, in state 2, is
                        // dropped without error.
                        default:
                            return ;
                    }
                    break;
                }
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                // Runtime failures raised while handling the text, including failures inside a
                // spawned row handler, go to the base class's unexpected-text handling.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
