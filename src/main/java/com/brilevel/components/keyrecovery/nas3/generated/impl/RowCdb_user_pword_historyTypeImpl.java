package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_user_pword_historyType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_user_pword_historyTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_user_pword_historyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    protected boolean has_Cdb_user_pword_historyFlags;
    protected long _Cdb_user_pword_historyFlags;
    protected String _Cdb_user_pword_historyPrincipal_rid;
    protected java.math.BigInteger _Cdb_user_pword_historyCreation_time;
    protected byte[] _Cdb_user_pword_historyEnc_pword;
    protected boolean has_Cdb_user_pword_historyRecordFlags;
    protected long _Cdb_user_pword_historyRecordFlags;
    protected String _Cdb_user_pword_historyRid;
    protected boolean has_Cdb_user_pword_historyPword_type;
    protected long _Cdb_user_pword_historyPword_type;
    protected byte[] _Cdb_user_pword_historySalt;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_user_pword_historyType.class);
    }

    public long getCdb_user_pword_historyFlags() {
        return this._Cdb_user_pword_historyFlags;
    }

    public void setCdb_user_pword_historyFlags(long value) {
        this._Cdb_user_pword_historyFlags = value;
        has_Cdb_user_pword_historyFlags = true;
    }

    public String getCdb_user_pword_historyPrincipal_rid() {
        return this._Cdb_user_pword_historyPrincipal_rid;
    }

    public void setCdb_user_pword_historyPrincipal_rid(String value) {
        this._Cdb_user_pword_historyPrincipal_rid = value;
    }

    public java.math.BigInteger getCdb_user_pword_historyCreation_time() {
        return this._Cdb_user_pword_historyCreation_time;
    }

    public void setCdb_user_pword_historyCreation_time(java.math.BigInteger value) {
        this._Cdb_user_pword_historyCreation_time = value;
    }

    public byte[] getCdb_user_pword_historyEnc_pword() {
        return this._Cdb_user_pword_historyEnc_pword;
    }

    public void setCdb_user_pword_historyEnc_pword(byte[] value) {
        this._Cdb_user_pword_historyEnc_pword = value;
    }

    public long getCdb_user_pword_historyRecordFlags() {
        return this._Cdb_user_pword_historyRecordFlags;
    }

    public void setCdb_user_pword_historyRecordFlags(long value) {
        this._Cdb_user_pword_historyRecordFlags = value;
        has_Cdb_user_pword_historyRecordFlags = true;
    }

    public String getCdb_user_pword_historyRid() {
        return this._Cdb_user_pword_historyRid;
    }

    public void setCdb_user_pword_historyRid(String value) {
        this._Cdb_user_pword_historyRid = value;
    }

    public long getCdb_user_pword_historyPword_type() {
        return this._Cdb_user_pword_historyPword_type;
    }

    public void setCdb_user_pword_historyPword_type(long value) {
        this._Cdb_user_pword_historyPword_type = value;
        has_Cdb_user_pword_historyPword_type = true;
    }

    public byte[] getCdb_user_pword_historySalt() {
        return this._Cdb_user_pword_historySalt;
    }

    public void setCdb_user_pword_historySalt(byte[] value) {
        this._Cdb_user_pword_historySalt = value;
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_user_pword_historyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_user_pword_historyFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_user_pword_historyFlags"));
        }
        if (!has_Cdb_user_pword_historyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_user_pword_historyRecordFlags"));
        }
        if (!has_Cdb_user_pword_historyPword_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_user_pword_historyPword_type"));
        }
        context.startElement("", "cdb_user_pword_history.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_user_pword_historyRid, "Cdb_user_pword_historyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_user_pword_historyRecordFlags), "Cdb_user_pword_historyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.principal_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_user_pword_historyPrincipal_rid, "Cdb_user_pword_historyPrincipal_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_user_pword_historyFlags), "Cdb_user_pword_historyFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.pword_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_user_pword_historyPword_type), "Cdb_user_pword_historyPword_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.creation_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_user_pword_historyCreation_time), "Cdb_user_pword_historyCreation_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.enc_pword");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_user_pword_historyEnc_pword)), "Cdb_user_pword_historyEnc_pword");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.salt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_user_pword_historySalt)), "Cdb_user_pword_historySalt");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_user_pword_historyFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_user_pword_historyFlags"));
        }
        if (!has_Cdb_user_pword_historyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_user_pword_historyRecordFlags"));
        }
        if (!has_Cdb_user_pword_historyPword_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_user_pword_historyPword_type"));
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_user_pword_historyFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_user_pword_historyFlags"));
        }
        if (!has_Cdb_user_pword_historyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_user_pword_historyRecordFlags"));
        }
        if (!has_Cdb_user_pword_historyPword_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_user_pword_historyPword_type"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_user_pword_historyType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------");
        }

        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (RowCdb_user_pword_historyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("cdb_user_pword_history.salt" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_user_pword_history.enc_pword" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_user_pword_history.creation_time" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_user_pword_history.pword_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_user_pword_history.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_user_pword_history.principal_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_user_pword_history.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_user_pword_history.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_user_pword_history.principal_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_user_pword_history.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_user_pword_history.pword_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_user_pword_history.enc_pword" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_user_pword_history.creation_time" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_user_pword_history.salt" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_user_pword_history.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_user_pword_history.recordFlags" == ___local)&&("" == ___uri)) {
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

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText3(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText8(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText7(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText6(value);
                        state = 16;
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
                _Cdb_user_pword_historySalt = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_user_pword_historyPrincipal_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_user_pword_historyFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_user_pword_historyFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_user_pword_historyCreation_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_user_pword_historyEnc_pword = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_user_pword_historyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_user_pword_historyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_user_pword_historyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_user_pword_historyPword_type = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_user_pword_historyPword_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
