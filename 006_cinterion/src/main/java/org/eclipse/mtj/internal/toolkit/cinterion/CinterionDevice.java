package org.eclipse.mtj.internal.toolkit.cinterion;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.mtj.core.MTJCore;
import org.eclipse.mtj.core.build.preverifier.IPreverifier;
import org.eclipse.mtj.core.project.ProjectType;
import org.eclipse.mtj.core.sdk.device.IDeviceClasspath;
import org.eclipse.mtj.core.sdk.device.ILibrary;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPAPI;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPLibrary;
import org.eclipse.mtj.core.sdk.device.midp.MIDPAPIType;
import org.eclipse.mtj.internal.toolkit.uei.UEIDeviceInternal;
import org.eclipse.mtj.internal.toolkit.uei.properties.DeviceSpecificProperties;
import org.eclipse.mtj.internal.toolkit.uei.properties.UEIDeviceDefinition;
import org.osgi.framework.Version;

/**
* Cinterion MIDP based device
*/
@SuppressWarnings("restriction")
public class CinterionDevice extends UEIDeviceInternal {

	/**
	 * Constructor class
	 */
	public CinterionDevice() {
		// Does nothing
	}

	/**
	 * Constructor class
	 * @param location String
	 * @param name String
	 * @param description String
	 * @param props properties
	 * @param definition UeIDevice defnition
	 * @param libraries
	 * @param preverifier
	 * @throws IllegalArgumentException
	 */
	public CinterionDevice(String location, String name, String description, Properties props,
			UEIDeviceDefinition definition, File libraries, IPreverifier preverifier) throws IllegalArgumentException {
		super(location, name, description, props, definition, libraries, preverifier);
		// Record this plugin's bundle as the device's owner; getBundle reports the same symbolic
		// name.
		setBundle(CinterionCore.getDefault().getBundle().getSymbolicName());
	}

	/**
	 * Evaluates the boot classpath and creates an add it to the device
	 * @param props -          The properties which represents the API
	 * @return IDeviceClasspath - The clasessToBoot classpath
	 */
	protected IDeviceClasspath getBootClasspath(Properties props) {
		IDeviceClasspath cp = MTJCore.createNewDeviceClasspath();

		// A missing boot classpath property becomes an empty path, never null, and the whole value
		// is used as one library file.
		cp.addEntry(createLibraries(props.getProperty(DeviceSpecificProperties.BOOTCLASSPATH.toString(), "")));

		return cp;
	}

	/**
	 * Return the id of the bundle which defines this device
	 * @return String - bundle id
	 */
	public String getBundle() {
		return CinterionCore.getDefault().getBundle().getSymbolicName();
	}

	
	/**
	 * Create he cldc class path object
	 * 
	 * @param clazzes
	 * @return ILibrary - The library
	 */
	@SuppressWarnings("unchecked")
    private ILibrary createLibraries(String clazzes) {
		// Raw list, hence the unchecked suppression; it holds the profile, configuration and
		// optional API the boot library declares.
		final List apis = new ArrayList();
		
		// Each call builds new API objects, so libraries from separate calls share no API
		// instances.
		IMIDPAPI imp = MTJCore.createNewAPI(ProjectType.MIDLET_SUITE);
		imp.setIdentifier("IMP-NG");
		imp.setType(MIDPAPIType.PROFILE);
		imp.setName("Information Module Profile");
		imp.setVersion(new Version("1.0"));
		apis.add(imp);
		
		// The configuration is declared at version 1.1, next to the 1.0 profile above.
		IMIDPAPI cldc = MTJCore.createNewAPI(ProjectType.MIDLET_SUITE);
		cldc.setIdentifier("CLDC");
		cldc.setType(MIDPAPIType.CONFIGURATION);
		cldc.setName("Connected Limited Device Configuration");
		cldc.setVersion(new Version("1.1"));
		apis.add(cldc);
		
		IMIDPAPI icm = MTJCore.createNewAPI(ProjectType.MIDLET_SUITE);
		icm.setIdentifier("SIEMENS-ICM");
		icm.setType(MIDPAPIType.OPTIONAL);
		icm.setName("Siemens Icm");
		icm.setVersion(new Version("1.0"));
		apis.add(icm);

		// The one boot library carries all three APIs, so the device's profile and configuration
		// come from this file.
		IMIDPLibrary lib = (IMIDPLibrary)MTJCore.createNewLibrary(ProjectType.MIDLET_SUITE);		
		lib.setLibraryFile(new File(clazzes));
		lib.setApis(apis);
		return lib;
	}
	
}
