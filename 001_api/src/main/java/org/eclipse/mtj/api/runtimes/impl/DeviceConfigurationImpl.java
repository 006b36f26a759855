/*
 * Holds a runtime device configuration: references to an implementation ref and to a JVM
 * implementation, plus a name and a version string. The reference getters resolve a proxy on read
 * and store the resolved object back. They send a RESOLVE notification when the object changes.
 * The basicGet variants return the stored value untouched. eGet, eSet, eUnset and eIsSet switch on
 * the feature's ID in the runtimes package and route to these accessors, so both paths notify
 * listeners alike; unknown features go to the dynamic handlers.
 */
package org.eclipse.mtj.api.runtimes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mtj.api.runtimes.DeviceConfiguration;
import org.eclipse.mtj.api.runtimes.ImplementationRef;
import org.eclipse.mtj.api.runtimes.JvmImplementation;
import org.eclipse.mtj.api.runtimes.RuntimesPackage;

/**
 * An implementation of the model object '<em><b>Device Configuration</b></em>'.
 */
public class DeviceConfigurationImpl extends EObjectImpl implements DeviceConfiguration
{
  /**
   * Null until set, and it may hold an unresolved proxy until getImplementation resolves it.
   */
  protected ImplementationRef implementation = null;

  protected JvmImplementation jvmRef = null;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String VERSION_EDEFAULT = null;

  protected String version = VERSION_EDEFAULT;

  protected DeviceConfigurationImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return RuntimesPackage.eINSTANCE.getDeviceConfiguration();
  }

  public ImplementationRef getImplementation()
  {
    // Only a non-null proxy is resolved; a plain object is returned as stored.
    if (implementation != null && implementation.eIsProxy())
    {
      ImplementationRef oldImplementation = implementation;
      // When the proxy cannot be resolved, eResolveProxy returns the same proxy, so the field
      // keeps it and no notification is sent.
      implementation = (ImplementationRef)eResolveProxy((InternalEObject)implementation);
      if (implementation != oldImplementation)
      {
        // RESOLVE rather than SET tells listeners the reference now points at the loaded object in
        // place of its proxy.
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, RuntimesPackage.DEVICE_CONFIGURATION__IMPLEMENTATION, oldImplementation, implementation));
      }
    }
    return implementation;
  }

  public ImplementationRef basicGetImplementation()
  {
    // Returns the stored value, proxy or not, without triggering resolution.
    return implementation;
  }

  public void setImplementation(ImplementationRef newImplementation)
  {
    ImplementationRef oldImplementation = implementation;
    implementation = newImplementation;
    // Setting resolves neither value; the old value is reported exactly as stored, even if it is a
    // proxy.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.DEVICE_CONFIGURATION__IMPLEMENTATION, oldImplementation, implementation));
  }

  public JvmImplementation getJvmRef()
  {
    if (jvmRef != null && jvmRef.eIsProxy())
    {
      JvmImplementation oldJvmRef = jvmRef;
      jvmRef = (JvmImplementation)eResolveProxy((InternalEObject)jvmRef);
      if (jvmRef != oldJvmRef)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, RuntimesPackage.DEVICE_CONFIGURATION__JVM_REF, oldJvmRef, jvmRef));
      }
    }
    return jvmRef;
  }

  public JvmImplementation basicGetJvmRef()
  {
    return jvmRef;
  }

  public void setJvmRef(JvmImplementation newJvmRef)
  {
    JvmImplementation oldJvmRef = jvmRef;
    jvmRef = newJvmRef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.DEVICE_CONFIGURATION__JVM_REF, oldJvmRef, jvmRef));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.DEVICE_CONFIGURATION__NAME, oldName, name));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.DEVICE_CONFIGURATION__VERSION, oldVersion, version));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.DEVICE_CONFIGURATION__IMPLEMENTATION:
        // With resolve false the stored value is returned as is, so a reference not yet loaded
        // yields its proxy object.
        if (resolve) return getImplementation();
        return basicGetImplementation();
      case RuntimesPackage.DEVICE_CONFIGURATION__JVM_REF:
        if (resolve) return getJvmRef();
        return basicGetJvmRef();
      case RuntimesPackage.DEVICE_CONFIGURATION__NAME:
        return getName();
      case RuntimesPackage.DEVICE_CONFIGURATION__VERSION:
        return getVersion();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.DEVICE_CONFIGURATION__IMPLEMENTATION:
        setImplementation((ImplementationRef)newValue);
        return;
      case RuntimesPackage.DEVICE_CONFIGURATION__JVM_REF:
        setJvmRef((JvmImplementation)newValue);
        return;
      case RuntimesPackage.DEVICE_CONFIGURATION__NAME:
        setName((String)newValue);
        return;
      case RuntimesPackage.DEVICE_CONFIGURATION__VERSION:
        setVersion((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.DEVICE_CONFIGURATION__IMPLEMENTATION:
        // Unsetting a reference stores null through the setter, which eIsSet then reports as
        // unset.
        setImplementation((ImplementationRef)null);
        return;
      case RuntimesPackage.DEVICE_CONFIGURATION__JVM_REF:
        setJvmRef((JvmImplementation)null);
        return;
      case RuntimesPackage.DEVICE_CONFIGURATION__NAME:
        setName(NAME_EDEFAULT);
        return;
      case RuntimesPackage.DEVICE_CONFIGURATION__VERSION:
        setVersion(VERSION_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.DEVICE_CONFIGURATION__IMPLEMENTATION:
        // A reference counts as set whenever it is non-null, whether proxy or resolved.
        return implementation != null;
      case RuntimesPackage.DEVICE_CONFIGURATION__JVM_REF:
        return jvmRef != null;
      case RuntimesPackage.DEVICE_CONFIGURATION__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case RuntimesPackage.DEVICE_CONFIGURATION__VERSION:
        // With a null default this reduces to version != null, so an empty string counts as set.
        return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
    }
    return eDynamicIsSet(eFeature);
  }

} //DeviceConfigurationImpl
