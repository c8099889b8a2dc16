// Stand-in for the viewer library: only what this project calls.
package jvx.project;

import java.awt.event.ActionListener;

import jv.project.PjProject_IP;

/** A workshop's info panel; its subclasses handle their own buttons. */
public abstract class PjWorkshop_IP extends PjProject_IP implements ActionListener {
}
