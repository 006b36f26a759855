/*
 * Describes the runtimes metamodel to EMF. It gives every model class an integer ID and each
 * feature of a class an ID local to that class, and it returns the matching EClass, EReference and
 * EAttribute metaobjects. The shared instance eINSTANCE comes from RuntimesPackageImpl.init(). The
 * nested Literals interface captures those metaobjects by calling that instance's getters, and
 * getRuntimesFactory leads to the factory that creates objects of these classes.
 */
package org.eclipse.mtj.api.runtimes;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.mtj.api.runtimes.impl.RuntimesPackageImpl;

public interface RuntimesPackage extends EPackage {

    /**
     * Namespace URI that identifies this package in EMF, for example when serialized model content
     * is matched to its package; eNAME and eNS_PREFIX give its short name and namespace prefix.
     */
    public static final String eNS_URI = "http:///org/eclipse/mtj/api/runtimes.ecore"; //$NON-NLS-1$

    public static final String eNAME = "runtimes"; //$NON-NLS-1$

    public static final String eNS_PREFIX = "org.eclipse.mtj.api.runtimes"; //$NON-NLS-1$

    /**
     * Set once, by RuntimesPackageImpl.init(), when this interface is initialized; every Literals
     * field reads it, so those fields depend on that initialization having run.
     */
    public static final RuntimesPackage eINSTANCE = RuntimesPackageImpl.init();

    /**
     * Class IDs run from 0 to 6 in declaration order, one per model type; feature IDs restart at 0
     * within each class.
     */
    public static final int RUNTIME_PLATFORM_DEFINITION = 0;

    /**
     * Feature IDs follow the order of the class's features, with references and attributes mixed:
     * devices is 0 here and name is 4.
     */
    public static final int RUNTIME_PLATFORM_DEFINITION__DEVICES = 0;

    public static final int RUNTIME_PLATFORM_DEFINITION__DEVICE_PROFILES = 1;

    public static final int RUNTIME_PLATFORM_DEFINITION__SERVICE_APIS = 2;

    public static final int RUNTIME_PLATFORM_DEFINITION__DEVICE_CONFIGURATIONS = 3;

    public static final int RUNTIME_PLATFORM_DEFINITION__NAME = 4;

    /**
     * Each FEATURE_COUNT is one past the class's highest feature ID, so 5 covers IDs 0 to 4; a new
     * feature needs the next ID and a larger count for the two to stay consistent.
     */
    public static final int RUNTIME_PLATFORM_DEFINITION_FEATURE_COUNT = 5;

    public static final int DEVICE_PROFILE = 1;

    public static final int DEVICE_PROFILE__SERVICE_APIS = 0;

    public static final int DEVICE_PROFILE__NAME = 1;

    public static final int DEVICE_PROFILE__VERSION = 2;

    public static final int DEVICE_PROFILE_FEATURE_COUNT = 3;

    /**
     * Service API features put the implementation reference first at 0, then the name, version and
     * description attributes at 1 to 3, for a count of 4.
     */
    public static final int SERVICE_API = 2;

    public static final int SERVICE_API__IMPLEMENTATION = 0;

    public static final int SERVICE_API__NAME = 1;

    public static final int SERVICE_API__VERSION = 2;

    public static final int SERVICE_API__DESCRIPTION = 3;

    public static final int SERVICE_API_FEATURE_COUNT = 4;

    /**
     * Device configuration puts its two references, implementation at 0 and jvmRef at 1, before
     * its name and version attributes.
     */
    public static final int DEVICE_CONFIGURATION = 3;

    public static final int DEVICE_CONFIGURATION__IMPLEMENTATION = 0;

    public static final int DEVICE_CONFIGURATION__JVM_REF = 1;

    public static final int DEVICE_CONFIGURATION__NAME = 2;

    public static final int DEVICE_CONFIGURATION__VERSION = 3;

    public static final int DEVICE_CONFIGURATION_FEATURE_COUNT = 4;

    /**
     * Implementation references and JVM implementations have only string attributes, so every
     * feature ID of these two classes maps to an EAttribute getter below.
     */
    public static final int IMPLEMENTATION_REF = 4;

