package org.eclipse.mtj.core.sdk.device;

/**
 * A library on a device's classpath.
 */
public interface ILibrary {
}
