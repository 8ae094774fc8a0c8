/*
 * Maps an XML element holding zero or more row.cdb_fc_site_info children to a list of row objects,
 * and writes that list back out. Reading is done by the inner Unmarshaller. It is a state machine:
 * after each row start tag it passes the following events to a new RowCdb_fc_site_infoTypeImpl and
 * appends that object to the list through the lazy getter. Writing runs through serializeBody,
 * which emits one wrapper element per list entry and lets the row object supply its namespaces,
 * attributes and content. Both directions share the single _RowCdb_fc_site_info list, which stays
 * null until it is first touched.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_fc_site_infoTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_site_infoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Row objects in document order. It stays null until _getRowCdb_fc_site_info first runs, so
     * serializeBody and the other serializers treat null as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_site_info;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Parsed schema for validation, shared by every instance of this class. It is built on the
     * first createRawValidator call and reused after that.
     */
    static private com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The interface this class implements for the binding; getPrimaryInterface returns the same
     * class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_site_infoType.class;
    }


    /**
     * Creates the backing list on first use by wrapping a new ArrayList, so callers never get
     * null. Both the public getter and the unmarshaller add rows through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_site_info()
    {
        if (_RowCdb_fc_site_info == null) {
            _RowCdb_fc_site_info = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_site_info;
    }

    /**
     * Returns the list object held in the field itself, not a copy, so rows a caller adds are the
     * same ones serializeBody later writes.
     */
    public List getRowCdb_fc_site_info() {
        return _getRowCdb_fc_site_info();
    }

    /**
     * Each call returns a new handler whose events fill this instance's row list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_site_infoTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        // A null list counts as zero rows, so serializing writes nothing and does not force the
        // list into existence.
        if (_RowCdb_fc_site_info == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_fc_site_info.size();
        }
        int idx2 = idx1;
        // Writes one wrapper element per row: with three rows the loop runs with idx2 = 0, 1, 2
        // and emits three row.cdb_fc_site_info elements in list order.
        while (idx2 != len1) {
            // start of the element body
            context.startElement("", "row.cdb_fc_site_info");
            // idx3 and idx4 are throwaway copies of idx2, so the URI and attribute passes read the
            // same row as the body pass. Only the increment of idx2 on the body pass moves the
            // loop forward.
            int idx3 = idx2;
            context.childAsURIs(((JAXBObject) _RowCdb_fc_site_info.get(idx3++)), "RowCdb_fc_site_info");
            // The calls follow the phase order start, namespace declarations, attributes, body,
            // end, and the same row object supplies the content of each phase for one wrapper
            // element.
            context.endNamespaceDecls();
            int idx4 = idx2;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_site_info.get(idx4++)), "RowCdb_fc_site_info");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_fc_site_info.get(idx2++)), "RowCdb_fc_site_info");
            context.endElement();
        }
    }

    /**
     * Writes nothing for this element: the loop only counts through the rows, because each row's
     * attributes belong to its own wrapper and are written inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_RowCdb_fc_site_info == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_fc_site_info.size();
        }
        int idx2 = idx1;
        while (idx2 != len1) {
            idx2 += 1;
        }
    }

    /**
     * No namespaces are declared at this level; the loop only counts through the rows, and each
     * row's URIs are written for its own wrapper inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_RowCdb_fc_site_info == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_fc_site_info.size();
        }
        int idx2 = idx1;
        while (idx2 != len1) {
            idx2 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_site_infoType.class;
    }

    /**
     * Deserializes the schema fragment only while the static cache is empty, then wraps it in a
     * new REDocumentDeclaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-event reader for this element. State 1 means inside a row wrapper, before its content.
     * State 2 means a row child has taken over and this handler waits for the wrapper's end tag.
     * State 3 means between rows. State 0 always moves on to 3 and retries the event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a given state: the public constructor runs first, and its state
         * is overwritten afterwards.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, whose list receives the rows built by this handler.
         */
        public Object owner() {
            return TableCdb_fc_site_infoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop lets one event be tried again after a state change: continue outer
            // dispatches it again, and break outer hands it back to the parent.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Accepts only a row.cdb_fc_site_info start tag with an empty namespace
                        // URI, compared with ==, so a match needs the same String instances. Its
                        // attributes are pushed here and popped at the matching end tag in state
                        // 2.
                        if (("row.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element is handled as if zero rows had been read so far: state
                        // 3 either starts a row or returns the event to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Every branch in this state does the same thing: the element starts a new
                        // RowCdb_fc_site_infoTypeImpl, which is given this start event, is passed
                        // 2 as its state argument and is added to the list.
                        if (("cdb_fc_site_info.slot_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.fc_site_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.node_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.storage_port_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.storage_node_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.client_port_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.client_node_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_site_info.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Names not matched above still go to a new row object, so any element
                        // inside a row wrapper becomes a row.
                        _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Between rows, another row start tag enters state 1 again; any other element
                    // ends this element's content and is passed back to the parent.
                    case  3 :
                        if (("row.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break outer;
                    default:
                        // State 2 and any unknown state defer to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
            // Reached only through break outer from state 3, when the element is not a row
            // wrapper.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    // Once the row child is done, only the wrapper's own end tag is accepted here.
                    // The attributes pushed when the wrapper opened are popped before moving to
                    // state 3.
                    case  2 :
                        if (("row.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  1 :
                        // An end tag right after the wrapper start, as in an empty
                        // row.cdb_fc_site_info element, still creates a row object and adds it to
                        // the list.
                        _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // In state 3 the end tag belongs to the enclosing element, so control
                        // returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            // Reached from state 2 with any other end tag, and from unknown states.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Follows leaveElement's pattern: in state 1 the attribute goes to a new row, in state 3
         * it goes to the parent, and state 0 retries as 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Same routing as enterAttribute, driven by the attribute's end event.
         */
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
                        _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text inside a row wrapper starts a new row object. Text in state 2 or an unknown state
         * is dropped without action.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowCdb_fc_site_info().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling the text are passed, together with the
                // text, to handleUnexpectedTextException instead of propagating from here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
