/*
 * Pairs a library file with the list of MIDP APIs it provides; both are null until set.
 */
package org.eclipse.mtj.internal.core.sdk.device;

import java.io.File;
import java.util.List;

import org.eclipse.mtj.core.sdk.device.midp.IMIDPAPI;
import org.eclipse.mtj.core.sdk.device.midp.IMIDPLibrary;

public class MIDPLibrary implements IMIDPLibrary {

    private File libraryFile;
    private List<IMIDPAPI> apis;

    public File getLibraryFile() {
        return libraryFile;
    }

    public void setLibraryFile(File file) {
        libraryFile = file;
    }

    public List<IMIDPAPI> getApis() {
        return apis;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it show through getApis.
     */
    public void setApis(List<IMIDPAPI> apis) {
        this.apis = apis;
    }
}
