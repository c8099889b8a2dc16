// Stand-in for the viewer library: only what this project calls.
package jv.project;

import jv.object.PsPanel;
import jv.object.PsUpdateIf;

/** A project's info panel. */
public class PjProject_IP extends PsPanel implements PsUpdateIf {
    protected PsUpdateIf m_parent;

    public void init() {
    }

    public void setParent(PsUpdateIf parent) {
        m_parent = parent;
    }

    public boolean update(Object event) {
        return true;
    }
}
