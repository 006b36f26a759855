/*
 * Builds the devices metamodel in code rather than loading it. init constructs the package once
 * and fills in its eight classes, the Capability enumeration and their attributes and references.
 * It then registers the package in the global registry under the namespace URI. Later calls find
 * the static flag set and return the registry entry. The EClass getters hand out the objects
 * created during that build, so they hold null until createPackageContents has run. The
 * constructor pulls in the factory singleton, which becomes the package's factory instance.
 */
package org.eclipse.mtj.api.devices.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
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
import org.eclipse.mtj.api.enumerations.Capability;

/**
 * An implementation of the model <b>Package</b> of the devices model.
 */
public class DevicesPackageImpl extends EPackageImpl implements DevicesPackage
{
  /**
   * Class-wide flag that init reads to choose between building the package and reading the
   * registry.
   */
  private static boolean isInited = false;

  private EClass configurationEClass;

  private EClass configurationErrorEClass;

  private EClass configurationItemEClass;

  private EClass deviceEClass;

  private EClass deviceCapabilityEClass;

  private EClass deviceDescriptionEClass;

  private EClass deviceFeatureEClass;

  private EClass deviceGroupEClass;

  private DevicesPackageImpl()
  {
    super(eNS_URI, DevicesFactory.eINSTANCE);
  }

  /**
   * Builds the package on the first call and registers it under its namespace URI; later calls
   * return the registered package.
   */
  public static DevicesPackage init()
  {
    if (isInited) return (DevicesPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
    DevicesPackageImpl theDevicesPackage = new DevicesPackageImpl();
    // The flag is set before the contents are built, so any later init call takes the registry
    // branch.
    isInited = true;
    theDevicesPackage.createPackageContents();
    // Registration follows the build, so a lookup by URI after init finds a package with all
    // classes and features.
    EPackage.Registry.INSTANCE.put(eNS_URI, theDevicesPackage);
    return theDevicesPackage;
  }

  /**
   * Classes and features are added in the order of their IDs, so each ID is its index.
   */
  private void createPackageContents()
  {
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    // Every string attribute in the model is typed with Ecore's EString.
    EClassifier string = EcorePackage.Literals.ESTRING;
    configurationEClass = eClass(CONFIGURATION, Configuration.class);
    configurationErrorEClass = eClass(CONFIGURATION_ERROR, ConfigurationError.class);
    configurationItemEClass = eClass(CONFIGURATION_ITEM, ConfigurationItem.class);
    deviceEClass = eClass(DEVICE, Device.class);
    deviceCapabilityEClass = eClass(DEVICE_CAPABILITY, DeviceCapability.class);
    deviceDescriptionEClass = eClass(DEVICE_DESCRIPTION, DeviceDescription.class);
    deviceFeatureEClass = eClass(DEVICE_FEATURE, DeviceFeature.class);
    deviceGroupEClass = eClass(DEVICE_GROUP, DeviceGroup.class);
    // The enumeration takes classifier ID 8, after the classes, and gets one literal, BitsPerPixel
    // with value 0.
    EEnum capabilityEEnum = initEEnum(createEEnum(CAPABILITY), Capability.class, "Capability"); //$NON-NLS-1$
    addEEnumLiteral(capabilityEEnum, Capability.BITS_PER_PIXEL_LITERAL);

    // Upper bound -1 makes the reference many-valued, and containment true makes the configuration
    // own the items and errors it lists.
    reference(configurationEClass, "items", configurationItemEClass, true, -1); //$NON-NLS-1$
    reference(configurationEClass, "errors", configurationErrorEClass, true, -1); //$NON-NLS-1$
    // The error's item is single-valued and not a containment, so it points at an item owned
    // elsewhere.
    reference(configurationErrorEClass, "item", configurationItemEClass, false, 1); //$NON-NLS-1$
    attribute(configurationErrorEClass, "errorType", string); //$NON-NLS-1$
    attribute(configurationErrorEClass, "description", string); //$NON-NLS-1$
    // Feature order within each class sets its feature IDs, so name must stay before description
    // to match DEVICE__NAME = 0 and DEVICE__DESCRIPTION = 1.
    attribute(deviceEClass, "name", string); //$NON-NLS-1$
    attribute(deviceEClass, "description", string); //$NON-NLS-1$
    // The capability's name is typed by the enumeration, so it holds a Capability literal rather
    // than a string.
    attribute(deviceCapabilityEClass, "name", capabilityEEnum); //$NON-NLS-1$
    attribute(deviceCapabilityEClass, "value", string); //$NON-NLS-1$
    reference(deviceDescriptionEClass, "capabilities", deviceCapabilityEClass, true, -1); //$NON-NLS-1$
    reference(deviceDescriptionEClass, "features", deviceFeatureEClass, true, -1); //$NON-NLS-1$
    attribute(deviceDescriptionEClass, "identifier", string); //$NON-NLS-1$
    reference(deviceGroupEClass, "features", deviceFeatureEClass, true, -1); //$NON-NLS-1$
    reference(deviceGroupEClass, "capabilities", deviceCapabilityEClass, true, -1); //$NON-NLS-1$
    attribute(deviceGroupEClass, "name", string); //$NON-NLS-1$
    attribute(deviceGroupEClass, "description", string); //$NON-NLS-1$
  }

  private EClass eClass(int id, Class instanceClass)
  {
    // Each class is declared non-abstract, not an interface, and generated, with the interface's
    // simple name as its model name, for example Device for Device.class.
    return initEClass(createEClass(id), instanceClass, instanceClass.getSimpleName(), false, false, true);
  }

  private void attribute(EClass owner, String name, EClassifier type)
  {
    // Bounds are left at Ecore's defaults, so each attribute is single-valued.
    EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
    attribute.setName(name);
    attribute.setEType(type);
    owner.getEStructuralFeatures().add(attribute);
  }

  /**
   * Only name, type, containment and upper bound are set; other reference settings keep their
   * Ecore defaults.
   */
  private void reference(EClass owner, String name, EClass type, boolean containment, int upperBound)
  {
    EReference reference = EcoreFactory.eINSTANCE.createEReference();
    reference.setName(name);
    reference.setEType(type);
    reference.setContainment(containment);
    reference.setUpperBound(upperBound);
    owner.getEStructuralFeatures().add(reference);
  }

  public EClass getConfiguration()
  {
    return configurationEClass;
  }

  public EClass getConfigurationError()
  {
    return configurationErrorEClass;
  }

  public EClass getConfigurationItem()
  {
    return configurationItemEClass;
  }

  public EClass getDevice()
  {
    return deviceEClass;
  }

  public EClass getDeviceCapability()
  {
    return deviceCapabilityEClass;
  }

  public EClass getDeviceDescription()
  {
    return deviceDescriptionEClass;
  }

  public EClass getDeviceFeature()
  {
    return deviceFeatureEClass;
  }

  public EClass getDeviceGroup()
  {
    return deviceGroupEClass;
  }

} //DevicesPackageImpl
