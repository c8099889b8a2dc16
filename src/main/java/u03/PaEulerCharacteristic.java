package u03;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import jv.object.PsMainFrame;
import jv.viewer.PvViewer;

/**
 * PaEulerCharacteristic: The applet containing a viewer with an Euler characteristic project.
 */
public class PaEulerCharacteristic extends Applet {
	public Frame frame;
	public PvViewer viewer;

	public PaEulerCharacteristic() {
	}
	// create a viewer and a Euler characteristic project and initialize the applet

	public void init() {
		// create viewer with this application, the frame handles construction of menu bar
		this.viewer = new PvViewer(this, this.frame);
		// create project and add to viewer
		PjEulerCharacteristic project = new PjEulerCharacteristic();
		this.viewer.addProject(project);

		// make selected project parent to display
		this.viewer.selectProject(project);

		// add viewer panels to applet
		this.setLayout(new BorderLayout());
		// The display is cast to Component because it goes into the applet's center area as an AWT
		// component.
		this.add("Center", (Component) this.viewer.getDisplay());
		this.add("East", this.viewer.getPanel(10));
	}

	// start applet

	public void start() {
		this.viewer.start();
	}

	/**
	 * Start application. This methods is used if the java program is started as an
	 * application.
	 *
	 * @param args optional command line arguments.
	 */
	public static void main(String[] args) {
		// build applet
		PaEulerCharacteristic app = new PaEulerCharacteristic();

		// build main frame and pack
		Frame frame = new PsMainFrame(app, args);
		frame.setTitle("Euler Characteristic");
		frame.pack();
		// The frame has to be set before init(), which hands it to the viewer to build the menu
		// bar on; when run as an applet it stays null.
		app.frame = frame;

		// start application
		app.init();
		app.start();

		// Size and location are set after pack(), so they replace the packed size.
		frame.setSize(800, 800);
		frame.setLocation(400, 0);
		frame.setVisible(true);
	}
}
