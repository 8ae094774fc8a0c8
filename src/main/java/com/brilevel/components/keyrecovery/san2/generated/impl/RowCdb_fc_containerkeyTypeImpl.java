/*
 * Holds one row of container-key data (a record-flags long, an int LUN, three strings and two byte
 * arrays) and converts it to and from XML elements with no namespace. Writing goes through
 * serializeBody, which emits one child element per field in a fixed order. Reading goes through
 * the inner Unmarshaller, a small state machine driven by SAX-style enter, text and leave
 * callbacks that parses each element's text straight into the outer object's fields. The two
 * primitive fields carry has_ flags, which the serialize methods check to report values that were
 * never set or parsed.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_containerkeyType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the JAXB runtime contracts so the framework can ask this object for an unmarshaller,
 * for its serializer callbacks and for a validator.
 */
public class RowCdb_fc_containerkeyTypeImpl implements RowCdb_fc_containerkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set by the matching setter or by a successful parse, and never cleared here; a primitive
     * long cannot show "absent" on its own, so this flag is how the serialize methods tell that
     * the value was never given.
     */
    protected boolean has_Cdb_fc_containerkeyRecordFlags;
    protected long _Cdb_fc_containerkeyRecordFlags;
    protected String _Cdb_fc_containerkeyHost_port_wwn;
    protected byte[] _Cdb_fc_containerkeyCk_id;
    protected byte[] _Cdb_fc_containerkeyR1R2Key;
    protected String _Cdb_fc_containerkeyPort_wwn;
    protected String _Cdb_fc_containerkeyRid;
    /**
     * Plays the same role for the int LUN as has_Cdb_fc_containerkeyRecordFlags does for the
     * record flags.
     */
    protected boolean has_Cdb_fc_containerkeyLun;
    protected int _Cdb_fc_containerkeyLun;
    /**
     * Ties the class to the JAXBVersion class of the same generated package.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so the grammar built by the first createRawValidator call is shared by every
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_fc_containerkeyType.class);
    }

    public long getCdb_fc_containerkeyRecordFlags() {
        return _Cdb_fc_containerkeyRecordFlags;
    }

    /**
     * Raises the presence flag as well, so the missing-value errors in the serialize methods stop
     * once a value is set, even if it is zero.
     */
    public void setCdb_fc_containerkeyRecordFlags(long value) {
        _Cdb_fc_containerkeyRecordFlags = value;
        has_Cdb_fc_containerkeyRecordFlags = true;
    }

    public String getCdb_fc_containerkeyHost_port_wwn() {
        return _Cdb_fc_containerkeyHost_port_wwn;
    }

    /**
     * The string and byte-array fields have no presence flag; a null here is not reported by the
     * serialize methods.
     */
    public void setCdb_fc_containerkeyHost_port_wwn(String value) {
        _Cdb_fc_containerkeyHost_port_wwn = value;
    }

    public byte[] getCdb_fc_containerkeyCk_id() {
        return _Cdb_fc_containerkeyCk_id;
    }

    /**
     * Stores the caller's array reference as given, so later changes to that array show up in this
     * object and in what it writes.
     */
    public void setCdb_fc_containerkeyCk_id(byte[] value) {
        _Cdb_fc_containerkeyCk_id = value;
    }

    public byte[] getCdb_fc_containerkeyR1R2Key() {
        return _Cdb_fc_containerkeyR1R2Key;
    }

    public void setCdb_fc_containerkeyR1R2Key(byte[] value) {
        _Cdb_fc_containerkeyR1R2Key = value;
    }

    public String getCdb_fc_containerkeyPort_wwn() {
        return _Cdb_fc_containerkeyPort_wwn;
    }

    public void setCdb_fc_containerkeyPort_wwn(String value) {
        _Cdb_fc_containerkeyPort_wwn = value;
    }

    public String getCdb_fc_containerkeyRid() {
        return _Cdb_fc_containerkeyRid;
    }

    public void setCdb_fc_containerkeyRid(String value) {
        _Cdb_fc_containerkeyRid = value;
    }

    public int getCdb_fc_containerkeyLun() {
        return _Cdb_fc_containerkeyLun;
    }

    public void setCdb_fc_containerkeyLun(int value) {
        _Cdb_fc_containerkeyLun = value;
        has_Cdb_fc_containerkeyLun = true;
    }

    /**
     * Each call returns a new Unmarshaller that starts in state 0 and writes into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_containerkeyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the fields as elements in this fixed order: rid, recordFlags, host_port_wwn,
     * port_wwn, lun, ck_id, and last the R1R2 key under an empty element name. The unmarshaller
     * accepts them in any order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing flag or LUN is only reported to the context; if reportError returns, writing
        // goes on and emits the default 0.
        if (!has_Cdb_fc_containerkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerkeyRecordFlags"));
        }
        if (!has_Cdb_fc_containerkeyLun) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerkeyLun"));
        }
        // Every element follows the same sequence: start it, close namespace declarations and
        // attributes (none are written), write the text, end it.
        context.startElement("", "cdb_fc_containerkey.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_containerkeyRid, "Cdb_fc_containerkeyRid");
        } catch (Exception e) {
            // Any failure while turning a field into text goes to the shared print-conversion
            // handler rather than leaving this method directly.
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_containerkey.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long is printed in XML Schema decimal form, e.g. 5 becomes "5".
            context.text(DatatypeConverter.printLong(_Cdb_fc_containerkeyRecordFlags), "Cdb_fc_containerkeyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_containerkey.host_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_containerkeyHost_port_wwn, "Cdb_fc_containerkeyHost_port_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_containerkey.port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_containerkeyPort_wwn, "Cdb_fc_containerkeyPort_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_containerkey.lun");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Cdb_fc_containerkeyLun), "Cdb_fc_containerkeyLun");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_containerkey.ck_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The byte array is written as hexBinary text, two hex digits per byte, the form
            // eatCkId reads back.
            context.text(HexBinaryType.save((byte[]) _Cdb_fc_containerkeyCk_id), "Cdb_fc_containerkeyCk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The R1R2 key element is written with an empty local name; enterElement's state 0 matches
        // the same empty name, so the two sides agree.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save((byte[]) _Cdb_fc_containerkeyR1R2Key), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type; only the missing-value checks of serializeBody are
     * repeated here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_containerkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerkeyRecordFlags"));
        }
        if (!has_Cdb_fc_containerkeyLun) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerkeyLun"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace; only the
     * missing-value checks run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_containerkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerkeyRecordFlags"));
        }
        if (!has_Cdb_fc_containerkeyLun) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerkeyLun"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_fc_containerkeyType.class);
    }

    /**
     * Builds the grammar on the first call and caches it in the static schemaFragment; each call
     * still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for a field element; odd states (1, 3, ..., 13) wait for that element's
     * text; even states (2, ..., 14) wait for its end tag, which leads back to 0. Example: with
     * the element cdb_fc_containerkey.lun containing "7", enterElement moves 0 to 11, handleText
     * parses 7 and moves to 12, and leaveElement moves back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets the runtime resume parsing at a given state instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object being filled is the enclosing instance, so the parsed values land in the
         * outer class's fields.
         */
        public Object owner() {
            return (RowCdb_fc_containerkeyTypeImpl.this);
        }

        /**
         * Names are compared with ==, by reference, so a match needs the incoming uri and local
         * name to be the same interned instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            int action1 = 0;
            int action2 = 0;
            switch (state) {
                // Any listed field element is accepted in any order and as often as it appears; a
                // repeated element just sets its field again and the later value wins.
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 3;
                        break ;
                    }
                    if (("cdb_fc_containerkey.ck_id" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 13;
                        break ;
                    }
                    if (("cdb_fc_containerkey.lun" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 11;
                        break ;
                    }
                    if (("cdb_fc_containerkey.port_wwn" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 1;
                        break ;
                    }
                    if (("cdb_fc_containerkey.host_port_wwn" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 7;
                        break ;
                    }
                    if (("cdb_fc_containerkey.recordFlags" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 5;
                        break ;
                    }
                    if (("cdb_fc_containerkey.rid" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 9;
                        break ;
                    }
                    // An unknown element in state 0 means this row has ended, so control goes back
                    // to the parent handler.
                    action2 = 1;
                    break ;
                default:
                    // A start tag in any state but 0 is not expected here and goes to the base
                    // class handling.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            if (action0 == 1) {
                // Attributes are pushed on entry; each accepted end tag pops them in leaveElement,
                // keeping the context's attribute stack balanced.
                context.pushAttributes(__atts, true);
            }
            if (action1 != 0) {
                state = action1;
                return ;
            }
            if (action2 == 1) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            }
        }

        /**
         * action1 starts at -1 because 0 is a real target state; only the even states, after text
         * has been read, accept the closing tag of their own element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            // -1 means no state transition
            int action1 = -1;
            int action2 = 0;
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to the parent's element, meaning this row is
                    // done, so control goes back to the parent.
                    action2 = 1;
                    break ;
                case  2 :
                    if (("cdb_fc_containerkey.port_wwn" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 0;
                        break ;
                    }
                    break ;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 0;
                        break ;
                    }
                    break ;
                case  6 :
                    if (("cdb_fc_containerkey.recordFlags" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 0;
                        break ;
                    }
                    break ;
                case  8 :
                    if (("cdb_fc_containerkey.host_port_wwn" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 0;
                        break ;
                    }
                    break ;
                case  10 :
                    if (("cdb_fc_containerkey.rid" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 0;
                        break ;
                    }
                    break ;
                case  12 :
                    if (("cdb_fc_containerkey.lun" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 0;
                        break ;
                    }
                    break ;
                case  14 :
                    if (("cdb_fc_containerkey.ck_id" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 0;
                        break ;
                    }
                    break ;
            }
            if (action0 == 1) {
                context.popAttributes();
            }
            if (action1 >= 0) {
                state = action1;
                return ;
            }
            if (action2 == 1) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handed to the parent only in state 0; in every other state they go to the
         * base class handling.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    action0 = 1;
                    break ;
            }
            if (action0 == 1) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    action0 = 1;
                    break ;
            }
            if (action0 == 1) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state parses the text into its field and moves to the next even state; text in
         * state 0 belongs to the parent and is passed back.
         */
        public void handleText(String value)
            throws SAXException
        {
            int action1 = 0;
            int action2 = 0;
            try {
                switch (state) {
                    case  0 :
                        action2 = 1;
                        break ;
                    case  1 :
                        eatPortWwn(value);
                        action1 = 2;
                        break ;
                    case  3 :
                        eatR1R2Key(value);
                        action1 = 4;
                        break ;
                    case  5 :
                        eatRecordFlags(value);
                        action1 = 6;
                        break ;
                    case  7 :
                        eatHostPortWwn(value);
                        action1 = 8;
                        break ;
                    case  9 :
                        eatRid(value);
                        action1 = 10;
                        break ;
                    case  11 :
                        eatLun(value);
                        action1 = 12;
                        break ;
                    case  13 :
                        eatCkId(value);
                        action1 = 14;
                        break ;
                }
                if (action1 != 0) {
                    state = action1;
                    return ;
                }
                if (action2 == 1) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 12 " becomes "12" and then 12. The presence
         * flag is set only after parseInt succeeds, so text that fails to parse leaves the flag
         * false and the field as it was.
         */
        private void eatLun(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_containerkeyLun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_containerkeyLun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The rid and both wwn strings are stored exactly as received, with no whitespace
         * collapsing, unlike the numeric and hex fields.
         */
        private void eatRid(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_containerkeyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatHostPortWwn(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_containerkeyHost_port_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text is collapsed and then read as hexBinary, the form serializeBody writes, giving
         * one byte per pair of hex digits.
         */
        private void eatR1R2Key(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_containerkeyR1R2Key = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same steps as eatLun with a long: collapse, parse, and set the presence flag
         * only after a successful parse.
         */
        private void eatRecordFlags(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_containerkeyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_containerkeyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPortWwn(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_containerkeyPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the ck_id text the same way eatR1R2Key reads the key: collapse whitespace, then
         * decode the hexBinary text into a new byte array.
         */
        private void eatCkId(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_containerkeyCk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
