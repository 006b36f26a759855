/*
 * Builds the runtimes metamodel in code: seven EClasses with their attributes and references,
 * registered under the package's namespace URI. init creates and registers the single instance
 * once. createPackageContents then adds classes in classifier-ID order and features in per-class
 * order, and every feature getter depends on that order because it fetches features by list index.
 * The model classes reach these EClasses through RuntimesPackage.eINSTANCE, as in their
 * eStaticClass methods, and the containment and upper-bound flags set here match the list kinds
 * those classes create.
 */
package org.eclipse.mtj.api.runtimes.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.mtj.api.devices.DevicesPackage;
import org.eclipse.mtj.api.runtimes.DeviceConfiguration;
import org.eclipse.mtj.api.runtimes.DeviceProfile;
import org.eclipse.mtj.api.runtimes.ImplementationRef;
import org.eclipse.mtj.api.runtimes.JvmImplementation;
import org.eclipse.mtj.api.runtimes.RuntimePlatform;
import org.eclipse.mtj.api.runtimes.RuntimePlatformDefinition;
import org.eclipse.mtj.api.runtimes.RuntimesFactory;
import org.eclipse.mtj.api.runtimes.RuntimesPackage;
import org.eclipse.mtj.api.runtimes.ServiceApi;

/**
 * An implementation of the model <b>Package</b> of the runtimes model.
 */
public class RuntimesPackageImpl extends EPackageImpl implements RuntimesPackage
{
  /**
   * Static guard so that init builds the package only once per loaded class.
   */
  private static boolean isInited = false;

  /**
   * Each EClass field is assigned once in createPackageContents and returned by the matching
   * getter; before init they are null.
   */
  private EClass runtimePlatformDefinitionEClass;

  private EClass deviceProfileEClass;

  private EClass serviceApiEClass;

  private EClass deviceConfigurationEClass;

  private EClass implementationRefEClass;

  private EClass jvmImplementationEClass;

  private EClass runtimePlatformEClass;

  /**
   * Private so that instances come only from init; the superclass constructor receives the
   * namespace URI and the factory instance.
   */
  private RuntimesPackageImpl()
  {
    super(eNS_URI, RuntimesFactory.eINSTANCE);
  }

