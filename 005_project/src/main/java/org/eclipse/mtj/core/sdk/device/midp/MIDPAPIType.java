package org.eclipse.mtj.core.sdk.device.midp;

/**
 * The kinds of MIDP API.
 */
public enum MIDPAPIType {
    PROFILE, CONFIGURATION, OPTIONAL
}
