/*
 * Describes one API that a MIDP library provides by identifier, kind, name and OSGi version, each
 * with a getter and setter.
 */
package org.eclipse.mtj.core.sdk.device.midp;

import org.osgi.framework.Version;

/**
 * An API that a MIDP library provides.
 */
public interface IMIDPAPI {

    String getIdentifier();

    void setIdentifier(String identifier);

    MIDPAPIType getType();

    void setType(MIDPAPIType type);

    String getName();

    void setName(String name);

    Version getVersion();

    void setVersion(Version version);
}
