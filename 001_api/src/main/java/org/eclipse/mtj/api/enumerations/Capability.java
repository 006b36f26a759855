package org.eclipse.mtj.api.enumerations;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The capabilities a device can state, the type of a device capability's name.
 */
public final class Capability extends AbstractEnumerator {

    public static final int BITS_PER_PIXEL = 0;

    public static final Capability BITS_PER_PIXEL_LITERAL = new Capability(BITS_PER_PIXEL, "BitsPerPixel"); //$NON-NLS-1$

    private Capability(int value, String name) {
        super(value, name);
    }
}
