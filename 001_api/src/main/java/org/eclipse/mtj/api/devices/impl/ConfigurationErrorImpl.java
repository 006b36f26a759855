/*
 * Holds one configuration error as an EMF model object: a cross-reference to the ConfigurationItem
 * it concerns, plus an error-type string and a description string. The typed getters and setters
 * keep this state in three fields, and each setter sends a SET notification with old and new
 * values when listeners require it. The reflective eGet, eSet, eUnset and eIsSet methods map a
 * feature's derived ID from DevicesPackage onto those same accessors, so reflective and typed
 * access follow one path. Features not handled here fall through to the eDynamic* methods, and the
 * item reference may be a proxy that getItem resolves lazily on read.
 */
package org.eclipse.mtj.api.devices.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mtj.api.devices.ConfigurationError;
import org.eclipse.mtj.api.devices.ConfigurationItem;
import org.eclipse.mtj.api.devices.DevicesPackage;

/**
 * An implementation of the model object '<em><b>Configuration Error</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.ConfigurationErrorImpl#getItem <em>Item</em>}</li>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.ConfigurationErrorImpl#getErrorType <em>Error Type</em>}</li>
 *   <li>{@link org.eclipse.mtj.api.devices.impl.ConfigurationErrorImpl#getDescription <em>Description</em>}</li>
 * </ul>
 * </p>
 */
public class ConfigurationErrorImpl extends EObjectImpl implements ConfigurationError
{
  /**
   * The cached value of the '{@link #getItem() <em>Item</em>}' reference.
   * @see #getItem()
   */
  protected ConfigurationItem item = null;

  /**
   * The default value of the '{@link #getErrorType() <em>Error Type</em>}' attribute.
   * @see #getErrorType()
   */
  protected static final String ERROR_TYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getErrorType() <em>Error Type</em>}' attribute.
   * @see #getErrorType()
   */
  protected String errorType = ERROR_TYPE_EDEFAULT;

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

  protected ConfigurationErrorImpl()
  {
    super();
  }

  /**
   * Binds this object to the Configuration Error metaclass held by the package singleton; the
   * derived feature IDs matched in the reflective switches below are computed against this class.
   */
  protected EClass eStaticClass()
  {
    return DevicesPackage.eINSTANCE.getConfigurationError();
  }

  /**
   * Resolves a proxy item on demand: when the stored item is a proxy, eResolveProxy is asked for
   * the real object and the field is overwritten with the result, so later calls skip resolution.
   * A RESOLVE notification, not a SET, is sent only when resolution returned a different object;
   * if the same proxy comes back, nothing is sent and the proxy is returned.
   */
  public ConfigurationItem getItem()
  {
    if (item != null && item.eIsProxy())
    {
      ConfigurationItem oldItem = item;
      item = (ConfigurationItem)eResolveProxy((InternalEObject)item);
      if (item != oldItem)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, DevicesPackage.CONFIGURATION_ERROR__ITEM, oldItem, item));
      }
    }
    return item;
  }

  /**
   * Returns the raw field with no proxy resolution; eGet uses it when the caller passes
   * resolve=false.
   */
  public ConfigurationItem basicGetItem()
  {
    return item;
  }

  /**
   * Stores the reference directly with no container bookkeeping, because item is a plain
   * cross-reference rather than an owned child; null is accepted and clears it.
   */
  public void setItem(ConfigurationItem newItem)
  {
    ConfigurationItem oldItem = item;
    item = newItem;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.CONFIGURATION_ERROR__ITEM, oldItem, item));
  }

  public String getErrorType()
  {
    return errorType;
  }

  public void setErrorType(String newErrorType)
  {
    String oldErrorType = errorType;
    errorType = newErrorType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.CONFIGURATION_ERROR__ERROR_TYPE, oldErrorType, errorType));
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
      eNotify(new ENotificationImpl(this, Notification.SET, DevicesPackage.CONFIGURATION_ERROR__DESCRIPTION, oldDescription, description));
  }

  /**
   * Dispatches on the derived feature ID; for the item, the resolve flag chooses between getItem,
   * which may load a proxy, and basicGetItem, which returns the field as stored.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.CONFIGURATION_ERROR__ITEM:
        if (resolve) return getItem();
        return basicGetItem();
      case DevicesPackage.CONFIGURATION_ERROR__ERROR_TYPE:
        return getErrorType();
      case DevicesPackage.CONFIGURATION_ERROR__DESCRIPTION:
        return getDescription();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.CONFIGURATION_ERROR__ITEM:
        setItem((ConfigurationItem)newValue);
        return;
      case DevicesPackage.CONFIGURATION_ERROR__ERROR_TYPE:
        setErrorType((String)newValue);
        return;
      case DevicesPackage.CONFIGURATION_ERROR__DESCRIPTION:
        setDescription((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Unsetting goes through the normal setters, so listeners still see a SET notification; the item
   * and both string defaults are null, so each case stores null.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.CONFIGURATION_ERROR__ITEM:
        setItem((ConfigurationItem)null);
        return;
      case DevicesPackage.CONFIGURATION_ERROR__ERROR_TYPE:
        setErrorType(ERROR_TYPE_EDEFAULT);
        return;
      case DevicesPackage.CONFIGURATION_ERROR__DESCRIPTION:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * A feature counts as set when it differs from its default; both string defaults are null, so
   * the null branch of each conditional is the one taken, e.g. an errorType of "" is set while
   * null is not.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case DevicesPackage.CONFIGURATION_ERROR__ITEM:
        return item != null;
      case DevicesPackage.CONFIGURATION_ERROR__ERROR_TYPE:
        return ERROR_TYPE_EDEFAULT == null ? errorType != null : !ERROR_TYPE_EDEFAULT.equals(errorType);
      case DevicesPackage.CONFIGURATION_ERROR__DESCRIPTION:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * A proxy prints only the base representation; otherwise errorType and description are appended,
   * with absent values printed literally, e.g. " (errorType: null, description: x)".
   */
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (errorType: ");
    result.append(errorType);
    result.append(", description: ");
    result.append(description);
    result.append(')');
    return result.toString();
  }

} //ConfigurationErrorImpl
