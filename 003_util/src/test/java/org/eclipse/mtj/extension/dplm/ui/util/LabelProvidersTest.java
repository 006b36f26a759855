/*
 * Checks the two label providers of deployment management: both give the same text and description
 * for a deployment provider, a device and a plain string, and the devices provider hands out one
 * 16-pixel icon that its dispose frees.
 */
package org.eclipse.mtj.extension.dplm.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.devices.DevicesFactory;
import org.eclipse.mtj.api.extension.DeploymentProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

public class LabelProvidersTest {

    @Test
    public void bothProvidersLabelProvidersDevicesAndStrings() {
        DeploymentProvider provider = () -> "USB";
        Device device = DevicesFactory.eINSTANCE.createDevice();
        device.setName("Phone");
        device.setDescription("A phone");
        DevicesLabelProvider devices = new DevicesLabelProvider();
        ProvidersLabelProvider providers = new ProvidersLabelProvider();
        // Each row holds an element, its expected text and its expected description: the
        // provider's text for both, the device's name and description, and the string unchanged.
        for (Object[] c : new Object[][] {
                {provider, "USB", "USB"}, {device, "Phone", "A phone"}, {"text", "text", "text"}}) {
            assertEquals(c[1], devices.getText(c[0]));
            assertEquals(c[2], devices.getDescription(c[0]));
            assertEquals(c[1], providers.getText(c[0]));
            assertEquals(c[2], providers.getDescription(c[0]));
        }
    }

    @Test
    public void devicesShareOneIconThatDisposeFrees() {
        // A Display must exist before the image can be made, and the finally block disposes of it
        // even when an assertion fails.
        Display display = new Display();
        try {
            DevicesLabelProvider labels = new DevicesLabelProvider();
            Image image = labels.getImage("Phone");
            assertEquals(16, image.getBounds().width);
            assertSame(image, labels.getImage("Modem"));
            labels.dispose();
            assertTrue(image.isDisposed());
        } finally {
            display.dispose();
        }
    }
}
