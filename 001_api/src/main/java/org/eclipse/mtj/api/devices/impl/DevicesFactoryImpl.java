/*
 * Creates devices model objects either by classifier ID through create or through one typed method
 * per class. Each call returns a new implementation instance. init first asks the global package
 * registry for a factory under the devices namespace URI and builds a new one only when none is
 * found. The DevicesPackageImpl constructor takes DevicesFactory.eINSTANCE, so this factory also
 * becomes that package's factory instance.
 */
package org.eclipse.mtj.api.devices.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.mtj.api.devices.Configuration;
import org.eclipse.mtj.api.devices.ConfigurationError;
import org.eclipse.mtj.api.devices.ConfigurationItem;
import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.devices.DeviceCapability;
import org.eclipse.mtj.api.devices.DeviceDescription;
import org.eclipse.mtj.api.devices.DeviceFeature;
import org.eclipse.mtj.api.devices.DeviceGroup;
import org.eclipse.mtj.api.devices.DevicesFactory;
import org.eclipse.mtj.api.devices.DevicesPackage;

/**
 * An implementation of the model <b>Factory</b> of the devices model.
 */
public class DevicesFactoryImpl extends EFactoryImpl implements DevicesFactory
{
  /**
   * Returns the factory of the registered devices package, or a new one while there is none.
   */
  public static DevicesFactory init()
  {
    // A registered factory of another type would make this cast throw ClassCastException.
    DevicesFactory theDevicesFactory = (DevicesFactory)EPackage.Registry.INSTANCE.getEFactory(DevicesPackage.eNS_URI);
    return theDevicesFactory != null ? theDevicesFactory : new DevicesFactoryImpl();
  }

  public EObject create(EClass eClass)
  {
    // Classifier IDs 0 to 7 map to the eight classes; CAPABILITY, 8, is the enumeration, so it and
    // any other ID reach the default and throw IllegalArgumentException.
    switch (eClass.getClassifierID())
    {
      case DevicesPackage.CONFIGURATION: return createConfiguration();
      case DevicesPackage.CONFIGURATION_ERROR: return createConfigurationError();
      case DevicesPackage.CONFIGURATION_ITEM: return createConfigurationItem();
      case DevicesPackage.DEVICE: return createDevice();
      case DevicesPackage.DEVICE_CAPABILITY: return createDeviceCapability();
      case DevicesPackage.DEVICE_DESCRIPTION: return createDeviceDescription();
      case DevicesPackage.DEVICE_FEATURE: return createDeviceFeature();
      case DevicesPackage.DEVICE_GROUP: return createDeviceGroup();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  public Configuration createConfiguration()
  {
    return new ConfigurationImpl();
  }

  public ConfigurationError createConfigurationError()
  {
    return new ConfigurationErrorImpl();
  }

  public ConfigurationItem createConfigurationItem()
  {
    return new ConfigurationItemImpl();
  }

  public Device createDevice()
  {
    // The new device starts with a null name and description, both reported as unset.
    return new DeviceImpl();
  }

  public DeviceCapability createDeviceCapability()
  {
    return new DeviceCapabilityImpl();
  }

  public DeviceDescription createDeviceDescription()
  {
    return new DeviceDescriptionImpl();
  }

  public DeviceFeature createDeviceFeature()
  {
    return new DeviceFeatureImpl();
  }

  public DeviceGroup createDeviceGroup()
  {
    return new DeviceGroupImpl();
  }

} //DevicesFactoryImpl
