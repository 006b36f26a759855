package org.eclipse.mtj.core.project;

/**
 * The kinds of project.
 */
public enum ProjectType {
    MIDLET_SUITE
}
