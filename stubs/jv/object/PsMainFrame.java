// Stand-in for the viewer library: only what this project calls.
package jv.object;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** The application's window: the applet in its centre; closing it ends the program. */
public class PsMainFrame extends Frame {
    public PsMainFrame(Applet applet, String[] args) {
        add(applet, BorderLayout.CENTER);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
    }
}
