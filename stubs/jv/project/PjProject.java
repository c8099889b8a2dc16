// Stand-in for the viewer library: only what this project calls.
package jv.project;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jv.object.PsPanel;
import jv.object.PsUpdateIf;

/** A project: its geometries, the display that shows them and its inspector panels. */
public class PjProject implements PsUpdateIf {
    private final String m_name;
    private final List<PgGeometryIf> m_geometries = new ArrayList<>();
    private final Map<String, PjProject_IP> m_inspectors = new HashMap<>();
    private PvDisplayIf m_display;
    private PgGeometryIf m_selected;

    public PjProject(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    public void init() {
    }

    public void setDisplay(PvDisplayIf display) {
        m_display = display;
        for (PgGeometryIf geometry : m_geometries)
            display.addGeometry(geometry);
    }

    public void addGeometry(PgGeometryIf geometry) {
        m_geometries.add(geometry);
        if (m_display != null)
            m_display.addGeometry(geometry);
    }

    public void removeGeometry(PgGeometryIf geometry) {
        m_geometries.remove(geometry);
        if (m_display != null)
            m_display.removeGeometry(geometry);
    }

    public void selectGeometry(PgGeometryIf geometry) {
        m_selected = geometry;
    }

    /** The inspector of this type, made once from the class named after this one plus suffix. */
    public PsPanel assureInspector(String type, String suffix) {
        PjProject_IP inspector = m_inspectors.get(type);
        if (inspector == null) {
            try {
                inspector = (PjProject_IP) Class.forName(getClass().getName() + suffix)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            m_inspectors.put(type, inspector);
            inspector.setParent(this);
        }
        return inspector;
    }

    public boolean update(Object event) {
        for (PjProject_IP inspector : m_inspectors.values())
            inspector.update(event);
        return true;
    }
}
