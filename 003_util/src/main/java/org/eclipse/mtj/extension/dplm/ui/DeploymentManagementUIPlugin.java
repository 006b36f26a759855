package org.eclipse.mtj.extension.dplm.ui;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The deployment management UI plug-in: gives the images at the plug-in's root.
 */
public class DeploymentManagementUIPlugin {

    public static ImageDescriptor getImageDescriptor(String pluginRelativePath) {
        return ImageDescriptor.createFromURL(
                DeploymentManagementUIPlugin.class.getResource("/" + pluginRelativePath));
    }
}
