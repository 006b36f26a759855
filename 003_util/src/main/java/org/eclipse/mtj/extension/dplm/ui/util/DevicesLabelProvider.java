package org.eclipse.mtj.extension.dplm.ui.util;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.extension.DeploymentProvider;
import org.eclipse.mtj.extension.dplm.ui.DeploymentManagementUIPlugin;
import org.eclipse.swt.graphics.Image;

/**
 * Implements ILabelProvider. This class is used for deployment target to show
 * the UI
 * 
 */
public class DevicesLabelProvider implements ILabelProvider {
    /**
     * The icon shown for every element, made on first use and freed by dispose().
     */
    private Image image = null;

    /**
     * 
     * The constructor for this class
     */
    public DevicesLabelProvider() {
        // do nothing
    }

    /**
     * Returns the icon for the element.
     * 
     * @return an image
     */
    public Image getImage(Object element) {
        // Every element gets the same icon, whatever its type.
        if (image == null) {
            image = DeploymentManagementUIPlugin.getImageDescriptor(
                    "icons/phone.gif").createImage();
        }
        return image;
    }

    /**
     * Returns the label of the provider.
     * 
     * @return java.lang.String. This is the provider name or device name
     * 
     */
    public String getText(Object entry) {
        String name = "";
        // Providers are tested first, so an object that is both a DeploymentProvider and a Device
        // is labelled with its provider name.
        if (entry instanceof DeploymentProvider) {
            DeploymentProvider provider = (DeploymentProvider) entry;
            name = provider.getName();
        } else if (entry instanceof Device) {
            Device device = (Device) entry;
            name = device.getName();
        } else {
            // Any other entry must be a String or null. Null is returned as null, and any other
            // type throws ClassCastException.
            name = (String) entry;
        }
        return name;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
     */
    public void addListener(ILabelProviderListener listener) {
        // unused function
    }

    /**
     * @see
     * org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
     */
    public void dispose() {
        if (image != null) {
            image.dispose();
            image = null;
        }
    }

    /**
     * @see
     * org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object,
     * java.lang.String)
     */
    public boolean isLabelProperty(Object element, String property) {
        // Returning false means no property change makes the viewer refresh a label.
        return false;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
     */
    public void removeListener(ILabelProviderListener listener) {
        // unused function
    }

    /**
     * Returns the description of the Device; for a provider its name is
     * returned instead.
     * 
     * @return java.lang.String. This is the device description.
     * 
     */
    public String getDescription(Object entry) {
        String name = "";
        // A provider has no description here, so its name is shown instead.
        if (entry instanceof DeploymentProvider) {
            DeploymentProvider provider = (DeploymentProvider) entry;
            name = provider.getName();
        } else if (entry instanceof Device) {
            Device device = (Device) entry;
            name = device.getDescription();
        } else {
            // Same rule as getText: only a String or null is accepted here, and other types throw
            // ClassCastException.
            name = (String) entry;
        }
        return name;
    }
}
