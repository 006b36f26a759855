package org.eclipse.mtj.api.devices;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds configuration items and the errors found in them; both getters return live lists.
 */
public interface Configuration extends EObject {

    public EList getItems();

    public EList getErrors();
}
