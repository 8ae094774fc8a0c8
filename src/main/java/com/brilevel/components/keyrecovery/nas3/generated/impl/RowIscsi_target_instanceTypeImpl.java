/*
 * Holds one iscsi_target_instance row (rid, record flags, site id, target name) and converts it to
 * and from XML. serializeBody writes the four values as child elements in a fixed order. The inner
 * Unmarshaller is a state machine that takes SAX events for those children in any order and stores
 * the parsed values in the enclosing object's fields. The two primitive fields each have a has_
 * flag, set by their setter or by a successful parse, and every serialize method checks these
 * flags to report a missing value.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_target_instanceType;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowIscsi_target_instanceTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_target_instanceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String fields need no presence flag, because null already marks them as unset.
     */
    protected String _Iscsi_target_instanceRid;
    /**
     * A long cannot be null, so this flag records whether _Iscsi_target_instanceRecordFlags was
     * ever assigned, whether by its setter or by eatText1.
     */
    protected boolean has_Iscsi_target_instanceRecordFlags;
    protected long _Iscsi_target_instanceRecordFlags;
    /**
     * Same presence role as the record-flags flag, here for the short site id; eatText4 sets it
     * only after a successful parse.
     */
    protected boolean has_Iscsi_target_instanceSite_id;
    protected short _Iscsi_target_instanceSite_id;
    protected String _Iscsi_target_instanceTgt_name;
    /**
     * Points at JAXBVersion so that this class holds a class-level reference to it.
     */
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Built on the first call to createRawValidator and then reused by every later call, since it
     * is assigned only while null.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (RowIscsi_target_instanceType.class);
    }

    public String getIscsi_target_instanceRid() {
        return _Iscsi_target_instanceRid;
    }

    public void setIscsi_target_instanceRid(String value) {
        _Iscsi_target_instanceRid = value;
    }

    public long getIscsi_target_instanceRecordFlags() {
        return _Iscsi_target_instanceRecordFlags;
    }

    /**
     * Setting a value also marks it present, so serializeBody stops reporting it as missing, even
     * when the value is 0.
     */
    public void setIscsi_target_instanceRecordFlags(long value) {
        _Iscsi_target_instanceRecordFlags = value;
        has_Iscsi_target_instanceRecordFlags = true;
    }

    public short getIscsi_target_instanceSite_id() {
        return _Iscsi_target_instanceSite_id;
    }

    public void setIscsi_target_instanceSite_id(short value) {
        _Iscsi_target_instanceSite_id = value;
        has_Iscsi_target_instanceSite_id = true;
    }

    public String getIscsi_target_instanceTgt_name() {
        return _Iscsi_target_instanceTgt_name;
    }

    public void setIscsi_target_instanceTgt_name(String value) {
        _Iscsi_target_instanceTgt_name = value;
    }

    /**
     * Each call creates a fresh handler that starts in state 0 and writes into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_target_instanceTypeImpl.Unmarshaller(context);
    }

    /**
     * Reports each absent primitive first and then still writes all four elements. The order is
     * rid, recordFlags, tgt_name, site_id, each in the empty namespace with no attributes. For
     * example, a record-flags value of 42 becomes the text "42" inside
     * iscsi_target_instance.recordFlags.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // When the flag is false the field still holds its default 0, and that 0 is what gets
        // written below.
        if (!has_Iscsi_target_instanceRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_target_instanceRecordFlags"));
        }
        if (!has_Iscsi_target_instanceSite_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_target_instanceSite_id"));
        }
        serializer.startElement("", "iscsi_target_instance.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // Any exception from printing text is passed to handlePrintConversionException rather than
        // propagated from this method directly.
        try {
            serializer.text(_Iscsi_target_instanceRid, "Iscsi_target_instanceRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "iscsi_target_instance.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Iscsi_target_instanceRecordFlags), "Iscsi_target_instanceRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "iscsi_target_instance.tgt_name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Iscsi_target_instanceTgt_name, "Iscsi_target_instanceTgt_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "iscsi_target_instance.site_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printShort(_Iscsi_target_instanceSite_id), "Iscsi_target_instanceSite_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
    }

    /**
     * Has no attributes to write; it only repeats the missing-value checks.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Iscsi_target_instanceRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_target_instanceRecordFlags"));
        }
        if (!has_Iscsi_target_instanceSite_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_target_instanceSite_id"));
        }
    }

    /**
     * Declares no namespace URIs; it only repeats the same missing-value checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Iscsi_target_instanceRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_target_instanceRecordFlags"));
        }
        if (!has_Iscsi_target_instanceSite_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_target_instanceSite_id"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowIscsi_target_instanceType.class);
    }

    /**
     * The grammar is deserialized once, while the cached field is still null, and each call wraps
     * it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Even states are between or after child text and odd states wait for text. State 0 sits
     * between children, 1/2 cover site_id, 3/4 tgt_name, 5/6 rid and 7/8 recordFlags. A child may
     * appear more than once, and its last value overwrites earlier ones.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller resume parsing from a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields the eatText methods fill.
         */
        public Object owner() {
            return (RowIscsi_target_instanceTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Child elements are recognised only in state 0, so a child opening while another
            // child is still open goes to the superclass instead.
            switch (state) {
                case  0 :
                    if ((("iscsi_target_instance.site_id" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if ((("iscsi_target_instance.tgt_name" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if ((("iscsi_target_instance.recordFlags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if ((("iscsi_target_instance.rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // An element that is not one of the four children ends this row, and the event
                    // is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each even state returns to 0 only when the matching child closes. For example, state
            // 8 with recordFlags closing goes back to 0. A child with no text stays in its odd
            // state, and its close event falls through to the superclass.
            switch (state) {
                case  0 :
                    // In state 0 a closing tag belongs to the row element itself, so control
                    // passes back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ((("iscsi_target_instance.site_id" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("iscsi_target_instance.tgt_name" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("iscsi_target_instance.rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("iscsi_target_instance.recordFlags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This type has no attributes, so in state 0 an attribute event is returned to the
            // parent.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Maps each odd state to its field parser and advances to the following even state. For
         * example, in state 7 the text goes to eatText1 and the state becomes 8.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text found between children is not part of any field, so it is handed
                        // back to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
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
                // Whitespace is collapsed before parsing, so text such as " 42 \n" becomes "42"
                // and is stored as 42.
                _Iscsi_target_instanceRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // Set only after parseLong succeeds, so a failed parse leaves the flag false and
                // serializeBody later reports the value as missing.
                has_Iscsi_target_instanceRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Stored as received, with no whitespace collapsing.
                _Iscsi_target_instanceTgt_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Like the target name, the rid text is kept verbatim.
                _Iscsi_target_instanceRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The value must fit a short. Text such as "40000" makes parseShort fail, which
                // goes to handleParseConversionException and leaves both the field and the flag
                // unchanged.
                _Iscsi_target_instanceSite_id = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_target_instanceSite_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
