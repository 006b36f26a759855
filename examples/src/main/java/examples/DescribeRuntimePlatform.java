/*
 * Builds an in-memory runtime model through the EMF factories and dumps it reflectively. main
 * fills a RuntimePlatformDefinition with two devices, one service API, a profile that lists that
 * API, and a configuration that points at a JVM and reuses the API's ImplementationRef. It then
 * makes a RuntimePlatform that targets the first device. print walks each object's class metadata
 * recursively, so it needs no knowledge of the generated types.
 */
package examples;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.devices.DevicesFactory;
import org.eclipse.mtj.api.runtimes.DeviceConfiguration;
import org.eclipse.mtj.api.runtimes.DeviceProfile;
import org.eclipse.mtj.api.runtimes.ImplementationRef;
import org.eclipse.mtj.api.runtimes.JvmImplementation;
import org.eclipse.mtj.api.runtimes.RuntimePlatform;
import org.eclipse.mtj.api.runtimes.RuntimePlatformDefinition;
import org.eclipse.mtj.api.runtimes.RuntimesFactory;
import org.eclipse.mtj.api.runtimes.ServiceApi;

/**
 * Builds a runtime platform definition and a platform targeting one of its devices, and prints
 * both by walking their classes' features.
 */
public class DescribeRuntimePlatform {

    public static void main(String[] args) {
        RuntimesFactory factory = RuntimesFactory.eINSTANCE;
        RuntimePlatformDefinition definition = factory.createRuntimePlatformDefinition();
        definition.setName("Cinterion IMP-NG");
        // Devices are appended in array order, so index 0 of the definition's device list is EHS5.
        for (String name : new String[] { "EHS5", "BGS5" }) {
            Device device = DevicesFactory.eINSTANCE.createDevice();
            device.setName(name);
            device.setDescription(name + " module");
            definition.getDevices().add(device);
        }
        ImplementationRef classes = factory.createImplementationRef();
        classes.setFileRef("lib/classes.zip");
        classes.setSourceRef("lib/src.zip");
        classes.setJavadocRef("doc/api");
        ServiceApi icm = factory.createServiceApi();
        icm.setName("SIEMENS-ICM");
        icm.setVersion("1.0");
        icm.setDescription("Siemens Icm");
        // This same ImplementationRef object is also set on the configuration below, so print
        // reaches it under both.
        icm.setImplementation(classes);
        definition.getServiceApis().add(icm);
        DeviceProfile profile = factory.createDeviceProfile();
        profile.setName("IMP-NG");
        profile.setVersion("1.0");
        // The profile is given the very API object already added to the definition, not a new one.
        profile.getServiceApis().add(icm);
        definition.getDeviceProfiles().add(profile);
        JvmImplementation jvm = factory.createJvmImplementation();
        jvm.setName("CLDC HotSpot");
        jvm.setVersion("1.1");
        jvm.setVendor("Cinterion");
        jvm.setFileRef("bin/emulator");
        DeviceConfiguration configuration = factory.createDeviceConfiguration();
        configuration.setName("CLDC");
        configuration.setVersion("1.1");
        configuration.setImplementation(classes);
        configuration.setJvmRef(jvm);
        definition.getDeviceConfigurations().add(configuration);
        RuntimePlatform platform = factory.createRuntimePlatform();
        platform.setName("EHS5 platform");
        // Takes the first device of the definition's list, EHS5, as the platform's target.
        platform.getTargetDevices().add(definition.getDevices().get(0));

        print(definition, "");
        print(platform, "");
    }

    /**
     * Prints the class name, then one line per feature, including inherited ones. An attribute
     * prints its value by string concatenation. A reference prints its name followed by ':' when
     * it is a containment and ' ->' otherwise. It then prints each non-null target four spaces
     * further in, so an object reachable through several references is printed again under each.
     */
    private static void print(EObject object, String indent) {
        System.out.println(indent + object.eClass().getName());
        for (Iterator it = object.eClass().getEAllStructuralFeatures().iterator(); it.hasNext();) {
            EStructuralFeature feature = (EStructuralFeature) it.next();
            Object value = object.eGet(feature);
            if (feature instanceof EAttribute) {
                System.out.println(indent + "  " + feature.getName() + " = " + value);
                continue;
            }
            System.out.println(indent + "  " + feature.getName() + (((EReference) feature).isContainment() ? ":" : " ->"));
            // For a many-valued feature eGet yields a list. A single value is wrapped so both go
            // through one loop, and an unset single reference gives null, which the check below
            // skips.
            for (Object target : feature.isMany() ? (List) value : Collections.singletonList(value)) {
                if (target != null) print((EObject) target, indent + "    ");
            }
        }
    }
}
