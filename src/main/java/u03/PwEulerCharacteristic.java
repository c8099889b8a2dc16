/*
 * Counts the vertices, edges and faces of an element set and combines them into the Euler
 * characteristic V - E + F. setGeometry must first store a PgElementSet, because the counting
 * methods read its element list without a null check. All three counts come only from the
 * elements, so vertices that no element uses are not counted.
 */
package u03;

import java.util.HashSet;
import java.util.List;

import jv.geom.PgElementSet;
import jv.object.PsDebug;
import jv.project.PgGeometry;
import jv.project.PvDisplayIf;
import jv.vecmath.PiVector;

import jvx.project.PjWorkshop;

public class PwEulerCharacteristic extends PjWorkshop {

    protected PgElementSet m_geom = null;

    public PwEulerCharacteristic(String name) {
        super(name);
        if (this.getClass() == PwEulerCharacteristic.class)
            init();
    }

    public PwEulerCharacteristic(String name, PgElementSet geom) {
        this(name);
        setGeometry(geom);
    }

    public void init() {
        super.init();
    }

    public void setGeometry(PgGeometry geom) {
        // A null geometry, or one that is not an element set, is refused with a warning and the
        // previous geometry is kept.
        if (geom == null || !(geom instanceof PgElementSet)) {
            PsDebug.warning("Geom is not an PgElementSet.");
            return;
        }
        super.setGeometry(geom);
        m_geom = (PgElementSet) geom;
        update(this);
    }

    public void setDisplay(PvDisplayIf display) {
        super.setDisplay(display);
    }

    public boolean update(Object event) {
        return super.update(event);
    }

    public String getName() { return "Euler Characteristic workshop"; }


    /**
     * Example: two triangles [0,1,2] and [2,1,3] that share an edge give 4 vertices, 5 edges and 2
     * faces, so 4 - 5 + 2 = 1.
     */
    public int calculateEulerCharacteristic() {
        return   calculateNumberOfSimplices(0)
                                - calculateNumberOfSimplices(1)
                                + calculateNumberOfSimplices(2);
    }


    public int calculateNumberOfSimplices(int index) {
        PiVector[] elements = m_geom.getElements();
        if(index==0) {
            //Vertices
            HashSet <Integer>points = new HashSet<>();
            for(PiVector vec : elements) {
                int[] entries = vec.getEntries();
                for(int i=0; i<entries.length; i++) {
                    points.add(entries[i]);
                }
            }
            return points.size();
        }
        else if(index==1) {
            //Edges
            HashSet <List<Integer>>edges = new HashSet<>();
            for(PiVector vec : elements) {
                int[] entries = vec.getEntries();
                for(int i=0; i<entries.length; i++) {
                    for (int j=0; j<entries.length; j++) {
                        //nur tupel einmal speichern: Nachbarn im Element, ohne Richtung
                        if(i<j && (j==i+1 || (i==0 && j==entries.length-1))) {
                            // Storing the smaller index first makes the edge undirected, so the
                            // edge 1-2 in [0,1,2] and the same edge as 2-1 in [2,1,3] is counted
                            // once.
                            List<Integer> edge = List.of(Math.min(entries[i], entries[j]),
                                    Math.max(entries[i], entries[j]));
                            edges.add(edge);
                        }
                    }
                }
            }
            return edges.size();
        } else {
            //Dreiecke (ntes Simplex)
            int numberISimplices=0;
            for (PiVector vec : elements) {
                // For index 2 every element with three or more vertices counts as a face, so quads
                // and larger polygons are counted too.
                if(vec.getSize()>=index+1)
                numberISimplices++;
            }
           return numberISimplices;
        }
    }

    public PgElementSet getMyGeometry() {
        return m_geom;
    }
}
