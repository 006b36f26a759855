/*
 * Models a runtime platform with a name, a description and a list of target devices. Unlike the
 * definition's device list, the target-device list is a non-containment resolving list: it only
 * points at Device objects owned elsewhere and resolves proxies when elements are read. String
 * setters fire SET notifications only when listeners are attached, and the reflective methods
 * dispatch feature IDs to the same typed accessors.
 */
package org.eclipse.mtj.api.runtimes.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.runtimes.RuntimePlatform;
import org.eclipse.mtj.api.runtimes.RuntimesPackage;

/**
 * An implementation of the model object '<em><b>Runtime Platform</b></em>'.
 */
public class RuntimePlatformImpl extends EObjectImpl implements RuntimePlatform
{
  /**
   * Null until getTargetDevices is first called; eIsSet relies on that to answer a query without
   * creating a list.
   */
  protected EList targetDevices = null;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String DESCRIPTION_EDEFAULT = null;

  protected String description = DESCRIPTION_EDEFAULT;

  protected RuntimePlatformImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return RuntimesPackage.eINSTANCE.getRuntimePlatform();
  }

  public EList getTargetDevices()
  {
    if (targetDevices == null)
    {
      // EObjectResolvingEList does not change the container of the devices added and keeps no
      // inverse reference, so the same Device can appear here and in a definition's containment
      // list.
      targetDevices = new EObjectResolvingEList(Device.class, this, RuntimesPackage.RUNTIME_PLATFORM__TARGET_DEVICES);
    }
    return targetDevices;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.RUNTIME_PLATFORM__NAME, oldName, name));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.RUNTIME_PLATFORM__DESCRIPTION, oldDescription, description));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.RUNTIME_PLATFORM__TARGET_DEVICES:
        return getTargetDevices();
      case RuntimesPackage.RUNTIME_PLATFORM__NAME:
        return getName();
      case RuntimesPackage.RUNTIME_PLATFORM__DESCRIPTION:
        return getDescription();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.RUNTIME_PLATFORM__TARGET_DEVICES:
        // Clearing first and then adding leaves exactly newValue's elements, in its iteration
        // order; newValue must be a Collection, or the cast throws ClassCastException.
        getTargetDevices().clear();
        getTargetDevices().addAll((Collection)newValue);
        return;
      case RuntimesPackage.RUNTIME_PLATFORM__NAME:
        setName((String)newValue);
        return;
      case RuntimesPackage.RUNTIME_PLATFORM__DESCRIPTION:
        setDescription((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.RUNTIME_PLATFORM__TARGET_DEVICES:
        // Only empties the list; the field keeps the same list instance.
        getTargetDevices().clear();
        return;
      case RuntimesPackage.RUNTIME_PLATFORM__NAME:
        setName(NAME_EDEFAULT);
        return;
      case RuntimesPackage.RUNTIME_PLATFORM__DESCRIPTION:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.RUNTIME_PLATFORM__TARGET_DEVICES:
        return targetDevices != null && !targetDevices.isEmpty();
      case RuntimesPackage.RUNTIME_PLATFORM__NAME:
        // Both string defaults are null, so each check reduces to field != null, and an empty
        // description still counts as set.
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case RuntimesPackage.RUNTIME_PLATFORM__DESCRIPTION:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
    }
    return eDynamicIsSet(eFeature);
  }

} //RuntimePlatformImpl
