/*
 * Holds one row of iSCSI crypt record values and converts it to and from XML child elements
 * through the XML binding runtime. The setters and the nested Unmarshaller both write the same
 * protected fields. For each primitive field, a has_ flag records whether a value was ever
 * supplied. serializeBody reports any primitive field that was never set, then writes every field
 * as its own unqualified child element in a fixed order. The Unmarshaller is a state machine:
 * state 0 waits for a child element, an odd state waits for that element's text, and an even state
 * waits for its end tag before returning to 0.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_cryptType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowIscsi_cryptTypeImpl implements RowIscsi_cryptType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Reference-typed fields (String, BigInteger, byte[]) stay null until a setter or the
     * Unmarshaller assigns them, so a null here means the value was never supplied.
     */
    protected String _Iscsi_cryptName;
    /**
     * The primitive fields cannot hold null, so each one has a has_ flag beside it; a getter
     * returns the Java default 0 until a value arrives, and only the flag tells a real 0 apart
     * from an unset one.
     */
    protected boolean has_Iscsi_cryptMetadata_state;
    protected short _Iscsi_cryptMetadata_state;
    protected String _Iscsi_cryptTgt_name;
    protected BigInteger _Iscsi_cryptClrtxt_start_lba;
    protected boolean has_Iscsi_cryptVlun;
    protected int _Iscsi_cryptVlun;
    protected boolean has_Iscsi_cryptMetadata_error;
    protected short _Iscsi_cryptMetadata_error;
    /**
     * The setter and getter for this array pass the same reference in and out, so later changes a
     * caller makes to the array also change this record.
     */
    protected byte[] _Iscsi_cryptLkm_cryptainer_id;
    protected BigInteger _Iscsi_cryptClrtxt_end_lba;
    protected String _Iscsi_cryptRid;
    protected boolean has_Iscsi_cryptRecordFlags;
    protected long _Iscsi_cryptRecordFlags;
    protected byte[] _Iscsi_cryptCk_id;
    protected boolean has_Iscsi_cryptLun;
    protected int _Iscsi_cryptLun;
    protected String _Iscsi_cryptOwner_name;
    public final static Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowIscsi_cryptType.class);
    }

    public String getIscsi_cryptName() {
        return _Iscsi_cryptName;
    }

    public void setIscsi_cryptName(String value) {
        _Iscsi_cryptName = value;
    }

    public short getIscsi_cryptMetadata_state() {
        return _Iscsi_cryptMetadata_state;
    }

    /**
     * Besides storing the value, this setter marks the field as present; no method in this class
     * ever sets a has_ flag back to false.
     */
    public void setIscsi_cryptMetadata_state(short value) {
        _Iscsi_cryptMetadata_state = value;
        has_Iscsi_cryptMetadata_state = true;
    }

    public String getIscsi_cryptTgt_name() {
        return _Iscsi_cryptTgt_name;
    }

    public void setIscsi_cryptTgt_name(String value) {
        _Iscsi_cryptTgt_name = value;
    }

    public BigInteger getIscsi_cryptClrtxt_start_lba() {
        return _Iscsi_cryptClrtxt_start_lba;
    }

    public void setIscsi_cryptClrtxt_start_lba(BigInteger value) {
        _Iscsi_cryptClrtxt_start_lba = value;
    }

    public int getIscsi_cryptVlun() {
        return _Iscsi_cryptVlun;
    }

    public void setIscsi_cryptVlun(int value) {
        _Iscsi_cryptVlun = value;
        has_Iscsi_cryptVlun = true;
    }

    public short getIscsi_cryptMetadata_error() {
        return _Iscsi_cryptMetadata_error;
    }

    public void setIscsi_cryptMetadata_error(short value) {
        _Iscsi_cryptMetadata_error = value;
        has_Iscsi_cryptMetadata_error = true;
    }

    public byte[] getIscsi_cryptLkm_cryptainer_id() {
        return _Iscsi_cryptLkm_cryptainer_id;
    }

    public void setIscsi_cryptLkm_cryptainer_id(byte[] value) {
        _Iscsi_cryptLkm_cryptainer_id = value;
    }

    public BigInteger getIscsi_cryptClrtxt_end_lba() {
        return _Iscsi_cryptClrtxt_end_lba;
    }

    public void setIscsi_cryptClrtxt_end_lba(BigInteger value) {
        _Iscsi_cryptClrtxt_end_lba = value;
    }

    public String getIscsi_cryptRid() {
        return _Iscsi_cryptRid;
    }

    public void setIscsi_cryptRid(String value) {
        _Iscsi_cryptRid = value;
    }

    public long getIscsi_cryptRecordFlags() {
        return _Iscsi_cryptRecordFlags;
    }

    public void setIscsi_cryptRecordFlags(long value) {
        _Iscsi_cryptRecordFlags = value;
        has_Iscsi_cryptRecordFlags = true;
    }

    public byte[] getIscsi_cryptCk_id() {
        return _Iscsi_cryptCk_id;
    }

    public void setIscsi_cryptCk_id(byte[] value) {
        _Iscsi_cryptCk_id = value;
    }

    public int getIscsi_cryptLun() {
        return _Iscsi_cryptLun;
    }

    public void setIscsi_cryptLun(int value) {
        _Iscsi_cryptLun = value;
        has_Iscsi_cryptLun = true;
    }

    public String getIscsi_cryptOwner_name() {
        return _Iscsi_cryptOwner_name;
    }

    public void setIscsi_cryptOwner_name(String value) {
        _Iscsi_cryptOwner_name = value;
    }

    /**
     * Returns a handler bound to this instance, so values parsed by that handler land in this
     * object's fields and not in a new record.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_cryptTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the record's values as child elements in a fixed order: rid, recordFlags,
     * lkm_cryptainer_id, clrtxt_start_lba, the clrtxt_end_lba element, lun, vlun, ck_id, tgt_name,
     * owner_name, name, metadata_state, metadata_error. This order differs from the order the
     * fields are declared in, and reordering these blocks changes the XML produced.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the primitive fields are checked, through their has_ flags; each unset one is
        // reported as a missing object. Nothing in this method skips the element afterwards, so if
        // reportError returns, that element is still written with the default value 0.
        if (!has_Iscsi_cryptMetadata_state) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptMetadata_state"));
        }
        if (!has_Iscsi_cryptVlun) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptVlun"));
        }
        if (!has_Iscsi_cryptMetadata_error) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptMetadata_error"));
        }
        if (!has_Iscsi_cryptRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptRecordFlags"));
        }
        if (!has_Iscsi_cryptLun) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptLun"));
        }
        // Each value follows the same call sequence on the serializer: open the element, close
        // namespace declarations, close attributes, write text, close the element. The two close
        // calls come right away because these elements carry no namespaces and no attributes.
        context.startElement("", "iscsi_crypt.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_cryptRid, "Iscsi_cryptRid");
        } catch (Exception e) {
            // A conversion failure for one value goes to the runtime's print-conversion handler
            // instead of leaving this method directly; if that handler returns, writing continues
            // with the next element.
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long value is written in decimal form, for example recordFlags 5 becomes the
            // text "5".
            context.text(DatatypeConverter.printLong(_Iscsi_cryptRecordFlags), "Iscsi_cryptRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.lkm_cryptainer_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The byte array is written as hexBinary, two hex digits per byte, so the bytes 0x0A
            // and 0xFF give a four-character text.
            context.text(HexBinaryType.save((byte[]) _Iscsi_cryptLkm_cryptainer_id), "Iscsi_cryptLkm_cryptainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.clrtxt_start_lba");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The BigInteger is printed in decimal with no size limit, which lets LBA values go
            // beyond the range of a long.
            context.text(DatatypeConverter.printInteger(_Iscsi_cryptClrtxt_start_lba), "Iscsi_cryptClrtxt_start_lba");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(_Iscsi_cryptClrtxt_end_lba), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.lun");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The int is written in decimal; an unset lun is still written as 0 once its
            // missing-value report has been made.
            context.text(DatatypeConverter.printInt(_Iscsi_cryptLun), "Iscsi_cryptLun");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.vlun");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Iscsi_cryptVlun), "Iscsi_cryptVlun");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.ck_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save((byte[]) _Iscsi_cryptCk_id), "Iscsi_cryptCk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String values are passed to the serializer as stored, with no whitespace processing,
            // matching the unmarshaller, which also keeps string text as received.
            context.text(_Iscsi_cryptTgt_name, "Iscsi_cryptTgt_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.owner_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_cryptOwner_name, "Iscsi_cryptOwner_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_cryptName, "Iscsi_cryptName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.metadata_state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The short is written in decimal and the matching parse accepts only values from
            // -32768 to 32767, so a value written here can be read back exactly.
            context.text(DatatypeConverter.printShort(_Iscsi_cryptMetadata_state), "Iscsi_cryptMetadata_state");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt.metadata_error");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Iscsi_cryptMetadata_error), "Iscsi_cryptMetadata_error");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, since this record has none; it only runs the same missing-value checks
     * on the primitive fields that serializeBody runs.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_cryptMetadata_state) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptMetadata_state"));
        }
        if (!has_Iscsi_cryptVlun) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptVlun"));
        }
        if (!has_Iscsi_cryptMetadata_error) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptMetadata_error"));
        }
        if (!has_Iscsi_cryptRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptRecordFlags"));
        }
        if (!has_Iscsi_cryptLun) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptLun"));
        }
    }

    /**
     * Declares no namespace URIs, because every element is written with an empty namespace; like
     * serializeAttributes it only repeats the missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_cryptMetadata_state) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptMetadata_state"));
        }
        if (!has_Iscsi_cryptVlun) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptVlun"));
        }
        if (!has_Iscsi_cryptMetadata_error) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptMetadata_error"));
        }
        if (!has_Iscsi_cryptRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptRecordFlags"));
        }
        if (!has_Iscsi_cryptLun) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_cryptLun"));
        }
    }

    /**
     * Reports the RowIscsi_cryptType interface, not this implementation class, as the type the
     * runtime should treat this object as.
     */
    public Class getPrimaryInterface() {
        return (RowIscsi_cryptType.class);
    }

    /**
     * Builds the schema grammar once, on the first call, and stores it in the static field; every
     * call then wraps that shared grammar in a new REDocumentDeclaration for validation.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so every instance of this class shares the one grammar built lazily by
     * createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event-driven reader for one record: the runtime feeds it SAX-style element, attribute and
     * text events, and the inherited state field selects what each event means. Child elements may
     * arrive in any order, and a repeated element overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------");
        }

        /**
         * Runs the normal constructor, then overrides the inherited starting state, so a caller
         * can begin reading partway through a record.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose fields this handler fills.
         */
        public Object owner() {
            return (RowIscsi_cryptTypeImpl.this);
        }

        /**
         * Only state 0 accepts a new child element; each known name pushes its attributes and
         * moves to the odd state that expects its text. In any other state the event goes to the
         * base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
next_state:
            switch (state) {
            case 0:
                // The == tests compare references, so they match only when the incoming local name
                // and URI are the same String instances as these literals, as with interned
                // strings; an equal but distinct String does not match.
                if (("iscsi_crypt.metadata_error" == ___local)&&("" == ___uri)) {
                    // The attributes pushed here are popped when the matching end tag arrives in
                    // the even state, which keeps the context's attribute stack balanced per child
                    // element.
                    context.pushAttributes(__atts, true);
                    state = 17;
                    return ;
                }
                if (("iscsi_crypt.metadata_state" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 11;
                    return ;
                }
                if (("iscsi_crypt.name" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                if (("iscsi_crypt.owner_name" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 23;
                    return ;
                }
                if (("iscsi_crypt.tgt_name" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 9;
                    return ;
                }
                if (("iscsi_crypt.ck_id" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 5;
                    return ;
                }
                if (("iscsi_crypt.vlun" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 15;
                    return ;
                }
                if (("iscsi_crypt.lun" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 21;
                    return ;
                }
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 13;
                    return ;
                }
                if (("iscsi_crypt.clrtxt_start_lba" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 3;
                    return ;
                }
                if (("iscsi_crypt.lkm_cryptainer_id" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 25;
                    return ;
                }
                if (("iscsi_crypt.recordFlags" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return ;
                }
                if (("iscsi_crypt.rid" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 19;
                    return ;
                }
                // An element name that none of the tests match is not consumed here; it is passed
                // to revertToParentFromEnterElement from the base class along with all its
                // details.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            default:
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * In each even state, the end tag of the element just read pops its attributes and returns
         * to state 0. A different end tag, or any end tag while still in an odd state, reaches the
         * base class call at the end.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
next_state:
            switch (state) {
            case 0:
                // An end tag in state 0 is not one of this record's child elements, so it is
                // passed to the parent handling instead of being handled here.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case 2:
                if (("iscsi_crypt.name" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 4:
                if (("iscsi_crypt.clrtxt_start_lba" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 6:
                if (("iscsi_crypt.ck_id" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 8:
                if (("iscsi_crypt.recordFlags" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 10:
                if (("iscsi_crypt.tgt_name" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 12:
                if (("iscsi_crypt.metadata_state" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 14:
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 16:
                if (("iscsi_crypt.vlun" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 18:
                if (("iscsi_crypt.metadata_error" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 20:
                if (("iscsi_crypt.rid" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 22:
                if (("iscsi_crypt.lun" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 24:
                if (("iscsi_crypt.owner_name" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 26:
                if (("iscsi_crypt.lkm_cryptainer_id" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            }
            // Reached by a mismatched end tag in an even state, or by an element closed before any
            // text, for example an empty name element that leaves the state at 1, which has no
            // case in this switch.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This record has no attributes: in state 0 an attribute event is handed back to the
         * parent, and in any other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
next_state:
            switch (state) {
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Mirrors enterAttribute, so start and end attribute events in state 0 both go the same
         * way.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
next_state:
            switch (state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Each odd state hands the text to the eatText method for its element and moves to the
         * next even state. Text in state 0 goes to the parent; text in an even state has no case
         * and is ignored. For example, reading lun "3" runs 0 to 21 on the start tag, 21 to 22
         * here, and 22 back to 0 on the end tag.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
next_state:
                switch (state) {
                case 0:
                    revertToParentFromText(value);
                    return ;
                case 1:
                    // The eatText numbers do not follow the state order; state 1 feeds the name
                    // field through eatText5, so a change to this mapping must keep each state
                    // paired with its element's field.
                    eatText5((value));
                    state = 2;
                    return ;
                case 3:
                    eatText8((value));
                    state = 4;
                    return ;
                case 5:
                    eatText6((value));
                    state = 6;
                    return ;
                case 7:
                    eatText7((value));
                    state = 8;
                    return ;
                case 9:
                    eatText3((value));
                    state = 10;
                    return ;
                case 11:
                    eatText13((value));
                    state = 12;
                    return ;
                case 13:
                    eatText1((value));
                    state = 14;
                    return ;
                case 15:
                    eatText2((value));
                    state = 16;
                    return ;
                case 17:
                    eatText10((value));
                    state = 18;
                    return ;
                case 19:
                    eatText4((value));
                    state = 20;
                    return ;
                case 21:
                    eatText11((value));
                    state = 22;
                    return ;
                case 23:
                    eatText12((value));
                    state = 24;
                    return ;
                case 25:
                    eatText9((value));
                    state = 26;
                    return ;
                }
            } catch (RuntimeException e) {
                // Catches runtime exceptions raised in this switch, such as from
                // revertToParentFromText, and passes them with the text to the base class handler;
                // conversion errors inside the eatText methods are already caught there.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace first, so the text "  1024 " parses to the BigInteger 1024; parse
         * errors go to handleParseConversionException, leaving the field as it was.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptClrtxt_end_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The flag is set only after parseInt returns, so text such as "abc", or a number beyond
         * the int range, leaves both the value and has_Iscsi_cryptVlun unchanged.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptVlun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_cryptVlun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String values are stored exactly as received, with no whitespace collapsing, unlike the
         * numeric and binary fields.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptTgt_name = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptRid = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptName = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapsing whitespace before decoding lets a hex value wrapped over lines or padded with
         * spaces decode to the same bytes, for example " 0aff " to 0x0A and 0xFF.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptCk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The whole 64-bit range is accepted here; the flag is set only after a successful parse,
         * so a failed parse leaves recordFlags marked unset.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_cryptRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as the end LBA: collapsed text parsed into a BigInteger with no size
         * limit.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptClrtxt_start_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptLkm_cryptainer_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parsed as a short, so "-5" is accepted while "40000" is out of range and fails; on
         * failure the error goes to the conversion handler and has_Iscsi_cryptMetadata_error stays
         * as it was.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptMetadata_error = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_cryptMetadata_error = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as vlun: collapsed text parsed as an int, with the presence flag set only
         * after the parse succeeds.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptLun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_cryptLun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptOwner_name = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text such as "  7 " collapses to "7" and parses to the short 7, after which the field is
         * marked present for the missing-value checks in serialization.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Iscsi_cryptMetadata_state = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_cryptMetadata_state = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
