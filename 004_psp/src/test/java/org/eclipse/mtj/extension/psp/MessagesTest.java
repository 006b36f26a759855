/*
 * Checks the persistent store provider's description, vendor and version texts, which Messages
 * loads from its bundle, against their exact values.
 */
package org.eclipse.mtj.extension.psp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void pluginTextsComeFromTheBundle() {
        assertEquals("Persistent store provider", Messages.PersistentStoreProviderImpl_PluginDescription);
        assertEquals("Eclipse.org", Messages.PersistentStoreProviderImpl_PluginVendor);
        assertEquals("1.0.0", Messages.PersistentStoreProviderImpl_PluginVersion);
    }
}
