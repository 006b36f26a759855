/*
 * EMF model object holding three settable strings: a file reference, a source reference and a
 * Javadoc reference.
 */
package org.eclipse.mtj.api.runtimes;

import org.eclipse.emf.ecore.EObject;

public interface ImplementationRef extends EObject {

    public String getFileRef();

    public void setFileRef(String value);

    public String getSourceRef();

    public void setSourceRef(String value);

    public String getJavadocRef();

    public void setJavadocRef(String value);
}
