/*
 * Describes a device profile: a name, a version and a list of service APIs. getServiceApis creates
 * the list on first call as an EObjectResolvingEList, which refers to objects without containing
 * them and resolves proxies as elements are read. Reflective eSet replaces the whole list contents
 * and eUnset empties it. eIsSet counts the list as set only when it holds elements. The string
 * features follow the same setter-with-notification pattern as the other model objects.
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
import org.eclipse.mtj.api.runtimes.DeviceProfile;
import org.eclipse.mtj.api.runtimes.RuntimesPackage;
import org.eclipse.mtj.api.runtimes.ServiceApi;

/**
 * An implementation of the model object '<em><b>Device Profile</b></em>'.
 */
public class DeviceProfileImpl extends EObjectImpl implements DeviceProfile
{
  /**
   * Stays null until getServiceApis is first called, so a profile whose list is never asked for
   * allocates none.
   */
  protected EList serviceApis = null;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String VERSION_EDEFAULT = null;

  protected String version = VERSION_EDEFAULT;

  protected DeviceProfileImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return RuntimesPackage.eINSTANCE.getDeviceProfile();
  }

  public EList getServiceApis()
  {
    if (serviceApis == null)
    {
      // The feature ID ties the list's notifications to this profile's serviceApis feature.
      serviceApis = new EObjectResolvingEList(ServiceApi.class, this, RuntimesPackage.DEVICE_PROFILE__SERVICE_APIS);
    }
    return serviceApis;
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
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.DEVICE_PROFILE__NAME, oldName, name));
  }

  public String getVersion()
  {
    return version;
  }

  public void setVersion(String newVersion)
  {
    String oldVersion = version;
    version = newVersion;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.DEVICE_PROFILE__VERSION, oldVersion, version));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.DEVICE_PROFILE__SERVICE_APIS:
        return getServiceApis();
      case RuntimesPackage.DEVICE_PROFILE__NAME:
        return getName();
      case RuntimesPackage.DEVICE_PROFILE__VERSION:
        return getVersion();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.DEVICE_PROFILE__SERVICE_APIS:
        // Clear then addAll replaces the contents; the value must be a Collection, so eSet with an
        // empty list leaves the profile with no service APIs.
        getServiceApis().clear();
        getServiceApis().addAll((Collection)newValue);
        return;
      case RuntimesPackage.DEVICE_PROFILE__NAME:
        setName((String)newValue);
        return;
      case RuntimesPackage.DEVICE_PROFILE__VERSION:
        setVersion((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.DEVICE_PROFILE__SERVICE_APIS:
        // Unsetting empties the list but keeps the list object, so later getServiceApis calls
        // return the same instance.
        getServiceApis().clear();
        return;
      case RuntimesPackage.DEVICE_PROFILE__NAME:
        setName(NAME_EDEFAULT);
        return;
      case RuntimesPackage.DEVICE_PROFILE__VERSION:
        setVersion(VERSION_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.DEVICE_PROFILE__SERVICE_APIS:
        // A created but empty list counts as unset, so eIsSet returns false right after eUnset.
        return serviceApis != null && !serviceApis.isEmpty();
      case RuntimesPackage.DEVICE_PROFILE__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case RuntimesPackage.DEVICE_PROFILE__VERSION:
        return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
    }
    return eDynamicIsSet(eFeature);
  }

} //DeviceProfileImpl
