// Stand-in for the viewer library: only what this project calls.
package jv.project;

public interface PgGeometryIf {
    String getName();
}
