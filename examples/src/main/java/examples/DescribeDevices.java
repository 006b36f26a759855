/*
 * Builds a device group with one feature, a device description with one capability and one
 * feature, and a configuration with one item and an error on that item, then prints each with its
 * counts.
 */
package examples;

import org.eclipse.mtj.api.devices.Configuration;
import org.eclipse.mtj.api.devices.ConfigurationError;
import org.eclipse.mtj.api.devices.ConfigurationItem;
import org.eclipse.mtj.api.devices.DeviceCapability;
import org.eclipse.mtj.api.devices.DeviceDescription;
import org.eclipse.mtj.api.devices.DeviceGroup;
import org.eclipse.mtj.api.devices.DevicesFactory;
import org.eclipse.mtj.api.enumerations.Capability;

/**
 * Describes a device group and a device with the devices model, records a configuration with an
 * error, and prints them.
 */
public class DescribeDevices {

    public static void main(String[] args) {
        DevicesFactory factory = DevicesFactory.eINSTANCE;
        DeviceGroup group = factory.createDeviceGroup();
        group.setName("Wireless modules");
        group.setDescription("IMP-NG modules");
        group.getFeatures().add(factory.createDeviceFeature());
        DeviceDescription description = factory.createDeviceDescription();
        description.setIdentifier("EHS5");
        DeviceCapability capability = factory.createDeviceCapability();
        // The capability's name comes from the Capability enumeration, while its value is a free
        // string, here 16.
        capability.setName(Capability.BITS_PER_PIXEL_LITERAL);
        capability.setValue("16");
        description.getCapabilities().add(capability);
        description.getFeatures().add(factory.createDeviceFeature());

        Configuration configuration = factory.createConfiguration();
        ConfigurationItem item = factory.createConfigurationItem();
        configuration.getItems().add(item);
        ConfigurationError error = factory.createConfigurationError();
        // The error only refers to the item, which stays contained in the configuration's item
        // list.
        error.setItem(item);
        error.setErrorType("missing");
        error.setDescription("No boot classpath");
        configuration.getErrors().add(error);

        System.out.println(group + ", features: " + group.getFeatures().size());
        System.out.println(description + ", capabilities: " + description.getCapabilities()
                + ", features: " + description.getFeatures().size());
        // The item is the first and only one in the list, so indexOf prints 0; an error whose item
        // is not in the list would print -1.
        System.out.println("configuration items: " + configuration.getItems().size() + ", errors: "
                + configuration.getErrors() + " on item " + configuration.getItems().indexOf(error.getItem()));
    }
}
