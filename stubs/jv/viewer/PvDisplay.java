// Stand-in for the viewer library's display: a plain canvas, no 3D renderer.
package jv.viewer;

import java.awt.Canvas;
import java.awt.Graphics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jv.project.PgGeometryIf;
import jv.project.PvDisplayIf;

/** Holds geometries and paints their names, one a line. */
public class PvDisplay extends Canvas implements PvDisplayIf {
    private final List<PgGeometryIf> m_geometries = new CopyOnWriteArrayList<>();

    public void addGeometry(PgGeometryIf geometry) {
        m_geometries.add(geometry);
        repaint();
    }

    public void removeGeometry(PgGeometryIf geometry) {
        m_geometries.remove(geometry);
        repaint();
    }

    public List<PgGeometryIf> getGeometries() {
        return List.copyOf(m_geometries);
    }

    public void paint(Graphics g) {
        int y = 20;
        for (PgGeometryIf geometry : m_geometries) {
            g.drawString(geometry.getName(), 10, y);
            y += 20;
        }
    }
}
