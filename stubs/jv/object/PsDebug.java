// Stand-in for the viewer library: only what this project calls.
package jv.object;

public class PsDebug {
    public static void warning(String message) {
        System.err.println("Warning: " + message);
    }
}
