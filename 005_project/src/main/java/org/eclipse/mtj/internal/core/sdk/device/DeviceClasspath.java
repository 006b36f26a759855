/*
 * Keeps classpath libraries in insertion order in one list; getEntries returns that list itself,
 * so changes made to it change the classpath.
 */
package org.eclipse.mtj.internal.core.sdk.device;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.mtj.core.sdk.device.IDeviceClasspath;
import org.eclipse.mtj.core.sdk.device.ILibrary;

public class DeviceClasspath implements IDeviceClasspath {

    private final List<ILibrary> entries = new ArrayList<>();

    public void addEntry(ILibrary library) {
        entries.add(library);
    }

    public List<ILibrary> getEntries() {
        return entries;
    }
}
