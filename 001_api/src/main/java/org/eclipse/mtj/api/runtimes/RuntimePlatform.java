/*
 * EMF model object with settable name and description strings and a target-devices list that has
 * only a getter.
 */
package org.eclipse.mtj.api.runtimes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RuntimePlatform extends EObject {

    public EList getTargetDevices();

    public String getName();

    public void setName(String value);

    public String getDescription();

    public void setDescription(String value);
}
