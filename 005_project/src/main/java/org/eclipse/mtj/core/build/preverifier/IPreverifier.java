package org.eclipse.mtj.core.build.preverifier;

/**
 * A preverifier of a device's SDK.
 */
public interface IPreverifier {
}
