/*
 * EMF model object for a device configuration, holding name and version strings plus single-valued
 * references to an ImplementationRef and a JvmImplementation.
 */
package org.eclipse.mtj.api.runtimes;

import org.eclipse.emf.ecore.EObject;

public interface DeviceConfiguration extends EObject {

    public ImplementationRef getImplementation();

    public void setImplementation(ImplementationRef value);

    public JvmImplementation getJvmRef();

    public void setJvmRef(JvmImplementation value);

    public String getName();

    public void setName(String value);

    public String getVersion();

    public void setVersion(String value);
}
