/*
 * Models a service API with a name, a version and a description plus a single non-containment link
 * to an ImplementationRef. The link may hold a proxy: getImplementation resolves it on demand and
 * stores the result, while basicGetImplementation returns the raw field, and eGet picks between
 * them by its resolve flag. The string setters and setImplementation fire SET notifications only
 * when listeners exist, and the reflective methods dispatch feature IDs to these accessors.
 */
package org.eclipse.mtj.api.runtimes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mtj.api.runtimes.ImplementationRef;
import org.eclipse.mtj.api.runtimes.RuntimesPackage;
import org.eclipse.mtj.api.runtimes.ServiceApi;

/**
 * An implementation of the model object '<em><b>Service Api</b></em>'.
 */
public class ServiceApiImpl extends EObjectImpl implements ServiceApi
{
  /**
   * A plain field rather than a list because the package declares this reference with upper bound
   * 1; the reference is not owned, so setting it does not change the ImplementationRef's
   * container.
   */
  protected ImplementationRef implementation = null;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String VERSION_EDEFAULT = null;

  protected String version = VERSION_EDEFAULT;

  protected static final String DESCRIPTION_EDEFAULT = null;

  protected String description = DESCRIPTION_EDEFAULT;

  protected ServiceApiImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return RuntimesPackage.eINSTANCE.getServiceApi();
  }

  public ImplementationRef getImplementation()
  {
    // Only a proxy triggers resolution; a null or already loaded reference is returned as it is.
    if (implementation != null && implementation.eIsProxy())
    {
      ImplementationRef oldImplementation = implementation;
      // eResolveProxy tries to load the target through the proxy's URI; if it cannot, it returns
      // the proxy itself, which leaves the field unchanged.
      implementation = (ImplementationRef)eResolveProxy((InternalEObject)implementation);
      // A RESOLVE notification, not SET, is sent only when the field actually changed, so
      // listeners can tell lazy loading apart from an edit.
      if (implementation != oldImplementation)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, RuntimesPackage.SERVICE_API__IMPLEMENTATION, oldImplementation, implementation));
      }
    }
    return implementation;
  }

  /**
   * Returns the stored reference without resolving it, so it can hand back an unresolved proxy;
   * eGet uses it when resolve is false.
   */
  public ImplementationRef basicGetImplementation()
  {
    return implementation;
  }

  public void setImplementation(ImplementationRef newImplementation)
  {
    // No resolution is attempted on set: a proxy passed in is stored as the new value and reported
    // as such.
    ImplementationRef oldImplementation = implementation;
    implementation = newImplementation;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.SERVICE_API__IMPLEMENTATION, oldImplementation, implementation));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.SERVICE_API__NAME, oldName, name));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.SERVICE_API__VERSION, oldVersion, version));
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
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.SERVICE_API__DESCRIPTION, oldDescription, description));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.SERVICE_API__IMPLEMENTATION:
        // With resolve false, the raw value, possibly a proxy, is returned and nothing is loaded.
        if (resolve) return getImplementation();
        return basicGetImplementation();
      case RuntimesPackage.SERVICE_API__NAME:
        return getName();
      case RuntimesPackage.SERVICE_API__VERSION:
        return getVersion();
      case RuntimesPackage.SERVICE_API__DESCRIPTION:
        return getDescription();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.SERVICE_API__IMPLEMENTATION:
        setImplementation((ImplementationRef)newValue);
        return;
      case RuntimesPackage.SERVICE_API__NAME:
        setName((String)newValue);
        return;
      case RuntimesPackage.SERVICE_API__VERSION:
        setVersion((String)newValue);
        return;
      case RuntimesPackage.SERVICE_API__DESCRIPTION:
        setDescription((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.SERVICE_API__IMPLEMENTATION:
        // Unsetting clears the link to null, this reference's default, through the setter, so a
        // SET notification is sent.
        setImplementation((ImplementationRef)null);
        return;
      case RuntimesPackage.SERVICE_API__NAME:
        setName(NAME_EDEFAULT);
        return;
      case RuntimesPackage.SERVICE_API__VERSION:
        setVersion(VERSION_EDEFAULT);
        return;
      case RuntimesPackage.SERVICE_API__DESCRIPTION:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.SERVICE_API__IMPLEMENTATION:
        // Compares the raw field, so an unresolved proxy counts as set and no resolution takes
        // place.
        return implementation != null;
      case RuntimesPackage.SERVICE_API__NAME:
        // The string defaults are null, so these checks reduce to field != null.
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case RuntimesPackage.SERVICE_API__VERSION:
        return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
      case RuntimesPackage.SERVICE_API__DESCRIPTION:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
    }
    return eDynamicIsSet(eFeature);
  }

} //ServiceApiImpl
