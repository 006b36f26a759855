package org.eclipse.mtj.internal.toolkit.uei.properties;

/**
 * Keys of a device's properties in the UEI emulator's query output.
 */
public enum DeviceSpecificProperties {
    BOOTCLASSPATH;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
