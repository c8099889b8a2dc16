// Stand-in for the viewer library: only what this project calls.
package jv.vecmath;

/** A vector of integers, such as an element's vertex indices. */
public class PiVector {
    private final int[] m_entries;

    public PiVector(int... entries) {
        m_entries = entries.clone();
    }

    public int[] getEntries() {
        return m_entries;
    }

    public int getSize() {
        return m_entries.length;
    }
}
