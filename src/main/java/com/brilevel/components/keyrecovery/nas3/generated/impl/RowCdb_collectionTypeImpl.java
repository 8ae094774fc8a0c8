/*
 * Maps one row record holding a name, a rid, a long record-flags value and a short type to and
 * from XML child elements that have no namespace. Setters and the unmarshaller fill the same
 * protected fields. The two primitive fields carry companion has_ flags, because a long or short
 * cannot show that it was never set. serializeBody writes the four values in a fixed order and
 * first reports an error for each primitive that was never set. The inner Unmarshaller is a state
 * machine that accepts the four child elements in any order, returns to state 0 after each one,
 * and writes parsed text straight into the enclosing object.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_collectionType;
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

public class RowCdb_collectionTypeImpl implements RowCdb_collectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public String getCdb_collectionName() {
        return _Cdb_collectionName;
    }

    public void setCdb_collectionName(String value) {
        _Cdb_collectionName = value;
    }

    public String getCdb_collectionRid() {
        return _Cdb_collectionRid;
    }

    public void setCdb_collectionRid(String value) {
        _Cdb_collectionRid = value;
    }

    public long getCdb_collectionRecordFlags() {
        return _Cdb_collectionRecordFlags;
    }

    /**
     * Setting the value also marks it present, which clears the missing-value report in the
     * serialize methods; nothing in this class resets the flag to false.
     */
    public void setCdb_collectionRecordFlags(long value) {
        _Cdb_collectionRecordFlags = value;
        has_Cdb_collectionRecordFlags = true;
    }

    public short getCdb_collectionType() {
        return _Cdb_collectionType;
    }

    /**
     * Like the record-flags setter, this marks the type present as well as storing it.
     */
    public void setCdb_collectionType(short value) {
        _Cdb_collectionType = value;
        has_Cdb_collectionType = true;
    }

    /**
     * Name and rid have no presence flag, so an unset string stays null and is never reported as
     * missing by the serialize methods.
     */
    protected String _Cdb_collectionName;
    protected String _Cdb_collectionRid;
    protected long _Cdb_collectionRecordFlags;
    /**
     * Becomes true through setCdb_collectionRecordFlags or a successful parse in eatText2; on a
     * fresh object it is false and the field reads 0.
     */
    protected boolean has_Cdb_collectionRecordFlags;
    protected short _Cdb_collectionType;
    protected boolean has_Cdb_collectionType;
    public final static Class version = JAXBVersion.class;
    /**
     * Filled lazily by createRawValidator and shared by every instance of this class.
     */
    private static Grammar schemaFragment;
    
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_collectionType.class;
    }

    /**
     * Each call returns a new handler bound to this object, so unmarshalled values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_collectionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing primitive is reported, but the method carries on unless reportError itself
        // throws, and the unset value is then printed as its default 0.
        if (! has_Cdb_collectionRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_collectionRecordFlags"));
        }
        if (! has_Cdb_collectionType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_collectionType"));
        }
        // Elements are written in the order rid, recordFlags, name, type, each with no namespace,
        // no attributes and only text content.
        context.startElement("", "cdb_collection.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure converting or writing one value goes to the shared print-conversion handler,
        // so the remaining elements can still be written unless that handler throws.
        try {
            context.text(_Cdb_collectionRid, "Cdb_collectionRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_collection.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, for example 4096 becomes "4096".
            context.text(DatatypeConverter.printLong(_Cdb_collectionRecordFlags), "Cdb_collectionRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_collection.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_collectionName, "Cdb_collectionName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_collection.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_collectionType), "Cdb_collectionType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // This type has no attributes of its own, so this method only repeats the missing-value
        // checks.
        if (! has_Cdb_collectionRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_collectionRecordFlags"));
        }
        if (! has_Cdb_collectionType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_collectionType"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // This type declares no namespace URIs either, so this method also just repeats the
        // missing-value checks.
        if (! has_Cdb_collectionRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_collectionRecordFlags"));
        }
        if (! has_Cdb_collectionType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_collectionType"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_collectionType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call, while schemaFragment is null; later
        // calls reuse it but wrap it in a new REDocumentDeclaration each time.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller resume the state machine at a given state instead of the one set by the
         * public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the eatText methods write into.
         */
        public Object owner() {
            return RowCdb_collectionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 lies between child elements, and each known start tag moves to an odd state
            // that waits for text: recordFlags 1, type 3, name 5, rid 7.
            switch (state) {
                case  0 :
                    if ((("cdb_collection.type" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if ((("cdb_collection.name" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if ((("cdb_collection.recordFlags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if ((("cdb_collection.rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // Any other start tag in state 0 is not a child of this type, so the event is
                    // handed to the parent hand-off.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // A nested start tag is not expected in any non-zero state, so the superclass
                // handles it.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Even states mean the text has been consumed. The matching end tag pops the
            // attributes pushed at the start and returns to 0, so the next child may come in any
            // order, and a repeated child overwrites the earlier value.
            switch (state) {
                case  2 :
                    if ((("cdb_collection.recordFlags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("cdb_collection.type" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("cdb_collection.name" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  8 :
                    if ((("cdb_collection.rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached for an end tag that does not fit the current state, including the end tag of
            // an element with no text, which leaves the state odd.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 0 an attribute event goes to the parent hand-off, and in any other state it
            // goes to the superclass.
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in an odd state is parsed and the state advances to the next even one; for
                // example, state 3 with " 7 " stores 7 in the type field and moves to 4. Text in
                // state 2, 4, 6 or 8 matches no case and is dropped.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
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
                // Whitespace is collapsed before parsing, so "\n  12 " parses as 12. The flag is
                // set only after the parse succeeds, so "abc" or an out-of-range "40000" leaves
                // the flag unchanged and is passed to handleParseConversionException.
                _Cdb_collectionType = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_collectionType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Same pattern as eatText1 but for a long, so only values within the long range
                // parse; "9223372036854775808" is one past the top and fails.
                _Cdb_collectionRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_collectionRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // The rid text is stored exactly as received, with no whitespace collapsing, so
                // surrounding spaces or line breaks are kept.
                _Cdb_collectionRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The name is stored raw in the same way as the rid, keeping any surrounding
                // whitespace.
                _Cdb_collectionName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
