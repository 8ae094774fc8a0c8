/*
 * Holds one row of six values (out and in vip rids, rid, port, record flags, server rid) and maps
 * it to and from unqualified XML child elements. serializeBody writes the six values in a fixed
 * order, using decimal text for the int port and the long flags. The inner Unmarshaller consumes
 * parse events as a state machine: state 0 sits between fields, each field element moves it to an
 * odd state, the field's text moves it to the next even state, and the matching end tag returns it
 * to 0. The two primitive fields each have a presence flag, set by their setter or by a successful
 * parse and checked by every serialize method. createRawValidator deserializes the grammar once
 * into a static field and wraps it in a new validator per call.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_forwarding_confType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_forwarding_confTypeImpl implements RowCdb_forwarding_confType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_forwarding_confOut_vip_rid;
    protected String _Cdb_forwarding_confRid;
    /**
     * An int defaults to 0, so this flag is what tells "port never given" apart from port 0. It is
     * set only by the setter and by a successful eatText3.
     */
    protected boolean has_Cdb_forwarding_confPort;
    protected int _Cdb_forwarding_confPort;
    /**
     * Same role for the flags value: true only after the setter runs or eatText4 parses
     * successfully.
     */
    protected boolean has_Cdb_forwarding_confRecordFlags;
    protected long _Cdb_forwarding_confRecordFlags;
    protected String _Cdb_forwarding_confServer_rid;
    protected String _Cdb_forwarding_confIn_vip_rid;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled on first use by createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_forwarding_confType.class;
    }

    public String getCdb_forwarding_confOut_vip_rid() {
        return _Cdb_forwarding_confOut_vip_rid;
    }

    public void setCdb_forwarding_confOut_vip_rid(String value) {
        _Cdb_forwarding_confOut_vip_rid = value;
    }

    public String getCdb_forwarding_confRid() {
        return _Cdb_forwarding_confRid;
    }

    public void setCdb_forwarding_confRid(String value) {
        _Cdb_forwarding_confRid = value;
    }

    public int getCdb_forwarding_confPort() {
        return _Cdb_forwarding_confPort;
    }

    /**
     * Marks port present as well as storing it, so the missing-port report stops even for value 0.
     */
    public void setCdb_forwarding_confPort(int value) {
        _Cdb_forwarding_confPort = value;
        has_Cdb_forwarding_confPort = true;
    }

    public long getCdb_forwarding_confRecordFlags() {
        return _Cdb_forwarding_confRecordFlags;
    }

    /**
     * Like the port setter, this also sets the presence flag, which no code here ever resets.
     */
    public void setCdb_forwarding_confRecordFlags(long value) {
        _Cdb_forwarding_confRecordFlags = value;
        has_Cdb_forwarding_confRecordFlags = true;
    }

    public String getCdb_forwarding_confServer_rid() {
        return _Cdb_forwarding_confServer_rid;
    }

    public void setCdb_forwarding_confServer_rid(String value) {
        _Cdb_forwarding_confServer_rid = value;
    }

    public String getCdb_forwarding_confIn_vip_rid() {
        return _Cdb_forwarding_confIn_vip_rid;
    }

    public void setCdb_forwarding_confIn_vip_rid(String value) {
        _Cdb_forwarding_confIn_vip_rid = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_forwarding_confTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes out_vip_rid, rid, port, recordFlags, server_rid and in_vip_rid in that order. Each
     * missing primitive is reported first, but writing continues, so an unset port or flags value
     * is still emitted as "0".
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // The two presence checks are independent; with neither value set, both errors are
        // reported before any element is written.
        if (!has_Cdb_forwarding_confPort) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confPort"));
        }
        if (!has_Cdb_forwarding_confRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confRecordFlags"));
        }

        // Each field uses the same sequence: start the element in the empty namespace, end
        // namespace declarations and attributes (none are written), write text, end the element.
        serializer.startElement("", "cdb_forwarding_conf.out_vip_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_forwarding_confOut_vip_rid, "Cdb_forwarding_confOut_vip_rid");
        } catch (Exception e) {
            // A conversion error is handed to handlePrintConversionException rather than thrown,
            // so endElement below still closes the element.
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_forwarding_conf.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_forwarding_confRid, "Cdb_forwarding_confRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_forwarding_conf.port");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printInt gives decimal text, e.g. 8080 becomes "8080".
            serializer.text(DatatypeConverter.printInt(_Cdb_forwarding_confPort), "Cdb_forwarding_confPort");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_forwarding_conf.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong writes the flags in decimal, e.g. 3 becomes "3".
            serializer.text(DatatypeConverter.printLong(_Cdb_forwarding_confRecordFlags), "Cdb_forwarding_confRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_forwarding_conf.server_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_forwarding_confServer_rid, "Cdb_forwarding_confServer_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_forwarding_conf.in_vip_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_forwarding_confIn_vip_rid, "Cdb_forwarding_confIn_vip_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * No attributes exist on this row, so this method and serializeURIs only repeat the two
     * presence checks.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_forwarding_confPort) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confPort"));
        }
        if (!has_Cdb_forwarding_confRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confRecordFlags"));
        }

    }

    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_forwarding_confPort) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confPort"));
        }
        if (!has_Cdb_forwarding_confRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_forwarding_confType.class;
    }

    /**
     * The grammar is built once and kept; every call returns a new validator around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0 to 12: the six field elements lead from 0 to states 1, 3, 5, 7, 9 and 11. Text
     * moves each to the following even state, and the closing tag goes back to 0. Any field may
     * come in any order or repeat, with the later value replacing the earlier one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Chains to the main constructor, then sets the state so parsing can start partway through
         * a row.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing row is the object whose fields the eatText methods fill.
         */
        public Object owner() {
            return RowCdb_forwarding_confTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // == compares references, so these checks succeed only when the parser passes
                    // the identical String objects, not merely equal text.
                    if (("cdb_forwarding_conf.out_vip_rid" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped when the matching end tag arrives
                        // in the following even state.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_forwarding_conf.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_forwarding_conf.port" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_forwarding_conf.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_forwarding_conf.server_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_forwarding_conf.in_vip_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    // An unrecognised element between fields means the row is over, and the event
                    // is handed back to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    // In states 1 to 12 no nested element is expected, so the base class receives
                    // it.
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * Each end tag is matched only in its own even state. For example, port closes in state 6.
         * An empty element, whose text step never ran, leaves the machine in the odd state, and
         * the tag goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // An end tag in state 0 closes the enclosing element, so it is given back to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_forwarding_conf.out_vip_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_forwarding_conf.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_forwarding_conf.port" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_forwarding_conf.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_forwarding_conf.server_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_forwarding_conf.in_vip_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  0 :
                    // The row has no attributes of its own; in state 0 an attribute belongs to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action2 = 1;
                    break;
            }
            if (action2 == 1) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action3 = 1;
                    break;
            }
            if (action3 == 1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Only odd states take text: the value is stored and the state moves to the next even
         * number. Text arriving in state 0 goes to the parent. Text in an even state matches no
         * case and has no effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The rid strings are stored verbatim with no whitespace processing, unlike port
                // and recordFlags.
                _Cdb_forwarding_confOut_vip_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_forwarding_confRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 443 " becomes 443. If parseInt
                // throws, both the port and its flag keep their previous values, and the error
                // goes to handleParseConversionException.
                _Cdb_forwarding_confPort = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                // Set only after parseInt returns, so a failed parse cannot mark the port as
                // present.
                has_Cdb_forwarding_confPort = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The same collapse-then-parse step, for a long: "\t7\n" becomes 7. The flag is
                // set only when this line completes.
                _Cdb_forwarding_confRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_forwarding_confRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Stored unchanged, like the other rid fields.
                _Cdb_forwarding_confServer_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // The last field; its end tag, matched in state 12, returns the machine to 0.
                _Cdb_forwarding_confIn_vip_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
