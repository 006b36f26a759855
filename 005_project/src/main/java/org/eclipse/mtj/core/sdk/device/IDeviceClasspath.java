package org.eclipse.mtj.core.sdk.device;

import java.util.List;

/**
 * The libraries of a device's classpath, in order.
 */
public interface IDeviceClasspath {

    void addEntry(ILibrary library);

    List<ILibrary> getEntries();
}
