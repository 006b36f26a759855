/*
 * Describes a device as an EMF model object made of an identifier string plus two owned lists, one
 * of DeviceCapability and one of DeviceFeature objects. The lists are containment lists built
 * lazily on first access, so elements added to them get this description as their container. The
 * identifier is a plain attribute whose setter notifies listeners. Reflective access through eGet,
 * eSet, eUnset and eIsSet is routed by derived feature ID to those same getters, list operations
 * and setter, and eInverseRemove keeps the lists in step when a contained element is detached.
 */
package org.eclipse.mtj.api.devices.impl;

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
import org.eclipse.mtj.api.devices.DeviceCapability;
import org.eclipse.mtj.api.devices.DeviceDescription;
import org.eclipse.mtj.api.devices.DeviceFeature;
import org.eclipse.mtj.api.devices.DevicesPackage;

/**
 * An implementation of the model object '<em><b>Device Description</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.DeviceDescriptionImpl#getCapabilities <em>Capabilities</em>}</li>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.DeviceDescriptionImpl#getFeatures <em>Features</em>}</li>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.DeviceDescriptionImpl#getIdentifier <em>Identifier</em>}</li>
 * </ul>
 * </p>
 */
public class DeviceDescriptionImpl extends EObjectImpl implements DeviceDescription
{
  /**
   * The cached value of the '{@link #getCapabilities() <em>Capabilities</em>}' containment reference list.
   * @see #getCapabilities()
   */
  protected EList capabilities = null;

  /**
   * The cached value of the '{@link #getFeatures() <em>Features</em>}' containment reference list.
   * @see #getFeatures()
   */
  protected EList features = null;

  /**
   * The default value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
   * @see #getIdentifier()
   */
  protected static final String IDENTIFIER_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
   * @see #getIdentifier()
   */
  protected String identifier = IDENTIFIER_EDEFAULT;

  protected DeviceDescriptionImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return DevicesPackage.eINSTANCE.getDeviceDescription();
  }

  /**
   * Creates the capability list on first call, bound to the CAPABILITIES feature ID, which the
   * list uses to record the container feature of each added element; the field stays null until
   * then.
   */
  public EList getCapabilities()
  {
    if (capabilities == null)
    {
      capabilities = new EObjectContainmentEList(DeviceCapability.class, this, DevicesPackage.DEVICE_DESCRIPTION__CAPABILITIES);
    }
    return capabilities;
  }

  /**
   * Built lazily in the same way as the capability list, under the FEATURES feature ID.
   */
  public EList getFeatures()
  {
    if (features == null)
    {
      features = new EObjectContainmentEList(DeviceFeature.class, this, DevicesPackage.DEVICE_DESCRIPTION__FEATURES);
    }
    return features;
  }

  public String getIdentifier()
  {
    return identifier;
  }

  /**
   * Stores the identifier as given, null included, then notifies with old and new values if anyone
   * listens.
   */
  public void setIdentifier(String newIdentifier)
  {
    String oldIdentifier = identifier;
    identifier = newIdentifier;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.DEVICE_DESCRIPTION__IDENTIFIER, oldIdentifier, identifier));
  }

  /**
   * A non-negative featureID names one of this object's own containment lists, and the leaving
   * child is removed from that list without another inverse call; any other ID refers to this
   * object's link to its own container, which is cleared.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case DevicesPackage.DEVICE_DESCRIPTION__CAPABILITIES:
          return ((InternalEList)getCapabilities()).basicRemove(otherEnd, msgs);
        case DevicesPackage.DEVICE_DESCRIPTION__FEATURES:
          return ((InternalEList)getFeatures()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * All three features are returned directly; the lists are created here if they were never
   * touched, so a reflective read never yields null for them.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_DESCRIPTION__CAPABILITIES:
        return getCapabilities();
      case DevicesPackage.DEVICE_DESCRIPTION__FEATURES:
        return getFeatures();
      case DevicesPackage.DEVICE_DESCRIPTION__IDENTIFIER:
        return getIdentifier();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * List features are replaced wholesale by clear followed by addAll, so newValue must be a
   * Collection of the list's element type; e.g. setting capabilities to [a, b] over [c] leaves
   * exactly [a, b], with c detached from this container.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_DESCRIPTION__CAPABILITIES:
        getCapabilities().clear();
        getCapabilities().addAll((Collection)newValue);
        return;
      case DevicesPackage.DEVICE_DESCRIPTION__FEATURES:
        getFeatures().clear();
        getFeatures().addAll((Collection)newValue);
        return;
      case DevicesPackage.DEVICE_DESCRIPTION__IDENTIFIER:
        setIdentifier((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Unsetting empties the lists rather than nulling them, and resets the identifier to its null
   * default through the setter so a notification is still sent.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_DESCRIPTION__CAPABILITIES:
        getCapabilities().clear();
        return;
      case DevicesPackage.DEVICE_DESCRIPTION__FEATURES:
        getFeatures().clear();
        return;
      case DevicesPackage.DEVICE_DESCRIPTION__IDENTIFIER:
        setIdentifier(IDENTIFIER_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * Lists are tested through their fields so that asking does not create them; an empty list
   * counts as unset, and the identifier counts as set whenever it is non-null.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_DESCRIPTION__CAPABILITIES:
        return capabilities != null && !capabilities.isEmpty();
      case DevicesPackage.DEVICE_DESCRIPTION__FEATURES:
        return features != null && !features.isEmpty();
      case DevicesPackage.DEVICE_DESCRIPTION__IDENTIFIER:
        return IDENTIFIER_EDEFAULT == null ? identifier != null : !IDENTIFIER_EDEFAULT.equals(identifier);
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * Only the identifier is printed, e.g. " (identifier: null)" when none was set; list contents
   * are left out, and a proxy gets just the base form.
   */
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (identifier: ");
    result.append(identifier);
    result.append(')');
    return result.toString();
  }

} //DeviceDescriptionImpl
