// Stand-in for the viewer library: only what this project calls.
package jvx.project;

import jv.project.PgGeometry;
import jv.project.PjProject;

/** A project that works on one geometry. */
public class PjWorkshop extends PjProject {
    protected PgGeometry m_geometry;

    public PjWorkshop(String name) {
        super(name);
    }

    public void setGeometry(PgGeometry geometry) {
        m_geometry = geometry;
    }
}
