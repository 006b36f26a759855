/*
 * Creates one instance of each of the seven runtime model types and gives access to the package
 * that describes them. The shared eINSTANCE is obtained from RuntimesFactoryImpl.init() when this
 * interface is initialized.
 */
package org.eclipse.mtj.api.runtimes;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.mtj.api.runtimes.impl.RuntimesFactoryImpl;

public interface RuntimesFactory extends EFactory {

    RuntimesFactory eINSTANCE = RuntimesFactoryImpl.init();

    public RuntimePlatformDefinition createRuntimePlatformDefinition();

    public DeviceProfile createDeviceProfile();

    public ServiceApi createServiceApi();

    public DeviceConfiguration createDeviceConfiguration();

    public ImplementationRef createImplementationRef();

    public JvmImplementation createJvmImplementation();

    public RuntimePlatform createRuntimePlatform();

    public RuntimesPackage getRuntimesPackage();

}
