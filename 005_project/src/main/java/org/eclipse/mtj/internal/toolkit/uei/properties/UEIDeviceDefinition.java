package org.eclipse.mtj.internal.toolkit.uei.properties;

/**
 * The definition that a UEI importer hands to the devices it creates.
 */
public class UEIDeviceDefinition {
}
