package org.eclipse.mtj.api.devices;

import org.eclipse.emf.ecore.EObject;

/**
 * An error of a configuration, pointing at the item it was found in.
 */
public interface ConfigurationError extends EObject {

    public ConfigurationItem getItem();

    public void setItem(ConfigurationItem value);

    public String getErrorType();

    public void setErrorType(String value);

    public String getDescription();

    public void setDescription(String value);
}
