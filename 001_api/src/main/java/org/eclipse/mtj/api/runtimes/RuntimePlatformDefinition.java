/*
 * EMF model object with a settable name and four getter-only lists, for devices, device profiles,
 * service APIs and device configurations.
 */
package org.eclipse.mtj.api.runtimes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RuntimePlatformDefinition extends EObject {

    public EList getDevices();

    public EList getDeviceProfiles();

    public EList getServiceApis();

    public EList getDeviceConfigurations();

    public String getName();

    public void setName(String value);
}
