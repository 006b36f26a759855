/*
 * Declares the devices model's factory: one create method for each of the eight classes that
 * DevicesPackage describes, and a shared instance to call them on.
 */
package org.eclipse.mtj.api.devices;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.mtj.api.devices.impl.DevicesFactoryImpl;

public interface DevicesFactory extends EFactory {

    /**
     * Set once, when this interface is first initialized, from DevicesFactoryImpl.init(); every
     * caller of eINSTANCE shares that object.
     */
    DevicesFactory eINSTANCE = DevicesFactoryImpl.init();

    public Configuration createConfiguration();

    public ConfigurationError createConfigurationError();

    public ConfigurationItem createConfigurationItem();

    public Device createDevice();

    public DeviceCapability createDeviceCapability();

    public DeviceDescription createDeviceDescription();

    public DeviceFeature createDeviceFeature();

    public DeviceGroup createDeviceGroup();
}
