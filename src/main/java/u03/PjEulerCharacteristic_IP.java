/*
 * Info panel of the Euler characteristic project, built once a matching project is set as its
 * parent: it shows the import model's info panel, a title and the workshop's inspector panel.
 */
package u03;

import jv.object.PsDebug;
import jv.object.PsPanel;
import jv.object.PsUpdateIf;
import jv.project.PjProject_IP;

public class PjEulerCharacteristic_IP extends PjProject_IP {

    protected PjEulerCharacteristic m_pjEulerCharacteristic;
    public PjEulerCharacteristic_IP() {
        if (this.getClass() == PjEulerCharacteristic_IP.class)
            init();
    }

    public void init() {
        super.init();
    }

    public void setParent(PsUpdateIf parent) {
        // A null parent, or one of another type, leaves the panel unbound and without layout.
        if (parent == null)
            return;
        else if (!(parent instanceof PjEulerCharacteristic)) {
            PsDebug.warning("Parent has to be of type PjEulerCharacteristic");
            return;
        }
        super.setParent(parent);
        m_pjEulerCharacteristic = (PjEulerCharacteristic) parent;
        makeLayout();
    }

    public void makeLayout() {
        // Clearing first lets the layout be rebuilt for each new parent without duplicate panels.
        this.removeAll();
        this.add(m_pjEulerCharacteristic.m_import.getInfoPanel());
        this.addTitle("Euler Characteristic workshop");

        // Create information panel for PwEulerCharacteristic.
        PsPanel infoPanel =
                m_pjEulerCharacteristic.m_pwEulerCharacteristic
                        .assureInspector("Info", "_IP");
        if (infoPanel != null)
            this.add(infoPanel);
    }
}
