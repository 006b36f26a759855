package org.eclipse.mtj.core;

import org.eclipse.mtj.core.project.ProjectType;
import org.eclipse.mtj.core.sdk.device.IDeviceClasspath;
import org.eclipse.mtj.core.sdk.device.ILibrary;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPAPI;
import org.eclipse.mtj.internal.core.sdk.device.DeviceClasspath;
import org.eclipse.mtj.internal.core.sdk.device.MIDPAPI;
import org.eclipse.mtj.internal.core.sdk.device.MIDPLibrary;

/**
 * Factory of the core device objects.
 */
public final class MTJCore {

    private MTJCore() {
    }

    public static IDeviceClasspath createNewDeviceClasspath() {
        return new DeviceClasspath();
    }

    /**
     * @param type the project type the API is for; MIDlet suites are the only one
     */
    public static IMIDPAPI createNewAPI(ProjectType type) {
        return new MIDPAPI();
    }

    /**
     * @param type the project type the library is for; MIDlet suites are the only one
     */
    public static ILibrary createNewLibrary(ProjectType type) {
        return new MIDPLibrary();
    }
}
