// Stand-in for the viewer library: only what this project calls.
package jv.viewer;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Panel;
import java.util.ArrayList;
import java.util.List;

import jv.object.PsPanel;
import jv.project.PjProject;
import jv.project.PvDisplayIf;

/** The display and the panel of the current project. It builds no menu bar. */
public class PvViewer {
    private final PvDisplay m_display = new PvDisplay();
    private final Panel m_projectPanel = new Panel(new BorderLayout());
    private final List<PjProject> m_projects = new ArrayList<>();

    public PvViewer(Applet applet, Frame frame) {
    }

    public void addProject(PjProject project) {
        m_projects.add(project);
    }

    public void selectProject(PjProject project) {
        project.setDisplay(m_display);
        m_projectPanel.removeAll();
        PsPanel info = project.assureInspector("Info", "_IP");
        if (info != null)
            m_projectPanel.add(info, BorderLayout.NORTH);
        m_projectPanel.validate();
    }

    public PvDisplayIf getDisplay() {
        return m_display;
    }

    /** The project panel, the only one there is. */
    public Component getPanel(int type) {
        return m_projectPanel;
    }

    public void start() {
        m_display.repaint();
    }
}
