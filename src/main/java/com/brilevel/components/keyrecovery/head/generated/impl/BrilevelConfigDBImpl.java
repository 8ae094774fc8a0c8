/*
 * Maps the XML root element BrilevelConfigDB, in no namespace, onto the content type
 * BrilevelConfigDBTypeImpl that this class extends, so that one object carries both the root
 * element and all of its table content. Reading goes through ElementUnmarshaller, a small state
 * machine: it accepts the root start tag, hands everything inside it to the inherited Unmarshaller
 * built on this same object, closes on the matching end tag, and then returns every later event to
 * its parent handler. Writing goes through serializeBody, which wraps the superclass's namespace
 * declarations, attributes and body in the root tag, in that order. The root name appears in the
 * two RIElement getters, in the state 0 check of enterElement, in the end tag check of
 * leaveElement and in the tag written by serializeBody; all of them must stay identical, or
 * reading and writing stop agreeing. Validation wraps a schema grammar that is built once into a
 * static field and shared by every instance.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

/**
 * Only the element wrapper is defined here: every table field, its getters and the content parsing
 * are inherited from BrilevelConfigDBTypeImpl. The listed runtime interfaces are what the
 * unmarshaller, serializer and validator look for on the object, and each is met by a method
 * further down or in the superclass.
 */
