/*
 * Checks the generated runtimes model: which references contain their targets and which only point
 * at them, that every Literals constant matches its class, feature and ID, that reflective access
 * agrees with the typed accessors, and that containment moves an object between definitions.
 */
package org.eclipse.mtj.api.runtimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.devices.DevicesFactory;
import org.junit.Test;

public class RuntimesModelTest {

    private static final RuntimesFactory FACTORY = RuntimesFactory.eINSTANCE;

    @Test
    public void describesARuntimePlatformDefinition() {
        RuntimePlatformDefinition definition = FACTORY.createRuntimePlatformDefinition();
        definition.setName("Cinterion IMP-NG");
        Device first = DevicesFactory.eINSTANCE.createDevice();
        definition.getDevices().add(first);
        definition.getDevices().add(DevicesFactory.eINSTANCE.createDevice());
        ImplementationRef implementation = FACTORY.createImplementationRef();
        implementation.setFileRef("lib/classes.zip");
        ServiceApi api = FACTORY.createServiceApi();
        api.setImplementation(implementation);
        DeviceProfile profile = FACTORY.createDeviceProfile();
        profile.getServiceApis().add(api);
        JvmImplementation jvm = FACTORY.createJvmImplementation();
        DeviceConfiguration configuration = FACTORY.createDeviceConfiguration();
        configuration.setImplementation(implementation);
        configuration.setJvmRef(jvm);
        definition.getServiceApis().add(api);
        definition.getDeviceProfiles().add(profile);
        definition.getDeviceConfigurations().add(configuration);
        RuntimePlatform platform = FACTORY.createRuntimePlatform();
        // The platform only refers to the device: below, the device's container is still the
        // definition.
        platform.getTargetDevices().add(first);

        // The service API was added to the profile first and to the definition last, yet its
        // container is the definition and the profile still lists it, so the profile's list is a
        // plain reference.
        for (EObject element : new EObject[] { first, api, profile, configuration }) {
            assertSame(definition, element.eContainer());
        }
        assertSame(api, profile.getServiceApis().get(0));
        assertSame(first, platform.getTargetDevices().get(0));
        assertEquals("lib/classes.zip", configuration.getImplementation().getFileRef());
        assertSame(jvm, configuration.eGet(RuntimesPackage.Literals.DEVICE_CONFIGURATION__JVM_REF));
    }

    @Test
    public void everyLiteralBelongsToItsClass() throws Exception {
        // Walks every public constant of Literals by reflection, so a literal added to the package
        // is checked without editing the test.
        for (Field field : RuntimesPackage.Literals.class.getFields()) {
            Object literal = field.get(null);
            assertNotNull(field.getName(), literal);
            String name = field.getName();
            if (literal instanceof EStructuralFeature) {
                // Feature constants are named OWNER__FEATURE, so the text before "__" names the
                // owning class constant; for JVM_IMPLEMENTATION__VENDOR that is
                // JVM_IMPLEMENTATION.
                EClass owner = (EClass) RuntimesPackage.Literals.class.getField(name.substring(0, name.indexOf("__"))).get(null);
                assertSame(name, owner, ((EStructuralFeature) literal).getEContainingClass());
                // The int constant of the same name in RuntimesPackage must equal the feature's ID
                // within its owner.
                assertEquals(name, RuntimesPackage.class.getField(name).getInt(null), owner.getFeatureID((EStructuralFeature) literal));
            } else {
                // Any other literal is taken to be a class, whose package and classifier ID must
                // match RuntimesPackage and the int constant of the same name.
                assertSame(name, RuntimesPackage.eINSTANCE, ((EClass) literal).getEPackage());
                assertEquals(name, RuntimesPackage.class.getField(name).getInt(null), ((EClass) literal).getClassifierID());
            }
        }
    }

    @Test
    public void reflectiveAccessMatchesTheTypedAccessors() {
        JvmImplementation jvm = FACTORY.createJvmImplementation();
        jvm.eSet(RuntimesPackage.Literals.JVM_IMPLEMENTATION__VENDOR, "Cinterion");
        assertEquals("Cinterion", jvm.getVendor());
        jvm.setVersion("1.1");
        assertEquals("1.1", jvm.eGet(RuntimesPackage.Literals.JVM_IMPLEMENTATION__VERSION));
        // Unsetting version brings its getter back to null, while vendor, set reflectively, stays
        // set.
        jvm.eUnset(RuntimesPackage.Literals.JVM_IMPLEMENTATION__VERSION);
        assertEquals(null, jvm.getVersion());
        assertTrue(jvm.eIsSet(RuntimesPackage.Literals.JVM_IMPLEMENTATION__VENDOR));
        assertTrue(FACTORY.create(RuntimesPackage.Literals.RUNTIME_PLATFORM) instanceof RuntimePlatform);
    }

    @Test
    public void addingAServiceApiToAnotherDefinitionMovesIt() {
        RuntimePlatformDefinition first = FACTORY.createRuntimePlatformDefinition();
        RuntimePlatformDefinition second = FACTORY.createRuntimePlatformDefinition();
        ServiceApi api = FACTORY.createServiceApi();
        first.getServiceApis().add(api);
        // Adding to the second definition's containment list takes the API out of the first.
        second.getServiceApis().add(api);
        assertSame(second, api.eContainer());
        assertTrue(first.getServiceApis().isEmpty());
    }
}
