/*
 * These tests drive the Euler characteristic application through its AWT components. setUp joins a
 * fresh viewer and project for each test, so a model loaded in one test never reaches another. The
 * helpers search the viewer's project panel for buttons and text fields by label or text, and
 * press fires an ActionEvent at a button. The checks then read the project's fields, the display's
 * geometry list and the result text field.
 */
package u03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jv.geom.PgElementSet;
import jv.project.PgGeometry;
import jv.vecmath.PiVector;
import jv.viewer.PvDisplay;
import jv.viewer.PvViewer;

public class EulerCharacteristicTest {
    /**
     * TemporaryFolder makes a new folder before each test and deletes it afterwards, so the BYU
     * files written here never outlive their test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PvViewer viewer;
    private PjEulerCharacteristic project;

    /** Joins viewer and project as PaEulerCharacteristic.init does. */
    @Before
    public void setUp() {
        // No applet or frame is passed; apart from the main test, the tests reach components
        // through getPanel and getDisplay rather than through a window.
        viewer = new PvViewer(null, null);
        project = new PjEulerCharacteristic();
        viewer.addProject(project);
        // Selecting the project hands it the display and fills the project panel; inPanel, press
        // and result look only in that panel.
        viewer.selectProject(project);
    }

    /**
     * Searches depth-first and checks each child before descending into it, so the first match in
     * component order wins. It returns null when nothing matches, and callers that dereference the
     * result then fail with a NullPointerException.
     */
    private static <T extends Component> T find(Container container, Class<T> type, Predicate<T> test) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child) && test.test(type.cast(child)))
                return type.cast(child);
            if (child instanceof Container) {
                T found = find((Container) child, type, test);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private <T extends Component> T inPanel(Class<T> type, Predicate<T> test) {
        return find((Container) viewer.getPanel(10), type, test);
    }

    private void press(String label) {
        Button button = inPanel(Button.class, b -> b.getLabel().equals(label));
        // dispatchEvent runs the button's listeners on this thread before it returns, so the
        // assertions after press see the finished load or calculation.
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, label));
    }

    private String result() {
        // Matches on the "Result:" prefix, so the field is found whatever counts it shows.
        return inPanel(TextField.class, f -> f.getText().startsWith("Result:")).getText();
    }

    private String tetrahedron() throws IOException {
        Path file = folder.getRoot().toPath().resolve("tetra.byu");
        // The header gives 1 part, 4 vertices, 4 polygons and 12 edges, followed by the part range
        // 1 to 4 and four corners. Each polygon is listed as 1-based numbers with the last one
        // negated, so "1 3 -2" becomes vertices 0, 2, 1. The result is V=4, E=6, F=4.
        Files.writeString(file, "1 4 4 12\n1 4\n0 0 0\n1 0 0\n0 1 0\n0 0 1\n1 3 -2\n1 2 -4\n2 3 -4\n3 1 -4\n");
        return file.toString();
    }

    private List<?> onDisplay() {
        return ((PvDisplay) viewer.getDisplay()).getGeometries();
    }

    @Test
    public void mainOpensWindowWithDisplayAndPanels() {
        PaEulerCharacteristic.main(new String[0]);
        Frame frame = null;
        // Of the visible frames with this title, the last one found is used.
        for (Frame f : Frame.getFrames())
            if (f.isVisible() && "Euler Characteristic".equals(f.getTitle()))
                frame = f;
        try {
            assertEquals(new Dimension(800, 800), frame.getSize());
            assertNotNull(find(frame, PvDisplay.class, d -> true));
            assertNotNull(find(frame, Button.class, b -> b.getLabel().equals("Load")));
            assertNotNull(find(frame, Label.class, l -> l.getText().equals("Euler Characteristic workshop")));
            assertNotNull(find(frame, Button.class, b -> b.getLabel().startsWith("calculate euler")));
            assertNotNull(find(frame, TextField.class, f -> f.getText().equals("Result:---")));
        } finally {
            // The frame is disposed in finally so that a failed assertion does not leave the
            // window open.
            frame.dispose();
        }
    }

    @Test
    public void loadsDefaultModelAndHandsItToWorkshop() {
        assertEquals("Brezel_480.byu", project.m_geom.getName());
        assertSame(project.m_geom, project.m_pwEulerCharacteristic.getMyGeometry());
        assertEquals(List.of(project.m_geom), onDisplay());
    }

    @Test
    public void loadsModelChosenInImportPanel() throws IOException {
        // The file field is found by its default text; Load then loads whatever path the field
        // holds.
        inPanel(TextField.class, f -> f.getText().equals(PjEulerCharacteristic.DEFAULT_FILE_NAME))
                .setText(tetrahedron());
        press("Load");
        assertEquals("tetra.byu", project.m_geom.getName());
        assertSame(project.m_geom, project.m_pwEulerCharacteristic.getMyGeometry());
        assertEquals(List.of(project.m_geom), onDisplay());
    }

    @Test
    public void keepsModelWhenFileDoesNotLoad() throws IOException {
        Object pretzel = project.m_geom;
        Path broken = folder.newFile("broken.byu").toPath();
        // Parsing "x" as a coordinate fails, so the loop covers both a missing file and a file
        // that cannot be parsed.
        Files.writeString(broken, "1 4 4 12\n1 4\n0 0 x\n");
        for (String path : new String[] {"models/byu/missing.byu", broken.toString()}) {
            project.m_import.setFileName(path);
            press("Load");
            assertSame(pretzel, project.m_geom);
            assertSame(pretzel, project.m_pwEulerCharacteristic.getMyGeometry());
            assertEquals(List.of(pretzel), onDisplay());
        }
    }

    // A TextField shows the result's line ends as blanks.
    @Test
    public void calculateShowsCountsOfPretzel() {
        press("calculate euler characteristic");
        // 64 - 204 + 136 gives -4.
        assertEquals("Result: #vertices = 64 #edges = 204 #triangles = 136 euler characteristic = -4"
                + " right f-vector: [64, 204, 136]", result());
    }

    @Test
    public void resultKeepsItsTextUntilNextClick() throws IOException {
        project.loadGeometry(tetrahedron());
        press("calculate euler characteristic");
        String tetraResult = "Result: #vertices = 4 #edges = 6 #triangles = 4 euler characteristic = 2"
                + " right f-vector: [4, 6, 4]";
        assertEquals(tetraResult, result());
        // Loading a model does not refresh the result field; only the calculate button rewrites
        // it.
        project.loadGeometry(PjEulerCharacteristic.DEFAULT_FILE_NAME);
        assertEquals(tetraResult, result());
    }

    @Test
    public void countsEachEdgeOfOpenMeshWithQuadOnce() {
        // Five vertices form a quad 0-1-2-3 and a triangle 1-4-2. The quad gives edges 01, 12, 23
        // and 30, and the triangle adds 14 and 24 and repeats 12. That makes 6 distinct edges, so
        // χ = 5 - 6 + 2 = 1.
        PwEulerCharacteristic workshop = new PwEulerCharacteristic("open", new PgElementSet(new double[5][3],
                new PiVector[] {new PiVector(0, 1, 2, 3), new PiVector(1, 4, 2)}));
        assertEquals(List.of(5, 6, 2, 1), List.of(workshop.calculateNumberOfSimplices(0),
                workshop.calculateNumberOfSimplices(1), workshop.calculateNumberOfSimplices(2),
                workshop.calculateEulerCharacteristic()));
    }

    @Test
    public void refusesGeometryAndParentOfWrongType() {
        PgGeometry pretzel = project.m_pwEulerCharacteristic.getMyGeometry();
        // A plain PgGeometry is not an element set, so the workshop keeps the pretzel.
        project.m_pwEulerCharacteristic.setGeometry(new PgGeometry());
        assertSame(pretzel, project.m_pwEulerCharacteristic.getMyGeometry());

        // This lambda implements only PgGeometryIf and is not a PgGeometry, so the project refuses
        // it.
        assertFalse(project.setGeometry(() -> "no PgGeometry"));
        assertSame(pretzel, project.m_geom);

        PjEulerCharacteristic_IP info = (PjEulerCharacteristic_IP) project.assureInspector("Info", "_IP");
        // A parent that is not the project leaves the inspector's project reference unchanged.
        info.setParent(project.m_pwEulerCharacteristic);
        assertSame(project, info.m_pjEulerCharacteristic);
    }
}
