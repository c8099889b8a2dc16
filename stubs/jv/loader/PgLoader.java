// Stand-in for the viewer library: only what this project calls.
package jv.loader;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import jv.geom.PgElementSet;
import jv.object.PsDebug;
import jv.project.PgGeometry;
import jv.vecmath.PiVector;

/** Reads a surface from a BYU file. */
public class PgLoader {
    /**
     * BYU in free format: "parts vertices polygons edges", a "first last" pair for each part,
     * "x y z" for each vertex, then each polygon as 1-based vertex numbers, its last one negated.
     * The geometries argument is not read. Returns null, with a warning, when the file can't be
     * read or parsed.
     */
    public PgGeometry[] loadGeometry(PgGeometry[] geometries, String fileName) {
        try (Scanner in = new Scanner(Path.of(fileName)).useLocale(Locale.ROOT)) {
            int parts = in.nextInt();
            double[][] vertices = new double[in.nextInt()][3];
            PiVector[] elements = new PiVector[in.nextInt()];
            for (int i = 0; i < 1 + 2 * parts; i++)
                in.nextInt();
            for (double[] vertex : vertices)
                for (int k = 0; k < 3; k++)
                    vertex[k] = in.nextDouble();
            for (int e = 0; e < elements.length; e++) {
                List<Integer> entries = new ArrayList<>();
                int number;
                do {
                    number = in.nextInt();
                    entries.add(Math.abs(number) - 1);
                } while (number > 0);
                elements[e] = new PiVector(entries.stream().mapToInt(Integer::intValue).toArray());
            }
            PgElementSet geometry = new PgElementSet(vertices, elements);
            geometry.setName(Path.of(fileName).getFileName().toString());
            return new PgGeometry[] {geometry};
        } catch (IOException | RuntimeException e) {
            PsDebug.warning("cannot load " + fileName + ": " + e);
            return null;
        }
    }
}
