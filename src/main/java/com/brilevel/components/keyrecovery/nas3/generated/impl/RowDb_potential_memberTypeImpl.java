/*
 * Holds one row of potential-member fields and converts it to and from XML child elements that
 * have no namespace URI. serializeBody writes eight elements in a fixed order: the two longs and
 * two shorts as decimal text, the node id as hexBinary, and ip, rid and name as plain text. The
 * inner Unmarshaller walks a numbered state machine to read those elements back into the fields of
 * its enclosing object. Each of the four primitive fields has a has_ flag, which is set by its
 * setter or by a successful parse. All three serialize methods report a missing-object error for
 * every flag that is still false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowDb_potential_memberType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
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

public class RowDb_potential_memberTypeImpl implements RowDb_potential_memberType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Becomes true once recordFlags is set or parsed. A long cannot be null and reads 0 when
     * unset, so this flag alone shows that a value is present. Nothing here sets it back to false.
     */
    protected boolean has_Db_potential_memberRecordFlags;
    protected long _Db_potential_memberRecordFlags;
    protected String _Db_potential_memberIp;
    /**
     * Bytes exchanged as hexBinary text. The getter and setter pass this array reference itself,
     * so changes made to it outside this class show up here.
     */
    protected byte[] _Db_potential_memberNode_id;
    /**
     * Plays the same role for site_id. The value is a short, so only -32768 to 32767 can be held.
     */
    protected boolean has_Db_potential_memberSite_id;
    protected short _Db_potential_memberSite_id;
    /**
     * Also paired with a short number, not a boolean, so any stored number, e.g. 1 or 2, is
     * written as its decimal text.
     */
    protected boolean has_Db_potential_memberCan_be_coordinator;
    protected short _Db_potential_memberCan_be_coordinator;
    /**
     * Plays the same role for the flags long.
     */
    protected boolean has_Db_potential_memberFlags;
    protected long _Db_potential_memberFlags;
    protected String _Db_potential_memberRid;
    protected String _Db_potential_memberName;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowDb_potential_memberType.class;
    }

    /**
     * Returns 0 when nothing was stored. Only the has_ flag tells that apart from a stored 0.
     */
    public long getDb_potential_memberRecordFlags() {
        return _Db_potential_memberRecordFlags;
    }

    public void setDb_potential_memberRecordFlags(long value) {
        _Db_potential_memberRecordFlags = value;
        has_Db_potential_memberRecordFlags = true;
    }

    public String getDb_potential_memberIp() {
        return _Db_potential_memberIp;
    }

    /**
     * Null is accepted. No flag tracks ip, rid or name, so a missing string is never reported by
     * the serialize methods.
     */
    public void setDb_potential_memberIp(String value) {
        _Db_potential_memberIp = value;
    }

    public byte[] getDb_potential_memberNode_id() {
        return _Db_potential_memberNode_id;
    }

    public void setDb_potential_memberNode_id(byte[] value) {
        _Db_potential_memberNode_id = value;
    }

    public short getDb_potential_memberSite_id() {
        return _Db_potential_memberSite_id;
    }

    /**
     * Sets the flag together with the value, because the missing-field checks read only the flag.
     */
    public void setDb_potential_memberSite_id(short value) {
        _Db_potential_memberSite_id = value;
        has_Db_potential_memberSite_id = true;
    }

    public short getDb_potential_memberCan_be_coordinator() {
        return _Db_potential_memberCan_be_coordinator;
    }

    public void setDb_potential_memberCan_be_coordinator(short value) {
        _Db_potential_memberCan_be_coordinator = value;
        has_Db_potential_memberCan_be_coordinator = true;
    }

    public long getDb_potential_memberFlags() {
        return _Db_potential_memberFlags;
    }

    public void setDb_potential_memberFlags(long value) {
        _Db_potential_memberFlags = value;
        has_Db_potential_memberFlags = true;
    }

    public String getDb_potential_memberRid() {
        return _Db_potential_memberRid;
    }

    public void setDb_potential_memberRid(String value) {
        _Db_potential_memberRid = value;
    }

    public String getDb_potential_memberName() {
        return _Db_potential_memberName;
    }

    public void setDb_potential_memberName(String value) {
        _Db_potential_memberName = value;
    }

    /**
     * Each call builds a new handler tied to this instance. Parsed values go straight into this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowDb_potential_memberTypeImpl.Unmarshaller(context);
    }

    /**
     * Runs four missing-field checks, then writes recordFlags, ip, node_id, site_id,
     * can_be_coordinator, flags, rid and name in that order. Each element has an empty namespace
     * URI and no attributes.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // If reportError returns rather than throwing, writing continues, and an unset numeric
        // field is written as its default, giving the text 0.
        if (!has_Db_potential_memberRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberRecordFlags"));
        }
        if (!has_Db_potential_memberSite_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberSite_id"));
        }
        if (!has_Db_potential_memberCan_be_coordinator) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberCan_be_coordinator"));
        }
        if (!has_Db_potential_memberFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberFlags"));
        }

        // Every element uses the same five calls. A conversion exception inside text is routed to
        // handlePrintConversionException, and endElement still closes the element.
        serializer.startElement("", "db_potential_member.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives plain decimal, e.g. 4096 becomes 4096.
            serializer.text(DatatypeConverter.printLong(_Db_potential_memberRecordFlags), "Db_potential_memberRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_potential_member.ip");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The ip string is written unchanged.
            serializer.text(_Db_potential_memberIp, "Db_potential_memberIp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_potential_member.node_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Two hex digits are written per byte, e.g. the bytes 0x01 and 0x2C give 012C.
            serializer.text(HexBinaryType.save(_Db_potential_memberNode_id), "Db_potential_memberNode_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_potential_member.site_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printShort gives decimal text, e.g. 300 becomes 300 and -1 becomes -1.
            serializer.text(DatatypeConverter.printShort(_Db_potential_memberSite_id), "Db_potential_memberSite_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_potential_member.can_be_coordinator");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printShort(_Db_potential_memberCan_be_coordinator), "Db_potential_memberCan_be_coordinator");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_potential_member.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Db_potential_memberFlags), "Db_potential_memberFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_potential_member.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Db_potential_memberRid, "Db_potential_memberRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_potential_member.name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Db_potential_memberName, "Db_potential_memberName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes. It only repeats the four checks, so each missing value is reported in
     * this pass too.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Db_potential_memberRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberRecordFlags"));
        }
        if (!has_Db_potential_memberSite_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberSite_id"));
        }
        if (!has_Db_potential_memberCan_be_coordinator) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberCan_be_coordinator"));
        }
        if (!has_Db_potential_memberFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberFlags"));
        }

    }

    /**
     * Declares no namespace URIs and only repeats the same four checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Db_potential_memberRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberRecordFlags"));
        }
        if (!has_Db_potential_memberSite_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberSite_id"));
        }
        if (!has_Db_potential_memberCan_be_coordinator) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberCan_be_coordinator"));
        }
        if (!has_Db_potential_memberFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_potential_memberFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowDb_potential_memberType.class;
    }

    /**
     * Builds the grammar once and keeps it in the static schemaFragment. Each call wraps the
     * cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the eight child elements in response to events. The k-th element in write order uses
     * state 2k-1 while waiting for its text and state 2k while waiting for its end tag, and state
     * 0 means between children. Trace for can_be_coordinator, the fifth element: the start tag
     * gives 9, the text " 1 " is stored as 1 and gives 10, and the end tag gives 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Resumes at a chosen state. this(context) runs the superclass setup first, and the state
         * is assigned after it.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing row, whose fields the eatText methods write directly.
         */
        public Object owner() {
            return RowDb_potential_memberTypeImpl.this;
        }

        /**
         * In state 0, any of the eight names is accepted in any order and may repeat, with a later
         * value replacing an earlier one. The == comparisons match only when the caller passes the
         * same String instances as these literals, such as interned names.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("db_potential_member.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("db_potential_member.ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("db_potential_member.node_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("db_potential_member.site_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("db_potential_member.can_be_coordinator" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("db_potential_member.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("db_potential_member.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("db_potential_member.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    // A name that is none of the eight does not belong to this row, so the event
                    // is passed on through revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                // Covers a start tag inside a child, since every child holds text only.
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * Each even state accepts only the end tag of its own element. popAttributes balances the
         * pushAttributes done when that element started, and the state returns to 0 for the next
         * child.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // An end tag between children closes the enclosing element, so control is
                    // handed back.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("db_potential_member.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("db_potential_member.ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("db_potential_member.node_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("db_potential_member.site_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("db_potential_member.can_be_coordinator" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("db_potential_member.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("db_potential_member.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  16 :
                    if (("db_potential_member.name" == ___local)&&("" == ___uri)) {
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
                // Covers a wrong end tag, or an empty child whose text never arrived, which leaves
                // the handler stuck in the odd state.
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * Attributes are never matched. In state 0 they go back to the parent, and in any other
         * state to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  0 :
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
         * Text in an odd state is consumed and the state moves to the next even one. Text in an
         * even state other than 0 hits no case and is dropped. A RuntimeException goes to
         * handleUnexpectedTextException.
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
                    case  13 :
                        eatText7(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText8(value);
                        state = 16;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parseLong, so " 12 " gives 12. The flag line runs only
         * when the parse succeeds. Bad text such as 1.5 goes to handleParseConversionException and
         * leaves both the field and the flag as they were.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Db_potential_memberRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Db_potential_memberRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The ip is stored raw, without the collapse step, so any surrounding spaces in the text
         * are kept.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Db_potential_memberIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Collapse strips padding before hex decoding, so newline-padded 012C gives the
                // bytes 0x01 and 0x2C.
                _Db_potential_memberNode_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapsed text such as " 7 " parses as 7, and only then is the site_id flag set.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Db_potential_memberSite_id = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Db_potential_memberSite_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handled like site_id: the text is parsed as a short after collapsing, and the flag is
         * set only on success.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Db_potential_memberCan_be_coordinator = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Db_potential_memberCan_be_coordinator = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // The flags value follows the same collapse, parse and then flag order as
                // recordFlags.
                _Db_potential_memberFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Db_potential_memberFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // The rid is kept exactly as received, with no collapse.
                _Db_potential_memberRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // The name is also stored raw, so its internal and surrounding whitespace is kept.
                _Db_potential_memberName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
