/*
 * Holds one row of pending-trustee data as thirteen value fields plus three presence flags, and
 * converts it to and from XML child elements through the generated runtime. Setters and the
 * unmarshaller fill the fields, and serializeBody reads them back out as thirteen elements in a
 * fixed order. The long values flags, recordFlags and state each pair with a has_ flag that the
 * setters and text parsers set. serializeBody, serializeAttributes and serializeURIs all report
 * any of these three that was never set. The inner Unmarshaller is a state machine driven by
 * SAX-style events that accepts the child elements in any order and writes parsed text straight
 * into the enclosing instance's fields.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_pending_trusteesType;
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

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the row interface plus the runtime contracts for unmarshalling, serialization and
 * validation, so one object serves as data holder, writer and validation target.
 */
public class RowCdb_pending_trusteesTypeImpl implements RowCdb_pending_trusteesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Binary fields hold decoded hexBinary bytes and the string fields hold element text exactly
     * as read, while the long and BigInteger fields hold parsed numbers.
     */
    protected byte[] _Cdb_pending_trusteesDhPublicKey;
    protected BigInteger _Cdb_pending_trusteesTimestamp;
    protected byte[] _Cdb_pending_trusteesHash;
    /**
     * A long cannot be null, so this flag records whether the value next to it was ever assigned;
     * without it an unset field would look like a stored 0.
     */
    protected boolean has_Cdb_pending_trusteesFlags;
    protected long _Cdb_pending_trusteesFlags;
    protected byte[] _Cdb_pending_trusteesNew_link_id;
    protected boolean has_Cdb_pending_trusteesRecordFlags;
    protected long _Cdb_pending_trusteesRecordFlags;
    protected byte[] _Cdb_pending_trusteesTep_id;
    protected String _Cdb_pending_trusteesRid;
    protected String _Cdb_pending_trusteesMy_credentials;
    protected boolean has_Cdb_pending_trusteesState;
    protected long _Cdb_pending_trusteesState;
    protected String _Cdb_pending_trusteesName;
    protected String _Cdb_pending_trusteesDescription;
    protected String _Cdb_pending_trusteesTrustee_credentials;
    /**
     * Refers to the JAXBVersion class in this package, which ties this implementation class to
     * that runtime class.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first call to createRawValidator, so later calls
     * reuse the same Grammar object.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but from a static context.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_pending_trusteesType.class;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it also change this row.
     */
    public byte[] getCdb_pending_trusteesDhPublicKey() {
        return _Cdb_pending_trusteesDhPublicKey;
    }

    /**
     * Stores the array reference as given, with no copy; null is accepted and simply stored.
     */
    public void setCdb_pending_trusteesDhPublicKey(byte[] value) {
        _Cdb_pending_trusteesDhPublicKey = value;
    }

    public BigInteger getCdb_pending_trusteesTimestamp() {
        return _Cdb_pending_trusteesTimestamp;
    }

    public void setCdb_pending_trusteesTimestamp(BigInteger value) {
        _Cdb_pending_trusteesTimestamp = value;
    }

    public byte[] getCdb_pending_trusteesHash() {
        return _Cdb_pending_trusteesHash;
    }

    public void setCdb_pending_trusteesHash(byte[] value) {
        _Cdb_pending_trusteesHash = value;
    }

    public long getCdb_pending_trusteesFlags() {
        return _Cdb_pending_trusteesFlags;
    }

    /**
     * Setting any value, including 0, marks the field as present, and no method here clears the
     * flag again.
     */
    public void setCdb_pending_trusteesFlags(long value) {
        _Cdb_pending_trusteesFlags = value;
        has_Cdb_pending_trusteesFlags = true;
    }

    public byte[] getCdb_pending_trusteesNew_link_id() {
        return _Cdb_pending_trusteesNew_link_id;
    }

    public void setCdb_pending_trusteesNew_link_id(byte[] value) {
        _Cdb_pending_trusteesNew_link_id = value;
    }

    public long getCdb_pending_trusteesRecordFlags() {
        return _Cdb_pending_trusteesRecordFlags;
    }

    public void setCdb_pending_trusteesRecordFlags(long value) {
        _Cdb_pending_trusteesRecordFlags = value;
        has_Cdb_pending_trusteesRecordFlags = true;
    }

    public byte[] getCdb_pending_trusteesTep_id() {
        return _Cdb_pending_trusteesTep_id;
    }

    public void setCdb_pending_trusteesTep_id(byte[] value) {
        _Cdb_pending_trusteesTep_id = value;
    }

    public String getCdb_pending_trusteesRid() {
        return _Cdb_pending_trusteesRid;
    }

    public void setCdb_pending_trusteesRid(String value) {
        _Cdb_pending_trusteesRid = value;
    }

    public String getCdb_pending_trusteesMy_credentials() {
        return _Cdb_pending_trusteesMy_credentials;
    }

    public void setCdb_pending_trusteesMy_credentials(String value) {
        _Cdb_pending_trusteesMy_credentials = value;
    }

    public long getCdb_pending_trusteesState() {
        return _Cdb_pending_trusteesState;
    }

    /**
     * As with the other long setters, this is the only place besides eatText9 that sets
     * has_Cdb_pending_trusteesState.
     */
    public void setCdb_pending_trusteesState(long value) {
        _Cdb_pending_trusteesState = value;
        has_Cdb_pending_trusteesState = true;
    }

    public String getCdb_pending_trusteesName() {
        return _Cdb_pending_trusteesName;
    }

    public void setCdb_pending_trusteesName(String value) {
        _Cdb_pending_trusteesName = value;
    }

    public String getCdb_pending_trusteesDescription() {
        return _Cdb_pending_trusteesDescription;
    }

    public void setCdb_pending_trusteesDescription(String value) {
        _Cdb_pending_trusteesDescription = value;
    }

    public String getCdb_pending_trusteesTrustee_credentials() {
        return _Cdb_pending_trusteesTrustee_credentials;
    }

    public void setCdb_pending_trusteesTrustee_credentials(String value) {
        _Cdb_pending_trusteesTrustee_credentials = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so the fields it fills during
     * parsing are this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_pending_trusteesTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the thirteen child elements in a fixed order that differs from the order the
     * unmarshaller tests for them; the unmarshaller takes any order, so the difference has no
     * effect.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // These three checks only report; nothing in them returns early or skips any element
        // written below.
        if (!has_Cdb_pending_trusteesFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_pending_trusteesFlags"));
        }
        if (!has_Cdb_pending_trusteesRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_pending_trusteesRecordFlags"));
        }
        if (!has_Cdb_pending_trusteesState) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_pending_trusteesState"));
        }
        // Every child follows the same order: startElement, endNamespaceDecls, endAttributes, then
        // text, then endElement. Namespace declarations and attributes must be closed before any
        // content is written.
        context.startElement("", "cdb_pending_trustees.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields are passed through unchanged, so whitespace read in by the
            // unmarshaller is written back out exactly as it was.
            context.text((_Cdb_pending_trusteesRid), "Cdb_pending_trusteesRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        // endElement sits outside the try, so a conversion failure is handed to the handler and
        // the element is still closed, keeping start and end tags balanced.
        context.endElement();
        context.startElement("", "cdb_pending_trustees.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the long into its decimal lexical form, for example 7 becomes "7"
            // and -3 becomes "-3"; if the value was never set, the default 0 is printed as "0".
            context.text((DatatypeConverter.printLong(_Cdb_pending_trusteesRecordFlags)), "Cdb_pending_trusteesRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.tep_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The bytes are written as hexBinary text, two hex digits per byte, so {0x0A, 0x1B}
            // becomes a four-character string.
            context.text((HexBinaryType.save(((byte[]) _Cdb_pending_trusteesTep_id))), "Cdb_pending_trusteesTep_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((_Cdb_pending_trusteesName), "Cdb_pending_trusteesName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((_Cdb_pending_trusteesDescription), "Cdb_pending_trusteesDescription");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal; this field has no has_ flag, so
            // nothing above checks whether it was set.
            context.text((DatatypeConverter.printInteger(_Cdb_pending_trusteesTimestamp)), "Cdb_pending_trusteesTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((DatatypeConverter.printLong(_Cdb_pending_trusteesFlags)), "Cdb_pending_trusteesFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((DatatypeConverter.printLong(_Cdb_pending_trusteesState)), "Cdb_pending_trusteesState");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.my_credentials");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((_Cdb_pending_trusteesMy_credentials), "Cdb_pending_trusteesMy_credentials");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.trustee_credentials");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((_Cdb_pending_trusteesTrustee_credentials), "Cdb_pending_trusteesTrustee_credentials");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.new_link_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((HexBinaryType.save(((byte[]) _Cdb_pending_trusteesNew_link_id))), "Cdb_pending_trusteesNew_link_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.dhPublicKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((HexBinaryType.save(((byte[]) _Cdb_pending_trusteesDhPublicKey))), "Cdb_pending_trusteesDhPublicKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((HexBinaryType.save(((byte[]) _Cdb_pending_trusteesHash))), "Cdb_pending_trusteesHash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The type has no attributes, so this only repeats the three missing-value checks from
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_pending_trusteesFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_pending_trusteesFlags"));
        }
        if (!has_Cdb_pending_trusteesRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_pending_trusteesRecordFlags"));
        }
        if (!has_Cdb_pending_trusteesState) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_pending_trusteesState"));
        }
    }

    /**
     * No namespace URIs are declared, since every element uses the empty namespace, so this too
     * only repeats the three missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_pending_trusteesFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_pending_trusteesFlags"));
        }
        if (!has_Cdb_pending_trusteesRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_pending_trusteesRecordFlags"));
        }
        if (!has_Cdb_pending_trusteesState) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_pending_trusteesState"));
        }
    }

    /**
     * Reports the public interface rather than this implementation class, so callers can identify
     * the row by its interface.
     */
    public Class getPrimaryInterface() {
        return RowCdb_pending_trusteesType.class;
    }

    /**
     * Returns a new declaration object on each call; only the Grammar underneath is cached and
     * shared.
     */
    public DocumentDeclaration createRawValidator() {
        // The check and assignment are not synchronized, so two threads calling at once can each
        // deserialize a grammar, and the last one written is kept.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States work as follows: 0 means between children; the odd states 1 to 25 mean a child's
     * start tag was seen and its text is expected; and each even state, one above its odd state,
     * means the text was stored and the matching end tag is expected. For example,
     * <cdb_pending_trustees.flags>7</cdb_pending_trustees.flags> goes 0 to 19, then eatText6
     * stores 7 and moves to 20, then the end tag returns it to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the base class is an opaque value the base class receives; nothing
         * in this file reads it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------");
        }

        /**
         * Lets a caller resume parsing at a given state rather than at 0; the delegated
         * constructor runs first, so the assignment overrides whatever state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row instance, which is the object that the eatText methods write
         * into.
         */
        public Object owner() {
            return RowCdb_pending_trusteesTypeImpl.this;
        }

        /**
         * Only state 0 accepts child start tags; if the same child appears twice, the second value
         * simply overwrites the first.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state) {
                // Each recognized child pushes its attributes so the matching popAttributes in
                // leaveElement keeps the stack balanced, then jumps to that child's odd text
                // state.
                case  0 :
                    if (("cdb_pending_trustees.hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (11);
                        return;
                    }
                    if (("cdb_pending_trustees.dhPublicKey" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (1);
                        return;
                    }
                    if (("cdb_pending_trustees.new_link_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (15);
                        return;
                    }
                    if (("cdb_pending_trustees.trustee_credentials" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (23);
                        return;
                    }
                    if (("cdb_pending_trustees.my_credentials" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (25);
                        return;
                    }
                    if (("cdb_pending_trustees.state" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (13);
                        return;
                    }
                    if (("cdb_pending_trustees.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (19);
                        return;
                    }
                    if (("cdb_pending_trustees.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (3);
                        return;
                    }
                    if (("cdb_pending_trustees.description" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (9);
                        return;
                    }
                    if (("cdb_pending_trustees.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (7);
                        return;
                    }
                    if (("cdb_pending_trustees.tep_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (17);
                        return;
                    }
                    if (("cdb_pending_trustees.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (21);
                        return;
                    }
                    if (("cdb_pending_trustees.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (5);
                        return;
                    }
                    // A start tag that matches none of the thirteen names means this row's content
                    // is over, so control goes back to the parent handler, which receives the same
                    // event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // A start tag inside a child (any state other than 0) is left to the base class,
                // because no child of this type has nested elements.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        /**
         * Only the even states accept an end tag, and only one naming the child that was opened,
         * which then returns the machine to 0. From an odd state, for example an empty element
         * whose text event never came, it falls through to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The loop makes two passes over the switch; the state does not change between them,
            // so a tag that fails the first pass also fails the second, and idx2 reaching 0 then
            // hands the event to super.leaveElement.
            int idx2 = (2);
            do {
                switch(state) {
                    // An end tag in state 0 is the end of the row's own element, so control goes
                    // back to the parent.
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Each even case first checks that the end tag's name matches the child opened
                    // in the odd state before it; a mismatch breaks out to the fallback below.
                    case  2 :
                        if (("cdb_pending_trustees.dhPublicKey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  4 :
                        if (("cdb_pending_trustees.timestamp" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  6 :
                        if (("cdb_pending_trustees.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  8 :
                        if (("cdb_pending_trustees.name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  10 :
                        if (("cdb_pending_trustees.description" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  12 :
                        if (("cdb_pending_trustees.hash" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  14 :
                        if (("cdb_pending_trustees.state" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  16 :
                        if (("cdb_pending_trustees.new_link_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  18 :
                        if (("cdb_pending_trustees.tep_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  20 :
                        if (("cdb_pending_trustees.flags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  22 :
                        if (("cdb_pending_trustees.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  24 :
                        if (("cdb_pending_trustees.trustee_credentials" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                    case  26 :
                        if (("cdb_pending_trustees.my_credentials" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (0);
                            return;
                        }
                        break;
                }
                // Counts down from 2, so the first non-match loops once more (case 1) and the
                // second calls the base class (case 0).
                idx2 -= 1;
                switch(idx2) {
                    case  0 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        break;
                }
            } while (true);
        }

        /**
         * The row and its children carry no attributes, so this only decides between handing the
         * event to the parent and handing it to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx2;
            outer: do {
                idx2 = (2);
                do {
                    switch(state) {
                        // An attribute seen while between children belongs to an enclosing
                        // element, so it goes to the parent handler.
                        case  0 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        // In any other state, two passes decrement idx2 from 2 to 0 and then
                        // delegate to super.enterAttribute; the outer do-while(false) runs just
                        // once.
                        default:
                            idx2 -= 1;
                            switch(idx2) {
                                case  0 :
                                    super.enterAttribute(___uri, ___local, ___qname);
                                    return;
                                case  1 :
                                    break;
                            }
                            break;
                    }
                } while (true);
            } while (false);
        }

        /**
         * Mirrors enterAttribute: state 0 goes to the parent, and every other state reaches
         * super.leaveAttribute after idx2 counts down twice.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx2 = (2);
            do {
                switch(state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                idx2 -= 1;
                switch(idx2) {
                    case  0 :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        break;
                }
            } while (true);
        }

        /**
         * Text is consumed only in the thirteen odd states, each routed to its eatText method and
         * then moved to the next even state. State 0 hands the text to the parent, and text in an
         * even state leaves the loop without any effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            int idx2;
            outer: do {
                idx2 = (2);
                do {
                    try {
                        switch(state) {
                            case  0 :
                                revertToParentFromText(value);
                                return;
                            // Sets the state only after eatText returns, so if
                            // handleParseConversionException throws a SAXException the machine
                            // stays in the odd state.
                            case  1 :
                                eatText5(value);
                                state = (2);
                                return;
                            // break outer here ends the method just as return does in the other
                            // cases, since nothing follows the outer loop.
                            case  3 :
                                eatText13(value);
                                state = (4);
                                break outer;
                            case  5 :
                                eatText12(value);
                                state = (6);
                                return;
                            case  7 :
                                eatText3(value);
                                state = (8);
                                return;
                            case  9 :
                                eatText10(value);
                                state = (10);
                                return;
                            case  11 :
                                eatText2(value);
                                state = (12);
                                return;
                            case  13 :
                                eatText9(value);
                                state = (14);
                                return;
                            case  15 :
                                eatText4(value);
                                state = (16);
                                return;
                            case  17 :
                                eatText8(value);
                                state = (18);
                                return;
                            case  19 :
                                eatText6(value);
                                state = (20);
                                return;
                            case  21 :
                                eatText7(value);
                                state = (22);
                                return;
                            case  23 :
                                eatText1(value);
                                state = (24);
                                return;
                            case  25 :
                                eatText11(value);
                                state = (26);
                                return;
                            // Even states reach here, for example whitespace between a child's
                            // text and its end tag; the text is dropped and the state is kept.
                            default:
                                break outer;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                        break outer;
                    }
                } while (true);
            } while (false);
        }

        /**
         * Stores the text unchanged, with no whitespace collapsing. The string eatText methods (1,
         * 3, 10, 11, 12) all follow this pattern, so the surrounding try only matters for the
         * parsing variants.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesTrustee_credentials = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before decoding hex, so " 0A1B " becomes "0A1B" and then the two
         * bytes 0x0A and 0x1B. The same pattern fills the new_link_id, dhPublicKey and tep_id
         * fields.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesHash = HexBinaryType.load((WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesNew_link_id = HexBinaryType.load((WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesDhPublicKey = HexBinaryType.load((WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The presence flag is set only after parseLong succeeds, so text that fails to parse
         * leaves has_Cdb_pending_trusteesFlags false and the old value in place. For example, " 12
         * " collapses to "12" and is stored as 12.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesFlags = DatatypeConverter.parseLong((WhiteSpaceProcessor.collapse(value)));
                has_Cdb_pending_trusteesFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesRecordFlags = DatatypeConverter.parseLong((WhiteSpaceProcessor.collapse(value)));
                has_Cdb_pending_trusteesRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesTep_id = HexBinaryType.load((WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText6 and eatText7: the collapsed text is parsed to a long, and
         * has_Cdb_pending_trusteesState is set only when parsing succeeds.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesState = DatatypeConverter.parseLong((WhiteSpaceProcessor.collapse(value)));
                has_Cdb_pending_trusteesState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesDescription = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesMy_credentials = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses to BigInteger, so a timestamp longer than a long can hold is kept whole; for
         * example, "00123" parses to 123. Unlike the long fields, no presence flag is set.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Cdb_pending_trusteesTimestamp = DatatypeConverter.parseInteger((WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
