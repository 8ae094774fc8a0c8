/*
 * Holds one version string; the other classes here point to this class through their static
 * version field.
 */
package com.brilevel.core.models.generated.impl;

public class JAXBVersion {

    public final static java.lang.String version = "1.0.4";

}
