package org.eclipse.mtj.extension.dplm.ui.util;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.extension.DeploymentManagement;
import org.eclipse.mtj.api.extension.DeploymentProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Implements ILabelProvider. This class is used for deployment target to show
 * the UI
 * 
 */
public class ProvidersLabelProvider implements ILabelProvider {
    /**
     * Stays null unless the one-argument constructor is used.
     */
    private DeploymentManagement dplm = null;

    /**
     * The constructor for this class
     * 
     * @param dplManager The Deployment Manager
     */
    public ProvidersLabelProvider(DeploymentManagement dplManager) {
        dplm = dplManager;
    }

    /**
     * Leaves dplm null.
     */
    public ProvidersLabelProvider() {
        // default constructor
    }

    /**
     * Returns the icon for the element.
     * 
     * @return always null, no image is shown
     */
    public Image getImage(Object element) {
        // A null image makes the viewer show the text only.
        return null;
    }

    /**
     * Returns the label of the provider.
     * 
     * @return java.lang.String. This is the provider name or device name
     * 
     */
    public String getText(Object entry) {
        String name = "";
        // Providers are tested before devices, so an object of both types is labelled with its
        // provider name.
        if (entry instanceof DeploymentProvider) {
            DeploymentProvider provider = (DeploymentProvider) entry;
            name = provider.getName();
        } else if (entry instanceof Device) {
            Device device = (Device) entry;
            name = device.getName();
        } else {
            // Any other entry must be a String or null. Null comes back as null, and any other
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
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
     */
    public void dispose() {
        // unused function
    }

    /**
     * @see org.eclipse.jface.viewers.IBaseLabelProvider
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
        // A provider has no description here, so its name is returned instead.
        if (entry instanceof DeploymentProvider) {
            DeploymentProvider provider = (DeploymentProvider) entry;
            name = provider.getName();
        } else if (entry instanceof Device) {
            Device device = (Device) entry;
            name = device.getDescription();
        } else {
            // Same rule as getText: only a String or null is accepted.
            name = (String) entry;
        }
        return name;
    }
}
