package org.eclipse.mtj.api.extension;

/**
 * The manager of the deployment providers.
 */
public interface DeploymentManagement {
}
