/*
 * Stores a device's name and description as plain fields. They can be reached through the typed
 * getters and setters or through the reflective eGet, eSet, eUnset and eIsSet. The reflective
 * methods turn a feature into its ID within the Device class and dispatch to the typed methods.
 * Either path sends listeners the same SET notifications. Features the switches do not know fall
 * through to the dynamic handlers of EObjectImpl.
 */
package org.eclipse.mtj.api.devices.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.devices.DevicesPackage;

/**
 * An implementation of the model object '<em><b>Device</b></em>'.
 */
public class DeviceImpl extends EObjectImpl implements Device
{
  /**
   * The null default means a fresh device's name counts as unset until a non-null value is stored.
   */
  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String DESCRIPTION_EDEFAULT = null;

  protected String description = DESCRIPTION_EDEFAULT;

  protected DeviceImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return DevicesPackage.eINSTANCE.getDevice();
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    // The old value is captured first so the notification carries both; nothing is built when no
    // listener needs it.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.DEVICE__NAME, oldName, name));
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String newDescription)
  {
    String oldDescription = description;
    description = newDescription;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.DEVICE__DESCRIPTION, oldDescription, description));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    // The derived ID is the feature's position in the Device class, 0 for name and 1 for
    // description, matching the package constants.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE__NAME:
        return getName();
      case DevicesPackage.DEVICE__DESCRIPTION:
        return getDescription();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE__NAME:
        // The cast needs a String or null; any other value throws ClassCastException before the
        // field changes.
        setName((String)newValue);
        return;
      case DevicesPackage.DEVICE__DESCRIPTION:
        setDescription((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE__NAME:
        // Unsetting restores the null default through the setter, so listeners receive a SET
        // notification to null.
        setName(NAME_EDEFAULT);
        return;
      case DevicesPackage.DEVICE__DESCRIPTION:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE__NAME:
        // With a null default this reduces to name != null, so an empty string still counts as
        // set.
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case DevicesPackage.DEVICE__DESCRIPTION:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", description: ");
    result.append(description);
    result.append(')');
    return result.toString();
  }

} //DeviceImpl
