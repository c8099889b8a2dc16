// Stand-in for the viewer library: only what this project calls.
package jv.project;

public class PgGeometry implements PgGeometryIf {
    private String m_name;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }
}
