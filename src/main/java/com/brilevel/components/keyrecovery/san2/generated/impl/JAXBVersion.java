package com.brilevel.components.keyrecovery.san2.generated.impl;

/**
 * This class contains the version of the reference JAXB implementation from which this
 * implementation was derived.
 *
 */
public class JAXBVersion {

    /** The version of the reference implementation */
    public final static String version = "1.0.4";

}
