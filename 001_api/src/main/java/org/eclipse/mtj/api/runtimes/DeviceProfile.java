/*
 * EMF model object with name and version strings and a list-valued service-APIs feature that has a
 * getter but no setter.
 */
package org.eclipse.mtj.api.runtimes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DeviceProfile extends EObject {

    public EList getServiceApis();

    public String getName();

    public void setName(String value);

    public String getVersion();

    public void setVersion(String value);
}
