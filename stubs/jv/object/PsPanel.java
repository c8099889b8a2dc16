// Stand-in for the viewer library: only what this project calls.
package jv.object;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;

/** A panel that lays its components out one a row, each as wide as the panel. */
public class PsPanel extends Panel {
    public PsPanel() {
        setLayout(new GridBagLayout());
    }

    protected void addImpl(Component comp, Object constraints, int index) {
        GridBagConstraints row = new GridBagConstraints();
        row.gridwidth = GridBagConstraints.REMAINDER;
        row.fill = GridBagConstraints.HORIZONTAL;
        row.weightx = 1;
        super.addImpl(comp, row, index);
    }

    public void addTitle(String title) {
        add(new Label(title));
    }

    public void addLine(int n) {
        for (int i = 0; i < n; i++) {
            Canvas line = new Canvas();
            line.setPreferredSize(new Dimension(1, 2));
            line.setBackground(Color.GRAY);
            add(line);
        }
    }
}
