package examples;

/**
 * Prints the localized texts of the ME4SE toolkit and of the persistent store provider.
 */
public class PrintMessages {

    public static void main(String[] args) {
        System.out.println(org.eclipse.mtj.examples.toolkits.me4se.Messages.ME4SEDeviceImporter_importing_error);
        System.out.println(org.eclipse.mtj.extension.psp.Messages.PersistentStoreProviderImpl_PluginDescription);
        System.out.println(org.eclipse.mtj.extension.psp.Messages.PersistentStoreProviderImpl_PluginVendor);
        System.out.println(org.eclipse.mtj.extension.psp.Messages.PersistentStoreProviderImpl_PluginVersion);
    }
}
