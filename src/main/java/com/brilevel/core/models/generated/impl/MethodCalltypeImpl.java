/*
 * Binds one XML content model, a sequence of "params" elements in no namespace, to an object that
 * holds a lazily created list of child objects. The getter and the unmarshaller both reach that
 * list through _getParams, so it exists whenever something is added. Serialization writes one
 * "params" element per list item and delegates its URIs, attributes and body to that item. The
 * nested Unmarshaller is a SAX-driven state machine: it builds one child per "param" element, adds
 * it to the list, and hands any other event back to the parent handler. Validation uses a schema
 * grammar that is cached in a static field shared by all instances.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.MethodCalltype;
import com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.core.models.generated.impl.runtime.ValidatableObject;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializable;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MethodCalltypeImpl implements MethodCalltype, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getParams first runs; the serialize methods treat null as an empty list,
     * so writing never creates it.
     */
    protected ListImpl _Params;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and reused by every instance after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (MethodCalltype.class);
    }

    /**
     * Every add, whether from a caller of getParams or from the unmarshaller, goes through here,
     * so the list is created before its first element.
     */
    protected ListImpl _getParams() {
        if (_Params == null) {
            _Params = new ListImpl(new ArrayList());
        }
        return _Params;
    }

    /**
     * Returns the backing list itself, so elements a caller adds are the ones serializeBody
     * writes.
     */
    public List getParams() {
        return this._getParams();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MethodCalltypeImpl.Unmarshaller(context);
    }

    /**
     * Each item is written in the serializer's required order: namespace URIs, then
     * endNamespaceDecls, then attributes, then endAttributes, then body, then endElement. With two
     * items, two sibling "params" elements are written.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        final int listSize = ((_Params == null) ? 0 : _Params .size());
        while (idx!= listSize) {
            context.startElement("", "params");
            // The copies idx_1 and idx_2 let the same item be read in the URI and attribute phases
            // while idx itself stays put.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _Params .get(idx_1++)), "Params");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _Params .get(idx_2++)), "Params");
            context.endAttributes();
            // Only this get advances idx, so the loop ends when idx reaches listSize.
            context.childAsBody(((JAXBObject) _Params.get(idx++)), "Params");
            context.endElement();
        }
    }

    /**
     * This type writes no attributes of its own; the loop only counts through the list.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        final int listSize = ((_Params == null) ? 0 : _Params .size());
        while (idx!= listSize) {
            idx += 1;
        }
    }

    /**
     * No namespace URIs are declared by this type itself; the loop only counts through the list.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        final int listSize = ((_Params == null) ? 0 : _Params .size());
        while (idx!= listSize) {
            idx += 1;
        }
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return (MethodCalltype.class);
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside "params", 2 is where a finished "param" child resumes,
     * and 3 follows a closed "params" or an absent one. For <params><param/></params> the states
     * run 0, 1, 2, 3.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Calls this(context) first so the base class is set up before the start state is
         * overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing instance so the runtime can tell which object this handler fills.
         */
        public Object owner() {
            return (MethodCalltypeImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // A continue re-runs the switch on the same event, so state 0 can fall into state 3
            // without consuming anything.
            while (true) {
                switch (state) {
                    case  0:
                        // Names are compared with ==, so a match needs the same string instances
                        // as these literals.
                        if ((("params" == ___local)&&("" == ___uri))) {
                            // Saves this element's attributes on the context; leaveElement pops
                            // them in state 2 to keep the stack balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // Any other element in state 0 means there is no "params" element here, so
                        // the event is retried as state 3.
                        state = 3;
                        continue;
                    case  3:
                        if ((("params" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // Gives control back to the parent handler, which receives this same
                        // event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  1:
                        if ((("param" == ___local)&&("" == ___uri))) {
                            // The child handler parses the "param" subtree; its object is added to
                            // the list at once, and this handler resumes in state 2.
                            _getParams().add(((ParamstypeImpl) spawnChildFromEnterElement((com.brilevel.core.models.generated.impl.ParamstypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                }
                // Events that no state above accepts go to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  2:
                        // A closing "params" returns the machine to state 3, where another
                        // "params" element may start or the parent takes over.
                        if ((("params" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            // This type accepts no attributes, so in states 0 and 3 every attribute goes to the
            // parent.
            while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        @Override
        public void handleText(String value)
                throws SAXException {
            // Text is never part of this content; in states 0 and 3 it goes to the parent.
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  3:
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed here together with
                // the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
