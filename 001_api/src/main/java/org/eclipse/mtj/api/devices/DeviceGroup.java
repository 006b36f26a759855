package org.eclipse.mtj.api.devices;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Named group of features and capabilities; the list getters return live lists.
 */
public interface DeviceGroup extends EObject {

    public EList getFeatures();

    public EList getCapabilities();

    public String getName();

    public void setName(String value);

    public String getDescription();

    public void setDescription(String value);
}
