package com.brilevel.components.keyrecovery.head.generated;

/**
 * Anchor for the HEAD schema classes: DBReader hands its class loader to JAXBContext so that the
 * context finds this package's jaxb.properties and ObjectFactory.
 */
public class HeadJaxLoader {
}
