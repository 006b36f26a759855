/*
 * Checks that Messages loads the ME4SE importer's error text from its bundle with this exact
 * wording.
 */
package org.eclipse.mtj.examples.toolkits.me4se;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void importingErrorComesFromTheBundle() {
        assertEquals("Error importing the ME4SE devices", Messages.ME4SEDeviceImporter_importing_error);
    }
}
