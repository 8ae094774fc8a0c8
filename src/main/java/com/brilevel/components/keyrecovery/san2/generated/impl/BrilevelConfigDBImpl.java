/*
 * Binds the BrilevelConfigDB root element: it adds the element wrapper around the content
 * inherited from BrilevelConfigDBTypeImpl, both when writing XML and when reading it.
 * serializeBody writes the start tag and then calls the superclass for namespace declarations,
 * attributes and body before closing the tag. Reading goes through ElementUnmarshaller, a small
 * state machine: state 0 waits for the root start tag, state 1 is inside the root and passes every
 * child event to a fresh type-level Unmarshaller, state 2 waits for the matching end tag, and
 * state 3 hands later events back to the parent handler. Validation wraps one grammar, cached in a
 * static field, in a new REDocumentDeclaration on each call.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.BrilevelConfigDB;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BrilevelConfigDBImpl
    extends com.brilevel.components.keyrecovery.san2.generated.impl.BrilevelConfigDBTypeImpl
    implements com.brilevel.components.keyrecovery.san2.generated.BrilevelConfigDB, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds a class literal of JAXBVersion, so initializing this class needs that class to be
     * loadable; nothing in this file reads the field.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Gives the same interface as getPrimaryInterface, but statically, so it can be used without
     * an instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.BrilevelConfigDB.class;
    }

    /**
     * Namespace half of the element name; serializeBody and every name test in ElementUnmarshaller
     * use this same namespace string, so changing one of them without the others breaks round
     * trips.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local name of the element; it must match the literal written by serializeBody and the
     * literal tested in enterElement state 0 and leaveElement state 2.
     */
    public String ____jaxb_ri____getLocalName() {
        return "BrilevelConfigDB";
    }

    /**
     * Each call makes a new handler bound to this instance, so the parsed content lands in this
     * object; the public constructor used here does not set a start state, unlike the protected
     * one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BrilevelConfigDBImpl.ElementUnmarshaller(context);
    }

    /**
     * Calls run in the serializer's phases: namespace declarations, closed by endNamespaceDecls;
     * then attributes, closed by endAttributes; then content; then the end tag. Moving a call into
     * another phase would put namespaces, attributes or content in the wrong part of the element.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("", "BrilevelConfigDB");
        // Uses super explicitly because this class overrides serializeURIs with an empty body;
        // calling the override would declare no namespaces for the inherited content.
        super.serializeURIs(target);
        target.endNamespaceDecls();
        // Also goes through super, since this class's own serializeAttributes writes nothing; the
        // type's attributes end up on this element's start tag.
        super.serializeAttributes(target);
        target.endAttributes();
        // Must be super: the unqualified call would re-enter this method and open another
        // BrilevelConfigDB element endlessly.
        super.serializeBody(target);
        target.endElement();
    }

    /**
     * Writes nothing on purpose: serializeBody already places the inherited attributes inside this
     * element's own tag, so a caller collecting attributes for an enclosing tag gets none from
     * this object.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the inherited namespace declarations are
     * written from serializeBody, inside this element's own start tag.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Reports the public element interface, not the implementation class, as this object's primary
     * type.
     */
    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.BrilevelConfigDB.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the one Grammar held in
     * schemaFragment; after the first call the deserialize step is skipped.
     */
    public DocumentDeclaration createRawValidator() {
        // grammar is deserialized lazily on first use
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // The declaration is rebuilt per call, so one validator's state is never shared by two
        // validations, even though the grammar underneath is.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by every instance and every thread; it stays null until createRawValidator first runs
     * and is never cleared afterwards.
     */
    private static Grammar schemaFragment;

    // Named apart from BrilevelConfigDBTypeImpl.Unmarshaller, which the content handlers spawned below are.
    public class ElementUnmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler; no start state is set here,
         * so the handler begins in whatever state the base class gives it.
         */
        public ElementUnmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler be created to resume part way through the element; the given state
         * overrides the one the public constructor leaves.
         */
        protected ElementUnmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing BrilevelConfigDBImpl as the object this handler fills, so the
         * runtime can link it to the handler that spawned it.
         */
        public Object owner() {
            return BrilevelConfigDBImpl.this;
        }

        /**
         * Works in two steps: the first switch reads state and the tag name and only picks an
         * action number, the second switch carries it out. Trace: in state 0 a BrilevelConfigDB
         * start tag picks action 1, which stores its attributes and moves to state 1; a later
         * table.cdb_server start tag in state 1 picks action 41, which hands the tag to a new
         * type-level Unmarshaller.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Names are compared with ==, that is by reference; Java interns string
                    // literals, so a test only matches when the parser passes the same interned
                    // String instance, not just equal text.
                    if (("BrilevelConfigDB" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    // In state 0 anything but the expected root start tag is not handled here and
                    // goes to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  1 :
                    // The tests run top to bottom and the first match wins; every action they lead
                    // to spawns the same handler kind with the same follow-up state, so the order
                    // here does not change the result, only the action number.
                    if (("table.cdb_lkm_server" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 3;
                        break;
                    }
                    if (("table.cdb_dcp_path" == ___local)&&("" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    if (("table.cdb_dcp_subconfig" == ___local)&&("" == ___uri)) {
                        action0 = 5;
                        break;
                    }
                    if (("table.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                        action0 = 6;
                        break;
                    }
                    if (("table.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                        action0 = 7;
                        break;
                    }
                    if (("table.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                        action0 = 8;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 9;
                        break;
                    }
                    if (("table.cdb_fc_pool" == ___local)&&("" == ___uri)) {
                        action0 = 10;
                        break;
                    }
                    if (("table.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                        action0 = 11;
                        break;
                    }
                    if (("table.cdb_fc_tape" == ___local)&&("" == ___uri)) {
                        action0 = 12;
                        break;
                    }
                    if (("table.cdb_tape_rule" == ___local)&&("" == ___uri)) {
                        action0 = 13;
                        break;
                    }
                    if (("table.cdb_collection_item" == ___local)&&("" == ___uri)) {
                        action0 = 14;
                        break;
                    }
                    if (("table.cdb_collection" == ___local)&&("" == ___uri)) {
                        action0 = 15;
                        break;
                    }
                    if (("table.cdb_fc_auth" == ___local)&&("" == ___uri)) {
                        action0 = 16;
                        break;
                    }
                    if (("table.cdb_fc_client" == ___local)&&("" == ___uri)) {
                        action0 = 17;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 18;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 19;
                        break;
                    }
                    if (("table.cdb_fc_container" == ___local)&&("" == ___uri)) {
                        action0 = 20;
                        break;
                    }
                    if (("table.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                        action0 = 21;
                        break;
                    }
                    if (("table.cdb_fc_disk" == ___local)&&("" == ___uri)) {
                        action0 = 22;
                        break;
                    }
                    if (("table.cdb_fc_device" == ___local)&&("" == ___uri)) {
                        action0 = 23;
                        break;
                    }
                    if (("table.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                        action0 = 24;
                        break;
                    }
                    if (("table.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                        action0 = 25;
                        break;
                    }
                    if (("table.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                        action0 = 26;
                        break;
                    }
                    if (("table.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                        action0 = 27;
                        break;
                    }
                    if (("table.cdb_home_directory" == ___local)&&("" == ___uri)) {
                        action0 = 28;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 29;
                        break;
                    }
                    if (("table.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                        action0 = 30;
                        break;
                    }
                    if (("table.cdb_share_acl" == ___local)&&("" == ___uri)) {
                        action0 = 31;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 32;
                        break;
                    }
                    if (("table.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                        action0 = 33;
                        break;
                    }
                    if (("table.cdb_container_action" == ___local)&&("" == ___uri)) {
                        action0 = 34;
                        break;
                    }
                    if (("table.cdb_container_path" == ___local)&&("" == ___uri)) {
                        action0 = 35;
                        break;
                    }
                    if (("table.cdb_container" == ___local)&&("" == ___uri)) {
                        action0 = 36;
                        break;
                    }
                    if (("table.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                        action0 = 37;
                        break;
                    }
                    if (("table.cdb_share" == ___local)&&("" == ___uri)) {
                        action0 = 38;
                        break;
                    }
                    if (("table.cdb_server_route" == ___local)&&("" == ___uri)) {
                        action0 = 39;
                        break;
                    }
                    if (("table.cdb_server_ip" == ___local)&&("" == ___uri)) {
                        action0 = 40;
                        break;
                    }
                    if (("table.cdb_server" == ___local)&&("" == ___uri)) {
                        action0 = 41;
                        break;
                    }
                    if (("table.cdb_vip" == ___local)&&("" == ___uri)) {
                        action0 = 42;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 43;
                        break;
                    }
                    if (("table.cdb_vrid_priority" == ___local)&&("" == ___uri)) {
                        action0 = 44;
                        break;
                    }
                    if (("table.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                        action0 = 45;
                        break;
                    }
                    if (("table.cdb_group_child" == ___local)&&("" == ___uri)) {
                        action0 = 46;
                        break;
                    }
                    if (("table.cdb_domain" == ___local)&&("" == ___uri)) {
                        action0 = 47;
                        break;
                    }
                    if (("table.cdb_principal_aux" == ___local)&&("" == ___uri)) {
                        action0 = 48;
                        break;
                    }
                    if (("table.cdb_principal" == ___local)&&("" == ___uri)) {
                        action0 = 49;
                        break;
                    }
                    if (("table.cdb_group" == ___local)&&("" == ___uri)) {
                        action0 = 50;
                        break;
                    }
                    if (("table.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                        action0 = 51;
                        break;
                    }
                    if (("table.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                        action0 = 52;
                        break;
                    }
                    if (("table.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                        action0 = 53;
                        break;
                    }
                    if (("table.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                        action0 = 54;
                        break;
                    }
                    if (("table.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                        action0 = 55;
                        break;
                    }
                    if (("table.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                        action0 = 56;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        action0 = 57;
                        break;
                    }
                    if (("table.cdb_containerkey" == ___local)&&("" == ___uri)) {
                        action0 = 58;
                        break;
                    }
                    if (("table.cdb_domainkey" == ___local)&&("" == ___uri)) {
                        action0 = 59;
                        break;
                    }
                    if (("table.cdb_recovery_policykey" == ___local)&&("" == ___uri)) {
                        action0 = 60;
                        break;
                    }
                    if (("table.cdb_masterkey" == ___local)&&("" == ___uri)) {
                        action0 = 61;
                        break;
                    }
                    if (("table.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                        action0 = 62;
                        break;
                    }
                    if (("table.cdb_long_property" == ___local)&&("" == ___uri)) {
                        action0 = 63;
                        break;
                    }
                    if (("table.cdb_property" == ___local)&&("" == ___uri)) {
                        action0 = 64;
                        break;
                    }
                    if (("table.db_potential_member" == ___local)&&("" == ___uri)) {
                        action0 = 65;
                        break;
                    }
                    if (("table.db_cluster_member" == ___local)&&("" == ___uri)) {
                        action0 = 66;
                        break;
                    }
                    if (("table.db_cluster_info" == ___local)&&("" == ___uri)) {
                        action0 = 67;
                        break;
                    }
                    if (("table.db_database" == ___local)&&("" == ___uri)) {
                        action0 = 68;
                        break;
                    }
                    if (("table.db_attribute" == ___local)&&("" == ___uri)) {
                        action0 = 69;
                        break;
                    }
                    if (("table.db_table" == ___local)&&("" == ___uri)) {
                        action0 = 70;
                        break;
                    }
                    // No name matched; the start tag is still passed to a new type-level
                    // Unmarshaller, which then decides whether it belongs in the content.
                    action0 = 71;
                    break;
                case  3 :
                    // State 3 means this element has already closed, so the start tag belongs to
                    // the parent; it gets the event back and takes over.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    // Includes state 2: once the content handler has finished, a further start tag
                    // is not accepted here and goes to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            switch (action0) {
                case  1 :
                    // Keeps the root tag's attributes on the context's stack while its content is
                    // parsed; this push is matched by popAttributes when the end tag is reached in
                    // state 2, and the two must stay paired.
                    context.pushAttributes(__atts, false);
                    // From state 1 on, child tags, attributes and text are all routed to the
                    // type-level handler.
                    state = 1;
                    break;
                case  2 :
                    // Creates an Unmarshaller of the enclosing object, so the type's fields are
                    // filled on this same instance, and forwards the start tag to it. The 2 is
                    // passed with it; no line in this class sets state 2 directly, and state 2 is
                    // where the closing BrilevelConfigDB tag is accepted.
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  3 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  4 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  5 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  6 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  7 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  8 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  9 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  10 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  11 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  12 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  13 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  14 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  15 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  16 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  17 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  18 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  19 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  20 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  21 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  22 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  23 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  24 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  25 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  26 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  27 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  28 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  29 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  30 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  31 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  32 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  33 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  34 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  35 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  36 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  37 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  38 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  39 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  40 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  41 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  42 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  43 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  44 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  45 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  46 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  47 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  48 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  49 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  50 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  51 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  52 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  53 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  54 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  55 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  56 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  57 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  58 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  59 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  60 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  61 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  62 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  63 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  64 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  65 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  66 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  67 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  68 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  69 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  70 :
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  71 :
                    // Same step as every other action: unlisted names take the identical path as
                    // the listed tables.
                    spawnHandlerFromEnterElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * Same two-step layout as enterElement. An end tag in state 1 means the root closed before
         * any child start tag was seen, for example an empty BrilevelConfigDB element; that end
         * tag is still routed through a fresh type-level Unmarshaller with 2 as the follow-up
         * state, so the type-level handler sees the empty content before state 2 matches the
         * closing tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  1 :
                    action0 = 1;
                    break;
                case  2 :
                    // Only the closing tag of this same element ends it; any other end tag in
                    // state 2 is left to the base class.
                    if (("BrilevelConfigDB" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                case  3 :
                    // After the element is finished, an end tag belongs to an outer element, so
                    // the parent gets it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
            }
            switch (action0) {
                case  1 :
                    spawnHandlerFromLeaveElement(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    break;
                case  2 :
                    // Removes the attributes pushed when the start tag was read, keeping the
                    // context's stack balanced for the parent; moving to state 3 sends every later
                    // event back to the parent.
                    context.popAttributes();
                    state = 3;
                    break;
            }
        }

        /**
         * Attributes seen inside the root, in state 1, belong to the inherited type, so a
         * type-level Unmarshaller is spawned to take them, again with 2 as the follow-up state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromEnterAttribute(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    break;
                case  3 :
                    // After this element has closed, an attribute event belongs to the parent
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    // Covers states 0 and 2, where this handler accepts no attribute itself.
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: the end of an attribute in state 1 goes to a new type-level
         * handler and in state 3 to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromLeaveAttribute(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text inside the root, in state 1, goes to a type-level handler; after the element
         * closed, in state 3, it goes to the parent. States 0 and 2 have no branch, so text there
         * passes through without any action or error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        spawnHandlerFromText(((BrilevelConfigDBImpl.this).new Unmarshaller(context)), 2, value);
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while passing on the text, such as a failed value
                // conversion, is handed to handleUnexpectedTextException along with the text; a
                // SAXException is not caught here and propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