    public static final int IMPLEMENTATION_REF__FILE_REF = 0;

    public static final int IMPLEMENTATION_REF__SOURCE_REF = 1;

    public static final int IMPLEMENTATION_REF__JAVADOC_REF = 2;

    public static final int IMPLEMENTATION_REF_FEATURE_COUNT = 3;

    public static final int JVM_IMPLEMENTATION = 5;

    public static final int JVM_IMPLEMENTATION__NAME = 0;

    public static final int JVM_IMPLEMENTATION__VERSION = 1;

    public static final int JVM_IMPLEMENTATION__VENDOR = 2;

    public static final int JVM_IMPLEMENTATION__FILE_REF = 3;

    public static final int JVM_IMPLEMENTATION_FEATURE_COUNT = 4;

    /**
     * Last class ID: RUNTIME_PLATFORM_DEFINITION at 0 through RUNTIME_PLATFORM at 6 gives seven
     * classes, matching the seven create methods of RuntimesFactory.
     */
    public static final int RUNTIME_PLATFORM = 6;

    public static final int RUNTIME_PLATFORM__TARGET_DEVICES = 0;

    public static final int RUNTIME_PLATFORM__NAME = 1;

    public static final int RUNTIME_PLATFORM__DESCRIPTION = 2;

    public static final int RUNTIME_PLATFORM_FEATURE_COUNT = 3;

    /**
     * The metaobject getters follow the same class and feature order as the IDs; features that
     * point to model objects return EReference, and string features return EAttribute.
     */
    public EClass getRuntimePlatformDefinition();

    public EReference getRuntimePlatformDefinition_Devices();

    public EReference getRuntimePlatformDefinition_DeviceProfiles();

    public EReference getRuntimePlatformDefinition_ServiceApis();

    public EReference getRuntimePlatformDefinition_DeviceConfigurations();

    public EAttribute getRuntimePlatformDefinition_Name();

    public EClass getDeviceProfile();

    /**
     * Typed as EReference; this is the metaobject for the list that DeviceProfile exposes through
     * getServiceApis.
     */
    public EReference getDeviceProfile_ServiceApis();

    public EAttribute getDeviceProfile_Name();

    public EAttribute getDeviceProfile_Version();

    public EClass getServiceApi();

    public EReference getServiceApi_Implementation();

    public EAttribute getServiceApi_Name();

    public EAttribute getServiceApi_Version();

    public EAttribute getServiceApi_Description();

    public EClass getDeviceConfiguration();

    public EReference getDeviceConfiguration_Implementation();

    public EReference getDeviceConfiguration_JvmRef();

    public EAttribute getDeviceConfiguration_Name();

    public EAttribute getDeviceConfiguration_Version();

    public EClass getImplementationRef();

    public EAttribute getImplementationRef_FileRef();

    public EAttribute getImplementationRef_SourceRef();

    public EAttribute getImplementationRef_JavadocRef();

    public EClass getJvmImplementation();

    public EAttribute getJvmImplementation_Name();

    public EAttribute getJvmImplementation_Version();

    public EAttribute getJvmImplementation_Vendor();

    public EAttribute getJvmImplementation_FileRef();

    public EClass getRuntimePlatform();

    public EReference getRuntimePlatform_TargetDevices();

    public EAttribute getRuntimePlatform_Name();

    public EAttribute getRuntimePlatform_Description();

    /**
     * Returns the factory that creates instances of the classes this package describes.
     */
    public RuntimesFactory getRuntimesFactory();

    /**
     * Each field is initialized from eINSTANCE when Literals is first used. This gives
     * constant-style access to the metaobjects, such as Literals.DEVICE_PROFILE__NAME in place of
     * eINSTANCE.getDeviceProfile_Name().
     */
    public static interface Literals {

        EClass RUNTIME_PLATFORM_DEFINITION = eINSTANCE
                .getRuntimePlatformDefinition();

        EReference RUNTIME_PLATFORM_DEFINITION__DEVICES = eINSTANCE
                .getRuntimePlatformDefinition_Devices();

