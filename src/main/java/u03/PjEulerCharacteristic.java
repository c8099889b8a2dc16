/*
 * Loads a mesh from a file into a viewer project and passes it on to the Euler characteristic
 * workshop. The constructor wires up an import model; its action events call loadGeometry with the
 * file name the model holds, and init loads a default model the same way. loadGeometry hands the
 * first loaded geometry to setGeometry, which swaps it in as the project's geometry and gives it
 * to the workshop. setDisplay passes the display along so that project and workshop share it.
 */
package u03;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import jv.loader.PgLoader;
import jv.loader.PjImportModel;
import jv.object.PsDebug;
import jv.project.PgGeometry;
import jv.project.PgGeometryIf;
import jv.project.PjProject;
import jv.project.PvDisplayIf;

public class PjEulerCharacteristic extends PjProject implements ActionListener {
    public static final String DEFAULT_FILE_NAME = "models/byu/Brezel_480.byu";
    // import model object
    protected PjImportModel m_import = new PjImportModel();
    protected PwEulerCharacteristic m_pwEulerCharacteristic;
    protected PgGeometryIf m_geom;

    public PjEulerCharacteristic() {
        super("Euler Characteristic Project");
        // set type of information panel
        m_import.setTypeOfInfoPanel(1);
        m_import.addActionListener(this);
        m_pwEulerCharacteristic = new PwEulerCharacteristic("Euler Characteristic workshop");
        m_geom = null;
        // Only the exact class runs init here; a subclass must call it itself once its own fields
        // are set.
        if (this.getClass() == PjEulerCharacteristic.class)
            init();
    }

    public void init() {
        super.init();
        m_import.setFileName(DEFAULT_FILE_NAME);
        loadGeometry(DEFAULT_FILE_NAME);
    }

    public void setDisplay(PvDisplayIf display) {
        super.setDisplay(display);
        m_pwEulerCharacteristic.setDisplay(display);
    }

    public void actionPerformed(ActionEvent e) {
        loadGeometry(m_import.getFileName());
    }

    public void loadGeometry(String filename) {
        PgLoader loader = new PgLoader();
        PgGeometry geomNew[] = loader.loadGeometry((PgGeometry[]) null, filename);
        // On failure the warning is the only effect, so the geometry loaded earlier stays in
        // place.
        if (geomNew == null || geomNew.length == 0 || geomNew[0] == null) {
            PsDebug.warning("loading failed, file = " + filename);
            return;
        }
        else if (geomNew.length > 1)
            PsDebug.warning("only first geometry used, found = " + geomNew.length);
        setGeometry(geomNew[0]);
    }

    public boolean setGeometry(PgGeometryIf geomNew) {
        if (!(geomNew instanceof PgGeometry)) {
            PsDebug.warning("Geometry must be an instance of PgGeometry.");
            return false;
        }
        // Removing the old geometry first keeps at most one geometry in the project at a time.
        if (m_geom != null)
            removeGeometry(m_geom);
        m_geom = geomNew;
        addGeometry(m_geom);
        selectGeometry(m_geom);

        // Make selected geometry child of workshop.
        m_pwEulerCharacteristic.setGeometry((PgGeometry) m_geom);
        return true;
    }
}
