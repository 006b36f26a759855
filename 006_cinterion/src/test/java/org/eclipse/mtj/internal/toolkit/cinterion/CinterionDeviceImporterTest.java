/*
 * Checks the Cinterion importer twice: once loaded from its built classes inside a started Equinox
 * framework against the stub SDK, and once directly against an SDK with no emulator and then one
 * whose emulator names another toolkit.
 */
package org.eclipse.mtj.internal.toolkit.cinterion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPAPI;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPDevice;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPLibrary;
import org.eclipse.mtj.internal.toolkit.uei.UEIDeviceImporter;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public class CinterionDeviceImporterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void importsTheSdkDevicesThroughTheStartedPlugin() throws Exception {
		String imports = new Manifest(new FileInputStream("META-INF/MANIFEST.MF")).getMainAttributes().getValue("Import-Package");
		// The framework gets fresh storage in a temporary folder, and the system bundle exports
		// the packages the plug-in's manifest imports, so the plug-in resolves against the test's
		// own classes and its importer can be cast to UEIDeviceImporter here.
		Framework framework = new EquinoxFactory().newFramework(Map.of(Constants.FRAMEWORK_STORAGE,
				tmp.newFolder().getPath(), Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, imports));
		framework.start();
		try {
			// Installing by reference uses target/classes in place, so the tests need a build
			// first, and the importer is then loaded through the started bundle's class loader.
			Bundle bundle = framework.getBundleContext().installBundle("reference:" + new File("target/classes").toURI());
			bundle.start();
			UEIDeviceImporter importer = (UEIDeviceImporter) bundle
					.loadClass("org.eclipse.mtj.internal.toolkit.cinterion.CinterionDeviceImporter").getConstructor().newInstance();
			File sdk = new File("../stubs/cinterion-sdk").getCanonicalFile();
			List<IMIDPDevice> devices = importer.importDevices(sdk);

			assertEquals(2, devices.size());
			IMIDPDevice device = devices.get(1);
			assertEquals("Stand-in IMP-NG module B", device.getDescription());
			assertEquals("org.eclipse.mtj.toolkit.cinterion", device.getBundle());
			IMIDPLibrary boot = (IMIDPLibrary) device.getClasspath().getEntries().get(0);
			assertEquals(new File(sdk, "lib/moduleB.zip"), boot.getLibraryFile());
			List<String> apis = new ArrayList<>();
			for (IMIDPAPI api : boot.getApis()) {
				apis.add(api.getIdentifier() + " " + api.getType() + " " + api.getVersion());
			}
			// The APIs are compared in order, each as its identifier, its type and its version's
			// text.
			assertEquals(Arrays.asList("IMP-NG PROFILE 1.0.0", "CLDC CONFIGURATION 1.1.0", "SIEMENS-ICM OPTIONAL 1.0.0"), apis);
		} finally {
			framework.stop();
			// A timeout of zero waits until the framework has fully stopped.
			framework.waitForStop(0);
		}
	}

	@Test
	public void noEmulatorFailsAndAnotherToolkitGivesNoDevice() throws Exception {
		File sdk = tmp.newFolder("sdk");
		CoreException e = assertThrows(CoreException.class, () -> new CinterionDeviceImporter().importDevices(sdk));
		assertTrue(e.getMessage().contains(sdk.getPath()));

		File emulator = new File(sdk, "bin/emulator");
		emulator.getParentFile().mkdir();
		// The script needs /bin/sh and prints a foreign toolkit name for -version and one device
		// otherwise, so createDevice is reached and is expected to decline Phone.
		Files.writeString(emulator.toPath(), "#!/bin/sh\ncase $1 in -version) echo Other Toolkit 2.0 ;; *) echo device.list=Phone ;; esac\n");
		emulator.setExecutable(true);
		assertTrue(new CinterionDeviceImporter().importDevices(sdk).isEmpty());
	}
}
