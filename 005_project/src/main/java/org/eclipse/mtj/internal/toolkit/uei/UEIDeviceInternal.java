/*
 * Holds a UEI device's name, description, bundle and classpath for the IMIDPDevice getters. The
 * full constructor stores the name and description and asks the subclass for the boot classpath,
 * and the bundle is set afterwards through setBundle.
 */
package org.eclipse.mtj.internal.toolkit.uei;

import java.io.File;
import java.util.Properties;

import org.eclipse.mtj.core.build.preverifier.IPreverifier;
import org.eclipse.mtj.core.sdk.device.IDeviceClasspath;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPDevice;
import org.eclipse.mtj.internal.toolkit.uei.properties.UEIDeviceDefinition;

/**
 * A device of a UEI toolkit; the subclass builds its boot classpath.
 */
public abstract class UEIDeviceInternal implements IMIDPDevice {

    private String name;
    private String description;
    private String bundle;
    private IDeviceClasspath classpath;

    /**
     * The no-argument form leaves every field null.
     */
    public UEIDeviceInternal() {
    }

    public UEIDeviceInternal(String location, String name, String description, Properties props,
            UEIDeviceDefinition definition, File libraries, IPreverifier preverifier) {
        this.name = name;
        this.description = description;
        // getBootClasspath runs during this constructor, before the subclass's own field
        // initializers, so an override can rely on props but not on its class's fields.
        classpath = getBootClasspath(props);
    }

    protected abstract IDeviceClasspath getBootClasspath(Properties props);

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getBundle() {
        return bundle;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public IDeviceClasspath getClasspath() {
        return classpath;
    }
}
