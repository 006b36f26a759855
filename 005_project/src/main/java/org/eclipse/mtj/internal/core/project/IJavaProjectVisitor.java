package org.eclipse.mtj.internal.core.project;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;

/**
 * Interface defining methods to visit a {@link IJavaProject} or its source folders, packages
 * and or java files
 * 
 */
public interface IJavaProjectVisitor {

    /**
     * Perform some custom operations on a package fragment root
     * 
     * @param packageFragmentRoot
     */
    void visitPackageFragmentRoot(IPackageFragmentRoot packageFragmentRoot);

    /**
     * Perform some custom operations on a package fragment
     * 
     * @param packageFragment
     */
    void visitPackageFragment(IPackageFragment packageFragment);

    /**
     * Perform some custom operations on a compilation unit
     * 
     * @param compilationUnit
     */
    void visitCompilatioUnit(ICompilationUnit compilationUnit);

}
