package org.eclipse.mtj.core.sdk.device.midp;

import org.eclipse.mtj.core.sdk.device.IDeviceClasspath;

/**
 * A MIDP device of an SDK.
 */
public interface IMIDPDevice {

    String getName();

    String getDescription();

    /**
     * @return the symbolic name of the bundle which defines this device
     */
    String getBundle();

    IDeviceClasspath getClasspath();
}
