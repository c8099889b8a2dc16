/*
 * Inspector panel for the Euler characteristic workshop, made of a button and a text field. Once a
 * workshop is set as its parent, a click computes the vertex, edge and face counts and the Euler
 * characteristic. It writes them, together with the geometry's own f-vector, into the text field.
 */
package u03;

import java.awt.Button;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.util.Arrays;

import jv.object.PsDebug;
import jv.object.PsUpdateIf;

import jvx.project.PjWorkshop_IP;

public class PwEulerCharacteristic_IP extends PjWorkshop_IP {


    protected PwEulerCharacteristic m_pwEulerCharacteristic = null;

    // Buttons.
    private Button calculateButton;
    // TextFields.
    private TextField resultField;

    public PwEulerCharacteristic_IP() {
        // init runs before the button and the field exist, so it must not touch them; only
        // makeLayout uses them, later, from setParent.
        if (this.getClass() == PwEulerCharacteristic_IP.class)
            init();
        // Create Buttons.
        calculateButton = new Button("calculate euler characteristic");
        calculateButton.addActionListener(this);
        // Five columns set only the preferred width; the field still holds the whole result text.
        resultField = new TextField(5);
        resultField.setText("Result:---");
    }

    public void init() {
        super.init();
    }

    public void setParent(PsUpdateIf parent) {
        if (parent == null)
            return;
        else if (!(parent instanceof PwEulerCharacteristic)) {
            PsDebug.warning("Parent has to be of type PwTmp");
            return;
        }
        super.setParent(parent);
        m_pwEulerCharacteristic = (PwEulerCharacteristic) parent;
        makeLayout();
    }

    public void makeLayout() {
        this.removeAll();

        this.add(calculateButton);
        this.addLine(1);

        this.add(resultField);
    }

    public boolean update(Object event) {
        // Without a parent, and for update events that come from the workshop itself, there is
        // nothing to refresh, so the panel reports success without calling the superclass.
        if (m_pwEulerCharacteristic == null)
            return true;
        if (event == m_pwEulerCharacteristic) {
            return true;
        }
        return super.update(event);
    }

    public void actionPerformed(ActionEvent event) {
        // A click before a parent or a geometry is set does nothing.
        if (m_pwEulerCharacteristic == null || m_pwEulerCharacteristic.getMyGeometry() == null)
            return;
        Object source = event.getSource();
        if (source == calculateButton) {
            // Each call scans the element list again, so one click walks it six times: three times
            // inside calculateEulerCharacteristic and three more here.
            int eulerChar = m_pwEulerCharacteristic.calculateEulerCharacteristic();
            int numberVertices = m_pwEulerCharacteristic.calculateNumberOfSimplices(0);
            int numberEdges = m_pwEulerCharacteristic.calculateNumberOfSimplices(1);
            int numberTriangles = m_pwEulerCharacteristic.calculateNumberOfSimplices(2);
            resultField.setText("Result: #vertices = " + numberVertices
                    + "\n#edges = " + numberEdges + "\n#triangles = " + numberTriangles
                    + "\neuler characteristic = " + eulerChar
                    + "\nright f-vector: "
                    + Arrays.toString(m_pwEulerCharacteristic.getMyGeometry().getFVector()));
        }
    }
}
