/*
 * Creates instances of the runtimes model classes, either through the typed create methods or by
 * classifier ID through create(EClass), the entry point for reflective creation. init prefers the
 * factory already registered for the package's namespace URI. Each typed method returns a new,
 * empty implementation object whose fields hold their defaults.
 */
package org.eclipse.mtj.api.runtimes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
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
 * An implementation of the model <b>Factory</b> of the runtimes model.
 */
public class RuntimesFactoryImpl extends EFactoryImpl implements RuntimesFactory
{
  /**
   * Returns the factory of the registered runtimes package, or a new one while there is none.
   */
  public static RuntimesFactory init()
  {
    // The registry returns null when no package is registered under eNS_URI, which selects the
    // fallback on the next line.
    RuntimesFactory theRuntimesFactory = (RuntimesFactory)EPackage.Registry.INSTANCE.getEFactory(RuntimesPackage.eNS_URI);
    return theRuntimesFactory != null ? theRuntimesFactory : new RuntimesFactoryImpl();
  }

  public EObject create(EClass eClass)
  {
    // Dispatch uses only the classifier ID, the IDs that RuntimesPackageImpl passes to
    // createEClass. An unmatched ID, such as one for a class added to the package without a case
    // here, throws IllegalArgumentException naming that class.
    switch (eClass.getClassifierID())
    {
      case RuntimesPackage.RUNTIME_PLATFORM_DEFINITION: return createRuntimePlatformDefinition();
      case RuntimesPackage.DEVICE_PROFILE: return createDeviceProfile();
      case RuntimesPackage.SERVICE_API: return createServiceApi();
      case RuntimesPackage.DEVICE_CONFIGURATION: return createDeviceConfiguration();
      case RuntimesPackage.IMPLEMENTATION_REF: return createImplementationRef();
      case RuntimesPackage.JVM_IMPLEMENTATION: return createJvmImplementation();
      case RuntimesPackage.RUNTIME_PLATFORM: return createRuntimePlatform();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  public RuntimePlatformDefinition createRuntimePlatformDefinition()
  {
    return new RuntimePlatformDefinitionImpl();
  }

  public DeviceProfile createDeviceProfile()
  {
    return new DeviceProfileImpl();
  }

  public ServiceApi createServiceApi()
  {
    return new ServiceApiImpl();
  }

  public DeviceConfiguration createDeviceConfiguration()
  {
    return new DeviceConfigurationImpl();
  }

  public ImplementationRef createImplementationRef()
  {
    return new ImplementationRefImpl();
  }

  public JvmImplementation createJvmImplementation()
  {
    return new JvmImplementationImpl();
  }

  public RuntimePlatform createRuntimePlatform()
  {
    return new RuntimePlatformImpl();
  }

  public RuntimesPackage getRuntimesPackage()
  {
    // Casts the package this factory is attached to.
    return (RuntimesPackage)getEPackage();
  }

} //RuntimesFactoryImpl
