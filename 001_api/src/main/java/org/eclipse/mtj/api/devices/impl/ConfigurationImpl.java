/*
 * Models a configuration as an EMF object that owns two lists, one of ConfigurationItem and one of
 * ConfigurationError objects. Both are containment lists created lazily on first access, so adding
 * an element makes this object its container. The reflective methods route each feature ID to the
 * matching list, and eInverseRemove is the hook the containment machinery calls when a child
 * leaves, keeping each list and the child's container link in step.
 */
package org.eclipse.mtj.api.devices.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.mtj.api.devices.Configuration;
import org.eclipse.mtj.api.devices.ConfigurationError;
import org.eclipse.mtj.api.devices.ConfigurationItem;
import org.eclipse.mtj.api.devices.DevicesPackage;

/**
 * An implementation of the model object '<em><b>Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.ConfigurationImpl#getItems <em>Items</em>}</li>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.ConfigurationImpl#getErrors <em>Errors</em>}</li>
 * </ul>
 * </p>
 */
public class ConfigurationImpl extends EObjectImpl implements Configuration
{
  /**
   * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
   * @see #getItems()
   */
  protected EList items = null;

  /**
   * The cached value of the '{@link #getErrors() <em>Errors</em>}' containment reference list.
   * @see #getErrors()
   */
  protected EList errors = null;

  protected ConfigurationImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return DevicesPackage.eINSTANCE.getConfiguration();
  }

  /**
   * Creates the list on first call; the feature ID handed to the list records which of this
   * object's containment features holds each added item. Until then the field stays null, which
   * eIsSet relies on.
   */
  public EList getItems()
  {
    if (items == null)
    {
      items = new EObjectContainmentEList(ConfigurationItem.class, this, DevicesPackage.CONFIGURATION__ITEMS);
    }
    return items;
  }

  /**
   * Built lazily in the same way as the items list, under the ERRORS feature ID.
   */
  public EList getErrors()
  {
    if (errors == null)
    {
      errors = new EObjectContainmentEList(ConfigurationError.class, this, DevicesPackage.CONFIGURATION__ERRORS);
    }
    return errors;
  }

  /**
   * A non-negative featureID names one of this object's own features, so the child is dropped from
   * the matching list; any other ID refers to this object's link to its own container, which is
   * cleared.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case DevicesPackage.CONFIGURATION__ITEMS:
          return ((InternalEList)getItems()).basicRemove(otherEnd, msgs);
        case DevicesPackage.CONFIGURATION__ERRORS:
          return ((InternalEList)getErrors()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.CONFIGURATION__ITEMS:
        return getItems();
      case DevicesPackage.CONFIGURATION__ERRORS:
        return getErrors();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * Replaces a list's whole contents: clear first, then addAll, so the list ends up holding
   * newValue's elements in order; newValue must be a Collection, and cleared children no longer
   * have this object as container.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.CONFIGURATION__ITEMS:
        getItems().clear();
        getItems().addAll((Collection)newValue);
        return;
      case DevicesPackage.CONFIGURATION__ERRORS:
        getErrors().clear();
        getErrors().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.CONFIGURATION__ITEMS:
        getItems().clear();
        return;
      case DevicesPackage.CONFIGURATION__ERRORS:
        getErrors().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * Reads the field instead of calling the getter so that the check does not create an empty list;
   * an existing but empty list counts as unset.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.CONFIGURATION__ITEMS:
        return items != null && !items.isEmpty();
      case DevicesPackage.CONFIGURATION__ERRORS:
        return errors != null && !errors.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

} //ConfigurationImpl
