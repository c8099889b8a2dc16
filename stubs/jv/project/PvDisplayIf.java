// Stand-in for the viewer library: only what this project calls.
package jv.project;

public interface PvDisplayIf {
    void addGeometry(PgGeometryIf geometry);

    void removeGeometry(PgGeometryIf geometry);
}
