/*
 * Models a runtime platform definition that owns four lists of child objects (devices, device
 * profiles, service APIs and device configurations) plus a name. The lists are created lazily on
 * first access as containment lists, so adding an object makes this definition its container, and
 * EMF calls eInverseRemove here when a child must be detached. The reflective methods route every
 * feature ID to the typed getters, replacing whole list contents on eSet and clearing them on
 * eUnset. eIsSet reads the fields directly so that a query does not allocate an empty list.
 */
package org.eclipse.mtj.api.runtimes.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.runtimes.DeviceConfiguration;
import org.eclipse.mtj.api.runtimes.DeviceProfile;
import org.eclipse.mtj.api.runtimes.RuntimePlatformDefinition;
import org.eclipse.mtj.api.runtimes.RuntimesPackage;
import org.eclipse.mtj.api.runtimes.ServiceApi;

/**
 * An implementation of the model object '<em><b>Runtime Platform Definition</b></em>'.
 */
public class RuntimePlatformDefinitionImpl extends EObjectImpl implements RuntimePlatformDefinition
{
  /**
   * Null until the first getDevices call; eIsSet treats a null list the same as an empty one.
   */
  protected EList devices = null;

  protected EList deviceProfiles = null;

  protected EList serviceApis = null;

  protected EList deviceConfigurations = null;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected RuntimePlatformDefinitionImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return RuntimesPackage.eINSTANCE.getRuntimePlatformDefinition();
  }

  public EList getDevices()
  {
    if (devices == null)
    {
      // A containment list with element type Device and this object's feature ID: adding a Device
      // sets its container to this definition and, under EMF containment rules, removes it from
      // any previous container.
      devices = new EObjectContainmentEList(Device.class, this, RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICES);
    }
    return devices;
  }

  public EList getDeviceProfiles()
  {
    if (deviceProfiles == null)
    {
      // Same lazy containment pattern as devices, with element type DeviceProfile;
      // createPackageContents declares this reference as containment with an unbounded size.
      deviceProfiles = new EObjectContainmentEList(DeviceProfile.class, this, RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_PROFILES);
    }
    return deviceProfiles;
  }

  public EList getServiceApis()
  {
    if (serviceApis == null)
    {
      serviceApis = new EObjectContainmentEList(ServiceApi.class, this, RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__SERVICE_APIS);
    }
    return serviceApis;
  }

  public EList getDeviceConfigurations()
  {
    if (deviceConfigurations == null)
    {
      deviceConfigurations = new EObjectContainmentEList(DeviceConfiguration.class, this, RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_CONFIGURATIONS);
    }
    return deviceConfigurations;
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
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__NAME, oldName, name));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    // Non-negative IDs name one of this object's own features: the child is taken out of the
    // matching list with basicRemove, which skips the inverse update so the two ends do not call
    // each other again, and adds its notifications to msgs.
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICES:
          // The getter is used instead of the field so that the list exists even if this is its
          // first access.
          return ((InternalEList)getDevices()).basicRemove(otherEnd, msgs);
        case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_PROFILES:
          return ((InternalEList)getDeviceProfiles()).basicRemove(otherEnd, msgs);
        case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__SERVICE_APIS:
          return ((InternalEList)getServiceApis()).basicRemove(otherEnd, msgs);
        case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_CONFIGURATIONS:
          return ((InternalEList)getDeviceConfigurations()).basicRemove(otherEnd, msgs);
        default:
          // Feature IDs not handled here go to the dynamic-feature handler of the base class.
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative ID refers to this object's own container link, so the container is cleared and
    // the resulting notification joined to msgs.
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICES:
        return getDevices();
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_PROFILES:
        return getDeviceProfiles();
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__SERVICE_APIS:
        return getServiceApis();
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_CONFIGURATIONS:
        return getDeviceConfigurations();
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__NAME:
        return getName();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICES:
        // eSet replaces the contents: clear first, then add everything from newValue, which must
        // be a Collection. For example, setting [a, b] on a list holding [c] leaves [a, b] and
        // detaches c.
        getDevices().clear();
        getDevices().addAll((Collection)newValue);
        return;
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_PROFILES:
        getDeviceProfiles().clear();
        getDeviceProfiles().addAll((Collection)newValue);
        return;
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__SERVICE_APIS:
        getServiceApis().clear();
        getServiceApis().addAll((Collection)newValue);
        return;
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_CONFIGURATIONS:
        getDeviceConfigurations().clear();
        getDeviceConfigurations().addAll((Collection)newValue);
        return;
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__NAME:
        setName((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICES:
        // eUnset empties the list but keeps the list object, so later getDevices calls return the
        // same instance.
        getDevices().clear();
        return;
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_PROFILES:
        getDeviceProfiles().clear();
        return;
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__SERVICE_APIS:
        getServiceApis().clear();
        return;
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_CONFIGURATIONS:
        getDeviceConfigurations().clear();
        return;
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__NAME:
        setName(NAME_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICES:
        // Reads the field rather than calling getDevices so that checking a never-touched feature
        // creates no list; a list emptied by eUnset also counts as unset.
        return devices != null && !devices.isEmpty();
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_PROFILES:
        return deviceProfiles != null && !deviceProfiles.isEmpty();
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__SERVICE_APIS:
        return serviceApis != null && !serviceApis.isEmpty();
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__DEVICE_CONFIGURATIONS:
        return deviceConfigurations != null && !deviceConfigurations.isEmpty();
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION__NAME:
        // NAME_EDEFAULT is null, so this is simply name != null.
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    }
    return eDynamicIsSet(eFeature);
  }

} //RuntimePlatformDefinitionImpl