public class BrilevelConfigDBImpl extends BrilevelConfigDBTypeImpl
	implements com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDB, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject , com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject , com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{


    /**
     * Holds the JAXBVersion class object of this package, so loading this class also makes the JVM
     * resolve JAXBVersion.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
	/**
	 * Stays null until the first createRawValidator call fills it. Because it is static, all
	 * instances share one grammar, and it is never rebuilt after that first call.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, but as a static method, so it can be used
     * where no instance exists.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
    	return com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDB.class;
    }

    /**
     * The root element has no namespace. enterElement and leaveElement compare the incoming uri
     * against the empty literal, and serializeBody writes the tag with an empty uri, so all three
     * must change together.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * The local name of the root element. It must match the literal checked in state 0 of
     * enterElement, the one checked in state 2 of leaveElement and the one passed to startElement
     * in serializeBody.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "BrilevelConfigDB";
    }

    /**
     * Each call returns a new handler bound to this object. It starts with the state that its
     * public constructor leaves in place, and that is where the state 0 root check of enterElement
     * takes effect. The handler fills this object rather than a new one, so the caller should pass
     * an instance it means to populate.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.ElementUnmarshaller(context);
    }

    /**
     * Writes one complete root element. The superclass only produces what goes inside it, and this
     * method adds the opening and closing tag around that.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Opens the root tag with the same empty namespace and local name that the RIElement
        // getters report, so a document written here is accepted again by state 0 of
        // ElementUnmarshaller.
        context.startElement("", "BrilevelConfigDB");
        // Namespace declarations have to be registered before endNamespaceDecls closes that phase;
        // if the order is swapped, the superclass's prefixes would not be declared on the root
        // tag.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        // Attributes go after the namespace phase and before endAttributes, because the serializer
        // finishes the start tag at endAttributes and any attribute sent after that point could no
        // longer belong to it.
        super.serializeAttributes(context);
        context.endAttributes();
        // The table content is written only once the start tag is complete, and endElement then
        // closes the root tag that was opened above.
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty on purpose: serializeBody writes the superclass attributes inside the root tag by
     * calling the superclass version directly. A caller that asks this object for attributes on
     * their own therefore gets nothing, because the element writes its own tag.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the superclass namespace URIs are already
     * written by serializeBody inside the root's own start tag.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Gives the runtime the public interface that this implementation stands for. It returns the
     * same class as PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDB.class);
    }

    /**
     * Builds the validator's view of this element's schema. The grammar is built on the first call
     * only, and every later call reuses the static fragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The null check makes the first caller build the grammar; every later call skips the
        // deserialization and reads the cached value.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // A new declaration object is made on each call around the one shared grammar, so each
        // validation run gets its own wrapper while all of them read the same grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    // States: 0 = before the root element, 1 = root opened, 2 = content handled, 3 = root closed.
    // Named apart from BrilevelConfigDBTypeImpl.Unmarshaller, which the content handlers spawned below are.
    public class ElementUnmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The public constructor leaves the starting state to the base class constructor, which
         * receives the context and this string. createUnmarshaller uses this constructor.
         */
        public ElementUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler partway through the root element. state is set after
         * this(context) has run, so the given startState replaces whatever state the chained
         * constructors leave behind.
         */
        protected ElementUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the unmarshalling runtime which object this handler fills: the enclosing
         * BrilevelConfigDBImpl, which is the same object that the spawned content handlers write
         * into.
         */
        public java.lang.Object owner() {
            return com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this;
        }

        /**
         * Handles a start tag according to the current state. In state 0 only the root tag is
         * accepted; in state 1 every child tag is handed to the content handler; in state 3 the
         * event goes back to the parent handler. Every other case reaches the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // A branch that returns has fully handled the event. A branch that breaks, or a state
            // the switch does not list (state 2 here), falls through to super.enterElement after
            // the switch.
            switch (state) {
                case  0 :
                    // The names are compared with ==, which tests reference identity. A string
                    // literal is interned by the language, so a match needs the names passed in to
                    // be those same interned instances; a string that is equal but not interned
                    // would not match and would fall through to the base class.
                    if (("BrilevelConfigDB" == ___local)&&("" == ___uri)) {
                        // The root's attributes are pushed onto the context so that the content
                        // handler can read them. The popAttributes call in state 2 of leaveElement
                        // undoes this push, and the two must stay paired, or the attribute stack
                        // of the context ends up out of step.
                        context.pushAttributes(__atts, false);
                        // State 1 means the root is open and nothing inside it has been handled
                        // yet.
                        state = 1;
                        return ;
                    }
                    // A start tag other than the root in state 0 leaves the switch and goes to the
                    // base class, and state stays 0.
                    break;
                // Every branch in this case, including the last statement after the named checks,
                // spawns the same kind of content handler and resumes at state 2. For example, a
                // start tag for table.cdb_vip and a start tag with an unlisted name both end in
                // the same call, so in this state the outcome does not depend on the name.
                case  1 :
                    // The content handler is the Unmarshaller inherited from
                    // BrilevelConfigDBTypeImpl, created on this same object through the qualified
                    // new. The current start event is passed on to it, and the argument 2 is the
                    // state this handler resumes in once the child hands control back.
                    if (("table.cdb_lkm_server" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_init_group" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_chap" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_acl" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_initiator_inst" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_initiator" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_initiator_address" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_crypt_key_change" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_crypt_key" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_crypt" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_lu_instance" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_lu" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_target_instance" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_target_address" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.iscsi_target" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_dcp_path" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_dcp_subconfig" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_pool" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_tape" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_tape_rule" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_collection_item" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_collection" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_auth" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_client" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_container" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_disk" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_device" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_home_directory" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_share_acl" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_container_action" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_container_path" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_container" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_share" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_server_route" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_server_ip" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_server" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_vip" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_vrid_priority" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_group_child" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_domain" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_principal_aux" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_principal" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_group" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_io_blade" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_containerkey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_domainkey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_recovery_policykey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_masterkey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_long_property" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.cdb_property" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_potential_member" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_cluster_member" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_cluster_info" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_database" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_attribute" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("table.db_table" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // A name that none of the checks above matched still spawns the content
                    // handler. Its own handling of that name then decides whether the element is
                    // accepted.
                    spawnHandlerFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                // After the root has closed, any further start tag belongs to the enclosing
                // context, so it goes back to the parent handler together with the event.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached from state 0 with a name that is not the root, and from state 2, where a
            // start tag is no longer expected. The base class decides how such an event is
            // handled.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles an end tag. In state 1 it first lets the content handler see the event; in state
         * 2 it closes the root; in state 3 it passes the event back to the parent handler.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // An end tag in state 1 means the root closed before any child event arrived, as
                // in an empty BrilevelConfigDB element. The content handler is still spawned with
                // this event so that the content type processes its empty content, and this
                // handler resumes at state 2.
                case  1 :
                    spawnHandlerFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the root's own end tag, with the same reference-identity name checks as
                    // in enterElement, moves this handler from state 2 to state 3. Any other end
                    // tag leaves the switch and goes to the base class.
                    if (("BrilevelConfigDB" == ___local)&&("" == ___uri)) {
                        // This pops the attributes that were pushed when the root opened in state
                        // 0, and it has to happen before the handler gives up control.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // In state 3 the root is already closed, so this end tag belongs to an enclosing
                // element and goes back to the parent handler.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Reached for an end tag in state 0, or for one in state 2 that is not the root's.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same pattern as element events. In state 1 they start the
         * content handler, in state 3 they return to the parent handler, and in states 0 and 2
         * they go to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // An attribute event that arrives right after the root opens belongs to the
                // content type, so the content handler is spawned with the event and this handler
                // resumes at state 2.
                case  1 :
                    spawnHandlerFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // States 0 and 2 expect no attribute events here, so the event is left to the base
                // class.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * This mirrors enterAttribute for the end of an attribute: state 1 spawns the content
         * handler, state 3 reverts to the parent handler, and every other state goes to the base
         * class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Handles character data. Text in state 1 starts the content handler and text in state 3
         * returns to the parent handler. In states 0 and 2 the switch matches nothing, so the text
         * is dropped without reaching the base class.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    // Once the root has closed, the text belongs to the enclosing element and is
                    // handed back to the parent handler. The break then leaves the switch, and the
                    // method ends there.
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    // Text directly inside the root counts as content, so the content handler is
                    // spawned with the text and this handler resumes at state 2.
                    case  1 :
                        spawnHandlerFromText((com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl.this).new Unmarshaller(context), 2, value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
