/*
 * Exposes the plugin description, vendor and version text as static strings that are filled from a
 * locale-specific message bundle.
 */
package org.eclipse.mtj.extension.psp;

import org.eclipse.osgi.util.NLS;

/**
 * Locale specific messages
 * 
 */
public class Messages extends NLS {
    private static final String BUNDLE_NAME = "org.eclipse.mtj.extension.psp.messages"; //$NON-NLS-1$

    public static String PersistentStoreProviderImpl_PluginDescription;
    public static String PersistentStoreProviderImpl_PluginVendor;
    public static String PersistentStoreProviderImpl_PluginVersion;

    static {
        // Runs once when the class loads and fills each public static field from the bundle key
        // with the same name.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
