/*
 * Holds a list of row objects for one table element and converts it to and from XML. The
 * Unmarshaller inner class is a SAX-driven state machine: it opens each "row.cdb_dcp_host_profile"
 * element, hands that element's content to a newly spawned RowCdb_dcp_host_profileTypeImpl
 * handler, and appends the resulting object to the list. serializeBody walks the same list in
 * order and writes one row element per entry. Both paths share the lazily created
 * _RowCdb_dcp_host_profile field, and createRawValidator supplies a validator built from a grammar
 * cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_host_profileType;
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

public class TableCdb_dcp_host_profileTypeImpl implements TableCdb_dcp_host_profileType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until something asks for the list; serialization treats null as an empty list and
     * does not create it.
     */
    protected ListImpl _RowCdb_dcp_host_profile;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance and filled on the first createRawValidator call, so the grammar is
     * deserialized at most once per loaded class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_dcp_host_profileType.class;
    }

    /**
     * Creates the backing list on first use, so callers and the unmarshaller never see null; each
     * later call returns that same ListImpl object.
     */
    protected ListImpl _getRowCdb_dcp_host_profile() {
        if (_RowCdb_dcp_host_profile == null) {
            _RowCdb_dcp_host_profile = new ListImpl(new ArrayList());
        }
        return _RowCdb_dcp_host_profile;
    }

    /**
     * Returns the field's own list rather than a new one, so adding or removing entries through
     * the result changes what serializeBody will write.
     */
    public List getRowCdb_dcp_host_profile() {
        return this._getRowCdb_dcp_host_profile();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes every row in list order; for example, a list of size 2 produces two
     * row.cdb_dcp_host_profile elements, each carrying that row's namespace declarations,
     * attributes and body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the size without calling the lazy getter, so serializing an untouched object
        // leaves the field null and writes nothing.
        int len = ((this._RowCdb_dcp_host_profile == null)?0 :this._RowCdb_dcp_host_profile.size());
        int idx3 = idx;
        while (idx3!= len) {
            context.startElement("", "row.cdb_dcp_host_profile");
            // idx_0 and idx_1 are throwaway copies: the first two calls read the current row
            // without advancing the loop, and only the idx3++ in the body call moves to the next
            // row.
            int idx_0 = idx3;
            // The serializer needs the element's namespace declarations first, then its
            // attributes, then its body, so the same row is visited three times in that order
            // before the element is closed.
            context.childAsURIs(((JAXBObject) this._RowCdb_dcp_host_profile.get(idx_0 ++)), "RowCdb_dcp_host_profile");
            context.endNamespaceDecls();
            int idx_1 = idx3;
            // Attributes must all be emitted before endAttributes; childAsBody can only add
            // content after that point.
            context.childAsAttributes(((JAXBObject) this._RowCdb_dcp_host_profile.get(idx_1 ++)), "RowCdb_dcp_host_profile");
            context.endAttributes();
            // This post-increment is the only step that advances idx3, which is what lets the loop
            // reach len and stop.
            context.childAsBody(((JAXBObject) this._RowCdb_dcp_host_profile.get(idx3 ++)), "RowCdb_dcp_host_profile");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._RowCdb_dcp_host_profile == null)?0 :this._RowCdb_dcp_host_profile.size());
        int idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._RowCdb_dcp_host_profile == null)?0 :this._RowCdb_dcp_host_profile.size());
        int idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_dcp_host_profileType.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them share the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used here: 0 is the start, 1 means a row element has just been opened, 2 means a
     * spawned row handler has finished its content, and 3 means between rows, where another row
     * may start or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing table object, the one whose list the handler fills.
         */
        public Object owner() {
            return TableCdb_dcp_host_profileTypeImpl.this;
        }

        /**
         * Each case either consumes the event and returns, or changes state and loops so the same
         * event is tried again in the new state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            LOOP:
            do {
                switch (state) {
                    // Between rows, a new row element reopens state 1; any other element ends this
                    // table and the event is passed back to the parent handler.
                    case  3 :
                        if (("row.cdb_dcp_host_profile" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // An element other than a row moves to state 3 and is retried there, so a
                    // table with no rows still hands that element to the parent.
                    case  0 :
                        if (("row.cdb_dcp_host_profile" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue LOOP;
                    case  2 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break LOOP;
                    // Every element inside an open row, whether a known column name, an empty name
                    // or anything else, goes to a new row handler, passing 2 as the state to take
                    // when that handler returns, and the returned object is appended to the list.
                    case  1 :
                        if (("cdb_dcp_host_profile.old_client_port" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_host_profile.client_port" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_host_profile.flags" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_host_profile.old_shared_secret" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_host_profile.shared_secret" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_host_profile.profile_name" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_host_profile.end_ip" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_host_profile.start_ip" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_host_profile.hostname" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_host_profile.recordFlags" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Fallback for names not listed above; it has the same effect as the named
                        // cases.
                        _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break LOOP;
                }
            } while(true);
        }

        /**
         * Only the closing tag of the row element, seen in state 2, pops the attributes pushed
         * when the row opened, keeping the context's attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue LOOP;
                    // After the row handler returns, a closing tag other than the row's falls
                    // through to the superclass handling below.
                    case  2 :
                        if (("row.cdb_dcp_host_profile" == ___local)&&(("" == ___uri)&&(0 == 0))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // A row that closes immediately still spawns a row handler, so an empty row
                    // element still adds one list entry.
                    case  1 :
                        _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromLeaveElement((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break LOOP;
            } while(true);
        }

        /**
         * Attributes of an open row are delegated to a new row handler, matching the element case
         * in state 1.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            do {
                switch (state) {
                    case  2 :
                        super.enterAttribute(___uri, ___local, ___qname);
                        break LOOP;
                    case  0 :
                        state = 3;
                        continue LOOP;
                    // Between rows, an attribute event belongs to the parent, so it falls out of
                    // the switch to revertToParentFromEnterAttribute.
                    case  3 :
                        break;
                    case  1 :
                        _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterAttribute((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break LOOP;
                }
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                break LOOP;
            } while(true);
        }

        /**
         * Same routing as enterAttribute: state 1 spawns a row handler, state 3 reverts to the
         * parent, and state 0 first moves to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            do {
                switch (state) {
                    case  3 :
                        break;
                    case  2 :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break LOOP;
                    case  0 :
                        state = 3;
                        continue LOOP;
                    case  1 :
                        _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromLeaveAttribute((RowCdb_dcp_host_profileTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break LOOP;
                }
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                break LOOP;
            } while(true);
        }

        /**
         * Text inside an open row starts a row handler for it; between rows the text is passed
         * back to the parent.
         */
        public void handleText(String value) throws SAXException {
            try {
                LOOP:
                do {
                    switch (state) {
                        case  3 :
                            break;
                        case  0 :
                            state = 3;
                            continue LOOP;
                        case  1 :
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromText((RowCdb_dcp_host_profileTypeImpl.class),2, value)));
                            return ;
                        // In state 2 text is neither consumed nor passed to the parent; the loop
                        // simply exits.
                        default:
                            break LOOP;
                    }
                    revertToParentFromText(value);
                    break;
                } while(true);
            } catch (RuntimeException e) {
                // Any RuntimeException raised while routing the text is passed, together with that
                // text, to handleUnexpectedTextException instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
