/*
 * Concrete configuration item that stores nothing beyond what EObjectImpl holds; its class comes
 * from the devices package singleton, and its protected constructor leaves creation to the
 * factory.
 */
package org.eclipse.mtj.api.devices.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mtj.api.devices.ConfigurationItem;
import org.eclipse.mtj.api.devices.DevicesPackage;

/**
 * An implementation of the model object '<em><b>Configuration Item</b></em>'.
 */
public class ConfigurationItemImpl extends EObjectImpl implements ConfigurationItem
{
  protected ConfigurationItemImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return DevicesPackage.eINSTANCE.getConfigurationItem();
  }

} //ConfigurationItemImpl
