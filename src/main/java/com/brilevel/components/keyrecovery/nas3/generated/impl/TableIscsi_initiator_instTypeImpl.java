/*
 * Holds an ordered list of row objects and maps it to and from XML, one "row.iscsi_initiator_inst"
 * element per row. The list is created lazily and shared: the public getter returns it live, the
 * nested Unmarshaller appends each row it reads, and serializeBody writes whatever it then holds.
 * Unmarshalling is driven by SAX-style events through a small integer state machine that hands
 * each row's content to a spawned RowIscsi_initiator_instTypeImpl handler. Validation builds a
 * verifier from a grammar that is cached in a static field after its first use.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableIscsi_initiator_instTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiator_instType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Rows in document order; stays null until first read through the getter or until the first
     * row is unmarshalled, and serialization treats null as zero rows.
     */
    protected ListImpl _RowIscsi_initiator_inst;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiator_instType.class);
    }

    /**
     * Creates the list on the first call and returns the same instance afterwards, so rows added
     * by the unmarshaller and by callers of getRowIscsi_initiator_inst end up in one list.
     */
    protected ListImpl _getRowIscsi_initiator_inst() {
        if (_RowIscsi_initiator_inst == null) {
            _RowIscsi_initiator_inst = new ListImpl(new ArrayList());
        }
        return _RowIscsi_initiator_inst;
    }

    /**
     * Returns the live list, not a copy; changes made through it are what serializeBody later
     * writes.
     */
    public List getRowIscsi_initiator_inst() {
        return _getRowIscsi_initiator_inst();
    }

    /**
     * Each call returns a new handler whose rows are added to this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_initiator_instTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            {
                int idx = 0;
                // A null list counts as zero rows and is left null, so serializing never creates
                // it.
                int len = ((_RowIscsi_initiator_inst == null)?0 :_RowIscsi_initiator_inst.size());
                while (idx!= len) {
                    // Wraps each row in an element with an empty namespace URI; the calls then
                    // follow the serializer's phases for one element: namespace URIs,
                    // endNamespaceDecls, attributes, endAttributes, body, endElement.
                    context.startElement("", "row.iscsi_initiator_inst");
                    // The row at idx is fetched three times, once per phase; idx_1 and idx_2 are
                    // throwaway copies, so only the last get advances idx. With two rows, the
                    // first pass uses row 0 three times and leaves idx at 1.
                    int idx_1 = idx;
                    context.childAsURIs(((JAXBObject) _RowIscsi_initiator_inst.get(idx_1++)), "RowIscsi_initiator_inst");
                    context.endNamespaceDecls();
                    int idx_2 = idx;
                    context.childAsAttributes(((JAXBObject) _RowIscsi_initiator_inst.get(idx_2++)), "RowIscsi_initiator_inst");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _RowIscsi_initiator_inst.get(idx++)), "RowIscsi_initiator_inst");
                    context.endElement();
                }
            }
        } catch (SAXException ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        }
    }

    /**
     * Writes nothing at this level; each row's attributes are written inside its own row element
     * by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        try {
            {
                int idx = 0;
                int len = ((_RowIscsi_initiator_inst == null)?0 :_RowIscsi_initiator_inst.size());
                while (idx!= len) {
                    idx = idx + 1;
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        }
    }

    /**
     * Likewise declares no namespaces here; each row's namespaces are handled per row element in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        try {
            {
                int idx = 0;
                int len = ((_RowIscsi_initiator_inst == null)?0 :_RowIscsi_initiator_inst.size());
                while (idx!= len) {
                    idx = idx + 1;
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiator_instType.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment, shared
     * by all instances; each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * States: 0 before the first row, 1 just inside a row element, 2 after a row's content has
     * been read by a child handler, and 3 between or after rows. Names are compared with ==, so
     * they must be the very String instances of these literals, not merely equal text.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of the one the main constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table instance; every spawned row is added to its list.
         */
        public Object owner() {
            return TableIscsi_initiator_instTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if (state == 0) {
                if ("row.iscsi_initiator_inst" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                // Any other element means there are no rows. Moving to 3 and falling through hands
                // the element to the state-3 check, which reverts to the parent, so a table with
                // zero rows is accepted.
                state = 3;
            }
            if (state == 1) {
                // Whatever starts a row's content, whether one of the listed names or any other
                // element, spawns a RowIscsi_initiator_instTypeImpl handler that consumes the
                // event. The 2 passed in is the state this handler resumes in, where leaveElement
                // expects the row's end tag.
                if ("iscsi_initiator_inst.status" == ___local && "" == ___uri) {
                    ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if ("iscsi_initiator_inst.site_id" == ___local && "" == ___uri) {
                    ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if ("iscsi_initiator_inst.init_name" == ___local && "" == ___uri) {
                    ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if ("iscsi_initiator_inst.recordFlags" == ___local && "" == ___uri) {
                    ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if ("iscsi_initiator_inst.rid" == ___local && "" == ___uri) {
                    ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (state == 3) {
                // Another row element after a finished row starts the next row, so rows can repeat
                // any number of times.
                if ("row.iscsi_initiator_inst" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                // Anything else ends the table; the parent handler receives this element.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // As in enterElement, an end tag before any row means an empty table; it falls through
            // to state 3 and returns control to the parent.
            if (state == 0) {
                state = 3;
            }
            // An end tag right after the row start is an empty row; a row handler is still
            // spawned, so the list gets an entry for it.
            if (state == 1) {
                ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname)));
                return ;
            }
            if (state == 2) {
                if ("row.iscsi_initiator_inst" == ___local && "" == ___uri) {
                    // Pops the attributes pushed when the row element was entered, keeping the
                    // context's attribute stack balanced across rows.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                // An attribute before any row ends the table the same way as an unexpected
                // element.
                state = 3;
            }
            // Attribute events inside a row also go to a new row handler, which reads them as part
            // of that row.
            if (state == 1) {
                ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname)));
                return ;
            }
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                state = 3;
            }
            // Mirrors enterAttribute: inside a row, the event starts a row handler rather than
            // being handled here.
            if (state == 1) {
                ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, ___uri, ___local, ___qname)));
                return ;
            }
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                if (state == 0) {
                    state = 3;
                }
                // Text directly inside a row element is likewise passed to a new row handler as
                // row content.
                if (state == 1) {
                    ((TableIscsi_initiator_instTypeImpl) owner())._getRowIscsi_initiator_inst().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.class), 2, value)));
                    return ;
                }
                if (state == 3) {
                    // Text after the last row belongs to the parent.
                    revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to handleUnexpectedTextException along
                // with the offending text, rather than propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
