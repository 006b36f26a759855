/*
 * Loads a device importer out of a plug-in jar inside an embedded Equinox framework and lists what
 * it finds. The jar's Import-Package header is copied into the framework's extra system packages,
 * so the packages the plug-in imports come from this launcher's class path. The framework is
 * started, the jar is installed and started, and the importer class is loaded through the bundle
 * and built with its no-argument constructor. A finally block stops the framework whatever the
 * import does.
 */
package examples;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import org.eclipse.mtj.core.sdk.device.midp.IMIDPAPI;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPDevice;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPLibrary;
import org.eclipse.mtj.internal.toolkit.uei.UEIDeviceImporter;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * Does the IDE's part: starts an OSGi framework whose system bundle exports what the Cinterion
 * plug-in imports, starts the plug-in (args[0], its jar) and imports the devices of an SDK folder
 * (args[1]) through it.
 */
public class ImportCinterionDevices {

    public static void main(String[] args) throws Exception {
        String imports;
        try (JarFile jar = new JarFile(args[0])) {
            // If the manifest has no Import-Package header this is null, and Map.of below then
            // throws NullPointerException.
            imports = jar.getManifest().getMainAttributes().getValue("Import-Package");
        }
        // A fresh temporary storage directory keeps bundle state from any earlier run out of this
        // one.
        Framework framework = new EquinoxFactory().newFramework(Map.of(Constants.FRAMEWORK_STORAGE,
                Files.createTempDirectory("osgi").toString(), Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, imports));
        framework.start();
        try {
            Bundle bundle = framework.getBundleContext().installBundle(new File(args[0]).toURI().toString());
            bundle.start();
            UEIDeviceImporter importer = (UEIDeviceImporter) bundle
                    .loadClass("org.eclipse.mtj.internal.toolkit.cinterion.CinterionDeviceImporter")
                    .getConstructor().newInstance();
            List<IMIDPDevice> devices = importer.importDevices(new File(args[1]).getAbsoluteFile());
            System.out.println(devices.size() + " devices");
            for (IMIDPDevice device : devices) {
                System.out.println(device.getName() + " | " + device.getDescription() + " | bundle " + device.getBundle());
                // Takes the first classpath entry as the boot library. The index and cast assume
                // the device has at least one entry and that it is an IMIDPLibrary.
                IMIDPLibrary boot = (IMIDPLibrary) device.getClasspath().getEntries().get(0);
                System.out.println("  boot library " + boot.getLibraryFile());
                for (IMIDPAPI api : boot.getApis()) {
                    System.out.println("    " + api.getIdentifier() + " " + api.getType() + " " + api.getName() + " " + api.getVersion());
                }
            }
        } finally {
            framework.stop();
            // A timeout of zero waits without limit until the framework has fully stopped.
            framework.waitForStop(0);
        }
    }
}
