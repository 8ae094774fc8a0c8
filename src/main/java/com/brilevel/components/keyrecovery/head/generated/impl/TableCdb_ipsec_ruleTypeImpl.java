/*
 * Converts between an XML table element holding a run of row.cdb_ipsec_rule elements and a list of
 * row objects. The rows live in one lazily created list, which the getter, the serializers and the
 * nested Unmarshaller all share. The Unmarshaller appends each row object it spawns while parsing,
 * and serializeBody writes the rows back out in list order. The Unmarshaller is a small state
 * machine: 0 is the start, 1 means a row start tag has been read, 2 means the row object is built
 * and its end tag is awaited, and 3 means another row may follow or the table has ended.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_ipsec_ruleType;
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

public class TableCdb_ipsec_ruleTypeImpl implements TableCdb_ipsec_ruleType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first needed. The serialize methods treat null as zero rows and do not create the
     * list; _getRowCdb_ipsec_rule creates it on demand.
     */
    protected ListImpl _RowCdb_ipsec_rule;
    public static final java.lang.Class version = (JAXBVersion.class);
    /**
     * Static, so every instance shares it. It is filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(TableCdb_ipsec_ruleType.class);
    }

    /**
     * Every add made during unmarshalling and every call to getRowCdb_ipsec_rule passes through
     * here, so once the list is created they all see the same instance.
     */
    protected ListImpl _getRowCdb_ipsec_rule() {
        if (_RowCdb_ipsec_rule == null) {
            _RowCdb_ipsec_rule = new ListImpl(new ArrayList());
        }
        return _RowCdb_ipsec_rule;
    }

    /**
     * Returns the live list, not a copy: rows that callers add or remove are exactly what
     * serializeBody later writes.
     */
    public List getRowCdb_ipsec_rule() {
        return this._getRowCdb_ipsec_rule();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_ipsec_ruleTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each pass wraps one row in a row.cdb_ipsec_rule element, writing the row's namespace
        // URIs, then its attributes, then its body. endNamespaceDecls and endAttributes close the
        // first two phases, so this order is required.
        int idx = 0;
        int len = ((_RowCdb_ipsec_rule == null)?0 :_RowCdb_ipsec_rule.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_ipsec_rule");
            // idx1 and idx2 are throwaway copies, so the same row is fetched three times and only
            // the body call advances idx. With two rows, idx goes 0, 1, 2 and the loop stops at
            // len 2.
            int idx1 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_ipsec_rule.get(idx1++)), "RowCdb_ipsec_rule");
            context.endNamespaceDecls();
            int idx2 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_ipsec_rule.get(idx2++)), "RowCdb_ipsec_rule");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_ipsec_rule.get(idx++)), "RowCdb_ipsec_rule");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Walks the row count but writes nothing at table level, because each row's attributes are
        // emitted inside its own element by serializeBody.
        int idx = 0;
        int len = ((_RowCdb_ipsec_rule == null)?0 :_RowCdb_ipsec_rule.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Same pattern as serializeAttributes: each row's namespace URIs are declared inside its
        // own element in serializeBody, not on the table element.
        int idx = 0;
        int len = ((_RowCdb_ipsec_rule == null)?0 :_RowCdb_ipsec_rule.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return(TableCdb_ipsec_ruleType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Deserialized only while the cached field is still null. Every call still returns a new
        // REDocumentDeclaration wrapping the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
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
         * Lets the runtime resume parsing at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance is the object being filled, so rows spawned by this handler land in
         * its list.
         */
        public Object owner() {
            return TableCdb_ipsec_ruleTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 3 accepts another row start tag, which is how several rows follow one another.
            // Any other element ends this table and is replayed to the parent handler.
            switch (state) {
                case  3:
                    if (("row.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  0:
                    if (("row.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    // At the start state, a non-row element means the table has no rows, so the
                    // handler moves to the final state before handing the event back.
                    state = 3;
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // Inside a row start tag, every element is delegated to a new row handler that
                // resumes this one at state 2; the seven named columns and the fallback do exactly
                // the same thing.
                case  1:
                    if (("cdb_ipsec_rule.shared_secret" == ___local)&&("" == ___uri)) {
                        _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("cdb_ipsec_rule.flags" == ___local)&&("" == ___uri)) {
                        _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("cdb_ipsec_rule.remote_masklen" == ___local)&&("" == ___uri)) {
                        _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("cdb_ipsec_rule.remote_ip" == ___local)&&("" == ___uri)) {
                        _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("cdb_ipsec_rule.vip_rid" == ___local)&&("" == ___uri)) {
                        _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("cdb_ipsec_rule.recordFlags" == ___local)&&("" == ___uri)) {
                        _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if (("cdb_ipsec_rule.rid" == ___local)&&("" == ___uri)) {
                        _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    // In the final state any end tag belongs to the parent, typically the table's
                    // own closing tag.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  0:
                    state = 3;
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  1:
                    // An end tag straight after the row start still spawns a row object, so an
                    // empty row element adds an empty row to the list.
                    _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromLeaveElement((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return;
                case  2:
                    // Only the matching row end tag closes the row. Popping balances the
                    // pushAttributes done when the row was entered, and state 3 lets another row
                    // begin.
                    if (("row.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    // Any other end tag in state 2 falls through to the base handler.
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  0:
                    state = 3;
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1:
                    // An attribute arriving inside the row start tag also starts a row object,
                    // which then consumes it.
                    _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromEnterAttribute((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  0:
                    state = 3;
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  1:
                    // Mirrors the other spawn cases, so every event seen in state 1 yields exactly
                    // one appended row.
                    _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromLeaveAttribute((RowCdb_ipsec_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return;
                    case  0:
                        state = 3;
                        revertToParentFromText(value);
                        return;
                    case  1:
                        // Text directly inside a row element starts a row object, which receives
                        // the text as its first event.
                        _getRowCdb_ipsec_rule().add(((RowCdb_ipsec_ruleTypeImpl) spawnChildFromText((RowCdb_ipsec_ruleTypeImpl.class), 2, value)));
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while the text is processed are passed, with the offending
                // text, to handleUnexpectedTextException rather than escaping the SAX callback
                // unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
