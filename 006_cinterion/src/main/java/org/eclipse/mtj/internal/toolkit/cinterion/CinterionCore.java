package org.eclipse.mtj.internal.toolkit.cinterion;

import org.eclipse.core.runtime.Plugin;

/**
 * The Cinterion toolkit plug-in's activator
 */
public class CinterionCore extends Plugin {

	private static CinterionCore plugin;

	public CinterionCore() {
		plugin = this;
	}

	/**
	 * @return CinterionCore - the shared instance
	 */
	public static CinterionCore getDefault() {
		return plugin;
	}
}
