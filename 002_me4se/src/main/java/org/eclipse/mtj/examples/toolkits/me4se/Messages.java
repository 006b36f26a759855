/*
 * Loads localized message strings for the ME4SE example through Eclipse NLS, which fills the
 * public static fields from the properties bundle when the class loads.
 */
package org.eclipse.mtj.examples.toolkits.me4se;

import org.eclipse.osgi.util.NLS;

/**
 * Message properties access
 */
public class Messages extends NLS {
    private static final String BUNDLE_NAME = "org.eclipse.mtj.internal.toolkit.me4se.messages"; //$NON-NLS-1$

    /**
     * Its value comes from the bundle entry whose key matches this field's name.
     */
    public static String ME4SEDeviceImporter_importing_error;
    
    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
