/*
 * Maps a method response made of a required integer status and an optional params element between
 * Java fields and XML. Serialization writes a status element, then a params element only when
 * params is set. Unmarshalling is a state machine in the inner Unmarshaller that walks status
 * start, status text, status end, optional params, then hands control back to the parent handler.
 * Both directions read and write the same two fields, and validation uses a schema fragment that
 * is built lazily once and kept in a static field shared by all instances.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.MethodResponsetype;
import com.brilevel.core.models.generated.Paramstype;
import com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.core.models.generated.impl.runtime.Util;
import com.brilevel.core.models.generated.impl.runtime.ValidatableObject;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializable;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MethodResponsetypeImpl implements MethodResponsetype, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled by eatText1 during unmarshalling; serializeBody writes it even when null, leaving any
     * conversion failure to Util.handlePrintConversionException.
     */
    protected BigInteger _Status;
    /**
     * Optional child; null means serializeBody emits no params element at all.
     */
    protected Paramstype _Params;
    public final static java.lang.Class version = (com.brilevel.core.models.generated.impl.JAXBVersion.class);
    /**
     * Cached on the first createRawValidator call and reused by every instance after that.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (MethodResponsetype.class);
    }

    public BigInteger getStatus() {
        return this._Status;
    }

    public void setStatus(BigInteger value) {
        this._Status = value;
    }

    public Paramstype getParams() {
        return this._Params;
    }

    public void setParams(Paramstype value) {
        this._Params = value;
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MethodResponsetypeImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The status element has no attributes or namespace declarations, so both sections are
        // closed at once before its text is written.
        context.startElement("", "status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(this._Status), "Status");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The params element's URIs, attributes and body are delegated to the child object in that
        // order, matching the order XMLSerializer expects.
        if (this._Params != null) {
            context.startElement("", "params");
            context.childAsURIs(((JAXBObject) this._Params), "Params");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._Params), "Params");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Params), "Params");
            context.endElement();
        }
    }

    /**
     * This type keeps all its data in child elements, so there are no attributes or namespace URIs
     * to emit.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return (MethodResponsetype.class);
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only on the first call, and later validators wrap the same
        // Grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "" ));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 before status, 1 reading status text, 2 awaiting the status end tag, 3 after
     * status, 4 inside params, 5 awaiting the params end tag and 6 done. Any event in state 6
     * returns control to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing from a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        @Override
        public Object owner() {
            return MethodResponsetypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
L1:
            do {
                do {
                    switch (state) {
                        case  0 :
                            // Status attributes are pushed here and popped at the status end tag
                            // in state 2, keeping the context's attribute stack balanced.
                            if (("status" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            // Params is optional, so any other element after status means this
                            // object is finished, and the event is replayed on the parent.
                            if (("params" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                            state = 6;
                            break L1;
                        case  4 :
                            if (("param" == ___local)&&("" == ___uri)) {
                                // A param element starts the params content, so a ParamstypeImpl
                                // child takes over and this handler resumes in state 5 once the
                                // child reverts.
                                _Params = ((ParamstypeImpl) spawnChildFromEnterElement((ParamstypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  6 :
                            break L1;
                    }
                    // An element this state does not accept goes to the base handler, which
                    // handles unexpected input.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while (false);
            } while (false);
            // Reached only from state 3 or 6, after the state has been set to 6, so the parent
            // receives the same start tag.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
L1:
            do {
                do {
                    switch (state) {
                        case  2 :
                            if (("status" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            // In state 3 an end tag can only belong to an enclosing element, so
                            // parsing ends without params and the parent handles the tag.
                            state = 6;
                            break L1;
                        case  5 :
                            if (("params" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  6 :
                            break L1;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while (false);
            } while (false);
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        /**
         * Like elements, an attribute seen after status (state 3) or at the end (state 6) closes
         * this object and is passed to the parent, and any other state falls through to the base
         * handler.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
L1:
            do {
                do {
                    switch (state) {
                        case  3 :
                            state = 6;
                            break L1;
                        case  6 :
                            break L1;
                    }
                    break;
                } while (false);
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
L1:
            do {
                do {
                    switch (state) {
                        case  3 :
                            state = 6;
                            break L1;
                        case  6 :
                            break L1;
                    }
                    break;
                } while (false);
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only state 1 consumes text. States 3 and 6 pass it to the parent, and text in any other
         * state is dropped.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
L1:
                do {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            break L1;
                        case  6 :
                            break L1;
                    }
                    return ;
                } while (false);
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                // A runtime failure while handling text, such as from a child revert, is reported
                // for this text value instead of propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so text such as " 42 " becomes "42" and is
         * stored as BigInteger 42. A non-numeric value goes to handleParseConversionException and
         * leaves _Status unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Status = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
