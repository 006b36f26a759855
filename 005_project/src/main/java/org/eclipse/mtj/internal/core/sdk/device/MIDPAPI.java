/*
 * Holds the identifier, kind, name and version of one MIDP API in plain fields, and each setter
 * stores its value as given, with no check.
 */
package org.eclipse.mtj.internal.core.sdk.device;

import org.eclipse.mtj.core.sdk.device.midp.IMIDPAPI;
import org.eclipse.mtj.core.sdk.device.midp.MIDPAPIType;
import org.osgi.framework.Version;

public class MIDPAPI implements IMIDPAPI {

    /**
     * All four fields stay null until their setter is called, so any getter can return null.
     */
    private String identifier;
    private MIDPAPIType type;
    private String name;
    private Version version;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public MIDPAPIType getType() {
        return type;
    }

    public void setType(MIDPAPIType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }
}
