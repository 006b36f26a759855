/*
 * EMF model object that describes a JVM implementation by four settable strings: name, version,
 * vendor and file reference.
 */
package org.eclipse.mtj.api.runtimes;

import org.eclipse.emf.ecore.EObject;

public interface JvmImplementation extends EObject {

    public String getName();

    public void setName(String value);

    public String getVersion();

    public void setVersion(String value);

    public String getVendor();

    public void setVendor(String value);

    public String getFileRef();

    public void setFileRef(String value);
}
