/*
 * Holds one record of eleven values and converts it to and from XML child elements in the empty
 * namespace. The setters and the inner Unmarshaller write the same protected fields. Each short or
 * long field also has a has_ flag that both of them raise, and the three serialize methods read
 * those flags to report values that were never supplied. serializeBody writes the children in one
 * fixed order. The Unmarshaller is a state machine that accepts them in any order: each child
 * moves it from state 0 to an odd state on the start tag, to the next even state once its text is
 * stored, and back to 0 on the matching end tag. createRawValidator builds a grammar on first use
 * and keeps it in a static field shared by every instance.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_crypt_key_changeType;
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

public class RowIscsi_crypt_key_changeTypeImpl implements RowIscsi_crypt_key_changeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag stays false until the matching setter or eat method stores a value. It is the
     * only way to tell an unset primitive from one that holds 0, and all three serialize methods
     * report a missing-object error for every flag still false.
     */
    protected boolean has_Iscsi_crypt_key_changeStatus;
    protected short _Iscsi_crypt_key_changeStatus;
    /**
     * The two String fields and the byte[] field have no has_ flag, so no missing-object error is
     * ever reported for them; null is their only unset marker.
     */
    protected String _Iscsi_crypt_key_changeCryptainer_id;
    protected boolean has_Iscsi_crypt_key_changeNodata;
    protected short _Iscsi_crypt_key_changeNodata;
    protected boolean has_Iscsi_crypt_key_changeProgress;
    protected short _Iscsi_crypt_key_changeProgress;
    protected String _Iscsi_crypt_key_changeRid;
    protected boolean has_Iscsi_crypt_key_changeSite_id;
    protected short _Iscsi_crypt_key_changeSite_id;
    protected boolean has_Iscsi_crypt_key_changeNoaccess;
    protected short _Iscsi_crypt_key_changeNoaccess;
    protected boolean has_Iscsi_crypt_key_changeRecordFlags;
    /**
     * recordFlags and flags are long and go through parseLong and printLong; the six other numeric
     * fields are short and go through parseShort and printShort.
     */
    protected long _Iscsi_crypt_key_changeRecordFlags;
    protected boolean has_Iscsi_crypt_key_changeError;
    protected short _Iscsi_crypt_key_changeError;
    /**
     * Carried in XML as hexBinary text with two hex characters per byte. The getter and setter
     * pass the array reference itself, so a caller that changes the array afterwards changes this
     * object.
     */
    protected byte[] _Iscsi_crypt_key_changeNewck_id;
    protected boolean has_Iscsi_crypt_key_changeFlags;
    protected long _Iscsi_crypt_key_changeFlags;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_crypt_key_changeType.class;
    }

    public short getIscsi_crypt_key_changeStatus() {
        return _Iscsi_crypt_key_changeStatus;
    }

    /**
     * Every short setter also raises its has_ flag, so an explicit 0 counts as present in the
     * missing-object checks.
     */
    public void setIscsi_crypt_key_changeStatus(short value) {
        _Iscsi_crypt_key_changeStatus = value;
        has_Iscsi_crypt_key_changeStatus = true;
    }

    public String getIscsi_crypt_key_changeCryptainer_id() {
        return _Iscsi_crypt_key_changeCryptainer_id;
    }

    /**
     * This setter has no presence flag, so passing null makes the field look unset again.
     */
    public void setIscsi_crypt_key_changeCryptainer_id(String value) {
        _Iscsi_crypt_key_changeCryptainer_id = value;
    }

    public short getIscsi_crypt_key_changeNodata() {
        return _Iscsi_crypt_key_changeNodata;
    }

    public void setIscsi_crypt_key_changeNodata(short value) {
        _Iscsi_crypt_key_changeNodata = value;
        has_Iscsi_crypt_key_changeNodata = true;
    }

    public short getIscsi_crypt_key_changeProgress() {
        return _Iscsi_crypt_key_changeProgress;
    }

    public void setIscsi_crypt_key_changeProgress(short value) {
        _Iscsi_crypt_key_changeProgress = value;
        has_Iscsi_crypt_key_changeProgress = true;
    }

    public String getIscsi_crypt_key_changeRid() {
        return _Iscsi_crypt_key_changeRid;
    }

    public void setIscsi_crypt_key_changeRid(String value) {
        _Iscsi_crypt_key_changeRid = value;
    }

    public short getIscsi_crypt_key_changeSite_id() {
        return _Iscsi_crypt_key_changeSite_id;
    }

    public void setIscsi_crypt_key_changeSite_id(short value) {
        _Iscsi_crypt_key_changeSite_id = value;
        has_Iscsi_crypt_key_changeSite_id = true;
    }

    public short getIscsi_crypt_key_changeNoaccess() {
        return _Iscsi_crypt_key_changeNoaccess;
    }

    public void setIscsi_crypt_key_changeNoaccess(short value) {
        _Iscsi_crypt_key_changeNoaccess = value;
        has_Iscsi_crypt_key_changeNoaccess = true;
    }

    public long getIscsi_crypt_key_changeRecordFlags() {
        return _Iscsi_crypt_key_changeRecordFlags;
    }

    /**
     * The long setters follow the short ones: they store the value and raise the flag, with no
     * range check beyond the long type itself.
     */
    public void setIscsi_crypt_key_changeRecordFlags(long value) {
        _Iscsi_crypt_key_changeRecordFlags = value;
        has_Iscsi_crypt_key_changeRecordFlags = true;
    }

    public short getIscsi_crypt_key_changeError() {
        return _Iscsi_crypt_key_changeError;
    }

    public void setIscsi_crypt_key_changeError(short value) {
        _Iscsi_crypt_key_changeError = value;
        has_Iscsi_crypt_key_changeError = true;
    }

    public byte[] getIscsi_crypt_key_changeNewck_id() {
        return _Iscsi_crypt_key_changeNewck_id;
    }

    /**
     * A null argument is stored as is; there is no flag to record that the value was cleared.
     */
    public void setIscsi_crypt_key_changeNewck_id(byte[] value) {
        _Iscsi_crypt_key_changeNewck_id = value;
    }

    public long getIscsi_crypt_key_changeFlags() {
        return _Iscsi_crypt_key_changeFlags;
    }

    public void setIscsi_crypt_key_changeFlags(long value) {
        _Iscsi_crypt_key_changeFlags = value;
        has_Iscsi_crypt_key_changeFlags = true;
    }

    /**
     * Each call returns a new handler tied to this instance, so unmarshalled text lands directly
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_crypt_key_changeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // All eight presence checks run before any output. A missing primitive is only reported:
        // if reportError returns, the element below is still written with the field's current
        // value, which is 0 for a field that was never set.
        if (!has_Iscsi_crypt_key_changeStatus) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeStatus"));
        }
        if (!has_Iscsi_crypt_key_changeNodata) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNodata"));
        }
        if (!has_Iscsi_crypt_key_changeProgress) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeProgress"));
        }
        if (!has_Iscsi_crypt_key_changeSite_id) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeSite_id"));
        }
        if (!has_Iscsi_crypt_key_changeNoaccess) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNoaccess"));
        }
        if (!has_Iscsi_crypt_key_changeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeRecordFlags"));
        }
        if (!has_Iscsi_crypt_key_changeError) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeError"));
        }
        if (!has_Iscsi_crypt_key_changeFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeFlags"));
        }
        // Every element follows the same sequence: start it in the empty namespace, close
        // namespace declarations and attributes (none are written), write the text, and end it.
        // The output order is rid, recordFlags, cryptainer_id, newck_id, site_id, status, error,
        // progress, nodata, noaccess, flags. This order differs from the field order, and the
        // Unmarshaller accepts any order.
        context.startElement("", "iscsi_crypt_key_change.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is caught per element and passed to the runtime Util helper; if
        // that helper returns, endElement below still closes the element, so later elements stay
        // well nested.
        try {
            context.text(_Iscsi_crypt_key_changeRid, "Iscsi_crypt_key_changeRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form; for example, 5 becomes "5" and -1 becomes
            // "-1".
            context.text(DatatypeConverter.printLong(_Iscsi_crypt_key_changeRecordFlags), "Iscsi_crypt_key_changeRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.cryptainer_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_crypt_key_changeCryptainer_id, "Iscsi_crypt_key_changeCryptainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.newck_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save turns the bytes into hex text at two characters per byte, so a
            // 16-byte array gives 32 characters.
            context.text(HexBinaryType.save(((byte[]) _Iscsi_crypt_key_changeNewck_id)), "Iscsi_crypt_key_changeNewck_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.site_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A Java short always lies within the xsd:short range of -32768 to 32767, so
            // printShort has no range error to raise for these fields.
            context.text(DatatypeConverter.printShort(_Iscsi_crypt_key_changeSite_id), "Iscsi_crypt_key_changeSite_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Iscsi_crypt_key_changeStatus), "Iscsi_crypt_key_changeStatus");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.error");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Iscsi_crypt_key_changeError), "Iscsi_crypt_key_changeError");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.progress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Iscsi_crypt_key_changeProgress), "Iscsi_crypt_key_changeProgress");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.nodata");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Iscsi_crypt_key_changeNodata), "Iscsi_crypt_key_changeNodata");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.noaccess");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Iscsi_crypt_key_changeNoaccess), "Iscsi_crypt_key_changeNoaccess");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Iscsi_crypt_key_changeFlags), "Iscsi_crypt_key_changeFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written. The method only repeats the eight presence checks from
     * serializeBody, so a serializer that calls both methods reports a missing field once from
     * each.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_crypt_key_changeStatus) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeStatus"));
        }
        if (!has_Iscsi_crypt_key_changeNodata) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNodata"));
        }
        if (!has_Iscsi_crypt_key_changeProgress) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeProgress"));
        }
        if (!has_Iscsi_crypt_key_changeSite_id) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeSite_id"));
        }
        if (!has_Iscsi_crypt_key_changeNoaccess) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNoaccess"));
        }
        if (!has_Iscsi_crypt_key_changeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeRecordFlags"));
        }
        if (!has_Iscsi_crypt_key_changeError) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeError"));
        }
        if (!has_Iscsi_crypt_key_changeFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeFlags"));
        }
    }

    /**
     * No namespace URI is declared, since every element is written in the empty namespace. The
     * same eight presence checks are repeated here as well.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_crypt_key_changeStatus) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeStatus"));
        }
        if (!has_Iscsi_crypt_key_changeNodata) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNodata"));
        }
        if (!has_Iscsi_crypt_key_changeProgress) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeProgress"));
        }
        if (!has_Iscsi_crypt_key_changeSite_id) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeSite_id"));
        }
        if (!has_Iscsi_crypt_key_changeNoaccess) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNoaccess"));
        }
        if (!has_Iscsi_crypt_key_changeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeRecordFlags"));
        }
        if (!has_Iscsi_crypt_key_changeError) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeError"));
        }
        if (!has_Iscsi_crypt_key_changeFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_crypt_key_changeFlags"));
        }
    }

    /**
     * Returns the generated interface that this class implements, the same class
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return RowIscsi_crypt_key_changeType.class;
    }

    /**
     * The grammar is built only on the first call while the static field is null. Later calls from
     * any instance reuse it and only wrap it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("" +
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by every instance of this class; it stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * A SAX-driven state machine over the base class's state field, with states 0 to 22. State 0
     * lies between child elements. In state 0, events that fit no child are passed to the parent
     * handler through the revertToParent methods; in any other state, unexpected events go to the
     * base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets the machine start at any state number. The value must be one the switches below
         * handle (0 to 22), or every event falls through to the base class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the eat methods fill.
         */
        public Object owner() {
            return RowIscsi_crypt_key_changeTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Works in two steps: the first switch maps the element name to an action code, and
            // the second carries that action out. Action codes are only labels; for example,
            // action 20 (flags) sets state 21, while action 21 means no child name matched.
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the caller to pass the same
                    // interned String instances as these literals. An equal but distinct String
                    // falls through to action 21.
                    if (("iscsi_crypt_key_change.flags" == ___local)&&("" == ___uri)) {
                        action0 = 20;
                        break;
                    }
                    if (("iscsi_crypt_key_change.noaccess" == ___local)&&("" == ___uri)) {
                        action0 = 10;
                        break;
                    }
                    if (("iscsi_crypt_key_change.nodata" == ___local)&&("" == ___uri)) {
                        action0 = 14;
                        break;
                    }
                    if (("iscsi_crypt_key_change.progress" == ___local)&&("" == ___uri)) {
                        action0 = 18;
                        break;
                    }
                    if (("iscsi_crypt_key_change.error" == ___local)&&("" == ___uri)) {
                        action0 = 16;
                        break;
                    }
                    if (("iscsi_crypt_key_change.status" == ___local)&&("" == ___uri)) {
                        action0 = 8;
                        break;
                    }
                    if (("iscsi_crypt_key_change.site_id" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("iscsi_crypt_key_change.newck_id" == ___local)&&("" == ___uri)) {
                        action0 = 6;
                        break;
                    }
                    if (("iscsi_crypt_key_change.cryptainer_id" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("iscsi_crypt_key_change.recordFlags" == ___local)&&("" == ___uri)) {
                        action0 = 12;
                        break;
                    }
                    if (("iscsi_crypt_key_change.rid" == ___local)&&("" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    // An unknown element in state 0 ends this object's content here, and the event
                    // goes to the parent handler after the second switch.
                    action0 = 21;
                    break;
                default:
                    // A start tag inside a child element, in any odd or even state, is not
                    // accepted here and goes to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            switch (action0) {
                case  10 :
                    // Attributes are pushed so that the matching end tag in leaveElement can pop
                    // them. Every branch pushes once and every accepted close pops once, which
                    // keeps the attribute stack balanced.
                    context.pushAttributes(__atts, true);
                    state = 11;
                    return ;
                case  14 :
                    context.pushAttributes(__atts, true);
                    state = 15;
                    return ;
                case  18 :
                    context.pushAttributes(__atts, true);
                    state = 19;
                    return ;
                case  16 :
                    context.pushAttributes(__atts, true);
                    state = 17;
                    return ;
                case  8 :
                    context.pushAttributes(__atts, true);
                    state = 9;
                    return ;
                case  2 :
                    context.pushAttributes(__atts, true);
                    state = 3;
                    return ;
                case  6 :
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return ;
                case  0 :
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                case  12 :
                    context.pushAttributes(__atts, true);
                    state = 13;
                    return ;
                case  4 :
                    context.pushAttributes(__atts, true);
                    state = 5;
                    return ;
                case  20 :
                    context.pushAttributes(__atts, true);
                    state = 21;
                    return ;
                case  21 :
                    break;
                default:
                    // The first switch only produces the codes listed above, so this branch guards
                    // the pairing between the two switches.
                    throw new IllegalStateException(Integer.toString(action0));
            }
            // Reached only for action 21, the case where no child name matched.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each even state accepts only the end tag of the element whose text was just read;
            // for example, state 2 follows cryptainer_id text and state 22 follows flags text. The
            // pop matches the push in enterElement, and the return to state 0 lets the next child
            // arrive in any order.
            switch (state) {
                case  0 :
                    // An end tag in state 0 does not belong to any child, so this object's content
                    // is finished and control passes back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("iscsi_crypt_key_change.cryptainer_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("iscsi_crypt_key_change.site_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("iscsi_crypt_key_change.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("iscsi_crypt_key_change.newck_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("iscsi_crypt_key_change.status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("iscsi_crypt_key_change.noaccess" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("iscsi_crypt_key_change.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("iscsi_crypt_key_change.nodata" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("iscsi_crypt_key_change.error" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("iscsi_crypt_key_change.progress" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("iscsi_crypt_key_change.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    // Odd states land here. If a child's end tag arrives before any text event,
                    // for instance on an empty element, its field is left unchanged and the event
                    // goes to the base class.
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This type reads no attributes. In state 0 the attribute is handed back to the
            // parent, and in every other state the base class deals with it.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Mirrors enterAttribute: state 0 hands the event back to the parent, and
                    // every other state goes to the base class.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Each odd state stores the text through its eat method and moves to the next even state.
         * The pairs are: 1 cryptainer_id, 3 site_id, 5 rid, 7 newck_id, 9 status, 11 noaccess, 13
         * recordFlags, 15 nodata, 17 error, 19 progress, 21 flags. Text in an even state matches
         * no case and is dropped silently.
         */
        @Override
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        // Text found between child elements in state 0 is passed back to the
                        // parent handler.
                        revertToParentFromText(value); return ;
                    case  1 :
                        eatText8(value);
                        // The eat methods catch their own conversion errors, so if
                        // handleParseConversionException returns, the state still advances and the
                        // child's end tag is matched normally.
                        state = 2;
                        return ;
                    case  3 :
                        eatText10(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText3(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText11(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText4(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText7(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText9(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText6(value);
                        state = 22;
                        return ;
                }
            } catch (RuntimeException e) {
                // Only a RuntimeException that escapes the switch reaches this handler; parse
                // failures are already caught inside each eat method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Strings are stored exactly as received, with no whitespace processing, unlike the
         * numeric and hex fields. A repeated rid element overwrites the earlier value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Iscsi_crypt_key_changeRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so line breaks or spaces around the hex text do
                // not break the parse. On failure the previous array stays in place.
                _Iscsi_crypt_key_changeNewck_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Example: the text " 42 " collapses to "42" and parses to 42. The text "40000" is
                // outside the short range, so it goes to handleParseConversionException and leaves
                // both the old value and the has_ flag unchanged.
                _Iscsi_crypt_key_changeStatus = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                // The flag is raised only after a successful parse. A second status element
                // overwrites the first value and leaves the flag true.
                has_Iscsi_crypt_key_changeStatus = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // nodata uses the same collapse-then-parseShort steps as status, so out-of-range
                // or non-numeric text leaves it unset.
                _Iscsi_crypt_key_changeNodata = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeNodata = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // noaccess follows the same short parsing, with the same failure behaviour.
                _Iscsi_crypt_key_changeNoaccess = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeNoaccess = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // parseLong accepts the full 64-bit range; for example, "4294967296" is stored
                // here, though the same text would fail in any short field.
                _Iscsi_crypt_key_changeFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // error follows the short parsing used by status, and its flag is raised only on
                // success.
                _Iscsi_crypt_key_changeError = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeError = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // Like rid, this String is stored verbatim, and a later cryptainer_id element
                // replaces it.
                _Iscsi_crypt_key_changeCryptainer_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                // progress is parsed as a short, so any value beyond 32767 is rejected rather than
                // truncated.
                _Iscsi_crypt_key_changeProgress = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeProgress = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                // site_id uses the same short parsing, and its flag is raised only on success.
                _Iscsi_crypt_key_changeSite_id = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeSite_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                // recordFlags uses the same long parsing as flags in eatText6, and its flag is
                // raised only after the parse succeeds.
                _Iscsi_crypt_key_changeRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
