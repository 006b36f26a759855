/*
 * Exercises the generated devices model through its factory and package singletons: containment
 * between groups, descriptions and capabilities, reflective get, set and unset checked against the
 * typed accessors, change notification to adapters, and a configuration whose error points at one
 * of its items. Each test builds its own objects, so none depends on another's state. The feature
 * helper turns a package feature ID constant into the structural feature that the reflective calls
 * need.
 */
package org.eclipse.mtj.api.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.mtj.api.enumerations.Capability;
import org.junit.Test;

public class DevicesModelTest {

    private static final DevicesFactory FACTORY = DevicesFactory.eINSTANCE;

    private static final DevicesPackage PACKAGE = DevicesPackage.eINSTANCE;

    /**
     * Looks the feature up by its ID within the class, so the ID must be one of that class's own
     * feature constants, such as DEVICE_DESCRIPTION__IDENTIFIER for DeviceDescription.
     */
    private static EStructuralFeature feature(EClass eClass, int id) {
        return eClass.getEStructuralFeature(id);
    }

    @Test
    public void describesDevicesAndMovesACapabilityBetweenContainers() {
        DeviceGroup group = FACTORY.createDeviceGroup();
        group.setName("Modules");
        group.getFeatures().add(FACTORY.createDeviceFeature());
        // The description comes from the reflective create with its EClass, so this also checks
        // that the factory maps that class to a DeviceDescription.
        DeviceDescription description = (DeviceDescription) FACTORY.create(PACKAGE.getDeviceDescription());
        DeviceCapability capability = FACTORY.createDeviceCapability();
        capability.setValue("16");
        description.getCapabilities().add(capability);
        description.getFeatures().add(FACTORY.createDeviceFeature());
        assertSame(description, capability.eContainer());

        // Adding a contained capability to a second container moves it, because an EMF object has
        // one container: the description's capability list loses it, while its features stay.
        group.getCapabilities().add(capability);
        assertSame(group, capability.eContainer());
        assertTrue(description.getCapabilities().isEmpty());
        assertEquals(1, description.getFeatures().size());
        assertEquals("16", ((DeviceCapability) group.getCapabilities().get(0)).getValue());
        // The package singleton must be the instance registered in the global package registry
        // under its namespace URI.
        assertSame(PACKAGE, org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEPackage(DevicesPackage.eNS_URI));
    }

    @Test
    public void reflectiveAccessFollowsTheTypedAccessors() {
        DeviceCapability capability = FACTORY.createDeviceCapability();
        EStructuralFeature name = feature(PACKAGE.getDeviceCapability(), DevicesPackage.DEVICE_CAPABILITY__NAME);
        // Setting null on this enum attribute is expected to fall back to BITS_PER_PIXEL_LITERAL
        // and to leave the feature counted as unset.
        capability.eSet(name, null);
        assertSame(Capability.BITS_PER_PIXEL_LITERAL, capability.eGet(name));
        assertFalse(capability.eIsSet(name));

        DeviceDescription description = FACTORY.createDeviceDescription();
        EStructuralFeature identifier = feature(PACKAGE.getDeviceDescription(), DevicesPackage.DEVICE_DESCRIPTION__IDENTIFIER);
        assertFalse(description.eIsSet(identifier));
        // An empty identifier still counts as set, unlike the state just before it.
        description.eSet(identifier, "");
        assertEquals("", description.getIdentifier());
        assertTrue(description.eIsSet(identifier));

        Device device = FACTORY.createDevice();
        EStructuralFeature deviceName = feature(PACKAGE.getDevice(), DevicesPackage.DEVICE__NAME);
        device.setName("EHS5");
        assertEquals("EHS5", device.eGet(deviceName));
        // eUnset brings the typed getter back to null, and eIsSet then reports false.
        device.eUnset(deviceName);
        assertNull(device.getName());
        assertFalse(device.eIsSet(deviceName));
    }

    @Test
    public void adapterReceivesSetWithOldAndNewValue() {
        DeviceGroup group = FACTORY.createDeviceGroup();
        group.setDescription("old");
        final List<Notification> received = new ArrayList<Notification>();
        // The adapter is attached after the first setDescription, so only the change to "new" is
        // recorded, and the count shows that one set gives exactly one notification.
        group.eAdapters().add(new AdapterImpl() {
            public void notifyChanged(Notification msg) {
                received.add(msg);
            }
        });
        group.setDescription("new");
        assertEquals(1, received.size());
        Notification msg = received.get(0);
        assertEquals(Notification.SET, msg.getEventType());
        // The feature ID is asked relative to DeviceGroup, so it matches that class's own
        // constant.
        assertEquals(DevicesPackage.DEVICE_GROUP__DESCRIPTION, msg.getFeatureID(DeviceGroup.class));
        assertEquals("old", msg.getOldValue());
        assertEquals("new", msg.getNewValue());
    }

    @Test
    public void recordsAConfigurationWithAnErrorOnAnItem() {
        Configuration configuration = FACTORY.createConfiguration();
        ConfigurationItem first = FACTORY.createConfigurationItem();
        configuration.getItems().add(first);
        configuration.getItems().add(FACTORY.createConfigurationItem());
        ConfigurationError error = FACTORY.createConfigurationError();
        // The error only refers to the item: after this and after adding the error, the item's
        // container is still the configuration.
        error.setItem(first);
        error.setErrorType("missing");
        configuration.getErrors().add(error);
        EClass eClass = PACKAGE.getConfiguration();
        assertSame(first, error.eGet(feature(PACKAGE.getConfigurationError(), DevicesPackage.CONFIGURATION_ERROR__ITEM)));
        assertSame(configuration, first.eContainer());
        assertTrue(configuration.eIsSet(feature(eClass, DevicesPackage.CONFIGURATION__ERRORS)));

        // Unsetting the two containment lists empties them, and the removed item loses its
        // container.
        configuration.eUnset(feature(eClass, DevicesPackage.CONFIGURATION__ITEMS));
        configuration.eUnset(feature(eClass, DevicesPackage.CONFIGURATION__ERRORS));
        assertTrue(configuration.getItems().isEmpty());
        assertTrue(configuration.getErrors().isEmpty());
        assertFalse(configuration.eIsSet(feature(eClass, DevicesPackage.CONFIGURATION__ITEMS)));
        assertNull(first.eContainer());
    }
}
