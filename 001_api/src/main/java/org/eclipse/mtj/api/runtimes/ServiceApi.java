/*
 * EMF model object with settable name, version and description strings and a single
 * ImplementationRef reference for the service's implementation.
 */
package org.eclipse.mtj.api.runtimes;

import org.eclipse.emf.ecore.EObject;

public interface ServiceApi extends EObject {

    public ImplementationRef getImplementation();

    public void setImplementation(ImplementationRef value);

    public String getName();

    public void setName(String value);

    public String getVersion();

    public void setVersion(String value);

    public String getDescription();

    public void setDescription(String value);
}
