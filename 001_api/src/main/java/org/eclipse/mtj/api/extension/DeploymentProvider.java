package org.eclipse.mtj.api.extension;

/**
 * A deployment target contributed by a plug-in, shown by its name.
 */
public interface DeploymentProvider {

    public String getName();
}
