/*
 * Device model object carrying two string attributes, a name and a description.
 */
package org.eclipse.mtj.api.devices;

import org.eclipse.emf.ecore.EObject;

public interface Device extends EObject {

    public String getName();

    public void setName(String value);

    public String getDescription();

    public void setDescription(String value);
}
