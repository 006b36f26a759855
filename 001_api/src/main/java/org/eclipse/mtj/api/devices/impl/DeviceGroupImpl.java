/*
 * Holds a named, described set of device features and capabilities as an EMF model object. It has
 * the same two containment lists as DeviceDescriptionImpl, one of DeviceFeature and one of
 * DeviceCapability objects, with name and description strings in place of an identifier. The lists
 * are created lazily on first access, and elements added to them take this group as their
 * container. The typed setters notify listeners with old and new values, and the reflective eGet,
 * eSet, eUnset and eIsSet methods dispatch by derived feature ID to the same accessors.
 * eInverseRemove is the hook the containment machinery calls to drop a child that leaves one of
 * the lists.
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
import org.eclipse.mtj.api.devices.DeviceFeature;
import org.eclipse.mtj.api.devices.DeviceGroup;
import org.eclipse.mtj.api.devices.DevicesPackage;

/**
 * An implementation of the model object '<em><b>Device Group</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.DeviceGroupImpl#getFeatures <em>Features</em>}</li>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.DeviceGroupImpl#getCapabilities <em>Capabilities</em>}</li>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.DeviceGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.DeviceGroupImpl#getDescription <em>Description</em>}</li>
 * </ul>
 * </p>
 */
public class DeviceGroupImpl extends EObjectImpl implements DeviceGroup
{
  /**
   * The cached value of the '{@link #getFeatures() <em>Features</em>}' containment reference list.
   * @see #getFeatures()
   */
  protected EList features = null;

  /**
   * The cached value of the '{@link #getCapabilities() <em>Capabilities</em>}' containment reference list.
   * @see #getCapabilities()
   */
  protected EList capabilities = null;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
   * @see #getDescription()
   */
  protected static final String DESCRIPTION_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
   * @see #getDescription()
   */
  protected String description = DESCRIPTION_EDEFAULT;

  protected DeviceGroupImpl()
  {
    super();
  }

  /**
   * Binds this object to the Device Group metaclass held by the package singleton; the derived
   * feature IDs matched in the reflective switches are computed against this class.
   */
  protected EClass eStaticClass()
  {
    return DevicesPackage.eINSTANCE.getDeviceGroup();
  }

  /**
   * Creates the feature list on first call, bound to the FEATURES feature ID that records each
   * added element's container feature; until then the field is null, which eIsSet checks.
   */
  public EList getFeatures()
  {
    if (features == null)
    {
      features = new EObjectContainmentEList(DeviceFeature.class, this, DevicesPackage.DEVICE_GROUP__FEATURES);
    }
    return features;
  }

  /**
   * Built lazily in the same way as the feature list, under the CAPABILITIES feature ID.
   */
  public EList getCapabilities()
  {
    if (capabilities == null)
    {
      capabilities = new EObjectContainmentEList(DeviceCapability.class, this, DevicesPackage.DEVICE_GROUP__CAPABILITIES);
    }
    return capabilities;
  }

  public String getName()
  {
    return name;
  }

  /**
   * Stores the name as given, null included; the notification is built only when
   * eNotificationRequired reports listeners, so an unobserved group pays no allocation.
   */
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.DEVICE_GROUP__NAME, oldName, name));
  }

  public String getDescription()
  {
    return description;
  }

  /**
   * Same pattern as setName: store first, then notify with the previous and new description.
   */
  public void setDescription(String newDescription)
  {
    String oldDescription = description;
    description = newDescription;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.DEVICE_GROUP__DESCRIPTION, oldDescription, description));
  }

  /**
   * A non-negative featureID selects one of this group's own containment lists, and the departing
   * child is removed from that list without a further inverse call; any other ID refers to this
   * group's link to its own container, which is cleared.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case DevicesPackage.DEVICE_GROUP__FEATURES:
          return ((InternalEList)getFeatures()).basicRemove(otherEnd, msgs);
        case DevicesPackage.DEVICE_GROUP__CAPABILITIES:
          return ((InternalEList)getCapabilities()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * Lists are returned after lazy creation, so a reflective read of either list never yields null;
   * the strings come back as stored, possibly null.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_GROUP__FEATURES:
        return getFeatures();
      case DevicesPackage.DEVICE_GROUP__CAPABILITIES:
        return getCapabilities();
      case DevicesPackage.DEVICE_GROUP__NAME:
        return getName();
      case DevicesPackage.DEVICE_GROUP__DESCRIPTION:
        return getDescription();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * List features are replaced wholesale by clear followed by addAll, so newValue must be a
   * Collection; e.g. setting features to [f1, f2] over [f3] leaves exactly [f1, f2] and detaches
   * f3 from this group. String features go through their setters and notify as usual.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_GROUP__FEATURES:
        getFeatures().clear();
        getFeatures().addAll((Collection)newValue);
        return;
      case DevicesPackage.DEVICE_GROUP__CAPABILITIES:
        getCapabilities().clear();
        getCapabilities().addAll((Collection)newValue);
        return;
      case DevicesPackage.DEVICE_GROUP__NAME:
        setName((String)newValue);
        return;
      case DevicesPackage.DEVICE_GROUP__DESCRIPTION:
        setDescription((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Unsetting empties the lists rather than nulling them, and resets both strings to their null
   * defaults through the setters, so listeners still receive SET notifications.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_GROUP__FEATURES:
        getFeatures().clear();
        return;
      case DevicesPackage.DEVICE_GROUP__CAPABILITIES:
        getCapabilities().clear();
        return;
      case DevicesPackage.DEVICE_GROUP__NAME:
        setName(NAME_EDEFAULT);
        return;
      case DevicesPackage.DEVICE_GROUP__DESCRIPTION:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * Lists are tested through their fields so that asking does not create them, and an empty list
   * counts as unset; each string counts as set whenever it is non-null, because both defaults are
   * null.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_GROUP__FEATURES:
        return features != null && !features.isEmpty();
      case DevicesPackage.DEVICE_GROUP__CAPABILITIES:
        return capabilities != null && !capabilities.isEmpty();
      case DevicesPackage.DEVICE_GROUP__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case DevicesPackage.DEVICE_GROUP__DESCRIPTION:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * Appends name and description, printing absent values literally, e.g. " (name: null,
   * description: null)" for a new group; list contents are not printed, and a proxy gets only the
   * base form.
   */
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

} //DeviceGroupImpl
