package org.eclipse.mtj.api.devices;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.mtj.api.devices.impl.DevicesPackageImpl;

/**
 * Metadata for the devices model: classifier IDs, feature IDs and the class of each model object.
 */
public interface DevicesPackage extends EPackage {

    public static final String eNS_URI = "http:///org/eclipse/mtj/api/devices.ecore"; //$NON-NLS-1$

    public static final String eNAME = "devices"; //$NON-NLS-1$

    public static final String eNS_PREFIX = "org.eclipse.mtj.api.devices"; //$NON-NLS-1$

    /**
     * Built and registered under eNS_URI on first access.
     */
    public static final DevicesPackage eINSTANCE = DevicesPackageImpl.init();

    /**
     * Classifier IDs number the classes, then the Capability enumeration, from 0; feature IDs
     * start again at 0 in each class and follow the order of that class's features.
     */
    public static final int CONFIGURATION = 0;

    public static final int CONFIGURATION__ITEMS = 0;

    public static final int CONFIGURATION__ERRORS = 1;

    public static final int CONFIGURATION_ERROR = 1;

    public static final int CONFIGURATION_ERROR__ITEM = 0;

    public static final int CONFIGURATION_ERROR__ERROR_TYPE = 1;

    public static final int CONFIGURATION_ERROR__DESCRIPTION = 2;

    public static final int CONFIGURATION_ITEM = 2;

    public static final int DEVICE = 3;

    public static final int DEVICE__NAME = 0;

    public static final int DEVICE__DESCRIPTION = 1;

    public static final int DEVICE_CAPABILITY = 4;

    public static final int DEVICE_CAPABILITY__NAME = 0;

    public static final int DEVICE_CAPABILITY__VALUE = 1;

    public static final int DEVICE_DESCRIPTION = 5;

    public static final int DEVICE_DESCRIPTION__CAPABILITIES = 0;

    public static final int DEVICE_DESCRIPTION__FEATURES = 1;

    public static final int DEVICE_DESCRIPTION__IDENTIFIER = 2;

    public static final int DEVICE_FEATURE = 6;

    public static final int DEVICE_GROUP = 7;

    public static final int DEVICE_GROUP__FEATURES = 0;

    public static final int DEVICE_GROUP__CAPABILITIES = 1;

    public static final int DEVICE_GROUP__NAME = 2;

    public static final int DEVICE_GROUP__DESCRIPTION = 3;

    public static final int CAPABILITY = 8;

    public EClass getConfiguration();

    public EClass getConfigurationError();

    public EClass getConfigurationItem();

    public EClass getDevice();

    public EClass getDeviceCapability();

    public EClass getDeviceDescription();

    public EClass getDeviceFeature();

    public EClass getDeviceGroup();
}
