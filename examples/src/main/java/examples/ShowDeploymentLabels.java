/*
 * Exercises two label providers both directly and inside SWT viewers. main first prints text and
 * description for each provider or device and for a String. It then opens a shell holding a list
 * viewer of providers and a table viewer of devices, each wired by show. The event loop runs until
 * a timer closes the window. device builds the model objects through the EMF factory.
 */
package examples;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.mtj.api.devices.Device;
import org.eclipse.mtj.api.devices.DevicesFactory;
import org.eclipse.mtj.api.extension.DeploymentProvider;
import org.eclipse.mtj.extension.dplm.ui.util.DevicesLabelProvider;
import org.eclipse.mtj.extension.dplm.ui.util.ProvidersLabelProvider;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Shows two deployment providers and two devices in two viewers with their label providers, prints
 * their labels and those of a plain string, and closes the window after two seconds.
 */
public class ShowDeploymentLabels {

    public static void main(String[] args) {
        // DeploymentProvider is implemented by lambdas, so it has a single abstract method, which
        // each lambda answers with its fixed string.
        DeploymentProvider usb = () -> "USB cable", ota = () -> "Over the air";
        Device[] devices = {device("Phone A", "A colour phone"), device("Module B", "A modem")};
        ProvidersLabelProvider forProviders = new ProvidersLabelProvider();
        DevicesLabelProvider forDevices = new DevicesLabelProvider();
        // The plain string is neither a provider nor a device, yet it goes through the same
        // getText and getDescription calls.
        for (Object e : new Object[] {usb, ota, "plain string"})
            System.out.println("provider: " + forProviders.getText(e) + " / "
                    + forProviders.getDescription(e));
        for (Object e : new Object[] {devices[0], devices[1], "plain string"})
            System.out.println("device: " + forDevices.getText(e) + " / "
                    + forDevices.getDescription(e));

        Display display = new Display();
        Shell shell = new Shell(display);
        shell.setText("Deployment labels");
        shell.setLayout(new FillLayout());
        show(new ListViewer(shell), forProviders, new Object[] {usb, ota});
        show(new TableViewer(shell), forDevices, devices);
        shell.setSize(400, 150);
        shell.open();
        // After 2000 ms the shell is closed, which disposes it and ends the loop below. Until then
        // readAndDispatch handles queued events and sleep waits when none are pending.
        display.timerExec(2000, shell::close);
        while (!shell.isDisposed())
            if (!display.readAndDispatch()) display.sleep();
        display.dispose();
    }

    private static void show(StructuredViewer viewer, ILabelProvider labels, Object[] input) {
        // The content provider must be in place before setInput, since the viewer uses it to turn
        // the Object array into its elements.
        viewer.setContentProvider(ArrayContentProvider.getInstance());
        viewer.setLabelProvider(labels);
        viewer.setInput(input);
    }

    /**
     * Builds a Device through the EMF factory, setting only its name and description.
     */
    private static Device device(String name, String description) {
        Device device = DevicesFactory.eINSTANCE.createDevice();
        device.setName(name);
        device.setDescription(description);
        return device;
    }
}
