/*
 * Builds a CinterionDevice from an imported UEI device definition, but only when the toolkit name
 * starts with "Cinterion"; otherwise returns null.
 */
package org.eclipse.mtj.internal.toolkit.cinterion;

import java.io.File;
import java.util.Properties;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.mtj.core.build.preverifier.IPreverifier;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPDevice;
import org.eclipse.mtj.internal.toolkit.uei.UEIDeviceImporter;
import org.eclipse.mtj.internal.toolkit.uei.properties.UEIDeviceDefinition;

/**
 * Device importer specialized for Cinterion wireless modules.
 * 
 */
@SuppressWarnings("restriction")
public class CinterionDeviceImporter extends UEIDeviceImporter {

	protected IMIDPDevice createDevice(File location,
			UEIDeviceDefinition deviceDefinition, Properties deviceProps,
			String descriptionLocation) throws CoreException {
		String toolkitName = deviceProps.getProperty("org.eclipse.mtj.toolkit.name");

		// A missing toolkit name is handled like a non-Cinterion one.
		if (toolkitName != null && toolkitName.startsWith("Cinterion")) { 			
			Properties props = filterDeviceProperties(deviceProps, descriptionLocation);
			String desc = getDeviceDescription(props, descriptionLocation);
			IPreverifier prev = getPreverifier(location);
			// The description location becomes the device location and the import location becomes
			// the libraries directory; the name comes from the unfiltered properties.
			return new CinterionDevice(descriptionLocation, deviceProps.getProperty(
					"org.eclipse.mtj.toolkit.name", "Unknown"), desc, props, deviceDefinition,
					location, prev);
		}
		// Null means this importer does not handle the device.
		return null;
	}

}
