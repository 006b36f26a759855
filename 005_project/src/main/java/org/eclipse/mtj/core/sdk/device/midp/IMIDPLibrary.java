package org.eclipse.mtj.core.sdk.device.midp;

import java.io.File;
import java.util.List;

import org.eclipse.mtj.core.sdk.device.ILibrary;

/**
 * A library file and the MIDP APIs it provides.
 */
public interface IMIDPLibrary extends ILibrary {

    File getLibraryFile();

    void setLibraryFile(File file);

    List<IMIDPAPI> getApis();

    void setApis(List<IMIDPAPI> apis);
}