  /**
   * Builds the package on the first call and registers it under its namespace URI; later calls
   * return the registered package.
   */
  public static RuntimesPackage init()
  {
    // Later calls read the global registry rather than a static field, so they return whatever is
    // registered under eNS_URI.
    if (isInited) return (RuntimesPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
    RuntimesPackageImpl theRuntimesPackage = new RuntimesPackageImpl();
    // The flag is raised before the contents are built, so a reentrant init during construction
    // does not create a second package.
    isInited = true;
    theRuntimesPackage.createPackageContents();
    // Registration comes last, after all classes and features exist, so the registry is never
    // given a half-built package by this method.
    EPackage.Registry.INSTANCE.put(eNS_URI, theRuntimesPackage);
    return theRuntimesPackage;
  }

  /**
   * Classes and features are added in the order of their IDs, so each ID is its index.
   */
  private void createPackageContents()
  {
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    // All attributes in this package are typed with Ecore's EString.
    EClassifier string = EcorePackage.Literals.ESTRING;
    // Names come from the interface's simple name; for example, RuntimePlatformDefinition.class
    // gives the EClass name "RuntimePlatformDefinition".
    runtimePlatformDefinitionEClass = eClass(RUNTIME_PLATFORM_DEFINITION, RuntimePlatformDefinition.class);
    deviceProfileEClass = eClass(DEVICE_PROFILE, DeviceProfile.class);
    serviceApiEClass = eClass(SERVICE_API, ServiceApi.class);
    deviceConfigurationEClass = eClass(DEVICE_CONFIGURATION, DeviceConfiguration.class);
    implementationRefEClass = eClass(IMPLEMENTATION_REF, ImplementationRef.class);
    jvmImplementationEClass = eClass(JVM_IMPLEMENTATION, JvmImplementation.class);
    runtimePlatformEClass = eClass(RUNTIME_PLATFORM, RuntimePlatform.class);

    // Containment true with upper bound -1 (unbounded) corresponds to the containment lists in
    // RuntimePlatformDefinitionImpl; index 0 here is what getRuntimePlatformDefinition_Devices
    // fetches.
    reference(runtimePlatformDefinitionEClass, "devices", DevicesPackage.eINSTANCE.getDevice(), true, -1); //$NON-NLS-1$
    reference(runtimePlatformDefinitionEClass, "deviceProfiles", deviceProfileEClass, true, -1); //$NON-NLS-1$
    reference(runtimePlatformDefinitionEClass, "serviceApis", serviceApiEClass, true, -1); //$NON-NLS-1$
    reference(runtimePlatformDefinitionEClass, "deviceConfigurations", deviceConfigurationEClass, true, -1); //$NON-NLS-1$
    // Fifth feature of this class, index 4: getRuntimePlatformDefinition_Name reads get(4), so
    // inserting a feature above this one would shift the index and break that getter.
    attribute(runtimePlatformDefinitionEClass, "name", string); //$NON-NLS-1$
    // Non-containment and unbounded, so a profile's service APIs keep whatever container they
    // already have.
    reference(deviceProfileEClass, "serviceApis", serviceApiEClass, false, -1); //$NON-NLS-1$
    attribute(deviceProfileEClass, "name", string); //$NON-NLS-1$
    attribute(deviceProfileEClass, "version", string); //$NON-NLS-1$
    // Upper bound 1 makes implementation single-valued, and because it is non-containment,
    // ServiceApiImpl stores it as a plain field that may hold a proxy resolved in
    // getImplementation.
    reference(serviceApiEClass, "implementation", implementationRefEClass, false, 1); //$NON-NLS-1$
    attribute(serviceApiEClass, "name", string); //$NON-NLS-1$
    attribute(serviceApiEClass, "version", string); //$NON-NLS-1$
    attribute(serviceApiEClass, "description", string); //$NON-NLS-1$
    reference(deviceConfigurationEClass, "implementation", implementationRefEClass, false, 1); //$NON-NLS-1$
    // jvmRef is also single-valued and non-containment, and points at a JvmImplementation.
    reference(deviceConfigurationEClass, "jvmRef", jvmImplementationEClass, false, 1); //$NON-NLS-1$
    attribute(deviceConfigurationEClass, "name", string); //$NON-NLS-1$
    attribute(deviceConfigurationEClass, "version", string); //$NON-NLS-1$
    attribute(implementationRefEClass, "fileRef", string); //$NON-NLS-1$
    attribute(implementationRefEClass, "sourceRef", string); //$NON-NLS-1$
    attribute(implementationRefEClass, "javadocRef", string); //$NON-NLS-1$
    attribute(jvmImplementationEClass, "name", string); //$NON-NLS-1$
    attribute(jvmImplementationEClass, "version", string); //$NON-NLS-1$
    attribute(jvmImplementationEClass, "vendor", string); //$NON-NLS-1$
    attribute(jvmImplementationEClass, "fileRef", string); //$NON-NLS-1$
    // A non-containment, unbounded reference to Device, matching the resolving list in
    // RuntimePlatformImpl.
    reference(runtimePlatformEClass, "targetDevices", DevicesPackage.eINSTANCE.getDevice(), false, -1); //$NON-NLS-1$
    attribute(runtimePlatformEClass, "name", string); //$NON-NLS-1$
    attribute(runtimePlatformEClass, "description", string); //$NON-NLS-1$
  }

  private EClass eClass(int id, Class instanceClass)
  {
    // initEClass with isAbstract false, isInterface false and isGenerated true marks each class as
    // concrete, so the factory can instantiate it.
    return initEClass(createEClass(id), instanceClass, instanceClass.getSimpleName(), false, false, true);
  }

  private void attribute(EClass owner, String name, EClassifier type)
  {
    // The attribute's position in the owner's feature list becomes its index. No bounds are set,
    // so Ecore's default single-valued bounds apply.
    EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
    attribute.setName(name);
    attribute.setEType(type);
    owner.getEStructuralFeatures().add(attribute);
  }

  private void reference(EClass owner, String name, EClass type, boolean containment, int upperBound)
  {
    EReference reference = EcoreFactory.eINSTANCE.createEReference();
    reference.setName(name);
    reference.setEType(type);
    reference.setContainment(containment);
    // An upper bound of -1 is Ecore's unbounded marker and gives a many-valued reference; 1 gives
    // a single-valued one.
    reference.setUpperBound(upperBound);
    owner.getEStructuralFeatures().add(reference);
  }

  public EClass getRuntimePlatformDefinition()
  {
    return runtimePlatformDefinitionEClass;
  }

  public EReference getRuntimePlatformDefinition_Devices()
  {
    // Index 0 is the first feature added for this class, devices; the cast holds because that
    // feature was created as a reference.
    return (EReference)runtimePlatformDefinitionEClass.getEStructuralFeatures().get(0);
  }

  public EReference getRuntimePlatformDefinition_DeviceProfiles()
  {
    return (EReference)runtimePlatformDefinitionEClass.getEStructuralFeatures().get(1);
  }

  public EReference getRuntimePlatformDefinition_ServiceApis()
  {
    return (EReference)runtimePlatformDefinitionEClass.getEStructuralFeatures().get(2);
  }

  public EReference getRuntimePlatformDefinition_DeviceConfigurations()
  {
    return (EReference)runtimePlatformDefinitionEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getRuntimePlatformDefinition_Name()
  {
    return (EAttribute)runtimePlatformDefinitionEClass.getEStructuralFeatures().get(4);
  }

  public EClass getDeviceProfile()
  {
    return deviceProfileEClass;
  }

  public EReference getDeviceProfile_ServiceApis()
  {
    // DeviceProfile features are serviceApis at 0, name at 1 and version at 2, following the three
    // calls for this class above.
    return (EReference)deviceProfileEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDeviceProfile_Name()
  {
    return (EAttribute)deviceProfileEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getDeviceProfile_Version()
  {
    return (EAttribute)deviceProfileEClass.getEStructuralFeatures().get(2);
  }

  public EClass getServiceApi()
  {
    return serviceApiEClass;
  }

  public EReference getServiceApi_Implementation()
  {
    return (EReference)serviceApiEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getServiceApi_Name()
  {
    return (EAttribute)serviceApiEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getServiceApi_Version()
  {
    return (EAttribute)serviceApiEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getServiceApi_Description()
  {
    return (EAttribute)serviceApiEClass.getEStructuralFeatures().get(3);
  }

  public EClass getDeviceConfiguration()
  {
    return deviceConfigurationEClass;
  }

  public EReference getDeviceConfiguration_Implementation()
  {
    // DeviceConfiguration has implementation at 0, jvmRef at 1, name at 2 and version at 3. Both
    // references come before the attributes, so the EReference casts here and the EAttribute casts
    // below depend on that order.
    return (EReference)deviceConfigurationEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDeviceConfiguration_JvmRef()
  {
    return (EReference)deviceConfigurationEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getDeviceConfiguration_Name()
  {
    return (EAttribute)deviceConfigurationEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getDeviceConfiguration_Version()
  {
    return (EAttribute)deviceConfigurationEClass.getEStructuralFeatures().get(3);
  }

  public EClass getImplementationRef()
  {
    return implementationRefEClass;
  }

  public EAttribute getImplementationRef_FileRef()
  {
    return (EAttribute)implementationRefEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getImplementationRef_SourceRef()
  {
    return (EAttribute)implementationRefEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getImplementationRef_JavadocRef()
  {
    return (EAttribute)implementationRefEClass.getEStructuralFeatures().get(2);
  }

  public EClass getJvmImplementation()
  {
    return jvmImplementationEClass;
  }

  public EAttribute getJvmImplementation_Name()
  {
    // JvmImplementation's name, version, vendor and fileRef sit at indexes 0 to 3, in the order
    // they were added above.
    return (EAttribute)jvmImplementationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getJvmImplementation_Version()
  {
    return (EAttribute)jvmImplementationEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getJvmImplementation_Vendor()
  {
    return (EAttribute)jvmImplementationEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getJvmImplementation_FileRef()
  {
    return (EAttribute)jvmImplementationEClass.getEStructuralFeatures().get(3);
  }

  public EClass getRuntimePlatform()
  {
    return runtimePlatformEClass;
  }

  public EReference getRuntimePlatform_TargetDevices()
  {
    return (EReference)runtimePlatformEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getRuntimePlatform_Name()
  {
    return (EAttribute)runtimePlatformEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getRuntimePlatform_Description()
  {
    return (EAttribute)runtimePlatformEClass.getEStructuralFeatures().get(2);
  }

  public RuntimesFactory getRuntimesFactory()
  {
    // Casts the factory passed to the constructor.
    return (RuntimesFactory)getEFactoryInstance();
  }

} //RuntimesPackageImpl
