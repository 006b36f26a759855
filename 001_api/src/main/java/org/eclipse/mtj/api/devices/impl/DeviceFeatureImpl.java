/*
 * Concrete device feature with no fields of its own; it reports its class through the devices
 * package singleton, and its protected constructor leaves creation to the factory.
 */
package org.eclipse.mtj.api.devices.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mtj.api.devices.DeviceFeature;
import org.eclipse.mtj.api.devices.DevicesPackage;

/**
 * An implementation of the model object '<em><b>Device Feature</b></em>'.
 */
public class DeviceFeatureImpl extends EObjectImpl implements DeviceFeature
{
  protected DeviceFeatureImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return DevicesPackage.eINSTANCE.getDeviceFeature();
  }

} //DeviceFeatureImpl
