// Stand-in for the viewer library: only what this project calls.
package jv.loader;

import java.awt.Button;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import jv.object.PsPanel;

/** Chooses a model file: its info panel has the file name and a Load button. */
public class PjImportModel {
    private final List<ActionListener> m_listeners = new ArrayList<>();
    private String m_fileName;
    private PsPanel m_infoPanel;
    private TextField m_fileField;

    /** The stand-in has one kind of info panel. */
    public void setTypeOfInfoPanel(int type) {
    }

    public void addActionListener(ActionListener listener) {
        m_listeners.add(listener);
    }

    public String getFileName() {
        return m_fileName;
    }

    public void setFileName(String fileName) {
        m_fileName = fileName;
        if (m_fileField != null)
            m_fileField.setText(fileName);
    }

    public PsPanel getInfoPanel() {
        if (m_infoPanel == null) {
            m_fileField = new TextField(m_fileName, 30);
            Button load = new Button("Load");
            ActionListener loader = e -> {
                setFileName(m_fileField.getText());
                ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Load");
                for (ActionListener listener : m_listeners)
                    listener.actionPerformed(event);
            };
            m_fileField.addActionListener(loader);
            load.addActionListener(loader);
            m_infoPanel = new PsPanel();
            m_infoPanel.add(m_fileField);
            m_infoPanel.add(load);
        }
        return m_infoPanel;
    }
}
