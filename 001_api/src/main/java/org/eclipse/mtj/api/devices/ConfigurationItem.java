/*
 * Model object with no features of its own, held in a configuration's items.
 */
package org.eclipse.mtj.api.devices;

import org.eclipse.emf.ecore.EObject;

public interface ConfigurationItem extends EObject {
}
