/*
 * Finds an SDK's devices by running its bin/emulator twice, with -version and with -Xquery, and
 * reading the query output as properties. The first line of the version output is added under
 * org.eclipse.mtj.toolkit.name. Each name in device.list then goes to the subclass's createDevice,
 * which may decline it by returning null. The protected helpers give subclasses one device's own
 * properties, its description and a preverifier.
 */
package org.eclipse.mtj.internal.toolkit.uei;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.mtj.core.build.preverifier.IPreverifier;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPDevice;
import org.eclipse.mtj.internal.toolkit.uei.properties.UEIDeviceDefinition;

/**
 * Imports the devices that the UEI emulator of an SDK ({@code bin/emulator}) lists.
 */
public abstract class UEIDeviceImporter {

    public List<IMIDPDevice> importDevices(File sdk) throws CoreException {
        Properties props = new Properties();
        // Both emulator processes are started before either output is read, and if either cannot
        // start, the IOException becomes a CoreException naming the SDK directory.
        try (InputStream version = emulator(sdk, "-version"); InputStream query = emulator(sdk, "-Xquery")) {
            props.load(query);
            props.setProperty("org.eclipse.mtj.toolkit.name", new String(version.readAllBytes()).split("\\R")[0]);
        } catch (IOException e) {
            throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.mtj.toolkit.uei",
                    "No runnable UEI emulator in " + sdk, e));
        }
        UEIDeviceDefinition definition = new UEIDeviceDefinition();
        List<IMIDPDevice> devices = new ArrayList<>();
        // An absent device.list splits into one blank name, which is skipped, so the result is
        // empty; "A, B," yields A and B once trimmed.
        for (String name : props.getProperty("device.list", "").split(",")) {
            IMIDPDevice device = name.isBlank() ? null : createDevice(sdk, definition, props, name.trim());
            if (device != null) {
                devices.add(device);
            }
        }
        return devices;
    }

    /**
     * Returns only the process's standard output.
     */
    private static InputStream emulator(File sdk, String option) throws IOException {
        return new ProcessBuilder(new File(sdk, "bin/emulator").getPath(), option).start().getInputStream();
    }

    /**
     * @return the properties {@code deviceName.key} of the device, under their {@code key}
     */
    protected Properties filterDeviceProperties(Properties props, String deviceName) {
        Properties device = new Properties();
        // The dot in the prefix keeps device Phone from taking the keys of device Phone2: for
        // Phone, Phone.description=X becomes description=X, and Phone2.description is left out.
        String prefix = deviceName + ".";
        for (String key : props.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                device.setProperty(key.substring(prefix.length()), props.getProperty(key));
            }
        }
        return device;
    }

    protected String getDeviceDescription(Properties deviceProps, String deviceName) {
        return deviceProps.getProperty("description", deviceName);
    }

    /**
     * @return the SDK's preverifier: none here; a toolkit that knows its SDK's preverifier overrides this
     */
    protected IPreverifier getPreverifier(File sdk) {
        return null;
    }

    /**
     * @return the device, or {@code null} when this importer does not claim it
     */
    protected abstract IMIDPDevice createDevice(File sdk, UEIDeviceDefinition definition, Properties props,
            String deviceName) throws CoreException;
}
