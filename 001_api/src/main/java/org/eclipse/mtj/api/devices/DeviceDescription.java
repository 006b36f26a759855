package org.eclipse.mtj.api.devices;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Capabilities and features of one device, under an identifier; the list getters return live lists.
 */
public interface DeviceDescription extends EObject {

    public EList getCapabilities();

    public EList getFeatures();

    public String getIdentifier();

    public void setIdentifier(String value);
}