        EReference RUNTIME_PLATFORM_DEFINITION__DEVICE_PROFILES = eINSTANCE
                .getRuntimePlatformDefinition_DeviceProfiles();

        EReference RUNTIME_PLATFORM_DEFINITION__SERVICE_APIS = eINSTANCE
                .getRuntimePlatformDefinition_ServiceApis();

        EReference RUNTIME_PLATFORM_DEFINITION__DEVICE_CONFIGURATIONS = eINSTANCE
                .getRuntimePlatformDefinition_DeviceConfigurations();

        EAttribute RUNTIME_PLATFORM_DEFINITION__NAME = eINSTANCE
                .getRuntimePlatformDefinition_Name();

        EClass DEVICE_PROFILE = eINSTANCE.getDeviceProfile();

        EReference DEVICE_PROFILE__SERVICE_APIS = eINSTANCE
                .getDeviceProfile_ServiceApis();

        EAttribute DEVICE_PROFILE__NAME = eINSTANCE.getDeviceProfile_Name();

        EAttribute DEVICE_PROFILE__VERSION = eINSTANCE
                .getDeviceProfile_Version();

        EClass SERVICE_API = eINSTANCE.getServiceApi();

        EReference SERVICE_API__IMPLEMENTATION = eINSTANCE
                .getServiceApi_Implementation();

        EAttribute SERVICE_API__NAME = eINSTANCE.getServiceApi_Name();

        EAttribute SERVICE_API__VERSION = eINSTANCE.getServiceApi_Version();

        EAttribute SERVICE_API__DESCRIPTION = eINSTANCE
                .getServiceApi_Description();

        EClass DEVICE_CONFIGURATION = eINSTANCE.getDeviceConfiguration();

        EReference DEVICE_CONFIGURATION__IMPLEMENTATION = eINSTANCE
                .getDeviceConfiguration_Implementation();

        EReference DEVICE_CONFIGURATION__JVM_REF = eINSTANCE
                .getDeviceConfiguration_JvmRef();

        EAttribute DEVICE_CONFIGURATION__NAME = eINSTANCE
                .getDeviceConfiguration_Name();

        EAttribute DEVICE_CONFIGURATION__VERSION = eINSTANCE
                .getDeviceConfiguration_Version();

        EClass IMPLEMENTATION_REF = eINSTANCE.getImplementationRef();

        EAttribute IMPLEMENTATION_REF__FILE_REF = eINSTANCE
                .getImplementationRef_FileRef();

        EAttribute IMPLEMENTATION_REF__SOURCE_REF = eINSTANCE
                .getImplementationRef_SourceRef();

        EAttribute IMPLEMENTATION_REF__JAVADOC_REF = eINSTANCE
                .getImplementationRef_JavadocRef();

        EClass JVM_IMPLEMENTATION = eINSTANCE.getJvmImplementation();

        EAttribute JVM_IMPLEMENTATION__NAME = eINSTANCE
                .getJvmImplementation_Name();

        EAttribute JVM_IMPLEMENTATION__VERSION = eINSTANCE
                .getJvmImplementation_Version();

        EAttribute JVM_IMPLEMENTATION__VENDOR = eINSTANCE
                .getJvmImplementation_Vendor();

        EAttribute JVM_IMPLEMENTATION__FILE_REF = eINSTANCE
                .getJvmImplementation_FileRef();

        /**
         * Like every other literal here, this holds whatever getRuntimePlatform() returned when
         * Literals was initialized; it is not read again later.
         */
        EClass RUNTIME_PLATFORM = eINSTANCE.getRuntimePlatform();

        EReference RUNTIME_PLATFORM__TARGET_DEVICES = eINSTANCE
                .getRuntimePlatform_TargetDevices();

        EAttribute RUNTIME_PLATFORM__NAME = eINSTANCE.getRuntimePlatform_Name();

        EAttribute RUNTIME_PLATFORM__DESCRIPTION = eINSTANCE
                .getRuntimePlatform_Description();
    }
}
