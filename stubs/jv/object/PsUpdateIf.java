// Stand-in for the viewer library: only what this project calls.
package jv.object;

public interface PsUpdateIf {
    boolean update(Object event);
}
