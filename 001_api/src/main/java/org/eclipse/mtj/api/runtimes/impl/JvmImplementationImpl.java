/*
 * Holds four optional string properties of a JVM implementation (name, version, vendor and file
 * reference) as an EMF model object. Each setter stores the new value and, only when listeners are
 * attached, sends a SET notification carrying the old and new value. The reflective eGet, eSet,
 * eUnset and eIsSet methods map a feature's ID onto those same accessors, so typed and reflective
 * access share one field per property and raise the same notifications. IDs this class does not
 * declare fall through to the base class's dynamic-feature storage.
 */
package org.eclipse.mtj.api.runtimes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mtj.api.runtimes.JvmImplementation;
import org.eclipse.mtj.api.runtimes.RuntimesPackage;

/**
 * An implementation of the model object '<em><b>Jvm Implementation</b></em>'.
 */
public class JvmImplementationImpl extends EObjectImpl implements JvmImplementation
{
  /**
   * Every default here is null, so a fresh object reports no property as set, and unsetting
   * restores null rather than any placeholder text.
   */
  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String VERSION_EDEFAULT = null;

  protected String version = VERSION_EDEFAULT;

  protected static final String VENDOR_EDEFAULT = null;

  protected String vendor = VENDOR_EDEFAULT;

  protected static final String FILE_REF_EDEFAULT = null;

  protected String fileRef = FILE_REF_EDEFAULT;

  protected JvmImplementationImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return RuntimesPackage.eINSTANCE.getJvmImplementation();
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    // The old value is captured before the field is overwritten so the notification can report the
    // change; on a first set, listeners see oldName null and name "x".
    String oldName = name;
    name = newName;
    // eNotificationRequired avoids building a notification object when no adapter listens; the
    // field is updated either way.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.JVM_IMPLEMENTATION__NAME, oldName, name));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.JVM_IMPLEMENTATION__VERSION, oldVersion, version));
  }

  public String getVendor()
  {
    return vendor;
  }

  public void setVendor(String newVendor)
  {
    String oldVendor = vendor;
    vendor = newVendor;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.JVM_IMPLEMENTATION__VENDOR, oldVendor, vendor));
  }

  public String getFileRef()
  {
    return fileRef;
  }

  public void setFileRef(String newFileRef)
  {
    String oldFileRef = fileRef;
    fileRef = newFileRef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.JVM_IMPLEMENTATION__FILE_REF, oldFileRef, fileRef));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    // eDerivedStructuralFeatureID turns the feature into this class's feature ID so it can be
    // matched against the package constants.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.JVM_IMPLEMENTATION__NAME:
        return getName();
      case RuntimesPackage.JVM_IMPLEMENTATION__VERSION:
        return getVersion();
      case RuntimesPackage.JVM_IMPLEMENTATION__VENDOR:
        return getVendor();
      case RuntimesPackage.JVM_IMPLEMENTATION__FILE_REF:
        return getFileRef();
    }
    // Features not declared by this class are delegated to the dynamic-feature storage of the EMF
    // base class.
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.JVM_IMPLEMENTATION__NAME:
        // A non-String value passed reflectively fails the cast with ClassCastException; null
        // passes the cast and clears the property.
        setName((String)newValue);
        return;
      case RuntimesPackage.JVM_IMPLEMENTATION__VERSION:
        setVersion((String)newValue);
        return;
      case RuntimesPackage.JVM_IMPLEMENTATION__VENDOR:
        setVendor((String)newValue);
        return;
      case RuntimesPackage.JVM_IMPLEMENTATION__FILE_REF:
        setFileRef((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.JVM_IMPLEMENTATION__NAME:
        // Unsetting goes through the setter, so listeners get a SET notification from the old
        // value to null rather than a separate unset event.
        setName(NAME_EDEFAULT);
        return;
      case RuntimesPackage.JVM_IMPLEMENTATION__VERSION:
        setVersion(VERSION_EDEFAULT);
        return;
      case RuntimesPackage.JVM_IMPLEMENTATION__VENDOR:
        setVendor(VENDOR_EDEFAULT);
        return;
      case RuntimesPackage.JVM_IMPLEMENTATION__FILE_REF:
        setFileRef(FILE_REF_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.JVM_IMPLEMENTATION__NAME:
        // With a null default this reduces to name != null, so an empty string counts as set and
        // null does not; the equals branch applies only to a non-null default.
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case RuntimesPackage.JVM_IMPLEMENTATION__VERSION:
        return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
      case RuntimesPackage.JVM_IMPLEMENTATION__VENDOR:
        return VENDOR_EDEFAULT == null ? vendor != null : !VENDOR_EDEFAULT.equals(vendor);
      case RuntimesPackage.JVM_IMPLEMENTATION__FILE_REF:
        return FILE_REF_EDEFAULT == null ? fileRef != null : !FILE_REF_EDEFAULT.equals(fileRef);
    }
    return eDynamicIsSet(eFeature);
  }

} //JvmImplementationImpl
