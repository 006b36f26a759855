/*
 * Pairs a Capability enumeration literal, used as the capability's name, with a string value.
 */
package org.eclipse.mtj.api.devices;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.mtj.api.enumerations.Capability;

public interface DeviceCapability extends EObject {

    public Capability getName();

    /**
     * Null sets the default literal.
     */
    public void setName(Capability value);

    public String getValue();

    public void setValue(String value);
}
