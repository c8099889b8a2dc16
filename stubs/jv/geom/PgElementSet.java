// Stand-in for the viewer library: only what this project calls.
package jv.geom;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jv.project.PgGeometry;
import jv.vecmath.PiVector;

/** A surface of vertices and elements, each element a PiVector of 0-based vertex indices. */
public class PgElementSet extends PgGeometry {
    private final double[][] m_vertices;
    private final PiVector[] m_elements;

    public PgElementSet(double[][] vertices, PiVector[] elements) {
        m_vertices = vertices;
        m_elements = elements;
    }

    public PiVector[] getElements() {
        return m_elements;
    }

    /** {vertices, distinct edges, elements}; an element's edges join its consecutive vertices. */
    public int[] getFVector() {
        Set<List<Integer>> edges = new HashSet<>();
        for (PiVector element : m_elements) {
            int[] v = element.getEntries();
            for (int i = 0; i < v.length; i++) {
                int next = v[(i + 1) % v.length];
                edges.add(List.of(Math.min(v[i], next), Math.max(v[i], next)));
            }
        }
        return new int[] {m_vertices.length, edges.size(), m_elements.length};
    }
}
