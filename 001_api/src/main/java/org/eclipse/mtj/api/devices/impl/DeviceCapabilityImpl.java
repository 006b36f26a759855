/*
 * Represents one device capability as a name from the Capability enumeration paired with a
 * free-form string value. The name is never null: its default is BITS_PER_PIXEL_LITERAL and
 * setName maps null back to that default, whereas the value defaults to null. The typed setters
 * notify listeners with old and new values, and the reflective eGet, eSet, eUnset and eIsSet
 * methods route through those same accessors, so both paths behave alike.
 */
package org.eclipse.mtj.api.devices.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mtj.api.devices.DeviceCapability;
import org.eclipse.mtj.api.devices.DevicesPackage;
import org.eclipse.mtj.api.enumerations.Capability;

/**
 * An implementation of the model object '<em><b>Device Capability</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.DeviceCapabilityImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.DeviceCapabilityImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class DeviceCapabilityImpl extends EObjectImpl implements DeviceCapability
{
  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected static final Capability NAME_EDEFAULT = Capability.BITS_PER_PIXEL_LITERAL;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected Capability name = NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   */
  protected static final String VALUE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   */
  protected String value = VALUE_EDEFAULT;

  protected DeviceCapabilityImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return DevicesPackage.eINSTANCE.getDeviceCapability();
  }

  public Capability getName()
  {
    return name;
  }

  /**
   * A null argument is replaced by NAME_EDEFAULT, so passing null, directly or through eSet,
   * resets the name instead of storing null; the notification reports the value actually stored.
   */
  public void setName(Capability newName)
  {
    Capability oldName = name;
    name = newName == null ? NAME_EDEFAULT : newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.DEVICE_CAPABILITY__NAME, oldName, name));
  }

  public String getValue()
  {
    return value;
  }

  /**
   * Stores the value as given, null included.
   */
  public void setValue(String newValue)
  {
    String oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.DEVICE_CAPABILITY__VALUE, oldValue, value));
  }

  /**
   * Both features are attributes, so there is no proxy to resolve; the resolve flag only reaches
   * eDynamicGet for features not handled here.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_CAPABILITY__NAME:
        return getName();
      case DevicesPackage.DEVICE_CAPABILITY__VALUE:
        return getValue();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_CAPABILITY__NAME:
        setName((Capability)newValue);
        return;
      case DevicesPackage.DEVICE_CAPABILITY__VALUE:
        setValue((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Unsetting calls the setters with the defaults, so listeners see an ordinary SET notification.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_CAPABILITY__NAME:
        setName(NAME_EDEFAULT);
        return;
      case DevicesPackage.DEVICE_CAPABILITY__VALUE:
        setValue(VALUE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * The name is compared by identity with the default literal, so a name set explicitly to
   * BITS_PER_PIXEL_LITERAL reads as unset, just as after eUnset or setName(null); the value is set
   * whenever it is non-null.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.DEVICE_CAPABILITY__NAME:
        return name != NAME_EDEFAULT;
      case DevicesPackage.DEVICE_CAPABILITY__VALUE:
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * Appends the name and value, e.g. " (name: <literal>, value: null)" when no value was given; a
   * proxy gets only the base form.
   */
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", value: ");
    result.append(value);
    result.append(')');
    return result.toString();
  }

} //DeviceCapabilityImpl
